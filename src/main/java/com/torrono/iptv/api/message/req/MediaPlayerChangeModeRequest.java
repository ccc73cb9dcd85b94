/*
 * Carries a user id and the new player mode as free text; nothing here checks the mode value.
 */
package com.torrono.iptv.api.message.req;

public class MediaPlayerChangeModeRequest extends Request {
	private String userid;
	private String mode;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}
}
