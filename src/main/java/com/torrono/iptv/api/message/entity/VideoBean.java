/*
 * Holds a video entry as mutable data: identity, position, thumbnails, and several numeric and
 * text details. Four constructors set growing or alternative subsets of these fields. actor, hits,
 * team1 and team2 are set by no constructor and stay at their defaults until their setters are
 * called.
 */
package com.torrono.iptv.api.message.entity;

public class VideoBean {

	private String code;
	private String name;
	private int position;
	private String thumbSD;
	private String thumbHD;
	private int calorie;
	private int voteNum;
	/**
	 * Duration is kept as free text, so no unit or format is enforced.
	 */
	private String duration;
	private String intro;
	private String actor;
	private int hits;
	private String team1;
	private String team2;

	public VideoBean() {
	}

	/**
	 * Sets only the five basic fields. calorie, voteNum and hits stay 0 and every other string
	 * stays null.
	 */
	public VideoBean(String code, String name, int position, String thumbSD,
			String thumbHD) {
		super();
		this.code = code;
		this.name = name;
		this.position = position;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
	}

	public VideoBean(String code, String name, int position, String thumbSD,
			String thumbHD, int calorie) {
		super();
		this.code = code;
		this.name = name;
		this.position = position;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.calorie = calorie;
	}

	/**
	 * Adds voteNum to the calorie form, while duration and intro stay null.
	 */
	public VideoBean(String code, String name, int position, String thumbSD,
			String thumbHD, int calorie, int voteNum) {
		super();
		this.code = code;
		this.name = name;
		this.position = position;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.calorie = calorie;
		this.voteNum = voteNum;
	}

	/**
	 * Takes duration and intro instead of voteNum, so voteNum stays 0. This is the only
	 * constructor that fills the two text details.
	 */
	public VideoBean(String code, String name, int position, String thumbSD,
			String thumbHD, int calorie, String duration, String intro) {
		super();
		this.code = code;
		this.name = name;
		this.position = position;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.calorie = calorie;
		this.duration = duration;
		this.intro = intro;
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

	public int getCalorie() {
		return calorie;
	}

	public void setCalorie(int calorie) {
		this.calorie = calorie;
	}

	public int getVoteNum() {
		return voteNum;
	}

	public void setVoteNum(int voteNum) {
		this.voteNum = voteNum;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	public String getTeam1() {
		return team1;
	}

	public void setTeam1(String team1) {
		this.team1 = team1;
	}

	public String getTeam2() {
		return team2;
	}

	public void setTeam2(String team2) {
		this.team2 = team2;
	}

	/**
	 * hits can only be set here through setHits. No constructor takes it, so a freshly built bean
	 * reports 0.
	 */
	public int getHits() {
		return hits;
	}

	public void setHits(int hits) {
		this.hits = hits;
	}

}
