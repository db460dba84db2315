/*
 * Success callback for a related-order request: it fills the popup with the response and then
 * shows the popup over the detail activity's root view.
 */
package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

class DoneSaleOrderPopupCallback extends MHttpResponseImpl {
    final OutputDetailActivity activity;
    final RelevancyOrderDetailPW pw;

    DoneSaleOrderPopupCallback(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.activity = activity;
        this.pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        // The popup is filled before it is shown. Any exception from showing it is printed and
        // swallowed.
        pw.setData(baseResponse);
        try {
            pw.showPopAtLoacation(activity.getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
