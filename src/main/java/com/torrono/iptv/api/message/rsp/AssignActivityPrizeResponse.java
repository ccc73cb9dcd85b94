/*
 * Carries the outcome of assigning a prize: a win flag, a serial number, a prize name and the code
 * for a losing draw.
 */
package com.torrono.iptv.api.message.rsp;

/**
 * 分配活动奖品：目前唯有抽奖活动需要从服务端分配奖品，这里做一个通用的接口
 *
 */
public class AssignActivityPrizeResponse extends Response {

	/**
	 * 领取奖品的唯一识别码，在领取时需要比对
	 */
	private String sn;

	/**
	 * 是否拿到奖品了
	 */
	private boolean winning;
	
	/**
	 * Primitive int, so it reads 0 unless set, even when a prize was won.
	 */
	private int unluckyCode;
	
	/**
	 * 奖品名称
	 */
	private String prize;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public boolean isWinning() {
		return winning;
	}

	public void setWinning(boolean winning) {
		this.winning = winning;
	}

	public int getUnluckyCode() {
		return unluckyCode;
	}

	public void setUnluckyCode(int unluckyCode) {
		this.unluckyCode = unluckyCode;
	}

	public String getPrize() {
		return prize;
	}

	public void setPrize(String prize) {
		this.prize = prize;
	}

	
}
