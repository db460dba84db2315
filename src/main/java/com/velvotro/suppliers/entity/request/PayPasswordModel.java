/*
 * Wraps the reply of saving a payment password in a data object with one pay_ret string, read
 * through getData().getPay_ret() once data is known to be non-null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of recvaccnt/paypasswordsave (QianAPI).
 */
public class PayPasswordModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Result value as raw text; its possible values are not checked here.
         */
        private String pay_ret;

        public String getPay_ret() {
            return pay_ret;
        }

        public void setPay_ret(String pay_ret) {
            this.pay_ret = pay_ret;
        }
    }
}
