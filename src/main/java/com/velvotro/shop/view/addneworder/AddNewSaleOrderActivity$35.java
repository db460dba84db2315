package com.velvotro.shop.view.addneworder;

import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;

class AddNewSaleOrderActivity$35 implements AddNewSaleOrderActivity.UnLockListener {
    private final AddNewSaleOrderActivity activity;

    AddNewSaleOrderActivity$35(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void unLock() {
        ReturnStackManager.close();
    }
}
