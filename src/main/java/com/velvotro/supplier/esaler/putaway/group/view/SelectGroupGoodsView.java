/*
 * View callbacks for a goods-selection screen: take goods data and the selection count, toggle the
 * bottom bar, and signal reload, success, load end and finish.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import com.velvotro.sdk.velvotro.api.model.SearchItemModel;

import java.util.List;

@Deprecated
public interface SelectGroupGoodsView {


    void notifyForSucceed();

    void reload();

    void setGoodsData(List<SearchItemModel.ItemData> mCurrentAllSaleData);

    void setSelectCount(int size);

    void showHideBottomView(boolean show);

    void finish();

    void loadFinish();
}
