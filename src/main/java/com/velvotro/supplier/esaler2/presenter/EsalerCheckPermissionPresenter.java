/*
 * Looks up customers matching a keyword and passes the result to the view. esalerAPI is created in
 * onCreate, so searches must come after it.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomersModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerCheckPermissionContract;

public class EsalerCheckPermissionPresenter extends BasePresenter<EsalerCheckPermissionContract.IView> implements EsalerCheckPermissionContract.IPresenter {

    private EasySaleAPI esalerAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        esalerAPI = new EasySaleAPI(getMContext());
    }

    @Override
    public void getPermissionCustomerList(String kw) {
        // kw is passed through unchanged; only a successful response updates the view.
        esalerAPI.getPermissionCustomerList(kw, new MHttpResponseImpl<PermissionCustomersModel>() {
            @Override
            public void onSuccessResult(int code, PermissionCustomersModel model) {
                // If getView() returns null when the response arrives, the result is dropped.
                if (getView() != null) {
                    getView().updatePremissionCustomer(model);
                }
            }
        });
    }
}
