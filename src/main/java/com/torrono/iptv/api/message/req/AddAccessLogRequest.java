/*
 * Request subclass with a userid and a reportingTime; the time is kept as an unparsed string, so
 * its format is not checked here.
 */
package com.torrono.iptv.api.message.req;

public class AddAccessLogRequest extends Request {
	private String userid;
	private String reportingTime;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getReportingTime() {
		return reportingTime;
	}

	public void setReportingTime(String reportingTime) {
		this.reportingTime = reportingTime;
	}
}
