/*
 * Base of the request messages here: holds the page number and page size that list queries read,
 * and turns itself into JSON text; both ints stay 0 if never set.
 */
package com.torrono.iptv.api.message.req;

import com.torrono.iptv.api.util.JsonUtils;

public class Request {
	private int current;
	private int pageSize;

	public String toJSONString() {
		return JsonUtils.toString(this);
	}

	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
