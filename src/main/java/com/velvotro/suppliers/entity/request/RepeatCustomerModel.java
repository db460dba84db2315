/*
 * Holds an import check reply: a data object with a repeat value and a customer made of a mobile
 * number and a name. Callers read getData().getRepeat() and getData().getCustomer(), and either
 * reads null if never set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of user/importrepeat (CustomerAPI).
 */
public class RepeatCustomerModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String and not interpreted here, so any test of it is a string comparison.
         */
        private String repeat;
        /**
         * Single customer object, not a list, so a reply carries at most one customer here.
         */
        private CustomerBean customer;

        public String getRepeat() {
            return repeat;
        }

        public void setRepeat(String repeat) {
            this.repeat = repeat;
        }

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public static class CustomerBean {

            /**
             * Mobile number as text, so leading zeros and a plus sign stay unchanged.
             */
            private String mobile;
            private String name;

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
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
