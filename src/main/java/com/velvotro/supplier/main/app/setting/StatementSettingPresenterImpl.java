/*
 * Presenter for the statement settings screen, working through a CustomerAPI created in onCreate.
 * getInfo loads the setting entries and hands them to the view's setData. saveInfo sends the given
 * map, then shows a success toast and closes the view.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.SettingInfoEntity;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class StatementSettingPresenterImpl extends BasePresenter<StatementSettingActivity> {
    private CustomerAPI customerAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        customerAPI = new CustomerAPI(getMContext());
    }


    /**
     * Unlike the order settings presenter, this adds no fixed keys and caches nothing locally.
     * finish is called only from the success callback.
     */
    public void saveInfo(Map<String, Object> params) {
        customerAPI.saveStatementSetting(params, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                ToastUtil.show("保存成功");
                getView().finish();
            }
        });

    }


    public void getInfo() {
        customerAPI.getStatementSetting(new MHttpResponseImpl<List<SettingInfoEntity>>() {
            @Override
            public void onSuccessResult(int code, List<SettingInfoEntity> data) {
                getView().setData(data);
            }

        });
    }


}
