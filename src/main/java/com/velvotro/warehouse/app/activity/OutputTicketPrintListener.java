package com.velvotro.warehouse.app.activity;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Print listener for the output ticket. Both success and failure end the same way: the activity's
 * progress indicator is hidden.
 */
class OutputTicketPrintListener implements CallBackListener {
    final OutputDetailActivity activity;

    OutputTicketPrintListener(OutputDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done() {
        // Posting with runOnUiThread keeps hideProgress on the main thread, whichever thread the
        // print library reports from.
        activity.runOnUiThread(() -> {
            activity.hideProgress();
        });
    }

    @Override
    public void fail() {
        activity.runOnUiThread(() -> {
            activity.hideProgress();
        });
    }
}
