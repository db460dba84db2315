package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Batch cost price row of one item; its item type is 3, the TYPE_BATCH of AddGoodsCostPriceAdapter.
 */
public class GoodsCostPriceBatchModel implements MultiItemEntity {

    private String itemId;
    private String costPrice;

    public GoodsCostPriceBatchModel(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
