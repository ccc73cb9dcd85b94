/*
 * Posts a prize list request to the prize/list path and returns the parsed response, throwing a
 * RuntimeException with the reply text when the code is not zero. The request is serialised by its
 * own toJSONString rather than by JsonUtils.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.GetPrizeListRequest;
import com.torrono.iptv.api.message.rsp.GetPrizeListResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class PrizeExecutor extends AbstractHttpMethodExecutor {

	public PrizeExecutor(String targetEndpoint) {
		super(targetEndpoint); 
	}
	
	private static final String LIST = "prize/list";
	public GetPrizeListResponse list(GetPrizeListRequest req) {
		String rsp = post(targetEndpoint + LIST, req.toJSONString());
		GetPrizeListResponse resp = JsonUtils.fromString(rsp, GetPrizeListResponse.class);
		if (0 != resp.getCode()) {
			throw new RuntimeException(resp.getText());
		}

		return resp;
	}
}
