/*
 * Base of the response messages, holding a numeric status code and its text; the no-argument
 * constructor leaves the code at 0.
 */
package com.torrono.iptv.api.message.rsp;

public class Response {
	private int code;
	private String text;

	public Response() {
	}

	public Response(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
