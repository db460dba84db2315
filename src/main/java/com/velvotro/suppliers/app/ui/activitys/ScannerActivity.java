/*
 * Scanner screen built on MipcaCaptureActivity. It returns the first non-empty scan to the caller
 * as RESULT_OK, with the raw text under CALLBACK_RESULT and an empty CALLBACK_CODE_TYPE. Static
 * helpers let callers sort a scanned code by its item-number or item-SKU marker and strip those
 * markers.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.net.api.StockAPI;
import com.zixing.MipcaCaptureActivity;
import com.zixing.decoding.InactivityTimer;

@Route(path = "/supplier/ScannerActivity")
public class ScannerActivity extends MipcaCaptureActivity {

    private final static String PARAMS_OPTION_INT_SCAN_TYPE = "params_option_int_scan_type";
    private final static String PARAMS_OPTION_STORE_ID = "params_option_store_id";

    public final static String CALLBACK_RESULT = "callback_result";
    public final static String CALLBACK_CODE_TYPE = "callback_code_type";

    public final static String QR_TYPE_ITEM_NO = "itemno_";
    public final static String QR_TYPE_ITEM_SKU = "itemsku_";

    private GoodsAPI goodsAPI;
    private StockAPI stockAPI;
    private boolean isRequestFinish = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goodsAPI = new GoodsAPI(this);
        stockAPI = new StockAPI(this);

    }

    /**
     * Gives the base class no callback for the inactivity timer.
     */
    @Override
    protected InactivityTimer.Callback handleTimerOver() {
        return null;
    }

    @Override
    protected void requestPermission() {

    }

    @Override
    protected void sendScanner(String scanner, Bitmap scannerBitmap) {
        MLogUtil.i("TAG", "scan result:" + scanner);
        // An empty result returns without finishing, so the screen stays open.
        if (MStringUtil.isEmpty(scanner)) {
            return;
        }

        finishResult(scanner, "");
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

    private void finishResult(String result, String codeType) {
        Intent intent = new Intent();
        intent.putExtra(CALLBACK_RESULT, result);
        intent.putExtra(CALLBACK_CODE_TYPE, codeType);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Gives "1" when the code contains the item-number marker and "0" otherwise, including for SKU
     * codes. Example: "itemno_A12" gives "1" and "itemsku_A12" gives "0".
     */
    public static String getCodeType(String scanner) {
        return isItemNo(scanner) ? "1" : "0";
    }

    /**
     * Matches the marker anywhere in the string, not only at the start; a null code throws
     * NullPointerException.
     */
    public static boolean isItemNo(String code) {
        return code.indexOf(QR_TYPE_ITEM_NO) != -1;
    }

    public static boolean isItemSku(String code) {
        return code.indexOf(QR_TYPE_ITEM_SKU) != -1;
    }

    /**
     * Removes the first occurrence of each marker; replaceFirst reads them as regular expressions,
     * and neither contains special characters. Example: "itemno_A12" becomes "A12".
     */
    public static String filterItemNoSkuFlag(String code) {
        return code.replaceFirst(QR_TYPE_ITEM_NO, "").replaceFirst(QR_TYPE_ITEM_SKU, "");
    }
}
