/*
 * Unlock listener that, once unlocked, closes the screens tracked by ReturnStackManager instead of
 * only this activity.
 */
package com.velvotro.shop.view.addneworder;

import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;

class ExitAllUnLockListener implements AddNewSaleOrderActivity.UnLockListener {
    private final AddNewSaleOrderActivity activity;

    ExitAllUnLockListener(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void unLock() {
        ReturnStackManager.close();
    }
}
