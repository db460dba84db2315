package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of item/remeberlasttime (GoodsAPI).
 */
public class LastGoodsParamsModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The reply's data object; its fields and nested types are those of LastGoodsParamsModel.
     */
    public static class DataBean extends com.velvotro.sdk.velvotro.api.model.LastGoodsParamsModel {
    }
}
