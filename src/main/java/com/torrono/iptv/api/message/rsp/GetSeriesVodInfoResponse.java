/*
 * Response message carrying three int counts: likes, favorites and episodes. None of them can be
 * null, so any count that is never set reads as 0.
 */
package com.torrono.iptv.api.message.rsp;

public class GetSeriesVodInfoResponse extends Response {
	
	// 点赞数据
	private int voteNum;
	
	// 收藏数据
	private int favNum;
	
	// 集数
	private int vodNum;

	/**
	 * Passes 0 to the Response constructor, not its no-argument form.
	 */
	public GetSeriesVodInfoResponse() {
		super(0);
	}

	public int getVoteNum() {
		return voteNum;
	}

	public void setVoteNum(int voteNum) {
		this.voteNum = voteNum;
	}

	public int getFavNum() {
		return favNum;
	}

	public void setFavNum(int favNum) {
		this.favNum = favNum;
	}

	public int getVodNum() {
		return vodNum;
	}

	public void setVodNum(int vodNum) {
		this.vodNum = vodNum;
	}
	
}
