/*
 * Carries the list of suppliers with debts, plus two overall totals, as an MModel reply. The outer
 * class wraps a DataBean holding total_amount, total_balance and a List of ListBean, one per
 * supplier with six string fields. All amounts stay as text and the list is held by reference, so
 * nothing here sums the rows or checks them against the totals.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of supplierdebt/supplierarrearlist (old StockAPI.getSupplierDebtList): the suppliers with their debts.
 */
public class SupplierDebtModel extends MModel {

    /**
     * Null until setData runs, so check getData before reading the totals or the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String total_amount;
        private String total_balance;
        /**
         * Null until setList runs; an empty list is a separate case from null.
         */
        private List<ListBean> list;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_balance() {
            return total_balance;
        }

        public void setTotal_balance(String total_balance) {
            this.total_balance = total_balance;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable, unlike DataBean and SupplierDebtModel, so one supplier row can be
         * serialized by itself.
         */
        public static class ListBean implements Serializable {

            /**
             * Kept as text, so compare ids with equals, not ==.
             */
            private String supplier_id;
            private String supplier_name;
            private String linker;
            private String link_tel;
            /**
             * arrear_amount and balance_amount are set separately; no rule here links them.
             */
            private String arrear_amount;
            private String balance_amount;

            public String getSupplier_id() {
                return supplier_id;
            }

            public void setSupplier_id(String supplier_id) {
                this.supplier_id = supplier_id;
            }

            public String getSupplier_name() {
                return supplier_name;
            }

            public void setSupplier_name(String supplier_name) {
                this.supplier_name = supplier_name;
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

            public String getArrear_amount() {
                return arrear_amount;
            }

            public void setArrear_amount(String arrear_amount) {
                this.arrear_amount = arrear_amount;
            }

            public String getBalance_amount() {
                return balance_amount;
            }

            public void setBalance_amount(String balance_amount) {
                this.balance_amount = balance_amount;
            }
        }

    }
}
