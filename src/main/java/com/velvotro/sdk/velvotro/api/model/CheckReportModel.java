/*
 * Holds a report as plain data: one TotalBean of summary values plus a list of ListBean rows. Both
 * beans are made only of String fields with matching getters and setters. Nothing is computed,
 * checked or converted; each getter returns exactly what its setter last stored, or null if the
 * setter was never called. The two nested beans repeat many of the same field names, so one value
 * can appear both on the summary and on each row, but no code keeps those copies consistent.
 * Callers fill the object field by field and read it back the same way.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class CheckReportModel {

    /**
     * The single summary object for the report; it stays null until setTotal is called, so readers
     * must check before dereferencing it.
     */
    private TotalBean total;
    /**
     * Row entries of the report; an unset model has null here, not an empty list.
     */
    private List<ListBean> list;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Returns the stored list instance itself, so adding or removing rows through the result
     * changes this model's contents; iterate only after a null check.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying it; later edits to that list show through
     * getList, and passing null clears the rows.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Summary part of the report. It shares many field names with ListBean, such as begin_balance,
     * end_balance, stock_type, rkd, ckd, pdd and their _item_nub/_item_num companions. It adds
     * num_total_item, detail_total_num, num_tutorial_num, start_datenog and end_datenog. It has no
     * name, image or link fields, so per-row labels come only from ListBean.
     */
    public static class TotalBean {

        /**
         * Every field is a String, including those named like balances and counts. "0", "" and
         * null stay three distinct values, and any arithmetic needs the caller to parse first and
         * handle non-numeric text, e.g. Integer.parseInt("") throws NumberFormatException.
         */
        private String begin_balance;
        private String store_id;
        private String work_time;
        private String work_type;
        private String num_tutorial;
        private String datenog;
        private String table_batch_no;
        private String table_status;
        private String vendor_user_id;
        private String end_balance;
        /**
         * The leading underscore is kept in the accessors, giving get_id and set_id rather than
         * getId and setId.
         */
        private String _id;
        private String stock_type;
        private String item_nub;
        private String item_num;
        /**
         * rkd, ckd and pdd each have two companions, e.g. rkd_item_nub and rkd_item_num; the class
         * stores all of them independently and never sums or compares them, so item_nub and
         * item_num are not derived from these.
         */
        private String rkd;
        private String ckd;
        private String pdd;
        private String ckd_item_nub;
        private String ckd_item_num;
        private String rkd_item_nub;
        private String rkd_item_num;
        private String pdd_item_nub;
        private String pdd_item_num;
        /**
         * loss_num and overage_num are stored as given; neither is calculated from begin_balance,
         * end_balance or any other field.
         */
        private String loss_num;
        private String overage_num;

        /**
         * These three fields exist only on the summary bean; ListBean has no counterpart for them.
         */
        private String num_total_item;
        private String detail_total_num;
        private String num_tutorial_num;

        /**
         * Accessor names copy the field name after "get" or "set", underscores included, so
         * getDetail_total_num pairs with detail_total_num. When renaming, change the field and
         * both accessors together so the pairing stays intact for any code that reads properties
         * by name.
         */
        public String getDetail_total_num() {
            return detail_total_num;
        }

        public void setDetail_total_num(String detail_total_num) {
            this.detail_total_num = detail_total_num;
        }

        public String getNum_total_item() {
            return num_total_item;
        }

        public void setNum_total_item(String num_total_item) {
            this.num_total_item = num_total_item;
        }

        public String getNum_tutorial_num() {
            return num_tutorial_num;
        }

        public void setNum_tutorial_num(String num_tutorial_num) {
            this.num_tutorial_num = num_tutorial_num;
        }

        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }

        public String getTable_batch_no() {
            return table_batch_no;
        }

        public void setTable_batch_no(String table_batch_no) {
            this.table_batch_no = table_batch_no;
        }

        public String getTable_status() {
            return table_status;
        }

        public void setTable_status(String table_status) {
            this.table_status = table_status;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        /**
         * Returns whatever was last set; end_balance is never worked out from begin_balance plus
         * or minus the other counts.
         */
        public String getEnd_balance() {
            return end_balance;
        }

        public void setEnd_balance(String end_balance) {
            this.end_balance = end_balance;
        }

        /**
         * Same pattern as the other accessors: get_id only reads the field and has no side
         * effects.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getRkd() {
            return rkd;
        }

        public void setRkd(String rkd) {
            this.rkd = rkd;
        }

        public String getCkd() {
            return ckd;
        }

        public void setCkd(String ckd) {
            this.ckd = ckd;
        }

        public String getPdd() {
            return pdd;
        }

        public void setPdd(String pdd) {
            this.pdd = pdd;
        }

        public String getCkd_item_nub() {
            return ckd_item_nub;
        }

        public void setCkd_item_nub(String ckd_item_nub) {
            this.ckd_item_nub = ckd_item_nub;
        }

        public String getCkd_item_num() {
            return ckd_item_num;
        }

        public void setCkd_item_num(String ckd_item_num) {
            this.ckd_item_num = ckd_item_num;
        }

        public String getRkd_item_nub() {
            return rkd_item_nub;
        }

        public void setRkd_item_nub(String rkd_item_nub) {
            this.rkd_item_nub = rkd_item_nub;
        }

        public String getRkd_item_num() {
            return rkd_item_num;
        }

        public void setRkd_item_num(String rkd_item_num) {
            this.rkd_item_num = rkd_item_num;
        }

        public String getPdd_item_nub() {
            return pdd_item_nub;
        }

        public void setPdd_item_nub(String pdd_item_nub) {
            this.pdd_item_nub = pdd_item_nub;
        }

        public String getPdd_item_num() {
            return pdd_item_num;
        }

        public void setPdd_item_num(String pdd_item_num) {
            this.pdd_item_num = pdd_item_num;
        }

        public String getLoss_num() {
            return loss_num;
        }

        public void setLoss_num(String loss_num) {
            this.loss_num = loss_num;
        }

        public String getOverage_num() {
            return overage_num;
        }

        public void setOverage_num(String overage_num) {
            this.overage_num = overage_num;
        }

        /**
         * These fields are declared below the methods, but Java field order has no effect here
         * because none has an initializer. They behave like the fields above: null until set.
         */
        private String start_datenog;
        /**
         * start_datenog and end_datenog are independent Strings; nothing checks that one comes
         * before the other or that datenog falls between them.
         */
        private String end_datenog;
        private String type;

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

        /**
         * TotalBean.type and ListBean.type are separate fields; setting one never changes the
         * other.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One row of the report. It repeats most TotalBean fields and adds row-only ones: names
     * (store_name, vendor_user_name, input_user_name), table_top_id, table_no, link_id, datenoy
     * and the item_no/item_name/item_image/item_id group. A row holds no reference to the summary;
     * relating them means comparing values such as store_id or table_batch_no.
     */
    public static class ListBean {
        private String begin_balance;
        private String store_name;
        private String vendor_user_name;
        private String type;

        /**
         * one_num_tutorial and one_item_tutorial appear only on rows, beside num_tutorial, which
         * the summary also has.
         */
        private String one_num_tutorial;
        /**
         * datenoy and datenog are two separate fields with separate accessors; the class never
         * fills one from the other.
         */
        private String datenoy;
        private String table_top_id;
        private String table_no;
        private String input_user_name;
        private String input_user_id;
        private String link_id;
        private String one_item_tutorial;
        private String datenog;
        private String table_batch_no;
        private String num_tutorial;
        private String rkd;
        private String ckd;
        private String pdd;
        private String item_nub;
        private String item_num;
        private String ckd_item_nub;
        private String ckd_item_num;
        private String rkd_item_nub;
        private String rkd_item_num;
        private String pdd_item_nub;
        private String pdd_item_num;
        private String store_id;
        private String work_time;
        private String vendor_user_id;
        private String _id;
        private String stock_type;
        private String work_type;
        private String table_status;
        private String loss_num;
        private String overage_num;
        private String end_balance;
        /**
         * These four item fields come last in the declarations, but their accessors appear near
         * the top of the class.
         */
        private String item_no;
        private String item_name;
        private String item_image;
        private String item_id;

        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Reads back the stored text with no conversion; a row's end_balance is never derived from
         * its begin_balance or counts.
         */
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

        public String getOne_num_tutorial() {
            return one_num_tutorial;
        }

        public void setOne_num_tutorial(String one_num_tutorial) {
            this.one_num_tutorial = one_num_tutorial;
        }

        /**
         * getDatenoy reads datenoy, not datenog; the names differ by one letter, so check which
         * one a caller means.
         */
        public String getDatenoy() {
            return datenoy;
        }

        public void setDatenoy(String datenoy) {
            this.datenoy = datenoy;
        }

        public String getTable_top_id() {
            return table_top_id;
        }

        public void setTable_top_id(String table_top_id) {
            this.table_top_id = table_top_id;
        }

        public String getTable_no() {
            return table_no;
        }

        public void setTable_no(String table_no) {
            this.table_no = table_no;
        }

        public String getInput_user_name() {
            return input_user_name;
        }

        public void setInput_user_name(String input_user_name) {
            this.input_user_name = input_user_name;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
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

        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }

        public String getTable_batch_no() {
            return table_batch_no;
        }

        public void setTable_batch_no(String table_batch_no) {
            this.table_batch_no = table_batch_no;
        }

        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        public String getRkd() {
            return rkd;
        }

        public void setRkd(String rkd) {
            this.rkd = rkd;
        }

        public String getCkd() {
            return ckd;
        }

        public void setCkd(String ckd) {
            this.ckd = ckd;
        }

        public String getPdd() {
            return pdd;
        }

        public void setPdd(String pdd) {
            this.pdd = pdd;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getCkd_item_nub() {
            return ckd_item_nub;
        }

        public void setCkd_item_nub(String ckd_item_nub) {
            this.ckd_item_nub = ckd_item_nub;
        }

        public String getCkd_item_num() {
            return ckd_item_num;
        }

        public void setCkd_item_num(String ckd_item_num) {
            this.ckd_item_num = ckd_item_num;
        }

        public String getRkd_item_nub() {
            return rkd_item_nub;
        }

        public void setRkd_item_nub(String rkd_item_nub) {
            this.rkd_item_nub = rkd_item_nub;
        }

        public String getRkd_item_num() {
            return rkd_item_num;
        }

        public void setRkd_item_num(String rkd_item_num) {
            this.rkd_item_num = rkd_item_num;
        }

        public String getPdd_item_nub() {
            return pdd_item_nub;
        }

        public void setPdd_item_nub(String pdd_item_nub) {
            this.pdd_item_nub = pdd_item_nub;
        }

        public String getPdd_item_num() {
            return pdd_item_num;
        }

        public void setPdd_item_num(String pdd_item_num) {
            this.pdd_item_num = pdd_item_num;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        /**
         * As in TotalBean, the underscore-prefixed field keeps its underscore in get_id and
         * set_id.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public String getTable_status() {
            return table_status;
        }

        public void setTable_status(String table_status) {
            this.table_status = table_status;
        }

        public String getLoss_num() {
            return loss_num;
        }

        public void setLoss_num(String loss_num) {
            this.loss_num = loss_num;
        }

        /**
         * The last accessor follows the same rule as the rest: no validation, no side effects, and
         * null until setOverage_num has run.
         */
        public String getOverage_num() {
            return overage_num;
        }

        public void setOverage_num(String overage_num) {
            this.overage_num = overage_num;
        }
    }
}
