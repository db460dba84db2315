/*
 * Holds the parsed debt account reply: MModel plus a DataBean with the user's name and mobile,
 * receivables and arrears totals, a balance with its flag, and a list of ListBean entries, each an
 * amount with its type, order number, arrears receipt data, remark and creation date. All values
 * are Strings, so amounts are parsed by the callers and flags are compared as text. The classes
 * only carry values; nothing checks that the totals match the list entries.
 */
package com.velvotro.suppliers.net.api;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

public class DebtAccountListModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Balance flag as a String; its values are not checked here, so code reading it must
         * compare the exact text the reply sends.
         */
        private String is_balance;
        private UserInfoBean user_info;
        /**
         * Kept apart from balance; each of the three amounts is a String that may be null when
         * absent.
         */
        private String receivables_total;
        private String arrears_total;
        private String balance;
        /**
         * Null, not empty, when absent; setList keeps the caller's reference.
         */
        private List<ListBean> list;

        public String getIs_balance() {
            return is_balance;
        }

        public void setIs_balance(String is_balance) {
            this.is_balance = is_balance;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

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

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry. type holds the raw code and type_name its text, both from the reply; keep
         * them together when building entries by hand, as nothing ties one to the other.
         */
        public static class ListBean {

            private String amount;
            private String type;
            /**
             * order_no sits beside the arrears receipt id and number; which of them an entry fills
             * depends on the data, and is_arrears_receipt is a String flag that is not matched
             * against them.
             */
            private String order_no;
            private String arrears_receipt_id;
            private String remark;
            private String arrears_receipt_no;
            private String is_arrears_receipt;
            private String type_name;
            private String create_date;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getArrears_receipt_id() {
                return arrears_receipt_id;
            }

            public void setArrears_receipt_id(String arrears_receipt_id) {
                this.arrears_receipt_id = arrears_receipt_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getArrears_receipt_no() {
                return arrears_receipt_no;
            }

            public void setArrears_receipt_no(String arrears_receipt_no) {
                this.arrears_receipt_no = arrears_receipt_no;
            }

            public String getIs_arrears_receipt() {
                return is_arrears_receipt;
            }

            public void setIs_arrears_receipt(String is_arrears_receipt) {
                this.is_arrears_receipt = is_arrears_receipt;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }
        }

        /**
         * Name and mobile from user_info; the whole object is null when the reply omits it.
         */
        public static class UserInfoBean {

            private String name;
            private String mobile;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
