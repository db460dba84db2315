/*
 * Read-only fee-detail row built through its Builder. It holds two price strings, a payment type
 * and an operate type, an int type flag for each price, and three visibility switches. The
 * constructor copies every Builder value, so the field initializers here are always overwritten.
 * The real defaults are therefore the Builder's: both types 0 and all visibilities true. Nothing
 * can change after build().
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 费用明细
 */

public class StatementFeeDetailItemEntity implements MultiItemEntity {

    private String price1;
    private String price2;
    private String paymentType;
    private String operateType;
    private int price1Type = 0;
    private int price2Type = 0;
    private boolean price1Visibility = true;
    private boolean price2Visibility = true;
    private boolean dateVisibility = true;


    /**
     * True unless dateVisibility(false) was called on the Builder.
     */
    public boolean isDateVisibility() {
        return dateVisibility;
    }


    /**
     * Copies field by field. Strings are immutable and the rest are primitives, so reusing or
     * changing the Builder after build() does not affect rows already built.
     */
    private StatementFeeDetailItemEntity(Builder builder) {
        price1 = builder.price1;
        price2 = builder.price2;
        paymentType = builder.paymentType;
        operateType = builder.operateType;
        price1Type = builder.price1Type;
        price2Type = builder.price2Type;
        price1Visibility = builder.price1Visibility;
        price2Visibility = builder.price2Visibility;
        dateVisibility = builder.dateVisibility;
    }

    /**
     * View type 6, distinct from the other statement entities' fixed types 0 to 5 and 7.
     */
    @Override
    public int getItemType() {
        return 6;
    }

    public String getPrice1() {
        return price1;
    }

    public String getPrice2() {
        return price2;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getOperateType() {
        return operateType;
    }

    /**
     * Returns whatever int the Builder received, 0 by default; no range is checked here.
     */
    public int getPrice1Type() {
        return price1Type;
    }

    public int getPrice2Type() {
        return price2Type;
    }

    public boolean isPrice1Visibility() {
        return price1Visibility;
    }

    public boolean isPrice2Visibility() {
        return price2Visibility;
    }

    /**
     * Chained builder. Calling a setter twice keeps the last value, and leaving price1 or price2
     * unset gives null strings in the built row.
     */
    public static final class Builder {
        private String price1;
        private String price2;
        private String paymentType;
        private String operateType;
        private int price1Type = 0;
        private int price2Type = 0;
        private boolean price1Visibility = true;
        private boolean price2Visibility = true;
        public boolean dateVisibility = true;

        public Builder price1(String val) {
            price1 = val;
            return this;
        }

        public Builder price2(String val) {
            price2 = val;
            return this;
        }

        public Builder paymentType(String val) {
            paymentType = val;
            return this;
        }

        public Builder operateType(String val) {
            operateType = val;
            return this;
        }

        public Builder price1Type(int val) {
            price1Type = val;
            return this;
        }

        public Builder price2Type(int val) {
            price2Type = val;
            return this;
        }

        public Builder price1Visibility(boolean val) {
            price1Visibility = val;
            return this;
        }

        public Builder price2Visibility(boolean val) {
            price2Visibility = val;
            return this;
        }

        public Builder dateVisibility(boolean val) {
            dateVisibility = val;
            return this;
        }

        public StatementFeeDetailItemEntity build() {
            return new StatementFeeDetailItemEntity(this);
        }
    }
}
