/*
 * Carries a user id and the code of the video to move to the top of that user's media player.
 */
package com.torrono.iptv.api.message.req;

public class MediaPlayerTopVideoRequest extends Request {
	private String userid;
	private String videoCode;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getVideoCode() {
		return videoCode;
	}

	public void setVideoCode(String videoCode) {
		this.videoCode = videoCode;
	}
}
