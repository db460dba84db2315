package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of instock/getvendorstorelist, instock/getvendorstorelistbylack (StockAPI).
 */
public class StoreListBean extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The reply's data object; its fields and nested types are those of StoreListBean.
     */
    public static class DataBean extends com.velvotro.sdk.velvotro.api.model.StoreListBean {
    }
}
