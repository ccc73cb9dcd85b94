/*
 * Carries a user id, a URI name and one value; in the tests each call adds the value to the list
 * kept under that name and gets the list back.
 */
package com.torrono.iptv.api.message.req;

public class MarkURIListRequest extends Request {
	private String userid;
	private String uriName;
	private String uriValue;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUriName() {
		return uriName;
	}

	public void setUriName(String uriName) {
		this.uriName = uriName;
	}

	public String getUriValue() {
		return uriValue;
	}

	public void setUriValue(String uriValue) {
		this.uriValue = uriValue;
	}
}
