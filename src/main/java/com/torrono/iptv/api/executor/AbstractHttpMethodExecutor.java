/*
 * Sends a string body by HTTP POST as JSON with Apache HttpClient and returns the reply body as
 * text, for subclasses that build each URL from targetEndpoint. Every call to post creates its own
 * client and shuts its connection manager down in finally, so no connection is kept between calls,
 * and any failure reaches the caller as a RuntimeException.
 */
package com.torrono.iptv.api.executor;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractHttpMethodExecutor implements HttpMethodExecutor {

	private Logger log = LoggerFactory.getLogger(AbstractHttpMethodExecutor.class);

	/**
	 * Subclasses prefix it to a path with no separator, so it must end in a slash, e.g. an
	 * endpoint ending /api/ plus account/login gives /api/account/login.
	 */
	protected String targetEndpoint;

	/**
	 * One charset serves the Content-Type header, the encoding of the request body and the
	 * decoding of the reply.
	 */
	private String charsetName = "utf-8";

	public AbstractHttpMethodExecutor() {

	}

	public AbstractHttpMethodExecutor(String targetEndpoint) {
		this.targetEndpoint = targetEndpoint;
	}

	public AbstractHttpMethodExecutor(String targetEndpoint, String charsetName) {
		this.targetEndpoint = targetEndpoint;
		this.charsetName = charsetName;
	}

	@Override
	public String post(String url, String content) {

		if (log.isDebugEnabled()) {
			log.debug("请求URL：{}", url);
			log.debug("请求参数：{}", content);
		}

		DefaultHttpClient httpclient = null;

		String rsp = null;
		HttpPost post = null;

		try {
			httpclient = new DefaultHttpClient();
			// 设置重试次数
			httpclient.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {
				@Override
				public boolean retryRequest(IOException ioex, int retryCount,
						HttpContext httpContext) {
					log.error(new StringBuilder("http request retry [").append(retryCount)
							.append(" ").append(url).append("]").toString());
					// retryCount starts at 1, so up to 10 retries (11 tries in all), only while the
					// request has not been sent: a sent post may already have changed the server.
					if (retryCount <= 10 && !HttpClientContext.adapt(httpContext).isRequestSent()) {
						return true;
					}
					return false;
				}
			});

			post = new HttpPost(url);
			post.setHeader("Content-Type", new StringBuilder("application/json;charset=")
					.append(charsetName).toString());
			post.setEntity(new StringEntity(content, charsetName));
			HttpResponse response = httpclient.execute(post);

			HttpEntity entity = response.getEntity();
			rsp = EntityUtils.toString(entity, charsetName);

			if (log.isDebugEnabled()) {
				log.debug("响应：{}\n", rsp);
			}
		} catch (Exception e) {
			log.error("调用失败", e);
			throw new RuntimeException(e);
		} finally {
			try {
				// If the client constructor itself threw, httpclient is still null and the empty
				// catch absorbs that NullPointerException as well.
				httpclient.getConnectionManager().shutdown();
			} catch (Exception ignore) {
			}
		}

		return rsp;
	}

}
