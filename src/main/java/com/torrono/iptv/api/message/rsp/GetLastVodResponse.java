/*
 * Response message carrying a plain List of SeriesVodBean objects with no paging wrapper; the list
 * is stored and returned as the same reference.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SeriesVodBean;

import java.util.List;

public class GetLastVodResponse extends Response {

	private List<SeriesVodBean> seriesVodLists;

	public List<SeriesVodBean> getSeriesVodLists() {
		return seriesVodLists;
	}

	public void setSeriesVodLists(List<SeriesVodBean> seriesVodLists) {
		this.seriesVodLists = seriesVodLists;
	}
	
}
