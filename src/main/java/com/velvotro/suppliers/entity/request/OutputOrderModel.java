package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of newoutstock/outstockorderlist (StockAPI).
 */
public class OutputOrderModel extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * The reply's data object; its fields and nested types are those of request.OutputOrderModel.
     */
    public static class DataEntity extends com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel {
    }
}
