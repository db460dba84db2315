/*
 * Success callback for a related-order request: it hands the response to the popup and then shows
 * that popup over the detail activity's root view.
 */
package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

class CancelledAllotOrderPopupCallback extends MHttpResponseImpl {
    final OutputDetailActivity activity;
    final RelevancyOrderDetailPW pw;

    CancelledAllotOrderPopupCallback(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.activity = activity;
        this.pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        // Data is set before the popup is shown, so it is filled when it appears. Any exception
        // from showing it is only printed, and the screen stays as it is.
        pw.setData(baseResponse);
        try {
            pw.showPopAtLoacation(activity.getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
