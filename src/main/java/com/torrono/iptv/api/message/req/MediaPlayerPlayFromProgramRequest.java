/*
 * Extends the media-player play request with a program id and a set of display, logging and
 * tracking options. Every value is a plain property with its own getter and setter; nothing is
 * derived or checked here. The booleans default to false, and the object fields default to null.
 */
package com.torrono.iptv.api.message.req;

public class MediaPlayerPlayFromProgramRequest extends MediaPlayerPlayRequest {
	/**
	 * Boxed Integer, so a missing program id stays null instead of silently becoming 0.
	 */
	private Integer programId;

	private String source; // app名称
	private String sourceType; // app类型
	private String metadataType; // 媒体资产类型，即epg实体类型，如epg/group等等
	private String display; // 播放视窗显示模式：sub表示小窗口，full表示全屏
	private String menu; // 打开方式：yes为主菜单打开，no为VOD菜单打开;low为场景栏小窗口;live为直播tv側頻
	/**
	 * Held as a string, so the live or on-demand choice is compared as text, not as a number.
	 */
	private String mode; // 1:表示直播，2:表示点播
	/**
	 * These three flags are primitives, so logging, caching and previous/next switching are all
	 * off unless explicitly set.
	 */
	private boolean dolog; // 是否需要记录VOD日志
	private boolean cachable; // mode为2时有效，表示播放的点播视频是否需要缓存到本地
	private boolean enablePrevNext; // 是否启用上下文切换节目键（即支持上一视频、下一视频按钮）
	/**
	 * Position and size are strings, so units or formats are left to whatever reads them.
	 */
	private String left; // 播放起始坐标，play方法中的参数优先于routeContext中的
	private String top; // 播放起始坐标，play方法中的参数优先于routeContext中的
	private String width; // 播放窗口宽度，play方法中的参数优先于routeContext中的
	private String height; // 播放窗口高度，play方法中的参数优先于routeContext中的
	private String integralStrategy; // 节目积分策略，play方法中的参数优先于routeContext中的
	private String code; // 影片所属节目的Code，兼容老代码
	/**
	 * Stored as one raw string; nothing here splits it into its key/value pairs.
	 */
	private String userProp; // 用户属性值，由调用方决定，键值对形式，例如source=sss&dsds=&ss=ww&channeltype=4
	private String pageProp; // 页面属性值
	private String pagePropSrc; // 页面属性值来源说明

	public Integer getProgramId() {
		return programId;
	}

	public void setProgramId(Integer programId) {
		this.programId = programId;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getMetadataType() {
		return metadataType;
	}

	public void setMetadataType(String metadataType) {
		this.metadataType = metadataType;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getMenu() {
		return menu;
	}

	public void setMenu(String menu) {
		this.menu = menu;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public boolean isDolog() {
		return dolog;
	}

	public void setDolog(boolean dolog) {
		this.dolog = dolog;
	}

	public boolean isCachable() {
		return cachable;
	}

	public void setCachable(boolean cachable) {
		this.cachable = cachable;
	}

	public boolean isEnablePrevNext() {
		return enablePrevNext;
	}

	public void setEnablePrevNext(boolean enablePrevNext) {
		this.enablePrevNext = enablePrevNext;
	}

	public String getLeft() {
		return left;
	}

	public void setLeft(String left) {
		this.left = left;
	}

	public String getTop() {
		return top;
	}

	public void setTop(String top) {
		this.top = top;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getIntegralStrategy() {
		return integralStrategy;
	}

	public void setIntegralStrategy(String integralStrategy) {
		this.integralStrategy = integralStrategy;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getUserProp() {
		return userProp;
	}

	public void setUserProp(String userProp) {
		this.userProp = userProp;
	}

	public String getPageProp() {
		return pageProp;
	}

	public void setPageProp(String pageProp) {
		this.pageProp = pageProp;
	}

	public String getPagePropSrc() {
		return pagePropSrc;
	}

	public void setPagePropSrc(String pagePropSrc) {
		this.pagePropSrc = pagePropSrc;
	}
}
