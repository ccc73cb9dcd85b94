/*
 * Response message carrying a single SeriesVodBean in seriesVod, which is null until setSeriesVod
 * is called.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SeriesVodBean;

public class GetSeriesVodInfoByCodeResponse extends Response {
	
	private SeriesVodBean seriesVod;

	public SeriesVodBean getSeriesVod() {
		return seriesVod;
	}

	public void setSeriesVod(SeriesVodBean seriesVod) {
		this.seriesVod = seriesVod;
	}
	
}
