/*
 * Declares the presenter actions behind the goods-picking screen: loading and searching goods
 * pages, recording picks, finishing a pick into a group, and moving or deleting picked items
 * between groups.
 */
package com.velvotro.supplier.esaler.putaway.group.presenter;

import com.velvotro.sdk.velvotro.api.model.SearchItemModel;

import java.util.List;

@Deprecated
public interface SelectGroupGoodsPresenter {

    boolean hasEsalerItem(List<SearchItemModel.ItemData> listGroupItem);

    void getGoodsData(String skuName, String keyword, int pageIndex, int pageSize);

    void onSelect(SearchItemModel.ItemData itemData, boolean selected);

    void selectFinish(String groupId);

    List<SearchItemModel.ItemData> getSelectData();

    void removeAllSelectItem();

    void searchGoods(String s, int pageIndex, int pageSize);

    void moveToGroup(String targetGroupId);

    void deleteItemFromGroup(String mGroupId);
}
