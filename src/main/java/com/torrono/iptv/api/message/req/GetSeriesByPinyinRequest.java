/*
 * Request subclass with a userid and a pinyin string; the pinyin text is stored untrimmed and
 * unchecked.
 */
package com.torrono.iptv.api.message.req;

public class GetSeriesByPinyinRequest extends Request {
	private String userid;
	private String pinyin;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
}
