/*
 * Request subclass with a userid and a code string; both start null and are stored as set.
 */
package com.torrono.iptv.api.message.req;

public class GetSingelOrderRequest extends Request {
	private String userid;
	private String code;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
