/*
 * Response that holds a PaginationBean of results and an optional search log id, each filled
 * through a plain setter and read back through its getter.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

public class GetVideosByPinyinResponse extends Response {

	/**
	 * Stays null until setPb is called, because the constructor builds no default page.
	 */
	private PaginationBean pb;
	
	/**
	 * Boxed, so it stays null rather than 0 until setSearchLogId is called.
	 */
	private Integer searchLogId;

	public GetVideosByPinyinResponse() {
		super(0);
	}

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}

	public Integer getSearchLogId() {
		return searchLogId;
	}

	public void setSearchLogId(Integer searchLogId) {
		this.searchLogId = searchLogId;
	}
	
}
