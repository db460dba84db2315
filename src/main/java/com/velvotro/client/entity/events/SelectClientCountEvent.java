/*
 * Carries two ints that are fixed at construction, a selected count and a total count, with
 * getters only and no setters.
 */
package com.velvotro.client.entity.events;

public class SelectClientCountEvent {
	private int selectCount;
	private int allCount;

	public SelectClientCountEvent(int selectCount, int allCount) {
		this.selectCount = selectCount;
		this.allCount = allCount;
	}

	public int getSelectCount() {
		return selectCount;
	}

	public int getAllCount() {
		return allCount;
	}
}
