/*
 * Loads the cash list for CashActivity through ShopRentAPI and hands the parsed CashModel to the
 * activity if it is still attached.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.mine.view.CashActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.CashModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;

public class CashPresenter extends BasePresenter<CashActivity>{
    ShopRentAPI shopRentAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState == null || shopRentAPI == null) {
            // getCashList relies on this having run. The API is built from the presenter's
            // context.
            shopRentAPI = new ShopRentAPI(getMContext());
        }
    }
    public void getCashList() {
        shopRentAPI.getCashList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object obj) {
                // The response object is assumed to be a CashModel, and the cast fails otherwise.
                CashModel result = (CashModel) obj;
                if (getView() != null) {
                    getView().setListData(result);
                }
            }
        });
    }
}
