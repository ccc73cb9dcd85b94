/*
 * Returns a page of EPG search results: pagination details plus the matching simple EPG list. The
 * pagination bean is a raw type, so its element type is not checked.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SimpleEpg;
import com.torrono.iptv.api.util.PaginationBean;

import java.util.List;

public class FindEpgResponse extends Response {
	private PaginationBean pb;
	private List<SimpleEpg> epgList;

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}

	public List<SimpleEpg> getEpgList() {
		return epgList;
	}

	public void setEpgList(List<SimpleEpg> epgList) {
		this.epgList = epgList;
	}

}
