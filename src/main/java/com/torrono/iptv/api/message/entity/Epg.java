/*
 * Base bean holding code, name and epgType strings; Activity extends it, so any field added here
 * also appears on every Activity.
 */
package com.torrono.iptv.api.message.entity;

public class Epg {
	private String code;
	private String name;
	private String epgType;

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

	public String getEpgType() {
		return epgType;
	}

	public void setEpgType(String epgType) {
		this.epgType = epgType;
	}
}
