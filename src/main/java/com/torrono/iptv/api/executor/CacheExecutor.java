/*
 * Client for a remote key-value cache. get, save and delete each build their request from plain
 * arguments, post it as JSON to targetEndpoint plus a fixed path, and throw RuntimeException with
 * the reply text when the reply code is nonzero.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.message.req.CacheDeleteRequest;
import com.torrono.iptv.api.message.req.CacheGetRequest;
import com.torrono.iptv.api.message.req.CacheSaveRequest;
import com.torrono.iptv.api.message.rsp.CacheDeleteResponse;
import com.torrono.iptv.api.message.rsp.CacheGetResponse;
import com.torrono.iptv.api.message.rsp.CacheSaveResponse;
import com.torrono.iptv.api.util.JsonUtils;

public class CacheExecutor extends AbstractHttpMethodExecutor {

	private static final String GET = "cache/get";
	private static final String SAVE = "cache/save";
	private static final String DELETE = "cache/delete";

	public CacheExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	/**
	 * Returns the value field of the reply; what comes back for an absent key is decided by the
	 * server.
	 */
	public String get(String key) {

		CacheGetRequest request = new CacheGetRequest();
		request.setKey(key);
		String rsp = post(targetEndpoint + GET, JsonUtils.toString(request));
		CacheGetResponse response = JsonUtils.fromString(rsp, CacheGetResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response.getValue();
	}

	/**
	 * duration is forwarded unchanged, so its unit and the handling of zero or negative values
	 * rest with the server.
	 */
	public void save(String key, String value, int duration) {
		CacheSaveRequest request = new CacheSaveRequest();
		request.setKey(key);
		request.setValue(value);
		request.setDuration(duration);
		String rsp = post(targetEndpoint + SAVE, JsonUtils.toString(request));
		CacheSaveResponse response = JsonUtils.fromString(rsp, CacheSaveResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
	}

	/**
	 * Returns nothing; finishing without an exception means the server answered with code 0.
	 */
	public void delete(String key) {
		CacheDeleteRequest request = new CacheDeleteRequest();
		request.setKey(key);
		String rsp = post(targetEndpoint + DELETE, JsonUtils.toString(request));
		CacheDeleteResponse response = JsonUtils.fromString(rsp, CacheDeleteResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
	}

}
