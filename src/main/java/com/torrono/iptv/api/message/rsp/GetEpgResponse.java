/*
 * Wraps a single Epg entity; subclasses may narrow what getEpg returns.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.Epg;

public class GetEpgResponse extends Response {

	private Epg epg;

	public Epg getEpg() {
		return epg;
	}

	public void setEpg(Epg epg) {
		this.epg = epg;
	}

	
	
}
