/*
 * Sends a phone number to apply for an eSaler enterprise account and tells the view about success
 * and completion. eSalerApi is built in onActivityCreated, so requestData must only be called
 * after that.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.esaler2.view.ApplyView;

/**
 * ApplyPersenter : 申请eSaler
 */
public class ApplyPresenter extends BaseFragmentPresenter<ApplyView> {

    private EasySaleAPI eSalerApi;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        eSalerApi = new EasySaleAPI(getMContext());
    }

    public void requestData(String phone) {
        // The untyped response ignores the result body; onSuccess fires on success, while
        // onComplete is sent from onFinish.
        eSalerApi.applyEsalerEnterprise(phone, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                getView().onSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().onComplete();
            }
        });
    }
}
