/*
 * Adds no fields; the result is carried entirely by the Response base.
 */
package com.torrono.iptv.api.message.rsp;

public class AddFavoritesResponse extends Response {

}
