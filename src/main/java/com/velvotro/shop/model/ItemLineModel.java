package com.velvotro.shop.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Divider row between two colours of one goods; colorId names the colour it follows, so the
 * divider can be dropped together with that colour.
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
     * 3, the line row type of the goods adapters.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
