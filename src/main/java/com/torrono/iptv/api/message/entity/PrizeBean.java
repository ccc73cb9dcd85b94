/*
 * Holds a prize entry as plain data: code, name, integral value, two thumbnail strings and a
 * description. It has no logic beyond constructors and accessors.
 */
package com.torrono.iptv.api.message.entity;

public class PrizeBean {

	private String code;
	private String name;
	/**
	 * A boxed Integer, so it can be null when unset. Unboxing it into an int while it is null
	 * would throw a NullPointerException.
	 */
	private Integer integralValue;
	private String thumbSd;
	private String thumbHd;
	private String description;

	/**
	 * Leaves every field null, for filling through setters.
	 */
	public PrizeBean() {
	}

	public PrizeBean(String code, String name, Integer integralValue,
			String thumbSd, String thumbHd, String description) {
		super();
		this.code = code;
		this.name = name;
		this.integralValue = integralValue;
		this.thumbSd = thumbSd;
		this.thumbHd = thumbHd;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getIntegralValue() {
		return integralValue;
	}

	public void setIntegralValue(Integer integralValue) {
		this.integralValue = integralValue;
	}

	public String getThumbSd() {
		return thumbSd;
	}

	public void setThumbSd(String thumbSd) {
		this.thumbSd = thumbSd;
	}

	public String getThumbHd() {
		return thumbHd;
	}

	public void setThumbHd(String thumbHd) {
		this.thumbHd = thumbHd;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
