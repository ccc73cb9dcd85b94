/*
 * Declares posting a text body to a URL and returning text.
 */
package com.torrono.iptv.api.executor;

/**
 * 通用方法执行类（通过不同发送方式完成对相关API的访问）
 */
public interface HttpMethodExecutor {

	String post(String targetUrl, String body);
}
