/*
 * Describes one color, size and count line with a first-line flag, and every instance reports view
 * type 0 in a multi-type list. Values come from Builder and have no setters, though the
 * constructor that takes a Builder is public.
 */
package com.velvotro.client.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemsSkuEntity implements MultiItemEntity {

    private String color;
    private String size;
    private String count;
    private boolean isFirst;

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

    public ItemsSkuEntity(Builder builder) {
        color = builder.color;
        size = builder.size;
        count = builder.count;
        isFirst = builder.isFirst;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public static final class Builder {
        /**
         * With these defaults, an unset color, size or count reads back as "" and isFirst reads
         * back as false.
         */
        private String color = "";
        private String size = "";
        private String count = "";
        private boolean isFirst = false;

        public Builder() {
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

        /**
         * Copies the current builder values into a new entity, so later builder changes do not
         * affect entities already built.
         */
        public ItemsSkuEntity build() {
            return new ItemsSkuEntity(this);
        }

        public Builder isFirst(boolean isFirst) {
            this.isFirst = isFirst;
            return this;
        }
    }
}
