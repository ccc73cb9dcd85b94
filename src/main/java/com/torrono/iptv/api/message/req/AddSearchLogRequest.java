/*
 * Request subclass with userid, appName, appVersion, keyword and searchType strings, all stored as
 * set without checks.
 */
package com.torrono.iptv.api.message.req;

public class AddSearchLogRequest extends Request {
	private String userid;
	private String appName;
	private String appVersion;
	/**
	 * The search text is kept exactly as given, including any surrounding spaces or an empty
	 * value, since the setter neither trims nor validates it.
	 */
	private String keyword;
	private String searchType;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}
}
