/*
 * A plain stand-in for the IPTV back end, not the real server. It answers the paths that the
 * executors of com.torrono.iptv.api post to, keeps its state in memory and reads its seed data
 * (series, videos, epgs and activities, metadatas, programs, prizes, the black/white list) from
 * stubs/seed.json. It bills nothing. It listens on 127.0.0.1 only; main starts it on the port
 * given as its argument (0: a free one) and prints the endpoint to hand to the executors.
 */
package com.torrono.iptv.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.codehaus.jackson.map.ObjectMapper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BackendStub {

	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static final String TIME = "yyyy-MM-dd HH:mm:ss";

	/** A refusal: the reply carries code -1 and this text. */
	static class Refused extends RuntimeException {
		Refused(String text) {
			super(text);
		}
	}

	private final HttpServer server;
	private final Map<String, Function<Map<String, Object>, Map<String, Object>>> paths = new HashMap<>();
	private final Map<String, Object> seed;
	private final Map<String, List<Map<String, Object>>> logs = new HashMap<>();
	private final Map<String, Map<String, Object>> users = new HashMap<>();
	private final Map<String, Object[]> cache = new HashMap<>();
	private final Map<String, String> marks = new HashMap<>();
	private final Map<String, List<String>> markLists = new HashMap<>();
	private final Map<String, Map<String, Object>> watchRecords = new HashMap<>();
	private final Map<String, Map<String, Object>> players = new HashMap<>();

	public BackendStub(int port) throws IOException {
		seed = MAPPER.readValue(BackendStub.class.getResourceAsStream("/seed.json"), Map.class);
		routes();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		System.out.println(new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 0).endpoint());
	}

	public String endpoint() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("code", 0);
		try {
			Map<String, Object> request = MAPPER.readValue(exchange.getRequestBody(), Map.class);
			if (!paths.containsKey(path)) {
				throw new Refused("unknown path: " + path);
			}
			if (request.containsKey("userid") && empty(request.get("userid")) && !path.startsWith("order/add-")) {
				throw new Refused("userid is empty");
			}
			if (path.startsWith("activity/")) {
				activity(request);
			}
			Map<String, Object> out = paths.get(path).apply(request);
			if (out != null) {
				reply.putAll(out);
			}
		} catch (RuntimeException e) {
			reply = m("code", -1, "text", e instanceof Refused ? e.getMessage() : e.toString());
		}
		byte[] body = MAPPER.writeValueAsBytes(reply);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private void on(String path, Function<Map<String, Object>, Map<String, Object>> handler) {
		paths.put(path, handler);
	}

	private void routes() {
		userState();
		content();
		logsAndGames();
		mediaPlayer();
		orders();
		activities();
	}

	private void userState() {
		on("account/login", r -> {
			user(r);
			return null;
		});
		on("account/get-role-info", r -> pick(user(r), "role", "childLock"));
		on("account/change-role", r -> {
			user(r).put("role", s(r, "role"));
			if (!roles(r).contains(s(r, "role"))) {
				roles(r).add(s(r, "role"));
			}
			return null;
		});
		on("account/get-role-list", r -> m("roleLists", roles(r).stream().map(x -> m("role", x)).collect(Collectors.toList())));
		on("account/remove-role", r -> {
			roles(r).remove(s(r, "role"));
			if (s(r, "role").equals(user(r).get("role"))) {
				user(r).put("role", "default");
			}
			return null;
		});
		on("account/change-child-lock", r -> {
			user(r).put("childLock", s(r, "childLock"));
			return null;
		});
		on("blackWhite/is-black-white", r -> m("result", seed("blackWhite").contains(s(r, "userid"))));

		on("cache/save", r -> {
			long duration = n(r, "duration");
			cache.put(s(r, "key"), new Object[] {s(r, "value"), duration > 0 ? now() + duration * 1000 : Long.MAX_VALUE});
			return null;
		});
		on("cache/get", r -> {
			Object[] entry = cache.get(s(r, "key"));
			return entry == null || (Long) entry[1] < now() ? null : m("value", entry[0]);
		});
		on("cache/delete", r -> {
			cache.remove(s(r, "key"));
			return null;
		});

		on("uri/mark", r -> {
			marks.put(s(r, "userid") + "|" + s(r, "uriName"), s(r, "uriValue"));
			return null;
		});
		on("uri/get-marked", r -> m("uriValue", marks.get(s(r, "userid") + "|" + s(r, "uriName"))));
		on("uri/mark-list", r -> {
			uriList(r).add(s(r, "uriValue"));
			return m("uriList", uriList(r));
		});
		on("uri/get-marked-list", r -> m("uriList", uriList(r)));
		on("uri/clear", r -> {
			marks.remove(s(r, "userid") + "|" + s(r, "uriName"));
			markLists.remove(s(r, "userid") + "|" + s(r, "uriName"));
			return null;
		});

		on("favorites/add", r -> addFavorite(r, s(r, "favoriteType")));
		on("favorites/add-song-program", r -> addFavorite(r, "song"));
		on("favorites/remove", r -> {
			if (!log("favorites").removeAll(where(favorites(r, s(r, "favoriteType")), "code", s(r, "code")))) {
				throw new Refused("not collected: " + s(r, "code"));
			}
			return null;
		});
		on("favorites/remove-by-type", r -> {
			log("favorites").removeAll(favorites(r, s(r, "favoriteType")));
			return null;
		});
		on("favorites/is-collected", r -> m("collected", !where(favorites(r, s(r, "favoriteType")), "code", s(r, "code")).isEmpty()));
		on("favorites/get-favorites", r -> m("pb", page(favoritePage(r, s(r, "favoriteType")), r), "sportTypeLists",
				((List<String>) seed("sportTypes")).stream().filter(t -> !favorites(r, t).isEmpty()).collect(Collectors.toList())));
		on("favorites/get-favorites-album", r -> m("pb", page(favoritePage(r, "album"), r)));
		on("favorites/get-favorites-video", r -> m("pb", page(favoritePage(r, "movie"), r)));
		on("favorites/get-favorites-series-and-song", r -> {
			List<Map<String, Object>> found = new ArrayList<>();
			for (Map<String, Object> f : where(log("favorites"), "userid", s(r, "userid"))) {
				if ("series".equals(f.get("favoriteType")) || "song".equals(f.get("favoriteType"))) {
					found.add(m("code", f.get("code"), "name", f.get("name"), "type", f.get("favoriteType")));
				}
			}
			return m("pb", page(found, r));
		});

		on("record/add-watch-record", r -> {
			watchRecords.put(recordKey(r), pick(r, "seriesCode", "videoCode", "position"));
			return null;
		});
		on("record/get-watch-record", r -> {
			Map<String, Object> record = watchRecords.get(recordKey(r));
			if (record == null) {
				throw new Refused("no watch record of " + s(r, "seriesCode"));
			}
			Map<String, Object> series = item("series", "code", record.get("seriesCode"));
			Map<String, Object> out = pick(series, "thumbSD", "thumbHD", "posterSD", "posterHD", "actor", "introduction", "tags");
			out.putAll(record);
			out.put("seriesName", series.get("name"));
			out.put("videoName", item("videos", "code", record.get("videoCode")).get("name"));
			return out;
		});
		on("record/cancel-watch-record", r -> {
			watchRecords.remove(recordKey(r));
			return null;
		});
		on("vote/add", r -> {
			if (log("votes").contains(pick(r, "userid", "code"))) {
				return m("code", 1);
			}
			log("votes").add(pick(r, "userid", "code"));
			return null;
		});
	}

	private void content() {
		on("epg/get", r -> m("epg", pick(item("epgs", "code", r.get("code")), "code", "name", "epgType", "beginDate", "endDate")));
		on("epg/find", r -> {
			List<Map<String, Object>> found = new ArrayList<>();
			for (Map<String, Object> epg : (List<Map<String, Object>>) seed("epgs")) {
				if (s(epg, "name").contains(s(r, "keyword"))) {
					found.add(pick(epg, "code", "name"));
				}
			}
			return split("epgList", found, r);
		});
		on("epg/get-list", r -> split("epgList", picks(where(seed("epgs"), "epgType", r.get("epgType")), "code", "name"), r));
		on("epg/get-metadatas-by-groupId", r -> split("metadataList", where(seed("metadatas"), "groupId", r.get("groupId")), r));

		on("series/get-vod-info", r -> {
			Object code = series(r).get("code");
			return m("voteNum", where(log("votes"), "code", code).size(), "favNum", where(log("favorites"), "code", code).size(),
					"vodNum", where(seed("videos"), "seriesCode", code).size());
		});
		on("series/get-series-info", r -> m("series", seriesBean(series(r))));
		on("series/get-same-series", r -> {
			List<String> tags = tags(series(r));
			List<Map<String, Object>> same = new ArrayList<>();
			for (Map<String, Object> other : (List<Map<String, Object>>) seed("series")) {
				if (!other.get("code").equals(r.get("seriesCode")) && !Collections.disjoint(tags, tags(other))) {
					same.add(seriesBean(other));
				}
			}
			return m("pb", page(same, r));
		});
		on("video/list", r -> m("pb", page(seriesVideos(r), r)));
		on("video/list-by-vote", r -> {
			List<Map<String, Object>> videos = seriesVideos(r);
			videos.sort(Comparator.comparing(v -> -(Integer) v.get("voteNum")));
			return m("pb", page(videos, r));
		});
		on("video/get-code-by-position", r -> {
			List<Map<String, Object>> found = where(seed("videos"), "seriesCode", r.get("seriesCode"), "position", r.get("position"));
			if (found.isEmpty()) {
				throw new Refused("no video at position " + r.get("position") + " of " + r.get("seriesCode"));
			}
			return m("videoCode", found.get(0).get("code"));
		});
		on("video/get-position-by-code", r -> m("position", item("videos", "code", r.get("videoCode")).get("position")));
		on("video/get-seriesVod-info-by-code", r -> m("seriesVod", pick(item("videos", "code", r.get("videoCode")), "code", "name", "seriesCode", "position")));
		on("rank/list", r -> {
			List<Map<String, Object>> ranked = picks(seed("series".equals(r.get("type")) ? "series" : "videos"), "code", "name", "hits");
			ranked.sort(Comparator.comparing(x -> -(Integer) x.get("hits")));
			for (int i = 0; i < ranked.size(); i++) {
				ranked.get(i).put("rank", i + 1);
			}
			return m("pb", page(ranked, r));
		});
		on("prize/list", r -> m("pb", page(seed("prizes"), r)));
		on("program/get", r -> m("program", pick(program(r), "id", "code", "name"), "pb", page(picks(programVideos(r), "code", "name"), r)));

		on("search/get-series-by-pinyin", r -> pinyinSearch(r, "series", seed("series")));
		on("search/get-song-by-pinyin", r -> pinyinSearch(r, "song", where(seed("videos"), "type", "song")));
		on("search/get-song-in-program", r -> {
			List<Map<String, Object>> songs = named(where(programVideos(r), "type", "song"), s(r, "keywords"));
			return m("searchLogId", logSearch(s(r, "userid"), s(r, "keywords"), "song"), "resultFlag", songs.isEmpty() ? "no" : "yes",
					"pb", page(songs, r));
		});
		on("search/get-series-in-program-by-keywords", r -> {
			List<Map<String, Object>> series = new ArrayList<>();
			for (Object code : (List) program(r).get("series")) {
				series.add(item("series", "code", code));
			}
			return m("pb", page(named(series, s(r, "keywords")), r));
		});
	}

	private void logsAndGames() {
		on("vod/add", r -> {
			List<Map<String, Object>> mine = where(log("vod"), "userid", r.get("userid"));
			Map<String, Object> vod = pick(r, "userid", "code", "seriesCode");
			vod.put("time", now());
			vod.put("recent", true);
			log("vod").add(vod);
			return m("vodLogPrevKey", mine.isEmpty() ? null : last(mine).get("code"));
		});
		on("vod/update-last", r -> {
			List<Map<String, Object>> mine = where(log("vod"), "userid", r.get("userid"));
			if (mine.isEmpty()) {
				throw new Refused("no vod log of " + r.get("userid"));
			}
			last(mine).put("time", now());
			return null;
		});
		on("log/clear-last", r -> {
			where(log("vod"), "userid", r.get("userid")).forEach(vod -> vod.put("recent", false));
			return null;
		});
		on("log/vod-count-this-month", r -> m("count", vodCount(r, start(Calendar.DAY_OF_MONTH), now())));
		on("log/vod-count-one-day", r -> m("count", vodCount(r, start(Calendar.HOUR_OF_DAY), now())));
		on("log/get-last-vod", r -> m("seriesVodLists",
				seriesVods(where(log("vod"), "userid", r.get("userid"), "seriesCode", r.get("seriesCode"), "recent", true))));
		on("vod/play-history", r -> m("pb", page(seriesVods(where(log("vod"), "userid", r.get("userid"))), r)));
		on("access/add", r -> {
			log("access").add(r);
			return null;
		});
		on("log/add-search", r -> m("searchLogId", logSearch(s(r, "userid"), s(r, "keyword"), s(r, "searchType"))));

		on("game/add-log", r -> {
			log("game").add(pick(r, "userid", "gameName", "score"));
			return null;
		});
		on("game/get-user-log", r -> {
			List<Map<String, Object>> mine = where(log("game"), "userid", r.get("userid"), "gameName", r.get("gameName"));
			return m("gameLog", mine.isEmpty() ? null : last(mine));
		});
		on("game/get-ranking-list", r -> {
			Map<Object, Map<String, Object>> best = new LinkedHashMap<>();
			for (Map<String, Object> game : where(log("game"), "gameName", r.get("gameName"))) {
				Map<String, Object> before = best.get(game.get("userid"));
				if (before == null || (Integer) before.get("score") < (Integer) game.get("score")) {
					best.put(game.get("userid"), game);
				}
			}
			List<Map<String, Object>> ranking = new ArrayList<>(best.values());
			ranking.sort(Comparator.comparing(x -> -(Integer) x.get("score")));
			int rank = ranking.indexOf(best.get(r.get("userid"))) + 1;
			return m("rank", rank, "pb", page(ranking, r));
		});
	}

	private void mediaPlayer() {
		on("mp/add-video", r -> {
			item("videos", "code", r.get("videoCode"));
			if (indexOf(videoList(r), r.get("videoCode")) >= 0) {
				throw new Refused("already in the play list: " + r.get("videoCode"));
			}
			videoList(r).add(m("code", r.get("videoCode"), "name", r.get("name")));
			return null;
		});
		on("mp/remove-video", r -> {
			videoList(r).remove(inList(r));
			return null;
		});
		on("mp/top-video", r -> {
			videoList(r).add(0, videoList(r).remove(inList(r)));
			return null;
		});
		on("mp/get-video-list", r -> m("pb", page(videoList(r), r)));
		on("mp/clear", r -> {
			videoList(r).clear();
			return null;
		});
		on("mp/shuffle", r -> {
			Collections.shuffle(videoList(r));
			return null;
		});
		on("mp/play", r -> play(r, inList(r)));
		on("mp/play-prev", r -> play(r, current(r) - 1));
		on("mp/play-next", r -> play(r, current(r) + 1));
		on("mp/replay", r -> play(r, current(r)));
		on("mp/play-from-favorites", r -> {
			load(r, favoritePage(r, s(r, "favoriteType")), m());
			return play(r, 0);
		});
		on("mp/play-from-program", r -> {
			load(r, programVideos(r), pick(r, "display", "menu", "mode", "left", "top", "width", "height", "dolog", "cachable", "enablePrevNext"));
			return play(r, Math.max(0, indexOf(videoList(r), r.get("videoCode"))));
		});
		on("mp/change-mode", r -> {
			if (!seed("playModes").contains(r.get("mode"))) {
				throw new Refused("unknown mode: " + r.get("mode"));
			}
			player(r).put("mode", r.get("mode"));
			return null;
		});
		on("mp/get-mode", r -> pick(player(r), "mode"));
		on("mp/get-playurl", r -> pick(item("videos", "code", r.get("videoCode")), "playurl"));
		on("mp/get-playurl-for-test", r -> pick(item("videos", "code", r.get("videoCode")), "playurl"));
	}

	private void orders() {
		for (String status : new String[] {"successed", "failed", "canceled"}) {
			on("order/add-" + status, r -> {
				if (empty(r.get("code")) || !where(log("orders"), "code", r.get("code")).isEmpty()) {
					throw new Refused("order code empty or already recorded: " + r.get("code"));
				}
				Map<String, Object> order = new LinkedHashMap<>(r);
				order.put("status", status);
				order.put("time", now());
				log("orders").add(order);
				return null;
			});
		}
		on("order/list", r -> {
			List<Map<String, Object>> found = new ArrayList<>();
			for (Map<String, Object> order : newestFirst(where(log("orders"), "userid", r.get("userid")))) {
				if ((empty(r.get("appVersion")) || r.get("appVersion").equals(order.get("appVersion")))
						&& (Boolean.TRUE.equals(r.get("includeCanceled")) || !"canceled".equals(order.get("status")))) {
					Map<String, Object> simple = pick(order, "code", "orderType", "appVersion", "status");
					simple.put("orderDateStr", new SimpleDateFormat(TIME).format(order.get("time")));
					found.add(simple);
				}
			}
			return m("pb", page(found, r));
		});
		on("order/get-month-order-count", r -> {
			long begin = time(s(r, "beginDateTime"));
			long end = time(s(r, "endDateTime"));
			return m("count", where(log("orders"), "status", "successed").stream()
					.filter(o -> (Long) o.get("time") >= begin && (Long) o.get("time") <= end).count());
		});
		on("order/update-order-status", r -> {
			order(where(log("orders"), "code", r.get("code"))).put("status", r.get("status"));
			return null;
		});
		on("order/get-order-type", r -> {
			List<Map<String, Object>> paid = where(log("orders"), "userid", r.get("userid"), "status", "successed");
			return m("orderType", paid.isEmpty() ? null : last(paid).get("orderType"));
		});
		on("order/is-unsubscribed", r -> m("unsubscribed", unsubscribed(r) != null));
		on("order/get-expired-date-after-unsubscribe", r -> {
			Map<String, Object> cancel = unsubscribed(r);
			if (cancel == null) {
				throw new Refused(r.get("userid") + " has not unsubscribed");
			}
			Calendar day = Calendar.getInstance();
			day.setTimeInMillis((Long) cancel.get("time"));
			day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
			return m("expiredDate", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
		});
		on("order/get-singel-order", r -> {
			Map<String, Object> order = order(where(log("orders"), "userid", r.get("userid"), "code", r.get("code")));
			Map<String, Object> out = pick(order, "userid", "role", "orderType", "feeType", "source", "city", "carrier", "appVersion", "platform");
			Calendar time = Calendar.getInstance();
			time.setTimeInMillis((Long) order.get("time"));
			out.put("hour", time.get(Calendar.HOUR_OF_DAY));
			out.put("orderDateStr", new SimpleDateFormat(TIME).format(time.getTime()));
			return m("order", out);
		});
	}

	private void activities() {
		on("activity/is-end", r -> m("end", time(s(activity(r), "endDate")) < now()));
		on("activity/get-activity-json", r -> pick(activity(r), "json"));
		on("activity/add-activity-log", r -> {
			Map<String, Object> entry = pick(r, "userid", "epgCode", "action");
			entry.put("time", now());
			log("activity").add(entry);
			return null;
		});
		on("activity/add-enlist-log", r -> {
			log("enlist").add(pick(r, "userid", "epgCode"));
			return null;
		});
		on("activity/add-reward-log", r -> {
			log("reward").add(pick(r, "userid", "epgCode", "reward"));
			return null;
		});
		on("activity/add-winning-info", r -> {
			log("winningInfo").add(pick(r, "userid", "epgCode", "sn", "winningInfo"));
			return null;
		});
		on("activity/get-draw-count", r -> m("count", drawCount(r)));
		on("activity/draw", r -> {
			if (drawCount(r) <= 0) {
				throw new Refused("no draw chance left in " + r.get("epgCode"));
			}
			return draw(r, false);
		});
		on("activity/assign-prize", r -> {
			Map<String, Object> out = draw(r, true);
			out.remove("logId");
			return out;
		});
		on("activity/get-prize-count", r -> {
			Map<String, Object> prizes = new LinkedHashMap<>();
			for (Map<String, Object> prize : (List<Map<String, Object>>) seed("prizes")) {
				prizes.put(s(prize, "name"), where(log("draw"), "epgCode", r.get("epgCode"), "prize", prize.get("name")).size());
			}
			return m("prizeMap", prizes);
		});
		on("activity/get-winner", r -> {
			List<Map<String, Object>> mine = where(log("winningInfo"), "userid", r.get("userid"), "epgCode", r.get("epgCode"));
			return m("winner", mine.isEmpty() ? null : winner(last(mine)));
		});
		on("activity/get-winner-list", r -> m("pb", page(where(log("winningInfo"), "epgCode", r.get("epgCode")).stream()
				.map(this::winner).collect(Collectors.toList()), r)));
		on("activity/get-winning-count", r -> m("count", where(log("winningInfo"), "userid", r.get("userid"), "epgCode", r.get("epgCode")).size()));
		on("activity/get-reward-log-count", r -> m("count", where(log("reward"), "epgCode", r.get("epgCode")).size()));
		on("activity/get-reward-log-list", r -> split("rewardLogList", where(log("reward"), "epgCode", r.get("epgCode")), r));
		on("activity/has-reward-log", r -> m("has", !where(log("reward"), "userid", r.get("userid"), "epgCode", r.get("epgCode")).isEmpty()));
		on("activity/get-enlist-log-list", r -> split("enlistLogList", where(log("enlist"), "epgCode", r.get("epgCode")), r));
		on("activity/get-vod-count", r -> m("count", vodCount(r, time(s(activity(r), "beginDate")), time(s(activity(r), "endDate")))));
		on("activity/get-activity-coin", r -> m("coin", where(log("activity"), "userid", r.get("userid"), "epgCode", r.get("epgCode")).size()));
		on("activity/get-activity-exp", r -> m("exp", where(log("activity"), "userid", r.get("userid")).size()));
		on("activity/get-activity-top", r -> {
			List<Map<String, Object>> there = where(log("activity"), "epgCode", r.get("epgCode"));
			Map<String, Object> top = new LinkedHashMap<>();
			top.put(r.get("epgCode") + "_total_top", place(r, there, 0));
			top.put(r.get("epgCode") + "_day_top", place(r, there, start(Calendar.HOUR_OF_DAY)));
			return m("topMap", top);
		});
	}

	private Map<String, Object> user(Map<String, Object> r) {
		return users.computeIfAbsent(s(r, "userid"), k -> m("role", "default", "childLock", "no", "roles", new ArrayList<>(Collections.singletonList("default"))));
	}

	private List<String> roles(Map<String, Object> r) {
		return (List<String>) user(r).get("roles");
	}

	private List<String> uriList(Map<String, Object> r) {
		return markLists.computeIfAbsent(s(r, "userid") + "|" + s(r, "uriName"), k -> new ArrayList<>());
	}

	private String recordKey(Map<String, Object> r) {
		return s(r, "userid") + "|" + s(r, "role") + "|" + s(r, "seriesCode");
	}

	private Map<String, Object> addFavorite(Map<String, Object> r, String type) {
		if (!where(favorites(r, type), "code", r.get("code")).isEmpty()) {
			throw new Refused("already collected: " + r.get("code"));
		}
		log("favorites").add(m("userid", r.get("userid"), "favoriteType", type, "code", r.get("code"), "name", r.get("name")));
		return null;
	}

	private List<Map<String, Object>> favorites(Map<String, Object> r, String type) {
		return where(log("favorites"), "userid", r.get("userid"), "favoriteType", type);
	}

	private List<Map<String, Object>> favoritePage(Map<String, Object> r, String type) {
		return picks(favorites(r, type), "favoriteType", "code", "name");
	}

	private Map<String, Object> series(Map<String, Object> r) {
		return item("series", "code", r.get("seriesCode"));
	}

	private static Map<String, Object> seriesBean(Map<String, Object> series) {
		return pick(series, "code", "name", "tags", "thumbSD", "thumbHD", "posterHD", "posterSD", "hits");
	}

	private static List<String> tags(Map<String, Object> series) {
		return java.util.Arrays.asList(s(series, "tags").split(","));
	}

	private List<Map<String, Object>> seriesVideos(Map<String, Object> r) {
		List<Map<String, Object>> videos = picks(where(seed("videos"), "seriesCode", r.get("seriesCode")), "code", "name", "position", "hits");
		videos.sort(Comparator.comparing(v -> (Integer) v.get("position")));
		videos.forEach(v -> v.put("voteNum", where(log("votes"), "code", v.get("code")).size()));
		return videos;
	}

	private Map<String, Object> program(Map<String, Object> r) {
		return item("programs", "id", r.get("programId"));
	}

	private List<Map<String, Object>> programVideos(Map<String, Object> r) {
		List<Map<String, Object>> videos = new ArrayList<>();
		for (Object code : (List) program(r).get("videos")) {
			videos.add(item("videos", "code", code));
		}
		return videos;
	}

	private static List<Map<String, Object>> named(List<Map<String, Object>> items, String keywords) {
		return picks(items, "code", "name").stream().filter(x -> s(x, "name").contains(keywords)).collect(Collectors.toList());
	}

	private Map<String, Object> pinyinSearch(Map<String, Object> r, String type, List<Map<String, Object>> items) {
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> x : items) {
			if (s(x, "pinyin").startsWith(s(r, "pinyin"))) {
				found.add(m("code", x.get("code"), "name", x.get("name"), "type", type));
			}
		}
		return m("pb", page(found, r), "searchLogId", logSearch(s(r, "userid"), s(r, "pinyin"), type));
	}

	private int logSearch(String userid, String keyword, String searchType) {
		log("search").add(m("userid", userid, "keyword", keyword, "searchType", searchType));
		return log("search").size();
	}

	private long vodCount(Map<String, Object> r, long since, long until) {
		return where(log("vod"), "userid", r.get("userid")).stream().filter(v -> (Long) v.get("time") >= since && (Long) v.get("time") <= until).count();
	}

	private List<Map<String, Object>> seriesVods(List<Map<String, Object>> vods) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> vod : newestFirst(vods)) {
			Map<String, Object> video = find(seed("videos"), "code", vod.get("code"));
			out.add(m("code", vod.get("code"), "name", video.get("name"), "seriesCode", vod.get("seriesCode"), "position", video.get("position")));
		}
		return out;
	}

	private Map<String, Object> player(Map<String, Object> r) {
		return players.computeIfAbsent(s(r, "userid"), k -> m("videoList", new ArrayList<>(), "current", null,
				"mode", seed("playModes").get(0), "options", m()));
	}

	private List<Map<String, Object>> videoList(Map<String, Object> r) {
		return (List<Map<String, Object>>) player(r).get("videoList");
	}

	private static int indexOf(List<Map<String, Object>> videos, Object code) {
		for (int i = 0; i < videos.size(); i++) {
			if (videos.get(i).get("code").equals(code)) {
				return i;
			}
		}
		return -1;
	}

	private int inList(Map<String, Object> r) {
		int i = indexOf(videoList(r), r.get("videoCode"));
		if (i < 0) {
			throw new Refused("not in the play list: " + r.get("videoCode"));
		}
		return i;
	}

	private int current(Map<String, Object> r) {
		return Math.max(0, indexOf(videoList(r), player(r).get("current")));
	}

	private void load(Map<String, Object> r, List<Map<String, Object>> videos, Map<String, Object> options) {
		videoList(r).clear();
		videoList(r).addAll(picks(videos, "code", "name"));
		player(r).put("options", options);
	}

	private Map<String, Object> play(Map<String, Object> r, int index) {
		List<Map<String, Object>> videos = videoList(r);
		if (videos.isEmpty()) {
			throw new Refused("the play list is empty");
		}
		int size = videos.size();
		int i = (index % size + size) % size;
		player(r).put("current", videos.get(i).get("code"));
		Map<String, Object> mp = new LinkedHashMap<>((Map<String, Object>) player(r).get("options"));
		mp.put("prev", videos.get((i - 1 + size) % size));
		mp.put("current", videos.get(i));
		mp.put("next", videos.get((i + 1) % size));
		mp.put("videoList", videos);
		return m("mp", mp);
	}

	private static Map<String, Object> order(List<Map<String, Object>> found) {
		if (found.isEmpty()) {
			throw new Refused("no such order");
		}
		return found.get(0);
	}

	private Map<String, Object> unsubscribed(Map<String, Object> r) {
		List<Map<String, Object>> mine = where(log("orders"), "userid", r.get("userid")).stream()
				.filter(o -> "successed".equals(o.get("status")) || "canceled".equals(o.get("status"))).collect(Collectors.toList());
		return !mine.isEmpty() && "canceled".equals(last(mine).get("status")) ? last(mine) : null;
	}

	private Map<String, Object> activity(Map<String, Object> r) {
		Map<String, Object> epg = item("epgs", "code", r.get("epgCode"));
		if (!"activity".equals(epg.get("epgType"))) {
			throw new Refused("not an activity: " + r.get("epgCode"));
		}
		return epg;
	}

	private int drawCount(Map<String, Object> r) {
		return where(log("activity"), "userid", r.get("userid"), "epgCode", r.get("epgCode")).size()
				- where(log("draw"), "userid", r.get("userid"), "epgCode", r.get("epgCode"), "assigned", false).size();
	}

	private Map<String, Object> draw(Map<String, Object> r, boolean assigned) {
		Map<String, Object> draw = pick(r, "userid", "epgCode");
		draw.put("assigned", assigned);
		log("draw").add(draw);
		int logId = log("draw").size();
		for (Map<String, Object> prize : (List<Map<String, Object>>) seed("prizes")) {
			if (where(log("draw"), "epgCode", r.get("epgCode"), "prize", prize.get("name")).isEmpty()) {
				draw.put("prize", prize.get("name"));
				draw.put("sn", r.get("epgCode") + "-" + logId);
				return m("winning", true, "sn", draw.get("sn"), "prize", prize.get("name"), "logId", logId);
			}
		}
		return m("winning", false, "unluckyCode", logId, "logId", logId);
	}

	private Map<String, Object> winner(Map<String, Object> info) {
		Map<String, Object> winner = new LinkedHashMap<>(info);
		winner.put("prize", find(log("draw"), "sn", info.get("sn")).get("prize"));
		return winner;
	}

	private static Integer place(Map<String, Object> r, List<Map<String, Object>> entries, long since) {
		Map<Object, Integer> counts = new HashMap<>();
		for (Map<String, Object> entry : entries) {
			if ((Long) entry.get("time") >= since) {
				counts.merge(entry.get("userid"), 1, Integer::sum);
			}
		}
		Integer mine = counts.get(r.get("userid"));
		return mine == null ? null : 1 + (int) counts.values().stream().filter(c -> c > mine).count();
	}

	private List seed(String name) {
		return (List) seed.get(name);
	}

	private List<Map<String, Object>> log(String name) {
		return logs.computeIfAbsent(name, k -> new ArrayList<>());
	}

	private Map<String, Object> item(String seedList, String key, Object value) {
		Map<String, Object> found = find(seed(seedList), key, value);
		if (found.isEmpty()) {
			throw new Refused("unknown " + seedList + " " + key + ": " + value);
		}
		return found;
	}

	private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
		List<Map<String, Object>> found = where(items, key, value);
		return found.isEmpty() ? m() : found.get(0);
	}

	private static List<Map<String, Object>> where(List<Map<String, Object>> items, Object... keysAndValues) {
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> item : items) {
			boolean match = true;
			for (int i = 0; i < keysAndValues.length; i += 2) {
				match &= Objects.equals(item.get(keysAndValues[i]), keysAndValues[i + 1]);
			}
			if (match) {
				found.add(item);
			}
		}
		return found;
	}

	private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> items) {
		List<Map<String, Object>> copy = new ArrayList<>(items);
		Collections.reverse(copy);
		return copy;
	}

	private static Map<String, Object> last(List<Map<String, Object>> items) {
		return items.get(items.size() - 1);
	}

	/** A page {current, pageSize, total, dataList}: current below 1 reads as 1, pageSize below 1 as 10. */
	private static Map<String, Object> page(List<?> items, Map<String, Object> r) {
		int current = Math.max(1, n(r, "current"));
		int pageSize = n(r, "pageSize") < 1 ? 10 : n(r, "pageSize");
		int from = Math.min(items.size(), (current - 1) * pageSize);
		return m("current", current, "pageSize", pageSize, "total", items.size(),
				"dataList", new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize))));
	}

	/** The page's items under their own name, and pb with the paging figures and no items. */
	private static Map<String, Object> split(String name, List<?> items, Map<String, Object> r) {
		Map<String, Object> pb = page(items, r);
		Object data = pb.put("dataList", new ArrayList<>());
		return m(name, data, "pb", pb);
	}

	private static long start(int field) {
		Calendar start = Calendar.getInstance();
		if (field == Calendar.DAY_OF_MONTH) {
			start.set(Calendar.DAY_OF_MONTH, 1);
		}
		start.set(Calendar.HOUR_OF_DAY, 0);
		start.set(Calendar.MINUTE, 0);
		start.set(Calendar.SECOND, 0);
		start.set(Calendar.MILLISECOND, 0);
		return start.getTimeInMillis();
	}

	private static long time(String text) {
		try {
			return new SimpleDateFormat(TIME).parse(text).getTime();
		} catch (ParseException | NullPointerException e) {
			throw new Refused("not a time (" + TIME + "): " + text);
		}
	}

	private static long now() {
		return System.currentTimeMillis();
	}

	private static boolean empty(Object value) {
		return value == null || value.toString().isEmpty();
	}

	private static String s(Map<String, Object> map, String key) {
		return map.get(key) == null ? null : map.get(key).toString();
	}

	private static int n(Map<String, Object> map, String key) {
		return map.get(key) == null ? 0 : ((Number) map.get(key)).intValue();
	}

	private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (String key : keys) {
			if (from.containsKey(key)) {
				out.put(key, from.get(key));
			}
		}
		return out;
	}

	private static List<Map<String, Object>> picks(List<Map<String, Object>> items, String... keys) {
		return items.stream().map(x -> pick(x, keys)).collect(Collectors.toList());
	}

	private static Map<String, Object> m(Object... keysAndValues) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			out.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return out;
	}
}
