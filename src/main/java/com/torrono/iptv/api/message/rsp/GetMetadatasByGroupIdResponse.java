/*
 * Response message with two independent payloads: a raw PaginationBean page and a separate List of
 * EpgMetadata. Nothing here ties the two together, so callers fill each one through its own
 * setter.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.EpgMetadata;
import com.torrono.iptv.api.util.PaginationBean;

import java.util.List;

public class GetMetadatasByGroupIdResponse extends Response {

	private PaginationBean pb;
	private List<EpgMetadata> metadataList;
	
	public PaginationBean getPb() {
		return pb;
	}
	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}
	
	public List<EpgMetadata> getMetadataList() {
		return metadataList;
	}
	public void setMetadataList(List<EpgMetadata> metadataList) {
		this.metadataList = metadataList;
	}

}
