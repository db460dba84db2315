/*
 * Holds an inventory-style report made of one TotalBean summary and a list of ListBean rows, with
 * every value kept as a string. The outer class only stores and returns the two parts. Each nested
 * bean keeps whatever its setters receive and returns most values unchanged. The exceptions are
 * the fee getters: each passes the stored string and the constant "1000" to MNumberUtil.div and
 * returns the double result as text. Reading a fee therefore gives a different string from the one
 * that was set.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

/**
 * Every field starts null, and no getter here checks for that, so a report that was never filled
 * returns null for both total and list.
 */
public class InstockRerortModel {

    /**
     * The summary part. setTotal keeps the object passed in, so later changes the caller makes
     * through that reference show up through getTotal.
     */
    private TotalBean total;
    /**
     * Rows of the report. The list reference is stored and returned as is, with no copy, so adding
     * to the returned list changes this model's contents, and a null list stays null.
     */
    private List<ListBean> list;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Summary values for the whole report, all stored as strings. Most getters return the stored
     * text unchanged, so any numeric parsing is left to callers.
     */
    public static class TotalBean {

        private String total_fee;
        private String num_tutorial;
        private String real_fee;
        private String item_nub;
        private String item_nums;
        private String item_sku_qty;
        private String jhd_item_nub;
        private String jhd_item_num;
        private String store_id;
        private String input_user_id;
        private String work_time;
        private String table_no;
        private String vendor_user_id;
        private String items_detail;
        private String supplier_id;
        private String datenog;
        private String type;
        private String begin_balance;
        private String end_balance;
        private String num_tutorial_item;

        /**
         * start_datenog and end_datenog exist only on the summary; ListBean rows carry datenog and
         * datenoy instead.
         */
        private String start_datenog;
        private String end_datenog;
        private String detail_total_num;
        private String _id;

        /**
         * num_tutorial_item and detail_total_num also appear only on the summary; ListBean has no
         * fields of those names.
         */
        public String getNum_tutorial_item() {
            return num_tutorial_item;
        }

        public void setNum_tutorial_item(String num_tutorial_item) {
            this.num_tutorial_item = num_tutorial_item;
        }

        public String getDetail_total_num() {
            return detail_total_num;
        }

        public void setDetail_total_num(String detail_total_num) {
            this.detail_total_num = detail_total_num;
        }

        public String getTotal_fee() {
            // The raw total_fee goes with "1000" to MNumberUtil.div, and the double result is
            // turned into text, so the returned string is never the stored one. A result of 12.5
            // comes back as "12.5", while a result of 10000000.0 comes back as "1.0E7", because
            // String.valueOf switches to scientific notation from 10^7 upward.
            double s = MNumberUtil.div(total_fee, "1000");
            return String.valueOf(s);
        }

        /**
         * Stores the value unconverted. Feeding getTotal_fee's output back in here would send the
         * already converted number through MNumberUtil.div a second time on the next read.
         */
        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        public String getReal_fee() {
            // Same conversion as getTotal_fee, applied to real_fee. A change to the divisor has to
            // be made here, in getTotal_fee and in the three ListBean fee getters to keep summary
            // and rows in the same form.
            double s = MNumberUtil.div(real_fee, "1000");
            return String.valueOf(s);
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public void setItem_nums(String item_nums) {
            this.item_nums = item_nums;
        }

        public String getItem_sku_qty() {
            return item_sku_qty;
        }

        public void setItem_sku_qty(String item_sku_qty) {
            this.item_sku_qty = item_sku_qty;
        }

        public String getJhd_item_nub() {
            return jhd_item_nub;
        }

        public void setJhd_item_nub(String jhd_item_nub) {
            this.jhd_item_nub = jhd_item_nub;
        }

        public String getJhd_item_num() {
            return jhd_item_num;
        }

        public void setJhd_item_num(String jhd_item_num) {
            this.jhd_item_num = jhd_item_num;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getTable_no() {
            return table_no;
        }

        public void setTable_no(String table_no) {
            this.table_no = table_no;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getItems_detail() {
            return items_detail;
        }

        public void setItems_detail(String items_detail) {
            this.items_detail = items_detail;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * begin_balance and end_balance are returned as stored, without the MNumberUtil.div step
         * the fee getters apply, so their text is not put into double form the way getTotal_fee
         * and getReal_fee output is.
         */
        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
        }

        public String getEnd_balance() {
            return end_balance;
        }

        public void setEnd_balance(String end_balance) {
            this.end_balance = end_balance;
        }

        public String getStart_datenog() {
            return start_datenog;
        }

        public void setStart_datenog(String start_datenog) {
            this.start_datenog = start_datenog;
        }

        public String getEnd_datenog() {
            return end_datenog;
        }

        public void setEnd_datenog(String end_datenog) {
            this.end_datenog = end_datenog;
        }
    }

    /**
     * One row of the report. It repeats many of the summary's fields and adds item, store,
     * supplier and user names alongside their ids, all kept as strings.
     */
    public static class ListBean {

        /**
         * Renaming any of these fields changes the key a reflective JSON mapper such as Gson would
         * match, because such mappers bind by field name.
         */
        private String _id;
        private String total_fee;
        private String num_tutorial;
        private String begin_balance;
        private String end_balance;
        private String real_fee;
        private String link_id;
        private String one_item_tutorial;
        private String table_top_id;
        private String table_batch_no;
        private String item_id;
        private String item_no;
        private String item_name;
        private String item_image;
        private String item_nub;
        private String item_nums;
        private String item_sku_qty;
        private String jhd_item_nub;
        private String jhd_item_num;
        private String store_id;
        private String vendor_user_id;
        private String input_user_id;
        private String supplier_id;
        private String supplier_name;
        private String input_user_name;
        private String vendor_user_name;
        private String store_name;
        private String stock_type;
        private String items_detail;
        private String table_no;
        private String work_time;
        private String type;
        private String datenog;

        private String datenoy;

        /**
         * Stored raw like the other fee fields and only converted when read through
         * getItem_sku_fee.
         */
        private String item_sku_fee;

        public String getItem_sku_fee() {
            // The local double has the same name as the field, so this.item_sku_fee is required to
            // read the stored string. Without this. the line would not compile, since the local is
            // a double and is not yet assigned inside its own initializer.
            double item_sku_fee = MNumberUtil.div(this.item_sku_fee, "1000");
            return String.valueOf(item_sku_fee);
        }

        public void setItem_sku_fee(String item_sku_fee) {
            this.item_sku_fee = item_sku_fee;
        }

        public String getLink_id() {
            return link_id;
        }

        public void setLink_id(String link_id) {
            this.link_id = link_id;
        }

        public String getOne_item_tutorial() {
            return one_item_tutorial;
        }

        public void setOne_item_tutorial(String one_item_tutorial) {
            this.one_item_tutorial = one_item_tutorial;
        }

        public String getTable_top_id() {
            return table_top_id;
        }

        public void setTable_top_id(String table_top_id) {
            this.table_top_id = table_top_id;
        }

        public String getTable_batch_no() {
            return table_batch_no;
        }

        public void setTable_batch_no(String table_batch_no) {
            this.table_batch_no = table_batch_no;
        }

        public String getDatenoy() {
            return datenoy;
        }

        public void setDatenoy(String datenoy) {
            this.datenoy = datenoy;
        }

        public String getTotal_fee() {
            // Each row's total_fee goes through the same MNumberUtil.div step as
            // TotalBean.getTotal_fee, so a row and the summary read back in the same form.
            double s = MNumberUtil.div(total_fee, "1000");
            return String.valueOf(s);
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        public String getReal_fee() {
            // Converted like getTotal_fee above. The output is always the text of a double, so
            // even a whole result prints with a fraction: 3.0 comes back as "3.0".
            double s = MNumberUtil.div(real_fee, "1000");
            return String.valueOf(s);
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public void setItem_nums(String item_nums) {
            this.item_nums = item_nums;
        }

        public String getItem_sku_qty() {
            return item_sku_qty;
        }

        public void setItem_sku_qty(String item_sku_qty) {
            this.item_sku_qty = item_sku_qty;
        }

        public String getJhd_item_nub() {
            return jhd_item_nub;
        }

        public void setJhd_item_nub(String jhd_item_nub) {
            this.jhd_item_nub = jhd_item_nub;
        }

        public String getJhd_item_num() {
            return jhd_item_num;
        }

        public void setJhd_item_num(String jhd_item_num) {
            this.jhd_item_num = jhd_item_num;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getTable_no() {
            return table_no;
        }

        public void setTable_no(String table_no) {
            this.table_no = table_no;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getItems_detail() {
            return items_detail;
        }

        public void setItems_detail(String items_detail) {
            this.items_detail = items_detail;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getVendor_user_name() {
            return vendor_user_name;
        }

        public void setVendor_user_name(String vendor_user_name) {
            this.vendor_user_name = vendor_user_name;
        }

        public String getInput_user_name() {
            return input_user_name;
        }

        public void setInput_user_name(String input_user_name) {
            this.input_user_name = input_user_name;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returned untouched, like every ListBean getter except the three fee getters.
         */
        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
        }

        public String getEnd_balance() {
            return end_balance;
        }

        public void setEnd_balance(String end_balance) {
            this.end_balance = end_balance;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        /**
         * No field in this class is validated; stock_type, like type, is whatever the setter last
         * received, including null.
         */
        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }
    }
}
