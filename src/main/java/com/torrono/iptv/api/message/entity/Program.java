package com.torrono.iptv.api.message.entity;

/**
 * Mutable bean with a boxed Integer id plus code and name strings; id can be null, so unboxing it
 * without a check throws NullPointerException.
 */
public class Program {
	private Integer id;
	private String code;
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
