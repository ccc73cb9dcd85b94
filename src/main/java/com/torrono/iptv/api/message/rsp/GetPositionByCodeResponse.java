/*
 * Carries the position of a video code; the int reads 0 if it was never set.
 */
package com.torrono.iptv.api.message.rsp;

public class GetPositionByCodeResponse extends Response {
	private int position;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
