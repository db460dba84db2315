/*
 * Loads a cloud printer's basic details and detailed status by serial number, and unbinds it. Each
 * uses one OrderAPI request whose success handler passes the result straight to the view. onCreate
 * must run before any of these methods, because it creates the shared OrderAPI. View methods are
 * called only from success handlers.
 */
package com.velvotro.print.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterBasicModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterStatusModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;

public class CloudPrinterInfoPresenter extends BasePresenter<CloudPrinterInfoView> {

    private OrderAPI orderAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        orderAPI = new OrderAPI(getMContext());
    }

    /*获取云打印机基本信息*/
    public void getCloudPrinterBasicInfo(String cloudPrinterSn) {
        orderAPI.getCloudPrinterBasicInfo(cloudPrinterSn, new MHttpResponseImpl<CloudPrinterBasicModel>() {
            @Override
            public void onSuccessResult(int code, CloudPrinterBasicModel data) {
                getView().showBasicInfo(data);
            }
        });
    }

    /*获取云打印机详细状态信息*/
    public void getCloudPrinterStateInfo(String cloudPrinterSn) {
        orderAPI.getCloudPrinterStatusInfo(cloudPrinterSn, new MHttpResponseImpl<CloudPrinterStatusModel>() {
            @Override
            public void onSuccessResult(int code, CloudPrinterStatusModel data) {
                getView().showStatusInfo(data);
            }
        });
    }

    /*解除绑定*/
    public void unbindCloudPrinter(String cloudPrinterSn) {
        orderAPI.unbindCloudPrinter(cloudPrinterSn, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                ToastUtil.show("解绑成功");
                // onFinish runs only after the server confirms the unbind and the toast has been
                // shown.
                getView().onFinish();
            }
        });
    }
}
