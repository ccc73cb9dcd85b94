/*
 * Response message holding a raw PaginationBean page plus a separate list of strings kept in
 * sportTypeLists; both fields stay null until their setters run.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.util.PaginationBean;

import java.util.List;

public class GetFavoritesResponse extends Response {

	private PaginationBean pb;
	private List<String>sportTypeLists;
	
	public PaginationBean getPb() {
		return pb;
	}
	
	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}

	
	public List<String> getSportTypeLists() {
		return sportTypeLists;
	}
	public void setSportTypeLists(List<String> sportTypeLists) {
		this.sportTypeLists = sportTypeLists;
	}

}
