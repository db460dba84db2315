/*
 * Screen-side callbacks for the goods search: page results, selection count, load completion,
 * submitted query and finish.
 */
package com.velvotro.supplier.esaler2.group;

import com.velvotro.sdk.velvotro.api.model.SearchItemModel;

import java.util.List;

public interface SearchGoodsView {

    void onComplete();

    void addData(List<SearchItemModel.ItemData> list);

    void setSelectCount(int count);

    void queryTextSubmit(String title);

    void onFinish();
}
