/*
 * Response message holding a raw PaginationBean page.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

public class GetPrizeListResponse extends Response {
	
	private PaginationBean pb;

	/**
	 * Calls the Response constructor with 0 rather than the no-argument one.
	 */
	public GetPrizeListResponse() {
		super(0);
	}

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}
	
}
