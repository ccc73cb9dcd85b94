package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 清理媒体播放的相关数据，比如上下一节目、直播池数据等
 *
 *************************************************/

public class ClearMediaPlayerResponse  extends Response  {

}
