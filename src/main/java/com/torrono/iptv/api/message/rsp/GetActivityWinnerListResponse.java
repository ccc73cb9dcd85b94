package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.ActivityWinner;
import com.torrono.iptv.api.util.PaginationBean;

/*************************************************
 * 查询中奖用户信息
 * 根据中奖信息日志ID查询中奖用户信息，并返回中奖用户信息列表
 * 
 * @param winningInfoId - 中奖信息日志ID
 * @return 中奖用户信息列表
 * 
 * rsp
 * 	code
 * 	subcode
 *  subcodeDescription
 *  timestamp
 *  signature
 * 
 *************************************************/

public class GetActivityWinnerListResponse extends Response {

	/**
	 * Unlike the other list responses here, pb is typed with ActivityWinner, so the winners travel
	 * inside pb with no separate list field.
	 */
	private PaginationBean<ActivityWinner> pb;

	public PaginationBean<ActivityWinner> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<ActivityWinner> pb) {
		this.pb = pb;
	}
	
	
}
