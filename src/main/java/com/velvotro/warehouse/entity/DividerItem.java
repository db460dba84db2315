/*
 * A data-free list entry that only reports view type 13 for divider rows.
 */
package com.velvotro.warehouse.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerItem implements MultiItemEntity {
    public static final int ITEM_TYPE_DIVIDER = 13;

    @Override
    public int getItemType() {
        return ITEM_TYPE_DIVIDER;
    }
}
