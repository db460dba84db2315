/*
 * Print callback that hides the detail activity's progress indicator on the UI thread, on success
 * and on failure alike, so the spinner never stays after a print attempt.
 */
package com.velvotro.shop.saleorder;

import com.velvotro.print.lib.listener.CallBackListener;

class CloudPrintProgressListener
        implements CallBackListener {
    final NewSaleOrderDetailActivity activity;

    CloudPrintProgressListener(NewSaleOrderDetailActivity activity)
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
