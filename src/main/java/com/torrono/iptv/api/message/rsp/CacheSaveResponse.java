package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 设置缓存
 * 
 * 根据userid设置缓存
 *************************************************/

public class CacheSaveResponse extends Response {

}
