/*
 * Holds a response whose only content is a nested DataBean carrying a single id string, read
 * through getData().getId().
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of item/additem (GoodsAPI).
 */
public class AddGoodsModel extends MModel {

    /**
     * Null until setData runs, so getData().getId() throws a NullPointerException if nothing
     * filled it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
