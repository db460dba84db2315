/*
 * A "see more" list entry with a fixed label text and a state integer set by the constructor; it
 * always reports view type 12.
 */
package com.velvotro.warehouse.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InputMoreItem implements MultiItemEntity {
    public static final int ITEM_TYPE_MORE = 12;
    public String text = "查看更多";
    public int state = 0;

    public InputMoreItem(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_MORE;
    }
}
