package com.velvotro.supplier.esaler.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Separator row after a color's sku rows in the order editing goods list; colorId names the color
 * it closes.
 */
public class ItemLineModel implements MultiItemEntity {

    private String colorId;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    /**
     * The line row type (ITEM_LINE) of the order editing adapters.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
