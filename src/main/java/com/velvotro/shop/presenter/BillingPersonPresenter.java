/*
 * Loads one page of billing persons through OrderAPI and passes the outcome to the attached
 * BillingPersonView. getData starts the request, and its callback forwards success, failure and
 * finish to the view.
 */
package com.velvotro.shop.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.BillingPersonModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;

public class BillingPersonPresenter extends BasePresenter<BillingPersonView> {
    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    public void getData(final int page){
        OrderAPI orderAPI = new OrderAPI(getMContext());

        // Page size is fixed at 10, and the page number is passed through unchanged.
        orderAPI.getBillingPerson(page, 10, new MHttpResponseImpl<BillingPersonModel>() {
            @Override
            public void onSuccessResult(int requestId, BillingPersonModel data) {
                getView().onSuccess(requestId, data);
            }

            @Override
            public void onFailure(Context mContext, int requestId, Object data) {
                // The default MHttpResponseImpl failure handling runs before the view is told of
                // the failure.
                super.onFailure(mContext, requestId, data);
                getView().onFailure(requestId, data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().onFinish();
            }
        });
    }
}
