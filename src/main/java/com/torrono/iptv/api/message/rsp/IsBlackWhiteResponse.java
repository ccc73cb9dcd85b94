/*
 * The flag tells whether the user is on the black-white list.
 */
package com.torrono.iptv.api.message.rsp;

public class IsBlackWhiteResponse extends Response {
	private boolean result;

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
