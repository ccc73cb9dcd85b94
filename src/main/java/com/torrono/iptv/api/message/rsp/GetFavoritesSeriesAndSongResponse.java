/*
 * Response message carrying one page of SearchBean results in a PaginationBean; getPb returns null
 * until setPb is called.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SearchBean;
import com.torrono.iptv.api.util.PaginationBean;

public class GetFavoritesSeriesAndSongResponse extends Response {
	
	private PaginationBean<SearchBean> pb;

	public PaginationBean<SearchBean> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<SearchBean> pb) {
		this.pb = pb;
	}

}
