/*
 * Requests a supplier's debt details on each resume and binds the reply to the view. The supplier
 * id from the view is turned into a string for the call.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtDetailModel;
import com.velvotro.suppliers.app.supplierdebt.view.SupplierDebtDetailView;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;

import javax.inject.Inject;

public class SupplierDebtDetailPresenter extends Presenter<SupplierDebtDetailView> {

    StockAPI stockAPI;
    /**
     * Holds the last reply received while a view was present, and stays null if every response
     * came back with no view.
     */
    SupplierDebtDetailModel model;
    Navigator navigator;

    @Inject
    public SupplierDebtDetailPresenter(StockAPI stockAPI, Navigator navigator) {
        this.stockAPI = stockAPI;
        this.navigator = navigator;
    }

    @Override
    public void resume() {
        super.resume();
        stockAPI.getSupplierDebtDetail(String.valueOf(getView().getsupplierId()), new MHttpResponseImpl(){
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // A reply that arrives when getView() returns null is dropped and model is left
                // unchanged, so this check has to come before the assignment.
                if(getView() != null) {
                    model = (SupplierDebtDetailModel) object;
                    getView().bindView(model);
                }        }

        });
    }

}
