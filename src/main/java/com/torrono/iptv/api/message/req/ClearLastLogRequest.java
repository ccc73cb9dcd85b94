/*
 * Holds only a user id, declared package-private but normally read through the accessors.
 */
package com.torrono.iptv.api.message.req;

public class ClearLastLogRequest extends Request {
	String userid;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
