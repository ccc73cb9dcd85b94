package com.torrono.iptv.api;

import com.torrono.iptv.api.executor.CacheExecutor;

/**
 * Saves a value through CacheExecutor, reads it back, then deletes it. The argument is the back
 * end's endpoint, ending with a slash.
 */
public class Example {

	public static void main(String[] args) {
		CacheExecutor cache = new CacheExecutor(args[0]);
		cache.save("greeting", "hello", 0);
		System.out.println("saved: " + cache.get("greeting"));
		cache.delete("greeting");
		System.out.println("after delete: " + cache.get("greeting"));
	}
}
