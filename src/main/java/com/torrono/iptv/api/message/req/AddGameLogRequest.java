/*
 * Request subclass with userid, appName, appVersion, gameName and score; GameLogBean keeps only
 * userid, gameName and score, so appName and appVersion appear here but not there.
 */
package com.torrono.iptv.api.message.req;

public class AddGameLogRequest extends Request {
	private String userid;
	private String appName;
	private String appVersion;
	private String gameName;
	/**
	 * Primitive int, so a score that is never set reads as 0 and cannot be told apart from a real
	 * zero.
	 */
	private int score;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
