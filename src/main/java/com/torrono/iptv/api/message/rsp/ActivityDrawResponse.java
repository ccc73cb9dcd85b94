/*
 * Result of a single draw: whether the user won, the prize, its serial number, the draw-log id and
 * the code for a losing draw. All are plain properties with getters and setters.
 */
package com.torrono.iptv.api.message.rsp;

public class ActivityDrawResponse extends Response {

	/**
	 * 是否中奖
	 */
	private boolean winning;
	
	/**
	 * 奖品的唯一识别码，在领取时需要比对
	 */
	private String sn;

	/**
	 * Prize description as a string, expected to be meaningful only when winning is true.
	 */
	private String prize;
	
	/**
	 * 抽奖记录id
	 */
	private Integer logId;
	
	/**
	 * 没中奖时的抽奖码
	 */
	private int unluckyCode;
	
	public boolean isWinning() {
		return winning;
	}

	public void setWinning(boolean winning) {
		this.winning = winning;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getPrize() {
		return prize;
	}

	public void setPrize(String prize) {
		this.prize = prize;
	}

	public Integer getLogId() {
		return logId;
	}

	public void setLogId(Integer logId) {
		this.logId = logId;
	}

	public int getUnluckyCode() {
		return unluckyCode;
	}

	public void setUnluckyCode(int unluckyCode) {
		this.unluckyCode = unluckyCode;
	}


}
