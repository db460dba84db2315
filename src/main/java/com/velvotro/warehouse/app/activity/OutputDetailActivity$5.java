package com.velvotro.warehouse.app.activity;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Print callback that always hides the progress indicator. It switches to the UI thread because it
 * may be called from another thread.
 */
class OutputDetailActivity$5 implements CallBackListener {
    final OutputDetailActivity val$activity;

    OutputDetailActivity$5(OutputDetailActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public void done() {
        val$activity.runOnUiThread(() -> {
            val$activity.hideProgress();
        });
    }

    @Override
    public void fail() {
        val$activity.runOnUiThread(() -> {
            val$activity.hideProgress();
        });
    }
}
