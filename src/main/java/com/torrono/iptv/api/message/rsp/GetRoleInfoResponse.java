/*
 * Carries a user's current role and child lock setting as text; the tests read the roles default
 * and children and a lock of yes.
 */
package com.torrono.iptv.api.message.rsp;

public class GetRoleInfoResponse extends Response {
	private String role;
	private String childLock;

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getChildLock() {
		return childLock;
	}

	public void setChildLock(String childLock) {
		this.childLock = childLock;
	}
}
