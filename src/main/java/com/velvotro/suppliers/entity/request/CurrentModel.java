/*
 * Models a reply whose data holds receivables and arrears totals as strings. DataBean also nests a
 * ListBean with an arrears-receipt flag and id, but no field here refers to it.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class CurrentModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The totals are text, so parse them with BigDecimal to keep results exact: "100.10" minus
         * "0.10" then gives exactly 100.00.
         */
        private String receivables_total;
        private String arrears_total;

        public String getReceivables_total() {
            return receivables_total;
        }

        public void setReceivables_total(String receivables_total) {
            this.receivables_total = receivables_total;
        }

        public String getArrears_total() {
            return arrears_total;
        }

        public void setArrears_total(String arrears_total) {
            this.arrears_total = arrears_total;
        }

        public static class ListBean {

            /**
             * A String flag, so compare it with equals; it is null when unset.
             */
            private String is_arrears_receipt;
            private String arrears_receipt_id;

            public String getIs_arrears_receipt() {
                return is_arrears_receipt;
            }

            public void setIs_arrears_receipt(String is_arrears_receipt) {
                this.is_arrears_receipt = is_arrears_receipt;
            }

            public String getArrears_receipt_id() {
                return arrears_receipt_id;
            }

            public void setArrears_receipt_id(String arrears_receipt_id) {
                this.arrears_receipt_id = arrears_receipt_id;
            }
        }
    }
}
