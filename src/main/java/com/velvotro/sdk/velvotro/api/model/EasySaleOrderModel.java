/*
 * Models an order list grouped by date: the outer list holds ListBean entries, each with an
 * order_date string and the OrdersBean orders under it, and each order holds a list of ItemsBean
 * rows with just an image and an item_no. Order fields copy the sample keys and keep fees and
 * counts as strings, while status is an int. OrdersBean also has groupId and orderDateGroup,
 * camelCase fields absent from the sample; nothing in these classes fills them, so whatever sets
 * them must do so through their setters.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class EasySaleOrderModel {

    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One date bucket; order_date here and order_date on each OrdersBean are separate fields, and
     * nothing checks that they match.
     */
    public static class ListBean {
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

        /**
         * Returns the orders list itself, with no copy made.
         */
        public List<OrdersBean> getOrders() {
            return orders;
        }

        public static class OrdersBean {
            /**
             * order_date : 2017-2-15
             * order_id : 56
             * order_no : ORD1487168873
             * customer_id : 115
             * receivable_fee : 2.00
             * real_fee : 2.00
             * item_num : 2
             * item_spu_num : 1
             * status : 1
             */

            private long groupId;
            private String orderDateGroup;
            private String order_date;
            private String order_id;
            private String order_no;
            /**
             * customer_phone and customer_name are not among the sample keys.
             */
            private String customer_phone;
            private String customer_id;
            private String customer_name;
            /**
             * receivable_fee and real_fee are decimal strings, as in the sample's two-place
             * values; parse them before adding or comparing, since string order differs from
             * numeric order, e.g. 10.00 sorts before 2.00 as text.
             */
            private String receivable_fee;
            private String real_fee;
            /**
             * item_num and item_spu_num are separate counts held as strings; nothing here relates
             * either to the items list size.
             */
            private String item_num;
            private String item_spu_num;
            /**
             * status is an int, so when unset it reads 0, unlike the String fields, which read
             * null.
             */
            private int status;
            private List<ItemsBean> items;

            public String getOrderDateGroup() {
                return orderDateGroup;
            }

            public void setOrderDateGroup(String orderDateGroup) {
                this.orderDateGroup = orderDateGroup;
            }

            /**
             * groupId is a long that stays 0 until setGroupId is called.
             */
            public long getGroupId() {
                return groupId;
            }

            public void setGroupId(long groupId) {
                this.groupId = groupId;
            }

            public void setOrder_date(String order_date) {
                this.order_date = order_date;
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

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public String getOrder_date() {
                return order_date;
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

            /**
             * Returns the stored list reference, null when never set.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            /**
             * Only the image and item number of an order line; both null until set.
             */
            public static class ItemsBean {
                private String image;
                private String item_no;

                public void setImage(String image) {
                    this.image = image;
                }

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }

                public String getImage() {
                    return image;
                }

                public String getItem_no() {
                    return item_no;
                }
            }
        }
    }
}
