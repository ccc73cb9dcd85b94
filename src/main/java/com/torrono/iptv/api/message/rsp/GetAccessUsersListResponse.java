/*
 * Paged list of logged-in users. It has two constructors: the no-argument one passes 0 to the
 * Response base, and the other forwards a caller-chosen code.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

/*************************************************
 * 获取登录用户列表
 * 获取登录未注销的用户ID、登录时间、登录方式、在线时长、身份等信息
 * 
 *******************returnData -> data*****************************
 * 
 *************************************************/

public class GetAccessUsersListResponse extends Response {
	/**
	 * Raw PaginationBean, so the element type of the page is not compile-checked.
	 */
	private PaginationBean pb;

	public GetAccessUsersListResponse() {
		super(0);
	}

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}

	public GetAccessUsersListResponse(int code) {
		super(code);
	}
}
