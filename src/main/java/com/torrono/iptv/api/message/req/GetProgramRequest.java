/*
 * Request subclass with a boxed Integer programId, which can be null when unset.
 */
package com.torrono.iptv.api.message.req;

public class GetProgramRequest extends Request {
	private Integer programId;

	public Integer getProgramId() {
		return programId;
	}

	public void setProgramId(Integer programId) {
		this.programId = programId;
	}
}
