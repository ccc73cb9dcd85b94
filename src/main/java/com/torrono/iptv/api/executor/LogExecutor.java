/*
 * Client for viewing, access and search log calls. Every method appends a relative path to the
 * inherited targetEndpoint, posts the request as JSON through the inherited post, and parses the
 * reply into its own response class. When the reply's code is not 0, the method throws a
 * RuntimeException carrying the reply's text. Because every method applies this check, a caller
 * gets either a response whose code is 0 or an exception, never a failed response. The class holds
 * no state of its own beyond targetEndpoint, so its methods can be called in any order.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.AddAccessLogRequest;
import com.torrono.iptv.api.message.req.AddSearchLogRequest;
import com.torrono.iptv.api.message.req.AddVodLogRequest;
import com.torrono.iptv.api.message.req.ClearLastLogRequest;
import com.torrono.iptv.api.message.req.GetLastVodRequest;
import com.torrono.iptv.api.message.req.UpdateLastVodLogRequest;
import com.torrono.iptv.api.message.req.VodCountOneDayRequest;
import com.torrono.iptv.api.message.req.VodCountOneMonthRequest;
import com.torrono.iptv.api.message.req.VodHistoryRequest;
import com.torrono.iptv.api.message.rsp.AddAccessLogResponse;
import com.torrono.iptv.api.message.rsp.AddSearchLogResponse;
import com.torrono.iptv.api.message.rsp.AddVodLogResponse;
import com.torrono.iptv.api.message.rsp.ClearLastLogResponse;
import com.torrono.iptv.api.message.rsp.GetLastVodResponse;
import com.torrono.iptv.api.message.rsp.UpdateLastVodLogResponse;
import com.torrono.iptv.api.message.rsp.VodCountOneDayResponse;
import com.torrono.iptv.api.message.rsp.VodCountOneMonthResponse;
import com.torrono.iptv.api.message.rsp.VodHistoryResponse;
import com.torrono.iptv.api.util.JsonUtils;

/**
 * 通用日志执行类
 */
public class LogExecutor extends AbstractHttpMethodExecutor {

	/**
	 * These paths have no leading slash because each is concatenated straight after
	 * targetEndpoint; with base "api/", ADD_VOD_LOG yields "api/vod/add".
	 */
	private static final String ADD_VOD_LOG = "vod/add";
	private static final String UPDATE_LAST_VOD_LOG = "vod/update-last";
	private static final String ADD_ACCESS_LOG = "access/add";
	private static final String CLEAR_LAST_LOG = "log/clear-last";
	private static final String GET_VOD_COUNT_ONE_MONTH = "log/vod-count-this-month";
	private static final String GET_VOD_COUNT_ONE_DAY = "log/vod-count-one-day";
	private static final String GET_LAST_VOD = "log/get-last-vod";
	private static final String ADD_SEARCH_LOG = "log/add-search";
	private static final String PLAY_HISTORY = "/vod/play-history";

	/**
	 * The base URL is stored in the parent, and every method below reads it when it builds its
	 * path.
	 */
	public LogExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	/**
	 * 添加观看日志(add)
	 * 
	 * @param request
	 * @return
	 */
	public AddVodLogResponse addVodLog(AddVodLogRequest request) {
		String path = targetEndpoint + ADD_VOD_LOG;
		String rsp = post(path, JsonUtils.toString(request));
		AddVodLogResponse response = JsonUtils.fromString(rsp, AddVodLogResponse.class);
		// Code 0 means success. Any other value, such as 2 with text "bad user", raises
		// RuntimeException("bad user"), so a failed write is reported only through the exception.
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 更新指定用户相应电影观看日志(update-last)
	 * 
	 * @param request
	 * @return
	 */
	public UpdateLastVodLogResponse updateLastVodLog(UpdateLastVodLogRequest request) {
		String path = targetEndpoint + UPDATE_LAST_VOD_LOG;
		String rsp = post(path, JsonUtils.toString(request));
		// Uses the same code check as addVodLog, so a returned UpdateLastVodLogResponse always
		// means the server answered with code 0.
		UpdateLastVodLogResponse response = JsonUtils.fromString(rsp, UpdateLastVodLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 添加用户访问日志(access/add)
	 * 
	 * @param request
	 * @return
	 */
	public AddAccessLogResponse addAccessLog(AddAccessLogRequest request) {
		String path = targetEndpoint + ADD_ACCESS_LOG;
		// The access log uses its own access/ prefix rather than vod/ or log/, but the same base
		// URL and the same code check.
		String rsp = post(path, JsonUtils.toString(request));
		AddAccessLogResponse response = JsonUtils.fromString(rsp, AddAccessLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 清除指定用户电影最近日志(clear-last)
	 * 
	 * @param request
	 * @return
	 */
	public ClearLastLogResponse clearLastLog(ClearLastLogRequest request) {
		String path = targetEndpoint + CLEAR_LAST_LOG;
		// A failed clear surfaces only as the RuntimeException below, since the response is
		// returned just for code 0.
		String rsp = post(path, JsonUtils.toString(request));
		ClearLastLogResponse response = JsonUtils.fromString(rsp, ClearLastLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 获取指定用户(设备)本月观看的次数(vod-count-this-month)
	 * 
	 * @param request
	 * @return
	 */
	public VodCountOneMonthResponse getVodCountOneMonth(VodCountOneMonthRequest request) {
		String path = targetEndpoint + GET_VOD_COUNT_ONE_MONTH;
		// The month count is posted to log/vod-count-this-month, and the count itself has to be
		// read from the returned response.
		String rsp = post(path, JsonUtils.toString(request));
		VodCountOneMonthResponse response = JsonUtils.fromString(rsp, VodCountOneMonthResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * 获取指定用户(设备)一天内观看的次数(vod-count-one-day)
	 * 
	 * @param request
	 * @return
	 */
	public VodCountOneDayResponse getVodCountOneDay(VodCountOneDayRequest request) {
		String path = targetEndpoint + GET_VOD_COUNT_ONE_DAY;
		// Follows the same flow as the month count, against log/vod-count-one-day.
		String rsp = post(path, JsonUtils.toString(request));
		VodCountOneDayResponse response = JsonUtils.fromString(rsp, VodCountOneDayResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 获取某部电影最新的观看日志(get-last-vod)
	 * 
	 * @param request
	 * @return
	 */
	public GetLastVodResponse getLastVod(GetLastVodRequest request) {
		String path = targetEndpoint + GET_LAST_VOD;
		// The latest viewing entry comes back inside GetLastVodResponse only after the code check
		// passes.
		String rsp = post(path, JsonUtils.toString(request));
		GetLastVodResponse response = JsonUtils.fromString(rsp, GetLastVodResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 添加搜索日志(add-search)
	 * 
	 * @param request
	 * @return
	 */
	public AddSearchLogResponse addSearchLog(AddSearchLogRequest request) {
		String path = targetEndpoint + ADD_SEARCH_LOG;
		// A search log write gives the caller the parsed response on code 0 and an exception with
		// the reply's text otherwise.
		String rsp = post(path, JsonUtils.toString(request));
		AddSearchLogResponse response = JsonUtils.fromString(rsp, AddSearchLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 电影播放历史(play-history)
	 * 
	 * @param request
	 * @return
	 */
	public VodHistoryResponse getVodHistory(VodHistoryRequest request) {
		// The path here is written as a literal; like the constants it has no leading slash, so
		// with base "api/" it becomes "api/vod/play-history".
		String path = targetEndpoint + "vod/play-history";
		String rsp = post(path, JsonUtils.toString(request));
		VodHistoryResponse response = JsonUtils.fromString(rsp, VodHistoryResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
