/*
 * Asks about a user's expiry date after unsubscribing. The card type is an int, so leaving it
 * unset sends 0, which is the default case.
 */
package com.torrono.iptv.api.message.req;

public class GetExpiredDateAfterUnsubscribeRequest extends Request{
	private String userid;
	private int unsubscribeValidType; // 0表示实体卡，1表示虚拟卡，默认给实体卡时间的返回

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public int getUnsubscribeValidType() {
		return unsubscribeValidType;
	}

	public void setUnsubscribeValidType(int unsubscribeValidType) {
		this.unsubscribeValidType = unsubscribeValidType;
	}
}
