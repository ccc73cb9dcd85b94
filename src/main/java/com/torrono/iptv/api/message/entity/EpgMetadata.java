/*
 * Mutable bean for one metadata entry, made of a code, a name and a metadataType grouped under a
 * groupId; every field is a plain string with no checks, and unset fields stay null.
 */
package com.torrono.iptv.api.message.entity;

public class EpgMetadata {
	/**
	 * A string rather than a number, so any comparison on it is textual.
	 */
	private String groupId;
	private String code;
	private String name;
	private String metadataType;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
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

	public String getMetadataType() {
		return metadataType;
	}

	public void setMetadataType(String metadataType) {
		this.metadataType = metadataType;
	}
}
