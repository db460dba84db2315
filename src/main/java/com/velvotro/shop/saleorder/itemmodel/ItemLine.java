/*
 * Divider row with no data of its own; the constructor only sets its fixed item type code.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * CRM履历 - 线
 */
public class ItemLine extends MultiItemEntity {
    private static final int ITEM_TYPE_LINE_10_DP = 6;

    public ItemLine() {
        setItemType(ITEM_TYPE_LINE_10_DP);
    }
}
