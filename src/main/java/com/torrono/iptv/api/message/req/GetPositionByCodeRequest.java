/*
 * Request subclass carrying a single videoCode string, null until set.
 */
package com.torrono.iptv.api.message.req;

public class GetPositionByCodeRequest extends Request {
	private String videoCode;

	public String getVideoCode() {
		return videoCode;
	}

	public void setVideoCode(String videoCode) {
		this.videoCode = videoCode;
	}
}
