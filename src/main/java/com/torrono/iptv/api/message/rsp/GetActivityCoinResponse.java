/*
 * Carries a user's coin count in one activity; unset, it reads 0.
 */
package com.torrono.iptv.api.message.rsp;

public class GetActivityCoinResponse extends Response {
	private int coin;

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}
}
