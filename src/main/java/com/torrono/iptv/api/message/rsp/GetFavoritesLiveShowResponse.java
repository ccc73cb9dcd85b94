/*
 * Response message carrying one page of FavBean items in a PaginationBean, which is set by the
 * sender and read back through getPb.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.FavBean;
import com.torrono.iptv.api.util.PaginationBean;

public class GetFavoritesLiveShowResponse extends Response {
	
	private PaginationBean<FavBean> pb;

	public PaginationBean<FavBean> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<FavBean> pb) {
		this.pb = pb;
	}

}
