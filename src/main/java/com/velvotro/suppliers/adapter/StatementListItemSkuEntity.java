/*
 * Holds immutable data for one SKU line in a statement's goods list; it is built through its
 * Builder and bound by StatementDetailAdapter under TYPE_LEVEL_2_LIST_SKU.
 */
package com.velvotro.suppliers.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 单据中商品明细的sku
 */

public class StatementListItemSkuEntity implements MultiItemEntity {
    /**
     * The five column texts, in left-to-right order; the adapter shows oneText only when isFirst
     * is set, adds a piece unit to threeText, and passes fourText and fiveText through
     * LittleDotUtil.
     */
    private String oneText, twoText, threeText, fourText, fiveText;
    private boolean isFirst;

    public boolean isFirst() {
        return isFirst;
    }

    public String getOneText() {
        return oneText;
    }

    public String getTwoText() {
        return twoText;
    }

    public String getThreeText() {
        return threeText;
    }

    public String getFourText() {
        return fourText;
    }

    public String getFiveText() {
        return fiveText;
    }


    /**
     * Private, so instances come only from Builder.build, which copies the builder's current
     * values; texts left unset stay null.
     */
    private StatementListItemSkuEntity(Builder builder) {
        oneText = builder.oneText;
        twoText = builder.twoText;
        threeText = builder.threeText;
        fourText = builder.fourText;
        fiveText = builder.fiveText;
        isFirst = builder.isFirst;
    }


    /**
     * Each setter returns the builder for chaining, and the setters can be called in any order;
     * every call to build makes a new entity.
     */
    public static class Builder {
        public String oneText;
        public String twoText;
        public String threeText;
        public String fourText;
        public String fiveText;
        public boolean isFirst;

        public Builder() {
        }

        public Builder isFirst(boolean val) {
            isFirst = val;
            return this;
        }

        public Builder twoText(String val) {
            twoText = val;
            return this;
        }

        public Builder oneText(String val) {
            oneText = val;
            return this;
        }

        public Builder threeText(String val) {
            threeText = val;
            return this;
        }

        public Builder fourText(String val) {
            fourText = val;
            return this;
        }

        public Builder fiveText(String val) {
            fiveText = val;
            return this;
        }

        public StatementListItemSkuEntity build() {
            return new StatementListItemSkuEntity(this);
        }
    }

    /**
     * A fixed type that routes every instance to the SKU branch of the adapter.
     */
    @Override
    public int getItemType() {
        return StatementDetailAdapter.TYPE_LEVEL_2_LIST_SKU;
    }
}
