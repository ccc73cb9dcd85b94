package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 添加订单（记录订购日志）
 * 
 * 记录订购日志，如果自动处理，调用该接口后将发起计费请求并更新订单状态
 * 
 * @param city - 订购城市
 * @param carrier - 订购运营商
 * @param appVersion - 应用版本，套餐为packageCode，应用为packageName_packageVersion
 * @param platform - 订购平台
 * @param userid - 订购用户，用户ID，可为空
 * @param role - 订购用户角色，用户角色ID，进入用户系列参数才需要传递
 * @param orderType - 订单类型(1:订阅价格套餐，2:订阅应用，3:购买影片，4:活动)
 * @param source(特别说明：如果是购买点播影片，则此字段是指购买影片的code)
 * @param sourceType - (1:节目，2:剧集)
 * @param description - 订单描述
 * @param code - 此code为order表的code，如果没有则是必填入参,需要调用方生成并保证唯一性
 * @param userProp - 用户用户属性，键值对形式（和计费跟订单无关，用于指定操作的主体）
 * @param pageProp - 页面属性，键值对形式
 * @param pagePropSrc - 页面属性来源
 * @param entry - vip标识key^贵宾标识key&play(二选一)（指购买的来源，供后台统计优化推荐）
 * @param feeType - 计费来源（1：连接页计费包计费，2：应用计费标识码计费，其他：计费包计费）
 * @return
 * 
 * rsp - 规范2.0
 * 	code - 应用编码
 *  subcode - 业务编码
 *  subcodeDescription - 业务编码描述
 *  timestamp - 时间戳
 *  signature - 签名
 * 
 *************************************************/

public class AddOrderResponse extends Response {

}
