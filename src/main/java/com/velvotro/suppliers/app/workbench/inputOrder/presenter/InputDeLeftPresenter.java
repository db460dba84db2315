/*
 * Declares the call that submits a stock-in with an id, owner, remark, item list and two print
 * switches.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import com.velvotro.suppliers.entity.request.InStockDetailModel;

import java.util.List;

public interface InputDeLeftPresenter {
    void inStock(String inStockId, String ownerId, String remark, List<InStockDetailModel.DataEntity.ItemListEntity> items, boolean printReceiptSwitch, boolean printSmallTicketSwitch);

}
