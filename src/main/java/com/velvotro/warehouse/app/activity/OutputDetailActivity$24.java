package com.velvotro.warehouse.app.activity;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

/**
 * Fills the related-order popup with the response and shows it anchored to the root view.
 */
class OutputDetailActivity$24 extends MHttpResponseImpl {
    final OutputDetailActivity val$activity;
    final RelevancyOrderDetailPW val$pw;

    OutputDetailActivity$24(OutputDetailActivity activity, RelevancyOrderDetailPW pw) {
        this.val$activity = activity;
        this.val$pw = pw;
    }

    @Override
    public void onSuccessResult(int what, Object baseResponse) {
        val$pw.setData(baseResponse);
        // If the popup cannot show, the error is logged only.
        try {
            val$pw.showPopAtLoacation(val$activity.getMRootView(), 1, 0, 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
