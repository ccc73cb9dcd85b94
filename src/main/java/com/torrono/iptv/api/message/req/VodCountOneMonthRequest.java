/*
 * Carries the user id whose video-on-demand count for one month is asked.
 */
package com.torrono.iptv.api.message.req;

public class VodCountOneMonthRequest extends Request {
	private String userid;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
