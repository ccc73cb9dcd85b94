/*
 * Request subclass with only an epgCode and no userid to narrow by.
 */
package com.torrono.iptv.api.message.req;

public class GetActivityEnlistLogListRequest extends Request {
	private String epgCode;

	public String getEpgCode() {
		return epgCode;
	}

	public void setEpgCode(String epgCode) {
		this.epgCode = epgCode;
	}
}
