/*
 * Empty vote result; its constructor passes 0 to the Response base.
 */
package com.torrono.iptv.api.message.rsp;

public class AddVoteResponse extends Response {

	public AddVoteResponse() {
		super(0);
	}

}
