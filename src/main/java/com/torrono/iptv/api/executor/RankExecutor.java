/*
 * Fetches a series or video ranking by posting the request as JSON to the rank/list path and
 * returning the parsed response whole. A reply code other than zero throws a RuntimeException
 * whose message is the reply's text, so callers never see a failed response.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.GetSeriesOrVideoRankRequest;
import com.torrono.iptv.api.message.rsp.GetSeriesOrVideoRankResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class RankExecutor extends AbstractHttpMethodExecutor {
	public RankExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}
	
	private static final String LIST = "rank/list";
	public GetSeriesOrVideoRankResponse list(GetSeriesOrVideoRankRequest request) {
		String rsp = post(targetEndpoint + LIST, JsonUtils.toString(request));
		GetSeriesOrVideoRankResponse response = JsonUtils.fromString(rsp, GetSeriesOrVideoRankResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}

		return response;
	}
}
