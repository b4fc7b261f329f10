/*
 * Holds one match's title, time, address and image text. Each field takes the reply key of the
 * same name, so "adress" must keep that spelling.
 */
package com.zhongsou.souyue.tordatix.bean;

/** A match as Gson fills it from the server's JSON. */
public class TordatixMatchBean {
	/**
	 * A key missing from the reply leaves its field null.
	 */
	private String matchTitle;
	private String matchTime;
	private String adress;
	private String matchImage;

	public String getMatchTitle() {
		return matchTitle;
	}

	public String getMatchTime() {
		return matchTime;
	}

	public String getAdress() {
		return adress;
	}

	public String getMatchImage() {
		return matchImage;
	}
}
