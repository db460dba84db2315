/*
 * A barcode/QR scanning screen built on MipcaCaptureActivity. It returns the first non-empty
 * decoded text to its caller through setResult and then closes. Static helpers build the launching
 * intent and classify scanned text by its "itemno_" or "itemsku_" prefix, or strip those prefixes.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.zixing.MipcaCaptureActivity;
import com.zixing.decoding.InactivityTimer;

public class ScannerActivity extends MipcaCaptureActivity {

    private static final String PARAMS_OPTION_INT_SCAN_TYPE = "params_option_int_scan_type";
    private static final String PARAMS_OPTION_STORE_ID = "params_option_store_id";

    public static final String CALLBACK_RESULT = "callback_result";
    public static final String CALLBACK_CODE_TYPE = "callback_code_type";

    public static final String QR_TYPE_ITEM_NO = "itemno_";
    public static final String QR_TYPE_ITEM_SKU = "itemsku_";

    private StockAPI stockAPI;

    private boolean isRequestFinish = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stockAPI = new StockAPI(this);
    }

    @Override
    protected void sendScanner(String result, Bitmap barcode) {
        LogUtils.i("TAG","scan result:" + result);
        // An empty decode leaves the activity open without returning a result.
        if (!MStringUtil.isEmpty(result)) {
            // The code-type extra is always sent as an empty string from here.
            finishResult(result, "");
        }
    }

    @Override
    protected InactivityTimer.Callback handleTimerOver() {
        return null;
    }

    @Override
    protected void requestPermission() {

    }

    public static Intent getCallingIntent(Context context) {
        // Defaults to scan type -1 and an empty store id.
        return getCallingIntent(context, -1, "");
    }

    public static Intent getCallingIntent(Context context, int scanType, String storeId) {
        Intent intent = new Intent(context, ScannerActivity.class);
        intent.putExtra(PARAMS_OPTION_INT_SCAN_TYPE, scanType);
        intent.putExtra(PARAMS_OPTION_STORE_ID, storeId);
        return intent;
    }

    private void finishResult(String itemNo, String barcode) {
        Intent intent = new Intent();
        intent.putExtra(CALLBACK_RESULT, itemNo);
        intent.putExtra(CALLBACK_CODE_TYPE, barcode);
        // The caller reads CALLBACK_RESULT and CALLBACK_CODE_TYPE from the result intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * QR码扫描结果对应的类型0：自定义码 1：商品货号
     */
    public static String getCodeType(String result) {
        // For example, "itemno_A100" gives "1" and "ABC" gives "0".
        return isItemNo(result) ? "1" : "0";
    }

    public static boolean isItemNo(String result) {
        // The prefix counts anywhere in the text, not only at the start, so "xitemno_1" also
        // matches. A null result throws NullPointerException.
        return result.indexOf(QR_TYPE_ITEM_NO) != -1;
    }

    public static boolean isItemSku(String result) {
        return result.indexOf(QR_TYPE_ITEM_SKU) != -1;
    }

    /**
     * Each prefix is removed once at most. replaceFirst treats its pattern as a regex, and these
     * prefixes contain no metacharacters, so they match literally. For example, "itemsku_B200"
     * becomes "B200".
     */
    public static String filterItemNoSkuFlag(String itemNo) {
        itemNo = itemNo.replaceFirst(QR_TYPE_ITEM_NO, "");
        itemNo = itemNo.replaceFirst(QR_TYPE_ITEM_SKU, "");
        return itemNo;
    }
}
