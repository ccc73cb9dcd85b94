/*
 * Adds no fields; in the tests success shows as the inherited code 0.
 */
package com.torrono.iptv.api.message.rsp;

public class LoginResponse extends Response {
}
