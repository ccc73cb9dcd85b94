/*
 * Response message holding one raw PaginationBean page, with no element type declared on it.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

public class GetMediaPlayerVideoListResponse extends Response {

	private PaginationBean pb;

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}
	
}
