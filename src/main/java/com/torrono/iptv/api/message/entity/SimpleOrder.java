package com.torrono.iptv.api.message.entity;

/**
 * Mutable order summary of code, orderType, appVersion, status and orderDateStr, all strings with
 * no parsing or checks.
 */
public class SimpleOrder {
	private String code;
	private String orderType;
	private String appVersion;
	private String status;
	/**
	 * The date is held as already formatted text, so sorting or comparing on it is textual rather
	 * than chronological.
	 */
	private String orderDateStr;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOrderDateStr() {
		return orderDateStr;
	}

	public void setOrderDateStr(String orderDateStr) {
		this.orderDateStr = orderDateStr;
	}
}
