/*
 * Request subclass carrying a single code string, null until set.
 */
package com.torrono.iptv.api.message.req;

public class GetEpgRequest extends Request {
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
