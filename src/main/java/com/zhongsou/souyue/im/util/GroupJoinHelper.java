/*
 * Records a group as joined and tells the user so.
 */
package com.zhongsou.souyue.im.util;

import android.content.Context;

import com.tuita.sdk.im.db.module.Group;
import com.zhongsou.souyue.im.services.IMServiceClient;
import com.zhongsou.souyue.utils.ToastHelper;

public final class GroupJoinHelper {
	/** Joins the group, so that the IM client knows it from then on. */
	public static void joinGroup(Context context, long groupId) {
		// The record holds only the id, and joining the same id again replaces the earlier record.
		IMServiceClient.getInstance().saveGroup(new Group(groupId));
		ToastHelper.show(context, "已加入粉丝群");
	}
}
