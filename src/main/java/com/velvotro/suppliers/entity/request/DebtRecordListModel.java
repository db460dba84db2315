/*
 * Describes one debt record as four text fields inside Info. Info is nested in a DataBean that has
 * no members of its own, and the outer class adds nothing to MModel. Accessors pass values
 * straight through, so null and empty strings are kept as they are.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of debt/getowerecordlist (StockAPI).
 */
public class DebtRecordListModel extends MModel {

    public static class DataBean {

        public static class Info {

            private String owe_no;
            /**
             * The amount is a string, not a number, so callers must parse it before any
             * arithmetic.
             */
            private String owe_amount;
            private String owe_date;
            private String owe_remark;

            public String getOwe_no() {
                return owe_no;
            }

            public void setOwe_no(String owe_no) {
                this.owe_no = owe_no;
            }

            public String getOwe_amount() {
                return owe_amount;
            }

            public void setOwe_amount(String owe_amount) {
                this.owe_amount = owe_amount;
            }

            public String getOwe_date() {
                return owe_date;
            }

            public void setOwe_date(String owe_date) {
                this.owe_date = owe_date;
            }

            public String getOwe_remark() {
                return owe_remark;
            }

            public void setOwe_remark(String owe_remark) {
                this.owe_remark = owe_remark;
            }
        }
    }
}
