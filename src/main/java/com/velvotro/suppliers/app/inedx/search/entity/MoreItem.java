/*
 * A "view more" list row with item type 12, whose label maps to a category number.
 */
package com.velvotro.suppliers.app.inedx.search.entity;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * 查看更多Item
 */

public class MoreItem extends MultiItemEntity {

    public String text;

    public MoreItem(String text) {
        this.text = text;
        setItemType(12);
    }


    /**
     * Matches only the exact label "查看更多" followed by a category name, for example "查看更多客户" gives
     * 3, and any other text gives 0. A null text throws NullPointerException in the string switch.
     */
    public int getState() {
        switch (text) {
            case "查看更多出库单":
                return 1;
            case "查看更多库存":
                return 2;
            case "查看更多客户":
                return 3;
            case "查看更多销售单":
                return 4;
            case "查看更多商品名称":
                return 5;
            case "查看更多款号":
                return 6;
            default:
                return 0;

        }
    }
}
