package com.velvotro.suppliers.net.api;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of stock/getstoremanagers (StockAPI).
 */
public class StockManagerManModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The reply's data object; its fields and nested types are those of StockManagerManModel.
     */
    public static class DataBean extends com.velvotro.sdk.velvotro.api.model.StockManagerManModel {
    }
}
