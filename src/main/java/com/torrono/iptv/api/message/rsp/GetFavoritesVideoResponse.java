/*
 * Response message holding a raw PaginationBean page with no declared element type.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

public class GetFavoritesVideoResponse extends Response {
	
	private PaginationBean pb;
	
	/**
	 * Passes 0 to the Response constructor instead of using its no-argument form.
	 */
	public GetFavoritesVideoResponse() {
		super(0);
	}
	
	public PaginationBean getPb() {
		return pb;
	}
	
	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}
}
