package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.ActivityWinner;

/*************************************************
 * 查询中奖用户信息
 * 根据中奖信息日志ID查询中奖用户信息，并返回中奖用户信息
 * 
 * @param winningInfoId - 中奖信息日志ID
 * @return 中奖用户信息
 * 
 * rsp
 * 	code
 * 	subcode
 *  subcodeDescription
 *  timestamp
 *  signature
 * 
 *************************************************/

public class GetActivityWinnerResponse extends Response {

	/**
	 * This holds one winner rather than a page like GetActivityWinnerListResponse. It is null
	 * until setWinner is called.
	 */
	private ActivityWinner winner;

	public void setWinner(ActivityWinner winner) {
		this.winner = winner;
	}

	public ActivityWinner getWinner() {
		return winner;
	}

}
