/*
 * Request subclass with userid, epgCode, sn and winningInfo strings, the same names ActivityWinner
 * uses; it lacks ActivityWinner's prize field, and each value is stored as given.
 */
package com.torrono.iptv.api.message.req;

public class AddActivityWinningInfoRequest extends Request {
	private String userid;
	private String epgCode;
	private String sn;
	private String winningInfo;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getEpgCode() {
		return epgCode;
	}

	public void setEpgCode(String epgCode) {
		this.epgCode = epgCode;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getWinningInfo() {
		return winningInfo;
	}

	public void setWinningInfo(String winningInfo) {
		this.winningInfo = winningInfo;
	}
}
