/*
 * Binds a cloud printer by serial number and remark through OrderAPI, then shows a success toast
 * and asks the view to change. onCreate must run first, because it creates the OrderAPI this
 * request uses.
 */
package com.velvotro.print.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;

public class BindCloudPrinterPresenter extends BasePresenter<BindCloudPrinterView> {

    private OrderAPI orderAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        orderAPI = new OrderAPI(getMContext());
    }

    /**
     * 绑定打印机
     */
    public void bindCloudPrinter(String sn, String remark) {
        orderAPI.bindCloudPrinter(sn, remark, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                ToastUtil.show("绑定成功");
                getView().change();
            }
        });
    }
}
