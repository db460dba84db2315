/*
 * Holds a list of money-flow entries together with an overall amount, and extends MModel.
 * total_amount and each entry's amount are strings, and nothing here sums the entries, so the
 * total need not match them. Each ListBean entry extends LinkedHashSetModel and mixes two int
 * codes with string fields that stay null until set.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class CapitalStreamModel extends MModel {

    /**
     * Stored exactly as given and never recomputed from the amounts in the list.
     */
    private String total_amount;
    private List<ListBean> list;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * Returns the stored list reference, or null when none was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends LinkedHashSetModel {
        /**
         * Being a primitive int, an entry whose value was never set reads 0 rather than null, so
         * callers cannot tell an absent code from a real 0.
         */
        private int in_out_type;

        private String link_order_no;
        private String link_order_id;
        private String amount;
        private String date;
        /**
         * Same primitive default as in_out_type: 0 when never set.
         */
        private int person_type;
        /**
         * Both supplier_id and customer_id exist on each entry, and nothing here requires exactly
         * one of them to be filled.
         */
        private String supplier_id;
        private String person_name;
        private String customer_id;
        private String is_union;
        /**
         * money_type_status and money_type_txt are set separately, so the text is not derived from
         * the status.
         */
        private String money_type_status;
        private String money_type_txt;

        public int getIn_out_type() {
            return in_out_type;
        }

        public void setIn_out_type(int in_out_type) {
            this.in_out_type = in_out_type;
        }

        public String getLink_order_no() {
            return link_order_no;
        }

        public void setLink_order_no(String link_order_no) {
            this.link_order_no = link_order_no;
        }

        public String getMoney_type_status() {
            return money_type_status;
        }

        public void setMoney_type_status(String money_type_status) {
            this.money_type_status = money_type_status;
        }

        public String getMoney_type_txt() {
            return money_type_txt;
        }

        public void setMoney_type_txt(String money_type_txt) {
            this.money_type_txt = money_type_txt;
        }

        public String getLink_order_id() {
            return link_order_id;
        }

        public void setLink_order_id(String link_order_id) {
            this.link_order_id = link_order_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getPerson_type() {
            return person_type;
        }

        public void setPerson_type(int person_type) {
            this.person_type = person_type;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getPerson_name() {
            return person_name;
        }

        public void setPerson_name(String person_name) {
            this.person_name = person_name;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getIs_union() {
            return is_union;
        }

        public void setIs_union(String is_union) {
            this.is_union = is_union;
        }
    }
}
