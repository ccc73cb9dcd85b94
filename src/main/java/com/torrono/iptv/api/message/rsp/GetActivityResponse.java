/*
 * Narrows the EPG response to an Activity by keeping its own epg field.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.Activity;

public class GetActivityResponse extends GetEpgResponse {

	private Activity epg;
	/**
	 * Reads only this class's field, so setEpg(Epg) inherited from the parent does not change what
	 * this returns.
	 */
	@Override
	public Activity getEpg() {
		return epg;
	}

	public void setEpg(Activity epg) {
		this.epg = epg;
	}
}
