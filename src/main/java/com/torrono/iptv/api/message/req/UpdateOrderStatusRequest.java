/*
 * Carries an order code and its new status as text; it names no user, only the order.
 */
package com.torrono.iptv.api.message.req;

public class UpdateOrderStatusRequest extends Request {
	private String code;
	private String status;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
