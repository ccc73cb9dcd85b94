/*
 * Request subclass carrying one free-text type string.
 */
package com.torrono.iptv.api.message.req;

public class GetSeriesOrVideoRankRequest extends Request {
	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
