/*
 * Loads pages of transfer orders through SupplierAPI and hands the results to the attached
 * AllotFragment. The API client is built lazily from the first view delivered, so getAllotData
 * relies on that view having arrived.
 */
package com.velvotro.suppliers.app.allotOrder.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.allotOrder.view.AllotFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.SupplierAPI;

/**
 * 调拨单
 */

public class AllotPresenterImpl extends BasePresenter<AllotFragment> implements AllotPresenter {
    private SupplierAPI api;

    @Override
    public void getAllotData(String beginDate,String endDate,int beginIndex,String key,int count){
        // The argument order differs from the method's: key comes before the index, and the index
        // is sent as a string.
        api.getAllotOrder
                (beginDate,endDate,key, String.valueOf(beginIndex),count,new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int tag, Object result) {
                        // The view can detach while the request is in flight, so the result is
                        // dropped when the view is null.
                        if (AllotPresenterImpl.this.getView() != null) {
                            AllotPresenterImpl.this.getView().setData(result);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Forwarded to the fragment, with the same null-view guard as the success
                        // path.
                        super.onFinish();
                        if (AllotPresenterImpl.this.getView() != null) {
                            AllotPresenterImpl.this.getView().onFinish();
                        }
                    }
                });
    }
    @Override
    protected void onActivityCreated(Bundle savedState) {
        if (savedState == null || api == null) {
            // Takes only the first view emission and stops early if a null arrives first. Errors
            // are swallowed by the empty handler.
            view().takeWhile(view -> view != null)
                    .take(1)
                    .subscribe(view -> api = new SupplierAPI(view.getMContext()),
                            throwable -> {});
        }
    }
}
