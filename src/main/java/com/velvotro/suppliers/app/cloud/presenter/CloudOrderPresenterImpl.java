/*
 * Presenter that loads a page of cloud orders for CloudOrderFragment through CloudAPI. It passes
 * the raw response to the fragment under the key order_list, then forwards the finish callback.
 */
package com.velvotro.suppliers.app.cloud.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.app.cloud.view.CloudOrderFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.CloudAPI;

public class CloudOrderPresenterImpl extends BasePresenter<CloudOrderFragment> implements CloudOrderPresenter {

    private CloudAPI mCloudAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (getView() == null) {
            return;
        }
        mCloudAPI = new CloudAPI(getMContext());

    }

    @Override
    public void requestOrderList(int type, String keyword, int page, int prePage, String startTime, String endTime) {
        // Builds the API here as well when onActivityCreated returned early with no view, so the
        // call below always has an mCloudAPI to use.
        if (MStringUtil.isObjectNull(mCloudAPI)) {
            mCloudAPI = new CloudAPI(getMContext());
        }
        // The argument order differs from this method's own: page and prePage come before keyword.
        mCloudAPI.getCloudOrdersList(type, page, prePage, keyword, startTime, endTime, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object obj) {
                if (getView() != null) {
                    getView().setDataKey(obj,"order_list");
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
