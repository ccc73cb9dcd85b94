package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 记录活动报名日志
 * 
 * @param userid - 用户ID
 * @param epgCode - 活动Epg的唯一标识符
 * 
 * @return rsp
 * 	code
 * 	subcode
 *  subcodeDescription
 *  timestamp
 *  signature
 * 
 *************************************************/

public class AddActivityEnlistLogResponse extends Response {

}
