/*
 * Handles HTTP errors for the HTTP library: onShow maps a status code to no hint, one of two
 * expiry dialogs, or a toast of the server message. Each dialog handler keeps at most one dialog
 * showing by holding it in a field that its dismiss listener clears. isShowDefaultHint returns
 * false.
 */
package com.velvotro.supplier.core.config;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.config.HttpErrorHintAble;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.VipExpireDialog;
import com.velvotro.supplier.core.widget.dialog.YiminCityExpireDialog;

/** Describe: 错误处理
 */
public class HttpErrorHint implements HttpErrorHintAble {

    private VipExpireDialog vipExpireDialog;
    private YiminCityExpireDialog yiminCityExpireDialog;

    @Override
    public void onShow(Context context, int code, String message) {
        Log.i("", "HttpErrorHint statusCode:" + code + " " + message);
        switch (code) {
            // These three codes produce no hint at all.
            case -999999:
            case 401:
            case 100888:
                break;

            case 999993:
                //VIP超期但可以登录
                handleVipExpireException(context, code);
                break;

            case -99979:
                //宜民超期
                handleYiminExpireException(context);
                break;

            default:
                // Null or whitespace-only messages are replaced by a fixed fallback text before
                // the toast.
                String temp = message;
                if (StringUtils.isTrimEmpty(temp)) {
                    temp = "网络出了小差错";
                }
                ToastUtil.show(temp);
                break;
        }

    }

    /**
     * VIP过期时，弹出过期提示框
     *
     */
    private synchronized void handleVipExpireException(Context context, int statusCode) {
        // Only code 999993 opens this dialog, matching the single switch case that calls it.
        if (999993 != statusCode) {
            return;
        }
        // A dialog already on screen is left alone, so repeated errors do not stack copies.
        if (vipExpireDialog != null && vipExpireDialog.isShowing()) {
            return;
        }

        try {
            vipExpireDialog = new VipExpireDialog(context);
            // Clearing the field on dismiss lets the next matching error create a fresh dialog.
            vipExpireDialog.setDismissListener(dialog -> vipExpireDialog = null);
            vipExpireDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            // If building or showing throws, the field is reset so later errors are not blocked by
            // a dialog that never appeared.
            vipExpireDialog = null;
        }
    }

    /**
     * Synchronized on this instance, so concurrent calls check and set the field one at a time.
     */
    private synchronized void handleYiminExpireException(Context context) {
        if (yiminCityExpireDialog != null && yiminCityExpireDialog.isShowing()) {
            return;
        }

        try {
            yiminCityExpireDialog = new YiminCityExpireDialog(context, 1);
            yiminCityExpireDialog.setOnDismissListener(di -> yiminCityExpireDialog = null);
            yiminCityExpireDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            yiminCityExpireDialog = null;
        }
    }


    @Override
    public boolean isShowDefaultHint() {
        return false;
    }
}
