package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Colour header row of the cost price lists; its item type is 0, the COLOR_TYPE of those adapters.
 */
public class GoodsColorModel implements MultiItemEntity {

    private String colorName;

    public GoodsColorModel(String colorName) {
        this.colorName = colorName;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
