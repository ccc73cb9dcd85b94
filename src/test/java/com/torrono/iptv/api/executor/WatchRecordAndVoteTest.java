/*
 * Checks that a watch record saved for a user, role and series is read back with series and video
 * details joined on, and that it is gone once canceled. Also checks that a vote counts once per
 * user.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.AddVoteRequest;
import com.torrono.iptv.api.message.req.AddWatchRecordRequest;
import com.torrono.iptv.api.message.req.CancelWatchRecordRequest;
import com.torrono.iptv.api.message.req.GetWatchRecordRequest;
import com.torrono.iptv.api.message.rsp.GetWatchRecordResponse;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class WatchRecordAndVoteTest extends AbstractStubTest {

	@Test
	public void remembersWatchPosition() {
		WatchRecordExecutor records = new WatchRecordExecutor(endpoint);
		AddWatchRecordRequest add = new AddWatchRecordRequest();
		add.setUserid("u1");
		add.setRole("default");
		add.setSeriesCode("s001");
		add.setVideoCode("v102");
		add.setPosition(300);
		records.addWatchRecord(add);

		GetWatchRecordRequest get = new GetWatchRecordRequest();
		get.setUserid("u1");
		get.setRole("default");
		get.setSeriesCode("s001");
		// The record returns the saved video code and position, plus the series name, video name,
		// SD poster and actor, all taken from the series and video data.
		GetWatchRecordResponse record = records.getWatchRecord(get);
		assertEquals("v102", record.getVideoCode());
		assertEquals(300, record.getPosition());
		assertEquals("西游记", record.getSeriesName());
		assertEquals("西游记 第2集", record.getVideoName());
		assertEquals("series/s001-psd.jpg", record.getPosterSD());
		assertEquals("Liu Xiao", record.getActor());

		CancelWatchRecordRequest cancel = new CancelWatchRecordRequest();
		cancel.setUserid("u1");
		cancel.setRole("default");
		cancel.setSeriesCode("s001");
		records.cancelWatchRecord(cancel);
		// Once the record is canceled, reading it throws rather than returning an empty record.
		assertEquals("no watch record of s001", assertThrows(RuntimeException.class, () -> records.getWatchRecord(get)).getMessage());
	}

	@Test
	public void countsOneVotePerUser() {
		VoteExecutor votes = new VoteExecutor(endpoint);
		AddVoteRequest vote = new AddVoteRequest();
		vote.setUserid("u1");
		vote.setCode("s001");
		assertEquals(0, votes.add(vote).getCode());
		// A repeat vote by the same user answers 1 instead of 0, and an empty userid throws
		// instead of answering a code.
		assertEquals(1, votes.add(vote).getCode());
		vote.setUserid("");
		assertEquals("userid is empty", assertThrows(RuntimeException.class, () -> votes.add(vote)).getMessage());
	}
}
