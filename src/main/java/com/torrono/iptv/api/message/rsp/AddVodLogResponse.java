package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 添加点播日志
 * 
 * 非乐兔乐吧格式的影片：根据用户ID、影片编码、播放起始点、节目分类等信息记录点播日志
 * 乐兔乐吧影片：根据用户ID,乐兔乐吧影片资产信息记录
 * 
 * code - 应用编码
 * subcode - 业务编码
 * subcodeDescription - 业务编码描述
 * timestamp - 时间戳
 * signature - 签名
 * vodLogPrevKey - 提供给客户端的参数
 * 
 * 
 *************************************************/

public class AddVodLogResponse extends Response {
	/**
	 * This value stays null unless setVodLogPrevKey is called. The header note describes it as a
	 * value passed back to the client.
	 */
	private String vodLogPrevKey; // 影片编码前缀

	public String getVodLogPrevKey() {
		return vodLogPrevKey;
	}

	public void setVodLogPrevKey(String vodLogPrevKey) {
		this.vodLogPrevKey = vodLogPrevKey;
	}
}
