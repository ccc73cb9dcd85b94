/*
 * Carries the video code found at a given position; GetPositionByCodeResponse carries the reverse
 * lookup.
 */
package com.torrono.iptv.api.message.rsp;

public class GetCodeByPositionResponse extends Response {
	private String videoCode;

	public String getVideoCode() {
		return videoCode;
	}

	public void setVideoCode(String videoCode) {
		this.videoCode = videoCode;
	}
}
