/*
 * Request subclass carrying one seriesCode string, stored as given without validation.
 */
package com.torrono.iptv.api.message.req;

public class GetSameSeriesRequest extends Request {
	private String seriesCode;

	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}
}
