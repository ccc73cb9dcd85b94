/*
 * Adds no fields; only the Response base content is returned.
 */
package com.torrono.iptv.api.message.rsp;

public class FavoriteSongProgramResponse extends Response {
}
