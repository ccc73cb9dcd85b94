package com.torrono.iptv.api.message.entity;

/**
 * Single-field bean wrapping a role string, null until set.
 */
public class RoleBean {
	private String role;

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}
}
