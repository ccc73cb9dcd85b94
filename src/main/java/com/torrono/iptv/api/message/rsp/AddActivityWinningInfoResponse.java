package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 添加活动中奖信息日志
 * 根据用户ID、活动号、支付方式以及中奖用户信息需要，记录中奖用户信息，
 * 以便在用户领奖后，查询中奖用户信息及进行相应的处理
 * 需要区别平板还是集顶盒，有的信息没法填写，会有设备类型
 * 
 * @param winningInfo - 中奖用户信息
 * @return 添加活动中奖信息日志是否成功
 * 
 * rsp
	code
	subcode
	subcodeDescription
	timestamp
	signature
	
	code	Number	应用编码
	subcode	String	业务编码，业务编码占5位，序号从0000开始，故应用编码和业务编码共占9位
	subcodeDescription	String	业务编码描述
	timestamp	String	时间戳
	signature	String	（可不要）签名，响应参数根据约定秘钥生成签名

 *************************************************/

public class AddActivityWinningInfoResponse extends Response {

}
