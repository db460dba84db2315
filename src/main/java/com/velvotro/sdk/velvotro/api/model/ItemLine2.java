/*
 * A MultiItemEntity fixed to item type 4 that also carries one count string, which is null until
 * setCount is called.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ItemLine2 extends MultiItemEntity {

    private static final int ITEM_TYPE_LINE_05_DP = 4;

    public ItemLine2() {
        setItemType(ITEM_TYPE_LINE_05_DP);
    }
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
