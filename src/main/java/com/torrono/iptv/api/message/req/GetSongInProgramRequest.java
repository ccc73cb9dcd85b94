/*
 * Request subclass with a userid, a boxed Integer programId that may be null, and keywords;
 * GetSeriesInProgramByKeywordsRequest has the same last two fields but no userid.
 */
package com.torrono.iptv.api.message.req;

public class GetSongInProgramRequest extends Request {
	private String userid;
	private Integer programId;
	private String keywords;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public Integer getProgramId() {
		return programId;
	}

	public void setProgramId(Integer programId) {
		this.programId = programId;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
}
