/*
 * Response message holding a raw PaginationBean page.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

public class VodHistoryResponse extends Response {
	
	private PaginationBean pb;

	/**
	 * Calls the Response constructor with 0 instead of the no-argument one.
	 */
	public VodHistoryResponse() {
		super(0);
	}

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}	
	
}
