/*
 * Reacts to a successful delete of pending stock-in orders by showing a success toast, leaving
 * batch-delete mode and posting a RefreshWaitOrderEvent so the activity reloads its list.
 */
package com.velvotro.suppliers.app.inStock.view;

import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshWaitOrderEvent;
import com.velvotro.supplier.core.util.ToastUtil;

class DeleteWaitInstockOrderCallback extends EHttpResponseImpl {
    final WaitInstockOrdersActivity activity;

    DeleteWaitInstockOrderCallback(WaitInstockOrdersActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccessResult(int i, Object result) {
        ToastUtil.show("删除成功");
        if (activity.getHeaderViewAble() != null) {
            // The click reuses the menu's toggle listener. Deletion can only start from
            // batch-delete mode, so this click switches that mode off.
            activity.getHeaderViewAble().getMenuRightOneView().performClick();
        }
        RxBus.getInstance().post(new RefreshWaitOrderEvent());
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
