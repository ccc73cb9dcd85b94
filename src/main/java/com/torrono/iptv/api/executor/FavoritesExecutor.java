/*
 * Client for the favorites calls of a remote HTTP API. Each public method appends one relative
 * path to the inherited targetEndpoint, posts the request serialized by JsonUtils.toString through
 * the inherited post, and parses the returned text with JsonUtils.fromString into its own response
 * class. The methods share no state beyond targetEndpoint and need no call order. add, remove and
 * removeByType hand back the parsed response without checking it, so their callers must inspect
 * it. Every other method throws a RuntimeException carrying getText() when getCode() is not 0.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.AddFavoritesRequest;
import com.torrono.iptv.api.message.req.FavoriteSongProgramRequest;
import com.torrono.iptv.api.message.req.GetFavoritesAlbumRequest;
import com.torrono.iptv.api.message.req.GetFavoritesRequest;
import com.torrono.iptv.api.message.req.GetFavoritesSeriesAndSongRequest;
import com.torrono.iptv.api.message.req.GetFavoritesVideoRequest;
import com.torrono.iptv.api.message.req.IsCollectedRequest;
import com.torrono.iptv.api.message.req.RemoveFavoritesByTypeRequest;
import com.torrono.iptv.api.message.req.RemoveFavoritesRequest;
import com.torrono.iptv.api.message.rsp.AddFavoritesResponse;
import com.torrono.iptv.api.message.rsp.FavoriteSongProgramResponse;
import com.torrono.iptv.api.message.rsp.GetFavoritesAlbumResponse;
import com.torrono.iptv.api.message.rsp.GetFavoritesResponse;
import com.torrono.iptv.api.message.rsp.GetFavoritesSeriesAndSongResponse;
import com.torrono.iptv.api.message.rsp.GetFavoritesVideoResponse;
import com.torrono.iptv.api.message.rsp.IsCollectedResponse;
import com.torrono.iptv.api.message.rsp.RemoveFavoritesResponse;
import com.torrono.iptv.api.util.JsonUtils;

/**
 * 收藏执行类
 */
public class FavoritesExecutor extends AbstractHttpMethodExecutor {

	/**
	 * Paths have no leading slash and are appended directly to targetEndpoint, so the endpoint
	 * must end with a separator: base "api/" gives "api/favorites/add", while base "api" would
	 * give "apifavorites/add".
	 */
	private static final String ADD_FAVORITES = "favorites/add";
	private static final String REMOVE_FAVORITES = "favorites/remove";
	private static final String REMOVE_FAVORITES_BY_TYPE = "favorites/remove-by-type";
	private static final String IS_COLLECTED = "favorites/is-collected";
	private static final String GET_FAVORITES = "favorites/get-favorites";
	private static final String ADD_FAVORITES_SONG = "favorites/add-song-program";
	private static final String GET_FAVORITES_ALBUM ="favorites/get-favorites-album";
	private static final String GET_FAVORITES_VIDEO = "favorites/get-favorites-video";
	private static final String GET_FAVORITES_SERIES_AND_SONG = "favorites/get-favorites-series-and-song";

	/**
	 * The base string goes to the parent, which keeps it as the targetEndpoint prefix that every
	 * method here reads; nothing in this class validates or normalizes it.
	 */
	public FavoritesExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	/**
	 * 添加收藏
	 * 
	 * @param request
	 * @return
	 */
	public AddFavoritesResponse add(AddFavoritesRequest request) {
		String path = targetEndpoint + ADD_FAVORITES;
		// No status in the parsed result is checked here, so a failed add reaches the caller only
		// through the fields of the returned object.
		String rsp = post(path, JsonUtils.toString(request));
		return JsonUtils.fromString(rsp, AddFavoritesResponse.class);
	}

	/**
	 * 移除收藏
	 * 
	 * @param request
	 * @return
	 */
	public RemoveFavoritesResponse remove(RemoveFavoritesRequest request) {
		String path = targetEndpoint + REMOVE_FAVORITES;
		String rsp = post(path, JsonUtils.toString(request));
		// Like add, this returns whatever was parsed, so the caller has to tell a successful
		// removal from a rejected one.
		return JsonUtils.fromString(rsp, RemoveFavoritesResponse.class);
	}

	/**
	 * 删除某分类下的所有收藏
	 * 
	 * @param request
	 * @return
	 */
	public RemoveFavoritesResponse removeByType(RemoveFavoritesByTypeRequest request) {
		String path = targetEndpoint + REMOVE_FAVORITES_BY_TYPE;
		String rsp = post(path, JsonUtils.toString(request));
		// Returns the same RemoveFavoritesResponse type as remove, so callers can handle both
		// removal calls with one code path; its status is not checked here either.
		return JsonUtils.fromString(rsp, RemoveFavoritesResponse.class);
	}

	/**
	 * 判断某项是否已收藏
	 * 
	 * @param request
	 * @return
	 */
	public IsCollectedResponse isCollected(IsCollectedRequest request) {
		String path = targetEndpoint + IS_COLLECTED;
		String rsp = post(path, JsonUtils.toString(request));
		IsCollectedResponse res = JsonUtils.fromString(rsp, IsCollectedResponse.class);
		// Code 0 is the only accepted result. Any other code, for example 3 with text "not found",
		// becomes a RuntimeException whose message is that text, so a caller receives a response
		// only when the call succeeded.
		if (res.getCode() != 0) {
			throw new RuntimeException(res.getText());
		}
		return res;
	}

	/**
	 * 返回某分类下的收藏
	 * 
	 * @param request
	 * @return
	 */
	public GetFavoritesResponse getFavorites(GetFavoritesRequest request) {
		String path = targetEndpoint + GET_FAVORITES;
		String rsp = post(path, JsonUtils.toString(request));
		GetFavoritesResponse response = JsonUtils.fromString(rsp, GetFavoritesResponse.class);
		// Uses the same success rule as isCollected: a non-zero code turns into an unchecked
		// exception, so no caller ever holds a failed list response.
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 收藏歌曲节目(add-song-program)
	 * 
	 * @param request
	 * @return
	 */
	public FavoriteSongProgramResponse addSongProgram(FavoriteSongProgramRequest request) {
		String path = targetEndpoint + ADD_FAVORITES_SONG;
		// Posts to add-song-program, a separate endpoint from favorites/add, and unlike add it
		// rejects any non-zero code.
		String rep = post(path, JsonUtils.toString(request));
		FavoriteSongProgramResponse response = JsonUtils.fromString(rep, FavoriteSongProgramResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * 返回收藏的剧集和歌曲(get-favorites-series-and-song)
	 * 
	 * @param request
	 * @return
	 */
	public GetFavoritesSeriesAndSongResponse getFavoritesSeriesAndSong(GetFavoritesSeriesAndSongRequest request) {
		String path = targetEndpoint + GET_FAVORITES_SERIES_AND_SONG;
		String rep = post(path, JsonUtils.toString(request));
		// The response type is specific to series and songs, but the flow is the same as
		// getFavorites: post, parse, then check the code.
		GetFavoritesSeriesAndSongResponse response = JsonUtils.fromString(rep, GetFavoritesSeriesAndSongResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	/**
	 * 返回收藏的专辑(get-favorites-album)
	 * 
	 * @param request
	 * @return
	 */
	public GetFavoritesAlbumResponse getFavoritesAlbum(GetFavoritesAlbumRequest request) {
		String path = targetEndpoint +  GET_FAVORITES_ALBUM;
		String rep = post(path, JsonUtils.toString(request));
		// Album favorites use their own path and response class; a non-zero code is handled the
		// same way, by throwing with the reply's text.
		GetFavoritesAlbumResponse response = JsonUtils.fromString(rep, GetFavoritesAlbumResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * 返回收藏的视频(get-favorites-video)
	 * 
	 * @param request
	 * @return
	 */
	public GetFavoritesVideoResponse getFavoritesVideo(GetFavoritesVideoRequest request) {
		String path = targetEndpoint +  GET_FAVORITES_VIDEO;
		String rep = post(path, JsonUtils.toString(request));
		// A video reply is returned only when its code is 0; otherwise the thrown message is the
		// reply's getText().
		GetFavoritesVideoResponse response = JsonUtils.fromString(rep, GetFavoritesVideoResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
