/*
 * Holds one entry of a set as plain data: its code, name and position, a series code and position,
 * and two thumbnail strings. It has two constructors with or without thumbnails, and setters for
 * everything.
 */
package com.torrono.iptv.api.message.entity;

public class SeriesSetsBean {

	private String code;
	private String name;
	private int position;
	private String seriesCode;
	private int seriesPosition;
	private String thumbSD;
	private String thumbHD;

	public SeriesSetsBean() {
	}

	/**
	 * Leaves thumbSD and thumbHD null. Use the seven-argument form or the setters to fill them.
	 */
	public SeriesSetsBean(String code, String name, int position,
			String seriesCode, int seriesPosition) {
		super();
		this.code = code;
		this.name = name;
		this.position = position;
		this.seriesCode = seriesCode;
		this.seriesPosition = seriesPosition;
	}

	/**
	 * Same as the five-argument form plus both thumbnails.
	 */
	public SeriesSetsBean(String code, String name, int position,
			String seriesCode, int seriesPosition, String thumbSD,
			String thumbHD) {
		super();
		this.code = code;
		this.name = name;
		this.position = position;
		this.seriesCode = seriesCode;
		this.seriesPosition = seriesPosition;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
	}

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

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}

	public int getSeriesPosition() {
		return seriesPosition;
	}

	public void setSeriesPosition(int seriesPosition) {
		this.seriesPosition = seriesPosition;
	}

	public String getThumbSD() {
		return thumbSD;
	}

	public void setThumbSD(String thumbSD) {
		this.thumbSD = thumbSD;
	}

	public String getThumbHD() {
		return thumbHD;
	}

	public void setThumbHD(String thumbHD) {
		this.thumbHD = thumbHD;
	}
}
