package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.util.ToastUtil;

class CancelOutputOrderCallback extends MHttpResponseImpl<Object> {
  final OutputDetailActivity activity;

  CancelOutputOrderCallback(OutputDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * type is set to OUTSTOCK_CANCEL before finish(), so code that reads type while finishing sees
   * OUTSTOCK_CANCEL.
   */
  @Override
  public void onSuccessResult(int what, Object baseResponse) {
    ToastUtil.show("撤销成功");
    this.activity.type = OutputDetailActivity.OUTSTOCK_CANCEL;
    this.activity.finish();
  }
}
