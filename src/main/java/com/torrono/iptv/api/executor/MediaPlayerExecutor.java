/*
 * Client for a remote media player and its video list. Its methods add, remove, pin and list
 * videos, step through playback, start playback from favorites or from a program, and read or
 * change the play mode and play URLs. Each method posts its request as JSON to targetEndpoint plus
 * a fixed mp/ path and parses the reply with JsonUtils. Most methods return the parsed response
 * without checking it, so their callers must test the code themselves. changeMode, shuffle and
 * getMode instead throw a RuntimeException with the reply's text when the code is not 0.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.ClearMediaPlayerRequest;
import com.torrono.iptv.api.message.req.GetMediaPlayerModeRequest;
import com.torrono.iptv.api.message.req.GetMediaPlayerVideoListRequest;
import com.torrono.iptv.api.message.req.GetPlayurlRequest;
import com.torrono.iptv.api.message.req.MediaPlayerAddVideoRequest;
import com.torrono.iptv.api.message.req.MediaPlayerChangeModeRequest;
import com.torrono.iptv.api.message.req.MediaPlayerPlayFromFavoritesRequest;
import com.torrono.iptv.api.message.req.MediaPlayerPlayFromProgramRequest;
import com.torrono.iptv.api.message.req.MediaPlayerPlayRequest;
import com.torrono.iptv.api.message.req.MediaPlayerRemoveVideoRequest;
import com.torrono.iptv.api.message.req.MediaPlayerTopVideoRequest;
import com.torrono.iptv.api.message.req.ShuffleMediaPlayerRequest;
import com.torrono.iptv.api.message.rsp.ClearMediaPlayerResponse;
import com.torrono.iptv.api.message.rsp.GetMediaPlayerModeResponse;
import com.torrono.iptv.api.message.rsp.GetMediaPlayerVideoListResponse;
import com.torrono.iptv.api.message.rsp.GetPlayurlResponse;
import com.torrono.iptv.api.message.rsp.MediaPlayerAddVideoResponse;
import com.torrono.iptv.api.message.rsp.MediaPlayerChangeModeResponse;
import com.torrono.iptv.api.message.rsp.MediaPlayerPlayResponse;
import com.torrono.iptv.api.message.rsp.MediaPlayerRemoveVideoResponse;
import com.torrono.iptv.api.message.rsp.MediaPlayerTopVideoResponse;
import com.torrono.iptv.api.message.rsp.ShuffleMediaPlayerResponse;
import com.torrono.iptv.api.util.JsonUtils;

/**
 * 通用媒体播放执行类
 */
public class MediaPlayerExecutor extends AbstractHttpMethodExecutor {

	/**
	 * Every path starts with mp/ and has no leading slash, since it is appended straight to
	 * targetEndpoint; base "api/" gives "api/mp/add-video".
	 */
	private static final String ADD_VIDEO = "mp/add-video";
	private static final String REMOVE_VIDEO = "mp/remove-video";
	private static final String TOP_VIDEO = "mp/top-video";
	/**
	 * PLAY_PREV, PLAY_NEXT, PLAY and REPLAY are posted with the same request type, so the chosen
	 * path alone tells the server which move to make.
	 */
	private static final String PLAY_PREV = "mp/play-prev";
	private static final String PLAY_NEXT = "mp/play-next";
	private static final String PLAY = "mp/play";
	private static final String PLAY_FROM_PROGRAM = "mp/play-from-program";
	private static final String PLAY_FROM_FAVORITES = "mp/play-from-favorites";
	private static final String GET_VIDEO_LIST = "mp/get-video-list";
	private static final String CHANGE_MODE = "mp/change-mode";
	private static final String REPLAY = "mp/replay";
	private static final String CLEAR = "mp/clear";
	/**
	 * GET_PLAYURL and GET_PLAYURL_FOR_TEST use the same request and response types and differ only
	 * in the path posted to.
	 */
	private static final String GET_PLAYURL = "mp/get-playurl";
	private static final String GET_MODE = "mp/get-mode";
	private static final String SHUFFLE = "mp/shuffle";
	private static final String GET_PLAYURL_FOR_TEST = "mp/get-playurl-for-test";

	/**
	 * Hands the base URL to the parent, which keeps it as the targetEndpoint prefix for every mp/
	 * call.
	 */
	public MediaPlayerExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	/**
	 * 添加视频(media-player add-video)
	 * 
	 * @param request
	 * @return
	 */
	public MediaPlayerAddVideoResponse addVideo(MediaPlayerAddVideoRequest request) {
		// There is no code check here: a failed add comes back as an ordinary response object, so
		// callers must inspect its status themselves.
		String rsp = post(targetEndpoint + ADD_VIDEO, JsonUtils.toString(request));
		return JsonUtils.fromString(rsp, MediaPlayerAddVideoResponse.class);
	}

	/**
	 * 删除视频
	 * 
	 * @param request
	 * @return
	 */
	public MediaPlayerRemoveVideoResponse removeVideo(MediaPlayerRemoveVideoRequest request) {
		String rsp = post(targetEndpoint + REMOVE_VIDEO, JsonUtils.toString(request));
		// Removal is unchecked like add, so the returned object is the only sign of whether the
		// server removed the video.
		return JsonUtils.fromString(rsp, MediaPlayerRemoveVideoResponse.class);
	}

	/**
	 * 置顶视频
	 * 
	 * @param request
	 * @return
	 */
	public MediaPlayerTopVideoResponse topVideo(MediaPlayerTopVideoRequest request) {
		String rsp = post(targetEndpoint + TOP_VIDEO, JsonUtils.toString(request));
		// The pinned order is decided by the server; this method only relays the request and
		// returns the parsed reply unchecked.
		return JsonUtils.fromString(rsp, MediaPlayerTopVideoResponse.class);
	}

	/**
	 * 播放前一个
	 * 
	 * @param request
	 * @return
	 */
	public MediaPlayerPlayResponse playPrev(MediaPlayerPlayRequest request) {
		// Shares MediaPlayerPlayRequest and MediaPlayerPlayResponse with playNext, play and
		// replay; only the path selects the direction.
		String rsp = post(targetEndpoint + PLAY_PREV, JsonUtils.toString(request));
		return JsonUtils.fromString(rsp, MediaPlayerPlayResponse.class);
	}

	/**
	 * 播放下一个
	 * 
	 * @param request
	 * @return
	 */
	public MediaPlayerPlayResponse playNext(MediaPlayerPlayRequest request) {
		String rsp = post(targetEndpoint + PLAY_NEXT, JsonUtils.toString(request));
		return JsonUtils.fromString(rsp, MediaPlayerPlayResponse.class);
	}

	/**
	 * 播放播放器指定视频
	 * 
	 * @param request
	 * @return
	 */
	public MediaPlayerPlayResponse play(MediaPlayerPlayRequest request) {
		String rsp = post(targetEndpoint + PLAY, JsonUtils.toString(request));
		// Returns the same response type as the other play calls, and it is not checked.
		return JsonUtils.fromString(rsp, MediaPlayerPlayResponse.class);
	}
	
	/**
     * 获得播放列表
     *
     * @param request 请求
     * @return
     */
    public GetMediaPlayerVideoListResponse getVideoList(GetMediaPlayerVideoListRequest request) {
        // The list is returned exactly as parsed, so an error reply still yields a
        // GetMediaPlayerVideoListResponse object that the caller must check.
        String rsp = post(targetEndpoint + GET_VIDEO_LIST, JsonUtils.toString(request));
        return JsonUtils.fromString(rsp, GetMediaPlayerVideoListResponse.class);
    }
	
    /**
     * 从收藏夹播放视频
     *
     * @param request 请求
     * @return
     */
    public MediaPlayerPlayResponse playFromFavorites(MediaPlayerPlayFromFavoritesRequest request) {
        // Two different request types, one for favorites and one for a program, both produce
        // MediaPlayerPlayResponse, the same shape the list's own play calls return.
        String rsp = post(targetEndpoint + PLAY_FROM_FAVORITES, JsonUtils.toString(request));
        return JsonUtils.fromString(rsp, MediaPlayerPlayResponse.class);
    }
    
    /**
     * 从节目单播放视频
     *
     * @param request 请求
     * @return
     */
    public MediaPlayerPlayResponse playFromProgram(MediaPlayerPlayFromProgramRequest request) {
        String rsp = post(targetEndpoint + PLAY_FROM_PROGRAM, JsonUtils.toString(request));
        return JsonUtils.fromString(rsp, MediaPlayerPlayResponse.class);
    }
    
    /**
     * 切换播放模式
     *
     * @param request 请求
     */
    public void changeMode(MediaPlayerChangeModeRequest request) {
        // The response is parsed only to test its code. On 0 nothing is returned; on any other
        // code, for example 5 with text "bad mode", RuntimeException("bad mode") is thrown.
        String rsp = post(targetEndpoint + CHANGE_MODE, JsonUtils.toString(request));
        MediaPlayerChangeModeResponse res = JsonUtils.fromString(rsp, MediaPlayerChangeModeResponse.class);
        if (res.getCode() != 0) {
            throw new RuntimeException(res.getText());
        }
    }
    
    /**
     * 重播
     *
     * @param request 请求
     * @return
     */
    public MediaPlayerPlayResponse replay(MediaPlayerPlayRequest request) {
        // Replay reuses the play request and response types and is unchecked, like playPrev and
        // playNext.
        String rsp = post(targetEndpoint + REPLAY, JsonUtils.toString(request));
        return JsonUtils.fromString(rsp, MediaPlayerPlayResponse.class);
    }
    
    /**
     * 清空播放视频
     *
     * @param request 请求
     * @return
     */
    public ClearMediaPlayerResponse clear(ClearMediaPlayerRequest request) {
        // Unchecked like addVideo and removeVideo, so the caller decides what a non-zero code in
        // ClearMediaPlayerResponse means.
        String rsp = post(targetEndpoint + CLEAR, JsonUtils.toString(request));
        return JsonUtils.fromString(rsp, ClearMediaPlayerResponse.class);
    }
    
    /**
     * 获取视频Playurl
     *
     * @param request 请求
     * @return
     */
    public GetPlayurlResponse getPlayurl(GetPlayurlRequest request) {
        // Returns the whole parsed response rather than just the URL, and does not check its code.
        String rsp = post(targetEndpoint + GET_PLAYURL, JsonUtils.toString(request));
        return JsonUtils.fromString(rsp, GetPlayurlResponse.class);
    }
    
    /**
     * 获取当前播放模式
     *
     * @param request 请求
     * @return
     */
    public String getMode(GetMediaPlayerModeRequest request) {
        String rsp = post(targetEndpoint + GET_MODE, JsonUtils.toString(request));
        // Unlike the other getters, this one unwraps the result: after the code check it returns
        // only getMode(), so on success the caller never sees the response object.
        GetMediaPlayerModeResponse res = JsonUtils.fromString(rsp, GetMediaPlayerModeResponse.class);
        if (res.getCode() != 0) {
            throw new RuntimeException(res.getText());
        }
        return res.getMode();
    }
    
    /**
     * 随机重排
     *
     * @param request 请求
     */
    public void shuffle(ShuffleMediaPlayerRequest request) {
        String rsp = post(targetEndpoint + SHUFFLE, JsonUtils.toString(request));
        // Follows the same pattern as changeMode: no result is returned, and a non-zero code
        // becomes an exception carrying the reply's text.
        ShuffleMediaPlayerResponse res = JsonUtils.fromString(rsp, ShuffleMediaPlayerResponse.class);
        if (res.getCode() != 0) {
            throw new RuntimeException(res.getText());
        }
    }
    
    /**
     * 测试GetPlayurl
     *
     * @param request 请求
     * @return
     */
    public GetPlayurlResponse getPlayurlForTest(GetPlayurlRequest request) {
        // Posts the same GetPlayurlRequest as getPlayurl but to the for-test path, and returns the
        // parsed response unchecked.
        String rsp = post(targetEndpoint + GET_PLAYURL_FOR_TEST, JsonUtils.toString(request));
        return JsonUtils.fromString(rsp, GetPlayurlResponse.class);
    }
}
