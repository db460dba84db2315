/*
 * Fetches a single payment's details each time the screen resumes and binds the result to the
 * view, using the id the view supplies.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.model.SinglePayModel;
import com.velvotro.suppliers.app.supplierdebt.view.SinglePayDetailView;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;

import javax.inject.Inject;

public class SinglePayDetailPresenter extends Presenter<SinglePayDetailView> {

    Navigator navigator;

    StockAPI stockAPI;

    @Inject
    public SinglePayDetailPresenter(Navigator navigator, StockAPI stockAPI) {
       this.navigator = navigator;
       this.stockAPI = stockAPI;
    }

    @Override
    public void resume() {
        super.resume();
        // Runs on every resume, so returning to the screen reloads the payment instead of reusing
        // an earlier reply.
        this.stockAPI.getSinglePayDetail(getView().getPayId(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The reply is not kept in a field; it is cast to SinglePayModel and goes straight
                // to the view.
                getView().bindView((SinglePayModel) object);
            }
        });
    }
}
