package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Divider row after a colour's SKUs in the stock-in and transfer lists; its item type is 3
 * (ITEM_LINE). colorId names the colour it closes.
 */
public class ItemLineModel implements MultiItemEntity {

    private String colorId;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
