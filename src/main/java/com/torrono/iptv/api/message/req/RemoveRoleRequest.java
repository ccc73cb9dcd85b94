/*
 * Carries a user id and the role to remove; in the tests, removing the current role puts the user
 * back to default.
 */
package com.torrono.iptv.api.message.req;

public class RemoveRoleRequest extends Request {
	private String userid;
	private String role;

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
}
