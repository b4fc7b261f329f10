/*
 * Holds one purse row's charge text, which may be null or empty.
 */
package com.zhongsou.souyue.ydypt.module;

/** One purse row: a charge, or none for a divider row. */
public class MinePurse {
	private String charge;

	public MinePurse(String charge) {
		this.charge = charge;
	}

	public String getCharge() {
		return charge;
	}
}
