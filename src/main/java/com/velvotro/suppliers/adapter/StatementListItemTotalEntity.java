/*
 * Holds the left and right texts of a goods-list total row, which StatementDetailAdapter binds
 * under TYPE_LEVEL_2_LIST_ITEM_TOTAL.
 */
package com.velvotro.suppliers.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 单据中“共x件” 跟 总金额
 */

public class StatementListItemTotalEntity implements MultiItemEntity {
    private String leftText;
    private String rightText;

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }


    /**
     * Public, unlike the SKU entity's constructor, so it can take a Builder directly as well as
     * through build; texts left unset stay null.
     */
    public StatementListItemTotalEntity(Builder builder) {
        leftText = builder.leftText;
        rightText = builder.rightText;
    }

    @Override
    public int getItemType() {
        return StatementDetailAdapter.TYPE_LEVEL_2_LIST_ITEM_TOTAL;
    }

    /**
     * Chained setters; each call replaces the earlier value for that side.
     */
    public static class Builder {
        public String leftText;
        public String rightText;

        public Builder() {
        }

        public Builder leftText(String val) {
            leftText = val;
            return this;
        }

        public Builder rightText(String val) {
            rightText = val;
            return this;
        }

        public StatementListItemTotalEntity build() {
            return new StatementListItemTotalEntity(this);
        }
    }
}
