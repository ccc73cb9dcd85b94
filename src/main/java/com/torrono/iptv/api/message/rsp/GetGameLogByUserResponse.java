/*
 * Carries one GameLogBean for a user, as a single object rather than a list or a page.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.GameLogBean;

public class GetGameLogByUserResponse extends Response {
	private GameLogBean gameLog;

	public GameLogBean getGameLog() {
		return gameLog;
	}

	public void setGameLog(GameLogBean gameLog) {
		this.gameLog = gameLog;
	}
}
