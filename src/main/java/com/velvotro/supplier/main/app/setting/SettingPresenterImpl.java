/*
 * Presenter for the order settings view, working through an OrderAPI created in onCreate, so both
 * methods need onCreate to have run first. saveInfo adds fixed config values to the caller's map
 * and sends it; on success it reloads the settings, caches them through GSettingUtil, shows a
 * success toast and navigates to the main screen. getInfo fetches the order setting entries and
 * passes them to the view's setData.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SettingInfoEntity;
import com.velvotro.sdk.velvotro.api.model.SettingInfoModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class SettingPresenterImpl extends BasePresenter<SaleOrderSettingActivity> {
    private OrderAPI orderAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        orderAPI = new OrderAPI(getMContext());
    }


    /**
     * Changes the passed map in place, and these four keys overwrite any values the caller stored
     * under them. The settings are fetched again after the save, so the local cache holds what the
     * server returns after the change.
     */
    public void saveInfo(Map<String, Object> params) {
        params.put("item_price_config", 2);
        params.put("out_stock_config", 2);//出库
        params.put("print_template_config", 1);
        params.put("order_check_config", 1);//下单
        orderAPI.saveSetting(params, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                orderAPI.getSetting(true, new MHttpResponseImpl<SettingInfoModel>() {
                    @Override
                    public void onSuccessResult(int code, SettingInfoModel data) {
                        //修改本地的参数
                        GSettingUtil.saveSettingInfoModel(getMContext(), data);
                        ToastUtil.show("保存成功");
                        new SupplierNavigation(getMContext()).toMain();
                    }
                });
            }
        });

    }


    public void getInfo() {
        orderAPI.getOrderSetting(new MHttpResponseImpl<List<SettingInfoEntity>>() {
            @Override
            public void onSuccessResult(int code, List<SettingInfoEntity> data) {
                getView().setData(data);
            }

        });
    }


}
