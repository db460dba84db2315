/*
 * Lists suppliers with arrears, each with arrear and balance amounts, contact fields and an id. It
 * also gives the total amount and total balance for the list.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "supplierdebt/supplierarrearlist" reply.
 */
public class SupplierDebtModel extends MModel {

    private List<ListBean> list;
    /**
     * The totals come as strings. This class does not sum the entries, so the totals need not
     * match a sum computed by the caller.
     */
    private String total_amount;
    private String total_balance;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    public static class ListBean implements Serializable {

        /**
         * The per-supplier amounts are text and need parsing before any arithmetic.
         */
        private String arrear_amount;
        private String balance_amount;
        private String link_tel;
        private String linker;
        private String supplier_id;
        private String supplier_name;

        public String getArrear_amount() {
            return arrear_amount;
        }

        public String getBalance_amount() {
            return balance_amount;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public String getLinker() {
            return linker;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }
    }
}
