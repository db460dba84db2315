/*
 * Holds a single group name in a public, mutable field.
 */
package com.velvotro.client.entity.events;

public class SetClientGroupTitleEvent {
	public String groupName;

	public SetClientGroupTitleEvent(String groupName) {
		this.groupName = groupName;
	}
}
