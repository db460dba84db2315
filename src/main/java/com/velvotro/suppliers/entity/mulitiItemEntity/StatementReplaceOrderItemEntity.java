/*
 * Row of view type 3 that wraps one statement list record. The record is held by reference and set
 * only through the constructor, which accepts null.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.entity.request.StatementListModel;

public class StatementReplaceOrderItemEntity  implements MultiItemEntity {
    private StatementListModel.DataBean.ListBean data;

    public StatementReplaceOrderItemEntity(StatementListModel.DataBean.ListBean data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public StatementListModel.DataBean.ListBean getData() {
        return data;
    }
}
