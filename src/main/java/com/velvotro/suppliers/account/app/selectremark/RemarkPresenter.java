/*
 * Loads market entries for SelectRemarkActivity through CustomerAPI and hands the outcome back to
 * it. onCreate must run before getRemarkList, because it creates the API object. A success result
 * goes to the activity's setAdapter, and a failure shows its empty-list text.
 */
package com.velvotro.suppliers.account.app.selectremark;

import android.content.Context;
import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.RemarkListModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;

import java.util.List;

public class RemarkPresenter extends BasePresenter<SelectRemarkActivity> {
    private CustomerAPI customerAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(getMContext() != null){
            // The API object is built only when a context is available; otherwise customerAPI
            // stays null.
            customerAPI = new CustomerAPI(getMContext());
        }
    }

    /**
     * 客户端定位获取备注列表
     * @param city
     * @param market_name
     */
    public void getRemarkList(String city,String market_name){
        customerAPI.getReamrkList(city, market_name, new MHttpResponseImpl<List<RemarkListModel>>() {
            @Override
            public void onSuccessResult(int code, List<RemarkListModel> result) {
                // getView() may return null, and in that case the result is dropped.
                if(getView() != null){
                    (getView()).setAdapter(result);
                }
            }
            @Override
            public void onFailure(Context context, int code, Object error) {
                // The superclass's default failure handling runs first, then the no-remark text is
                // shown.
                super.onFailure(context, code, error);
                if(getView() != null){
                    getView().showNoRemarkTv(true);
                }
            }
        });
    }

}
