/*
 * Wraps the list of item history records in a Serializable holder.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * @function 商品明细历史修改记录
 */

public class SaleOrderHistoryRecordModel implements Serializable {

    /**
     * Java serialization of a filled list works only if ItemSaleOrderHistoryRecordModel is itself
     * serializable.
     */
    private List<ItemSaleOrderHistoryRecordModel> list;

    public List<ItemSaleOrderHistoryRecordModel> getList() {
        return list;
    }

    public void setList(List<ItemSaleOrderHistoryRecordModel> list) {
        this.list = list;
    }
}
