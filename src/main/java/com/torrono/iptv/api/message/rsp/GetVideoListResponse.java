/*
 * Response message carrying one page of VideoBean entries in a typed PaginationBean, read through
 * getPb.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.VideoBean;
import com.torrono.iptv.api.util.PaginationBean;

public class GetVideoListResponse extends Response {
	
	private PaginationBean<VideoBean> pb;

	public PaginationBean<VideoBean> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<VideoBean> pb) {
		this.pb = pb;
	}

}
