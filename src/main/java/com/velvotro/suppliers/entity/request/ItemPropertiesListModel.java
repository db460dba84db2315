package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of item/getattribuvalue (StockAPI).
 */
public class ItemPropertiesListModel extends MModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The reply's data object; its fields and nested types are those of ItemPropertiesListModel.
     */
    public static class DataBean extends com.velvotro.sdk.velvotro.api.model.ItemPropertiesListModel {
    }
}
