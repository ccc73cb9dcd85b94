/*
 * Converts objects to and from JSON text through one shared Jackson ObjectMapper, logging each
 * failure with the input value and rethrowing it as an unchecked RuntimeException.
 */
package com.torrono.iptv.api.util;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtils {
	
	private static Logger log = LoggerFactory.getLogger(JsonUtils.class);
	
	/**
	 * Shared by all three methods and never reconfigured here.
	 */
	private static ObjectMapper mapper = new ObjectMapper();
	
	public static String toString(Object value) {
		try {
			return mapper.writeValueAsString(value);
		} catch (Exception e) {
			log.error("failed to convert " + value + " to json string", e);
			throw new RuntimeException(e);
		}
	}
	
	public static <T> T fromString(String value, Class<T> clazz) {
		try {
			return mapper.readValue(value, clazz);
		} catch (Exception e) {
			log.error("failed to convert string " + value + " to object", e);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Use for generic targets such as List<Foo>, where a Class token would lose the element type.
	 */
	public static <T> T fromString(String value, TypeReference<T> tr) {
		try {
			return mapper.readValue(value, tr);
		} catch (Exception e) {
			log.error("failed to convert string " + value + " to object", e);
			throw new RuntimeException(e);
		}
	}

}
