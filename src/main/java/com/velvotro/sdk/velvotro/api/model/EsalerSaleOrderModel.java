/*
 * Three-level tree of sale orders. The top holds ListBean groups, each with an order_date string
 * and a list of OrdersBean orders, and each order holds customer, fee, count and status fields
 * plus ItemsBean entries with item_no and image. OrdersBean extends LinkedHashSetModel and passes
 * order_id to the inherited setUnique_id whenever it is hashed, so the parent's hashing works from
 * the order's id. Every list stays null until its setter runs, so walking the tree needs a null
 * check at each level.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class EsalerSaleOrderModel  {
    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The group's date is a separate copy from each order's own order_date. Nothing here keeps
         * them equal or checks that an order sits under a group with a matching date.
         */
        private String order_date;
        private List<OrdersBean> orders;

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public String getOrder_date() {
            return order_date;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public static class OrdersBean extends LinkedHashSetModel{

            private String order_id;
            private String order_no;
            private String customer_phone;
            private String customer_id;
            private String customer_name;
            /**
             * receivable_fee and real_fee are kept as text, so comparing or subtracting them needs
             * both parsed to numbers first.
             */
            private String receivable_fee;
            private String real_fee;
            private String item_num;
            private String item_spu_num;
            /**
             * status, pay_status, receive_status and refund_status are int codes whose meanings
             * are not defined in this class. Each reads 0 until set, so 0 cannot be told apart
             * from a missing value.
             */
            private int status;
            private int pay_status;
            private int receive_status;
            private int refund_status;
            private String order_date;
            private List<ItemsBean> items;
            /**
             * 自定义字段
             * 标记分组
             */
            private String orderDateGroup;
            /**
             * Neither groupId nor orderDateGroup is derived from order_date or any other field
             * here; in this class they change only through their setters, and groupId reads 0
             * until set.
             */
            private long groupId;

            public int getPay_status() {
                return pay_status;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
            }

            public int getReceive_status() {
                return receive_status;
            }

            public void setReceive_status(int receive_status) {
                this.receive_status = receive_status;
            }

            public int getRefund_status() {
                return refund_status;
            }

            public void setRefund_status(int refund_status) {
                this.refund_status = refund_status;
            }

            public String getOrderDateGroup() {
                return orderDateGroup;
            }

            public void setOrderDateGroup(String orderDateGroup) {
                this.orderDateGroup = orderDateGroup;
            }

            public long getGroupId() {
                return groupId;
            }

            public void setGroupId(long groupId) {
                this.groupId = groupId;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public void setCustomer_phone(String customer_phone) {
                this.customer_phone = customer_phone;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public void setReceivable_fee(String receivable_fee) {
                this.receivable_fee = receivable_fee;
            }

            public void setReal_fee(String real_fee) {
                this.real_fee = real_fee;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public void setItem_spu_num(String item_spu_num) {
                this.item_spu_num = item_spu_num;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setOrder_date(String order_date) {
                this.order_date = order_date;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getCustomer_phone() {
                return customer_phone;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getReceivable_fee() {
                return receivable_fee;
            }

            public String getReal_fee() {
                return real_fee;
            }

            public String getItem_num() {
                return item_num;
            }

            public String getItem_spu_num() {
                return item_spu_num;
            }

            public int getStatus() {
                return status;
            }

            public String getOrder_date() {
                return order_date;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            /**
             * Line entry of an order, with just item_no and image; both are strings and null until
             * set.
             */
            public static class ItemsBean {

                private String item_no;
                private String image;

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getItem_no() {
                    return item_no;
                }

                public String getImage() {
                    return image;
                }
            }

            /**
             * Each hash computation first passes the current order_id to the inherited
             * setUnique_id and then defers to the parent's hashCode, so this step runs on every
             * lookup, not just once. An order whose order_id is null passes null. An order whose
             * order_id changes after it is stored in a hash-based collection hands the parent a
             * different id on the next call.
             */
            @Override
            public int hashCode() {
                setUnique_id(order_id);
                return super.hashCode();
            }
        }
    }
}
