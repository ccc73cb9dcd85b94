/*
 * Maps string keys to integer prize counts, both set and returned as the same map reference.
 */
package com.torrono.iptv.api.message.rsp;

import java.util.Map;

public class GetActivityPrizeCountResponse extends Response {

	private Map<String, Integer> prizeMap;

	public Map<String, Integer> getPrizeMap() {
		return prizeMap;
	}

	public void setPrizeMap(Map<String, Integer> prizeMap) {
		this.prizeMap = prizeMap;
	}
	
	
	
}
