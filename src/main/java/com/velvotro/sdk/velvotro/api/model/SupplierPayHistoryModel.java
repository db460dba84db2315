package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Data of the "supplierdebt/supplierpaylist" reply.
 */
public class SupplierPayHistoryModel extends MModel {

    private String list;

    public String getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String pay_amount;
        private String pay_date;
        private String pay_no;
        private String remark;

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
