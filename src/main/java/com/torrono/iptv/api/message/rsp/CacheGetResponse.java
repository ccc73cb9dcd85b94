/*
 * Carries a cached value as text; the tests get null back for a deleted key.
 */
package com.torrono.iptv.api.message.rsp;

public class CacheGetResponse extends Response {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
