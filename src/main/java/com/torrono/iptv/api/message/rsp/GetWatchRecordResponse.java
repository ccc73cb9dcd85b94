/*
 * Response message describing one watch record: the series and video codes and names, a playback
 * position, SD and HD thumbnail and poster strings, actors, introduction and tags. It can be built
 * empty and filled by setters, or filled in one step by the twelve-argument constructor. The two
 * constructors reach Response through different constructors.
 */
package com.torrono.iptv.api.message.rsp;

public class GetWatchRecordResponse extends Response {
	
	private String seriesCode;
	private String seriesName;
	private String videoCode;
	private String videoName;
	/**
	 * Stored as a primitive int, so it reads as 0 when never set, for example on the empty
	 * constructor path.
	 */
	private int position;
	private String thumbSD;
	private String thumbHD;
	private String posterSD;
	private String posterHD;
	private String actor;
	private String introduction;
	private String tags;
	
	/**
	 * Passes 0 to the Response constructor, while the full constructor calls the no-argument one.
	 */
	public GetWatchRecordResponse(){
		super(0);
	}
	
	/**
	 * The argument order differs from the field order: introduction, tags and actor come last,
	 * with actor as the final parameter. Callers must follow this parameter order rather than the
	 * order in which the fields are declared.
	 */
	public GetWatchRecordResponse(String seriesCode, String seriesName,
			String videoCode, String videoName, int position, String thumbSD,
			String thumbHD, String posterSD, String posterHD,
			String introduction, String tags, String actor) {
		super();
		this.seriesCode = seriesCode;
		this.seriesName = seriesName;
		this.videoCode = videoCode;
		this.videoName = videoName;
		this.position = position;
		this.thumbSD = thumbSD;
		this.thumbHD = thumbHD;
		this.posterSD = posterSD;
		this.posterHD = posterHD;
		this.introduction = introduction;
		this.tags = tags;
		this.actor = actor;
	}


	public String getSeriesCode() {
		return seriesCode;
	}

	public void setSeriesCode(String seriesCode) {
		this.seriesCode = seriesCode;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String getVideoCode() {
		return videoCode;
	}

	public void setVideoCode(String videoCode) {
		this.videoCode = videoCode;
	}

	public String getVideoName() {
		return videoName;
	}

	public void setVideoName(String videoName) {
		this.videoName = videoName;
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

	public String getPosterSD() {
		return posterSD;
	}

	public void setPosterSD(String posterSD) {
		this.posterSD = posterSD;
	}

	public String getPosterHD() {
		return posterHD;
	}

	public void setPosterHD(String posterHD) {
		this.posterHD = posterHD;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

}
