/*
 * Maps the client list-and-group reply: an all section with client rows and an int total, and a
 * list of groups, each with a group id and a customers section holding its own rows and a text
 * total. The same ListBean row serves both, carrying client data plus an editable price and
 * selection state. SubmitListBean goes the other way: it is filled through its constructor rather
 * than parsed.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "user/list-and-group" reply.
 */
public class ListAndGroupModel extends MModel {

    /**
     * Null until filled, so getAll may return null.
     */
    private AllBean all;
    private List<GroupBean> group;

    public AllBean getAll() {
        return all;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String arrear_fee;
        private String balance_fee;
        private String mobile;
        private String name;
        /**
         * editPrice and selected have setters, so they can change in place after parsing; selected
         * starts false.
         */
        private String editPrice;
        private String head_portrait;
        private String region;
        private boolean selected;
        private String maxPrice;

        public String getId() {
            return id;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public void setEditPrice(String editPrice) {
            this.editPrice = editPrice;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getRegion() {
            return region;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }
    }

    public static class GroupBean implements Serializable {

        private CustomersBean customers;
        private String group_id;

        public CustomersBean getCustomers() {
            return customers;
        }

        public String getGroup_id() {
            return group_id;
        }

        public static class CustomersBean implements Serializable {

            private List<ListBean> list;
            /**
             * Group total is a string while AllBean.total is an int, so the two are read
             * differently.
             */
            private String total;

            public List<ListBean> getList() {
                return list;
            }

            public String getTotal() {
                return total;
            }
        }
    }

    /**
     * One client and the amount received from it, sent as JSON with the batch receipt.
     */
    public static class SubmitListBean implements Serializable {

        private String customer_id;
        private String amount;

        /**
         * Both values are stored as given; the amount is text, with no check of format or sign.
         */
        public SubmitListBean(String customer_id, String amount) {
            this.customer_id = customer_id;
            this.amount = amount;
        }
    }

    public static class AllBean implements Serializable {

        private List<ListBean> list;
        /**
         * Primitive, so it reads 0 unless set.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }
}
