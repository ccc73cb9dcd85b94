/*
 * Response message with one boolean flag, unsubscribed, which reads as false until setUnsubscribed
 * runs.
 */
package com.torrono.iptv.api.message.rsp;

public class IsUnsubscribedResponse extends Response {
	
	private boolean unsubscribed;

	public boolean isUnsubscribed() {
		return unsubscribed;
	}

	public void setUnsubscribed(boolean unsubscribed) {
		this.unsubscribed = unsubscribed;
	}
	
}
