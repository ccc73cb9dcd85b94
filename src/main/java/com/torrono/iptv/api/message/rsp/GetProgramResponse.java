/*
 * Response message combining a single Program with a raw PaginationBean page; each field is set
 * separately and either may stay null.
 */
package com.torrono.iptv.api.message.rsp;

import com.torrono.iptv.api.message.entity.Program;
import com.torrono.iptv.api.util.PaginationBean;

public class GetProgramResponse extends Response {
	
	private Program program;
	private PaginationBean pb;

	public Program getProgram() {
		return program;
	}

	public void setProgram(Program program) {
		this.program = program;
	}

	public PaginationBean getPb() {
		return pb;
	}

	public void setPb(PaginationBean pb) {
		this.pb = pb;
	}

}
