/*
 * Loads the supplier payment history list one page at a time for the SupplierHistoryPayView.
 * onActivityCreated builds the StockAPI client. getPayData sends the date range, page and page
 * size, passes the list to setData and calls the view's finish hook when the request ends.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierPayHistoryModel;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.SupplierHistoryPayView;

public class SupplierHistoryPayPresenter extends SupplyPresenter<SupplierHistoryPayView> {
    private StockAPI mApi;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // On a restore that still has a client, the existing one is reused.
        if (savedInstanceState != null && mApi != null) {
            return;
        }
        mApi = new StockAPI(getMContext());
    }

    public void getPayData(String start_date, String end_date, int page, int pageSize) {
        mApi.getSupplierHistoryPayList(start_date, end_date, page, pageSize, new MHttpResponseImpl<SupplierPayHistoryModel>() {
            @Override
            public void onSuccessResult(int status, SupplierPayHistoryModel model) {
                // Updates the view only if it is still attached when the response arrives.
                if (getView() != null) {
                    getView().setData(model.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the view's loading state after the request, if the view still exists.
                if (getView() != null) {
                    getView().finish();
                }
            }
        });
    }
}
