/*
 * Wraps three watch-record calls (add, get, cancel). Each call serialises its request to JSON,
 * posts it to a path under the endpoint given at construction, and parses the reply into the
 * matching response type. Each call throws a RuntimeException with the reply's text when the reply
 * code is not 0. The calls share no state beyond the endpoint string, so they can be made in any
 * order.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.AddWatchRecordRequest;
import com.torrono.iptv.api.message.req.CancelWatchRecordRequest;
import com.torrono.iptv.api.message.req.GetWatchRecordRequest;
import com.torrono.iptv.api.message.rsp.AddWatchRecordResponse;
import com.torrono.iptv.api.message.rsp.CancelWatchRecordResponse;
import com.torrono.iptv.api.message.rsp.GetWatchRecordResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class WatchRecordExecutor extends AbstractHttpMethodExecutor {

	/**
	 * These path suffixes are appended straight to targetEndpoint. An endpoint ending in a slash
	 * therefore yields a path ending in /record/add-watch-record.
	 */
	private static String ADD_WATCH_RECORD = "record/add-watch-record";
	private static String GET_WATCH_RECORD = "record/get-watch-record";
	private static String CANCEL_WATCH_RECORD = "record/cancel-watch-record";

	public WatchRecordExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	public AddWatchRecordResponse addWatchRecord(AddWatchRecordRequest req) {
		String res = post(targetEndpoint + ADD_WATCH_RECORD,
				JsonUtils.toString(req));

		AddWatchRecordResponse rsp = JsonUtils.fromString(res,
				AddWatchRecordResponse.class);

		// Only code 0 counts as success here, unlike the vote call, which also accepts 1 and 2. A
		// reply with code 1 therefore throws.
		if (rsp.getCode() != 0) {
			throw new RuntimeException(rsp.getText());
		}

		return rsp;
	}

	public GetWatchRecordResponse getWatchRecord(GetWatchRecordRequest req) {
		String res = post(targetEndpoint + GET_WATCH_RECORD,
				JsonUtils.toString(req));

		GetWatchRecordResponse rsp = JsonUtils.fromString(res,
				GetWatchRecordResponse.class);

		if (rsp.getCode() != 0) {
			throw new RuntimeException(rsp.getText());
		}

		return rsp;
	}

	/**
	 * Follows the same post, parse and check sequence as the two calls above, against the cancel
	 * path.
	 */
	public CancelWatchRecordResponse cancelWatchRecord(
			CancelWatchRecordRequest req) {
		String res = post(targetEndpoint + CANCEL_WATCH_RECORD,
				JsonUtils.toString(req));

		CancelWatchRecordResponse rsp = JsonUtils.fromString(res,
				CancelWatchRecordResponse.class);

		if (rsp.getCode() != 0) {
			throw new RuntimeException(rsp.getText());
		}

		return rsp;
	}

}
