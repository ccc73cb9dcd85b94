/*
 * Fetches series data from three paths: VOD info, series info and same series. Unlike most
 * executors here, requests are serialised by their own toJSONString method, while replies are
 * parsed with JsonUtils. Each method posts, parses, throws a RuntimeException with the reply text
 * on a non-zero code and otherwise returns the whole response.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.GetSameSeriesRequest;
import com.torrono.iptv.api.message.req.GetSeriesInfoRequest;
import com.torrono.iptv.api.message.req.GetSeriesVodInfoRequest;
import com.torrono.iptv.api.message.rsp.GetSameSeriesResponse;
import com.torrono.iptv.api.message.rsp.GetSeriesInfoResponse;
import com.torrono.iptv.api.message.rsp.GetSeriesVodInfoResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class SeriesExecutor extends AbstractHttpMethodExecutor {

	public SeriesExecutor(String targetEndpoint) {
		super(targetEndpoint); 
	}
	
	private static final String GET_VOD_INFO = "series/get-vod-info";
	/**
	 * The request must not be null, since toJSONString is called on it directly before anything is
	 * posted.
	 */
	public GetSeriesVodInfoResponse getVodInfo(GetSeriesVodInfoRequest req) {
		String rsp = post(targetEndpoint + GET_VOD_INFO, req.toJSONString());
		GetSeriesVodInfoResponse resp = JsonUtils.fromString(rsp, GetSeriesVodInfoResponse.class);
		if (0 != resp.getCode()) {
			throw new RuntimeException(resp.getText());
		}

		return resp;
	}
	
	private static final String GET_SERIES_INFO = "series/get-series-info";
	/**
	 * Same flow as getVodInfo, reading the reply as GetSeriesInfoResponse.
	 */
	public GetSeriesInfoResponse getSeriesInfo(GetSeriesInfoRequest req) {
		String rsp = post(targetEndpoint + GET_SERIES_INFO, req.toJSONString());
		GetSeriesInfoResponse resp = JsonUtils.fromString(rsp, GetSeriesInfoResponse.class);
		if (0 != resp.getCode()) {
			throw new RuntimeException(resp.getText());
		}

		return resp;
	}
	
	private static final String GET_SAME_SERIES = "series/get-same-series";
	/**
	 * Same flow again, for the same-series path; a failure code throws instead of returning.
	 */
	public GetSameSeriesResponse getSameSeries(GetSameSeriesRequest req) {
		String rsp = post(targetEndpoint + GET_SAME_SERIES, req.toJSONString());
		GetSameSeriesResponse resp = JsonUtils.fromString(rsp, GetSameSeriesResponse.class);
		if (0 != resp.getCode()) {
			throw new RuntimeException(resp.getText());
		}

		return resp;
	}
}
