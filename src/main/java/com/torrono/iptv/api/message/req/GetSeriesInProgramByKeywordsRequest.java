/*
 * Request subclass with a boxed Integer programId, which may be null, and a keywords string stored
 * as given.
 */
package com.torrono.iptv.api.message.req;

public class GetSeriesInProgramByKeywordsRequest extends Request {
	private Integer programId;
	private String keywords;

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
