/*
 * Contract for the read-only outbound screen: fetch an order's outbound detail and turn that
 * detail into a display tree.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.presenter;

import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.suppliers.entity.request.SaleHeadleOutStockDetailModel;

public interface CheckOPModePresenter {
    void getDetail(int orderID);

    TreeNode getTreeNode(SaleHeadleOutStockDetailModel.DataEntity data);
}
