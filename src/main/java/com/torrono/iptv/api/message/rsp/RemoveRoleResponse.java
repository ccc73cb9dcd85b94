/*
 * Adds no state; it carries only what its Response superclass holds.
 */
package com.torrono.iptv.api.message.rsp;

public class RemoveRoleResponse extends Response {

}
