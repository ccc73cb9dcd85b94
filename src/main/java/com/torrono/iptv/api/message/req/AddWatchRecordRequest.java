/*
 * Identifies a user, role, series and video for a watch record. It also carries an integer
 * playback position and a marker string. Each field has its own getter and setter.
 */
package com.torrono.iptv.api.message.req;

public class AddWatchRecordRequest extends Request{
	private String userid;
	private String role;
	private String seriesCode;
	private String videoCode;
	/**
	 * Primitive int, so an unset position reads as 0 rather than null.
	 */
	private int position;
	/**
	 * Only field with a non-null default: it reads "no" until a caller sets it.
	 */
	private String isCalMark = "no";

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}

	public String getVideoCode() {
		return videoCode;
	}

	public void setVideoCode(String videoCode) {
		this.videoCode = videoCode;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getIsCalMark() {
		return isCalMark;
	}

	public void setIsCalMark(String isCalMark) {
		this.isCalMark = isCalMark;
	}

}
