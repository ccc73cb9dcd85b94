/*
 * Request subclass holding a userid and epgCode; unset fields stay null, and the setters perform
 * no checks.
 */
package com.torrono.iptv.api.message.req;

public class GetActivityWinningCountRequest extends Request {
	private String userid;
	private String epgCode;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getEpgCode() {
		return epgCode;
	}

	public void setEpgCode(String epgCode) {
		this.epgCode = epgCode;
	}
}
