/*
 * Shows one payment record and lets the user cancel it. onActivityCreated builds the StockAPI
 * client. Each onResume reloads the record using the payment id from the view. A successful cancel
 * reloads the record and posts a RefreshCAEvent for other screens.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SinglePayDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.event.RefreshCAEvent;
import com.velvotro.supply.view.SinglePayDetailView;

public class SinglePayDetailPresenter extends SupplyPresenter<SinglePayDetailView> {
    StockAPI stockAPI;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        stockAPI = new StockAPI(getMContext());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front, so the details stay current.
        requestData();
    }

    private void requestData() {
        stockAPI.getSinglePayDetail(getView().getPayId(), new MHttpResponseImpl<SinglePayDetailModel>() {
            @Override
            public void onSuccessResult(int status, SinglePayDetailModel model) {
                getView().bindView(model);
            }
        });
    }


    /**
     * The id to cancel comes from the caller, but the reload that follows uses the view's
     * getPayId.
     */
    public void cancelSinglePay(String purchaseId) {
        stockAPI.cancelSinglePay(purchaseId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object obj) {
                // Reloading first shows the cancelled state here, and the event then lets other
                // lists refresh.
                requestData();
                RxBus.getInstance().post(new RefreshCAEvent());
            }
        });
    }
}
