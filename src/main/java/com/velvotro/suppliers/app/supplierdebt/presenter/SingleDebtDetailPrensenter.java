/*
 * Loads one debt record each time the screen resumes and hands it to the view. The id comes from
 * the view, and the reply both binds the view and decides whether the detail section is shown.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.model.SingleDebtDetailModel;
import com.velvotro.suppliers.app.supplierdebt.view.SingleDebtDetailView;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;

import javax.inject.Inject;

public class SingleDebtDetailPrensenter extends Presenter<SingleDebtDetailView> {


    StockAPI stockAPI;

    /**
     * Holds the last successful reply and stays null until the first response arrives.
     */
    SingleDebtDetailModel model;

    Navigator navigator;

    @Inject
    public SingleDebtDetailPrensenter(StockAPI stockAPI, Navigator navigator) {
        this.stockAPI = stockAPI;
        this.navigator = navigator;
    }

    @Override
    public void resume() {
        super.resume();
        stockAPI.getSingleDebtDetail(getView().getArrerId(), new MHttpResponseImpl(){
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                model = (SingleDebtDetailModel) object;
                getView().bindView(model);
                // Detail is only switched on here, never off: a purchase_id of 0 or below skips
                // showDetail entirely and leaves the view as it was.
                if(model.getData().getPurchase_id() > 0)
                    getView().showDetail(true);
            }
        });
    }

}
