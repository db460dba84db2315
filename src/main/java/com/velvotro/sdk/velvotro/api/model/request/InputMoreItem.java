/*
 * A "more" row for a multi-type list: its item type is fixed to 12, it carries a default caption,
 * and its state comes from the caller.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

public class InputMoreItem extends MultiItemEntity {
    public String text = "查看更多";
    public int state = 0;
    public static final int ITEM_TYPE_MORE = 12;

    public InputMoreItem(int state) {
        setItemType(ITEM_TYPE_MORE);
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
