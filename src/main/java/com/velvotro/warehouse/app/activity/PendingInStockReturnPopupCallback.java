package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

/**
 * Success callback that fills the related-order popup with the response and then shows it over the
 * detail activity's root view.
 */
class PendingInStockReturnPopupCallback extends MHttpResponseImpl {
  final OutputDetailActivity activity;
  final RelevancyOrderDetailPW pw;

  PendingInStockReturnPopupCallback(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
    this.activity = activity;
    this.pw = pw;
  }

  @Override
  public void onSuccessResult(int what, Object baseResponse) {
    // The popup must hold its data before it is displayed. An exception from the show call is only
    // printed.
    this.pw.setData(baseResponse);

    try {
      this.pw.showPopAtLoacation(this.activity.getMRootView(), 1, 0, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
