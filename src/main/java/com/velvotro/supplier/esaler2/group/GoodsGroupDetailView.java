/*
 * Callbacks a group detail screen implements so GoodsGroupDetailPresenter can push item counts,
 * the header, item pages, selection counts, and completion or reload signals to it.
 */
package com.velvotro.supplier.esaler2.group;

import com.velvotro.sdk.velvotro.api.model.ESaleGoodsaGroupDetailModel;

import java.util.List;

public interface GoodsGroupDetailView {

    void setEnableExpand(int size);

    void setHeader(ESaleGoodsaGroupDetailModel.GroupDetailBean group_detail);

    void onComplete();

    void addData(List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> group_items);

    void onFinish();

    void updateChoseCount(int countCheck);

    void onRefreshData();

    void setSelectAllStatus(boolean status);
}
