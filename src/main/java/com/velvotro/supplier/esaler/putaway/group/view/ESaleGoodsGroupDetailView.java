/*
 * Callbacks a group-detail screen implements: one takes a SelectGroupGoodsAdapter.ItemData, the
 * other a group's name, summary and count.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import com.velvotro.supplier.esaler.putaway.group.presenter.SelectGroupGoodsAdapter;

public interface ESaleGoodsGroupDetailView {

    void setGoodsList(SelectGroupGoodsAdapter.ItemData itemData);

    void setGroupInfo(String name, String summary, int count);
}
