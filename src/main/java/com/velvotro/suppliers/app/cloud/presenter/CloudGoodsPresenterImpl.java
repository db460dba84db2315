/*
 * Presenter that loads a page of cloud goods items for CloudGoodsFragment through CloudAPI and
 * hands the raw response to the fragment under the key item_list. The API object is built in
 * onActivityCreated, so requestOrderList depends on that having run with a view attached.
 */
package com.velvotro.suppliers.app.cloud.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.CloudAPI;

public class CloudGoodsPresenterImpl extends BasePresenter<CloudGoodsFragment> implements CloudGoodsPresenter {

    private CloudAPI mCloudAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (getView() == null) {
            return;
        }
        mCloudAPI = new CloudAPI(getMContext());

    }

    @Override
    public void requestOrderList(String status, int page, int prePage, String filed) {
        // Arguments pass through in interface order, and each callback checks getView() because
        // the fragment can be gone when the response arrives.
        mCloudAPI.getCloudGoodsItemList(status, page, prePage, filed, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object obj) {
                if (getView() != null) {
                    getView().setDataKey(obj,"item_list");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }
}
