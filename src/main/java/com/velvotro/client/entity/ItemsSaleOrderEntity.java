/*
 * Carries one sale or refund order row for a multi-type list, with an item number, dates, a
 * customer id and an order id. The constructor is private, so instances come only from
 * Builder.build. There are no setters, so the values are fixed once built. Every instance reports
 * view type 2.
 */
package com.velvotro.client.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemsSaleOrderEntity implements MultiItemEntity {
    private String itemsNo;
    private String date;
    private String refundOrderNo;
    private int customerId;
    private String startDate;
    private String endDate;
    /**
     * Stored under this name but read through getOrderId.
     */
    private String order_id;

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getItemsNo() {
        return itemsNo;
    }

    public String getDate() {
        return date;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    private ItemsSaleOrderEntity(Builder builder) {
        itemsNo = builder.itemsNo;
        date = builder.date;
        refundOrderNo = builder.refundOrderNo;
        customerId = builder.customerId;
        startDate = builder.startDate;
        endDate = builder.endDate;
        order_id = builder.order_id;
    }

    public String getOrderId() {
        return order_id;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public static final class Builder {
        /**
         * These three default to empty strings, while order_id, startDate and endDate stay null
         * and customerId stays 0 unless their builder methods are called.
         */
        private String itemsNo = "";
        private String date = "";
        private String refundOrderNo = "";
        private int customerId;
        public String order_id;
        private String startDate;
        private String endDate;

        public Builder() {
        }

        public Builder orderIdText(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public Builder endDateText(String val) {
            endDate = val;
            return this;
        }

        public Builder startDateText(String val) {
            startDate = val;
            return this;
        }

        /**
         * Takes an int, unlike the other methods ending in Text, and stores it as is.
         */
        public Builder customerIdText(int val) {
            customerId = val;
            return this;
        }

        public Builder itemsNoText(String val) {
            itemsNo = val;
            return this;
        }

        public Builder dateText(String val) {
            date = val;
            return this;
        }

        public Builder refundOrderNoText(String val) {
            refundOrderNo = val;
            return this;
        }

        /**
         * Each call makes a new entity from the builder's current values, so one builder can
         * produce several rows.
         */
        public ItemsSaleOrderEntity build() {
            return new ItemsSaleOrderEntity(this);
        }
    }
}
