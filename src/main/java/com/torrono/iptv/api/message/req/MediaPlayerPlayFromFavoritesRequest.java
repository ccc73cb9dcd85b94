/*
 * Carries a user id and a favorite type, naming which group of the user's favorites the player
 * should play from.
 */
package com.torrono.iptv.api.message.req;

public class MediaPlayerPlayFromFavoritesRequest extends Request {
	private String userid;
	private String favoriteType;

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
}
