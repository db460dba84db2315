/*
 * Runs a camera scan screen that hands the decoded text back to the caller through setResult,
 * under the CALLBACK_RESULT and CALLBACK_CODE_TYPE extras. Callers build the launch intent with
 * getCallingIntent, which stores a scan type and a store id. sendScanner finishes with any
 * non-empty decode and an empty code type. The static helpers classify text by the item-no and
 * item-sku markers and strip them. checkScanType picks a StockAPI lookup from the scan type and
 * returns the stripped code only when goods are found, using isRequestFinish to stop lookups from
 * overlapping.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.SearchCheckorderGoodsModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.zixing.MipcaCaptureActivity;
import com.zixing.decoding.InactivityTimer;

@Route(path = "/shop/ScannerActivity")
public class ScannerActivity extends MipcaCaptureActivity {

    /**
     * 扫描不同类型
     */
    private static final String PARAMS_OPTION_INT_SCAN_TYPE = "params_option_int_scan_type";
    /**
     * Store id extra, which checkScanType passes to the transfer and stock-check lookups.
     */
    private static final String PARAMS_OPTION_STORE_ID = "params_option_store_id";
    /**
     * sendScanner puts an empty string here, while getCodeType and checkScanType produce "0" or
     * "1".
     */
    public static final String CALLBACK_CODE_TYPE = "callback_code_type";// 0: 条码扫描 1：序列码扫描
    public static final String CALLBACK_RESULT = "callback_result";

    // 0为购货单
    public static final int TYPE_BUY = 0;
    //1为退货
    public static final int TYPE_SALES_RETURN = 1;
    //2为调拨
    public static final int TYPE_TRANSFERRING_ORDER = 2;
    // 3仓库收货支持序列号扫描
    public static final int TYPE_IN_STOCK_CONFIRM = 3;
    // 20为盘点单
    public static final int TYPE_CHECK_GOODS = 20;

    // 序列号扫码标识
    public static final String QR_TYPE_ITEM_NO = "itemno_";
    /**
     * Markers are found anywhere in the text by indexOf, not only as a prefix. For example,
     * "itemno_A12" gives isItemNo true, getCodeType "1" and filterItemNoSkuFlag "A12".
     */
    public static final String QR_TYPE_ITEM_SKU = "itemsku_";

    /**
     * Created in onCreate and used only by checkScanType.
     */
    private StockAPI stockAPI;

    /**
     * Left empty, so no permission request is made in this class.
     */
    @Override
    protected void requestPermission() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate so the API gets a fully set up activity context.
        this.stockAPI = new StockAPI(this);

    }

    @Override
    protected void sendScanner(String s, Bitmap bitmap) {
        // Empty decodes are ignored. Any other text is returned at once, with no marker stripping
        // and no stock lookup.
        if (!MStringUtil.isEmpty(s)) {
            finishResult(s, "");
        }
    }

    @Override
    protected InactivityTimer.Callback handleTimerOver() {
        // Returns null, so no inactivity callback is supplied.
        return null;
    }

    /**
     * Uses scan type -1, which matches no TYPE_ constant, so checkScanType would return the
     * stripped text without a lookup.
     */
    public static Intent getCallingIntent(Context context) {
        return getCallingIntent(
                context,
                -1,
                ""
        );
    }
    public static Intent getCallingIntent(Context context, int scanType, String storeId) {
        Intent intent = new Intent(context, ScannerActivity.class);
        intent.putExtra(PARAMS_OPTION_INT_SCAN_TYPE, scanType);
        intent.putExtra(PARAMS_OPTION_STORE_ID, storeId);
        return intent;
    }

    /**
     * Every successful exit goes through here. It packs the text and code type, marks RESULT_OK
     * and closes the screen.
     */
    private void finishResult(String result, String code) {

        Intent intent = new Intent();
        intent.putExtra(CALLBACK_RESULT, result);
        intent.putExtra(CALLBACK_CODE_TYPE, code);
        setResult(RESULT_OK, intent);
        finish();

    }
    /**
     * Only the item-no marker counts, so "itemsku_9" gives "0".
     */
    public static String getCodeType(String result) {
        boolean isItemNo = isItemNo(result);
        return isItemNo ? "1" : "0";
    }

    public static boolean isItemNo(String result) {
        return result.indexOf(QR_TYPE_ITEM_NO) != -1;
    }
    public static boolean isItemSku(String result) {
        return result.indexOf(QR_TYPE_ITEM_SKU) != -1;
    }
    public static String filterItemNoSkuFlag(String result) {
        return result.replaceFirst(QR_TYPE_ITEM_NO, "")
                .replaceFirst(QR_TYPE_ITEM_SKU, "");
    }

    /**
     * Stays false while a StockAPI lookup is in flight and is reset in the callback's onFinish.
     * Scans that arrive meanwhile return early.
     */
    private boolean isRequestFinish = true;
    private void checkScanType(String result) {
        if (!isRequestFinish) {
            return;
        }
        boolean isItemNo = result.indexOf(QR_TYPE_ITEM_NO) != -1;
        boolean isItemSku = result.indexOf(QR_TYPE_ITEM_SKU) != -1;

        int type = getIntent().getIntExtra(PARAMS_OPTION_INT_SCAN_TYPE, -1);

        // For all five order types, a SKU-marked code is refused. A toast is shown and the scanner
        // is restarted by pausing and resuming it, and the screen stays open.
        if ((TYPE_BUY == type ||
                TYPE_SALES_RETURN == type ||
                TYPE_IN_STOCK_CONFIRM == type ||
                TYPE_TRANSFERRING_ORDER == type ||
                TYPE_CHECK_GOODS == type) && isItemSku) {
            ToastUtil.show("不支持sku扫描哦！");
            onPauseScan();
            onResumeScan();
            return;
        }
        String codeType = "0";
        if (isItemNo) {
            codeType = "1";
        }
        // Strips the first occurrence of each marker, so "itemno_A12" is sent and returned as
        // "A12".
        final String finalResult = result.replaceFirst(QR_TYPE_ITEM_NO, "")
                .replaceFirst(QR_TYPE_ITEM_SKU, ""); // 过滤序列号扫描标识
        final String finalCodeType = codeType;
        MHttpResponseImpl callback = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object responseContent) {
                // A lookup counts as found only when the response is one of the two model types
                // and its list is non-empty. Any other response type is treated as not found, and
                // a toast is shown instead of finishing.
                boolean goToNext = true;
                if (responseContent instanceof SearchCheckorderGoodsModel) {
                    SearchCheckorderGoodsModel model = (SearchCheckorderGoodsModel) responseContent;
                    if (model.getList().isEmpty()) {
                        goToNext = false;
                    }
                } else if (responseContent instanceof GoodsListModel) {
                    if (((GoodsListModel)responseContent).getList().isEmpty()) {
                        goToNext = false;
                    }
                } else {
                    goToNext = false;
                }
                if (goToNext) {
                    finishResult(finalResult, finalCodeType);
                } else {
                    ToastUtil.show("没有找到该商品");
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or failure. It reopens the guard and restarts the scanner so
                // the next code can be read.
                super.onFinish();
                isRequestFinish = true;
                onPauseScan();
                onResumeScan();
            }
        };
        String storeId = getIntent().getStringExtra(PARAMS_OPTION_STORE_ID);
        // Buy, return and in-stock-confirm query getGoodsList. Transfer and stock check pass the
        // store id. Any other type finishes without a lookup.
        if (TYPE_BUY == type || TYPE_SALES_RETURN == type || TYPE_IN_STOCK_CONFIRM == type) { //购货单、退货等所有扫码要查询数据库是否有存在该条码
            // The guard is closed before the request is sent, so a second scan during it is
            // dropped.
            isRequestFinish = false;
            stockAPI.getGoodsList(codeType, finalResult,  true, 1, callback);
        } else if (TYPE_TRANSFERRING_ORDER == type) { // 调拨单
            isRequestFinish = false;
            stockAPI.getSearchAllocateItemList(codeType, storeId, finalResult, 1, callback);
        } else if (TYPE_CHECK_GOODS == type) { // 库存盘点
            isRequestFinish = false;
            stockAPI.searchCheckGoods(codeType, storeId,"", finalResult, 1, callback);
        } else { //其他，例如编辑条码
            finishResult(finalResult, codeType);
        }
    }
}
