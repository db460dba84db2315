/*
 * Row model reporting item type 2 that wraps one StatementListModel.ListBean from the sdk together
 * with an int priceType and three strings: type, payment and orderType. The constructor assigns
 * the builder's ListBean reference directly, so the entity and the caller share that object. All
 * values are set through the nested Builder and read back through getters; there are no setters.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.StatementListModel;

public class StatementOrderDetailItemEntity implements MultiItemEntity {
    private StatementListModel.ListBean data;
    /**
     * Defaults to 0 when the builder's priceType is never called.
     */
    private int priceType;

    private String type;
    private String payment;
    private String orderType;

    @Override
    public int getItemType() {
        return 2;
    }

    public StatementListModel.ListBean getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    private StatementOrderDetailItemEntity(Builder builder) {
        data = builder.data;
        priceType = builder.priceType;
        type = builder.type;
        payment = builder.payment;
        orderType = builder.orderType;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getPayment() {
        return payment;
    }

    public String getOrderType() {
        return orderType;
    }


    public static final class Builder {
        private StatementListModel.ListBean data;
        private int priceType = 0;  //默认为零
        private String type;
        private String payment;
        private String orderType;

        /**
         * Null is accepted, and getData then returns null.
         */
        public Builder data(StatementListModel.ListBean val) {
            data = val;
            return this;
        }

        public Builder priceType(int val) {
            priceType = val;
            return this;
        }

        public Builder payment(String val) {
            payment = val;
            return this;
        }

        public Builder type(String val) {
            type = val;
            return this;
        }

        public Builder orderType(String val) {
            orderType = val;
            return this;
        }

        /**
         * Snapshots the current builder values into a new entity, so the builder can be reused for
         * further rows.
         */
        public StatementOrderDetailItemEntity build() {
            return new StatementOrderDetailItemEntity(this);
        }
    }
}
