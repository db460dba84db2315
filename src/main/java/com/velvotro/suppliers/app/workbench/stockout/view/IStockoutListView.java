/*
 * Declares what the stock-out list screen implements: accepting stock entries, signalling that no
 * more data exists, and clearing its list.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import com.velvotro.sdk.velvotro.api.model.StockItem;
import com.velvotro.suppliers.base.view.IBaseListView;

import java.util.List;

/**
 * 仓位列表
 */
public interface IStockoutListView extends IBaseListView {

    int REQUEST_CODE_INSTOCK = 1;


    void setStockList(List<StockItem> stockList);

    void noMoreData();

    @Override
    void cleanDataList();
}
