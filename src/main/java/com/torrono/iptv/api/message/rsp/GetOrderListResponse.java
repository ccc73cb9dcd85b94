/*
 * Response message carrying one page of SimpleOrder entries in a PaginationBean, exposed through
 * getPb and setPb.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SimpleOrder;
import com.torrono.iptv.api.util.PaginationBean;

public class GetOrderListResponse extends Response{
	
	private PaginationBean<SimpleOrder> pb;

	public PaginationBean<SimpleOrder> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<SimpleOrder> pb) {
		this.pb = pb;
	}
	
	

}
