/*
 * Print-progress callback that hides the detail activity's progress indicator when the print job
 * reports done and again when it reports fail.
 */
package com.velvotro.shop.saleorder;

import com.velvotro.print.lib.listener.CallBackListener;

class BlePrintProgressListener
        implements CallBackListener {
    final NewSaleOrderDetailActivity activity;

    BlePrintProgressListener(NewSaleOrderDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void done() {
        // Posted through runOnUiThread so the view change runs on the main thread, whichever
        // thread calls done.
        activity.runOnUiThread(() -> activity.hideProgress());
    }

    @Override
    public void fail() {
        activity.runOnUiThread(() -> activity.hideProgress());
    }
}
