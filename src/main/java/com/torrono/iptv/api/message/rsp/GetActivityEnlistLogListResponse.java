/*
 * Holds one page of activity enlist logs. The typed log list and the raw pagination bean are set
 * separately, so the caller must keep them consistent.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.ActivityEnlistLog;
import com.torrono.iptv.api.util.PaginationBean;

import java.util.List;

public class GetActivityEnlistLogListResponse extends Response {

	private List<ActivityEnlistLog> enlistLogList;
	private PaginationBean pb;
	
	
	public List<ActivityEnlistLog> getEnlistLogList() {
		return enlistLogList;
	}
	public void setEnlistLogList(List<ActivityEnlistLog> enlistLogList) {
		this.enlistLogList = enlistLogList;
	}
	public PaginationBean getPb() {
		return pb;
	}
	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}
	
	
}
