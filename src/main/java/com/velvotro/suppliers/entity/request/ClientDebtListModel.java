/*
 * Wraps the debt/getdubtlist reply, where data carries two summary totals, an arrear fee count and
 * an arrear customer count, both as strings. DataBean also nests a Custom type with a mobile, fee
 * and name, but no field in this class holds one.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of debt/getdubtlist (StockAPI).
 */
public class ClientDebtListModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both totals are strings, so parse them before arithmetic; "12.50", for example, needs
         * new BigDecimal or Double.parseDouble.
         */
        private String arrear_feecount;
        private String arrear_customercount;

        public String getArrear_feecount() {
            return arrear_feecount;
        }

        public void setArrear_feecount(String arrear_feecount) {
            this.arrear_feecount = arrear_feecount;
        }

        public String getArrear_customercount() {
            return arrear_customercount;
        }

        public void setArrear_customercount(String arrear_customercount) {
            this.arrear_customercount = arrear_customercount;
        }

        /**
         * A standalone nested type: DataBean has no field of type Custom, so none of the getters
         * above ever returns one.
         */
        public static class Custom {

            private String mobile;
            private String arrear_fee;
            private String name;

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getArrear_fee() {
                return arrear_fee;
            }

            public void setArrear_fee(String arrear_fee) {
                this.arrear_fee = arrear_fee;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
