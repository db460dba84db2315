/*
 * Read-only row for the combined-statement list, assembled by its Builder. It holds several
 * display strings, an image URL, a title, a colour int and three flags for header, first position
 * and purchase. The constructor copies each Builder value once and there are no setters, so any
 * change needs a new build. The view type is fixed at 4.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 合结单管理列表的List
 */

public class StatementListItemEntity implements MultiItemEntity {

    private String itemTotal;
    private String tvItemCount;
    private String tvItemNo;
    private String imageUrl;
    private String title;
    private int color;
    private boolean isShowHead;
    private boolean isFirst;
    private boolean isPurchase;

    public boolean isPurchase() {
        return isPurchase;
    }

    private StatementListItemEntity(Builder builder) {
        itemTotal = builder.itemTotal;
        tvItemCount = builder.tvItemCount;
        tvItemNo = builder.tvItemNo;
        imageUrl = builder.imageUrl;
        this.title = builder.title;
        color = builder.color;
        isShowHead = builder.isShowHead;
        isFirst = builder.isFirst;
        isPurchase = builder.isPurchase;
    }

    @Override
    public int getItemType() {
        return 4;
    }

    public String setTitle() {
        return title;
    }

    /**
     * Returns the int passed to color(), or 0 when it was never set; no conversion happens here.
     */
    public int getColor() {
        return color;
    }

    public String getItemTotal() {
        return itemTotal;
    }

    public String getTvItemCount() {
        return tvItemCount;
    }

    public String getTvItemNo() {
        return tvItemNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isShowHead() {
        return isShowHead;
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * The string fields other than title default to empty strings and color defaults to 0, so an
     * unset field reads as empty rather than null. Only title stays null unless titleText is
     * called, and all three flags default to false.
     */
    public static final class Builder {
        private String tvItemNo = "";
        private String itemTotal = "";
        private String tvItemCount = "";
        private String imageUrl = "";
        private int color = 0;
        public boolean isShowHead = false;
        public String title;
        public boolean isFirst;
        public boolean isPurchase;

        public Builder isPurchase(boolean val) {
            isPurchase = val;
            return this;
        }

        public Builder isFirst(boolean val) {
            isFirst = val;
            return this;
        }

        /**
         * Builder method names differ from the fields they fill: titleText sets title,
         * imageUrlText sets imageUrl, itemTotalText sets itemTotal, itemNoText sets tvItemNo and
         * itemCountText sets tvItemCount.
         */
        public Builder titleText(String val) {
            title = val;
            return this;
        }

        public Builder isShowHead(boolean val) {
            isShowHead = val;
            return this;
        }

        public Builder imageUrlText(String val) {
            imageUrl = val;
            return this;
        }

        public Builder itemTotalText(String val) {
            itemTotal = val;
            return this;
        }

        public Builder itemNoText(String val) {
            tvItemNo = val;
            return this;
        }


        public Builder itemCountText(String val) {
            tvItemCount = val;
            return this;
        }


        public Builder color(int val) {
            color = val;
            return this;
        }


        public StatementListItemEntity build() {
            return new StatementListItemEntity(this);
        }
    }
}
