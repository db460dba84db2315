/*
 * Carries one supplier's contact details and debt totals as the data part of an MModel reply. The
 * outer class wraps a DataBean of eight string fields behind plain getters and setters. The totals
 * are kept as text, so no relation among them is computed or checked here.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of supplierdebt/supplierarreardata (old StockAPI.getSupplierDebtDetail): totals of one supplier.
 */
public class SupplierDebtDetailModel extends MModel {

    /**
     * Null until setData runs, so check getData before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String supplier_name;
        private String linker;
        private String link_tel;
        /**
         * total_arrear_amount, total_pay_amount and should_pay_amount are stored independently.
         * Nothing here derives one from the others, so they agree only as far as the sender makes
         * them.
         */
        private String total_arrear_amount;
        private String total_pay_amount;
        private String should_pay_amount;
        private String blance;
        /**
         * is_blance is a string, not a boolean, so callers must compare it as text and decide what
         * null means.
         */
        private String is_blance;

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

        public String getTotal_arrear_amount() {
            return total_arrear_amount;
        }

        public void setTotal_arrear_amount(String total_arrear_amount) {
            this.total_arrear_amount = total_arrear_amount;
        }

        public String getTotal_pay_amount() {
            return total_pay_amount;
        }

        public void setTotal_pay_amount(String total_pay_amount) {
            this.total_pay_amount = total_pay_amount;
        }

        public String getShould_pay_amount() {
            return should_pay_amount;
        }

        public void setShould_pay_amount(String should_pay_amount) {
            this.should_pay_amount = should_pay_amount;
        }

        public String getBlance() {
            return blance;
        }

        public void setBlance(String blance) {
            this.blance = blance;
        }

        public String getIs_blance() {
            return is_blance;
        }

        public void setIs_blance(String is_blance) {
            this.is_blance = is_blance;
        }
    }
}
