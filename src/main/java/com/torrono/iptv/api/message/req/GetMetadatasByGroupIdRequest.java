/*
 * Request subclass with a groupId string, the same field EpgMetadata carries.
 */
package com.torrono.iptv.api.message.req;

public class GetMetadatasByGroupIdRequest extends Request {
	private String groupId;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
