/*
 * Response message carrying a plain List of RoleBean entries, which is stored and returned as the
 * same reference.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.RoleBean;

import java.util.List;

public class GetRoleListResponse extends Response {
	
	private List<RoleBean> roleLists;

	public List<RoleBean> getRoleLists() {
		return roleLists;
	}

	public void setRoleLists(List<RoleBean> roleLists) {
		this.roleLists = roleLists;
	}
	
}
