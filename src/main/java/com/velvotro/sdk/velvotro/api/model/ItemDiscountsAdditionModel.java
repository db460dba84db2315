/*
 * A MultiItemEntity fixed to item type 7 that holds a list of strings along with favorable and
 * extra fee strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ItemDiscountsAdditionModel extends MultiItemEntity {
    private static final int ITEM_TYPE_DISCOUNTS_ADDITION = 7;

    /**
     * The type is set here, so each new instance reports 7 before any other field is filled.
     */
    public ItemDiscountsAdditionModel() {
        setItemType(ITEM_TYPE_DISCOUNTS_ADDITION);
    }

    /**
     * Null until setList is called, and the getter hands back this same list reference.
     */
    private List<String> list;
    private String favorable_fee;
    private String extra_fee;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getFavorable_fee() {
        return favorable_fee;
    }

    public void setFavorable_fee(String favorable_fee) {
        this.favorable_fee = favorable_fee;
    }

    public String getExtra_fee() {
        return extra_fee;
    }

    public void setExtra_fee(String extra_fee) {
        this.extra_fee = extra_fee;
    }
}
