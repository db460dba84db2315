/*
 * TypeToken subclass that keeps the generic type List<MobileGoodsStockDetailModel> at runtime, so
 * Gson can turn JSON into a typed goods list.
 */
package com.velvotro.shop.view.addneworder;

import com.google.gson.reflect.TypeToken;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;

import java.util.List;

class GoodsStockListTypeToken extends TypeToken<List<MobileGoodsStockDetailModel>> {
    private final AddNewSaleOrderActivity activity;

    GoodsStockListTypeToken(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }
}
