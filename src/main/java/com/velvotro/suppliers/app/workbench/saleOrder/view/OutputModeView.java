/*
 * Receives the stock-out detail entity so a view can display it.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import com.velvotro.suppliers.entity.request.SaleHeadleOutStockDetailModel;

public interface OutputModeView {
    void setData(SaleHeadleOutStockDetailModel.DataEntity dataEntity);
}
