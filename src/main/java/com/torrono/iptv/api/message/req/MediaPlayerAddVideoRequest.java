/*
 * Carries a user id, a video code and a name for adding a video to that user's media player, plus
 * the paging fields inherited from Request.
 */
package com.torrono.iptv.api.message.req;

public class MediaPlayerAddVideoRequest extends Request {
	private String userid;
	private String videoCode;
	private String name;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
