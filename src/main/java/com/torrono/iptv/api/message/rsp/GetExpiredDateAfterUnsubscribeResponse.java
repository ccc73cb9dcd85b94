/*
 * Returns the post-unsubscribe expiry date as a string, so its format is whatever the server
 * writes.
 */
package com.torrono.iptv.api.message.rsp;

public class GetExpiredDateAfterUnsubscribeResponse extends Response{
	private String expiredDate; // 用户当前用户包退订后失效时间

	public String getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}
}
