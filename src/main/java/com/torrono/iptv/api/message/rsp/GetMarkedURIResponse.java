/*
 * Response message returning a single string in uriValue, which is null until setUriValue runs.
 */
package com.torrono.iptv.api.message.rsp;

public class GetMarkedURIResponse extends Response{

	private String uriValue;

	public String getUriValue() {
		return uriValue;
	}

	public void setUriValue(String uriValue) {
		this.uriValue = uriValue;
	}
	
	
}
