/*
 * Declares no fields at the top level; the customer row shape lives in the nested ListBean, which
 * carries its own arrears limit block.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Data of the "debt/searchcustomerlist" reply.
 */
public class CustpmerModel extends MModel {

    /**
     * A customer row with amounts, address, mobile and a nested LimitAndAllow, exposed by getters
     * only.
     */
    public static class ListBean implements Serializable {

        private String arrear_fee;
        private String balance_fee;
        private String name;
        private String address;
        private String id;
        private LimitAndAllow limit_and_allow;
        private String mobile;

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public LimitAndAllow getLimit_and_allow() {
            return limit_and_allow;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * This model's own arrears settings class, separate from the same-named classes in other
         * models, so instances cannot be passed between them.
         */
        public static class LimitAndAllow implements Serializable {

            private String arrears_limit;
            private String arrears_allow;

            public String getArrears_limit() {
                return arrears_limit;
            }

            public String getArrears_allow() {
                return arrears_allow;
            }
        }
    }
}
