/*
 * After an order is put on hold successfully, clears the activity's business_date_change flag and
 * then either closes the screen or resets it for a new entry.
 */
package com.velvotro.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;

class SaveWaitOrderCallback extends MHttpResponseImpl {

    final ChangingOrRefundingActivity activity;

    SaveWaitOrderCallback(ChangingOrRefundingActivity activity) {
        this.activity = activity;
    }

    public void onSuccessResult(int what, Object result) {
        activity.business_date_change = false;
        ToastUtil.show("挂单成功");
        // With a non-empty temp_id the activity finishes with RESULT_OK; otherwise client,
        // logistics, both SKU lists, remark and images are cleared in place, and dependent data
        // and the held-order count are reloaded.
        if (!TextUtils.isEmpty(activity.temp_id)) {
            Intent intent = new Intent();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            activity.reSetClinetAndLogisticsInfo(true);
            activity.refundingSkuModelList.clear();
            activity.changingSkuModelList.clear();
            activity.dealRefundingData();
            activity.getSalesDeputyData();
            activity.edtRemark.setText("");
            activity.newSelectImageResultView.addImage(new ArrayList<>());
            activity.getWaitOrderNum();
        }
    }


}
