package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;

/**
 * Each method builds a Bundle of extras for one print-related screen. It passes the Bundle, with
 * the screen's class name as a plain string and, in most cases, a request code, to the inherited
 * startActivity. Callers create one instance with a Context and call the to... method for the
 * screen they want. Renaming a target class means changing the string literal here as well.
 */
public class PrintNavigation extends Navigation {

    /**
     * Module prefix returned by getModuleName; the base Navigation gets it through that override,
     * not through a constructor argument.
     */
    public static final String MODULE_NAME = "/print/";

    /**
     * Extra keys shared with the receiving screens. A receiver must read each value with the same
     * key string and the same type it was stored with; for example, PRAMS_DEVICE_CODE holds an
     * int, not a String.
     */
    public static final String PRAMS_DEVICE_CODE = "params_device_code";
    public static final String PARAMS_ORDER_ID = "params_orderId";
    public static final String PARAMS_ORDER_TYPE = "params_order_type";
    public static final String PARAMS_SALE_ORDER_TYPE = "params_sale_order_type";
    public static final String PARAMS_IS_NEW_SALE_ORDER = "params_is_new_sale_order";
    public static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    public static final String PARAMS_ACTIVITY_TYPE = "params_activity_type";
    public static final String PARAM_START_DATE = "param_start_date";
    public static final String PARAM_END_DATE = "param_end_date";


    public static final int REQUEST_PRINTLE_SETTING = 2;
    public static final int REQUEST_PRINTLE_SETTING_NULL_DO = 3;
    /**
     * Both Bluetooth-connect overloads pass this as the request code, so a caller can match
     * against this one value whichever overload opened the screen.
     */
    public static final int REQUEST_CODE_BLE_CONNECT = 8800;
    public static final int REQUEST_CODE_CLOUD_CONNECT = 8809;

    /**
     * Boolean flag key. Only the five-argument toPrintPreview overload and the four-argument
     * toStatementPreviewActivity overload set it, so receivers opened by the other overloads find
     * it absent.
     */
    public static final String PARAMS_FROM_CLOUD_PREVIEW = "params_from_cloud_preview";

    /**
     * The Context goes straight to the base class; this class keeps no state of its own.
     */
    public PrintNavigation(Context context) {
        super(context);
    }

    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }

    /**
     * 连接云打印设备
     *
     * @param orderId
     * @param orderType
     * @param saleOrderType
     * @param isNewPrint
     */
    public void toPrinterBleConnectActivity(String orderId, int orderType, int saleOrderType, boolean isNewPrint, int openCloudPrint, String customerId) {
        // The openCloudPrint value is stored as an int under PRAMS_DEVICE_CODE rather than under a
        // key of its own, and the screen is opened with request code REQUEST_CODE_BLE_CONNECT.
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ORDER_ID, orderId);
        bundle.putInt(PARAMS_ORDER_TYPE, orderType);
        bundle.putInt(PRAMS_DEVICE_CODE, openCloudPrint);
        bundle.putInt(PARAMS_SALE_ORDER_TYPE, saleOrderType);
        bundle.putBoolean(PARAMS_IS_NEW_SALE_ORDER, isNewPrint);
        bundle.putString(PARAMS_CUSTOMER_ID, customerId);
        startActivity("PrinterBleConnectActivity", bundle, REQUEST_CODE_BLE_CONNECT);
    }

    /**
     * 连接云打印设备
     *
     * @param orderId
     * @param orderType
     * @param openCloudPrint
     * @param customerId
     */
    public void toPrinterBleConnectActivity(String orderId, int orderType, int openCloudPrint, String customerId) {
        // Fills the missing values with saleOrderType 1 and isNewPrint false. A call like (id, 5,
        // 1, cust) therefore builds the same Bundle as the six-argument form called with (id, 5,
        // 1, false, 1, cust).
        toPrinterBleConnectActivity(orderId, orderType, 1, false, openCloudPrint, customerId);
    }

    /**
     * 连接云打印设备
     *
     * @param orderType
     * @param openCloudPrint
     * @param customerId
     */
    public void toPrinterBleConnectActivity(int orderType, int openCloudPrint, String customerId,String startDate,String endDate) {
        // Date-range variant. It puts no order id, sale order type or new-order flag, so the
        // receiving screen sees those keys absent; the dates go under PARAM_START_DATE and
        // PARAM_END_DATE.
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_ORDER_TYPE, orderType);
        bundle.putInt(PRAMS_DEVICE_CODE, openCloudPrint);
        bundle.putString(PARAMS_CUSTOMER_ID, customerId);
        bundle.putString(PARAM_START_DATE, startDate);
        bundle.putString(PARAM_END_DATE, endDate);
        startActivity("PrinterBleConnectActivity", bundle, REQUEST_CODE_BLE_CONNECT);
    }

    /**
     * 打印预览
     *
     * @param orderId 订单号
     */
    public void toPrintPreview(String orderId, int orderType, int saleOrderType, boolean isNewPrint, String customerId) {
        // Carries customerId but not the cloud-preview flag. The overload below does the reverse,
        // so the two differ only in which of those two extras they set.
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ORDER_ID, orderId);
        bundle.putInt(PARAMS_ORDER_TYPE, orderType);
        bundle.putInt(PARAMS_SALE_ORDER_TYPE, saleOrderType);
        bundle.putBoolean(PARAMS_IS_NEW_SALE_ORDER, isNewPrint);
        bundle.putString(PARAMS_CUSTOMER_ID, customerId);
        startActivity("PrintPreviewActivity", bundle, 0);
    }

    /**
     * 打印预览
     *
     * @param orderId 订单号
     */
    public void toPrintPreview(String orderId, int orderType, int saleOrderType, boolean isNewPrint,boolean fromCloudPreview) {
        // Java picks this overload when the fifth argument is a boolean rather than a String. It
        // leaves customerId out and sets PARAMS_FROM_CLOUD_PREVIEW.
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ORDER_ID, orderId);
        bundle.putInt(PARAMS_ORDER_TYPE, orderType);
        bundle.putInt(PARAMS_SALE_ORDER_TYPE, saleOrderType);
        bundle.putBoolean(PARAMS_IS_NEW_SALE_ORDER, isNewPrint);
        bundle.putBoolean(PARAMS_FROM_CLOUD_PREVIEW,fromCloudPreview);
        startActivity("PrintPreviewActivity", bundle, 0);
    }

    /**
     * 打印设置
     */
    public void toPrintSettingActivity() {
        // Opens the settings screen with an empty Bundle and request code 0.
        startActivity("PrintSettingActivity", new Bundle(), 0);
    }

    /**
     * 销售开单小票设置
     */
    public void toSaleOrderPrint() {
        // Delegates with activityType 0 and request code 0, so the screen always receives
        // PARAMS_ACTIVITY_TYPE, set to 0 on this path.
        toSaleOrderPrint(0, 0);
    }

    /**
     * 销售开单小票设置
     */
    public void toSaleOrderPrint(int activityType, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_ACTIVITY_TYPE, activityType);
        startActivity("SaleOrderPrintActivity", bundle, requestCode);
    }

    /**
     * 出库单
     */
    public void toOutboundPrint() {
        toOutboundPrint(0);
    }

    /**
     * 出库单
     */
    public void toOutboundPrint(int requestCode) {
        // Sends no extras; only the boolean overload below puts anything in the Bundle for this
        // screen.
        startActivity("OutboundPrintActivity", new Bundle(), requestCode);
    }

    /**
     * 出库单
     */
    public void toOutboundPrint(boolean isFromOutput) {
        // The "isFromOutput" key is a literal used nowhere else in this class, so the receiving
        // screen must read that exact string.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromOutput", isFromOutput);
        startActivity("OutboundPrintActivity", bundle, 0);
    }

    /**
     * 对账单
     */
    public void toStatementPrintActivity() {
        // Each zero-argument overload in this group forwards request code 0 to its int version.
        toStatementPrintActivity(0);
    }

    /**
     * 对账单
     */
    public void toStatementPrintActivity(int requestCode) {
        startActivity("StatementPrintActivity", new Bundle(), requestCode);
    }

    /**
     * 进货单小票设置
     */
    public void toPurchaseRelPrint() {
        toPurchaseRelPrint(0);
    }

    /**
     * 进货单小票设置
     */
    public void toPurchaseRelPrint(int requestCode) {
        // The target name "PurchaseRePrintActivity" does not match the method name, so callers
        // cannot derive it from the method.
        startActivity("PurchaseRePrintActivity", new Bundle(), requestCode);
    }

    /**
     * 拣货单
     */
    public void toPickingPrint() {
        toPickingPrint(0);
    }

    /**
     * 拣货单
     */
    public void toPickingPrint(int requestCode) {
        startActivity("PickingPrintSetActivity", new Bundle(), requestCode);
    }

    /**
     * 调拨单
     */
    public void toAllocationPrint() {
        toAllocationPrint(0);
    }

    /**
     * 调拨单
     */
    public void toAllocationPrint(int requestCode) {
        startActivity("AllocationPrintActivity", new Bundle(), requestCode);
    }

    /**
     * 进货评价单
     */
    public void toRecvRecordPrint(int requestCode) {
        // Declared before its no-argument overload, which calls it with request code 0.
        startActivity("RecvRecordOrderPrintActivity", new Bundle(), requestCode);
    }

    /**
     * 进货评价单
     */
    public void toRecvRecordPrint() {
        toRecvRecordPrint(0);
    }

    /**
     * 出库单小票预览
     */
    public void toOutboundPreview(int print_type, int commodity_style, String template, int currentSize) {
        // The keys print_type, commodity_style, template and currentSize are literals, repeated
        // unchanged in toRePurchasePreview, toAllocationPreview and toPickingPreview. The four
        // preview screens therefore share one key set, and a key change must be made in every
        // copy.
        Bundle bundle = new Bundle();
        bundle.putInt("print_type", print_type);
        bundle.putInt("commodity_style", commodity_style);
        bundle.putString("template", template);
        bundle.putInt("currentSize", currentSize);
        startActivity("OutboundPreviewActivity", bundle, 0);
    }

    /**
     * 对账单小票预览
     */
    public void toStatementPreviewActivity(String mCustomerId, String start_date, String end_date) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", mCustomerId);
        bundle.putString("start_date", start_date);
        bundle.putString("end_date", end_date);
        // Uses the two-argument startActivity with no request code, unlike most methods here. The
        // keys customer_id, start_date and end_date differ from PARAMS_CUSTOMER_ID and
        // PARAM_START_DATE, which the connect and cloud-setting screens use.
        startActivity("StatementPreviewActivity", bundle);
    }


    /**
     * 对账单小票预览
     */
    public void toStatementPreviewActivity(String mCustomerId, String start_date, String end_date,boolean fromCloudPreview) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", mCustomerId);
        bundle.putString("start_date", start_date);
        bundle.putString("end_date", end_date);
        bundle.putBoolean(PARAMS_FROM_CLOUD_PREVIEW,fromCloudPreview);
        // Same extras as the overload above, plus the cloud-preview flag.
        startActivity("StatementPreviewActivity", bundle);
    }

    /**
     * 进货单小票预览
     */
    public void toRePurchasePreview(int print_type, int commodity_style, String template, int currentSize) {
        Bundle bundle = new Bundle();
        bundle.putInt("print_type", print_type);
        bundle.putInt("commodity_style", commodity_style);
        bundle.putString("template", template);
        bundle.putInt("currentSize", currentSize);
        startActivity("RePurchasePreviewActivity", bundle, 0);
    }

    /**
     * 调拨单小票预览
     */
    public void toAllocationPreview(int print_type, int commodity_style, String template, int currentSize) {
        Bundle bundle = new Bundle();
        bundle.putInt("print_type", print_type);
        bundle.putInt("commodity_style", commodity_style);
        bundle.putString("template", template);
        bundle.putInt("currentSize", currentSize);
        startActivity("AllocationPreviewActivity", bundle, 0);
    }

    /**
     * 进货评价单预览
     */
    public void toRecvRecordPrintPreview(int recv_record_print_paper, String recv_record_template) {
        Bundle bundle = new Bundle();
        bundle.putInt("recv_record_print_paper", recv_record_print_paper);
        bundle.putString("recv_record_template", recv_record_template);
        // Also opened without a request code; both values use keys prefixed recv_record_.
        startActivity("RecvRecordPrintPreviewActivity", bundle);
    }

    /**
     * 二维码扫描
     */
    public void toQrScan(int requestCode, String type) {
        Bundle bundle = new Bundle();
        // The type argument is stored under the key "id", so the scan screen reads it as "id" even
        // though the parameter is named type.
        bundle.putString("id", type);
        startActivity("QrcodeActivity", bundle, requestCode);
    }

    /**
     * 商品打印设置界面
     */
    public void toBarcodePrintSetActivity(String id) {
        Bundle bundle = new Bundle();
        // Reuses the same "id" key as toQrScan, but for a different screen.
        bundle.putString("id", id);
        startActivity("BarcodePrintSetActivity", bundle, 0);
    }

    /**
     * 商品打印份数设置
     */
    public void toBarcodePrintCopiesActivity(String content, int requestCode) {
        Bundle bundle = new Bundle();
        // The copies value is passed as a String under "printNum", so a receiver must parse it
        // itself if it needs a number.
        bundle.putString("printNum", content);
        startActivity("BarcodePrintCopiesActivity", bundle, requestCode);
    }

    /**
     * 销售小票模板
     */
    public void toTicketSettingActivity(int typePrintDevice, int typePrintProductTypeface, int typePrintProductSeparator, int typePrintProductTable, int typePrintSkuSeparator) {
        Bundle bundle = new Bundle();
        // Each int goes under its own snake_case literal key in parameter order. Swapping two int
        // arguments at a call site still compiles, but stores the values under the wrong keys.
        bundle.putInt("type_print_device", typePrintDevice);
        bundle.putInt("type_print_product_typeface", typePrintProductTypeface);
        bundle.putInt("type_print_product_separator", typePrintProductSeparator);
        bundle.putInt("type_print_product_table", typePrintProductTable);
        bundle.putInt("type_print_sku_separator", typePrintSkuSeparator);
        startActivity("TicketSettingActivity", bundle);
    }

    /**
     * 拣货单小票预览
     */
    public void toPickingPreview(int printType, int commodityStyle, String template, int currentSize) {
        Bundle bundle = new Bundle();
        bundle.putInt("print_type", printType);
        bundle.putInt("commodity_style", commodityStyle);
        bundle.putString("template", template);
        bundle.putInt("currentSize", currentSize);
        startActivity("PickingPreviewActivity", bundle, 0);
    }

    /**
     * 云打印设置
     */
    public void toCloudPrintSettingActivity() {
        // Only the activity name is passed, with no Bundle and no request code. The screen then
        // gets none of the order extras that the overloads below supply.
        startActivity("CloudPrintSettingActivity");
    }

    /**
     * 云打印设置
     */
    public void toCloudPrintSettingActivity(int requestCode, String orderId, int orderType, int saleOrderType, boolean isNewPrint) {
        // Unlike the Bluetooth-connect methods, this variant puts no customer id and no device
        // code; the caller chooses requestCode.
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ORDER_ID, orderId);
        bundle.putInt(PARAMS_ORDER_TYPE, orderType);
        bundle.putInt(PARAMS_SALE_ORDER_TYPE, saleOrderType);
        bundle.putBoolean(PARAMS_IS_NEW_SALE_ORDER, isNewPrint);
        startActivity("CloudPrintSettingActivity", bundle, requestCode);
    }

    /**
     * 云打印设置
     */
    public void toCloudPrintSettingActivity(int requestCode, int orderType, String orderId,String customerId,String startDate,String endData) {
        // Takes orderType before orderId, the reverse of the overload above. The end date argument
        // goes under PARAM_END_DATE.
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_ORDER_TYPE, orderType);
        bundle.putString(PARAMS_ORDER_ID, orderId);
        bundle.putString(PARAMS_CUSTOMER_ID,customerId);
        bundle.putString(PARAM_START_DATE,startDate);
        bundle.putString(PARAM_END_DATE,endData);
        startActivity("CloudPrintSettingActivity", bundle, requestCode);
    }

    /**
     * 绑定云打印机
     */
    public void toBindCloudPrinterActivity() {
        // Passes no Bundle and the literal 1 as its second argument, unlike the 0 most methods
        // here use.
        startActivity("BindCloudPrinterActivity",1);
    }

    /**
     * 云打印机详情
     */
    public void toCloudPrinterInfoActivity(String id, String mode, String code) {
        // The device values use device_ keys, which are separate from PRAMS_DEVICE_CODE. Like
        // toBindCloudPrinterActivity, the call passes 1 as its last argument.
        Bundle bundle = new Bundle();
        bundle.putString("device_id", id);
        bundle.putString("device_mode", mode);
        bundle.putString("device_code", code);
        startActivity("CloudPrinterInfoActivity",bundle,1);
    }

    /**
     * 绑定打印机详情
     */
    public void toCloudPrinterAutoActivity() {
        // Opened by name alone, with no extras.
        startActivity("CloudPrinterAutoActivity");
    }
}
