package com.torrono.iptv.api.message.entity;

/**
 * Mutable bean of code, name and type strings; type is free text here, so any fixed set of values
 * must be enforced by callers.
 */
public class SearchBean {
	private String code;
	private String name;
	private String type;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
