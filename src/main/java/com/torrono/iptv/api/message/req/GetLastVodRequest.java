/*
 * Request subclass carrying a userid and a seriesCode; both fields are strings that stay null
 * until set.
 */
package com.torrono.iptv.api.message.req;

public class GetLastVodRequest extends Request {
	private String userid;
	private String seriesCode;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}
}
