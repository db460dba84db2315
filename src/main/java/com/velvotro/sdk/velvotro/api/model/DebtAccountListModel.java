/*
 * Holds a customer's account entries plus figures for the whole account: totals, balance, an
 * arrears limit block and the user's name and mobile. Each entry is a ListBean that can carry an
 * arrears receipt id, number and status. The totals are strings from the reply and are not
 * recomputed from the entries here. Every field is read-only.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "debt/debtaccountlist" reply.
 */
public class DebtAccountListModel extends MModel {

    private List<ListBean> list;
    private String arrears_total;
    private String balance;
    /**
     * is_balance is a text flag kept next to the balance string, and no check here keeps the two
     * consistent.
     */
    private String is_balance;
    private LimitAndAllow limit_and_allow;
    private String molings_total;
    private String receivables_total;
    private UserInfoBean user_info;

    public List<ListBean> getList() {
        return list;
    }

    public String getArrears_total() {
        return arrears_total;
    }

    public String getBalance() {
        return balance;
    }

    public String getIs_balance() {
        return is_balance;
    }

    public LimitAndAllow getLimit_and_allow() {
        return limit_and_allow;
    }

    public String getMolings_total() {
        return molings_total;
    }

    public String getReceivables_total() {
        return receivables_total;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * One account entry with amount, date, remark and its kind, held twice, as type and as
     * type_name.
     */
    public static class ListBean implements Serializable {

        private String amount;
        private String arrears_receipt_id;
        private String arrears_receipt_no;
        private String arrears_receipt_status;
        private String create_date;
        /**
         * is_arrears_receipt is a text flag; the receipt id, number and status are separate
         * strings, and nothing here clears them when the flag is off.
         */
        private String is_arrears_receipt;
        private String new_order_no;
        private String remark;
        private String type;
        private String type_name;
        private String customer_id;

        public String getAmount() {
            return amount;
        }

        public String getArrears_receipt_id() {
            return arrears_receipt_id;
        }

        public String getArrears_receipt_no() {
            return arrears_receipt_no;
        }

        public String getArrears_receipt_status() {
            return arrears_receipt_status;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getIs_arrears_receipt() {
            return is_arrears_receipt;
        }

        public String getNew_order_no() {
            return new_order_no;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public String getCustomer_id() {
            return customer_id;
        }
    }

    /**
     * It has the same two fields as ClientDetailModel.LimitAndAllow but is a separate class, so
     * the two cannot be assigned to each other.
     */
    public static class LimitAndAllow implements Serializable {

        private String arrears_allow;
        private String arrears_limit;

        public String getArrears_allow() {
            return arrears_allow;
        }

        public String getArrears_limit() {
            return arrears_limit;
        }
    }

    /**
     * The name and mobile from user_info, exposed by getters only.
     */
    public static class UserInfoBean implements Serializable {

        private String mobile;
        private String name;

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }
}
