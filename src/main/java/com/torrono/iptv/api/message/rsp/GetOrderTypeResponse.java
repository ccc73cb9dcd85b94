/*
 * Carries an order's type as text; no fixed set of values is enforced here.
 */
package com.torrono.iptv.api.message.rsp;

public class GetOrderTypeResponse extends Response {
	private String orderType;

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
}
