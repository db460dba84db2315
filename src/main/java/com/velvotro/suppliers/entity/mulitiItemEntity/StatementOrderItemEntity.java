/*
 * Read-only statement row of view type 1 that holds one list record by reference plus an order
 * type string. The same record class also backs the type 2 and type 3 rows.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.entity.request.StatementListModel;

/**
 * 结款单
 */

public class StatementOrderItemEntity  implements MultiItemEntity {
    private StatementListModel.DataBean.ListBean data;
    private String orderType;

    private StatementOrderItemEntity(Builder builder) {
        data = builder.data;
        orderType = builder.orderType;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public StatementListModel.DataBean.ListBean getData() {
        return data;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Chained builder; leaving data or orderType unset puts null in the built row.
     */
    public static final class Builder {
        private StatementListModel.DataBean.ListBean data;
        private String orderType;

        public Builder data(StatementListModel.DataBean.ListBean val) {
            data = val;
            return this;
        }

        public Builder orderType(String val) {
            orderType = val;
            return this;
        }

        public StatementOrderItemEntity build() {
            return new StatementOrderItemEntity(this);
        }
    }
}
