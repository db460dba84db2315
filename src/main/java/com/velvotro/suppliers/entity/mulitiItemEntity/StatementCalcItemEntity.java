/*
 * Read-only subtotal row that can only be made through its Builder. The four strings are copied
 * from the Builder at build time and have no setters afterwards. Any Builder field left unset
 * stays null in the entity.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 结算小计
 */

public class StatementCalcItemEntity implements MultiItemEntity {

    private String title;
    private String price1Name;
    private String price2Name;
    private String price;

    private StatementCalcItemEntity(Builder builder) {
        this.title = builder.title;
        this.price1Name = builder.price1Name;
        this.price2Name = builder.price2Name;
        this.price = builder.price;
    }

    /**
     * Fixed view type 5. The other fixed-type statement entities here return 0 to 4, 6 and 7, so a
     * mixed list can tell the rows apart.
     */
    @Override
    public int getItemType() {
        return 5;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice1Name() {
        return price1Name;
    }

    public String getPrice2Name() {
        return price2Name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Each setter returns the same Builder for chaining. build() can be called more than once, and
     * each call makes a new entity from the current values.
     */
    public static final class Builder {
        private String title;
        private String price1Name;
        private String price2Name;
        private String price;

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder price1Name(String val) {
            price1Name = val;
            return this;
        }

        public Builder price2Name(String val) {
            price2Name = val;
            return this;
        }

        public Builder price(String val) {
            price = val;
            return this;
        }

        public StatementCalcItemEntity build() {
            return new StatementCalcItemEntity(this);
        }
    }
}
