/*
 * Holds customers with list-wide totals. Totals and rows are independent strings, nothing here
 * sums the rows, and every field is read-only.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "appdesk/search-customer-list-app", "user/customerlist".
 */
public class CustomerListModel extends MModel {

    private String arrear_feecount;
    /**
     * A flag kept as text, with no conversion to boolean here.
     */
    private String has_other_employee_customer;
    private List<ListBean> list;
    private String total_balance;

    public String getArrear_feecount() {
        return arrear_feecount;
    }

    public String getHas_other_employee_customer() {
        return has_other_employee_customer;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    /**
     * One customer with address, amounts and owe_total as strings, exposed by getters only.
     */
    public static class ListBean implements Serializable {

        private String address;
        private String arrear_fee;
        private String balance_fee;
        private String head_portrait;
        private String id;
        private String name;
        private String owe_total;

        public String getAddress() {
            return address;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOwe_total() {
            return owe_total;
        }
    }
}
