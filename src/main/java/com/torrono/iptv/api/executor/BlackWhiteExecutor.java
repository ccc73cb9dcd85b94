/*
 * Asks a remote black/white-list endpoint about a request: it posts the request as JSON, throws
 * RuntimeException with the reply text on a nonzero code, and otherwise returns the reply's result
 * flag.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.IsBlackWhiteRequest;
import com.torrono.iptv.api.message.rsp.IsBlackWhiteResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class BlackWhiteExecutor extends AbstractHttpMethodExecutor {

	/**
	 * 黑白名单接口
	 */
	private static final String IS_BLACK_WHITE = "blackWhite/is-black-white";
	
	public BlackWhiteExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	/**
	 * A false result comes only from a successful reply.
	 */
	public boolean isBlackWhite(IsBlackWhiteRequest request) {
		String rsp = post(targetEndpoint + IS_BLACK_WHITE, JsonUtils.toString(request));
		IsBlackWhiteResponse response = JsonUtils.fromString(rsp, IsBlackWhiteResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.isResult();
	}	
	
	
	
}
