/*
 * Loads supplier debt detail pages into the SupplierDebtDetailView. onActivityCreated builds the
 * StockAPI client. Loading starts only when the view calls requestData with a date range, type,
 * sort order and page. Page 1 binds the header and replaces the list, while later pages append
 * rows.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.SupplierDebtDetailView;

public class SupplierDebtDetailPresenter extends SupplyPresenter<SupplierDebtDetailView> {
    private StockAPI stockAPI;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        stockAPI = new StockAPI(getMContext());
    }

    /**
     * Resuming does not reload; the view has to call requestData itself.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    public void requestData(String start_date, String end_date, final int type, final int sort, final int page) {
        stockAPI.getSupplierDebtDetail(start_date, end_date, type, sort, page, new MHttpResponseImpl<SupplierDebtDetailModel>() {
            @Override
            public void onSuccessResult(int status, SupplierDebtDetailModel model) {
                // The view can be gone by the time the response arrives, so callbacks check for
                // null before using it.
                if(getView() == null) {
                    return;
                }

                // Page 1 binds the summary and clears the old rows before appending. Pages 2 and
                // up only append, so page 1 must come first for the list to start clean.
                if (page == 1) {
                    getView().bindView(model);
                    getView().clearData();
                }
                getView().addData(model.getLists());
            }

            @Override
            public void onFinish() {
                super.onFinish();

                if(getView() == null) {
                    return;
                }

                // Tells the view loading ended, after success or otherwise, unless the view is
                // already gone.
                getView().onFinish();
            }
        });
    }
}
