/*
 * True once the activity has ended, false while it runs.
 */
package com.torrono.iptv.api.message.rsp;

public class IsActivityEndResponse extends Response {
	private boolean end;

	public boolean isEnd() {
		return end;
	}

	public void setEnd(boolean end) {
		this.end = end;
	}
}
