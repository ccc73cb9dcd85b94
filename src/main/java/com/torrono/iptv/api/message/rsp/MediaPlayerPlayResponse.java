/*
 * Response message carrying a single MediaPlayer object in mp, which is null until setMp runs.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.MediaPlayer;

public class MediaPlayerPlayResponse extends Response {
	
	private MediaPlayer mp;

	public MediaPlayer getMp() {
		return mp;
	}

	public void setMp(MediaPlayer mp) {
		this.mp = mp;
	}
	
}
