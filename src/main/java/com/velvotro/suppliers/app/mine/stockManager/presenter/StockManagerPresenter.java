/*
 * Contract for the store list screen. It loads pages into a GTurnPage and updates a header title,
 * deletes a store and removes it from an adapter, and reorders stores either by moving one
 * relative to another or by sending a full id list. It also marks one store as the default.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.velvotro.suppliers.adapter.StockManagerAdapter;
import com.velvotro.suppliers.entity.request.StockListModel;
import com.velvotro.suppliers.net.GTurnPage;

import java.util.ArrayList;

public interface StockManagerPresenter {
    void getStockList(GTurnPage turnPage, MHeaderViewAble headerViewAble);
    void delStock(StockListModel.DataEntity.ListEntity model, BaseRecyclerViewAdapter adapter);
    void moveStock(String presentStoreId,String lastStoreId,boolean isUp);
    void sortStock(ArrayList<String> storeList);
    void setDefaultStock(StockListModel.DataEntity.ListEntity entity, StockManagerAdapter baseRecyclerViewAdapter, MRefreshViewAble refreshViewAble);
}
