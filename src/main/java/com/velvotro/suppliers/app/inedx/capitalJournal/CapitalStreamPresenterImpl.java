/*
 * Fetches capital-flow pages through OrderApi and pushes each result to the attached fragment. On
 * success it passes the response to setData, then setFootView, then isCanScroll. On finish it
 * calls the fragment's onFinish. Each callback first checks that the view is still attached, so a
 * response arriving after the fragment is gone is dropped. mOrderApi is created in
 * onActivityCreated, so requestData must not run before that.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.CapitalStreamModel;
import com.velvotro.suppliers.net.api.OrderApi;

public class CapitalStreamPresenterImpl extends BasePresenter<CapitalStreamFragment> implements CapitalStreamPresenter{

    private OrderApi mOrderApi;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // Without an attached view the API is not created, and a later requestData would fail on a
        // null mOrderApi.
        if (getView() == null) {
            return;
        }
        mOrderApi = new OrderApi(getMContext());
    }

    @Override
    public void requestData(int type, String money, String pay, String startDate, String endDate, String key, int nextPageIndex, int mPageSize) {
        mOrderApi.getMoneyFlowList(type, money, pay, startDate, endDate, key, nextPageIndex, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                if (getView() != null) {
                    getView().setData(object);
                    // Assumes the response object is a CapitalStreamModel; any other type throws
                    // ClassCastException here.
                    CapitalStreamModel data = (CapitalStreamModel)object;
                    getView().setFootView(data);
                    getView().isCanScroll(data);
                }
            }

            @Override
            public void onFinish() {
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }
}
