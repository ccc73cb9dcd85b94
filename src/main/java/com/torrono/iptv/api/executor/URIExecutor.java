/*
 * Client for marked URIs: marking one or a list, reading one or a list back, and clearing them.
 * Each call posts the JSON request to targetEndpoint plus a uri/ path, parses the reply and throws
 * a RuntimeException with the reply text on a non-zero code. Results are unwrapped: mark and clear
 * return nothing, so success shows only by the absence of an exception, while the getters return
 * the URI value or list from the reply.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.ClearMarkedURIRequest;
import com.torrono.iptv.api.message.req.GetMarkedURIListRequest;
import com.torrono.iptv.api.message.req.GetMarkedURIRequest;
import com.torrono.iptv.api.message.req.MarkURIListRequest;
import com.torrono.iptv.api.message.req.MarkURIRequest;
import com.torrono.iptv.api.message.rsp.ClearMarkedURIResponse;
import com.torrono.iptv.api.message.rsp.GetMarkedURIListResponse;
import com.torrono.iptv.api.message.rsp.GetMarkedURIResponse;
import com.torrono.iptv.api.message.rsp.MarkURIListResponse;
import com.torrono.iptv.api.message.rsp.MarkURIResponse;
import com.torrono.iptv.api.util.JsonUtils;

import java.util.List;

public class URIExecutor extends AbstractHttpMethodExecutor {

	public URIExecutor(String targetEndpoint) {
		super(targetEndpoint); 
	}
	
	private static final String MARK = "uri/mark";
	/**
	 * With a void return, the exception from a non-zero code is the only way a failure reaches the
	 * caller.
	 */
	public void markURI(MarkURIRequest request) {
		String rsp = post(targetEndpoint + MARK, JsonUtils.toString(request));
		MarkURIResponse response = JsonUtils.fromString(rsp, MarkURIResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
	}
	
	private static final String GET_MARKED = "uri/get-marked";
	/**
	 * Returns only the uriValue field; the rest of the reply is discarded after the code check.
	 */
	public String getMarkedURI(GetMarkedURIRequest request) {
		String rsp = post(targetEndpoint + GET_MARKED, JsonUtils.toString(request));
		GetMarkedURIResponse response = JsonUtils.fromString(rsp, GetMarkedURIResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.getUriValue();
	}
	
	private static final String MARK_LIST = "uri/mark-list";
	/**
	 * Marks a list in one call and returns the uriList field taken straight from the parsed reply.
	 */
	public List<String> markURIList(MarkURIListRequest request) {
		String rsp = post(targetEndpoint + MARK_LIST, JsonUtils.toString(request));
		MarkURIListResponse response = JsonUtils.fromString(rsp, MarkURIListResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.getUriList();
	}
	
	private static final String GET_MARKED_LIST = "uri/get-marked-list";
	/**
	 * Returns the uriList field of the reply after the code check, using the same list type as
	 * markURIList.
	 */
	public List<String> getMarkedURIList(GetMarkedURIListRequest request) {
		String rsp = post(targetEndpoint + GET_MARKED_LIST, JsonUtils.toString(request));
		GetMarkedURIListResponse response = JsonUtils.fromString(rsp, GetMarkedURIListResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
		return response.getUriList();
	}
	
	private static final String CLEAR = "uri/clear";
	/**
	 * Like markURI, this returns nothing, so the exception is the only failure signal.
	 */
	public void clear(ClearMarkedURIRequest request) {
		String rsp = post(targetEndpoint + CLEAR, JsonUtils.toString(request));
		ClearMarkedURIResponse response = JsonUtils.fromString(rsp, ClearMarkedURIResponse.class);
		if (0 != response.getCode()) {
			throw new RuntimeException(response.getText());
		}
	}
}
