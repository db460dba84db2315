/*
 * Carries one supplier's list of debt records as an MModel reply. The outer class wraps a DataBean
 * whose only field is a List of ListBean, and each ListBean holds five string fields for one
 * record. setList stores the given list and getList returns that same reference, with no copy,
 * sort or checks.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of supplierdebt/onesupplierarrearlist (old StockAPI.getSupplierHistoryDebtList): one supplier's debt records.
 */
public class SupplierDebtHistoryModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setList runs; callers must handle both null and an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable, unlike DataBean and the outer model, so a single record can be written
         * with Java serialization on its own.
         */
        public static class ListBean implements Serializable {

            /**
             * arrear_id is text, not a number, so compare ids with equals.
             */
            private String arrear_id;
            private String arrear_no;
            private String arrear_amount;
            private String arrear_date;
            private String remark;

            public String getArrear_id() {
                return arrear_id;
            }

            public void setArrear_id(String arrear_id) {
                this.arrear_id = arrear_id;
            }

            public String getArrear_no() {
                return arrear_no;
            }

            public void setArrear_no(String arrear_no) {
                this.arrear_no = arrear_no;
            }

            public String getArrear_amount() {
                return arrear_amount;
            }

            public void setArrear_amount(String arrear_amount) {
                this.arrear_amount = arrear_amount;
            }

            public String getArrear_date() {
                return arrear_date;
            }

            public void setArrear_date(String arrear_date) {
                this.arrear_date = arrear_date;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

    }
}
