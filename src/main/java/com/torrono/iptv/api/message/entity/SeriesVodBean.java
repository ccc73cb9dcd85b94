package com.torrono.iptv.api.message.entity;

/**
 * Mutable bean linking one item's code and name to a seriesCode and a position; position is an int
 * that defaults to 0 and has no range check.
 */
public class SeriesVodBean {
	private String code;
	private String name;
	private String seriesCode;
	private int position;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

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
