/*
 * Gap row before the sold-items listing that carries only a count string; the constructor sets
 * item type code 4, which ItemRefundModel also uses.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/** 条目间隙
 * CRM履历 - 线2 售出信息：XX件商品的条目间隙
 */
public class ItemLine2 extends MultiItemEntity {
    private static final int ITEM_TYPE_LINE_05_DP = 4;

    private String count; // 数量

    public ItemLine2() {
        setItemType(ITEM_TYPE_LINE_05_DP);
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
