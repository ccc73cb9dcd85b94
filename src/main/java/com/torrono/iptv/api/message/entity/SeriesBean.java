/*
 * Holds a series entry as mutable data: identity, tags, thumbnail and poster images, position,
 * online date, rank and hit count. Four constructors fill growing subsets of these fields, and any
 * field a constructor skips stays at its default (null, or 0 for ints) until its setter is used.
 */
package com.torrono.iptv.api.message.entity;

import java.util.Date;

public class SeriesBean {

	private String code;
	private String name;
	private String tags;
	private String thumbSD;
	private String thumbHD;
	private String posterHD;
	private String posterSD;
	private int position;
	/**
	 * Assignment stores the caller's Date object itself, so mutating that Date later also changes
	 * this bean.
	 */
	private Date onlineDate;
	private int rank;
	private int hits;

	public SeriesBean() {
	}

	/**
	 * Sets position but leaves onlineDate null and rank at 0.
	 */
	public SeriesBean(String code, String name, String tags, String thumbSD,
			String thumbHD, String posterHD, String posterSD, int position) {
		super();
		this.code = code;
		this.name = name;
		this.tags = tags;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.posterHD = posterHD;
		this.posterSD = posterSD;
		this.position = position;
	}

	/**
	 * Sets onlineDate and rank but leaves position at 0, the mirror of the constructor above.
	 */
	public SeriesBean(String code, String name, String tags, String thumbSD,
			String thumbHD, String posterHD, String posterSD, Date onlineDate,
			int rank) {
		super();
		this.code = code;
		this.name = name;
		this.tags = tags;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.posterHD = posterHD;
		this.posterSD = posterSD;
		this.onlineDate = onlineDate;
		this.rank = rank;
	}

	/**
	 * Combines both earlier forms: position, onlineDate and rank are all set, and hits stays 0.
	 */
	public SeriesBean(String code, String name, String tags, String thumbSD,
			String thumbHD, String posterHD, String posterSD, Date onlineDate,
			int rank, int position) {
		super();
		this.code = code;
		this.name = name;
		this.tags = tags;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.posterHD = posterHD;
		this.posterSD = posterSD;
		this.position = position;
		this.onlineDate = onlineDate;
		this.rank = rank;
	}

	/**
	 * The only constructor that sets hits. For example, passing hits 120 gives getHits() 120,
	 * while every other constructor leaves it at 0.
	 */
	public SeriesBean(String code, String name, String tags, String thumbSD,
			String thumbHD, String posterHD, String posterSD, Date onlineDate,
			int rank, int position, int hits) {
		super();
		this.code = code;
		this.name = name;
		this.tags = tags;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.posterHD = posterHD;
		this.posterSD = posterSD;
		this.position = position;
		this.onlineDate = onlineDate;
		this.rank = rank;
		this.hits = hits;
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

	public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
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

	public String getPosterHD() {
		return posterHD;
	}

	public void setPosterHD(String posterHD) {
		this.posterHD = posterHD;
	}

	public String getPosterSD() {
		return posterSD;
	}

	public void setPosterSD(String posterSD) {
		this.posterSD = posterSD;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Returns the stored Date instance itself, not a copy.
	 */
	public Date getOnlineDate() {
		return onlineDate;
	}

	public void setOnlineDate(Date onlineDate) {
		this.onlineDate = onlineDate;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getHits() {
		return hits;
	}

	public void setHits(int hits) {
		this.hits = hits;
	}

}
