/*
 * Request subclass with a userid, an item code and a seriesCode, the same code and seriesCode pair
 * that SeriesVodBean holds; all are unchecked strings.
 */
package com.torrono.iptv.api.message.req;

public class AddVodLogRequest extends Request {
	private String userid;
	private String code;
	private String seriesCode;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}
}
