package com.velvotro.shop.saleorder;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Hides the progress indicator on the UI thread whether printing completes or fails.
 */
class NewSaleOrderDetailActivity$30
        implements CallBackListener {
    final NewSaleOrderDetailActivity activity;

    NewSaleOrderDetailActivity$30(NewSaleOrderDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void done() {
        activity.runOnUiThread(() -> activity.hideProgress());
    }

    @Override
    public void fail() {
        activity.runOnUiThread(() -> activity.hideProgress());
    }
}
