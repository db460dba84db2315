/*
 * Holds a customer list with summary totals. The totals are strings from the reply and are not
 * computed from the rows here. Each row's selected flag is the only state that can change.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "debt/getcurrentlist", "user/order-receipt-customers".
 */
public class CurrentListInfoModel extends MModel {

    private String arrear_feecount;
    private List<Custom> list;
    private String total_balance;

    public String getArrear_feecount() {
        return arrear_feecount;
    }

    public List<Custom> getList() {
        return list;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    /**
     * One customer row whose amounts, arrear_fee, balance_fee and total_arrear, are kept side by
     * side as strings with no check between them.
     */
    public static class Custom implements Serializable {

        private String arrear_fee;
        private String balance_fee;
        private String customer_id;
        private String head_portrait;
        private String mobile;
        private String name;
        private String total_arrear;
        /**
         * Selection state, false for a new row; it is the only field with a setter, so it is the
         * one value that changes after parsing.
         */
        private boolean selected;

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getTotal_arrear() {
            return total_arrear;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
