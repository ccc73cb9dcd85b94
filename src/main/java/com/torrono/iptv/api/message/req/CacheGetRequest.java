/*
 * Request subclass naming the cache key to read, stored unchecked.
 */
package com.torrono.iptv.api.message.req;

public class CacheGetRequest extends Request {
	private String key;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
