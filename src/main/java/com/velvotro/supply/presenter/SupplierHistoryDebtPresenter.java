package com.velvotro.supply.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtHistoryModel;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.SupplierHistoryDebtView;

public class SupplierHistoryDebtPresenter extends SupplyPresenter<SupplierHistoryDebtView> {
    private StockAPI mApi;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // The existing client is kept on a restore; otherwise a new one is made.
        if (savedInstanceState != null && mApi != null) {
            return;
        }
        mApi = new StockAPI(getMContext());
    }

    public void getData(String start_date, String end_date, int page, int pageSize) {
        mApi.getSupplierHistoryDebtList(start_date, end_date, page, pageSize,  new MHttpResponseImpl<SupplierDebtHistoryModel>() {
            @Override
            public void onSuccessResult(int status, SupplierDebtHistoryModel model) {
                // Skips the update if the view has detached before the response arrives.
                if (getView() == null) {
                    return;
                }
                // Each page is handed over as it comes; setData is left to handle paging.
                getView().setData(model.getList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() == null) {
                    return;
                }
                // Runs after the request ends so the view can stop its loading state.
                getView().finish();
            }
        });
    }
}
