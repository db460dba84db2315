package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

/**
 * Success callback for a related-order request: it sets the response as the popup's data and then
 * displays the popup over the detail activity's root view.
 */
class PendingReturnOrderPopupCallback extends MHttpResponseImpl {
    final OutputDetailActivity activity;
    final RelevancyOrderDetailPW pw;

    PendingReturnOrderPopupCallback(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.activity = activity;
        this.pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        // The data is loaded first, so the popup is filled when it opens. Exceptions from showing
        // it are printed and swallowed.
        pw.setData(baseResponse);
        try {
            pw.showPopAtLoacation(activity.getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
