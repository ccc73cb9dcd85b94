/*
 * Describes a media player as mutable data: logging and caching flags, layout strings, the
 * previous, current and next videos, and a playlist. Fields are read and written only through the
 * accessors, and no method enforces a link between the current video and the list.
 */
package com.torrono.iptv.api.message.entity;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayer {
	private boolean dolog;
	private boolean cachable;
	private String display;
	private String menu;
	private String mode;
	/**
	 * Position and size are kept as strings, not numbers, so no range or unit is checked here.
	 */
	private String left;
	private String top;
	private String width;
	private String height;
	/**
	 * prev, current and next are independent references, and setting one does not update the
	 * others or videoList.
	 */
	private MediaPlayerVideo prev;
	private MediaPlayerVideo current;
	private MediaPlayerVideo next;
	private boolean enablePrevNext;
	/**
	 * The list starts empty rather than null, so getVideoList returns a usable list until
	 * setVideoList replaces it, possibly with null.
	 */
	private List<MediaPlayerVideo> videoList = new ArrayList<MediaPlayerVideo>();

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

	public MediaPlayerVideo getCurrent() {
		return current;
	}

	public void setCurrent(MediaPlayerVideo current) {
		this.current = current;
	}

	public MediaPlayerVideo getPrev() {
		return prev;
	}

	public void setPrev(MediaPlayerVideo prev) {
		this.prev = prev;
	}

	public MediaPlayerVideo getNext() {
		return next;
	}

	public void setNext(MediaPlayerVideo next) {
		this.next = next;
	}

	public boolean isEnablePrevNext() {
		return enablePrevNext;
	}

	public void setEnablePrevNext(boolean enablePrevNext) {
		this.enablePrevNext = enablePrevNext;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this player's playlist directly.
	 */
	public List<MediaPlayerVideo> getVideoList() {
		return videoList;
	}

	/**
	 * Stores the given reference without copying it, so later changes by the caller show up here.
	 */
	public void setVideoList(List<MediaPlayerVideo> videoList) {
		this.videoList = videoList;
	}
}
