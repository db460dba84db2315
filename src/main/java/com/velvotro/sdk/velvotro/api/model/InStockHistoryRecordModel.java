/*
 * Models a history response as three nested levels. The list holds InStockOrderHistoryRecordModel
 * records, each record's item_data holds HistoryModel entries, and each entry's sku list holds
 * HistoryGoodsModel rows. Amounts, fees and quantities are all Strings, while HistoryModel's
 * item_is_new and item_status are ints. The record class is static, but HistoryModel and
 * HistoryGoodsModel are inner classes tied to an enclosing InStockHistoryRecordModel instance.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Does not extend MModel, unlike most models here, so its only state is this list.
 */
public class InStockHistoryRecordModel implements Serializable {

    /**
     * Null until set, so callers check it before iterating.
     */
    private List<InStockOrderHistoryRecordModel> list;

    public List<InStockOrderHistoryRecordModel> getList() {
        return list;
    }

    public void setList(List<InStockOrderHistoryRecordModel> list) {
        this.list = list;
    }

    /**
     * Static, so it can be created without an outer instance. The HistoryModel objects in its
     * item_data each need an InStockHistoryRecordModel to exist.
     */
    public static class InStockOrderHistoryRecordModel implements Serializable {
        /**
         * Money fields in this record (total_payment_amount, total_refund_amount, item_fee,
         * total_fee, real_fee) are text and must be parsed before any sum or difference is taken.
         */
        private String total_payment_amount;
        private String total_refund_amount;
        private String number;

        /**
         * 付款方式显示
         */
        private String pay_method_string;
        private String purchase_history_id;
        private String purchase_id;
        private String vendor_user_id;
        private String supplier_id;
        /**
         * 付款方式
         */
        private String pay_method;
        private String input_user_id;
        private String item_fee;
        private String total_fee;
        private String real_fee;
        /**
         * Kept as raw text; no date format is parsed or checked here.
         */
        private String input_date;
        private String input_user_name;
        private List<HistoryModel> item_data;


        public String getTotal_payment_amount() {
            return total_payment_amount;
        }

        public void setTotal_payment_amount(String total_payment_amount) {
            this.total_payment_amount = total_payment_amount;
        }

        public String getTotal_refund_amount() {
            return total_refund_amount;
        }

        public void setTotal_refund_amount(String total_refund_amount) {
            this.total_refund_amount = total_refund_amount;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPay_method_string() {
            return pay_method_string;
        }

        public void setPay_method_string(String pay_method_string) {
            this.pay_method_string = pay_method_string;
        }

        public String getPurchase_history_id() {
            return purchase_history_id;
        }

        public void setPurchase_history_id(String purchase_history_id) {
            this.purchase_history_id = purchase_history_id;
        }

        public String getPurchase_id() {
            return purchase_id;
        }

        public void setPurchase_id(String purchase_id) {
            this.purchase_id = purchase_id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        /**
         * Stored independently of pay_method_string; nothing here keeps the code and its display
         * text in step.
         */
        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getItem_fee() {
            return item_fee;
        }

        public void setItem_fee(String item_fee) {
            this.item_fee = item_fee;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getInput_user_name() {
            return input_user_name;
        }

        public void setInput_user_name(String input_user_name) {
            this.input_user_name = input_user_name;
        }

        public List<HistoryModel> getItem_data() {
            return item_data;
        }

        public void setItem_data(List<HistoryModel> item_data) {
            this.item_data = item_data;
        }
    }

    /**
     * Non-static inner class: every instance holds a hidden reference to an enclosing
     * InStockHistoryRecordModel. Outside code must create it as outer.new HistoryModel(), and Java
     * serialization also writes that enclosing object.
     */
    public class HistoryModel implements Serializable {

        private String item_id;
        private String item_no;
        private String item_name;
        private String item_price;
        //0正常，1已删除
        private int item_is_new;

        /**
         * No codes are listed for this int, and its default of 0 also covers the unset case.
         */
        private int item_status;


        /**
         * Text total for the item; it is not derived here from the sku rows.
         */
        private String total_amount;


        private List<HistoryGoodsModel> sku;

        public int getItem_is_new() {
            return item_is_new;
        }

        public void setItem_is_new(int item_is_new) {
            this.item_is_new = item_is_new;
        }

        public int getItem_status() {
            return item_status;
        }

        public void setItem_status(int item_status) {
            this.item_status = item_status;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public List<HistoryGoodsModel> getSku() {
            return sku;
        }

        public void setSku(List<HistoryGoodsModel> sku) {
            this.sku = sku;
        }
    }

    /**
     * Also a non-static inner class, with the same enclosing-instance rule as HistoryModel; it
     * holds one SKU line of an item.
     */
    public class HistoryGoodsModel implements Serializable {
        /**
         * Stored separately from price; nothing here relates the two or fills one from the other.
         */
        private String sku_price;

        /**
         * 颜色名称
         */
        private String color;

        /**
         * 进货单价
         */
        private String price;
        /**
         * Both qty and sku_nums are kept as independent text fields with no link in this class, so
         * parse whichever one a calculation needs.
         */
        private String qty;

        private String custom_color;

        /**
         * 尺码
         */
        private String size;
        private String spec_color;

        private String sku_nums;

        /**
         * Identifies the SKU this history row belongs to, kept as text like the other ids.
         */
        private String sku_id;

        /**
         * 合计
         */
        private String total;


        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSpec_color() {
            return spec_color;
        }

        public void setSpec_color(String spec_color) {
            this.spec_color = spec_color;
        }

        public String getCustom_color() {
            return custom_color;
        }

        public void setCustom_color(String custom_color) {
            this.custom_color = custom_color;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_nums() {
            return sku_nums;
        }

        public void setSku_nums(String sky_nums) {
            this.sku_nums = sky_nums;
        }

        public String getSku_price() {
            return sku_price;
        }

        public void setSku_price(String sku_price) {
            this.sku_price = sku_price;
        }


    }
}
