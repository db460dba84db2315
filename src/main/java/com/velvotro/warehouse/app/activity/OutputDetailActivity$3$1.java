package com.velvotro.warehouse.app.activity;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Print-finished callback. It hides the progress indicator on the UI thread whether printing
 * succeeded or failed.
 */
class OutputDetailActivity$3$1 implements CallBackListener {
  final OutputDetailActivity$3 outer;

  OutputDetailActivity$3$1(OutputDetailActivity$3 outer) {
    this.outer = outer;
  }

  @Override
  public void done() {
    this.outer.activity.runOnUiThread(() -> {
        this.outer.activity.hideProgress();
    });
  }

  @Override
  public void fail() {
    this.outer.activity.runOnUiThread(() -> {
        this.outer.activity.hideProgress();
    });
  }
}
