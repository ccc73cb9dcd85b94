/*
 * Request subclass with userid, role and seriesCode, the same three fields as
 * GetWatchRecordRequest; all are unchecked strings that stay null until set.
 */
package com.torrono.iptv.api.message.req;

public class CancelWatchRecordRequest extends Request {
	private String userid;
	private String role;
	private String seriesCode;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}
}
