/*
 * Request subclass with userid, epgCode and an action string; action is free text, so this class
 * places no limit on which actions can be sent.
 */
package com.torrono.iptv.api.message.req;

public class AddActivityLogRequest extends Request {
	private String userid;
	private String epgCode;
	private String action;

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

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
