package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Colour row under a goods head in the stock-in and transfer lists; its item type is 1 (ITEM_COLOR).
 */
public class ItemColorModel implements MultiItemEntity {

    private String itemId;
    private String colorId;
    private String color;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getColorId() {
        return colorId;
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

    @Override
    public int getItemType() {
        return 1;
    }
}
