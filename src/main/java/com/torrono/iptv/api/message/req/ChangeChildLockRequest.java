/*
 * Pairs a user id with a child-lock value, both plain strings passed through unchanged.
 */
package com.torrono.iptv.api.message.req;

public class ChangeChildLockRequest extends Request {
	private String userid;
	private String childLock;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getChildLock() {
		return childLock;
	}

	public void setChildLock(String childLock) {
		this.childLock = childLock;
	}
}
