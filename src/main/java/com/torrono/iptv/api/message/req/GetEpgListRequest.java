/*
 * Request subclass carrying one epgType string, matching the field on Epg.
 */
package com.torrono.iptv.api.message.req;

public class GetEpgListRequest extends Request {
	private String epgType;

	public String getEpgType() {
		return epgType;
	}

	public void setEpgType(String epgType) {
		this.epgType = epgType;
	}
}
