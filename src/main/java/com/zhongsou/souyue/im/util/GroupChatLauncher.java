/*
 * Opens the group chat screen through an implicit intent.
 */
package com.zhongsou.souyue.im.util;

import android.app.Activity;
import android.content.Intent;

import com.tuita.sdk.im.db.module.Group;

public final class GroupChatLauncher {
	/** The IM service's group chat screen. */
	public static final String ACTION_GROUP_CHAT = "com.zhongsou.souyue.im.action.GROUP_CHAT";

	public static void startChat(Activity activity, Group group, int type) {
		// A null group throws NullPointerException. If no activity handles the action, Android's
		// startActivity throws ActivityNotFoundException.
		activity.startActivity(new Intent(ACTION_GROUP_CHAT).putExtra("group_id", group.getGroup_id())
				.putExtra("type", type));
	}
}
