/*
 * Scan screen built on MipcaCaptureActivity that finishes with the first non-empty decoded text as
 * a RESULT_OK result and leaves the code-type extra empty. Static helpers build the launching
 * intent and classify or strip the "itemno_" and "itemsku_" markers in scanned text. A caller
 * reads CALLBACK_RESULT from the result and can then apply getCodeType or filterItemNoSkuFlag to
 * it.
 */
package com.velvotro.supplier.core.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.zixing.MipcaCaptureActivity;
import com.zixing.decoding.InactivityTimer;

public class VelvotroCoreScannerActivity extends MipcaCaptureActivity {

    private boolean isRequestFinish = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void sendScanner(String result, Bitmap bitmap) {
        // Empty results are ignored, so no result is set and the activity stays open.
        if (!StringUtils.isEmpty(result)) {
            finishResult(result, "");
        }
    }

    @Override
    protected void requestPermission() {
        //阻止调用父类的方法
    }

    @Override
    protected InactivityTimer.Callback handleTimerOver() {
        // 计时结束时不做处理
        return null;
    }

    public static Intent getCallingIntent(Context context) {
        // The one-argument form passes type -1 and an empty store ID.
        return getCallingIntent(context, -1, "");
    }

    public static Intent getCallingIntent(Context context, int type, String storeID) {
        Intent intent = new Intent(context, VelvotroCoreScannerActivity.class);
        intent.putExtra(VelvotroCoreScannerActivity.PARAMS_OPTION_INT_SCAN_TYPE, type);
        intent.putExtra(VelvotroCoreScannerActivity.PARAMS_OPTION_STORE_ID, storeID);
        return intent;
    }

    private void finishResult(String result, String codeType) {
        Intent intent = new Intent();
        intent.putExtra(CALLBACK_RESULT, result);
        intent.putExtra(CALLBACK_CODE_TYPE, codeType);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns "1" when the item-number marker appears anywhere in the text, else "0"; a null
     * result throws from indexOf.
     */
    public static String getCodeType(String result) {
        return (isItemNo(result) ? "1" : "0");
    }

    public static boolean isItemNo(String result) {
        return result.indexOf(QR_TYPE_ITEM_NO) != -1;
    }

    public static boolean isItemSku(String result) {
        return result.indexOf(QR_TYPE_ITEM_SKU) != -1;
    }

    /**
     * replaceFirst takes a regex, but neither marker has special characters, so each is removed
     * literally once, e.g. "itemno_A12" becomes "A12".
     */
    public static String filterItemNoSkuFlag(String result) {
        String ret = result
                .replaceFirst(QR_TYPE_ITEM_NO, "")
                .replaceFirst(QR_TYPE_ITEM_SKU, "");
        return ret;
    }

    /**
     * 扫描到的二维码的货号前缀
     */
    public static final String QR_TYPE_ITEM_NO = "itemno_";
    /**
     * 扫描到的二维码的sku前缀
     */
    public static final String QR_TYPE_ITEM_SKU = "itemsku_";

    public static final String CALLBACK_RESULT = "callback_result";
    public static final String CALLBACK_CODE_TYPE = "callback_code_type";

    private static final String PARAMS_OPTION_INT_SCAN_TYPE = "params_option_int_scan_type";
    private static final String PARAMS_OPTION_STORE_ID = "params_option_store_id";

}
