/*
 * Passes a freshly fetched client's details to the activity's updateClient, flattening the nested
 * limit object into two strings.
 */
package com.velvotro.shop.ui;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;

class UpdateClientCallback extends MHttpResponseImpl {

    final ChangingOrRefundingActivity activity;

    UpdateClientCallback(ChangingOrRefundingActivity activity) {
        this.activity = activity;
    }

    public void onSuccessResult(int what, Object result) {
        ClientDetailModel model = (ClientDetailModel) result;
        // When MStringUtil.isObjectNull reports getLimit_and_allow() as null, both the arrears
        // limit and the arrears allow are passed as empty strings, so the null object is never
        // dereferenced.
        activity.updateClient(model.getId(),
                model.getName(), model.getBalance_fee(),
                model.getArrear_fee(),
                model.getTo_user_id(),
                MStringUtil.isObjectNull(model.getLimit_and_allow()) ? ""
                        : model.getLimit_and_allow()
                        .getArrears_limit(),
                MStringUtil.isObjectNull(model.getLimit_and_allow())
                        ? "" : model.getLimit_and_allow()
                        .getArrears_allow());
    }


}
