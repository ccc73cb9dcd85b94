/*
 * Response message holding a single raw PaginationBean page, which is set through setPb and read
 * through getPb.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

public class GetSeriesInProgramByKeywordsResponse extends Response {
	
	private PaginationBean pb;

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}

}
