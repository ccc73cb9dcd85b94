/*
 * Response message holding a page of SimpleVideo entries, a boxed searchLogId and a free-form
 * resultFlag string. All three are independent fields with no validation, and each stays null
 * until its setter runs.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.SimpleVideo;
import com.torrono.iptv.api.util.PaginationBean;

public class GetSongInProgramResponse extends Response {
	
	private Integer searchLogId;
	private String resultFlag;
	private PaginationBean<SimpleVideo> pb;
	
	public Integer getSearchLogId() {
		return searchLogId;
	}

	public void setSearchLogId(Integer searchLogId) {
		this.searchLogId = searchLogId;
	}

	public PaginationBean<SimpleVideo> getPb() {
		return pb;
	}

	public void setPb(PaginationBean<SimpleVideo> pb) {
		this.pb = pb;
	}

	public String getResultFlag() {
		return resultFlag;
	}

	public void setResultFlag(String resultFlag) {
		this.resultFlag = resultFlag;
	}

}
