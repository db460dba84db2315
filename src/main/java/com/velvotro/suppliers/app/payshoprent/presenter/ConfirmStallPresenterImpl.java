/*
 * Submits a stall number through ShopRentAPI and, on success, calls finish() on the
 * CheckStallFragment this presenter serves. The API object is created only when the view stream
 * first yields a non-null fragment. Until that happens, confirmStall has no client to call.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.payshoprent.view.CheckStallFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.ShopRentAPI;

public class ConfirmStallPresenterImpl extends BasePresenter<CheckStallFragment> implements ConfirmStallPresenter {
    ShopRentAPI shopRentAPI;

    public ConfirmStallPresenterImpl() {

    }

    @Override
    public void confirmStall(String stallNo) {

        // Dereferences shopRentAPI directly, so this needs the subscription in onActivityCreated
        // to have fired first.
        shopRentAPI.confirmStall(stallNo, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object resultModel) {
                    if (getView() != null) {
                        getView().finish();
                    }
            }
        });
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {

        if (savedInstanceState == null||shopRentAPI==null) {
            view().takeWhile(customerRegistFragment -> customerRegistFragment != null).take(1).subscribe(customerRegistFragment -> shopRentAPI=new ShopRentAPI(customerRegistFragment.getActivity()), throwable -> {
            });
        }
    }
}
