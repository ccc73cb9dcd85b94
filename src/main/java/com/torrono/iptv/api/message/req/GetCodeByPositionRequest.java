/*
 * Request subclass with a seriesCode and an int position, the same pair SeriesVodBean holds; an
 * unset position reads as 0.
 */
package com.torrono.iptv.api.message.req;

public class GetCodeByPositionRequest extends Request {
	private String seriesCode;
	private int position;

	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
