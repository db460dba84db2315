/*
 * Builds the order-side requests: version check, order and refund-order remarks and cancellation,
 * stock-out handling, SKU stock lookups, sales and refund order lists and details, money-flow
 * lists and customer statements. Each public method fills a parameter map with snake_case keys,
 * picks one of the endpoint path constants and a response model class, and hands all of them with
 * the caller's MHttpResponseAble to the inherited post. The constructor sets API_TYPE_ORDER before
 * any request can be made. Every method returns void, and the outcome is left to the listener
 * passed to post. Apart from the endpoint constants the class keeps no fields, and overloads only
 * convert or default their arguments before delegating to the fuller form.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.velvotro.suppliers.entity.EmptyResposeModel;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.CancelRefundOrderModel;
import com.velvotro.suppliers.entity.request.CarNumberPrefixModel;
import com.velvotro.suppliers.entity.request.CheckGoodsSkuModel;
import com.velvotro.suppliers.entity.request.CheckVersionModel;
import com.velvotro.suppliers.entity.request.HandleOPModel;
import com.velvotro.suppliers.entity.request.SaleHeadleOutStockDetailModel;

import java.util.HashMap;
import java.util.Map;
import com.velvotro.suppliers.entity.request.CapitalStreamFilterModel;
import com.velvotro.suppliers.entity.request.CapitalStreamModel;
import com.velvotro.suppliers.entity.request.ReturnOrderDetailModel;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.entity.request.SaleOrderModel;
import com.velvotro.suppliers.entity.request.SendStatementModel;
import com.velvotro.suppliers.entity.request.StatementBudgetModel;
import com.velvotro.suppliers.entity.request.StatementListModel;

/**
 * 订单接口api
 */
@Deprecated
public class OrderApi extends GAPI {

    /**
     * Each client sets its own API type in the constructor: API_TYPE_ORDER here, and other types
     * in the other classes.
     */
    public OrderApi(Context context) {
        super(context);
        setApiType(API_TYPE_ORDER);
    }

    /**
     * 检查最新版本
     *
     * @param isShowProgress
     * @param mHttpResponseAble
     */
    public void checkVersion(boolean isShowProgress, MHttpResponseAble mHttpResponseAble) {
        // Unlike the other methods here, which start from getEmptyMap(), this one builds a new
        // HashMap. The type value is the string "1", not an int, and is_show_progress travels in
        // the same map as the request fields.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("is_show_progress", isShowProgress);
        post(API_CHECK_VERSION, params, CheckVersionModel.class, mHttpResponseAble);
    }

    /**
     * 编辑退货单备注
     *
     * @param refundId
     * @param remark
     * @param mHttpResponseAble
     */
    public void editReturnRemark(int refundId, String remark, MHttpResponseAble mHttpResponseAble) {
        // Refund-order remarks go to a refundorder endpoint and are parsed as GModel, while
        // editSaleRemark uses an order endpoint and EmptyResposeModel. Keep each endpoint matched
        // with its model when changing either.
        Map<String, Object> params = getEmptyMap();
        params.put("refund_order_id", refundId);
        params.put("remark", remark);
        post(API_REFUNDORDER_EDITREMARK, params, GModel.class, mHttpResponseAble);
    }


    /**
     * 编辑订单备注
     *
     * @param orderId
     * @param remark
     * @param mHttpResponseAble
     */
    public void editSaleRemark(int orderId, String remark, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);
        params.put("remark", remark);
        post(API_ORDER_EDIT_REMARK, params, EmptyResposeModel.class, mHttpResponseAble);
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @param mHttpResponseAble
     */
    public void cancelOrder(int orderId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);
        post(API_ORDER_CANCEL_ORDER, params, EmptyResposeModel.class, mHttpResponseAble);
    }


    /**
     * Takes nothing but the listener and always sends is_show_progress as false, so callers cannot
     * turn progress on for this lookup.
     */
    public void getCarNumberPrefix(MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("is_show_progress", false);
        post(API_CAR_NUMBER_PREFIX, params, CarNumberPrefixModel.class, mHttpResponseAble);
    }

    /**
     * 获取销售单出库详情
     *
     * @param orderId
     * @param mHttpResponseAble
     */
    public void getSaleHandleOutStockDetail(int orderId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);
        post(API_ORDER_SALES_HANDLE_OUT_STORE_DETAIL, params, SaleHeadleOutStockDetailModel.class, mHttpResponseAble);
    }

    /**
     * 获取订单出库商品
     *
     * @param orderId
     * @param mHttpResponseAble
     */
    public void getHandleOrderGoods(int orderId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);
        // Same request shape as getSaleHandleOutStockDetail, only order_id, but it goes to a
        // different endpoint and is parsed as HandleOPModel.
        post(API_ORDER_HANDLE_ORDER, params, HandleOPModel.class, mHttpResponseAble);
    }

    /**
     * The data string is sent unchanged as item_data, with no serialization or check in this
     * method. opType is passed through as a plain int for the preprocess endpoint.
     */
    public void handleOrderGoodsOutput(int orderId, int opType, String data, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);
        params.put("op_type", opType);
        params.put("item_data", data);
        post(API_ORDER_SALES_HANDLE_OPERATE_PREPROCESS, params, EmptyResposeModel.class, mHttpResponseAble);
    }

    /**
     * 作废退货订单
     *
     * @param refundOrderId
     * @param refundType
     * @param mHttpResponseAble
     */
    public void cancelRefundOrder(String refundOrderId, int refundType, String cancelReason, int isRefund, MHttpResponseAble mHttpResponseAble) {
        // refund_order_id always goes out as a string from this method, and the int overload below
        // converts before delegating, so both forms produce the same request. isRefund is sent
        // under the key is_refund_order.
        Map<String, Object> params = getEmptyMap();
        params.put("refund_order_id", refundOrderId);
        params.put("refund_type", refundType);
        params.put("cancel_reason", cancelReason);
        params.put("is_refund_order",isRefund);
        post(API_REFUNDORDER_VOIDORDER, params, CancelRefundOrderModel.class, mHttpResponseAble);
    }

    /**
     * Same request, with the refund order id as a number.
     */
    public void cancelRefundOrder(int refundOrderId, int refundType, String cancelReason, int isRefund, MHttpResponseAble mHttpResponseAble) {
        // String.valueOf turns an id such as 1024 into "1024", so this request matches one built
        // through the String overload.
        cancelRefundOrder(String.valueOf(refundOrderId), refundType, cancelReason, isRefund, mHttpResponseAble);
    }


    /**
     * 获取商品sku详情
     *
     * @param itemID
     * @param storeId
     * @param mHttpResponseAble
     */
    public void getSkudetail(int itemID,int storeId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemID);
        params.put("store_id",storeId);
        post(API_GETSKU_DETAIL, params, CheckGoodsSkuModel.class, mHttpResponseAble);
    }

    /**
     * 获取盘点单中商品的sku详情
     *
     * @param itemId
     * @param storeId
     * @param inventoryItemId
     * @param mHttpResponseAble
     */
    public void getCheckedGoodsSku(int itemId,int storeId,int inventoryItemId,MHttpResponseAble mHttpResponseAble){
        // Parsed into the same CheckGoodsSkuModel as getSkudetail. The request differs only by the
        // extra inventory_item_id and the endpoint path.
        Map<String, Object> params = getEmptyMap();
        params.put("item_id",itemId);
        params.put("store_id",storeId);
        params.put("inventory_item_id",inventoryItemId);
        post(API_GET_CHECKD_GOODSSKU,params,CheckGoodsSkuModel.class,mHttpResponseAble);
    }


    /**
     * 检查新版本接口
     */
    private final String API_CHECK_VERSION = "config/getappversionupdateinfo";
    /**
     * These are endpoint path strings handed to post. Each constant in this class is used by
     * exactly one method.
     */
    private final String API_ORDER_EDIT_REMARK = "order/edit-remark";
    private final String API_ORDER_CANCEL_ORDER = "order/cancel-order";
    private final String API_REFUNDORDER_EDITREMARK = "refundorder/editremark";
    private final String API_CAR_NUMBER_PREFIX = "order/getcarnoprefix";
    private final String API_ORDER_SALES_HANDLE_OUT_STORE_DETAIL = "order/sales-handle-out-store-detail";
    private final String API_ORDER_HANDLE_ORDER = "order/handle-order";
    private final String API_ORDER_SALES_HANDLE_OPERATE_PREPROCESS = "order/sales-handle-operate-preprocess";
    private final String API_REFUNDORDER_VOIDORDER = "refundorder/voidorder";
    private final String API_GETSKU_DETAIL = "item/getitemstockdetail";
    private final String API_GET_CHECKD_GOODSSKU = "item/getiventorystockdetail";

    private final String API_SALES_ORDER_LIST = "order/salesorderlistnew";
    private final String API_SALES_ORDER_DETAIL = "order/salesMergeRefundOrderDetail";
    private final String API_REFUNDORDER_DETAIL = "refundorder/refundorderdetail";
    private final String API_MONEY_FLOW_FILTER = "order/get-money-flow-filter";
    private final String API_MONEY_FLOW_LIST = "order/get-money-flow-list";
    private final String API_STATEMENT_LIST = "order/statement-list";
    private final String API_STATEMENT_NOW_BEFORE = "order/statement-now-before";
    private final String API_SAVE_STATEMENT_SEND_METHOD = "order/save-statement-send-method";
    private final String API_SEND_STATEMENT = "order/send-statement";

    /**
     * 销售单列表
     */
    public void getSaleOrderList(String search, String status, String channelType, String startDate, String endDate,
                                 String receivablesWay, String salesmanId, int page, int pageSize, boolean isShowProgress,
                                 MHttpResponseAble mHttpResponseAble) {
        // Filter strings are put in as given, null included, since HashMap accepts null values.
        // pageSize goes out under the key pagesize, and isShowProgress is left to the caller.
        Map<String, Object> params = getEmptyMap();
        params.put("search", search);
        params.put("status", status);
        params.put("channel_type", channelType);
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("receivables_way", receivablesWay);
        params.put("salesman_id", salesmanId);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("is_show_progress", isShowProgress);
        post(API_SALES_ORDER_LIST, params, SaleOrderModel.class, mHttpResponseAble);
    }

    /**
     * 销售单详情
     */
    public void getSaleOrderDetail(int orderId, MHttpResponseAble mHttpResponseAble) {
        // Passing null as orderNo makes the fuller overload leave the order_no key out entirely.
        getSaleOrderDetail(orderId, null, mHttpResponseAble);
    }

    /**
     * 销售单详情
     *
     * @param orderId 订单ID
     * @param orderNo 订单号，可为空
     */
    public void getSaleOrderDetail(int orderId, String orderNo, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("order_id", orderId);
        // Only a non-null orderNo is added, so by default the request carries order_id alone. An
        // empty string is still non-null and is sent.
        if (orderNo != null) {
            params.put("order_no", orderNo);
        }
        post(API_SALES_ORDER_DETAIL, params, SaleOrderDetailModel.class, mHttpResponseAble);
    }

    /**
     * 退货单详情
     *
     * @param refundOrderNo 退货单号
     */
    public void getReturnOrderDetail(String refundOrderNo, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        // The lookup is keyed by the refund order number string, not by the numeric refund order
        // id that cancelRefundOrder uses.
        params.put("refund_order_no", refundOrderNo);
        post(API_REFUNDORDER_DETAIL, params, ReturnOrderDetailModel.class, mHttpResponseAble);
    }

    /**
     * 资金流水筛选条件
     */
    public void getMoneyFlowFilter(int filterType, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        // filterType passes straight through, and the filter list is always fetched with
        // is_show_progress false.
        params.put("filter_type", filterType);
        params.put("is_show_progress", false);
        post(API_MONEY_FLOW_FILTER, params, CapitalStreamFilterModel.class, mHttpResponseAble);
    }

    /**
     * 资金流水列表
     */
    public void getMoneyFlowList(int listType, String moneyTypes, String payTypes, String startDate, String endDate,
                                 String keyword, int page, MHttpResponseAble mHttpResponseAble) {
        // moneyTypes and payTypes each go out as one string exactly as passed. No page size key is
        // sent, unlike getStatementList.
        Map<String, Object> params = getEmptyMap();
        params.put("list_type", listType);
        params.put("money_types", moneyTypes);
        params.put("pay_types", payTypes);
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("keyword", keyword);
        params.put("page", page);
        post(API_MONEY_FLOW_LIST, params, CapitalStreamModel.class, mHttpResponseAble);
    }

    /**
     * 对账单明细
     */
    public void getStatementList(int customerId, String startDate, String endDate, int page, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("page", page);
        // The page size is fixed at 12 rather than taken from the caller. For example, page 2 is
        // requested together with pagesize 12.
        params.put("pagesize", 12);
        params.put("is_show_progress", false);
        post(API_STATEMENT_LIST, params, StatementListModel.class, mHttpResponseAble);
    }

    /**
     * 对账单期初期末
     */
    public void getStatementNowBefore(int customerId, String startDate, String endDate, MHttpResponseAble mHttpResponseAble) {
        // Uses the same customer and date-range keys as getStatementList but has no paging, and
        // the reply is parsed as StatementBudgetModel.
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("is_show_progress", false);
        post(API_STATEMENT_NOW_BEFORE, params, StatementBudgetModel.class, mHttpResponseAble);
    }

    /**
     * 保存对账单发送方式
     */
    public void saveSendType(String sendStatementId, int sendMethod, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        // sendStatementId goes out as a string, while sendMethod is an int code passed through
        // unchanged.
        params.put("send_statement_id", sendStatementId);
        params.put("send_method", sendMethod);
        post(API_SAVE_STATEMENT_SEND_METHOD, params, GModel.class, mHttpResponseAble);
    }

    /**
     * 发送对账单
     */
    public void sendStatement(int customerId, String startDate, String endDate, MHttpResponseAble mHttpResponseAble) {
        // Unlike the two statement queries above, this request sets no is_show_progress key.
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customerId);
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        post(API_SEND_STATEMENT, params, SendStatementModel.class, mHttpResponseAble);
    }

}
