/*
 * Judges emptiness by a value's text, so an empty list, whose text is "[]", counts as not empty.
 */
package com.zhongsou.souyue.utils;

public final class EmptyCheck {
	/** True for a value that is not null and whose text is not empty. */
	public static boolean isNotEmpty(Object value) {
		return value != null && value.toString().length() > 0;
	}
}
