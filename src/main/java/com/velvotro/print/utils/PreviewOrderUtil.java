/*
 * Fetches a sale order's printable ticket lines from the server and hands them, with layout
 * settings, to a caller. printOrderTicketDetail reads the current user's saved ticket preferences,
 * turns the stored paper size into a device code, a print width and a paper size code, and
 * requests the lines through OrderAPI. On success it relabels some element types, saves a rendered
 * image and stores its path in preferences, then calls Callback.success. On failure it calls
 * Callback.error. Results arrive later through the response handler, so callers act in the
 * callback rather than after this call returns.
 */
package com.velvotro.print.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.activity.SaleOrderPrintActivity;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.DeviceUtils;
import com.velvotro.supplier.core.util.PreferencesUtil;

import java.util.List;

public class PreviewOrderUtil {

    /** Preference key (core SPUtils) of the file path of the rendered sale ticket image. */
    public static final String TICKET_IMAGE_PATH = "ticket_image_path";

    /**
     * Every preference key is suffixed with the current user's id, so settings are per account; a
     * null callback is allowed and only skips notification.
     */
    public static void printOrderTicketDetail(Context context, final String orderUUID, final int type, final boolean isContract, final PreviewOrderUtil.Callback callback) {
        AccountManager accountManager = new AccountManager(context);
        String userUUID = accountManager.getUserId();

        int productType = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_TYPEFACE + userUUID, 0);
        int productNameType = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_SEPARATOR + userUUID, 0);
        int productAlignType = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_TABLE + userUUID, 0);
        int isFold = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SKU_SEPARATOR + userUUID, 0);
        // The stored flag is inverted, so an unset or false preference makes isMergeItemData true.
        boolean isMergeItemData = !PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_MERGE_ITEM_DATA + userUUID, false);
        int size = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SIZE + userUUID, 78);

        // 按纸张尺寸确定设备类型及接口参数
        int paperSize = 150;
        // These defaults survive only where the switch below keeps them: device code 3 leaves 150
        // and code 4, while device code 5 sets paperSize 210 but keeps code 4.
        int paperSizeCode = 4;
        int printWidth = 0;
        int deviceCode = 0;
        // Example: a stored size of 112 gives deviceCode 4 and printWidth 2, which the switch maps
        // to paperSize 112 and paperSizeCode 3; an unlisted size leaves both at 0 and reaches the
        // default branch, giving 78 and code 0.
        if (size == 150) {
            deviceCode = 3;
            printWidth = 1;
        } else if (size == 112) {
            deviceCode = 4;
            printWidth = 2;
        } else if (size == 210) {
            deviceCode = 5;
            printWidth = 1;
        } else if (size == 78) {
            deviceCode = 1;
            printWidth = 2;
        }

        // Maps the device code to the paper size reported to the callback and the paper size code
        // sent to the server.
        switch (deviceCode) {
            case 1:
            case 6:
                paperSize = 78;
                paperSizeCode = 2;
                break;
            case 2:
                paperSize = 56;
                paperSizeCode = 1;
                break;
            case 3:
                break;
            case 4:
            case 8:
                paperSize = 112;
                paperSizeCode = 3;
                break;
            case 5:
            case 10:
                paperSize = 210;
                break;
            default:
                paperSize = 78;
                paperSizeCode = 0;
                break;
        }
        int printType;
        // Converts the order type for the callback: 1 becomes 0, 2 becomes 1, 3 becomes 2,
        // anything else 1; the raw type still goes to the server.
        switch (type) {
            case 1:
                printType = 0;
                break;
            case 2:
                printType = 1;
                break;
            case 3:
                printType = 2;
                break;
            default:
                printType = 1;
                break;
        }

        // The pixel width given to the callback is the screen width, widened by a fixed amount on
        // one exact device name and on names containing a given substring.
        int width = ScreenUtils.getScreenWidth();
        if ("FRD-AL10".equals(DeviceUtils.getDeviceName())) {
            width += 260;
        } else if (DeviceUtils.getDeviceName().contains("vivo")) {
            width += 600;
        }

        // Final copies let the anonymous response handler capture these values.
        final int px = width;
        final int deviceToUse = deviceCode;
        final int paperSizeToUse = paperSize;
        final int printTypeToUse = printType;
        OrderAPI orderAPI = new OrderAPI(context);
        // The merge argument is 1 only for a type 3 contract with merged item data; a type 2
        // contract sends 0 whatever the preference.
        orderAPI.getSaleCustomerOrder(orderUUID, type, printWidth, paperSizeCode, 0,
                isContract && type == 3 && isMergeItemData ? 1 : 0,
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int flag, Object result) {
                        LogUtils.d("打印接口请求成功!");
                        List<LineModel> lineModels = (List) result;
                        for (int i = 0; i < lineModels.size(); i++) {
                            LineModel lineModel = lineModels.get(i);
                            List<ElementModel> list = lineModel.getData();
                            for (int j = 0; j < list.size(); j++) {
                                ElementModel element = list.get(j);
                                // Elements are edited in place, so both the saved image and the
                                // callback see type 10 instead of 13.
                                if (element.getElementType().equals("13")) {
                                    element.setElementType("10");
                                }
                            }
                        }
                        // the rendered ticket, which the sale order screen shares as an image
                        String image = TicketImage.save(context, lineModels, printTypeToUse, orderUUID);
                        // Nothing is written when saving returns null, so any earlier path stays
                        // in preferences.
                        if (image != null) {
                            com.velvotro.supplier.core.util.SPUtils.put(context, TICKET_IMAGE_PATH, image);
                        }
                        if (callback != null) {
                            // The contract argument is 1 for a merged type 3 contract, 2 for an
                            // unmerged one and 0 otherwise; the align type passes through only for
                            // device code 5, and the order detail mode is fixed at 0.
                            callback.success(printTypeToUse, 0, productType, productNameType, deviceToUse == 5 ? productAlignType : 0, isFold, type == 3 && isContract ? isMergeItemData ? 1 : 2 : 0, lineModels, px, paperSizeToUse);
                        }
                    }

                    @Override
                    public void onFailure(Context context, int flag, Object result) {
                        // The base handler processes the failure first; the caller then gets error
                        // with no details.
                        super.onFailure(context, flag, result);
                        if (callback != null) {
                            callback.error();
                        }
                    }
                });
    }

    /**
     * Receives the outcome of printOrderTicketDetail: success with layout values and ticket lines,
     * or error when the request fails.
     */
    public interface Callback {
        void success(int type, int orderDetailMode, int productType, int productNameType, int productAlignType, int isFold, int isContract, List<LineModel> lineModels, int px, int paperSize);

        void error();
    }
}
