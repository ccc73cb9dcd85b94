/*
 * Wraps four search calls against one endpoint: series and songs by pinyin, songs within a
 * program, and series within a program by keywords. Each method serialises its request with
 * JsonUtils and posts it to targetEndpoint plus its own path. It then parses the reply into the
 * matching response type and throws a RuntimeException with the reply text when the code is not
 * zero. Every method returns the whole response, so the caller reads the results from it, and the
 * calls do not depend on each other.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.GetSeriesByPinyinRequest;
import com.torrono.iptv.api.message.req.GetSeriesInProgramByKeywordsRequest;
import com.torrono.iptv.api.message.req.GetSongByPinyinRequest;
import com.torrono.iptv.api.message.req.GetSongInProgramRequest;
import com.torrono.iptv.api.message.rsp.GetSeriesByPinyinResponse;
import com.torrono.iptv.api.message.rsp.GetSeriesInProgramByKeywordsResponse;
import com.torrono.iptv.api.message.rsp.GetSongByPinyinResponse;
import com.torrono.iptv.api.message.rsp.GetSongInProgramResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class SearchExecutor extends AbstractHttpMethodExecutor  {

	public SearchExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	private static final String GET_SERIES_BY_PINYIN = "search/get-series-by-pinyin";
	/**
	 * The request is serialised as given, so every search field must be set by the caller before
	 * this call.
	 */
	public GetSeriesByPinyinResponse getSeriesByPinyin(GetSeriesByPinyinRequest request) {
		String rsp = post(targetEndpoint + GET_SERIES_BY_PINYIN, JsonUtils.toString(request));
		GetSeriesByPinyinResponse response = JsonUtils.fromString(rsp, GetSeriesByPinyinResponse.class);
		// Zero is the only accepted code; the exception carries the server's text as its message
		// and no response object reaches the caller.
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	private static final String GET_SONG_BY_PINYIN = "search/get-song-by-pinyin";
	/**
	 * Follows the same flow for songs; the reply is read into GetSongByPinyinResponse, so the path
	 * and the response type must be changed together.
	 */
	public GetSongByPinyinResponse getSongByPinyin(GetSongByPinyinRequest request) {
		String rsp = post(targetEndpoint + GET_SONG_BY_PINYIN, JsonUtils.toString(request));
		GetSongByPinyinResponse response = JsonUtils.fromString(rsp, GetSongByPinyinResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	private static final String GET_SONG_IN_PROGRAM = "search/get-song-in-program";
	/**
	 * Posts to the song-in-program path and returns the whole parsed response after the code
	 * check.
	 */
	public GetSongInProgramResponse getSongInProgram(GetSongInProgramRequest request) {
		String rsp = post(targetEndpoint + GET_SONG_IN_PROGRAM, JsonUtils.toString(request));
		GetSongInProgramResponse response = JsonUtils.fromString(rsp, GetSongInProgramResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	private static final String GET_SERIES_IN_PROGRAM_BY_KEYWORDS = "search/get-series-in-program-by-keywords";
	/**
	 * Posts to the keywords path for series within a program; a non-zero code throws as in the
	 * other searches.
	 */
	public GetSeriesInProgramByKeywordsResponse getSeriesInProgramByKeywords(GetSeriesInProgramByKeywordsRequest request) {
		String rsp = post(targetEndpoint + GET_SERIES_IN_PROGRAM_BY_KEYWORDS, JsonUtils.toString(request));
		GetSeriesInProgramByKeywordsResponse response = JsonUtils.fromString(rsp, GetSeriesInProgramByKeywordsResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
