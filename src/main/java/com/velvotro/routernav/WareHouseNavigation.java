package com.velvotro.routernav;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public class WareHouseNavigation extends Navigation {
    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }

    /**
     * Must stay distinct from the MODULE_NAME of every other Navigation subclass.
     */
    public static final String MODULE_NAME = "/warehouse/";

    public WareHouseNavigation(Context context) {
        super(context);
    }


    /**
     * 跳转到入库单列表
     */
    public void toInStockOrder() {
        toInStockOrder(0);
    }

    public void toInStockOrder(int animStyle) {
        startActivity(animStyle, "PurchaseOrderActivity");
    }

    /**
     * 跳转到入库单详情
     *
     * @param orderId 入库单ID
     */
    public void toInStockOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        startActivity("PurchaseOrderDetailActivity", bundle);
    }

    /**
     * 跳转到入库单详情
     * @param inOrderId 入库单id
     * @param orderType 单据类型，调拨入库
     */
    public void toInputDetail(String inOrderId, int orderType){
        // toInStockOrderDetail sends "order_id" to PurchaseOrderDetailActivity. This method sends
        // "in_order_id" and the camel-case key "orderType" to InStockOrderDetailActivity instead.
        Bundle bundle = new Bundle();
        bundle.putString("in_order_id", inOrderId);
        bundle.putInt("orderType", orderType);
        startActivity("InStockOrderDetailActivity", bundle);
    }

    /**
     * 跳转到入库退货单列表
     *
     */
    public void toInStockReturnOrder(int animStyle) {
        startActivity(animStyle, "InStockReturnOrderActivity");
    }

    /**
     * 跳转到入库退货单详情
     *
     * @param orderId 入库退货单
     */
    public void toInStockReturnOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        startActivity("InStockReturnOrderDetailActivity", bundle);
    }


    /**
     * 跳转到入库单列表搜索界面
     */
    public void toPurchaseSearch(String filter_str, String start_date, String end_data, int resultCode) {
        // The start date goes under "start_data" and the end date under "end_data". Keep these key
        // strings exactly as written, since the receiving screen must use the same ones.
        Bundle bundle = new Bundle();
        bundle.putString("filter_str", filter_str);
        bundle.putString("start_data", start_date);
        bundle.putString("end_data", end_data);
        bundle.putBoolean("is_purchase", true);//true入库，false出库
        startActivity("PurchaseSearchActivity", bundle);
    }


    /**
     * 跳转到入库退货列表搜索界面
     */
    public void toInstockReturnOrderSearch(String filter_str, String start_date, String end_data) {
        // Same three keys as toPurchaseSearch, but there is no is_purchase entry and the target
        // screen is different.
        Bundle bundle = new Bundle();
        bundle.putString("filter_str", filter_str);
        bundle.putString("start_data", start_date);
        bundle.putString("end_data", end_data);
        startActivity("ReturnSearchActivity", bundle);
    }


    /**
     * 跳转到新建入库单的界面
     */
    public void toNewIntoOrder() {
        startActivity("NewInOrderActivity");

    }


    /**
     * 跳转到新建出库单的界面
     */
    public void toNewOutOrder() {
        startActivity("NewOutOrderActivity");
    }


    /**
     * 跳转到新建调拨单界面
     */
    public void toAddAllotOrder() {
        toAddAllotOrder(0);
    }

    public void toAddAllotOrder(int animStyle) {
        startActivity(animStyle, "AddAllotOrderActivity");
    }

    /**
     * 提到到调拨入库列表
     */
    public void toInputOrderList(int animStyle, String strDate, int inWareType, int status) {
        // toOutputOrderList uses the same three key names.
        Bundle bundle = new Bundle();
        bundle.putString("params_option_date", strDate);
        bundle.putInt("params_option_type", inWareType);
        bundle.putInt("params_option_status", status);
        startActivity(animStyle, "NewInputOrderActivity", bundle);
    }

    /**
     * 提到到调拨入库列表
     */
    public void toInputOrderList(int status) {
        // Calling with only a status gives open style 0, a null date and type 0.
        toInputOrderList(0, status);
    }

    public void toInputOrderList(int animStyle, int status) {
        toInputOrderList(animStyle, null, 0, status);
    }

    /**
     * 提到到调拨出库列表
     */
    public void toOutputOrderList(int animStyle, String strDate, int outWareType, int status) {
        // The short overloads pass null for the date but "" for the sale order number, then false
        // for hide-close.
        toOutputOrderList(animStyle, strDate, outWareType, status, "");
    }

    /**
     *
     * @param strDate 日期
     * @param outWareType 出库类型
     * @param status 出库状态
     * @param params_saleoreder_no 订单号
     */
     public void toOutputOrderList(int animStyle, String strDate, int outWareType, int status, String params_saleoreder_no) {
        toOutputOrderList(animStyle, strDate, outWareType, status, params_saleoreder_no, false);
     }

    /**
     *
     * @param strDate 日期
     * @param outWareType 出库类型
     * @param status 出库状态
     * @param params_saleoreder_no 订单号
     * @param is_hide_close 是否隐藏关闭状态
     */
    public void toOutputOrderList(int animStyle, String strDate, int outWareType, int status,String params_saleoreder_no, boolean is_hide_close) {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_date", strDate);
        bundle.putInt("params_option_type", outWareType);
        bundle.putInt("params_option_status", status);
        bundle.putString("params_saleoreder_no", params_saleoreder_no);//销售单号
        bundle.putBoolean("params_head_is_hide_close", is_hide_close);//调拨单隐藏关闭状态
        startActivity(animStyle, "NewOutStockOrderActivity", bundle);
    }

    /**
     * 提到到调拨出库列表
     */
    public void toOutputOrderList(int status) {
        toOutputOrderList(0, status);
    }

    public void toOutputOrderList(int animStyle, int status) {
        toOutputOrderList(animStyle, null, 0, status);
    }


    /**
     * 跳转到批量出库的页面
     *
     * @param storeId     库存id
     * @param inWareType  出入库类型Id
     * @param startDate   开始时间
     * @param endDate     结束时间
     * @param json        参数
     */
    public void toBatchOutStockActivity(String storeId, String inWareType, String startDate, String endDate, String json, int animStyle) {
        // storeId, inWareType, startDate, endDate and json are all Strings, so swapped arguments
        // still compile.
        // toBatchInputStockActivity writes the same keys; only the target screen differs.
        Bundle bundle = new Bundle();
        bundle.putString("param_store_id", storeId);
        bundle.putString("param_in_type", inWareType);
        bundle.putString("param_start_date", startDate);
        bundle.putString("param_end_date", endDate);
        bundle.putString("param_json", json);
        startActivity(animStyle, "BatchOutStockActivity", bundle);

    }

    /**
     * 跳转到批量入库的页面
     *
     * @param storeId     库存id
     * @param inWareType  出入库类型Id
     * @param startDate   开始时间
     * @param endDate     结束时间
     *                    json
     */
    public void toBatchInputStockActivity(String storeId, String inWareType, String startDate, String endDate, String json, int animStyle) {
        Bundle bundle = new Bundle();
        bundle.putString("param_store_id", storeId);
        bundle.putString("param_in_type", inWareType);
        bundle.putString("param_start_date", startDate);
        bundle.putString("param_end_date", endDate);
        bundle.putString("param_json", json);
        startActivity(animStyle, "BatchInputStockActivity", bundle);
    }

    /**
     * 跳转到调拨入库列表搜索
     */
    public void toSearchInputOrder() {
        toSearchInputOrderWithKeyword("");

    }

    public void toSearchInputOrderWithKeyword(String key_word) {
        Bundle bundle = new Bundle();
        bundle.putString("key_word", key_word);
        startActivity("SearchInputOrderActivity", bundle);
    }


    /**
     * 跳转到调拨出库列表搜索
     */
    public void toSearchOutputOrder() {
        toSearchOutputOderWithKeyword("");
    }

    public void toSearchOutputOderWithKeyword(String key_word) {
        Bundle bundle = new Bundle();
        bundle.putString("key_word", key_word);
        startActivity("SearchOutputOrderActivity", bundle);
    }

    /**
     * 入库单详情
     * @param parameter_id 入库单id
     * @param parameter_type 类型
     */
    public void toWareHouseInputDetail(String parameter_id,int parameter_type) {
        toWareHouseInputDetail(parameter_id, parameter_type, false);
    }
    public void toWareHouseInputDetail(String parameter_id,int parameter_type, boolean is_from_stock_out) {
        // This method, toPurchaseDetail and toInputDetailActivity build identical bundles for
        // InputDetailActivity. Their two-argument forms pass false for is_from_stock_out.
        Bundle bundle = new Bundle();
        bundle.putString("parameter_id", parameter_id);
        bundle.putInt("parameter_type", parameter_type);
        bundle.putBoolean("is_from_stock_out", is_from_stock_out);
        startActivity("InputDetailActivity", bundle);
    }

    /**
     * 入库单作废后 跳转到  入库的详情
     * @param parameter_id  入库单ID
     * @param parameter_type 类型
     * @param parameter_nullify 是否作废life单
     */

    public void toNullifyInputDetail(String parameter_id,int parameter_type, boolean parameter_nullify) {
        Bundle bundle = new Bundle();
        bundle.putString("parameter_id", parameter_id);
        bundle.putInt("parameter_type", parameter_type);
        // Always false here, whatever the caller passes elsewhere. Only this path sets
        // parameter_nullify.
        bundle.putBoolean("is_from_stock_out",false);
        bundle.putBoolean("parameter_nullify", parameter_nullify);
        startActivity("InputDetailActivity", bundle);
    }

    /**
     * 进货单退货单详情
     * @param parameter_id 进货单id
     * @param parameter_type 类型
     */
    public void toPurchaseDetail(String parameter_id,int parameter_type){
        toPurchaseDetail(parameter_id, parameter_type, false);
    }

    public void toPurchaseDetail(String parameter_id,int parameter_type, boolean is_from_stock_out){
        Bundle bundle = new Bundle();
        bundle.putString("parameter_id", parameter_id);
        bundle.putInt("parameter_type", parameter_type);
        bundle.putBoolean("is_from_stock_out", is_from_stock_out);
        startActivity("InputDetailActivity", bundle);
    }

    /**
     * 销售单界面
     * @param parameter_id 销售单id
     * @param parameter_type 类型
     */
    public void toInputDetailActivity(String parameter_id,int parameter_type){
        toInputDetailActivity(parameter_id, parameter_type, false);
    }

    public void toInputDetailActivity(String parameter_id,int parameter_type, boolean isFromStockOut){
        Bundle bundle = new Bundle();
        bundle.putString("parameter_id", parameter_id);
        bundle.putInt("parameter_type", parameter_type);
        bundle.putBoolean("is_from_stock_out", isFromStockOut);
        startActivity("InputDetailActivity", bundle);
    }

    /**
     * 新出库的详情界面
     * @param params_id 出库单id
     * @param parameter_type 出库单类型
     */
    public void toNewOutputOrderDetail(String params_id, int parameter_type) {
        toNewOutputOrderDetail(params_id,parameter_type,"");
    }

    public void toNewOutputOrderDetail(String params_id, int parameter_type,String pageFlag) {
        // Defaults: empty waitId, selectCount and allCount 0, and an empty cloudId.
        toNewOutputOrderDetail(params_id, parameter_type, pageFlag, "", 0, 0, "");
    }

    /**
     * 新出库的详情界面
     *
     * @param params_id      出库单id
     * @param parameter_type 出库单类型
     * @param pageFlag       页面来源（标志）（打印页面成功后，点击打印内容，页面跳转到详情）
     * @param waitId         待配货Id
     * @param selectCount    已配货商品数
     * @param allCount       待配货总数
     */
    public void toNewOutputOrderDetail(String params_id, int parameter_type, String pageFlag, String waitId, int selectCount, int allCount) {
        toNewOutputOrderDetail(params_id, parameter_type, pageFlag, waitId, selectCount, allCount, "");
    }


    public void toNewOutputOrderDetail(String params_id, int parameter_type, String pageFlag, String waitId, int selectCount, int allCount, String cloudId) {
        Bundle bundle = new Bundle();
        bundle.putString("parameter_id", params_id);
        bundle.putInt("parameter_type", parameter_type);
        bundle.putString("pageFlag", pageFlag);
        bundle.putString("waitId", waitId);
        bundle.putInt("selectCount", selectCount);
        bundle.putInt("allCount", allCount);
        bundle.putString("cloud_id", cloudId);
        startActivity("OutputDetailActivity", bundle);
    }


    /**
     * 库存查询详情界面
     * @param parameter_id
     */
    public void toStockQueryActivity(String parameter_id){
        Bundle bundle = new Bundle();
        // The two overloads use disjoint keys: "parameter_id" here, or "store_id" and "store_name"
        // below. A single call sets only one of the two sets.
        bundle.putString("parameter_id",parameter_id);
        startActivity("StockQueryActivity",bundle);
    }
    public void toStockQueryActivity(String sto_id,String sto_name) {
        Bundle bundle = new Bundle();
        bundle.putString("store_id",sto_id);
        bundle.putString("store_name",sto_name);
        startActivity("StockQueryActivity", bundle);
    }

    /**
     * 扫码
     *
     * @param requestCode
     */
    public void toQrScan(int requestCode) {
        // The bundle is empty. On API 23 and below the scanner opens only if
        // SupplierNavigation.cameraIsCanUse() returns true; otherwise nothing starts and no result
        // arrives for requestCode. Above 23 it opens with no check.
        Bundle bundle = new Bundle();
        if (Build.VERSION.SDK_INT <= 23){
            if (SupplierNavigation.cameraIsCanUse()) {
                startActivity("ScannerActivity", bundle, requestCode);
            }

        }else {
            startActivity("ScannerActivity", bundle, requestCode);
        }
    }

    /**
     * 类型控制
     */
    public void toCommonActivity(int type, String ids) {
        Bundle bundle = new Bundle();
        bundle.putInt("params_type", type);
        bundle.putString("params_ids", ids);

        startActivity("CommonActivity", bundle,0);
    }

    /**
     * 待调拨单
     */
    public void toWaitAllocateOrdersActivity(int requestCode){
        startActivity("WaitAllocateOrdersActivity", requestCode);
    }

    /**
     * 扫码入库
     */
    public void toHistoryRecord(Bundle bundle) {
        // The open style is fixed at ANIM_STYLE_BOTTOM. The caller's bundle is forwarded with no
        // keys added here.
        startActivity(ANIM_STYLE_BOTTOM, "InStockHistoryRecordActivity", bundle);
    }

    /**
     * 到拣货单列表
     */
    public void toPickingPrintActivity(int optType, int animStyle) {
        Bundle bundle = new Bundle();
        bundle.putInt("optType", optType);
        startActivity(animStyle, "PickingPrintActivity", bundle);
    }

    /**
     * 到缺货统计
     */
    public void toShortageStatisActivity(int requestCode) {
        startActivity("ShortageStatisActivity", requestCode);
    }
}
