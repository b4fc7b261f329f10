/*
 * Keeps the user's joined groups in memory, keyed by group id, behind one process-wide instance.
 * GroupJoinHelper saves groups into it and queryGroup looks them up.
 */
package com.zhongsou.souyue.im.services;

import com.tuita.sdk.im.db.module.Group;

import java.util.HashMap;
import java.util.Map;

/** The app's client of the IM service: it keeps the groups that the user has joined. */
public final class IMServiceClient {
	private static final IMServiceClient INSTANCE = new IMServiceClient();
	/**
	 * Filled only by saveGroup. Saving a group whose id is already present replaces the earlier
	 * entry.
	 */
	private final Map<Long, Group> groups = new HashMap<Long, Group>();

	public static IMServiceClient getInstance() {
		return INSTANCE;
	}

	/** The joined group with this id, or null. */
	public Group queryGroup(long groupId) {
		return groups.get(groupId);
	}

	public void saveGroup(Group group) {
		groups.put(group.getGroup_id(), group);
	}
}
