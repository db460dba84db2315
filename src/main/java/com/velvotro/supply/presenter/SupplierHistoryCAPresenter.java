/*
 * Loads a page of supplier debt detail rows for the SupplierHistoryCAView, using the same endpoint
 * as the debt detail screen. onActivityCreated builds the StockAPI client. requestData passes the
 * model's rows to setData and calls the view's finish hook when the request ends.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.SupplierHistoryCAView;

public class SupplierHistoryCAPresenter extends SupplyPresenter<SupplierHistoryCAView> {
    private StockAPI mApi;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // A new client is created unless the presenter is being restored and already has one.
        if (savedInstanceState != null && mApi != null) {
            return;
        }
        mApi = new StockAPI(getMContext());
    }

    public void requestData(String start_date, String end_date, final int type, final int sort, final int page) {
        mApi.getSupplierDebtDetail(start_date, end_date, type, sort, page, new MHttpResponseImpl<SupplierDebtDetailModel>() {
            @Override
            public void onSuccessResult(int status, SupplierDebtDetailModel model) {
                // The response can arrive after the view is gone, so the null check avoids a
                // crash.
                if (getView() == null) {
                    return;
                }
                // Every page goes through setData, and the page number is not checked, so the view
                // decides whether to replace or append.
                getView().setData(model.getLists());
            }

            @Override
            public void onFinish() {
                super.onFinish();

                if (getView() == null) {
                    return;
                }

                getView().finish();
            }
        });
    }
}
