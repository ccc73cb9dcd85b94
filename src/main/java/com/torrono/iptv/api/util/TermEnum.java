package com.torrono.iptv.api.util;

/**
 * 周期类（本日/本周/本月）
 * <br> ClassName TermEnum
 *
 */
public enum TermEnum {
	/**
	 * Declared from shortest to longest period, so ordinals follow that order.
	 */
	DAY, WEEK, MONTH
}
