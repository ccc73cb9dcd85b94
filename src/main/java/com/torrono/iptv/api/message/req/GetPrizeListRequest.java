package com.torrono.iptv.api.message.req;

/**
 * 获取抽奖活动奖品列表
 *
 */
public class GetPrizeListRequest extends Request {
}
