/*
 * Carries one supplier's list of payment records as an MModel reply. The outer class wraps a
 * DataBean whose only field is a List of ListBean, each with five string fields for one payment.
 * getList returns the stored list itself, so changes made through it are seen by every holder.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of supplierdebt/supplierpaylist (old StockAPI.getSupplierHistoryPayList): one supplier's payment records.
 */
public class SupplierPayModel extends MModel {

    /**
     * Null until setData runs; check it before calling getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setList runs, which is a separate case from an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable on its own, so a single payment row can be serialized without its parent
         * classes, which are not Serializable.
         */
        public static class ListBean implements Serializable {

            /**
             * pay_id is text; compare with equals.
             */
            private String pay_id;
            private String pay_no;
            private String pay_date;
            private String pay_amount;
            private String remark;

            public String getPay_id() {
                return pay_id;
            }

            public void setPay_id(String pay_id) {
                this.pay_id = pay_id;
            }

            public String getPay_no() {
                return pay_no;
            }

            public void setPay_no(String pay_no) {
                this.pay_no = pay_no;
            }

            public String getPay_date() {
                return pay_date;
            }

            public void setPay_date(String pay_date) {
                this.pay_date = pay_date;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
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
