package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 清除缓存
 *************************************************/

public class CacheDeleteResponse extends Response {

}
