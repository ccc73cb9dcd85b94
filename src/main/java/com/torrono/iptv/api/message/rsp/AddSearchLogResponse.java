package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 添加搜索日志
 * 
 * 根据用户ID、应用包名、版本号、搜索关键字、搜索来源生成搜索日志
 * 
 * @param userid - 用户ID
 * @param appName - 应用包名
 * @param appVersion - 应用版本号
 * @param keyword - 搜索关键字
 * @param searchType - 搜索来源
 * @return 操作是否成功（唯一标识码）
 * 
 * 
 *************************************************/

public class AddSearchLogResponse extends Response {
	/**
	 * There is no setter, so searchLogId starts at 0 and only this class can change it.
	 */
	private int searchLogId;

	public int getSearchLogId() {
		return searchLogId;
	}
}
