/*
 * Holds one order record as mutable data: who ordered it and in what role, the order and fee
 * types, an hour count, and context strings. It also carries a date string and two integer
 * counters. It has only the default constructor, so every field is filled through setters.
 */
package com.torrono.iptv.api.message.entity;

public class Order {
	private String userid;
	private String role;
	private String orderType;
	
	private String feeType;
	/**
	 * A primitive int, so an unset hour reads as 0 rather than null.
	 */
	private int hour;
	
	private String source;
	private String songCode;
	private String city;
	private String carrier;
	private String appVersion;
	private String platform;
	/**
	 * The date is kept as text, and no format is parsed or checked here.
	 */
	private String orderDateStr;
	
	/**
	 * integral and exp are primitive ints that default to 0 when never set.
	 */
	private int integral; 
	
	private int exp;
	
	public String getUserid() {
		return userid;
	}
	public String getRole() {
		return role;
	}
	public String getOrderType() {
		return orderType;
	}
	public String getFeeType() {
		return feeType;
	}
	public int getHour() {
		return hour;
	}
	public String getSource() {
		return source;
	}
	public String getSongCode() {
		return songCode;
	}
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
	public String getOrderDateStr() {
		return orderDateStr;
	}
	
	public int getIntegral() {
		return integral;
	}
	public int getExp() {
		return exp;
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
	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}
	public void setHour(int hour) {
		this.hour = hour;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setSongCode(String songCode) {
		this.songCode = songCode;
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
	public void setOrderDateStr(String orderDateStr) {
		this.orderDateStr = orderDateStr;
	}
	
	public void setIntegral(int integral) {
		this.integral = integral;
	}
	public void setExp(int exp) {
		this.exp = exp;
	}

}
