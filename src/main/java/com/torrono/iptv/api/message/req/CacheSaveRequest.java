/*
 * Request subclass with a key, a string value and an int duration; duration defaults to 0 when
 * unset and has no unit or range check here.
 */
package com.torrono.iptv.api.message.req;

public class CacheSaveRequest extends Request {
	private String key;
	private String value;
	private int duration;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}
}
