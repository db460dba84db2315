/*
 * Holds the cloud-order/getcloudreddots reply in three levels: data, then cloud_status, then three
 * counts as strings. Readers call getData().getCloud_status() and then a count getter, checking
 * each level for null because none is created here.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of cloud-order/getcloudreddots (CloudAPI).
 */
public class CloudMsgUpdateModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set, and no default object is created, so
         * getCloud_status().getAlready_count() throws NullPointerException when the status object
         * is absent.
         */
        private CloudStatusBean cloud_status;

        public CloudStatusBean getCloud_status() {
            return cloud_status;
        }

        public void setCloud_status(CloudStatusBean cloud_status) {
            this.cloud_status = cloud_status;
        }

        public static class CloudStatusBean {

            /**
             * The counts are strings: Integer.parseInt("5") gives 5, while null throws
             * NumberFormatException.
             */
            private String shipment_pending_count;
            private String already_count;
            private String completed_goods;

            public String getShipment_pending_count() {
                return shipment_pending_count;
            }

            public void setShipment_pending_count(String shipment_pending_count) {
                this.shipment_pending_count = shipment_pending_count;
            }

            public String getAlready_count() {
                return already_count;
            }

            public void setAlready_count(String already_count) {
                this.already_count = already_count;
            }

            public String getCompleted_goods() {
                return completed_goods;
            }

            public void setCompleted_goods(String completed_goods) {
                this.completed_goods = completed_goods;
            }
        }
    }
}
