/*
 * Holds a user id and a URI name for looking up a single marked URI, both null until set.
 */
package com.torrono.iptv.api.message.req;

public class GetMarkedURIRequest extends Request{
	private String userid;
	private String uriName;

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
}
