/*
 * Request subclass with a userid and a gameName, the two string keys that GameLogBean also holds.
 */
package com.torrono.iptv.api.message.req;

public class GetGameLogByUserRequest extends Request {
	private String userid;
	private String gameName;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}
}
