package com.velvotro.sdk.velvotro.api.model;

/**
 * A sku and the price entered for it, passed on to the cost price screen.
 */
public class SkuAndPriceModel extends MModel {

    private String itemPrice;
    private String skuId;

    public SkuAndPriceModel(String skuId, String itemPrice) {
        this.skuId = skuId;
        this.itemPrice = itemPrice;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getSkuId() {
        return skuId;
    }
}
