/*
 * Carries only a series code for a series-info lookup.
 */
package com.torrono.iptv.api.message.req;

public class GetSeriesInfoRequest extends Request{
	private String SeriesCode; // 影片code

	public String getSeriesCode() {
		return SeriesCode;
	}

	/**
	 * The field name starts with a capital letter, so the assignment needs no "this." to tell it
	 * apart from the parameter.
	 */
	public void setSeriesCode(String seriesCode) {
		SeriesCode = seriesCode;
	}
}
