/*
 * Per-category activity rankings keyed by string.
 */
package com.torrono.iptv.api.message.rsp;

import java.util.Map;

public class GetActivityTopResponse extends Response {

	/**
	 * Map<String, Integer>的key可能为以下字段： 
	 * 		总体排行 tenballplayer_total_top
	 * 		每日排行 tenballplayer_day_top
	 * 
	 * Map<String, Integer>的value是排名，有可能返回null，比如未参与活动或者还未上榜的情况
	 */
	public Map<String, Integer> topMap;

	public Map<String, Integer> getTopMap() {
		return topMap;
	}

	public void setTopMap(Map<String, Integer> topMap) {
		this.topMap = topMap;
	}
	
	
}
