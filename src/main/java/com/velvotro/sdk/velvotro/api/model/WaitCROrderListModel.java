/*
 * Holds a counted list of order records as plain mutable data. Each record carries user ids, a
 * numeric status with a separate display name, lock details, a selection flag and a nested
 * OrderDataBean with customer, salesman, refund, exchange and fee values. Nothing here validates,
 * converts or computes. Each getter returns exactly what its setter last stored, or the Java
 * default (0, false or null) if it was never set. Setters and getters are plain assignments and
 * reads, so calls can come in any order.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class WaitCROrderListModel{

    /**
     * An int that starts at 0 and is stored apart from list, so nothing makes it equal
     * list.size(). A count of 5 with a list of 2 entries is kept exactly as given.
     */
    private int count;
    /**
     * Null until setList is called, so iterating it before then throws NullPointerException.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, not a copy. Later changes to that list, or to the list
     * returned by getList, show up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so an instance can be created without any WaitCROrderListModel
     * instance.
     */
    public static class ListBean {

        /**
         * The user ids are ints that default to 0, so an id that was never set cannot be told
         * apart from a stored 0.
         */
        private int vendor_user_id;
        private OrderDataBean order_data;
        private String update_time;
        private String _id;
        private int input_user_id;
        /**
         * The lock user's id and the lock_user_name string are set separately, and changing one
         * leaves the other as it was.
         */
        private int lock_user_id;
        /**
         * A numeric code kept apart from status_name. Setting status to 2 does not change
         * status_name, so the two can disagree unless both setters are called.
         */
        private int status;
        /**
         * Starts false and depends on no other field. It changes only through setSelected.
         */
        private boolean selected;

        private String app_type;// 操作人员的app标识
        private String system_info; // 设备系统信息

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(int vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public int getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(int input_user_id) {
            this.input_user_id = input_user_id;
        }

        public int getLock_user_id() {
            return lock_user_id;
        }

        public void setLock_user_id(int lock_user_id) {
            this.lock_user_id = lock_user_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public OrderDataBean getOrder_data() {
            return order_data;
        }

        public void setOrder_data(OrderDataBean order_data) {
            this.order_data = order_data;
        }

        /**
         * Declared after the methods that use them. Field order in the source has no effect on
         * behaviour.
         */
        private String status_name;
        private String lock_user_name;

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getLock_user_name() {
            return lock_user_name;
        }

        public void setLock_user_name(String lock_user_name) {
            this.lock_user_name = lock_user_name;
        }


        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public String getSystem_info() {
            return system_info;
        }

        public void setSystem_info(String system_info) {
            this.system_info = system_info;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Every field is a String, including counts and fees, so any arithmetic needs parsing
         * first. For example, Integer.parseInt on a null or non-numeric value throws
         * NumberFormatException.
         */
        public static class OrderDataBean{

            private String customer_id;
            private String customer_name;

            /**
             * Held as text, not a boolean, so callers compare strings instead of testing a flag.
             */
            private String is_need_shipping;
            private String addr_id;

            /**
             * Single strings, not lists. Any per-item breakdown stays in whatever text form it was
             * set in, and the caller has to decode it.
             */
            private String refund_item_data;
            private String exchange_item_data;

            private String discount_info;
            private String extra_info;

            /**
             * Stored as given. Nothing subtracts it from, or adds it to, any other fee in this
             * class.
             */
            private String deduct_fee;
            /**
             * Ids and names for the return person and the salesman are separate fields. Updating
             * an id does not refresh its name.
             */
            private String return_personnel;
            private String return_personnel_name;
            private String salesman;
            private String salesman_name;
            private String remark;

            /**
             * Independent values. The total is not derived from the count or from
             * refund_item_data, so a count of "2" with a total of "0" is kept unchanged.
             */
            private String refund_item_num;
            private String refund_item_total;
            private String refund_total_fee;

            /**
             * As with the refund values, the exchange count, total and fee are not computed from
             * each other.
             */
            private String exchange_item_num;
            private String exchange_item_total;
            private String exchange_total_fee;
            /**
             * Not computed from the refund and exchange fees. Whatever string was set is returned.
             */
            private String receiveable_fee;

            public String getSalesman_name() {
                return salesman_name;
            }

            public void setSalesman_name(String salesman_name) {
                this.salesman_name = salesman_name;
            }

            public String getReturn_personnel_name() {
                return return_personnel_name;
            }

            public void setReturn_personnel_name(String return_personnel_name) {
                this.return_personnel_name = return_personnel_name;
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

            public String getAddr_id() {
                return addr_id;
            }

            public void setAddr_id(String addr_id) {
                this.addr_id = addr_id;
            }

            public String getIs_need_shipping() {
                return is_need_shipping;
            }

            public void setIs_need_shipping(String is_need_shipping) {
                this.is_need_shipping = is_need_shipping;
            }

            public String getRefund_item_data() {
                return refund_item_data;
            }

            public void setRefund_item_data(String refund_item_data) {
                this.refund_item_data = refund_item_data;
            }

            public String getExchange_item_data() {
                return exchange_item_data;
            }

            public void setExchange_item_data(String exchange_item_data) {
                this.exchange_item_data = exchange_item_data;
            }

            public String getDiscount_info() {
                return discount_info;
            }

            public void setDiscount_info(String discount_info) {
                this.discount_info = discount_info;
            }

            public String getExtra_info() {
                return extra_info;
            }

            public void setExtra_info(String extra_info) {
                this.extra_info = extra_info;
            }

            public String getDeduct_fee() {
                return deduct_fee;
            }

            public void setDeduct_fee(String deduct_fee) {
                this.deduct_fee = deduct_fee;
            }

            public String getSalesman() {
                return salesman;
            }

            public void setSalesman(String salesman) {
                this.salesman = salesman;
            }

            public String getReturn_personnel() {
                return return_personnel;
            }

            public void setReturn_personnel(String return_personnel) {
                this.return_personnel = return_personnel;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRefund_item_num() {
                return refund_item_num;
            }

            public void setRefund_item_num(String refund_item_num) {
                this.refund_item_num = refund_item_num;
            }

            public String getRefund_item_total() {
                return refund_item_total;
            }

            public void setRefund_item_total(String refund_item_total) {
                this.refund_item_total = refund_item_total;
            }

            public String getRefund_total_fee() {
                return refund_total_fee;
            }

            public void setRefund_total_fee(String refund_total_fee) {
                this.refund_total_fee = refund_total_fee;
            }

            public String getExchange_item_num() {
                return exchange_item_num;
            }

            public void setExchange_item_num(String exchange_item_num) {
                this.exchange_item_num = exchange_item_num;
            }

            public String getExchange_item_total() {
                return exchange_item_total;
            }

            public void setExchange_item_total(String exchange_item_total) {
                this.exchange_item_total = exchange_item_total;
            }

            public String getExchange_total_fee() {
                return exchange_total_fee;
            }

            public void setExchange_total_fee(String exchange_total_fee) {
                this.exchange_total_fee = exchange_total_fee;
            }

            public String getReceiveable_fee() {
                return receiveable_fee;
            }

            public void setReceiveable_fee(String receiveable_fee) {
                this.receiveable_fee = receiveable_fee;
            }
        }
    }
}
