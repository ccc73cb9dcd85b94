/*
 * Client for video calls: plain and vote-based listing, mapping between codes and positions, and
 * series VOD info by code. Each method posts the request as JSON to targetEndpoint plus its path
 * and parses the reply. It throws a RuntimeException with the reply text when the code is not zero
 * and otherwise returns the whole response. list and listByVote share the request and response
 * types and differ only in the path.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.GetCodeByPositionRequest;
import com.torrono.iptv.api.message.req.GetPositionByCodeRequest;
import com.torrono.iptv.api.message.req.GetSeriesVodInfoByCodeRequest;
import com.torrono.iptv.api.message.req.GetVideoListRequest;
import com.torrono.iptv.api.message.rsp.GetCodeByPositionResponse;
import com.torrono.iptv.api.message.rsp.GetPositionByCodeResponse;
import com.torrono.iptv.api.message.rsp.GetSeriesVodInfoByCodeResponse;
import com.torrono.iptv.api.message.rsp.GetVideoListResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class VideoExecutor extends AbstractHttpMethodExecutor {

	public VideoExecutor(String targetEndpoint) {
		super(targetEndpoint); 
	}
	
	private static final String LIST = "video/list";
	/**
	 * Posts to video/list; a non-zero reply code throws with the server's text.
	 */
	public GetVideoListResponse list(GetVideoListRequest request) {
		String rsp = post(targetEndpoint + LIST, JsonUtils.toString(request));
		GetVideoListResponse response = JsonUtils.fromString(rsp, GetVideoListResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * LIST_BY_VOTE is declared at the end of the class; a method body may use a static field
	 * declared later, since the method runs only after the class has been initialised.
	 */
	public GetVideoListResponse listByVote(GetVideoListRequest request) {
		String rsp = post(targetEndpoint + LIST_BY_VOTE, JsonUtils.toString(request));
		GetVideoListResponse response = JsonUtils.fromString(rsp, GetVideoListResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	private static final String GET_CODE_BY_POSITION = "video/get-code-by-position";
	/**
	 * getCodeByPosition and getPositionByCode map in opposite directions, each on its own path
	 * with its own response type.
	 */
	public GetCodeByPositionResponse getCodeByPosition(GetCodeByPositionRequest request) {
		String rsp = post(targetEndpoint + GET_CODE_BY_POSITION, JsonUtils.toString(request));
		GetCodeByPositionResponse response = JsonUtils.fromString(rsp, GetCodeByPositionResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * This path and GET_CALORIE_BY_CODE are public, unlike the private paths, so other classes can
	 * read them.
	 */
	public static final String GET_POSITION_BY_CODE = "video/get-position-by-code";
	public GetPositionByCodeResponse getPositionByCode(GetPositionByCodeRequest request) {
		String rsp = post(targetEndpoint + GET_POSITION_BY_CODE, JsonUtils.toString(request));
		GetPositionByCodeResponse response = JsonUtils.fromString(rsp, GetPositionByCodeResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	public static final String GET_CALORIE_BY_CODE = "video/get-calorie-by-code";
	
	private static final String GET_SERIES_VOD_INFO_BY_CODE = "video/get-seriesVod-info-by-code";
	/**
	 * Posts to the by-code path and returns GetSeriesVodInfoByCodeResponse after the same code
	 * check.
	 */
	public GetSeriesVodInfoByCodeResponse getSeriesVodInfo(GetSeriesVodInfoByCodeRequest request) {
		String rsp = post(targetEndpoint + GET_SERIES_VOD_INFO_BY_CODE, JsonUtils.toString(request));
		GetSeriesVodInfoByCodeResponse response = JsonUtils.fromString(rsp, GetSeriesVodInfoByCodeResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * Path posted to by listByVote.
	 */
	private static final String LIST_BY_VOTE = "video/list-by-vote";
}
