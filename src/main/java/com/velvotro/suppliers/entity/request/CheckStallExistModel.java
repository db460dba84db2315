/*
 * Wraps the stall/checkstallexist reply, whose data object holds one int is_exist flag.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of stall/checkstallexist (ShopRentAPI).
 */
public class CheckStallExistModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, so it reads 0 when setIs_exist was never called, and that looks the
         * same as an explicit 0.
         */
        private int is_exist;

        public int getIs_exist() {
            return is_exist;
        }

        public void setIs_exist(int is_exist) {
            this.is_exist = is_exist;
        }
    }
}
