/*
 * Returns favourite albums only through a raw pagination bean, so the element type is unchecked.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

/*************************************************
 * 收藏专辑
 *************************************************/

public class GetFavoritesAlbumResponse extends Response {
	private PaginationBean pb;

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}

}
