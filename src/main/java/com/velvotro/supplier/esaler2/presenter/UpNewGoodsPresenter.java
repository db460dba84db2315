/*
 * Loads the new-goods group list once per call, passes it to the view on success, and calls
 * onComplete whether the request worked or failed.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.UpNewGoodModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.esaler2.view.UpNewGoodsView;

public class UpNewGoodsPresenter extends BaseFragmentPresenter<UpNewGoodsView> {

    private EasySaleAPI easySaleAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so requestData must not run before onCreate.
        easySaleAPI = new EasySaleAPI(getMContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }

    /**
     * The whole group list comes back in one response, so there are no page numbers.
     */
    public void requestData() {
        easySaleAPI.getUpNewGoodsGroup(new MHttpResponseImpl<UpNewGoodModel>() {
            @Override
            public void onSuccessResult(int code, UpNewGoodModel entity) {
                getView().addData(entity.getGroup_list());
            }

            @Override
            public void onFinish() {
                // Runs after success and failure alike, so the view's loading state always ends.
                super.onFinish();
                getView().onComplete();
            }
        });
    }
}
