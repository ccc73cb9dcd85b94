package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 记录用户游戏流水
 * 记录截屏分享的游戏（即communityvideo的游戏）
 * 根据用户ID、应用包名与版本号以及游戏名称记录游戏流水
 * 
 *******************returnData*****************************
 * code - 应用编码
 * subcode - 业务编码
 * subcodeDescription - subcode详细描述
 * timestamp - 日志记录时并对日志进行计数
 * signature - 签名
 *************************************************/

public class AddGameLogResponse extends Response {

}
