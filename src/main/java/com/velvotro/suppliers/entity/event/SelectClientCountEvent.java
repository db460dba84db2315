/*
 * Carries a public selected-contact count, set by the constructor.
 */
package com.velvotro.suppliers.entity.event;

/**
 * 选中联系人的数量
 */

public class SelectClientCountEvent {
    public int size = 0;

    public SelectClientCountEvent(int size) {
        this.size = size;
    }
}
