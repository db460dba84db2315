package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class IsAllowDeleteClientModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The reply's data object; its fields and nested types are those of IsAllowDeleteClientModel.
     */
    public static class DataBean extends com.velvotro.sdk.velvotro.api.model.IsAllowDeleteClientModel {
    }
}
