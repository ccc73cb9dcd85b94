/*
 * Client for a remote activity service over HTTP. Each public method serializes its request object
 * to JSON, posts it to targetEndpoint plus a fixed relative path, and parses the JSON reply into
 * the matching response class. A reply code other than 0 becomes a RuntimeException carrying the
 * reply's text, so a returned value always comes from a successful reply. Some methods return the
 * whole parsed response; others unwrap one field such as a count, a flag, a coin value, a winner
 * or a page. The class adds only path constants of its own, and no method calls another, so the
 * code imposes no call order.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.entity.ActivityWinner;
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
import com.torrono.iptv.api.message.rsp.AddActivityEnlistLogResponse;
import com.torrono.iptv.api.message.rsp.AddActivityLogResponse;
import com.torrono.iptv.api.message.rsp.AddActivityRewardLogResponse;
import com.torrono.iptv.api.message.rsp.AddActivityWinningInfoResponse;
import com.torrono.iptv.api.message.rsp.AssignActivityPrizeResponse;
import com.torrono.iptv.api.message.rsp.GetActivityCoinResponse;
import com.torrono.iptv.api.message.rsp.GetActivityDrawCountResponse;
import com.torrono.iptv.api.message.rsp.GetActivityEnlistLogListResponse;
import com.torrono.iptv.api.message.rsp.GetActivityExpResponse;
import com.torrono.iptv.api.message.rsp.GetActivityJsonResponse;
import com.torrono.iptv.api.message.rsp.GetActivityPrizeCountResponse;
import com.torrono.iptv.api.message.rsp.GetActivityRewardLogCountResponse;
import com.torrono.iptv.api.message.rsp.GetActivityRewardLogListResponse;
import com.torrono.iptv.api.message.rsp.GetActivitySongVodCountResponse;
import com.torrono.iptv.api.message.rsp.GetActivityTopResponse;
import com.torrono.iptv.api.message.rsp.GetActivityWinnerListResponse;
import com.torrono.iptv.api.message.rsp.GetActivityWinnerResponse;
import com.torrono.iptv.api.message.rsp.GetActivityWinningCountResponse;
import com.torrono.iptv.api.message.rsp.HasActivityRewardLogResponse;
import com.torrono.iptv.api.message.rsp.IsActivityEndResponse;
import com.torrono.iptv.api.util.JsonUtils;
import com.torrono.iptv.api.util.PaginationBean;

/**
 * post and targetEndpoint come from AbstractHttpMethodExecutor. Every path below is concatenated
 * directly onto targetEndpoint, so the endpoint must end with a '/': a base ending in '/' joined
 * with DRAW gives that base followed by "activity/draw", while a base without it would fuse the
 * last segment with "activity".
 */
public class ActivityExecutor extends AbstractHttpMethodExecutor {

	/**
	 * 判断活动是否结束.
	 */
	private static final String IS_END = "activity/is-end";
	
	/**
	 * 查看抽奖机会.
	 */
	private static final String GET_DRAW_COUNT = "activity/get-draw-count";
	
	/**
	 * 查看点播活动金额及点播次数.
	 */
	private static final String GET_VOD_COUNT = "activity/get-vod-count";
	
	/**
	 * 参加抽奖.
	 */
	private static final String DRAW = "activity/draw";
	
	/**
	 * 添加中奖纪录 .
	 */
	private static final String ADD_WINNING_INFO = "activity/add-winning-info";

	/**
	 * 查看中奖纪录列表(分页).
	 */
	private static final String GET_WINNER_LIST = "activity/get-winner-list";
	
	/**
	 * 查看用户中奖情况.
	 */
	private static final String GET_WINNER = "activity/get-winner";
	
	/**
	 * 查看用户中奖次数.
	 */
	private static final String GET_WINNING_COUNT = "activity/get-winning-count";
	
	/**
	 * 全网首播活动记录领券奖日志.
	 */
	private static final String ADD_REWARD_LOG = "activity/add-reward-log";	
	
	/**
	 * 全网首播活动返回已领券数量及限制数量.
	 */
	private static final String GET_REWARD_LOG_COUNT = "activity/get-reward-log-count";		

	/**
	 * 全网首播活动返回已领券奖项(分页).
	 */
	private static final String GET_REWARD_LOG_LIST = "activity/get-reward-log-list";		

	/**
	 * 判断用户当前活动推券情况.
	 */
	private static final String HAS_REWARD_LOG = "activity/has-reward-log";	

	/**
	 * 全网首播活动记录报名纪录.
	 */
	private static final String ADD_ENLIST_LOG = "activity/add-enlist-log";	

	/**
	 * 九宫格刮刮卡报名列表(分页).
	 */
	private static final String GET_ENLIST_LOG_LIST = "activity/get-enlist-log-list";
	
	/**
	 * 查看获奖排名列表.
	 */
	private static final String GET_PRIZE_COUNT = "activity/get-prize-count";
	
	/**
	 * Like the documented paths above, each of these relative paths is used by exactly one method,
	 * the one whose name matches it.
	 */
	private static final String GET_ACTIVITY_TOP = "activity/get-activity-top";
	private static final String GET_ACTIVITY_COIN = "activity/get-activity-coin";
	private static final String GET_ACTIVITY_JSON = "activity/get-activity-json";
	
	private static final String ASSIGN_PRIZE = "activity/assign-prize";
	
	private static final String ADD_ACTIVITY_LOG = "activity/add-activity-log";

	private static final String GET_ACTIVITY_EXP = "activity/get-activity-exp";
	
	/**
	 * This constructor only forwards the base address; every method below reads it back as
	 * targetEndpoint when building its URL.
	 */
	public ActivityExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}
	
	/**
	 * Returns the whole parsed response, leaving field access to the caller.
	 */
	public GetActivityJsonResponse getActivityJson(GetActivityJsonRequest request) {
		String rsp = post(targetEndpoint + GET_ACTIVITY_JSON, JsonUtils.toString(request));
		GetActivityJsonResponse response = JsonUtils.fromString(rsp, GetActivityJsonResponse.class);
		// Code 0 is the only success value; any other code, such as 1 or -1, aborts with the
		// server's text as the exception message, and every method below repeats this check before
		// using the reply.
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * Unwraps only the coin field. A failed call throws instead of returning a sentinel, so 0 here
	 * is a value the server actually sent.
	 */
	public int getActivityCoin(GetActivityCoinRequest request){
		String rsp = post(targetEndpoint + GET_ACTIVITY_COIN, JsonUtils.toString(request));
		GetActivityCoinResponse response = JsonUtils.fromString(rsp, GetActivityCoinResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getCoin();
	}	
	
	/**
	 * Returns the full response so the caller can read whatever ranking data it carries.
	 */
	public GetActivityTopResponse getActivityTop(GetActivityTopRequest request){
		String rsp = post(targetEndpoint + GET_ACTIVITY_TOP, JsonUtils.toString(request));
		GetActivityTopResponse response = JsonUtils.fromString(rsp, GetActivityTopResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}	
	
	/**
	 * Posts to GET_PRIZE_COUNT, whose path doc describes a prize ranking list, and returns the
	 * full response rather than a single count.
	 */
	public GetActivityPrizeCountResponse getActivityPrizeCount(GetActivityPrizeCountRequest request){
		String rsp = post(targetEndpoint + GET_PRIZE_COUNT, JsonUtils.toString(request));
		GetActivityPrizeCountResponse response = JsonUtils.fromString(rsp, GetActivityPrizeCountResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * Returns the reply's end flag. Because errors throw, false only ever comes from a successful
	 * reply and never stands for a failed call.
	 */
	public boolean isActivityEnd(IsActivityEndReqeust request) {
		String rsp = post(targetEndpoint + IS_END, JsonUtils.toString(request));
		IsActivityEndResponse response = JsonUtils.fromString(rsp, IsActivityEndResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.isEnd();
	}
	
	/**
	 * Returns only the count field of the reply; a result of 0 reflects the server's answer, since
	 * failures raise an exception first.
	 */
	public int getDrawCount(GetActivityDrawCountRequest request){
		String rsp = post(targetEndpoint + GET_DRAW_COUNT, JsonUtils.toString(request));
		GetActivityDrawCountResponse response = JsonUtils.fromString(rsp, GetActivityDrawCountResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getCount();
	}
	
	/**
	 * Posts to GET_VOD_COUNT and returns only the count field of the parsed reply.
	 */
	public int getVodCount(GetActivitySongVodCountRequest request){
		String rsp = post(targetEndpoint + GET_VOD_COUNT, JsonUtils.toString(request));
		GetActivitySongVodCountResponse response = JsonUtils.fromString(rsp, GetActivitySongVodCountResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getCount();
	}
	
	/**
	 * Returns the full draw response so the caller can inspect the outcome; a rejected draw
	 * reaches the caller as an exception, not as a response object.
	 */
	public ActivityDrawResponse draw(ActivityDrawRequest request){
		String rsp = post(targetEndpoint + DRAW, JsonUtils.toString(request));
		ActivityDrawResponse response = JsonUtils.fromString(rsp, ActivityDrawResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
		
	/**
	 * Records winning info remotely and hands back the parsed reply once its code is 0.
	 */
	public AddActivityWinningInfoResponse addWinningInfo(AddActivityWinningInfoRequest request) {
		String rsp = post(targetEndpoint + ADD_WINNING_INFO, JsonUtils.toString(request));
		AddActivityWinningInfoResponse response = JsonUtils.fromString(rsp, AddActivityWinningInfoResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response ;					
	}
	
	/**
	 * Returns the pagination bean from the reply; paging parameters travel inside the request
	 * object, and this method does not alter them.
	 */
	public PaginationBean<ActivityWinner> getWinnerList(GetActivityWinnerListRequest request) {
		String rsp = post(targetEndpoint + GET_WINNER_LIST, JsonUtils.toString(request));
		GetActivityWinnerListResponse response = JsonUtils.fromString(rsp, GetActivityWinnerListResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getPb() ;					
	}
	
	/**
	 * Returns just the winner entity from the reply and drops the envelope fields.
	 */
	public ActivityWinner getWinner(GetActivityWinnerRequest request) {
		String rsp = post(targetEndpoint + GET_WINNER, JsonUtils.toString(request));
		GetActivityWinnerResponse response = JsonUtils.fromString(rsp, GetActivityWinnerResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getWinner() ;					
	}

	/**
	 * Returns only the count field; as with the other counts, a failure throws rather than
	 * yielding 0.
	 */
	public int getWinningCount(GetActivityWinningCountRequest request) {
		String rsp = post(targetEndpoint + GET_WINNING_COUNT, JsonUtils.toString(request));
		GetActivityWinningCountResponse response = JsonUtils.fromString(rsp, GetActivityWinningCountResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getCount();
	}
	
	/**
	 * Returns nothing, so success is signalled only by the absence of an exception.
	 */
	public void addRewardLog(AddActivityRewardLogRequest request){
		String rsp = post(targetEndpoint + ADD_REWARD_LOG, JsonUtils.toString(request));
		AddActivityRewardLogResponse response = JsonUtils.fromString(rsp, AddActivityRewardLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
	}
	
	/**
	 * Returns the single count field, even though the path doc mentions both a claimed count and a
	 * limit.
	 */
	public int getRewardLogCount(GetActivityRewardLogCountRequest request){
		String rsp = post(targetEndpoint + GET_REWARD_LOG_COUNT, JsonUtils.toString(request));
		GetActivityRewardLogCountResponse response = JsonUtils.fromString(rsp, GetActivityRewardLogCountResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getCount();
	}
	
	/**
	 * Returns the full paged response so the caller can read both the list and any paging data it
	 * holds.
	 */
	public GetActivityRewardLogListResponse getRewardLogList(GetActivityRewardLogListRequest request){
		String rsp = post(targetEndpoint + GET_REWARD_LOG_LIST, JsonUtils.toString(request));
		GetActivityRewardLogListResponse response = JsonUtils.fromString(rsp, GetActivityRewardLogListResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * Returns the reply's has flag; false is a server answer, never a failure.
	 */
	public boolean hasRewardLog(HasActivityRewardLogRequest request){
		String rsp = post(targetEndpoint + HAS_REWARD_LOG, JsonUtils.toString(request));
		HasActivityRewardLogResponse response = JsonUtils.fromString(rsp, HasActivityRewardLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.isHas();
	}
	
	/**
	 * Void like addRewardLog: completing without an exception is the only confirmation that the
	 * enlist record was accepted.
	 */
	public void addEnlistLog(AddActivityEnlistLogRequest request){
		String rsp = post(targetEndpoint + ADD_ENLIST_LOG, JsonUtils.toString(request));
		AddActivityEnlistLogResponse response = JsonUtils.fromString(rsp, AddActivityEnlistLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
	}
	
	/**
	 * Returns the full paged response from GET_ENLIST_LOG_LIST.
	 */
	public GetActivityEnlistLogListResponse getEnlistLogList(GetActivityEnlistLogListRequest request){
		String rsp = post(targetEndpoint + GET_ENLIST_LOG_LIST, JsonUtils.toString(request));
		GetActivityEnlistLogListResponse response = JsonUtils.fromString(rsp, GetActivityEnlistLogListResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * Returns the full assignment reply after the code check.
	 */
	public AssignActivityPrizeResponse assignPrize(AssignActivityPrizeRequest request){
		String rsp = post(targetEndpoint + ASSIGN_PRIZE, JsonUtils.toString(request));
		AssignActivityPrizeResponse response = JsonUtils.fromString(rsp, AssignActivityPrizeResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	/**
	 * Returns the full reply once the server reports code 0.
	 */
	public AddActivityLogResponse addActivityLog(AddActivityLogRequest request){
		String rsp = post(targetEndpoint + ADD_ACTIVITY_LOG, JsonUtils.toString(request));
		AddActivityLogResponse response = JsonUtils.fromString(rsp, AddActivityLogResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}	
	
	/**
	 * Returns the full parsed reply; it is the last method and uses the same post, parse and check
	 * sequence as the rest.
	 */
	public GetActivityExpResponse getActivityExp(GetActivityExpRequest request){
		String rsp = post(targetEndpoint + GET_ACTIVITY_EXP, JsonUtils.toString(request));
		GetActivityExpResponse response = JsonUtils.fromString(rsp, GetActivityExpResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
