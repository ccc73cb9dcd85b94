/*
 * Response message pairing a page of GameLogBean entries with a separate int rank; rank reads as 0
 * when setRank is never called.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.GameLogBean;
import com.torrono.iptv.api.util.PaginationBean;

public class GetGameRankingListResponse extends Response {
	
	private int rank;
	private PaginationBean<GameLogBean> pb;

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public PaginationBean<GameLogBean> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<GameLogBean> pb) {
		this.pb = pb;
	}

}
