/*
 * True when the named item is among the user's favorites of that type.
 */
package com.torrono.iptv.api.message.rsp;

public class IsCollectedResponse extends Response {
	private boolean collected;

	public boolean isCollected() {
		return collected;
	}

	public void setCollected(boolean collected) {
		this.collected = collected;
	}
}
