/*
 * Holds one page of a list result: the page number and size asked for, a total count and the items
 * of this page. The tests read total as the full count, for example 2 for two winners.
 */
package com.torrono.iptv.api.util;

import java.util.List;

public class PaginationBean<T> {
	private int current;
	private int pageSize;
	private int total;
	private List<T> dataList;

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

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<T> getDataList() {
		return dataList;
	}

	public void setDataList(List<T> dataList) {
		this.dataList = dataList;
	}
}
