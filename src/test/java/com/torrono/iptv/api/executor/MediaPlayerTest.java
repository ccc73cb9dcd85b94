/*
 * Drives MediaPlayerExecutor for user u1: editing the play list, playing and stepping through it,
 * loading it from favorites or a program, switching the play mode and fetching play urls. The play
 * list and the current video persist between calls, so each test's steps depend on those before
 * them. play needs videos added first, and playNext, playPrev and replay move from whatever the
 * last play made current. Refusals such as playing an empty list, adding a duplicate or asking for
 * the url of an unknown code answer -1, while an unknown mode throws.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.constant.AppConstant;
import com.torrono.iptv.api.message.entity.MediaPlayer;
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
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class MediaPlayerTest extends AbstractStubTest {

	/**
	 * Adds each code in order but returns only the last reply's code. When several codes are
	 * passed, a -1 from an earlier add stays hidden; 0 means only that the final add was accepted.
	 */
	private int add(MediaPlayerExecutor player, String... codes) {
		int code = 0;
		for (String videoCode : codes) {
			MediaPlayerAddVideoRequest request = new MediaPlayerAddVideoRequest();
			request.setUserid("u1");
			request.setVideoCode(videoCode);
			request.setName("name of " + videoCode);
			code = player.addVideo(request).getCode();
		}
		return code;
	}

	/**
	 * Lists the codes on u1's play list, on the first page only.
	 */
	private List<Object> list(MediaPlayerExecutor player) {
		GetMediaPlayerVideoListRequest request = new GetMediaPlayerVideoListRequest();
		request.setUserid("u1");
		return codes(player.getVideoList(request).getPb());
	}

	private static MediaPlayerPlayRequest video(String videoCode) {
		MediaPlayerPlayRequest request = new MediaPlayerPlayRequest();
		request.setUserid("u1");
		request.setVideoCode(videoCode);
		return request;
	}

	/**
	 * The previous, current and next entries of a play state as codes, so an order check fits on
	 * one line.
	 */
	private static List<Object> around(MediaPlayer mp) {
		return codes(Arrays.asList(mp.getPrev(), mp.getCurrent(), mp.getNext()));
	}

	@Test
	public void editsPlayList() {
		MediaPlayerExecutor player = new MediaPlayerExecutor(endpoint);
		assertEquals(0, add(player, "v101", "v102", "v103"));
		assertEquals(Arrays.asList("v101", "v102", "v103"), list(player));
		MediaPlayerTopVideoRequest top = new MediaPlayerTopVideoRequest();
		top.setUserid("u1");
		top.setVideoCode("v103");
		player.topVideo(top);
		// topVideo moves v103 to the front and keeps the relative order of the rest.
		assertEquals(Arrays.asList("v103", "v101", "v102"), list(player));
		MediaPlayerRemoveVideoRequest remove = new MediaPlayerRemoveVideoRequest();
		remove.setUserid("u1");
		remove.setVideoCode("v101");
		player.removeVideo(remove);
		assertEquals(Arrays.asList("v103", "v102"), list(player));
		// Adding v998, which does not appear on the list, is refused with -1.
		assertEquals(-1, add(player, "v998"));
		ShuffleMediaPlayerRequest shuffle = new ShuffleMediaPlayerRequest();
		shuffle.setUserid("u1");
		player.shuffle(shuffle);
		// The shuffle order is random, so only the set of codes is compared.
		assertEquals(new HashSet<Object>(Arrays.asList("v103", "v102")), new HashSet<>(list(player)));
		// Adding v102 again is refused, since it is already on the list.
		assertEquals(-1, add(player, "v102"));
		ClearMediaPlayerRequest clear = new ClearMediaPlayerRequest();
		clear.setUserid("u1");
		player.clear(clear);
		assertTrue(list(player).isEmpty());
	}

	@Test
	public void playsAndSteps() {
		MediaPlayerExecutor player = new MediaPlayerExecutor(endpoint);
		// Playing before anything has been added is refused with -1.
		assertEquals(-1, player.play(video("v101")).getCode());
		add(player, "v101", "v102", "v103");
		MediaPlayer mp = player.play(video("v102")).getMp();
		// Playing v102, the middle of three, gives v101 before it and v103 after it, and the state
		// carries the whole list.
		assertEquals(Arrays.asList("v101", "v102", "v103"), around(mp));
		assertEquals(3, mp.getVideoList().size());
		// The step calls pass a null video code and move from the current video. Next from v102 is
		// v103, prev from v103 is back to v102, and replay stays on v102.
		assertEquals("v103", player.playNext(video(null)).getMp().getCurrent().getCode());
		assertEquals("v102", player.playPrev(video(null)).getMp().getCurrent().getCode());
		assertEquals("v102", player.replay(video(null)).getMp().getCurrent().getCode());

		FavoritesExecutor favorites = new FavoritesExecutor(endpoint);
		favorites.add(FavoritesTest.add("album", "al1"));
		favorites.add(FavoritesTest.add("album", "al2"));
		MediaPlayerPlayFromFavoritesRequest fromFavorites = new MediaPlayerPlayFromFavoritesRequest();
		fromFavorites.setUserid("u1");
		fromFavorites.setFavoriteType("album");
		// Playing from the two album favorites replaces the list and starts on al1. With only two
		// items the list wraps at both ends, so prev and next are both al2.
		assertEquals(Arrays.asList("al2", "al1", "al2"), around(player.playFromFavorites(fromFavorites).getMp()));
	}

	@Test
	public void playsFromProgramWithItsDisplay() {
		MediaPlayerPlayFromProgramRequest request = new MediaPlayerPlayFromProgramRequest();
		request.setUserid("u1");
		request.setProgramId(1);
		request.setDisplay("full");
		request.setMenu("yes");
		request.setMode("2");
		request.setLeft("10");
		request.setTop("20");
		request.setWidth("1280");
		request.setHeight("720");
		request.setDolog(true);
		request.setCachable(true);
		request.setEnablePrevNext(true);
		MediaPlayer mp = new MediaPlayerExecutor(endpoint).playFromProgram(request).getMp();
		// Playing program 1 without a video code starts on the first program video, v401. Prev
		// wraps to the last, v101, and next is v402.
		assertEquals(Arrays.asList("v101", "v401", "v402"), around(mp));
		// The display options given on the request come back unchanged on the play state.
		assertEquals(Arrays.asList("full", "yes", "2", "10", "20", "1280", "720"),
				Arrays.asList(mp.getDisplay(), mp.getMenu(), mp.getMode(), mp.getLeft(), mp.getTop(), mp.getWidth(), mp.getHeight()));
		assertTrue(mp.isDolog() && mp.isCachable() && mp.isEnablePrevNext());
	}

	@Test
	public void changesPlayMode() {
		MediaPlayerExecutor player = new MediaPlayerExecutor(endpoint);
		GetMediaPlayerModeRequest get = new GetMediaPlayerModeRequest();
		get.setUserid("u1");
		// Before any change, the mode reads as LIST_CYCLE_FOREVER.
		assertEquals(AppConstant.LIST_CYCLE_FOREVER, player.getMode(get));
		MediaPlayerChangeModeRequest change = new MediaPlayerChangeModeRequest();
		change.setUserid("u1");
		change.setMode(AppConstant.LIST_RANDOM_ONCE);
		player.changeMode(change);
		assertEquals(AppConstant.LIST_RANDOM_ONCE, player.getMode(get));
		change.setMode("sideways");
		// A mode outside the known ones throws with the mode in its text; it does not answer -1.
		assertEquals("unknown mode: sideways", assertThrows(RuntimeException.class, () -> player.changeMode(change)).getMessage());
	}

	@Test
	public void givesPlayurl() {
		MediaPlayerExecutor player = new MediaPlayerExecutor(endpoint);
		GetPlayurlRequest request = new GetPlayurlRequest();
		request.setVideoCode("v101");
		assertEquals("rtsp://vod/v101.ts", player.getPlayurl(request).getPlayurl());
		// Both url calls give the same url for a known code; an unknown code answers -1 rather
		// than throwing.
		assertEquals("rtsp://vod/v101.ts", player.getPlayurlForTest(request).getPlayurl());
		request.setVideoCode("nope");
		assertEquals(-1, player.getPlayurl(request).getCode());
	}
}
