/*
 * Holds a client list result: a few list-level settings plus two lists of the same ListBean type,
 * the main list and a use_most list. Unlike its siblings it does not extend MModel but implements
 * Serializable, as do both nested classes, so an instance can go through Java serialization
 * provided the list objects set into it are serializable too. Each ListBean carries a client's
 * identity, group, money figures as strings, sort keys and an optional LimitAndAllow object with
 * two arrears values. All members are plain getters and setters with no logic.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class ClientListModel implements Serializable {

    private String customer_ver;
    /**
     * Held as text rather than a boolean, so this class does not decide which value means the
     * phone may be shown.
     */
    private String can_show_customer_phone;
    /**
     * Same element type as list, so code that renders or looks up a ListBean works on either; the
     * two lists are independent and nothing here stops one client appearing in both.
     */
    private List<ListBean> use_most;
    /**
     * Primitive boolean, so it reads false until set; its getter is named getShow_warning rather
     * than isShow_warning.
     */
    private boolean show_warning;
    private String end_line;
    private List<ListBean> list;

    public List<ListBean> getUse_most() {
        return use_most;
    }

    public void setUse_most(List<ListBean> use_most) {
        this.use_most = use_most;
    }

    public String getCan_show_customer_phone() {
        return can_show_customer_phone;
    }

    public void setCan_show_customer_phone(String can_show_customer_phone) {
        this.can_show_customer_phone = can_show_customer_phone;
    }

    public String getCustomer_ver() {
        return customer_ver;
    }

    public void setCustomer_ver(String customer_ver) {
        this.customer_ver = customer_ver;
    }

    public boolean getShow_warning() {
        return show_warning;
    }

    public void setShow_warning(boolean show_warning) {
        this.show_warning = show_warning;
    }

    public String getEnd_line() {
        return end_line;
    }

    public void setEnd_line(String end_line) {
        this.end_line = end_line;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One client entry; being static, serializing it does not pull in the enclosing
     * ClientListModel, and each field it holds is a String, an int, or a Serializable class.
     */
    public static class ListBean implements Serializable {

        private String owe_total;    //借款总计
        /**
         * A primitive int, so it reads 0 when never set, and that cannot be told apart from a
         * group whose id is 0.
         */
        private int group_id;      //所在组ID
        /**
         * May be null; check before reading arrears_allow or arrears_limit through it.
         */
        private LimitAndAllow limit_and_allow;//欠款额度
        private String id;
        private String to_user_id;
        private String header;
        private String name;
        private String mobile;
        private String group_name;       //客户分组
        /**
         * Money amounts are Strings, so compare or add them only after parsing, for example
         * "12.50" into a BigDecimal; null means never set.
         */
        private String arrear_fee;       //客户欠费
        private String balance_fee;      //客户余额
        private String address;          //客户地址
        private String source;           //客户来源
        private String order_num;        //成交单数
        private String collection_status;
        private String relation_employee;
        private String ec_relation_select;

        public String getRelation_employee() {
            return relation_employee;
        }

        public void setRelation_employee(String relation_employee) {
            this.relation_employee = relation_employee;
        }

        public String getEc_relation_select() {
            return ec_relation_select;
        }

        public void setEc_relation_select(String ec_relation_select) {
            this.ec_relation_select = ec_relation_select;
        }

        public LimitAndAllow getLimit_and_allow() {
            return limit_and_allow;
        }

        public void setLimit_and_allow(LimitAndAllow limit_and_allow) {
            this.limit_and_allow = limit_and_allow;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getOwe_total() {
            return owe_total;
        }

        public void setOwe_total(String owe_total) {
            this.owe_total = owe_total;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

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

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public void setArrear_fee(String arrear_fee) {
            this.arrear_fee = arrear_fee;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public void setBalance_fee(String balance_fee) {
            this.balance_fee = balance_fee;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getCollection_status() {
            return collection_status;
        }

        public void setCollection_status(String collection_status) {
            this.collection_status = collection_status;
        }


        /**
         * These four fields sit after the methods but are ordinary instance fields like the rest;
         * their position in the class has no effect on them.
         */
        private String sort_name;

        public String getSort_name() {
            return sort_name;
        }

        public void setSort_name(String sort_name) {
            this.sort_name = sort_name;
        }

        private String all_letter;

        public String getAll_letter() {
            return all_letter;
        }

        public void setAll_letter(String all_letter) {
            this.all_letter = all_letter;
        }

        private String ascii_sort;

        public String getAscii_sort() {
            return ascii_sort;
        }

        public void setAscii_sort(String ascii_sort) {
            this.ascii_sort = ascii_sort;
        }

        private String head_portrait;

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }


        /**
         * Must implement Serializable because ListBean holds it; otherwise serializing a ListBean
         * with a non-null limit_and_allow would throw NotSerializableException.
         */
        public static class LimitAndAllow implements Serializable {
            /**
             * Package-private fields, so code in this package can read them directly as well as
             * through the accessors.
             */
            String arrears_allow;
            String arrears_limit;

            public String getArrears_limit() {
                return arrears_limit;
            }

            public void setArrears_limit(String arrears_limit) {
                this.arrears_limit = arrears_limit;
            }

            public String getArrears_allow() {
                return arrears_allow;
            }

            public void setArrears_allow(String arrears_allow) {
                this.arrears_allow = arrears_allow;
            }
        }


    }
}
