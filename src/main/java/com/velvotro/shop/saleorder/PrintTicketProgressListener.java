package com.velvotro.shop.saleorder;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Print-result listener for ConnectThenPrintListener; reaches the activity through outer and hides
 * progress on both outcomes.
 */
class PrintTicketProgressListener
        implements CallBackListener {
    final ConnectThenPrintListener outer;

    PrintTicketProgressListener(ConnectThenPrintListener outer)
    {
        super();
        this.outer = outer;
    }

    @Override
    public void done() {
        outer.activity.runOnUiThread(() -> outer.activity.hideProgress());
    }

    @Override
    public void fail() {
        outer.activity.runOnUiThread(() -> outer.activity.hideProgress());
    }
}
