/*
 * Covers LogExecutor's vod, access and search logs, and GameLogExecutor's score log and ranking.
 * keepsVodLogs depends on call order: each addVodLog returns the code of the user's previous vod
 * log, the counts and history are read after both adds, and clearLastLog must run before the
 * last-vod list is expected to be empty. The game test records three scores for two users. It then
 * checks that the user log gives the latest score while the ranking keeps each user's best.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.entity.GameLogBean;
import com.torrono.iptv.api.message.req.AddAccessLogRequest;
import com.torrono.iptv.api.message.req.AddGameLogRequest;
import com.torrono.iptv.api.message.req.AddSearchLogRequest;
import com.torrono.iptv.api.message.req.AddVodLogRequest;
import com.torrono.iptv.api.message.req.ClearLastLogRequest;
import com.torrono.iptv.api.message.req.GetGameLogByUserRequest;
import com.torrono.iptv.api.message.req.GetGameRankingListRequest;
import com.torrono.iptv.api.message.req.GetLastVodRequest;
import com.torrono.iptv.api.message.req.UpdateLastVodLogRequest;
import com.torrono.iptv.api.message.req.VodCountOneDayRequest;
import com.torrono.iptv.api.message.req.VodCountOneMonthRequest;
import com.torrono.iptv.api.message.req.VodHistoryRequest;
import com.torrono.iptv.api.message.rsp.GetGameRankingListResponse;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class LogTest extends AbstractStubTest {

	/**
	 * Package-visible builder; every log is for u1 in series s001, so getLastVod on s001 sees all
	 * of them.
	 */
	static AddVodLogRequest vod(String code) {
		AddVodLogRequest request = new AddVodLogRequest();
		request.setUserid("u1");
		request.setCode(code);
		request.setSeriesCode("s001");
		return request;
	}

	/**
	 * Records one score for the game snake; the fixed app name and version are not asserted
	 * anywhere.
	 */
	private void addGameLog(GameLogExecutor games, String userid, int score) {
		AddGameLogRequest request = new AddGameLogRequest();
		request.setUserid(userid);
		request.setAppName("games");
		request.setAppVersion("1.0");
		request.setGameName("snake");
		request.setScore(score);
		games.addLog(request);
	}

	@Test
	public void keepsVodLogs() {
		LogExecutor logs = new LogExecutor(endpoint);
		// The first add has no earlier log, so its previous key is null; the second add returns
		// the first one's code, v101.
		assertNull(logs.addVodLog(vod("v101")).getVodLogPrevKey());
		assertEquals("v101", logs.addVodLog(vod("v102")).getVodLogPrevKey());
		GetLastVodRequest last = new GetLastVodRequest();
		last.setUserid("u1");
		last.setSeriesCode("s001");
		// Both the last-vod list and the history are newest first.
		assertEquals(Arrays.asList("v102", "v101"), codes(logs.getLastVod(last).getSeriesVodLists()));
		VodCountOneDayRequest day = new VodCountOneDayRequest();
		day.setUserid("u1");
		// Both logs were written moments ago, so they fall inside both the day window and the
		// month window, and each count is 2.
		assertEquals(2, logs.getVodCountOneDay(day).getCount());
		VodCountOneMonthRequest month = new VodCountOneMonthRequest();
		month.setUserid("u1");
		assertEquals(2, logs.getVodCountOneMonth(month).getCount());
		VodHistoryRequest history = new VodHistoryRequest();
		history.setUserid("u1");
		assertEquals(Arrays.asList("v102", "v101"), codes(logs.getVodHistory(history).getPb()));

		UpdateLastVodLogRequest update = new UpdateLastVodLogRequest();
		update.setUserid("u1");
		// updateLastVodLog answers 0 for a user who has vod logs; for u2, who has none, it throws
		// with the user in its text.
		assertEquals(0, logs.updateLastVodLog(update).getCode());
		ClearLastLogRequest clear = new ClearLastLogRequest();
		clear.setUserid("u1");
		logs.clearLastLog(clear);
		// After clearLastLog the last-vod list is empty rather than null.
		assertEquals(Collections.emptyList(), logs.getLastVod(last).getSeriesVodLists());
		update.setUserid("u2");
		assertEquals("no vod log of u2", assertThrows(RuntimeException.class, () -> logs.updateLastVodLog(update)).getMessage());
	}

	@Test
	public void keepsAccessAndSearchLogs() {
		LogExecutor logs = new LogExecutor(endpoint);
		AddAccessLogRequest access = new AddAccessLogRequest();
		access.setUserid("u1");
		access.setReportingTime("2026-12-17 10:00:00");
		assertEquals(0, logs.addAccessLog(access).getCode());
		AddSearchLogRequest search = new AddSearchLogRequest();
		search.setUserid("u1");
		search.setKeyword("xyj");
		search.setSearchType("general");
		int first = logs.addSearchLog(search).getSearchLogId();
		// Search log ids grow with each add, even when the request is identical.
		assertTrue(logs.addSearchLog(search).getSearchLogId() > first);
	}

	@Test
	public void ranksGameScores() {
		GameLogExecutor games = new GameLogExecutor(endpoint);
		addGameLog(games, "u1", 80);
		addGameLog(games, "u2", 60);
		addGameLog(games, "u1", 50);
		GetGameLogByUserRequest userLog = new GetGameLogByUserRequest();
		userLog.setUserid("u1");
		userLog.setGameName("snake");
		// The user log is the latest entry, 50, not the best one, 80.
		assertEquals(50, games.getUserLog(userLog).getGameLog().getScore());

		GetGameRankingListRequest ranking = new GetGameRankingListRequest();
		ranking.setUserid("u2");
		ranking.setGameName("snake");
		GetGameRankingListResponse list = games.getRankingList(ranking);
		// The ranking keeps each user's best score: u1 has 80 and u2 has 60. So u2 ranks 2, the
		// top entry is u1 with 80, and the total is 2 users, not 3 logs.
		assertEquals(2, list.getRank());
		GameLogBean best = list.getPb().getDataList().get(0);
		assertEquals(Arrays.asList("u1", 80), Arrays.asList(best.getUserid(), best.getScore()));
		assertEquals(2, list.getPb().getTotal());
	}
}
