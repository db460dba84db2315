/*
 * Holds one page of return-order results: three top-level text values and a list of ListBean rows,
 * one per return order. Neither class has logic. Each getter returns its stored field unchanged
 * and each setter overwrites it, so values arrive only through the setters or a reflective filler
 * that matches the snake_case field names to payload keys. Nothing is checked or converted:
 * amounts, counts and most flags stay text, and any caller that sums or compares them must parse
 * them first and handle null or non-numeric values.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * @function 退货单model
 */

public class ReturnOrderModel {

    /**
     * Kept as text like num and count, so a value such as "12.50" is held exactly as received; it
     * is null until set.
     */
    private String total;
    private String num;
    private String count;
    /**
     * Null until set, so an empty page may show up as null or as an empty list, and code that
     * iterates it has to accept both.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One return-order row. Most fields are String, two are int and two are List<String>; no field
     * is validated, and none is derived from another.
     */
    public static class ListBean {
        private String refund_order_id;
        private String refund_order_no;
        private String refund_date;
        private String customer_name;
        /**
         * An int, unlike the text flags around it, so a missing value reads as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int customer_status;
        private String real_fee;
        private String refund_status;
        /**
         * Also an int, so an absent value becomes 0 rather than null.
         */
        private int is_cancel;
        private String cloud_channel_id;
        private String cloud_channel_name;
        private String customer_mobile;
        /**
         * A text flag, not a boolean, so a caller must compare it as a string before deciding
         * whether to show customer_mobile.
         */
        private String is_show_customer_mobile;
        private String print_num;
        private String item_num;
        private String spu_num;
        private String new_order_no;
        private String remark;
        private String is_delivery;
        private String item_no_names;
        private String sales_spu_num;
        private String sales_item_num;
        private String sales_real_fee;
        /**
         * The icon list and the type list are independent here, and nothing ties their lengths
         * together. A caller that pairs them by index must check both sizes itself.
         */
        private List<String> receivable_type_icon;
        private List<String> receivable_type;
        private String is_new;
        /**
         * Kept separate from refund_order_no; both are plain text, and neither is filled from the
         * other.
         */
        private String n_refund_order_no;

        public String getIs_new() {
            return is_new;
        }

        public String getN_refund_order_no() {
            return n_refund_order_no;
        }

        public void setN_refund_order_no(String n_refund_order_no) {
            this.n_refund_order_no = n_refund_order_no;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public List<String> getReceivable_type() {
            return receivable_type;
        }

        public void setReceivable_type(List<String> receivable_type) {
            this.receivable_type = receivable_type;
        }

        public List<String> getReceivable_type_icon() {
            return receivable_type_icon;
        }

        public void setReceivable_type_icon(List<String> receivable_type_icon) {
            this.receivable_type_icon = receivable_type_icon;
        }

        public String getSales_real_fee() {
            return sales_real_fee;
        }

        public void setSales_real_fee(String sales_real_fee) {
            this.sales_real_fee = sales_real_fee;
        }

        public String getSales_item_num() {
            return sales_item_num;
        }

        public void setSales_item_num(String sales_item_num) {
            this.sales_item_num = sales_item_num;
        }

        public String getSales_spu_num() {
            return sales_spu_num;
        }

        public void setSales_spu_num(String sales_spu_num) {
            this.sales_spu_num = sales_spu_num;
        }

        public String getItem_no_names() {
            return item_no_names;
        }

        public void setItem_no_names(String item_no_names) {
            this.item_no_names = item_no_names;
        }

        public String getIs_delivery() {
            return is_delivery;
        }

        public void setIs_delivery(String is_delivery) {
            this.is_delivery = is_delivery;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getNew_order_no() {
            return new_order_no;
        }

        public void setNew_order_no(String new_order_no) {
            this.new_order_no = new_order_no;
        }

        public String getSpu_num() {
            return spu_num;
        }

        public void setSpu_num(String spu_num) {
            this.spu_num = spu_num;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getRefund_order_id() {
            return refund_order_id;
        }

        public void setRefund_order_id(String refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public String getRefund_order_no() {
            return refund_order_no;
        }

        public void setRefund_order_no(String refund_order_no) {
            this.refund_order_no = refund_order_no;
        }

        public String getRefund_date() {
            return refund_date;
        }

        public void setRefund_date(String refund_date) {
            this.refund_date = refund_date;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public int getCustomer_status() {
            return customer_status;
        }

        public void setCustomer_status(int customer_status) {
            this.customer_status = customer_status;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public int getIs_cancel() {
            return is_cancel;
        }

        public void setIs_cancel(int is_cancel) {
            this.is_cancel = is_cancel;
        }

        public String getCloud_channel_id() {
            return cloud_channel_id;
        }

        public void setCloud_channel_id(String cloud_channel_id) {
            this.cloud_channel_id = cloud_channel_id;
        }

        public String getCloud_channel_name() {
            return cloud_channel_name;
        }

        public void setCloud_channel_name(String cloud_channel_name) {
            this.cloud_channel_name = cloud_channel_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public String getIs_show_customer_mobile() {
            return is_show_customer_mobile;
        }

        public void setIs_show_customer_mobile(String is_show_customer_mobile) {
            this.is_show_customer_mobile = is_show_customer_mobile;
        }

        public String getPrint_num() {
            return print_num;
        }

        public void setPrint_num(String print_num) {
            this.print_num = print_num;
        }

    }
}
