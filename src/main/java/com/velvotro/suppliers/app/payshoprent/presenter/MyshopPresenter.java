/*
 * Loads the stall list through ShopRentAPI and passes the MyshopModel result to
 * MyShopFragment.setModel. The API is built from getMContext the first time the view stream yields
 * a non-null fragment.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.payshoprent.view.MyShopFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.MyshopModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;

public class MyshopPresenter  extends BasePresenter<MyShopFragment> {
    ShopRentAPI shopRentAPI;

    public MyshopPresenter() {

    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {

        if (savedInstanceState == null||shopRentAPI==null) {
            // take(1) builds the API at most once per subscription, and the empty error handler
            // drops any stream error.
            view().takeWhile(customerRegistFragment -> customerRegistFragment != null).take(1).subscribe(customerRegistFragment -> shopRentAPI=new ShopRentAPI(getMContext()), throwable -> {
            });
        }
    }

    public void getMyshopList( ){

        // Calls made before the API exists return without a request or any callback to the view.
        if (shopRentAPI==null)return;

        shopRentAPI.getMyshopList( new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object resultModel) {
                if (getView()==null)return;
                MyshopModel myshopModel=(MyshopModel) resultModel;
                getView().setModel(myshopModel);
            }
        });
    }



}
