/*
 * Request subclass with begin and end date-times kept as unparsed strings, so neither their format
 * nor their order is checked here.
 */
package com.torrono.iptv.api.message.req;

public class GetMonthOrderCountRequest extends Request {
	private String beginDateTime;
	private String endDateTime;

	public String getBeginDateTime() {
		return beginDateTime;
	}

	public void setBeginDateTime(String beginDateTime) {
		this.beginDateTime = beginDateTime;
	}

	public String getEndDateTime() {
		return endDateTime;
	}

	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
	}
}
