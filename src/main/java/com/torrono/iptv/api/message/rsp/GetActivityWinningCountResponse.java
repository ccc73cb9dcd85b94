/*
 * Carries how many winning records one user has in one activity.
 */
package com.torrono.iptv.api.message.rsp;

public class GetActivityWinningCountResponse extends Response {
	private int count;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
