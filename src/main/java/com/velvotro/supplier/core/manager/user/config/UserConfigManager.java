/*
 * Fetches the user configuration from the server and keeps its over-sale switch. refresh sends the
 * request, and a successful response stores whether the status is "1", both in a static field and
 * in SPUtils. isFinishRequestConfig blocks a second request while one is in flight, and
 * refresh(true) bypasses that guard.
 */
package com.velvotro.supplier.core.manager.user.config;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.ConfigModel;

public class UserConfigManager {


    private Context context;

    /**
     * Shared by all instances and false until a response in this process sets it, whereas
     * getOverSaleStatus also returns the value persisted by an earlier run.
     */
    private static boolean isOverSale = false;

    private OrderAPI orderAPI;

    private boolean isFinishRequestConfig = true;

    public UserConfigManager(Context context) {
        this.context = context;
        orderAPI = new OrderAPI(context);
    }

    public void refresh() {
        refresh(false);
    }


    public void refresh(boolean isRefresh) {
        if (isRefresh) {
            isFinishRequestConfig = true;
        }
        if (!isFinishRequestConfig) {
            return;
        }
        // Cleared before the call and set again only in onFinish, so refresh() does nothing until
        // the pending request ends.
        isFinishRequestConfig = false;
        orderAPI.getConfig(new MHttpResponseImpl<ConfigModel>() {
            @Override
            public void onSuccessResult(int requestId, ConfigModel data) {
                saveOverSale(data.getOver_sale_config().getStatus());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isFinishRequestConfig = true;
            }
        });
    }


    private void saveOverSale(String status) {
        isOverSale = "1".equals(status);
        SPUtils.getInstance().put("key_is_over_sale", isOverSale);
    }


    public boolean getOverSaleStatus() {
        return SPUtils.getInstance().getBoolean("key_is_over_sale", false);
    }


    public static boolean isIsOverSale() {
        return isOverSale;
    }
}
