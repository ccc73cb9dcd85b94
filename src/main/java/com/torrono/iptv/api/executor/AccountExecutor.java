/*
 * Calls the account service: login, reading the current role or the role list, switching or
 * removing a role and switching the child lock. Each method serialises its request to JSON, posts
 * it to targetEndpoint plus a fixed relative path, parses the reply into the matching response
 * type and throws a RuntimeException carrying the reply's text when its code is not 0. The class
 * keeps no state besides the endpoint, so it imposes no order on these calls.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.ChangeChildLockRequest;
import com.torrono.iptv.api.message.req.ChangeRoleRequest;
import com.torrono.iptv.api.message.req.GetRoleInfoRequest;
import com.torrono.iptv.api.message.req.GetRoleListRequest;
import com.torrono.iptv.api.message.req.LoginRequest;
import com.torrono.iptv.api.message.req.RemoveRoleRequest;
import com.torrono.iptv.api.message.rsp.ChangeChildLockResponse;
import com.torrono.iptv.api.message.rsp.ChangeRoleResponse;
import com.torrono.iptv.api.message.rsp.GetRoleInfoResponse;
import com.torrono.iptv.api.message.rsp.GetRoleListResponse;
import com.torrono.iptv.api.message.rsp.LoginResponse;
import com.torrono.iptv.api.message.rsp.RemoveRoleResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class AccountExecutor extends AbstractHttpMethodExecutor {
	/**
	 * Paths have no leading slash and are appended straight to targetEndpoint.
	 */
	private static final String LOGIN = "account/login";

	private static final String GET_ROLE_INFO = "account/get-role-info";

	private static final String GET_ROLE_LIST = "account/get-role-list";

	private static final String CHANGE_ROLE = "account/change-role";

	private static final String REMOVE_ROLE = "account/remove-role";

	private static final String CHANGE_CHILD_LOCK = "account/change-child-lock";

	/**
	 * Only the endpoint is set, so the inherited utf-8 charset is used.
	 */
	public AccountExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	// 登录
	public LoginResponse login(LoginRequest request) {
		// String.valueOf turns a null endpoint into the text "null", giving the URL
		// nullaccount/login rather than a NullPointerException here.
		String rsp = post(new StringBuilder(String.valueOf(targetEndpoint)).append(LOGIN).toString(), JsonUtils.toString(request));
		LoginResponse response = JsonUtils.fromString(rsp, LoginResponse.class);
		// Code 0 is the only success value; any other code becomes an exception with the server's
		// text, so a caller never receives a failed response object, and since post also throws
		// RuntimeException, both kinds of failure reach the caller as the same type.
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	// 获取当前角色信息
	public GetRoleInfoResponse getRoleInfo(GetRoleInfoRequest request) {
		String rsp = post(new StringBuilder(String.valueOf(targetEndpoint)).append(GET_ROLE_INFO).toString(),
				JsonUtils.toString(request));
		GetRoleInfoResponse response = JsonUtils
				.fromString(rsp, GetRoleInfoResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	// 获取角色列表
	public GetRoleListResponse getRoleList(GetRoleListRequest request) {
		String rsp = post(new StringBuilder(String.valueOf(targetEndpoint)).append(GET_ROLE_LIST).toString(),
				JsonUtils.toString(request));
		GetRoleListResponse response = JsonUtils
				.fromString(rsp, GetRoleListResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	// 切换角色
	public ChangeRoleResponse changeRole(ChangeRoleRequest request) {
		String rsp = post(new StringBuilder(String.valueOf(targetEndpoint)).append(CHANGE_ROLE).toString(),
				JsonUtils.toString(request));
		ChangeRoleResponse response = JsonUtils
				.fromString(rsp, ChangeRoleResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	// 删除角色
	public RemoveRoleResponse removeRole(RemoveRoleRequest request) {
		String rsp = post(new StringBuilder(String.valueOf(targetEndpoint)).append(REMOVE_ROLE).toString(),
				JsonUtils.toString(request));
		RemoveRoleResponse response = JsonUtils
				.fromString(rsp, RemoveRoleResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	// 切换儿童锁
	public ChangeChildLockResponse changeChildLock(ChangeChildLockRequest request) {
		String rsp = post(new StringBuilder(String.valueOf(targetEndpoint)).append(CHANGE_CHILD_LOCK).toString(),
				JsonUtils.toString(request));
		// Same pattern as login: a reply with code 0 is returned as parsed.
		ChangeChildLockResponse response = JsonUtils
				.fromString(rsp, ChangeChildLockResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
