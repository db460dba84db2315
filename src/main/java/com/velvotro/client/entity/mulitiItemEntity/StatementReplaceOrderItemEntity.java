/*
 * Row model reporting item type 3 that wraps the StatementListModel.ListBean passed to its public
 * constructor. It has no builder and no setter, so the ListBean cannot be replaced later.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.StatementListModel;

public class StatementReplaceOrderItemEntity implements MultiItemEntity {
    private StatementListModel.ListBean data;

    public StatementReplaceOrderItemEntity(StatementListModel.ListBean listBean) {
        data = listBean;
    }

    public StatementListModel.ListBean getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
