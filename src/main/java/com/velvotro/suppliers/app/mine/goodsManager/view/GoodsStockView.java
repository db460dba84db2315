/*
 * Stock screen callbacks: refresh details, request a detail reload, show the stock list.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import com.velvotro.suppliers.entity.request.TotalStockInfoModel;

public interface GoodsStockView {

    void updateStockDetail();

    void getStockDetail();

    void updateStockList(TotalStockInfoModel.DataBean dataBean);
}
