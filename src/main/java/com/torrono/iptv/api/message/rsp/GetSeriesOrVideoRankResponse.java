/*
 * Response message whose only own field is one raw PaginationBean page.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

public class GetSeriesOrVideoRankResponse extends Response {

	private PaginationBean pb;

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}
}
