/*
 * A list entry that holds heading text and always reports view type 10 for title rows.
 */
package com.velvotro.warehouse.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TitleItem implements MultiItemEntity {
    public static final int ITEM_TYPE_TITLE = 10;
    public String text;

    public TitleItem(String text) {
        this.text = text;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_TITLE;
    }
}
