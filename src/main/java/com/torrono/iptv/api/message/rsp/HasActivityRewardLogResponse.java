/*
 * True when the user has a reward log in the activity.
 */
package com.torrono.iptv.api.message.rsp;

public class HasActivityRewardLogResponse extends Response {
	private boolean has;

	public boolean isHas() {
		return has;
	}

	public void setHas(boolean has) {
		this.has = has;
	}
}
