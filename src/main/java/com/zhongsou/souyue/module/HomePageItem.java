/*
 * Names home page item categories, of which group is the only one.
 */
package com.zhongsou.souyue.module;

public class HomePageItem {
	public enum CATEGORY {
		group
	}
}
