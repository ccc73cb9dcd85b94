/*
 * Parameters for listing a user's orders, with paging, an app-version filter and a
 * cancelled-orders switch. It keeps its own current-page and page-size fields and overrides the
 * base class's paging accessors to use them. The constructor supplies the paging defaults.
 */
package com.torrono.iptv.api.message.req;

public class GetOrderListRequest extends Request {

	private String userid;
	private String appVersion; // 应用版本，没传或者传空字符串表示返回所有应用订单信息;
							   // 传具体应用的versionCode，只返回这些应用的订购信息，不含阶段包订购信息;
							   // 传阶段套餐的versionCode，则返回该阶段包的订购信息。
	private int current;
	private int pageSize;
	/**
	 * Primitive boolean, so it defaults to false and cancelled orders are left out unless it is
	 * set to true.
	 */
	private boolean includeCanceled; // 是否包含退订记录，默认只返回正常订单的信息
	
	/**
	 * Defaults to page 1 with 10 rows per page, so a caller that sets nothing gets the first ten
	 * orders.
	 */
	public GetOrderListRequest() {
		current = 1;
		pageSize = 10;
	}
	
	public String getUserid() {
		return userid;
	}
	/**
	 * Overridden so that paging reads this class's fields, which carry the constructor defaults.
	 */
	@Override
	public int getCurrent() {
		return current;
	}
	@Override
	public int getPageSize() {
		return pageSize;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	@Override
	public void setCurrent(int current) {
		this.current = current;
	}
	@Override
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public boolean isIncludeCanceled() {
		return includeCanceled;
	}
	public void setIncludeCanceled(boolean includeCanceled) {
		this.includeCanceled = includeCanceled;
	}
	

}
