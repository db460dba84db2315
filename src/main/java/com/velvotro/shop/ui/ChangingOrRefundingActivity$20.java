package com.velvotro.shop.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;

class ChangingOrRefundingActivity$20 extends MHttpResponseImpl {

    final /* synthetic */ ChangingOrRefundingActivity this$0;

    ChangingOrRefundingActivity$20(ChangingOrRefundingActivity activity) {
        this$0 = activity;
    }

    public void onSuccessResult(int what, Object result) {
        this$0.business_date_change = false;
        ToastUtil.show("挂单成功");
        // A non-empty temp_id returns RESULT_OK and closes the screen. Otherwise the screen stays
        // open: client, both goods lists, remark and images are cleared, and the data is reloaded.
        if (!TextUtils.isEmpty(this$0.temp_id)) {
            Intent intent = new Intent();
            this$0.setResult(-1, intent);
            this$0.finish();
        } else {
            this$0.reSetClinetAndLogisticsInfo(true);
            this$0.refundingSkuModelList.clear();
            this$0.changingSkuModelList.clear();
            this$0.dealRefundingData();
            this$0.getSalesDeputyData();
            this$0.edtRemark.setText("");
            this$0.newSelectImageResultView.addImage(new ArrayList<>());
            this$0.getWaitOrderNum();
        }
    }


}
