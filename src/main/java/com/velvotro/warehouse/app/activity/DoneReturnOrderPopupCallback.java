package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

/**
 * Success callback that fills the related-order popup with the response and shows it over the root
 * view. It reaches that root view through the activity's context cast back to
 * OutputDetailActivity.
 */
class DoneReturnOrderPopupCallback extends MHttpResponseImpl {
    final OutputDetailActivity activity;
    final RelevancyOrderDetailPW pw;

    DoneReturnOrderPopupCallback(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.activity = activity;
        this.pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        // The data must be set before the popup is shown.
        pw.setData(baseResponse);
        try {
            // If the context is not an OutputDetailActivity, the cast throws ClassCastException,
            // which the outer catch handles like any other show failure.
            pw.showPopAtLoacation(((OutputDetailActivity) activity.getMContext()).getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            try {
                e1.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
