/*
 * Holds the sign-in token in one process-wide instance. It is kept only in memory, so it is lost
 * when the process ends.
 */
package com.zhongsou.souyue.utils;

/** The signed-in user's settings; the token is null while signed out. */
public final class UserPrefs {
	private static final UserPrefs INSTANCE = new UserPrefs();
	private String token;

	public static UserPrefs getInstance() {
		return INSTANCE;
	}

	public String getToken() {
		return token;
	}

	/** Sign-in sets the token. */
	public void setToken(String token) {
		// Passing null signs the user out, as LoginHelper.isLoggedIn then returns false.
		this.token = token;
	}
}
