/*
 * Scanner screen built on a camera capture base class that hands a decoded code back to its caller
 * as an activity result. Callers build the launch intent with getCallingIntent, which stores a
 * scan type and a store id. When the base class reports a non-empty decode through sendScanner,
 * finishResult puts the text under CALLBACK_RESULT and a code type under CALLBACK_CODE_TYPE, then
 * closes with RESULT_OK. Static helpers test a code for the item-number or SKU prefix, map it to a
 * search key type and strip the prefixes. checkScanType holds a lookup path that picks a stock
 * query by scan type and finishes only when goods are found.
 */
package com.velvotro.warehouse.app.activity;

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

/**
 * 类职责：扫描二维码
 */
@Route(path = "/warehouse/ScannerActivity")
public class ScannerActivity extends MipcaCaptureActivity {
    // 输入参数;商品SKU的标识
    public static final String QR_TYPE_ITEM_SKU = "itemsku_";
    // 输入参数;商品款号的标识
    public static final String QR_TYPE_ITEM_NO = "itemno_";
    // 输入参数
    private final static String PARAMS_OPTION_STORE_ID = "params_option_store_id";
    private final static String PARAMS_OPTION_INT_SCAN_TYPE = "params_option_int_scan_type";

    // 回调参数
    public static final String CALLBACK_CODE_TYPE = "callback_code_type";
    public static final String CALLBACK_RESULT = "callback_result";

    private StockAPI stockAPI;
    /**
     * Gates checkScanType: it is set false just before a stock request and back to true in the
     * response's onFinish, so scans are ignored while a lookup is pending.
     */
    private boolean isRequestFinish = true;//是否请求结束

    /**
     * Scan type codes stored by getCallingIntent; the default -1 matches none of them.
     */
    public static final int TYPE_BUY = 0;//采购
    public static final int TYPE_SALES_RETURN = 1;//销售退货
    public static final int TYPE_TRANSFERRING_ORDER = 2;//调拨
    public static final int TYPE_IN_STOCK_CONFIRM = 3;//入库添加进货款号
    public static final int TYPE_CHECK_GOODS = 20;//盘点

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stockAPI = new StockAPI(this);
    }

    @Override
    protected InactivityTimer.Callback handleTimerOver() {
        return null;
    }

    @Override
    protected void requestPermission() {
    }

    @Override
    protected void sendScanner(String resultString, Bitmap barcode) {
        // Empty decodes are dropped and the screen stays open; the raw text is returned with an
        // empty code type, not the "0" or "1" that getCodeType gives.
        if (!MStringUtil.isEmpty(resultString)) {
            finishResult(resultString, "");
        }
    }

    /**
     * 默认扫描类型与空仓库id
     *
     * @param context
     * @return
     */
    public static Intent getCallingIntent(Context context) {
        return getCallingIntent(context, -1, "");
    }

    public static Intent getCallingIntent(Context context, int type, String storeId) {
        Intent i = new Intent(context, ScannerActivity.class);
        i.putExtra(PARAMS_OPTION_INT_SCAN_TYPE, type);
        i.putExtra(PARAMS_OPTION_STORE_ID, storeId);
        return i;
    }

    /**
     * 返回数据
     *
     * @param resultString
     * @param type
     */
    private void finishResult(String resultString, String type) {
        Intent intent = new Intent();
        intent.putExtra(CALLBACK_RESULT, resultString);
        intent.putExtra(CALLBACK_CODE_TYPE, type);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 获取搜索key_type
     *
     * @param resultString
     * @return
     */
    public static String getCodeType(String resultString) {
        // For example "itemno_A12" gives "1", while "A12" or an SKU code gives "0".
        return isItemNo(resultString) ? "1" : "0";
    }

    /**
     * 是否是款号
     *
     * @param resultString
     * @return
     */
    public static boolean isItemNo(String resultString) {
        // The marker may appear anywhere in the text, not only at the start, so "x_itemno_1" also
        // counts as an item number.
        int index_no = resultString.indexOf(QR_TYPE_ITEM_NO);
        return index_no != -1;
    }

    /**
     * 是否是sku
     *
     * @param resultString
     * @return
     */
    public static boolean isItemSku(String resultString) {
        int index_no = resultString.indexOf(QR_TYPE_ITEM_SKU);
        return index_no != -1;
    }

    /**
     * 过滤款号标志
     *
     * @param resultString
     * @return
     */
    public static String filterItemNoSkuFlag(String resultString) {
        // Removes only the first occurrence of each marker, item number first, so "itemno_A12"
        // becomes "A12"; neither marker holds regex metacharacters, so replaceFirst matches them
        // literally.
        return resultString.replaceFirst(QR_TYPE_ITEM_NO, "")
                .replaceFirst(QR_TYPE_ITEM_SKU, "");
    }

    /**
     * 检测
     *
     * @param resultString
     */
    private void checkScanType(String resultString) {
        if (!isRequestFinish) {
            return;
        }
        int index_no = resultString.indexOf(QR_TYPE_ITEM_NO);
        boolean isItemNo = index_no != -1;
        int index_sku = resultString.indexOf(QR_TYPE_ITEM_SKU);
        boolean isItemSku = index_sku != -1;
        int type = getIntent().getIntExtra(PARAMS_OPTION_INT_SCAN_TYPE, -1);
        // Every defined scan type rejects SKU codes; pausing and then resuming the scan re-arms
        // the camera for another try.
        if (type == TYPE_BUY || TYPE_SALES_RETURN == type || TYPE_IN_STOCK_CONFIRM == type || TYPE_TRANSFERRING_ORDER == type || TYPE_CHECK_GOODS == type) {
            if (isItemSku) {
                ToastUtil.show("不支持sku扫描哦！");
                onPauseScan();
                onResumeScan();
                return;
            }
        }
        // A code carrying both markers counts as an item number and gets key type 1.
        int resultType = isItemNo ? 1 : 0;
        String resultString1 = resultString.replaceFirst(QR_TYPE_ITEM_NO, "")
                .replaceFirst(QR_TYPE_ITEM_SKU, "");
        MHttpResponseImpl responseHandler = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // A response of any other type counts as empty, so only a non-empty goods or
                // check-order list finishes with the stripped code.
                boolean isEmpty = true;
                if (object instanceof SearchCheckorderGoodsModel) {
                    isEmpty = ((SearchCheckorderGoodsModel) object).getList().isEmpty();
                } else if (object instanceof GoodsListModel) {
                    isEmpty = ((GoodsListModel) object).getList().isEmpty();
                }
                if (isEmpty) {
                    ToastUtil.show("没有找到该商品");
                } else {
                    finishResult(resultString1, resultType + "");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure alike, releasing the gate and restarting scanning.
                isRequestFinish = true;

                onPauseScan();//关闭相机扫码
                onResumeScan();//打开扫码开关
            }
        };
        String storeId = getIntent().getStringExtra(PARAMS_OPTION_STORE_ID);
        // Purchase, sales return and stock-in confirm search all goods, while transfer and
        // stock-taking search within the store id taken from the intent.
        if (type == TYPE_BUY || TYPE_SALES_RETURN == type || TYPE_IN_STOCK_CONFIRM == type) {
            isRequestFinish = false;
            stockAPI.getGoodsList(resultType + "", resultString1, true, 1, responseHandler);
        } else if (TYPE_TRANSFERRING_ORDER == type) {
            isRequestFinish = false;
            stockAPI.getSearchAllocateItemList(resultType + "", storeId, resultString1, 1, responseHandler);
        } else if (TYPE_CHECK_GOODS == type) {
            isRequestFinish = false;
            stockAPI.searchCheckGoods(resultType + "", storeId, "", resultString1, 1, responseHandler);
        } else {
            // Any other type, including the default -1, skips the lookup and returns the stripped
            // code at once.
            finishResult(resultString1, resultType + "");
        }
    }
}
