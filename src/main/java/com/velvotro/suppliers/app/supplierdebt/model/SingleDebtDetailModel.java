/*
 * Carries one debt record as the data part of an MModel reply. The outer class only holds a
 * DataBean, which holds eleven fields, ten strings and an int purchase_id, behind getters and
 * setters with no checks. Amounts and dates stay as text, so a caller that computes with them must
 * parse them and handle null.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of supplierdebt/supplierarreardetail (old StockAPI.getSingleDebtDetail): one debt record.
 */
public class SingleDebtDetailModel extends MModel {

    /**
     * Null until setData runs, so getData can return null and callers must check it before reading
     * its fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer SingleDebtDetailModel instance.
     */
    public static class DataBean {

        private String arrears_no;
        private String arrears_date;
        private String supplier_name;
        /**
         * Amount as text; nothing here parses or validates it.
         */
        private String arrear_amount;
        private String remark;
        /**
         * An int, unlike the other fields, so an unset value reads as 0 rather than null, and 0
         * cannot be told apart from a real id of 0.
         */
        private int purchase_id;
        private String input_user_name;
        private String input_date;
        private String head_portrait;
        private String linker;
        private String link_tel;

        public String getArrears_no() {
            return arrears_no;
        }

        public void setArrears_no(String arrears_no) {
            this.arrears_no = arrears_no;
        }

        public String getArrears_date() {
            return arrears_date;
        }

        public void setArrears_date(String arrears_date) {
            this.arrears_date = arrears_date;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getArrear_amount() {
            return arrear_amount;
        }

        public void setArrear_amount(String arrear_amount) {
            this.arrear_amount = arrear_amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPurchase_id() {
            return purchase_id;
        }

        public void setPurchase_id(int purchase_id) {
            this.purchase_id = purchase_id;
        }

        public String getInput_user_name() {
            return input_user_name;
        }

        public void setInput_user_name(String input_user_name) {
            this.input_user_name = input_user_name;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getLinker() {
            return linker;
        }

        public void setLinker(String linker) {
            this.linker = linker;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public void setLink_tel(String link_tel) {
            this.link_tel = link_tel;
        }
    }
}
