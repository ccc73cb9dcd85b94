/*
 * Holds a favourite entry as plain data: a code, a name, a player, an EPG code and two thumbnail
 * strings. It has no logic beyond its constructors and accessors.
 */
package com.torrono.iptv.api.message.entity;

public class FavBean {
	private String code;
	private String name;
	private String player;
	private String epgCode;
	private String thumbSD;
	private String thumbHD;

	public FavBean() {
		super();
	}

	/**
	 * Sets code, name and player only. epgCode and both thumbnails stay null until their setters
	 * are called.
	 */
	public FavBean(String code, String name, String player) {
		super();
		this.code = code;
		this.name = name;
		this.player = player;
	}

	/**
	 * Sets only player and epgCode. code and name stay null, so callers building a full entry must
	 * call the setters.
	 */
	public FavBean(String player, String epgCode) {
		super();
		this.player = player;
		this.epgCode = epgCode;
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

	public String getPlayer() {
		return player;
	}

	public void setPlayer(String player) {
		this.player = player;
	}

	public String getEpgCode() {
		return epgCode;
	}

	public void setEpgCode(String epgCode) {
		this.epgCode = epgCode;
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
