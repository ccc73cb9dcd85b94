package com.torrono.iptv.api.message.entity;

/**
 * Mutable bean pairing a userid and gameName with a score; score is a primitive int, so an unset
 * score reads as 0 rather than null.
 */
public class GameLogBean {
	private String userid;
	private String gameName;
	private int score;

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

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
