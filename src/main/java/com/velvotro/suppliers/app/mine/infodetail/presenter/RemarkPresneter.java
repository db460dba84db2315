/*
 * Fetches a remark list for a province id and a name filter and passes the result to
 * SelectRemarkActivity. On success the activity fills its adapter, and on failure it shows its
 * no-remark text. onActivityCreated creates the CustomerAPI only when a context exists, and
 * getRemarkList relies on it having been created.
 */
package com.velvotro.suppliers.app.mine.infodetail.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.mine.infodetail.view.SelectRemarkActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.RemarkModel;
import com.velvotro.suppliers.net.api.CustomerAPI;

public class RemarkPresneter extends BasePresenter<SelectRemarkActivity> {
    CustomerAPI customerAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (getMContext() != null) {
            customerAPI = new CustomerAPI(getMContext());
        }
    }

    public void getRemarkList(String provinceId, String name) {
        customerAPI.getReamrkList(provinceId, name, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object o) {
                RemarkModel remarkModel = (RemarkModel) o;
                if (getView() != null) {
                    // The response's data list goes straight to the view's adapter.
                    getView().setAdapter(remarkModel.getData());
                }
            }

            @Override
            public void onFailure(Context context, int i, Object o) {
                // The base failure handling still runs before the view is told to show its
                // no-remark text.
                super.onFailure(context, i, o);
                if (getView() != null) {
                    getView().showNoRemarkTv(true);
                }
            }
        });
    }
}
