package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

/**
 * Success callback for a related-order request: it loads the response into the popup and then
 * shows it over the detail activity's root view.
 */
class DoneAllotOrderPopupCallback extends MHttpResponseImpl {
    final OutputDetailActivity activity;
    final RelevancyOrderDetailPW pw;

    DoneAllotOrderPopupCallback(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.activity = activity;
        this.pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        // The popup receives its data first, so it is filled when shown. An exception from showing
        // it is printed and not rethrown.
        pw.setData(baseResponse);
        try {
            pw.showPopAtLoacation(activity.getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
