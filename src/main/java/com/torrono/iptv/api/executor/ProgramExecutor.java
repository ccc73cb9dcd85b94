/*
 * Fetches program data by posting the JSON form of a GetProgramRequest to targetEndpoint plus
 * program/get and returning the parsed response; any non-zero code in the reply becomes a
 * RuntimeException carrying the reply's text.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.GetProgramRequest;
import com.torrono.iptv.api.message.rsp.GetProgramResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class ProgramExecutor extends AbstractHttpMethodExecutor {

	public ProgramExecutor(String targetEndpoint) {
		super(targetEndpoint); 
	}
	
	private static final String GET = "program/get";
	public GetProgramResponse get(GetProgramRequest request) {
		String rsp = post(targetEndpoint + GET, JsonUtils.toString(request));
		GetProgramResponse response = JsonUtils.fromString(rsp, GetProgramResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
