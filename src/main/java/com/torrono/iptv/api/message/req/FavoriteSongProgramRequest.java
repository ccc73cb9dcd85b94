/*
 * Request subclass with a userid plus the code and name of one item, the same trio
 * AddFavoritesRequest has minus favoriteType; all fields are unchecked strings.
 */
package com.torrono.iptv.api.message.req;

public class FavoriteSongProgramRequest extends Request {
	private String userid;
	private String code;
	private String name;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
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
}
