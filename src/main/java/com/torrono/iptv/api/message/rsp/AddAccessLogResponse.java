package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 统计访问流水
 * 根据用户ID与统计时间生成访问流水
 * 
 * @param userid - 用户ID
 * @param reportingTime - 统计时间
 * @return 统计访问流水是否记录成功
 * 
 * rsp
 * 	code
 * 	subcode
 *  subcodeDescription
 *  timestamp
 *  signature
 * 
 *************************************************/

public class AddAccessLogResponse extends Response {

}
