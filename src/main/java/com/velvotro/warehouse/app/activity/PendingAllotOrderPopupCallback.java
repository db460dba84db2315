package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

/**
 * Success callback for a related-order request: it hands the response to the popup and then opens
 * it over the detail activity's root view.
 */
class PendingAllotOrderPopupCallback extends MHttpResponseImpl {
    final OutputDetailActivity activity;
    final RelevancyOrderDetailPW pw;

    PendingAllotOrderPopupCallback(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.activity = activity;
        this.pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        // Data is set before the popup appears. If showing it throws, the exception is printed and
        // the callback returns without rethrowing.
        pw.setData(baseResponse);
        try {
            pw.showPopAtLoacation(activity.getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
