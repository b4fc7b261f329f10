/*
 * Tells whether a user is signed in and opens the sign-in screen.
 */
package com.zhongsou.souyue.utils;

import android.app.Activity;
import android.content.Intent;

public final class LoginHelper {
	/** The sign-in screen, which the host app provides. */
	public static final String ACTION_LOGIN = "com.zhongsou.souyue.action.LOGIN";

	public static boolean isLoggedIn() {
		// Any non-null token counts as signed in, an empty one too.
		return UserPrefs.getInstance().getToken() != null;
	}

	public static void toLogin(Activity activity, boolean flag) {
		// The flag is passed on as the boolean extra "flag".
		activity.startActivity(new Intent(ACTION_LOGIN).putExtra("flag", flag));
	}
}
