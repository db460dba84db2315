package com.velvotro.warehouse.app.activity;

import com.velvotro.print.lib.listener.CallBackListener;

/**
 * Print-result listener created by the printer-connect listener. Whether printing succeeds or
 * fails, it hides the activity's progress indicator.
 */
class ConnectedPrintListener implements CallBackListener {
  final OutputPrinterConnectListener outer;

  ConnectedPrintListener(OutputPrinterConnectListener outer) {
    this.outer = outer;
  }

  @Override
  public void done() {
    // runOnUiThread makes hideProgress run on the main thread, whatever thread the print library
    // calls done from.
    this.outer.activity.runOnUiThread(() -> {
        this.outer.activity.hideProgress();
    });
  }

  @Override
  public void fail() {
    // The failure path does the same as done: it only clears the progress indicator on the UI
    // thread.
    this.outer.activity.runOnUiThread(() -> {
        this.outer.activity.hideProgress();
    });
  }
}
