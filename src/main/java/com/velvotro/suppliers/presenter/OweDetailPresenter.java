/*
 * On view creation, fetches the details of one owe record by the id the view supplies. It keeps
 * the response in model and binds it to the view only when the view's child view exists.
 */
package com.velvotro.suppliers.presenter;

import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.ui.views.OweDetailView;
import com.velvotro.suppliers.entity.request.GetDebtDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import javax.inject.Inject;

public class OweDetailPresenter extends Presenter<OweDetailView> {

    StockAPI stockAPI;
    Navigator navigator;
    /**
     * Holds the most recent successful response; it stays null until the first fetch succeeds.
     */
    GetDebtDetailModel model;

    public StockAPI getStockAPI() {
        return stockAPI;
    }

    public void setStockAPI(StockAPI stockAPI) {
        this.stockAPI = stockAPI;
    }

    @Inject
    public OweDetailPresenter(StockAPI stockAPI, Navigator navigator) {
        this.stockAPI = stockAPI;
        this.navigator = navigator;
    }

    @Override
    public void viewCreated() {
        getData();
    }

    public void getData() {

        stockAPI.getowedetail(getView().getOweRecordId(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                model = (GetDebtDetailModel) object;
                View v = getView().getChildView();
                // When the child view is null, binding is skipped but model still keeps the
                // response.
                if (v != null) {
                    getView().bindView(model);
                }
            }
        });
    }
}
