/*
 * Carries the result of confirming a stock-in order in one DataBean. The bean mixes primitive
 * fields, which read as false or 0 when never set, with String fields, which read as null. No
 * method derives one field from another or validates them, so callers read each value
 * independently.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class InstockOrderConfirmModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Boolean getter named isIs_auto_in_stock to follow the is-prefix bean convention for the
         * is_auto_in_stock field. It defaults to false.
         */
        private boolean is_auto_in_stock;
        /**
         * The refund and purchase ids are Strings, while instock_order_id is an int. Passing one
         * to code expecting the other needs conversion.
         */
        private String refund_purchase_id;
        private String purchase_no;
        /**
         * A configuration code held as an int, which defaults to 0 when the reply omits it.
         */
        private int instock_config;
        private String tips_show;
        /**
         * An int id, so an unset value reads as 0 rather than null.
         */
        private int instock_order_id;
        private String has_store_right;
        /**
         * Kept as text, like purchase_no.
         */
        private String purchase_id;

        public boolean isIs_auto_in_stock() {
            return is_auto_in_stock;
        }

        public void setIs_auto_in_stock(boolean is_auto_in_stock) {
            this.is_auto_in_stock = is_auto_in_stock;
        }

        public String getRefund_purchase_id() {
            return refund_purchase_id;
        }

        public void setRefund_purchase_id(String refund_purchase_id) {
            this.refund_purchase_id = refund_purchase_id;
        }

        public String getPurchase_no() {
            return purchase_no;
        }

        public void setPurchase_no(String purchase_no) {
            this.purchase_no = purchase_no;
        }

        public int getInstock_config() {
            return instock_config;
        }

        public void setInstock_config(int instock_config) {
            this.instock_config = instock_config;
        }

        public String getTips_show() {
            return tips_show;
        }

        public void setTips_show(String tips_show) {
            this.tips_show = tips_show;
        }

        public int getInstock_order_id() {
            return instock_order_id;
        }

        public void setInstock_order_id(int instock_order_id) {
            this.instock_order_id = instock_order_id;
        }

        public String getHas_store_right() {
            return has_store_right;
        }

        public void setHas_store_right(String has_store_right) {
            this.has_store_right = has_store_right;
        }

        public String getPurchase_id() {
            return purchase_id;
        }

        public void setPurchase_id(String purchase_id) {
            this.purchase_id = purchase_id;
        }
    }
}
