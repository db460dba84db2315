/*
 * Read-only detail row, reported as view type 2, that wraps one StatementListModel list record
 * together with a price type int, a payment string and an order type. The record is stored by
 * reference, so changes made to it elsewhere show in this row.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.entity.request.StatementListModel;

/**
 * 结款单详情
 */
public class StatementOrderDetailItemEntity  implements MultiItemEntity {
    /**
     * Both this initializer and the Builder give 0, and the constructor always takes the Builder's
     * value.
     */
    private int priceType = 0;
    private String payment;
    private StatementListModel.DataBean.ListBean data;
    private String orderType;

    private StatementOrderDetailItemEntity(Builder builder) {
        this.data = builder.data;
        this.priceType = builder.priceType;
        this.payment = builder.payment;
        this.orderType = builder.orderType;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public StatementListModel.DataBean.ListBean getData() {
        return data;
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

    /**
     * Chained builder. If data is left unset, the built row's getData() returns null, so code
     * reading the record's fields must guard against that.
     */
    public static final class Builder {
        private StatementListModel.DataBean.ListBean data;
        private int priceType = 0;
        private String payment;
        private String orderType;

        public Builder data(StatementListModel.DataBean.ListBean val) {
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

        public Builder orderType(String val) {
            orderType = val;
            return this;
        }

        public StatementOrderDetailItemEntity build() {
            return new StatementOrderDetailItemEntity(this);
        }
    }
}
