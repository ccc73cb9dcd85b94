/*
 * Carries a user id, a favorite type and an item code that together pick one favorite to remove;
 * IsCollectedRequest carries the same three fields.
 */
package com.torrono.iptv.api.message.req;

public class RemoveFavoritesRequest extends Request {
	private String userid;
	private String favoriteType;
	private String code;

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
}
