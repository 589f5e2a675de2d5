package com.priralio.android.models;

/**
 * A range of first letters of branch names (such as "A - F") in the location search; id is its
 * 1-based place in the list.
 */
public class BranchNameGroup {
	public final int id;
	public final String groupName;

	public BranchNameGroup(int id, String groupName) {
		this.id = id;
		this.groupName = groupName;
	}

	@Override
	public String toString() {
		return groupName;
	}
}
