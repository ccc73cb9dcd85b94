/*
 * Activity experience result; its constructor passes 0 to the Response base.
 */
package com.torrono.iptv.api.message.rsp;

public class GetActivityExpResponse extends Response {

	// 如果用户没登录，此处返回的是应该的活动经验
	private Integer exp;

	public GetActivityExpResponse() {
		super(0);
	}
	
	public Integer getExp() {
		return exp;
	}

	public void setExp(Integer exp) {
		this.exp = exp;
	}

	
}
