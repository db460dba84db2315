/*
 * Maps an order-list reply: the MModel subclass wraps a DataBean, which holds a total and a list
 * of orders, each order holding its item entries. Reading goes getData, then getOrder_list, then
 * each order's getItem_data; each returns null if never set, so callers check at every step.
 * Getters return the held list itself, so changes made through it alter this model.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the cloud order list (old CloudAPI): the total and one page of orders, each with the
 * images of its goods.
 */
public class CloudOrderListModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the two inner types, DataBean is not Serializable, so Java serialization cannot write
     * the whole data block; only single orders can be written.
     */
    public static class DataBean {

        /**
         * The total is text, for example "25", and must be parsed before it is compared with the
         * list size; the list may hold fewer orders than this total.
         */
        private String total_count;
        private List<OrderListBean> order_list;

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }


        /**
         * Serializing an order also writes each ItemDataBean in item_data, so that class has to be
         * Serializable as well, or writing fails with NotSerializableException.
         */
        public static class OrderListBean implements Serializable {

            private String order_id;
            private String order_no;
            private String new_order_no;
            private String order_date;
            private String read_status;
            private String cloud_order_status;
            /**
             * item_num and real_fee are strings too; values such as "3" and "59.90" need parsing
             * before any arithmetic.
             */
            private String item_num;
            private String real_fee;
            private String out_order_id;
            /**
             * May be null, so callers that show item images check it before iterating.
             */
            private List<ItemDataBean> item_data;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getNew_order_no() {
                return new_order_no;
            }

            public void setNew_order_no(String new_order_no) {
                this.new_order_no = new_order_no;
            }

            public String getOrder_date() {
                return order_date;
            }

            public void setOrder_date(String order_date) {
                this.order_date = order_date;
            }

            public String getRead_status() {
                return read_status;
            }

            public void setRead_status(String read_status) {
                this.read_status = read_status;
            }

            public String getCloud_order_status() {
                return cloud_order_status;
            }

            public void setCloud_order_status(String cloud_order_status) {
                this.cloud_order_status = cloud_order_status;
            }

            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public String getReal_fee() {
                return real_fee;
            }

            public void setReal_fee(String real_fee) {
                this.real_fee = real_fee;
            }

            public String getOut_order_id() {
                return out_order_id;
            }

            public void setOut_order_id(String out_order_id) {
                this.out_order_id = out_order_id;
            }

            public List<ItemDataBean> getItem_data() {
                return item_data;
            }

            public void setItem_data(List<ItemDataBean> item_data) {
                this.item_data = item_data;
            }


            /**
             * Keeps only image and status text for each item; no price or count is stored here.
             */
            public static class ItemDataBean implements Serializable {

                private String item_image;
                private String cloud_item_status;

                public String getItem_image() {
                    return item_image;
                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }

                public String getCloud_item_status() {
                    return cloud_item_status;
                }

                public void setCloud_item_status(String cloud_item_status) {
                    this.cloud_item_status = cloud_item_status;
                }
            }

        }

    }
}
