package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

/**
 * Fills the related-order popup from the response, then shows it on this activity's root view.
 */
class OutputDetailActivity$18 extends MHttpResponseImpl {
    final OutputDetailActivity val$activity;
    final RelevancyOrderDetailPW val$pw;

    OutputDetailActivity$18(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.val$activity = activity;
        this.val$pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        val$pw.setData(baseResponse);
        // A show failure is swallowed after logging.
        try {
            val$pw.showPopAtLoacation(val$activity.getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
