/*
 * Sends a vote request as JSON to the vote/add path under the endpoint given at construction, and
 * parses the reply into an AddVoteResponse.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.AddVoteRequest;
import com.torrono.iptv.api.message.rsp.AddVoteResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class VoteExecutor extends AbstractHttpMethodExecutor {

	/** 添加投票 **/
	public static final String ADD_VOTE = "vote/add";

	public VoteExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	public AddVoteResponse add(AddVoteRequest req) {
		// The path is joined by plain concatenation with no separator added, so targetEndpoint
		// must already end with a slash.
		String res = post(targetEndpoint + ADD_VOTE, JsonUtils.toString(req));

		AddVoteResponse rsp = JsonUtils.fromString(res, AddVoteResponse.class);

		// Codes 0, 1 and 2 all return the response to the caller, so callers must check the code
		// themselves. Any other code, for example 3, throws a RuntimeException carrying the
		// reply's text.
		if (rsp.getCode() == 0 || rsp.getCode() == 1 || rsp.getCode() == 2) {
			/*
			 * 0、1、2 均视为正常返回
			 */

		} else {
			throw new RuntimeException(rsp.getText());
		}

		return rsp;
	}
}
