/*
 * Holds one IM group's id and its member counts, read only through getters. A key missing from the
 * reply leaves its count at 0.
 */
package com.zhongsou.souyue.circle.model;

/** An IM group of the server's list, as Gson fills it. */
public class CircleIMGroup {
	private long group_id;
	private int max_count;
	private int current_count;

	public long getGroup_id() {
		return group_id;
	}

	public int getMax_count() {
		return max_count;
	}

	public int getCurrent_count() {
		return current_count;
	}
}
