/*
 * Contract for a screen that displays a loaded in-stock detail model.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import com.velvotro.suppliers.entity.request.InStockDetailModel;

public interface InputDetailView {
    void setData(InStockDetailModel data);
}
