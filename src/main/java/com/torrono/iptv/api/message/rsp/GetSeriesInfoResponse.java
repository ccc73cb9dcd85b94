/*
 * Carries a single SeriesBean; GetSameSeriesResponse carries the paged list form instead.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SeriesBean;

public class GetSeriesInfoResponse extends Response {
	private SeriesBean series;

	public SeriesBean getSeries() {
		return series;
	}

	public void setSeries(SeriesBean series) {
		this.series = series;
	}
}
