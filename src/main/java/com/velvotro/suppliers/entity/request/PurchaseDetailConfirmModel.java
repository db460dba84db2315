/*
 * Holds a purchase detail reply as one data object with three text fields: a method name, a store
 * name and a payment method. They are exposed through plain getters and setters with no checks.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of purchase/getpurchasedetail (StockAPI).
 */
public class PurchaseDetailConfirmModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Separate from pay_method below; setting one leaves the other unchanged, so code that
         * shows both must set each.
         */
        private String method_name;
        private String store_name;
        private String pay_method;

        public String getMethod_name() {
            return method_name;
        }

        public void setMethod_name(String method_name) {
            this.method_name = method_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }
    }
}
