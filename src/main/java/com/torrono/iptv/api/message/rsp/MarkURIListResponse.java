/*
 * Carries the whole list under the name after the add, not just the newly added value.
 */
package com.torrono.iptv.api.message.rsp;

import java.util.List;

public class MarkURIListResponse extends Response {
	private List<String> uriList;

	public List<String> getUriList() {
		return uriList;
	}

	public void setUriList(List<String> uriList) {
		this.uriList = uriList;
	}
}
