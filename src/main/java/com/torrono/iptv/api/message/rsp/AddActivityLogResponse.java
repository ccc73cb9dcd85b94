/*
 * Adds no fields; a caller reads only the inherited code and text.
 */
package com.torrono.iptv.api.message.rsp;

public class AddActivityLogResponse extends Response {
}
