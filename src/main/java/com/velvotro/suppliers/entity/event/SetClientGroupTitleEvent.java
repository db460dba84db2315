/*
 * Carries a public group name string, stored exactly as passed.
 */
package com.velvotro.suppliers.entity.event;

/**
 * 设置分组成功（相等）
 */

public class SetClientGroupTitleEvent {
    public String groupName;

    public SetClientGroupTitleEvent(String groupName) {
        this.groupName = groupName;
    }
}
