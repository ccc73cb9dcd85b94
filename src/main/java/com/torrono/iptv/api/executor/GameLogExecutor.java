/*
 * Client for game log calls: addLog, getUserLog and getRankingList each post their request as JSON
 * to targetEndpoint plus a fixed relative path, then parse the reply into their own response
 * class. All three throw a RuntimeException with the reply's text whenever its code is not 0, so
 * any object they return has code 0.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.AddGameLogRequest;
import com.torrono.iptv.api.message.req.GetGameLogByUserRequest;
import com.torrono.iptv.api.message.req.GetGameRankingListRequest;
import com.torrono.iptv.api.message.rsp.AddGameLogResponse;
import com.torrono.iptv.api.message.rsp.GetGameLogByUserResponse;
import com.torrono.iptv.api.message.rsp.GetGameRankingListResponse;
import com.torrono.iptv.api.util.JsonUtils;

/**
 * 游戏日志执行类
 */
public class GameLogExecutor extends AbstractHttpMethodExecutor {

	/**
	 * These paths are static but not final, so all instances share them; each is appended to
	 * targetEndpoint as it stands, which means the endpoint must end with a separator.
	 */
	private static String ADD_GAME_LOG = "game/add-log";
	private static String GET_USER_GAME_LOG = "game/get-user-log";
	private static String GET_GAME_RANKING_LIST = "game/get-ranking-list";

	public GameLogExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	/**
	 * 添加游戏日志
	 * 
	 * @param request
	 * @return
	 */
	public AddGameLogResponse addLog(AddGameLogRequest request) {
		// Builds the URL inline instead of through a local path variable; the request it sends
		// matches the other two methods in form.
		String rep = post(targetEndpoint + ADD_GAME_LOG, JsonUtils.toString(request));
		AddGameLogResponse response = JsonUtils.fromString(rep, AddGameLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}

	/**
	 * 获取用户最新游戏日志(get-user-log)
	 * 
	 * @param request
	 * @return
	 */
	public GetGameLogByUserResponse getUserLog(GetGameLogByUserRequest request) {
		String path = targetEndpoint + GET_USER_GAME_LOG;
		String rep = post(path, JsonUtils.toString(request));
		GetGameLogByUserResponse response = JsonUtils.fromString(rep, GetGameLogByUserResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	public GetGameRankingListResponse getRankingList(GetGameRankingListRequest request) {
		String path = targetEndpoint + GET_GAME_RANKING_LIST;
		String rep = post(path, JsonUtils.toString(request));
		GetGameRankingListResponse response = JsonUtils.fromString(rep, GetGameRankingListResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
