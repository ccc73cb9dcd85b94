/*
 * Holds one page of activity reward logs. The list and the raw pagination bean are independent
 * fields, each set on its own.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.ActivityRewardLog;
import com.torrono.iptv.api.util.PaginationBean;

import java.util.List;

public class GetActivityRewardLogListResponse extends Response {

	private List<ActivityRewardLog> rewardLogList;

	private PaginationBean pb;
	
	public List<ActivityRewardLog> getRewardLogList() {
		return rewardLogList;
	}

	public void setRewardLogList(List<ActivityRewardLog> rewardLogList) {
		this.rewardLogList = rewardLogList;
	}

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}
	
	
}
