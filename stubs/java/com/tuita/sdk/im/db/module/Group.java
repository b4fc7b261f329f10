// Stand-in for the IM SDK's group record, which no registry serves: it holds the group id alone.
package com.tuita.sdk.im.db.module;

public class Group {
	private final long group_id;

	public Group(long groupId) {
		this.group_id = groupId;
	}

	public long getGroup_id() {
		return group_id;
	}
}
