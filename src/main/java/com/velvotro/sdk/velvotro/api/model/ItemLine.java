/*
 * A MultiItemEntity with no fields whose only state is item type 6, set in its constructor.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ItemLine extends MultiItemEntity {

    private static final int ITEM_TYPE_LINE_10_DP = 6;

    public ItemLine() {
        setItemType(ITEM_TYPE_LINE_10_DP);
    }
}
