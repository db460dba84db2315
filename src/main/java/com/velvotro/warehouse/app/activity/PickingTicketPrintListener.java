package com.velvotro.warehouse.app.activity;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Print listener for the picking ticket. Whether the print succeeds or fails, the activity's
 * progress indicator is hidden.
 */
class PickingTicketPrintListener implements CallBackListener {
    final OutputDetailActivity activity;

    PickingTicketPrintListener(OutputDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done() {
        // runOnUiThread moves hideProgress onto the main thread, since the print library may
        // report from elsewhere.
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
