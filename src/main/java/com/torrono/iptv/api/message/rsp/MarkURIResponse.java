/*
 * Response message that adds no fields and only reuses what Response carries.
 */
package com.torrono.iptv.api.message.rsp;

public class MarkURIResponse extends Response {
}
