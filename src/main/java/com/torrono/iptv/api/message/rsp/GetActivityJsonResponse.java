/*
 * Carries an activity's settings as raw JSON text, which is not parsed here.
 */
package com.torrono.iptv.api.message.rsp;

public class GetActivityJsonResponse extends Response {
	private String json;

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}
}
