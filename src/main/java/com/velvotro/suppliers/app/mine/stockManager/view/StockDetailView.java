/*
 * Callbacks that bring the stock-detail results to the screen: the goods list and store name.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import com.velvotro.suppliers.entity.params.StockDetailPModel;

import java.util.List;

public interface StockDetailView {
    void updateStockDetail(List<StockDetailPModel> stockDetailPModels);

    void setStoreName(String storeName);
}
