/*
 * Carries the inputs of an add-order call as sixteen string properties, each set and read through
 * its own getter and setter. No field has a default or a check, so every value is null until a
 * caller sets it. Whatever consumes the request must interpret or validate the values.
 */
package com.torrono.iptv.api.message.req;

/**
 * Extends Request, so anything the base class carries travels alongside these fields.
 */
public class AddOrderRequest extends Request {

	private String city;
	private String carrier;
	private String appVersion;
	private String platform;
	private String userid;
	private String role;
	/**
	 * Order type, source type and fee type are held as strings rather than numbers, so any parsing
	 * or range check happens where the request is consumed.
	 */
	private String orderType;
	private String source;
	private String code;
	private String sourceType;
	private String description;
	/**
	 * The user, page and page-source properties are free-form strings kept exactly as the caller
	 * supplies them, with no parsing into key/value pairs here.
	 */
	private String userProp;
	private String pageProp;
	private String pagePropSrc;
	private String entry;
	private String feeType;
	
	public String getCity() {
		return city;
	}
	public String getCarrier() {
		return carrier;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public String getPlatform() {
		return platform;
	}
	public String getUserid() {
		return userid;
	}
	public String getRole() {
		return role;
	}
	public String getOrderType() {
		return orderType;
	}
	public String getSource() {
		return source;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getUserProp() {
		return userProp;
	}
	public void setUserProp(String userProp) {
		this.userProp = userProp;
	}
	public String getPageProp() {
		return pageProp;
	}
	public void setPageProp(String pageProp) {
		this.pageProp = pageProp;
	}
	public String getPagePropSrc() {
		return pagePropSrc;
	}
	public void setPagePropSrc(String pagePropSrc) {
		this.pagePropSrc = pagePropSrc;
	}
	public String getEntry() {
		return entry;
	}
	public void setEntry(String entry) {
		this.entry = entry;
	}
	
	public String getFeeType() {
		return feeType;
	}
	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}
	
}
