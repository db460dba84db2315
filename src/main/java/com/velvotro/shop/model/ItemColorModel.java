/*
 * Holds one colour row of an item: item id, colour id and name, a count, a return count and an
 * includeDel flag. It implements MultiItemEntity so it can sit in a multi-type list.
 */
package com.velvotro.shop.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemColorModel implements MultiItemEntity {

    private String itemId;

    private String colorId;

    private String color;
    /**
     * Both counts are strings, so they need parsing before arithmetic.
     */
    private String colorCount;

    private boolean includeDel;

    public boolean isIncludeDel() {
        return includeDel;
    }

    public void setIncludeDel(boolean includeDel) {
        this.includeDel = includeDel;
    }

    public String getColorCount() {
        return colorCount;
    }

    public void setColorCount(String colorCount) {
        this.colorCount = colorCount;
    }

    public String getColorReturnCount() {
        return colorReturnCount;
    }

    public void setColorReturnCount(String colorReturnCount) {
        this.colorReturnCount = colorReturnCount;
    }

    /**
     * Declared after its accessors, which Java allows anywhere in the class body.
     */
    private String colorReturnCount;


    public String getColorId() {
        return colorId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }




    /**
     * Always returns 1, so every instance reports the same row type to the adapter whatever its
     * field values.
     */
    @Override
    public int getItemType() {
        return 1;

    }
}
