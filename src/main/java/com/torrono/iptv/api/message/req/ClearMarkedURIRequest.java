/*
 * Request subclass with a userid and a uriName string; both start null, and the setters perform no
 * validation.
 */
package com.torrono.iptv.api.message.req;

public class ClearMarkedURIRequest extends Request {
	private String userid;
	private String uriName;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUriName() {
		return uriName;
	}

	public void setUriName(String uriName) {
		this.uriName = uriName;
	}
}
