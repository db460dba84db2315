/*
 * On view creation, fetches the details of one received-payment record by the id the view
 * supplies. It binds the response to the view only when the view's child view exists.
 */
package com.velvotro.suppliers.presenter;

import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.ui.views.RecvDetailView;
import com.velvotro.suppliers.entity.request.GetRecvDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import javax.inject.Inject;

public class RecvDetailPresenter extends Presenter<RecvDetailView> {

    StockAPI stockAPI;
    Navigator navigator;

    @Inject
    public RecvDetailPresenter(StockAPI stockAPI, Navigator navigator) {
        this.stockAPI = stockAPI;
        this.navigator = navigator;
    }

    @Override
    public void viewCreated() {
        getData();
    }

    public void getData() {
        // The id is read once, when the request is made, not when the response arrives.
        int recvRecordId = getView().getRecvRecordId();
        stockAPI.getrecvdetail(recvRecordId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The response is kept only in this local variable. If the child view is null it
                // is discarded, and getData must be called again to show it.
                GetRecvDetailModel model = (GetRecvDetailModel) object;
                View v = getView().getChildView();
                if (v != null) {
                    getView().bindView(model);
                }
            }
        });
    }
}
