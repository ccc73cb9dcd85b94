/*
 * Carries the play URL returned for a video as a plain string.
 */
package com.torrono.iptv.api.message.rsp;

public class GetPlayurlResponse extends Response {
	private String playurl;

	public String getPlayurl() {
		return playurl;
	}

	public void setPlayurl(String playurl) {
		this.playurl = playurl;
	}
}
