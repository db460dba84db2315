package com.velvotro.warehouse.app.activity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.utils.PrintOrderUtil;

/**
 * Printer-connection listener. Once a connection is made, it reads the saved copy count and prints
 * the current order's output ticket on the out-stock printer. It passes a ConnectedPrintListener
 * that hides the progress indicator afterwards.
 */
class OutputPrinterConnectListener implements CallBackListener {
  final OutputDetailActivity activity;

  OutputPrinterConnectListener(OutputDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void done() {
    ToastUtils.showShort("正在打印");
    // The key is the user id followed by "print_count". If no value is stored, one copy is
    // printed.
    int printCount = SPUtils.getInstance().getInt(this.activity.userId + "print_count", 1);
    PrintOrderUtil.printOutputOrderTicketDetail(this.activity.getMContext(), this.activity.orderId, printCount, this.activity.getOutStockPrintDeviceCode(), new ConnectedPrintListener(this));
  }

  @Override
  public void fail() {
    // A connection failure is only logged; no progress is hidden and no user message is shown
    // here.
    LogUtils.d("连接失败！");
  }
}
