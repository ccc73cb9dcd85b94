/*
 * Carries the player's current mode as plain text.
 */
package com.torrono.iptv.api.message.rsp;

public class GetMediaPlayerModeResponse extends Response {
	private String mode;

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}
}
