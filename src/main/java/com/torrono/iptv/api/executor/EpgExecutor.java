/*
 * Client for a remote EPG service. Each method posts its request as JSON to targetEndpoint plus a
 * fixed path, and throws RuntimeException with the reply text when the reply code is nonzero. get
 * differs from the rest: it parses the reply twice, first as a generic map to read epg.epgType and
 * then into a response class chosen by that type, so activity entries are deserialized through
 * GetActivityResponse. find, getList and getMetadatasByGroupId return their whole parsed response.
 */
package com.torrono.iptv.api.executor;

import com.torrono.iptv.api.constant.AppConstant;
import com.torrono.iptv.api.message.entity.Epg;
import com.torrono.iptv.api.message.req.FindEpgRequest;
import com.torrono.iptv.api.message.req.GetEpgListRequest;
import com.torrono.iptv.api.message.req.GetEpgRequest;
import com.torrono.iptv.api.message.req.GetMetadatasByGroupIdRequest;
import com.torrono.iptv.api.message.rsp.FindEpgResponse;
import com.torrono.iptv.api.message.rsp.GetActivityResponse;
import com.torrono.iptv.api.message.rsp.GetEpgListResponse;
import com.torrono.iptv.api.message.rsp.GetEpgResponse;
import com.torrono.iptv.api.message.rsp.GetMetadatasByGroupIdResponse;
import com.torrono.iptv.api.util.JsonUtils;

import java.util.Map;

public class EpgExecutor extends AbstractHttpMethodExecutor {

	/**
	 * 获取Epg信息
	 */
	public static final String GET = "epg/get";			
	
	/**
	 * 查询节目信息
	 */
	public static final String FIND = "epg/find";	
	
	/**
	 * 查询Epg列表
	 */
	public static final String GET_LIST = "epg/get-list";		
	
	/**
	 * 根据节目groupId查询节目
	 */
	public static final String GET_METADATAS_BY_GROUPID = "epg/get-metadatas-by-groupId";			
	
	public EpgExecutor(String targetEndpoint) {
		super(targetEndpoint);
	}

	/**
	 * The first parse into a raw Map only serves to pick the target class; the typed parse below
	 * reads the same reply string again.
	 */
	public Epg get(GetEpgRequest request) {
		String rsp = post(targetEndpoint + GET, JsonUtils.toString(request));
		Map map = JsonUtils.fromString(rsp, Map.class);
		//跟据节目类型解析不同结果
		Map epg = (Map) map.get("epg");
		// A reply without an epg object yields a null type, which leads to the generic branch
		// below.
		String epgType = epg == null ? null : (String) epg.get("epgType");
		
		GetEpgResponse response = null;
		
		// Calling equals on the constant lets a null epgType reach the else branch without a
		// NullPointerException; for example, a type equal to EPG_TYPE_ACTIVITY selects
		// GetActivityResponse, while any other value or null selects GetEpgResponse.
		if(AppConstant.EPG_TYPE_ACTIVITY.equals(epgType)){
			// GetActivityResponse is assignable to GetEpgResponse, so the shared code check and
			// getEpg call below serve both branches.
			response = JsonUtils.fromString(rsp, GetActivityResponse.class);
		}else{
			response = JsonUtils.fromString(rsp, GetEpgResponse.class);
		}
		
		// The code check runs only after the typed parse, so an error reply is still parsed with
		// whichever class its epgType selected.
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		// Returns only the Epg entity, not the rest of the reply.
		return response.getEpg();
	}

	/**
	 * Unlike get, find parses straight into FindEpgResponse without inspecting any type field.
	 */
	public FindEpgResponse find(FindEpgRequest request) {
		String rsp = post(targetEndpoint + FIND, JsonUtils.toString(request));
		FindEpgResponse response = JsonUtils.fromString(rsp, FindEpgResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	public GetEpgListResponse getList(GetEpgListRequest request){
		String rsp = post(targetEndpoint + GET_LIST, JsonUtils.toString(request));
		GetEpgListResponse response = JsonUtils.fromString(rsp, GetEpgListResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
	
	public GetMetadatasByGroupIdResponse getMetadatasByGroupId(GetMetadatasByGroupIdRequest request){
		String rsp = post(targetEndpoint + GET_METADATAS_BY_GROUPID, JsonUtils.toString(request));
		GetMetadatasByGroupIdResponse response = JsonUtils.fromString(rsp, GetMetadatasByGroupIdResponse.class);
		if (response.getCode() != 0) {
			throw new RuntimeException(response.getText());
		}
		return response;
	}
}
