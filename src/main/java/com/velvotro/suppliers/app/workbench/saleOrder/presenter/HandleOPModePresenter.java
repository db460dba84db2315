/*
 * Contract for submitting outbound choices read from the edited allocation tree, either per store
 * or through a default store.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.presenter;

import com.unnamed.b.atv.model.TreeNode;

public interface HandleOPModePresenter {
    void outputRespective(int orderId, TreeNode mRoot);

    void outputInDefault(int orderId, TreeNode mRoot, String defaultId);
}
