/*
 * Carries one page of SeriesBean items inside a PaginationBean, so the page number, size and total
 * travel with the items.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SeriesBean;
import com.torrono.iptv.api.util.PaginationBean;

public class GetSameSeriesResponse extends Response {
	private PaginationBean<SeriesBean> pb;

	public PaginationBean<SeriesBean> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<SeriesBean> pb) {
		this.pb = pb;
	}
}
