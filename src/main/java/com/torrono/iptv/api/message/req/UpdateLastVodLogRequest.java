/*
 * Carries only a user id, declared package-private and exposed through the accessors.
 */
package com.torrono.iptv.api.message.req;

public class UpdateLastVodLogRequest extends Request {
	String userid;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
