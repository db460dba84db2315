/*
 * Event object that carries one string, goodsSkuModelsJson, stored as given by the constructor and
 * replaceable through its setter; nothing here parses or checks it.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * 订单详情中添加商品
 */

public class ETOrderDetailAddChangeEvent {
    private String goodsSkuModelsJson;

    public ETOrderDetailAddChangeEvent(String goodsSkuModels) {
        this.goodsSkuModelsJson = goodsSkuModels;
    }

    public String getGoodsSkuModelsJson() {
        return goodsSkuModelsJson;
    }

    public void setGoodsSkuModelsJson(String goodsSkuModelsJson) {
        this.goodsSkuModelsJson = goodsSkuModelsJson;
    }
}
