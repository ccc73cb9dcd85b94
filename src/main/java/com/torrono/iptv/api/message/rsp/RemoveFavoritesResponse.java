/*
 * Response type that declares no members and relies entirely on Response.
 */
package com.torrono.iptv.api.message.rsp;

public class RemoveFavoritesResponse extends Response {
	
}
