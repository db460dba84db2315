/*
 * Holds a customer's contact details for an outgoing shipment as a chain from the model through
 * DataBean to one CustomerBean. That bean carries address, mobile and name as Strings. Accessors
 * only store and return values, so callers must null-check data and customer first.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of outstock/customerinfo (StockAPI).
 */
public class LogisticsModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; the getter returns whatever setCustomer last stored.
         */
        private CustomerBean customer;

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        /**
         * All three fields default to null, and the address is one string rather than separate
         * region parts.
         */
        public static class CustomerBean {

            private String addr;
            private String mobile;
            private String name;

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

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
