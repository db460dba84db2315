/*
 * Wraps the cloud-order/countsendorder reply, whose data holds a single count.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of cloud-order/countsendorder (CloudAPI).
 */
public class CloudOrderCountModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A String rather than an int, so parse it before comparing; as text, "10" sorts before
         * "9".
         */
        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
