/*
 * Response message with a page of SearchBean results and a boxed searchLogId. It has the same
 * shape as GetSeriesByPinyinResponse but is a separate type.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SearchBean;
import com.torrono.iptv.api.util.PaginationBean;

public class GetSongByPinyinResponse extends Response {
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
