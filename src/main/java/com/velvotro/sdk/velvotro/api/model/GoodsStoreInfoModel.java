/*
 * Lists stock figures for one item per warehouse. Each ListBean holds the warehouse name, total
 * quantity, pending in and out quantities, sellable quantity and a warning status code.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * 描述：商品对应的所有仓库
 */
public class GoodsStoreInfoModel extends MModel {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {


        /**
         * name : Iphone仓库
         * total_qty : 190
         * wait_out_qty : 0
         * wait_in_qty : 0
         * stock_warning_status : 1
         * wait_sale_qty : 190
         */

        private String name;
        /**
         * Quantities mix types: total_qty and wait_out_qty are Strings while wait_in_qty and
         * wait_sale_qty are ints, so summing them needs the strings parsed. In the sample
         * total_qty 190 equals wait_sale_qty 190.
         */
        private String total_qty;
        private String wait_out_qty;
        private int wait_in_qty;
        private int wait_sale_qty;

        //1:有库存 0:无库存 -1:库存告急
        private int stock_warning_status;

        /**
         * An unset int reads as Java's default 0, which is also one of the listed codes. An unset
         * status therefore can't be told apart from that code.
         */
        public int getStock_warning_status() {
            return stock_warning_status;
        }

        public void setStock_warning_status(int stock_warning_status) {
            this.stock_warning_status = stock_warning_status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotal_qty() {
            return total_qty;
        }

        public void setTotal_qty(String total_qty) {
            this.total_qty = total_qty;
        }

        public String getWait_out_qty() {
            return wait_out_qty;
        }

        public void setWait_out_qty(String wait_out_qty) {
            this.wait_out_qty = wait_out_qty;
        }

        public int getWait_in_qty() {
            return wait_in_qty;
        }

        public void setWait_in_qty(int wait_in_qty) {
            this.wait_in_qty = wait_in_qty;
        }

        public int getWait_sale_qty() {
            return wait_sale_qty;
        }

        public void setWait_sale_qty(int wait_sale_qty) {
            this.wait_sale_qty = wait_sale_qty;
        }
    }
}
