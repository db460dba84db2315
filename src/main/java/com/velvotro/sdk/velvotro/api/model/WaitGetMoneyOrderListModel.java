/*
 * Holds a counted list of order records as plain mutable data. Each record carries an id, status
 * values, a lock user name, a selection flag and a nested OrderData with customer, salesman, order
 * and refund figures. Every value except the selection flag is a String, and nothing here parses,
 * validates or derives one value from another. Most fields are public, so they can be read and
 * written directly as well as through accessors that only assign and return.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class WaitGetMoneyOrderListModel {

    /**
     * Kept as a String, unlike an int counter, so comparing it as a number needs parsing. Nothing
     * ties it to the size of list.
     */
    public String count;
    /**
     * Public, so direct access skips setList. Both paths only assign, so the result is the same.
     */
    public List<OrderItem> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<OrderItem> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setList(List<OrderItem> list) {
        this.list = list;
    }

    /**
     * A static nested class. selected and lock_user_name are private and reachable only through
     * their accessors, while the other fields are public.
     */
    public static class OrderItem {

        public String _id;
        public OrderData order_data;
        public String status_name;
        public String update_time;
        /**
         * Strings rather than ints, so a missing value stays null instead of becoming 0, and "0"
         * and null are different states.
         */
        public String status;
        public String vendor_user_id;
        /**
         * Starts false and depends on no other field.
         */
        private boolean selected;
        private String lock_user_name;

        public String getLock_user_name() {
            return lock_user_name;
        }

        public void setLock_user_name(String lock_user_name) {
            this.lock_user_name = lock_user_name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public OrderData getOrder_data() {
            return order_data;
        }

        public void setOrder_data(OrderData order_data) {
            this.order_data = order_data;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * A static nested class whose values are all Strings, including amounts and counts, so
         * callers must parse them before doing arithmetic.
         */
        public static class OrderData {

            public String customer_name;
            public String sale_user_id;
            public String remark;

            public String customer_id;
            /**
             * One string, not a list. Any item breakdown stays in its text form.
             */
            public String item_data;
            public String order_amount;
            public String all_item_num;

            /**
             * A raw string with no date parsing or format check.
             */
            public String business_date;

            public String salesman_name;

            /**
             * A separate field from order_item_no_num, with its own accessors. Setting one leaves
             * the other unchanged.
             */
            public String item_no_num;

            /**
             * Declared before the field it reads, which Java allows because member fields are in
             * scope throughout the class body.
             */
            public String getOrder_item_no_num() {
                return order_item_no_num;
            }

            public void setOrder_item_no_num(String order_item_no_num) {
                this.order_item_no_num = order_item_no_num;
            }

            private String order_item_no_num;

            /**
             * The order and refund triples are stored as given. With order_item_num "10" and
             * refund_item_num "3", no net figure of 7 is produced anywhere here.
             */
            private String order_item_num;
            private String order_item_price;

            private String refund_item_no_num;
            private String refund_item_num;
            private String refund_item_price;

            public String getOrder_item_num() {
                return order_item_num;
            }

            public void setOrder_item_num(String order_item_num) {
                this.order_item_num = order_item_num;
            }

            public String getOrder_item_price() {
                return order_item_price;
            }

            public void setOrder_item_price(String order_item_price) {
                this.order_item_price = order_item_price;
            }

            public String getRefund_item_no_num() {
                return refund_item_no_num;
            }

            public void setRefund_item_no_num(String refund_item_no_num) {
                this.refund_item_no_num = refund_item_no_num;
            }

            public String getRefund_item_num() {
                return refund_item_num;
            }

            public void setRefund_item_num(String refund_item_num) {
                this.refund_item_num = refund_item_num;
            }

            public String getRefund_item_price() {
                return refund_item_price;
            }

            public void setRefund_item_price(String refund_item_price) {
                this.refund_item_price = refund_item_price;
            }

            public String getSalesman_name() {
                return salesman_name;
            }

            public void setSalesman_name(String salesman_name) {
                this.salesman_name = salesman_name;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSale_user_id() {
                return sale_user_id;
            }

            public void setSale_user_id(String sale_user_id) {
                this.sale_user_id = sale_user_id;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public String getItem_no_num() {
                return item_no_num;
            }

            public void setItem_no_num(String item_no_num) {
                this.item_no_num = item_no_num;
            }

            public String getAll_item_num() {
                return all_item_num;
            }

            public void setAll_item_num(String all_item_num) {
                this.all_item_num = all_item_num;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getItem_data() {
                return item_data;
            }

            public void setItem_data(String item_data) {
                this.item_data = item_data;
            }

            public String getBusiness_date() {
                return business_date;
            }

            public void setBusiness_date(String business_date) {
                this.business_date = business_date;
            }
        }
    }
}
