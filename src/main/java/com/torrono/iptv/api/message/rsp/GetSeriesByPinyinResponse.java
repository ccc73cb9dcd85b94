/*
 * Response message carrying a page of SearchBean results and a searchLogId. The id is a boxed
 * Integer, so unlike a primitive int it stays null when never set.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SearchBean;
import com.torrono.iptv.api.util.PaginationBean;

public class GetSeriesByPinyinResponse extends Response {
	
	private PaginationBean<SearchBean> pb;
	private Integer searchLogId;
	
	public PaginationBean<SearchBean> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<SearchBean> pb) {
		this.pb = pb;
	}

	public Integer getSearchLogId() {
		return searchLogId;
	}

	public void setSearchLogId(Integer searchLogId) {
		this.searchLogId = searchLogId;
	}

	
}
