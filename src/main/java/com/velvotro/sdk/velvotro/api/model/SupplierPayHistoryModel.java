/*
 * Lists payments; each entry holds an id, amount, date, number and remark as read-only strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "supplierdebt/supplierpaylist" reply.
 */
public class SupplierPayHistoryModel extends MModel {

    /**
     * Null when never assigned, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * The amount is text, so callers parse it before any arithmetic.
         */
        private String pay_amount;
        private String pay_date;
        private String pay_no;
        private String remark;
        private String pay_id;

        public String getPay_id() {
            return pay_id;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getPay_date() {
            return pay_date;
        }

        public String getPay_no() {
            return pay_no;
        }

        public String getRemark() {
            return remark;
        }
    }
}
