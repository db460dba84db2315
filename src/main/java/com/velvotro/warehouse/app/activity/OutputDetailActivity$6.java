package com.velvotro.warehouse.app.activity;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Hides the progress indicator on both outcomes. It posts to the UI thread because the caller's
 * thread is not guaranteed.
 */
class OutputDetailActivity$6 implements CallBackListener {
    final OutputDetailActivity val$activity;

    OutputDetailActivity$6(OutputDetailActivity activity) {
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
