/*
 * Request subclass carrying a userid, a favoriteType, and the code and name of an item;
 * favoriteType is free text.
 */
package com.torrono.iptv.api.message.req;

public class AddFavoritesRequest extends Request {
	private String userid;
	/**
	 * The same userid and favoriteType pair appears on GetFavoritesRequest.
	 */
	private String favoriteType;
	private String code;
	private String name;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getFavoriteType() {
		return favoriteType;
	}

	public void setFavoriteType(String favoriteType) {
		this.favoriteType = favoriteType;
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
