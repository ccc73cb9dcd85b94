/*
 * Mutable record of a userid, an epgCode and a reward, all kept as strings; the reward is stored
 * as text exactly as set and is not parsed here.
 */
package com.torrono.iptv.api.message.entity;

public class ActivityRewardLog {
	private String userid;
	private String epgCode;
	private String reward;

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

	public String getReward() {
		return reward;
	}

	public void setReward(String reward) {
		this.reward = reward;
	}
}
