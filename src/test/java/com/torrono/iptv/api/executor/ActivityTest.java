/*
 * Exercises ActivityExecutor against the BackendStub back end: activity state and settings, draw
 * chances, drawing and assigning prizes, winners, reward coupons, enlistment and standings. Draw
 * chances come from activity logs: each ACTION_DRAW log added for a user and an activity gives one
 * chance, and each draw uses one. In the back end act-run is running, act-end has ended, and other
 * codes are refused with the back end's text. Each test gets a fresh back end, so every count
 * starts at zero.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.constant.AppConstant;
import com.torrono.iptv.api.message.entity.ActivityEnlistLog;
import com.torrono.iptv.api.message.entity.ActivityRewardLog;
import com.torrono.iptv.api.message.req.ActivityDrawRequest;
import com.torrono.iptv.api.message.req.AddActivityEnlistLogRequest;
import com.torrono.iptv.api.message.req.AddActivityLogRequest;
import com.torrono.iptv.api.message.req.AddActivityRewardLogRequest;
import com.torrono.iptv.api.message.req.AddActivityWinningInfoRequest;
import com.torrono.iptv.api.message.req.AssignActivityPrizeRequest;
import com.torrono.iptv.api.message.req.GetActivityCoinRequest;
import com.torrono.iptv.api.message.req.GetActivityDrawCountRequest;
import com.torrono.iptv.api.message.req.GetActivityEnlistLogListRequest;
import com.torrono.iptv.api.message.req.GetActivityExpRequest;
import com.torrono.iptv.api.message.req.GetActivityJsonRequest;
import com.torrono.iptv.api.message.req.GetActivityPrizeCountRequest;
import com.torrono.iptv.api.message.req.GetActivityRewardLogCountRequest;
import com.torrono.iptv.api.message.req.GetActivityRewardLogListRequest;
import com.torrono.iptv.api.message.req.GetActivitySongVodCountRequest;
import com.torrono.iptv.api.message.req.GetActivityTopRequest;
import com.torrono.iptv.api.message.req.GetActivityWinnerListRequest;
import com.torrono.iptv.api.message.req.GetActivityWinnerRequest;
import com.torrono.iptv.api.message.req.GetActivityWinningCountRequest;
import com.torrono.iptv.api.message.req.HasActivityRewardLogRequest;
import com.torrono.iptv.api.message.req.IsActivityEndReqeust;
import com.torrono.iptv.api.message.rsp.ActivityDrawResponse;
import com.torrono.iptv.api.message.rsp.AssignActivityPrizeResponse;
import com.torrono.iptv.api.message.rsp.GetActivityEnlistLogListResponse;
import com.torrono.iptv.api.message.rsp.GetActivityRewardLogListResponse;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ActivityTest extends AbstractStubTest {

	/**
	 * Activity code the back end treats as running; act-end is the ended one.
	 */
	private static final String RUNNING = "act-run";

	/**
	 * Adds one ACTION_DRAW activity log; in these tests each such log gives the user one draw
	 * chance and counts toward coin and rank.
	 */
	private void log(ActivityExecutor activities, String userid, String epgCode) {
		AddActivityLogRequest request = new AddActivityLogRequest();
		request.setUserid(userid);
		request.setEpgCode(epgCode);
		request.setAction(AppConstant.ACTION_DRAW);
		activities.addActivityLog(request);
	}

	/**
	 * Records a winner for the running activity with a serial number and an address-like text,
	 * which getWinner later reads back.
	 */
	private void addWinningInfo(ActivityExecutor activities, String userid, String sn) {
		AddActivityWinningInfoRequest request = new AddActivityWinningInfoRequest();
		request.setUserid(userid);
		request.setEpgCode(RUNNING);
		request.setSn(sn);
		request.setWinningInfo("address of " + userid);
		activities.addWinningInfo(request);
	}

	@Test
	public void tellsActivityState() {
		ActivityExecutor activities = new ActivityExecutor(endpoint);
		IsActivityEndReqeust end = new IsActivityEndReqeust();
		end.setEpgCode(RUNNING);
		// act-run is still running, while act-end has ended.
		assertFalse(activities.isActivityEnd(end));
		end.setEpgCode("act-end");
		assertTrue(activities.isActivityEnd(end));
		GetActivityJsonRequest json = new GetActivityJsonRequest();
		json.setEpgCode(RUNNING);
		// The settings come back as the exact JSON text and are compared as a string.
		assertEquals("{\"rule\":\"draw\"}", activities.getActivityJson(json).getJson());
		json.setEpgCode("nope");
		// An unknown code is refused, and the refusal text becomes the exception message.
		assertEquals("unknown epgs code: nope", assertThrows(RuntimeException.class, () -> activities.getActivityJson(json)).getMessage());
	}

	@Test
	public void drawsPrizesWhileChancesLast() {
		ActivityExecutor activities = new ActivityExecutor(endpoint);
		log(activities, "u1", RUNNING);
		log(activities, "u1", RUNNING);
		GetActivityDrawCountRequest count = new GetActivityDrawCountRequest();
		count.setUserid("u1");
		count.setEpgCode(RUNNING);
		// Two draw logs give two chances.
		assertEquals(2, activities.getDrawCount(count));

		ActivityDrawRequest draw = new ActivityDrawRequest();
		draw.setUserid("u1");
		draw.setEpgCode(RUNNING);
		ActivityDrawResponse first = activities.draw(draw);
		// In the back end, prizes come out in a fixed order: the first draw wins the first prize
		// checked here and the second draw the other.
		assertTrue(first.isWinning());
		assertEquals("电视机", first.getPrize());
		// The serial number joins the activity code, a dash and the log id, so log id 7 gives
		// act-run-7.
		assertEquals(RUNNING + "-" + first.getLogId(), first.getSn());
		assertEquals("U盘", activities.draw(draw).getPrize());
		// A third draw, made after both chances are spent, is refused with this text.
		assertEquals("no draw chance left in act-run", assertThrows(RuntimeException.class, () -> activities.draw(draw)).getMessage());

		AssignActivityPrizeRequest assign = new AssignActivityPrizeRequest();
		assign.setUserid("u1");
		assign.setEpgCode(RUNNING);
		AssignActivityPrizeResponse unlucky = activities.assignPrize(assign);
		// assignPrize still answers with no chance left, here with a losing result whose unlucky
		// code lies above the first draw's log id.
		assertFalse(unlucky.isWinning());
		assertTrue(unlucky.getUnluckyCode() > first.getLogId());
		// The two draws used up both chances, and the assignment leaves the count at 0.
		assertEquals(0, activities.getDrawCount(count));

		GetActivityPrizeCountRequest prizes = new GetActivityPrizeCountRequest();
		prizes.setEpgCode(RUNNING);
		Map<String, Integer> expected = new HashMap<>();
		expected.put("电视机", 1);
		expected.put("U盘", 1);
		// The prize count holds only the two drawn prizes, one each; the losing assignment adds no
		// entry.
		assertEquals(expected, activities.getActivityPrizeCount(prizes).getPrizeMap());
	}

	@Test
	public void assignsPrizeWithoutChance() {
		AssignActivityPrizeRequest assign = new AssignActivityPrizeRequest();
		assign.setUserid("u1");
		assign.setEpgCode(RUNNING);
		// With no log, and so no chance, assignment still hands out the first prize, where draw
		// would be refused.
		AssignActivityPrizeResponse prize = new ActivityExecutor(endpoint).assignPrize(assign);
		assertTrue(prize.isWinning());
		assertEquals("电视机", prize.getPrize());
	}

	@Test
	public void listsWinners() {
		ActivityExecutor activities = new ActivityExecutor(endpoint);
		addWinningInfo(activities, "u1", "act-run-1");
		addWinningInfo(activities, "u2", "act-run-2");
		GetActivityWinnerRequest winner = new GetActivityWinnerRequest();
		winner.setUserid("u1");
		winner.setEpgCode(RUNNING);
		// getWinner returns the text that addWinningInfo stored for that user.
		assertEquals("address of u1", activities.getWinner(winner).getWinningInfo());
		GetActivityWinnerListRequest list = new GetActivityWinnerListRequest();
		list.setEpgCode(RUNNING);
		// The list total covers both winners.
		assertEquals(2, activities.getWinnerList(list).getTotal());
		GetActivityWinningCountRequest count = new GetActivityWinningCountRequest();
		count.setUserid("u1");
		count.setEpgCode(RUNNING);
		// u1 has one winning record; the other record belongs to u2.
		assertEquals(1, activities.getWinningCount(count));
	}

	@Test
	public void keepsRewardCoupons() {
		ActivityExecutor activities = new ActivityExecutor(endpoint);
		AddActivityRewardLogRequest reward = new AddActivityRewardLogRequest();
		reward.setUserid("u1");
		reward.setEpgCode(RUNNING);
		reward.setReward("coupon-5");
		activities.addRewardLog(reward);
		GetActivityRewardLogCountRequest count = new GetActivityRewardLogCountRequest();
		count.setEpgCode(RUNNING);
		// The count is taken per activity, with no user filter.
		assertEquals(1, activities.getRewardLogCount(count));
		GetActivityRewardLogListRequest list = new GetActivityRewardLogListRequest();
		list.setEpgCode(RUNNING);
		GetActivityRewardLogListResponse rewards = activities.getRewardLogList(list);
		ActivityRewardLog log = rewards.getRewardLogList().get(0);
		assertEquals(Arrays.asList("u1", "coupon-5"), Arrays.asList(log.getUserid(), log.getReward()));
		// The response gives the rows and also a page whose total matches them.
		assertEquals(1, rewards.getPb().getTotal());
		HasActivityRewardLogRequest has = new HasActivityRewardLogRequest();
		has.setUserid("u1");
		has.setEpgCode(RUNNING);
		assertTrue(activities.hasRewardLog(has));
		has.setUserid("u2");
		// u2 added no reward, so the check is false.
		assertFalse(activities.hasRewardLog(has));
	}

	@Test
	public void listsEnlisted() {
		ActivityExecutor activities = new ActivityExecutor(endpoint);
		for (String userid : new String[] {"u1", "u2"}) {
			AddActivityEnlistLogRequest enlist = new AddActivityEnlistLogRequest();
			enlist.setUserid(userid);
			enlist.setEpgCode(RUNNING);
			activities.addEnlistLog(enlist);
		}
		GetActivityEnlistLogListRequest list = new GetActivityEnlistLogListRequest();
		list.setEpgCode(RUNNING);
		GetActivityEnlistLogListResponse enlisted = activities.getEnlistLogList(list);
		assertEquals(2, enlisted.getPb().getTotal());
		ActivityEnlistLog second = enlisted.getEnlistLogList().get(1);
		// Rows come back in the order they were added, so index 1 is u2.
		assertEquals("u2", second.getUserid());
	}

	@Test
	public void countsStandings() {
		ActivityExecutor activities = new ActivityExecutor(endpoint);
		log(activities, "u1", RUNNING);
		log(activities, "u1", RUNNING);
		log(activities, "u2", RUNNING);
		// This act-end log lets the checks below tell a count for act-run alone from one that
		// takes in both activities.
		log(activities, "u2", "act-end");
		GetActivityCoinRequest coin = new GetActivityCoinRequest();
		coin.setUserid("u2");
		coin.setEpgCode(RUNNING);
		// Coin counts u2's single act-run log.
		assertEquals(1, activities.getActivityCoin(coin));
		GetActivityExpRequest exp = new GetActivityExpRequest();
		exp.setUserid("u2");
		exp.setEpgCode(RUNNING);
		// Exp reads 2 where coin reads 1; u2 has one log in act-run and one in act-end.
		assertEquals(Integer.valueOf(2), activities.getActivityExp(exp).getExp());

		GetActivityTopRequest top = new GetActivityTopRequest();
		top.setUserid("u2");
		top.setEpgCode(RUNNING);
		Map<String, Integer> place = activities.getActivityTop(top).getTopMap();
		// u1 has two act-run logs and u2 has one, so u2 places 2 in both tables; each key joins
		// the activity code with _total_top or _day_top.
		assertEquals(Arrays.asList(2, 2), Arrays.asList(place.get("act-run_total_top"), place.get("act-run_day_top")));
		top.setUserid("u3");
		// A user with no logs has no place, so the key is missing and get returns null.
		assertNull(activities.getActivityTop(top).getTopMap().get("act-run_total_top"));

		// The vod log is written through LogExecutor, so this checks that the activity count reads
		// logs written by another executor.
		new LogExecutor(endpoint).addVodLog(LogTest.vod("v101"));
		GetActivitySongVodCountRequest vods = new GetActivitySongVodCountRequest();
		vods.setUserid("u1");
		vods.setEpgCode(RUNNING);
		assertEquals(1, activities.getVodCount(vods));
		vods.setEpgCode("act-end");
		// The same vod log counts nothing in the ended activity.
		assertEquals(0, activities.getVodCount(vods));
	}
}
