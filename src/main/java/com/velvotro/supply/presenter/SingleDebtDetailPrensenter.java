/*
 * Shows one debt record and lets the user cancel it. onActivityCreated builds the StockAPI client.
 * Each onResume reloads the record using the id the view supplies. After a successful cancel, the
 * record is reloaded and a RefreshCAEvent is posted so other lists can update.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SingleDebtDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.event.RefreshCAEvent;
import com.velvotro.supply.view.SingleDebtDetailView;

public class SingleDebtDetailPrensenter extends SupplyPresenter<SingleDebtDetailView> {
    private StockAPI stockAPI;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        stockAPI = new StockAPI(getMContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the details current when the user returns from another
        // screen.
        requestData();
    }

    /**
     * The debt id is read from the view on each call, not stored in the presenter.
     */
    private void requestData() {
        stockAPI.getSingleDebtDetail(getView().getArrerId(), new MHttpResponseImpl<SingleDebtDetailModel>() {
            @Override
            public void onSuccessResult(int status, SingleDebtDetailModel model) {
                getView().bindView(model);
            }
        });
    }

    //撤销欠款
    public void cancelSingleDebt(String arrerId) {
        stockAPI.cancelSingleDebt(arrerId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object obj) {
                // Reloading after a cancel shows the record's new state without leaving the
                // screen.
                requestData();
                RxBus.getInstance().post(new RefreshCAEvent());
            }
        });
    }
}
