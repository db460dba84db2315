/*
 * Describes one color, size and count line in a multi-type list, tagged with a customer id and a
 * first-line flag. The constructor is private, so instances come only from Builder, and no setters
 * exist, so the values stay fixed afterward. Every instance reports view type 3.
 */
package com.velvotro.client.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemsSaleOrderNoSkuEntity implements MultiItemEntity{
    private String color;
    private String size;
    /**
     * The count is kept as text, so any parsing or formatting is left to the caller.
     */
    private String count;
    private boolean isFirst;
    private int customerId;

    public int getCustomerId() {
        return customerId;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public String getCount() {
        return count;
    }

    private ItemsSaleOrderNoSkuEntity(Builder builder) {
        color = builder.color;
        size = builder.size;
        count = builder.count;
        isFirst = builder.isFirst;
        customerId = builder.customerId;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public static final class Builder {
        /**
         * Strings default to empty and isFirst to false, so an unset field reads back as "" or
         * false rather than null; customerId defaults to 0.
         */
        private String color = "";
        private String size = "";
        private String count = "";
        private boolean isFirst = false;
        private int customerId;

        public Builder() {
        }

        public Builder isFirst(boolean val) {
            isFirst = val;
            return this;
        }

        public Builder colorText(String val) {
            color = val;
            return this;
        }

        public Builder sizeText(String val) {
            size = val;
            return this;
        }

        public Builder countText(String val) {
            count = val;
            return this;
        }

        public Builder customerId(int val) {
            customerId = val;
            return this;
        }

        public ItemsSaleOrderNoSkuEntity build() {
            return new ItemsSaleOrderNoSkuEntity(this);
        }
    }
}
