/*
 * Unlock listener that empties the activity's selected goods list, reports RESULT_OK to the caller
 * and finishes the activity.
 */
package com.velvotro.shop.view.addneworder;

import android.app.Activity;

class FinishUnLockListener implements AddNewSaleOrderActivity.UnLockListener {
    private final AddNewSaleOrderActivity activity;

    FinishUnLockListener(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void unLock() {
        // The shared goods list is cleared in place, so any other holder of the same list also
        // sees it empty.
        if (!activity.getGoodsSkuModelList().isEmpty()) {
            activity.getGoodsSkuModelList().clear();
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
