/*
 * Holds the fixed string and integer codes the rest of the program compares against or stores:
 * action names, statuses, role and strategy names, search, favorite and video types, playback
 * modes, default image paths and points rules. The class is abstract and has only static members,
 * so its values are read directly as AppConstant.X. Several groups reuse one literal, such as
 * "song" or "default", so a bare string cannot tell which group it came from.
 */
package com.torrono.iptv.api.constant;

import java.util.ArrayList;
import java.util.List;

public abstract class AppConstant {
	// 动作
	public static final String ACTION_VOD = "vod";// 点播
	public static final String ACTION_ACCESS = "access";// 门户访问
	public static final String ACTION_ORDER = "order";// 订购
	public static final String ACTION_SEND_BOTTLE = "send_bottle";// 扔声音瓶子
	public static final String ACTION_PICK_BOTTLE = "pick_bottle";// 捡声音瓶子
	public static final String ACTION_DRAW = "draw";

	// 声音瓶子状态
	public static final String BOTTLE_STATUS_SEND = "send";// 投掷
	public static final String BOTTLE_STATUS_PICK = "pick";// 捡到
	public static final String BOTTLE_STATUS_OPEN = "open";// 打开

	/**
	 * These statuses carry no entity prefix, and "online" and "offline" are also the literals of
	 * DATA_STAT_TYPE_ONLINE and DATA_STAT_TYPE_OFFLINE below.
	 */
	public static final String STATUS_NEW = "new";
	public static final String STATUS_ONLINE = "online";
	public static final String STATUS_TEST = "test";
	public static final String STATUS_OFFLINE = "offline";

	public static final String EPG_TYPE_COLUMN = "column";

	public static final String EPG_TYPE_ACTIVITY = "activity";

	public static final String SONG_STRATEGY_CODE = "song_code";
	public static final String SONG_STRATEGY_PLAYER = "song_player";
	public static final String SONG_STRATEGY_TAG = "song_tag";

	/**
	 * The default and default-hack strategy names are the same literals as ROLE_DEFAULT and
	 * ROLE_DEFAULT_HACK, so equals across the two groups is true for them.
	 */
	public static final String EPG_CONTENT_STRATEGY_DEFAULT = "default";
	public static final String EPG_CONTENT_STRATEGY_DEFAULT_HACK = "default-hack";
	public static final String EPG_CONTENT_STRATEGY_ROLE = "role";
	public static final String EPG_CONTENT_STRATEGY_ROLE_HACK = "role-hack";

	/**
	 * Every role except guest has a twin formed by appending "-hack", e.g. "youth" and
	 * "youth-hack".
	 */
	public static final String ROLE_DEFAULT = "default";
	public static final String ROLE_DEFAULT_HACK = "default-hack";
	public static final String ROLE_CHILDREN = "children";
	public static final String ROLE_CHILDREN_HACK = "children-hack";
	public static final String ROLE_YOUTH = "youth";
	public static final String ROLE_YOUTH_HACK = "youth-hack";
	public static final String ROLE_AGEDNESS = "agedness";
	public static final String ROLE_AGEDNESS_HACK = "agedness-hack";
	public static final String ROLE_GUEST = "guest";

	public static final String ACTIVITY_TIMEUNIT_DAY = "day";
	public static final String ACTIVITY_TIMEUNIT_TERM = "term";

	public static final String YES = "yes";

	public static final String NO = "no";

	/**
	 * "song" is also the literal of FAVORITE_TYPE_SONG and VIDEO_TYPE_SONG, and "player" that of
	 * FAVORITE_TYPE_PLAYER.
	 */
	public static final String SEARCH_TYPE_SONG = "song";
	public static final String SEARCH_TYPE_PLAYER = "player";
	public static final String SEARCH_TYPE_GENERAL = "general";

	public static final String FAVORITE_TYPE_SONG = "song";
	public static final String FAVORITE_TYPE_PLAYER = "player";
	public static final String FAVORITE_TYPE_ALBUM = "album";
	public static final String FAVORITE_TYPE_THERADIO = "theradio";
	public static final String FAVORITE_TYPE_RADIOSONG = "radiosong";

	public static final String LIST_CYCLE_ONCE = "listCycleOnce";
	public static final String LIST_CYCLE_FOREVER = "listCycleForever";
	public static final String LIST_RANDOM_FOREVER = "listRandomForever";
	public static final String SINGLE_CYCLE_FOREVER = "singleCycleForever";
	public static final String LIST_RANDOM_ONCE = "listRandomOnce";

	public static final String PLAYER_STATUS_USED = "used";
	public static final String USER_TYPE_NEW_FREE = "newFree";
	public static final String USER_TYPE_NEW_MONTH = "newMonth";
	public static final String USER_TYPE_OLD_FREE = "oldFree";
	public static final String USER_TYPE_OLD_MONTH = "oldMonth";
	public static int WECHAT_EFFECTIVE_TIME = 5;

	/**
	 * Image paths are relative with no leading slash; the UPLOAD values are directories ending in
	 * a slash, so a file name is appended directly, e.g. VIDEO_DEFAULT_THUMB_UPLOAD_HD + "a.jpg"
	 * gives resources/upload/video/hd/a.jpg.
	 */
	public static final String PLAYER_DEFAULT_THUMB_SD = "resources/upload/player/unset1.jpg";
	public static final String PLAYER_DEFAULT_THUMB_HD = "resources/upload/player/unset2.jpg";
	public static final String PLAYER_DEFAULT_THUMB_UPLOAD_SD = "resources/upload/player/sd/";
	public static final String PLAYER_DEFAULT_THUMB_UPLOAD_HD = "resources/upload/player/hd/";

	public static final String VIDEO_DEFAULT_THUMB_SD = "resources/upload/video/unset1.jpg";
	public static final String VIDEO_DEFAULT_THUMB_HD = "resources/upload/video/unset2.jpg";
	public static final String VIDEO_DEFAULT_THUMB_UPLOAD_SD = "resources/upload/video/sd/";
	public static final String VIDEO_DEFAULT_THUMB_UPLOAD_HD = "resources/upload/video/hd/";

	public static final String SERIES_DEFAULT_THUMB_SD = "resources/upload/series/unset1.jpg";
	public static final String SERIES_DEFAULT_THUMB_HD = "resources/upload/series/unset2.jpg";
	public static final String SERIES_DEFAULT_POSTER_SD = "resources/upload/series/unset3.jpg";
	public static final String SERIES_DEFAULT_POSTER_HD = "resources/upload/series/unset4.jpg";
	public static final String SERIES_DEFAULT_THUMB_UPLOAD_SD = "resources/upload/series/sd/";
	public static final String SERIES_DEFAULT_THUMB_UPLOAD_HD = "resources/upload/series/hd/";

	public static final String VIDEO_TYPE_SONG = "song";
	public static final String VIDEO_TYPE_SERIES = "series";
	public static final String VIDEO_TYPE_MOVIE = "movie";

	/**
	 * Filled by the static block below when the class is first initialised, in textual order, so
	 * it starts with these four entries; SPORT_TYPES is built the same way with five.
	 */
	public static List<String> ROLE_TYPES = new ArrayList<String>();
	static {
		ROLE_TYPES.add("baby");
		ROLE_TYPES.add("man");
		ROLE_TYPES.add("woman");
		ROLE_TYPES.add("old");
	}
	public static List<String> SPORT_TYPES = new ArrayList<String>();
	static {
		SPORT_TYPES.add("yujia");
		SPORT_TYPES.add("sport");
		SPORT_TYPES.add("caiyi");
		SPORT_TYPES.add("gcw");
		SPORT_TYPES.add("sushen");
	}
	/**
	 * Points type codes are numeric strings "1" to "7", so they must be compared as strings; the
	 * int 1 never equals INTEGRAL_TYPE_LOGIN.
	 */
	public static final String INTEGRAL_TYPE_LOGIN = "1";
	public static final String INTEGRAL_TYPE_PLANK = "2";
	public static final String INTEGRAL_TYPE_MEDITATION = "3";
	public static final String INTEGRAL_TYPE_OFFLINE = "4";
	public static final String INTEGRAL_TYPE_DUEL = "5";
	public static final String INTEGRAL_TYPE_GOAL = "6";
	public static final String INTEGRAL_TYPE_PLAN = "7";

	/**
	 * Duel results are signed ints, win 1, draw 0, lose -1, while their points awards below are 2,
	 * 1 and 0, so a win then a draw adds 3.
	 */
	public static final int DUEL_RESULT_WIN = 1;
	public static final int DUEL_RESULT_DRAW = 0;
	public static final int DUEL_RESULT_LOSE = -1;

	public static final int INTEGRAL_ADD_LOGIN_1 = 1;
	public static final int INTEGRAL_ADD_LOGIN_2 = 2;
	public static final int INTEGRAL_ADD_LOGIN_3 = 3;
	public static final int INTEGRAL_ADD_PLANK = 2;
	public static final int INTEGRAL_ADD_MEDITATION = 2;
	public static final int INTEGRAL_ADD_OFFLINE = 2;
	public static final int INTEGRAL_ADD_DUEL_WIN = 2;
	public static final int INTEGRAL_ADD_DUEL_LOSE = 0;
	public static final int INTEGRAL_ADD_DUEL_DRAW = 1;
	/**
	 * A first goal setting is worth 10, the largest award here, while completing a goal adds 2.
	 */
	public static final int INTEGRAL_ADD_GOAL_SET_FIRST = 10;
	public static final int INTEGRAL_ADD_GOAL_COMPLETED = 2;

	public static final String DATA_STAT_TYPE_TOTAL = "total";
	public static final String DATA_STAT_TYPE_ONLINE = "online";
	public static final String DATA_STAT_TYPE_OFFLINE = "offline";

	public static final int CALORIE_TO_DISTANCE = 500;
}
