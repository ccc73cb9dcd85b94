/*
 * Carries one Order entity that was looked up on its own, not a page of orders.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.Order;

public class GetSingelOrderResponse extends Response {
	private Order order;

	public Order getOrder() {
		return order;
	}

	public void setOrder(Order order) {
		this.order = order;
	}
}
