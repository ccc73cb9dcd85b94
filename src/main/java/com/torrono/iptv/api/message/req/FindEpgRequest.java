/*
 * Request subclass carrying one keyword string, not trimmed or validated here.
 */
package com.torrono.iptv.api.message.req;

public class FindEpgRequest extends Request {
	private String keyword;

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
