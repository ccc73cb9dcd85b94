/*
 * Exercises the content executors for epgs, programs, prizes, ranks, search, series and videos
 * against the endpoint from the base test, and checks the codes, their order and the paging totals
 * that come back. Each test builds a request bean, sets only the fields the call needs, hands it
 * to a new executor and asserts on the response. describesSeries and listsAndLocatesVideos first
 * cast votes and add a favorite through vote and FavoritesTest.add, so their counts and vote order
 * depend on those calls running first. An unknown code is expected to raise a RuntimeException
 * whose message names the code.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.entity.Activity;
import com.torrono.iptv.api.message.entity.Epg;
import com.torrono.iptv.api.message.entity.SeriesVodBean;
import com.torrono.iptv.api.message.entity.VideoBean;
import com.torrono.iptv.api.message.req.AddVoteRequest;
import com.torrono.iptv.api.message.req.FindEpgRequest;
import com.torrono.iptv.api.message.req.GetCodeByPositionRequest;
import com.torrono.iptv.api.message.req.GetEpgListRequest;
import com.torrono.iptv.api.message.req.GetEpgRequest;
import com.torrono.iptv.api.message.req.GetMetadatasByGroupIdRequest;
import com.torrono.iptv.api.message.req.GetPositionByCodeRequest;
import com.torrono.iptv.api.message.req.GetPrizeListRequest;
import com.torrono.iptv.api.message.req.GetProgramRequest;
import com.torrono.iptv.api.message.req.GetSameSeriesRequest;
import com.torrono.iptv.api.message.req.GetSeriesByPinyinRequest;
import com.torrono.iptv.api.message.req.GetSeriesInProgramByKeywordsRequest;
import com.torrono.iptv.api.message.req.GetSeriesInfoRequest;
import com.torrono.iptv.api.message.req.GetSeriesOrVideoRankRequest;
import com.torrono.iptv.api.message.req.GetSeriesVodInfoByCodeRequest;
import com.torrono.iptv.api.message.req.GetSeriesVodInfoRequest;
import com.torrono.iptv.api.message.req.GetSongByPinyinRequest;
import com.torrono.iptv.api.message.req.GetSongInProgramRequest;
import com.torrono.iptv.api.message.req.GetVideoListRequest;
import com.torrono.iptv.api.message.rsp.FindEpgResponse;
import com.torrono.iptv.api.message.rsp.GetMetadatasByGroupIdResponse;
import com.torrono.iptv.api.message.rsp.GetProgramResponse;
import com.torrono.iptv.api.message.rsp.GetSeriesByPinyinResponse;
import com.torrono.iptv.api.message.rsp.GetSeriesVodInfoResponse;
import com.torrono.iptv.api.message.rsp.GetSongInProgramResponse;
import com.torrono.iptv.api.util.PaginationBean;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ContentTest extends AbstractStubTest {

	/**
	 * Casts one vote by userid for code through a new VoteExecutor and ignores the reply code. A
	 * repeat vote by the same user would therefore pass unnoticed here; WatchRecordAndVoteTest
	 * shows that a repeat answers 1 instead of counting again.
	 */
	private void vote(String userid, String code) {
		AddVoteRequest vote = new AddVoteRequest();
		vote.setUserid(userid);
		vote.setCode(code);
		new VoteExecutor(endpoint).add(vote);
	}

	@Test
	public void getsOneEpgByItsType() {
		EpgExecutor epgs = new EpgExecutor(endpoint);
		GetEpgRequest get = new GetEpgRequest();
		get.setCode("e-kids");
		Epg column = epgs.get(get);
		// An exact class match, not instanceof: a column code must come back as a plain Epg. The
		// activity code below must come back as an Activity, or the cast throws
		// ClassCastException.
		assertEquals(Epg.class, column.getClass());
		assertEquals("少儿频道", column.getName());
		get.setCode("act-run");
		Activity activity = (Activity) epgs.get(get);
		assertEquals("2020-01-01 00:00:00", activity.getBeginDate());
		assertEquals("2099-12-31 23:59:59", activity.getEndDate());
		// An unknown code must fail with a RuntimeException whose text carries the code, rather
		// than return null.
		get.setCode("nope");
		assertEquals("unknown epgs code: nope", assertThrows(RuntimeException.class, () -> epgs.get(get)).getMessage());
	}

	@Test
	public void listsEpgs() {
		EpgExecutor epgs = new EpgExecutor(endpoint);
		FindEpgRequest find = new FindEpgRequest();
		find.setKeyword("少儿");
		// find matches on the keyword and returns the two matching epgs in this order. The page
		// total counts every match, so it equals the two codes listed.
		FindEpgResponse found = epgs.find(find);
		assertEquals(Arrays.asList("e-kids", "e-cartoon"), codes(found.getEpgList()));
		assertEquals(2, found.getPb().getTotal());
		GetEpgListRequest list = new GetEpgListRequest();
		// getList filters by epgType instead of by keyword; the activity type yields the two
		// activity codes.
		list.setEpgType("activity");
		assertEquals(Arrays.asList("act-run", "act-end"), codes(epgs.getList(list).getEpgList()));
		GetMetadatasByGroupIdRequest group = new GetMetadatasByGroupIdRequest();
		group.setGroupId("g1");
		// The metadata items come back under their own getter, and the paging figures come from
		// getPb. That is why the total is read from pb while the codes come from getMetadataList,
		// the same split as the epg lists above.
		GetMetadatasByGroupIdResponse metadatas = epgs.getMetadatasByGroupId(group);
		assertEquals(Arrays.asList("m1", "m2"), codes(metadatas.getMetadataList()));
		assertEquals(2, metadatas.getPb().getTotal());
	}

	@Test
	public void getsProgramWithItsVideos() {
		GetProgramRequest request = new GetProgramRequest();
		request.setProgramId(1);
		GetProgramResponse program = new ProgramExecutor(endpoint).get(request);
		assertEquals("p001", program.getProgram().getCode());
		// The program's videos come back in the program's own order, not sorted by code: v401 and
		// v402 precede v101.
		assertEquals(Arrays.asList("v401", "v402", "v101"), codes(program.getPb()));
	}

	@Test
	public void pagesPrizes() {
		PrizeExecutor prizes = new PrizeExecutor(endpoint);
		GetPrizeListRequest request = new GetPrizeListRequest();
		// With no paging fields set, both prizes arrive on one page.
		assertEquals(Arrays.asList("pz1", "pz2"), codes(prizes.list(request).getPb()));
		request.setCurrent(2);
		request.setPageSize(1);
		// Page 2 with a page size of 1 holds only the second prize, pz2. The total still counts
		// both, because it is the size of the whole list, not of the page.
		PaginationBean<?> second = prizes.list(request).getPb();
		assertEquals(Collections.singletonList("pz2"), codes(second));
		assertEquals(2, second.getTotal());
	}

	@Test
	public void ranksSeriesOrVideos() {
		RankExecutor rank = new RankExecutor(endpoint);
		GetSeriesOrVideoRankRequest request = new GetSeriesOrVideoRankRequest();
		request.setType("series");
		// Series rank order is not code order: s002 leads, ahead of s001 and s003.
		assertEquals(Arrays.asList("s002", "s001", "s003"), codes(rank.list(request).getPb()));
		// Switching the type to video ranks videos instead of series; only the leader is checked.
		request.setType("video");
		assertEquals("v201", codes(rank.list(request).getPb()).get(0));
	}

	@Test
	public void searchesByPinyinAndKeywords() {
		SearchExecutor search = new SearchExecutor(endpoint);
		GetSeriesByPinyinRequest series = new GetSeriesByPinyinRequest();
		series.setUserid("u1");
		series.setPinyin("xy");
		GetSeriesByPinyinResponse foundSeries = search.getSeriesByPinyin(series);
		// Pinyin xy matches s001 and s003 and leaves s002 out.
		assertEquals(Arrays.asList("s001", "s003"), codes(foundSeries.getPb()));
		GetSongByPinyinRequest song = new GetSongByPinyinRequest();
		song.setUserid("u1");
		song.setPinyin("xp");
		assertEquals(Collections.singletonList("v402"), codes(search.getSongByPinyin(song).getPb()));
		// Each pinyin search also writes a search log and returns its id. The later song search
		// must get a larger id than the series search, so ids grow with each search.
		assertTrue(search.getSongByPinyin(song).getSearchLogId() > foundSeries.getSearchLogId());

		GetSongInProgramRequest inProgram = new GetSongInProgramRequest();
		inProgram.setUserid("u1");
		inProgram.setProgramId(1);
		inProgram.setKeywords("小");
		GetSongInProgramResponse songs = search.getSongInProgram(inProgram);
		// resultFlag is the string yes when any song in program 1 matches the keywords and no when
		// none does; it is not a boolean.
		assertEquals("yes", songs.getResultFlag());
		assertEquals(Arrays.asList("v401", "v402"), codes(songs.getPb()));
		inProgram.setKeywords("月亮");
		assertEquals("no", search.getSongInProgram(inProgram).getResultFlag());

		GetSeriesInProgramByKeywordsRequest seriesInProgram = new GetSeriesInProgramByKeywordsRequest();
		seriesInProgram.setProgramId(1);
		seriesInProgram.setKeywords("喜");
		// A series search inside a program needs only the program id and the keywords, with no
		// userid.
		assertEquals(Collections.singletonList("s003"), codes(search.getSeriesInProgramByKeywords(seriesInProgram).getPb()));
	}

	@Test
	public void describesSeries() {
		SeriesExecutor series = new SeriesExecutor(endpoint);
		// One vote and one favorite for s001 are made before the info is read, so voteNum and
		// favNum are each 1. vodNum counts the series' three videos, the same three codes that
		// listsAndLocatesVideos lists.
		vote("u1", "s001");
		new FavoritesExecutor(endpoint).add(FavoritesTest.add("series", "s001"));
		GetSeriesVodInfoRequest vodInfo = new GetSeriesVodInfoRequest();
		vodInfo.setSeriesCode("s001");
		GetSeriesVodInfoResponse info = series.getVodInfo(vodInfo);
		assertEquals(Arrays.asList(1, 1, 3), Arrays.asList(info.getVoteNum(), info.getFavNum(), info.getVodNum()));

		GetSeriesInfoRequest seriesInfo = new GetSeriesInfoRequest();
		seriesInfo.setSeriesCode("s001");
		assertEquals("西游记", series.getSeriesInfo(seriesInfo).getSeries().getName());
		GetSameSeriesRequest same = new GetSameSeriesRequest();
		same.setSeriesCode("s001");
		// Same-series returns other related series (here only s002) and leaves s001 itself out.
		assertEquals(Collections.singletonList("s002"), codes(series.getSameSeries(same).getPb()));
		seriesInfo.setSeriesCode("nope");
		assertEquals("unknown series code: nope", assertThrows(RuntimeException.class, () -> series.getSeriesInfo(seriesInfo)).getMessage());
	}

	@Test
	public void listsAndLocatesVideos() {
		VideoExecutor videos = new VideoExecutor(endpoint);
		GetVideoListRequest list = new GetVideoListRequest();
		list.setSeriesCode("s001");
		// The plain list is in position order: v101 is position 1, v102 is 2 and v103 is 3.
		assertEquals(Arrays.asList("v101", "v102", "v103"), codes(videos.list(list).getPb()));
		// The votes give v103 two, v102 one and v101 none. listByVote on the same request
		// therefore orders v103, v102, v101, and the first item's voteNum is 2.
		vote("u1", "v103");
		vote("u2", "v103");
		vote("u1", "v102");
		PaginationBean<VideoBean> byVote = videos.listByVote(list).getPb();
		assertEquals(Arrays.asList("v103", "v102", "v101"), codes(byVote));
		assertEquals(2, byVote.getDataList().get(0).getVoteNum());

		GetCodeByPositionRequest byPosition = new GetCodeByPositionRequest();
		byPosition.setSeriesCode("s001");
		byPosition.setPosition(2);
		// Position and code are inverse lookups within a series: position 2 of s001 is v102, and
		// v102 maps back to 2.
		assertEquals("v102", videos.getCodeByPosition(byPosition).getVideoCode());
		GetPositionByCodeRequest byCode = new GetPositionByCodeRequest();
		byCode.setVideoCode("v102");
		assertEquals(2, videos.getPositionByCode(byCode).getPosition());
		GetSeriesVodInfoByCodeRequest vod = new GetSeriesVodInfoByCodeRequest();
		vod.setVideoCode("v102");
		// getSeriesVodInfo returns the series code and the position together for one video code.
		SeriesVodBean seriesVod = videos.getSeriesVodInfo(vod).getSeriesVod();
		assertEquals("s001", seriesVod.getSeriesCode());
		assertEquals(2, seriesVod.getPosition());
	}
}
