package com.velvotro.suppliers.entity;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class OutputIdModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The reply's data object; its fields and nested types are those of OutputIdModel.
     */
    public static class DataBean extends com.velvotro.sdk.velvotro.api.model.OutputIdModel {
    }
}
