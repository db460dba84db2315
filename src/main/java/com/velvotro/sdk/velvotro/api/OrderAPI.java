/*
 * Sends this client's order, return, exchange, payment, statement, ticket-template and
 * cloud-printer requests to the server and hands the replies back through MHttpResponseAble
 * callbacks rather than return values. Most public methods follow one path: fill a key/value map,
 * pass it with an endpoint path to the inherited post(), and give that to requestSubscribe
 * together with a Gson converter typed on GResultModel of the expected payload and an
 * MHttpSubscriber wrapping the caller's callback. The only state the methods share is the context
 * and the API type the constructor sets, so calls do not depend on each other's order. Short
 * overloads fill in defaults and delegate to the full versions. A few methods check their inputs
 * first, or pick between two endpoints, and some may return without sending anything.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.entity.CustomTicketModel;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddOrderModel;
import com.velvotro.sdk.velvotro.api.model.AddSaleOrderCountModel;
import com.velvotro.sdk.velvotro.api.model.AddSaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.BillingPersonModel;
import com.velvotro.sdk.velvotro.api.model.BusinessDailyModel;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrintStateModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterBasicModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterBillSettingModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterStatusModel;
import com.velvotro.sdk.velvotro.api.model.ConfigModel;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.EditSaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.EditSaleOrderResModel;
import com.velvotro.sdk.velvotro.api.model.ExtraTypeModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GetBuyStatusModel;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.ItemModel;
import com.velvotro.sdk.velvotro.api.model.ItemTipModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.NewLatestStockDataModel;
import com.velvotro.sdk.velvotro.api.model.OrderStateModel;
import com.velvotro.sdk.velvotro.api.model.PayOrderModel;
import com.velvotro.sdk.velvotro.api.model.PayRequestIDModel;
import com.velvotro.sdk.velvotro.api.model.PayTypeListModel;
import com.velvotro.sdk.velvotro.api.model.PaymentOrderModel;
import com.velvotro.sdk.velvotro.api.model.PaymentTypeListModel;
import com.velvotro.sdk.velvotro.api.model.PinPrintTagsModel;
import com.velvotro.sdk.velvotro.api.model.QueryPayOnLineModel;
import com.velvotro.sdk.velvotro.api.model.ReturnOrderModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderModel;
import com.velvotro.sdk.velvotro.api.model.SaleReportDetailModel;
import com.velvotro.sdk.velvotro.api.model.SaleReportModel;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.sdk.velvotro.api.model.SendRecordModel;
import com.velvotro.sdk.velvotro.api.model.SettingInfoEntity;
import com.velvotro.sdk.velvotro.api.model.SettingInfoModel;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsSkuPriceAllModel;
import com.velvotro.sdk.velvotro.api.model.StatementBudgetModel;
import com.velvotro.sdk.velvotro.api.model.StatementListModel;
import com.velvotro.sdk.velvotro.api.model.StatusModel;
import com.velvotro.sdk.velvotro.api.model.StoreDataModel;
import com.velvotro.sdk.velvotro.api.model.StoreListModel;
import com.velvotro.sdk.velvotro.api.model.SubmitOrderModel;
import com.velvotro.sdk.velvotro.api.model.VersionInfoModel;
import com.velvotro.sdk.velvotro.api.model.WaitCRDataModel;
import com.velvotro.sdk.velvotro.api.model.WaitCROrderListModel;
import com.velvotro.sdk.velvotro.api.model.WaitGetMoneyOrderListModel;
import com.velvotro.sdk.velvotro.api.model.WaitNumModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.NewMergeOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.CustomerBuyItemsModel;
import com.velvotro.supplier.core.account.AccountManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单退货模块
 */
public class OrderAPI extends GAPI {
    /**
     * Endpoint paths handed to post(). Only some methods use these constants; the rest pass their
     * path as a string literal, so a search for an endpoint must cover both forms.
     */
    private static final String API_GET_BILLING_PERSON = "config/getSalerList";
    private static final String API_SAVE_TICKET = "config/setticketdetail";
    private static final String API_SAVE_STOCK_LIST = "config/setStockList";
    private static final String API_GET_STOCK_LIST = "config/getStockList";
    private static final String API_PAY_ORDER = "payment/pay-order";
    private static final String API_GET_ITEM_TIP = "order/get-item-tip";
    private static final String API_GET_PAY_STATUS = "payment/query-payment-status";
    private static final String API_SUBMIT_ORDER = "payment/submit-order1";
    private static final String API_GET_TICKET_DEFAULT = "config/get-ticket-default-template";
    private static final String API_GET_TICKET_TAGS = "config/get-ticket-tags";
    private static final String API_GET_PURCHASE_STOCK = "order/get-purchase-stock";
    private static final String API_CHANGE_GOODS = "payment/change-goods";
    private static final String API_QUERY_PAYMENT_STATUS_NEW = "payment/query-new-payment-status";
    private static final String API_GET_PAY_TYPE_LIST = "payment/payment-list";
    private static final String API_GET_PAY_TYPE_LIST2 = "payment/payment-online-list";
    private static final String API_GET_PAY_TYPE_LIST3 = "payment/get-pay-method-list";

    /**
     * Cloud-printer endpoints. The methods near the end of the class use them to list, bind,
     * unbind, inspect, set as default, configure and print to remote printers.
     */
    private static final String API_CLOUD_PRINTER_LIST = "config/get-yingmei-printer-list";
    private static final String API_CLOUD_PRINTER_BIND = "config/bind-yingmei-printer";
    private static final String API_CLOUD_PRINTER_UNBIND = "config/unbind-yingmei-printer";
    private static final String API_CLOUD_PRINTER_BASIC_INFO = "config/get-yingmei-printer-base";
    private static final String API_CLOUD_PRINTER_STATUS_INFO = "config/get-yingmei-printer-status";
    private static final String API_CLOUD_PRINTER_SET_DEFAULT_DEVICE = "config/set-yingmei-default-printer";
    private static final String API_CLOUD_PRINTER_GET_BILL_SETTING = "config/get-printer-setting";
    private static final String API_CLOUD_PRINTER_SAVE_BILL_SETTING = "config/set-printer-setting";
    private static final String API_CLOUD_PRINTER_PRINT_ESC = "config/print-yingmei-esc";

    private static final String API_PAY_ORDER_NEW = "payment/pay-order-new";
    /**
     * An instance field, unlike its static neighbours, though its value is the same for every
     * instance. getSendRecordList is the only method here that reads it.
     */
    private final String API_GET_STATEMENT_SEND_LIST = "order/get-statement-send-list";

    private static final String API_REFUND = "refundorder/addrefundorder";
    private static final String API_UNLOCK_SALEORDER = "temp-order/app-temp-order-unlock";
    private static final String API_SAVE_STATEMENT_SEND_METHOD = "order/save-statement-send-method";
    private static final String API_SEND_STATEMENT = "order/send-statement";
    private static final String API_STATEMENT_NOW_BEFORE = "order/statement-now-before";
    private static final String API_STATEMENT_LIST = "order/statement-list";
    private static final String API_GET_EXTRAFEE_TYPE = "payment/get-extrafee-type";

    /**
     * setApiType(API_TYPE_ORDER) runs right after the base constructor, before any request method
     * on this instance can build a request.
     */
    public OrderAPI(Context context) {
        super(context);
        setApiType(API_TYPE_ORDER);
    }

    public void getVersionInfo(MHttpResponseAble<VersionInfoModel> callBack) {
        // Delegates with the progress flag set to false, so this overload asks MHttpSubscriber for
        // a request without a progress display.
        getVersionInfo(false, callBack);
    }

    public void getVersionInfo(boolean isProgress, MHttpResponseAble<VersionInfoModel> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The type field is always the string "1" in this request; neither overload lets the
        // caller change it.
        map.put("type", "1");
        // The anonymous TypeToken subclass (the empty braces) keeps the full generic type
        // GResultModel<VersionInfoModel> at runtime, so Gson can turn the nested payload into the
        // right class instead of a generic map. Every request below relies on the same pattern.
        requestSubscribe(post("config/getappversionupdateinfo", map),
                new GJsonConverter<GResultModel<VersionInfoModel>>(new TypeToken<GResultModel<VersionInfoModel>>() {
                }), new MHttpSubscriber(context, callBack, isProgress));
    }

    /**
     * 退货单列表
     *
     * @param searchKey      搜索关键词
     * @param statusId       退货单状态 0是查全部(作废状态下，除了status=0，还需添加 status=5，只有这样才能查到作废单) 1 待结算，2 已结算,5 已作废 多个用逗号隔开
     * @param type           tab 1是退货单，2是兑换单
     * @param channelType    渠道 1-自己 2-微信 3-微部落 4-自主开发商城
     * @param returnPersonel 经手人 多个用逗号隔开
     * @param vendorId       店铺id
     * @param startDate      开始时间
     * @param endDate        结束时间
     * @param page           页码
     * @param pageSize       每页显示多少条
     */
    public void getReturnOrderList(String searchKey, String statusId, String channelType, String vendorId, String returnPersonel, String startDate,
                                   String endDate, int type, int page, int pageSize, MHttpResponseAble<ReturnOrderModel> callBack) {
        // Every filter goes into the map without any check, so null or empty values are passed to
        // post() as they are. The Java names differ from the wire keys in places: searchKey
        // becomes search, statusId becomes status, returnPersonel becomes return_personnel and
        // pageSize becomes pagesize.
        Map<String, Object> map = new HashMap<>();
        map.put("search", searchKey);
        map.put("status", statusId);
        map.put("channel_type", channelType);
        map.put("vendor_id", vendorId);
        map.put("return_personnel", returnPersonel);
        map.put("start_date", startDate);
        map.put("end_date", endDate);
        map.put("page", page);
        map.put("type", type);
        map.put("pagesize", pageSize);
        // The progress flag is fixed at false for the list call, whatever screen calls it.
        requestSubscribe(post("refundorder/refundorderlist", map),
                new GJsonConverter<GResultModel<ReturnOrderModel>>(new TypeToken<GResultModel<ReturnOrderModel>>() {
                }), new MHttpSubscriber(context, callBack, false));
    }

    /**
     * 退货单编辑备注
     *
     * @param orderId  退货单ID
     * @param remark   编辑备注
     * @param callback 回调
     */
    public void editReturnRemark(String orderId, String remark, MHttpResponseAble<Object> callback) {
        // The reply is read only as GResultModel<Object>, so the callback gets no typed payload.
        // Only the outcome of the remark edit is useful to it.
        Map<String, Object> map = new HashMap<>();
        map.put("refund_order_id", orderId);
        map.put("remark", remark);
        requestSubscribe(post("refundorder/editremark", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 作废
     *
     * @param refundOrderId  退货单ID
     * @param refundType     1 退货单，2兑换单
     * @param cancelReason   退货原因
     * @param isRefundOrder  是否退货单
     * @param responseAble   回调
     */
    public void cancelRefundOrder(String refundOrderId, int refundType, String cancelReason, int isRefundOrder,
                                   MHttpResponseAble responseAble) {
        // isRefundOrder is an int flag sent as is_refund_order, separate from refundType. Both go
        // to the server, and refundType is not derived from it.
        Map<String, Object> map = new HashMap<>();
        map.put("refund_order_id", refundOrderId);
        map.put("refund_type", refundType);
        map.put("cancel_reason", cancelReason);
        map.put("is_refund_order", isRefundOrder);

        // The payload is parsed as StatusModel, but the callback parameter is a raw
        // MHttpResponseAble, so nothing at compile time ties the caller's handler to that type.
        // The progress flag is true for this call.
        requestSubscribe(post("refundorder/voidorder", map),
                new GJsonConverter<GResultModel<StatusModel>>(new TypeToken<GResultModel<StatusModel>>() {
                }), new MHttpSubscriber(context, responseAble, true));
    }


    /**
     * 获取销售报表
     *
     * @param isShowProgress
     * @param beginTime
     * @param endTime
     * @param type           1是按商品，2按品类，3按品牌
     * @param dateType       1是最近一周，2最近一个月，3自定义日期
     * @param page           页标
     * @param pageSize
     * @param callback
     */
    public void getSaleReport(boolean isShowProgress, String beginTime, String endTime, int type, String dateType, int page, int pageSize, MHttpResponseAble<SaleReportModel> callback) {
        // dateType is a String while type is an int, and dateType is sent under the key datetype.
        // The start and end dates are always included, even when the date type stands for a preset
        // range.
        Map<String, Object> map = new HashMap<>();
        map.put("start_date", beginTime);
        map.put("end_date", endTime);
        map.put("datetype", dateType);
        map.put("type", type);
        map.put("page", page);
        map.put("pagesize", pageSize);
        requestSubscribe(post("statistics/sales-report", map),
                new GJsonConverter<GResultModel<SaleReportModel>>(new TypeToken<GResultModel<SaleReportModel>>() {
                }), new MHttpSubscriber(context, callback, isShowProgress));
    }

    /**
     * 获取销售报表详情
     *
     * @param ids
     * @param page
     * @param pageSize
     * @param type      1按商品 2按品类 3按品牌
     * @param orderType 1近一周 2近一月 3自定义日期
     * @param callback
     */
    public void getSaleDeatilList(String ids, int page, int pageSize, int type, int orderType, MHttpResponseAble<SaleReportDetailModel> callback) {
        // orderType is sent under the key ordertype, and per the Javadoc it carries the date
        // range, not an order type. The progress flag is always true here.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("type", type);
        map.put("ordertype", orderType);
        map.put("page", page);
        map.put("pagesize", pageSize);
        requestSubscribe(post("statistics/sales-report-detail", map),
                new GJsonConverter<GResultModel<SaleReportDetailModel>>(new TypeToken<GResultModel<SaleReportDetailModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }


    /**
     * 获取商品备货明细
     *
     * @param itemId         商品id
     * @param customerId     客户id
     * @param orderId        当前销售订单id
     * @param orderType      订单类型 0销售单 1退货单 2兑换单 3每日备货（取消） 4快捷销售单 5待处理单
     * @param date           结账时间
     * @param stockSortType  仓库排序类型
     * @param callback
     */
    public void getMobilePosGoodsStockDetail(String itemId, String customerId, String orderId, String orderType, String date, String stockSortType, MHttpResponseAble<MobileGoodsStockDetailModel> callback) {
        // Builds the stock-detail request for one item and customer. Order id and business date
        // are optional, while order type and warehouse sort type are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("customer_id", customerId);
        // TextUtils.isEmpty is true for both null and "", so either one leaves order_id out of the
        // request instead of sending an empty value. The business_date check below follows the
        // same rule.
        if (!TextUtils.isEmpty(orderId)) {
            map.put("order_id", orderId);
        }
        map.put("order_type", orderType);
        if (!TextUtils.isEmpty(date)) {
            map.put("business_date", date);
        }
        // stockSortType goes out under store_sort_type with no check, so a null value still adds
        // the key to the map.
        map.put("store_sort_type", stockSortType);
        requestSubscribe(post("item/getitemstockdetailpos", map),
                new GJsonConverter<GResultModel<MobileGoodsStockDetailModel>>(new TypeToken<GResultModel<MobileGoodsStockDetailModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }


    /**
     * 获取待收款列表
     *
     * @param page
     * @param pagesize
     * @param callback
     */
    public void getWaitGetMoneyOrders(int page, int pagesize, MHttpResponseAble<WaitGetMoneyOrderListModel> callback, boolean isShowProgress) {
        // In this signature the callback comes before the progress flag, which is the reverse of
        // most methods in this class.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        requestSubscribe(post("temp-order/app-temporary-order-list", map),
                new GJsonConverter<GResultModel<WaitGetMoneyOrderListModel>>(new TypeToken<GResultModel<WaitGetMoneyOrderListModel>>() {
                }), new MHttpSubscriber(context, callback, isShowProgress));
    }

    /**
     * 删除待收款列表
     *
     * @param tempId
     * @param callback
     */
    public void deletWaitGetMoneyOrders(String tempId, MHttpResponseAble callback) {
        // A raw GResultModel gives Gson no concrete type for the payload, so the callback is only
        // useful for the success or failure of the delete.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        requestSubscribe(post("temp-order/del-temp-order", map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 新增销售单
     *
     * @param customer_id         客户id
     * @param customer_name       客户名称
     * @param remark              备注
     * @param order_amount        订单金额
     * @param item_no_num         商品种类
     * @param all_item_num        商品总数
     * @param business_date       结账时间
     * @param item_data           商品数据 格式如下：item_data[item_id]=5930&item_data[num]=2&item_data[price]=50.00
     * @param extra_fee           额外费用 (json:im)
     * @param addr_id             运单地址id
     * @param is_need_shipping    是否运货 1 是 2 否
     * @param salesman            送货员ID
     * @param business_date_change 结账时间是否改变 商品信息是否改变
     * @param refundTempId        退货单ID
     * @param deductFee           抵扣金额
     * @param pictures
     * @param callback
     */
    public void addNewSaleOrder(String customer_id, String customer_name, String remark, String order_amount,
                                String item_no_num, String all_item_num, String business_date, String item_data, String extra_fee, String addr_id,
                                String is_need_shipping, String salesman, int business_date_change, String refundTempId, String deductFee, String pictures,
                                MHttpResponseAble<AddOrderModel> callback) {
        // extra_fee is sent under the key extend_info, not extra_fee. item_data must already be
        // the encoded string the Javadoc describes, because this method passes it through
        // unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("customer_name", customer_name);
        map.put("remark", remark);
        map.put("order_amount", order_amount);
        map.put("item_no_num", item_no_num);
        map.put("all_item_num", all_item_num);
        map.put("business_date", business_date);
        map.put("item_data", item_data);
        map.put("extend_info", extra_fee);
        map.put("addr_id", addr_id);
        map.put("salesman", salesman);
        map.put("is_need_shipping", is_need_shipping);
        map.put("business_date_change", business_date_change);
        map.put("refund_temp_id", refundTempId);
        map.put("deduct_fee", deductFee);
        // is_new is always 1 here, and editSaleOrder sends the same value.
        map.put("is_new", 1);
        map.put("pictures", pictures);
        // The progress flag is always true. The reply is parsed as AddOrderModel, the same type
        // editSaleOrder uses for its save.
        requestSubscribe(post("temp-order/add-temporary-order", map),
                new GJsonConverter<GResultModel<AddOrderModel>>(new TypeToken<GResultModel<AddOrderModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 修改已保存待处理单
     *
     * @param temp_id             待处理单ID
     * @param customer_id         客户id
     * @param customer_name       客户名称
     * @param remark              备注
     * @param order_amount        订单金额
     * @param item_no_num         商品种类
     * @param all_item_num        商品总数
     * @param business_date       结账时间
     * @param item_data           商品数据 格式如下：item_data[item_id]=5930&item_data[num]=2&item_data[price]=50.00
     * @param extra_fee           额外费用 (json:im)
     * @param addr_id             运单地址id
     * @param is_need_shipping    是否运货 1 是 2 否
     * @param salesman            送货员ID
     * @param business_date_change 结账时间是否改变 商品信息是否改变
     * @param deductFee
     * @param pictures
     * @param callback
     */
    public void editSaleOrder(String temp_id, String customer_id, String customer_name, String remark, String order_amount,
                              String item_no_num, String all_item_num, String business_date, String item_data, String extra_fee, String addr_id,
                              String is_need_shipping, String salesman, int business_date_change,
                              String deductFee, String pictures,
                              MHttpResponseAble<AddOrderModel> callback) {
        // Sends the same fields as addNewSaleOrder plus temp_id, which identifies the pending
        // order being saved. It leaves out refund_temp_id and posts to the save endpoint instead
        // of the add endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("temp_id", temp_id);
        map.put("customer_name", customer_name);
        map.put("remark", remark);
        map.put("order_amount", order_amount);
        map.put("item_no_num", item_no_num);
        map.put("all_item_num", all_item_num);
        map.put("business_date", business_date);

        map.put("item_data", item_data);
        map.put("extend_info", extra_fee);
        map.put("addr_id", addr_id);
        map.put("salesman", salesman);
        map.put("is_need_shipping", is_need_shipping);
        map.put("business_date_change", business_date_change);
        map.put("deduct_fee", deductFee);
        map.put("is_new", 1);
        map.put("pictures", pictures);
        requestSubscribe(post("temp-order/save-temp-order", map),
                new GJsonConverter<GResultModel<AddOrderModel>>(new TypeToken<GResultModel<AddOrderModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 搜索商品
     *
     * @param codeType  类型：1条码 2款号 3名称
     * @param num
     * @param callback
     */
    public void getSearchSkuItem(String codeType, String num, MHttpResponseAble<DataModel<ItemModel>> callback) {
        // The value to search for goes out as keyword and the search mode as code_type. This
        // request uses the two-argument MHttpSubscriber constructor, so no progress flag is
        // passed.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", num);
        map.put("code_type", codeType);
        requestSubscribe(post("item/newitemlist", map),
                new GJsonConverter<GResultModel<DataModel<ItemModel>>>(new TypeToken<GResultModel<DataModel<ItemModel>>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取目前添加的商品信息
     *
     * @param callback
     */
    public void getAddSaleOrderDetail(String tempId, MHttpResponseAble<AddSaleOrderDetailModel> callback) {
        // Looks up a pending order's current goods by temp_id alone. The progress flag is always
        // true.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        requestSubscribe(post("temp-order/temp-order-detail", map),
                new GJsonConverter<GResultModel<AddSaleOrderDetailModel>>(new TypeToken<GResultModel<AddSaleOrderDetailModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 获取订单编辑信息
     *
     * @param unionNo
     * @param callback
     */
    public void getOrderDetailEditInfo(String refundOrderId, String refundOrderNo, String orderId, String orderNo, String unionNo,
                                       boolean isModifyState, String copyOrderNo, boolean isShowProgress, MHttpResponseAble<EditSaleOrderDetailModel> callback) {
        // isModifyState picks the key layout. When it is true, only refund_order_id and
        // refund_order_no are sent, taken from the first two arguments. When it is false, four
        // keys are sent: the first two arguments go under order_id and order_no, and orderId and
        // orderNo go under the refund keys.
        Map<String, Object> map = new HashMap<>();
        if (isModifyState) {
            map.put("refund_order_id", refundOrderId);
            map.put("refund_order_no", refundOrderNo);
        } else {
            map.put("order_id", refundOrderId);
            map.put("order_no", refundOrderNo);
            map.put("refund_order_id", orderId);
            map.put("refund_order_no", orderNo);
        }
        // copy_order and union_no are added in both branches. Null values are passed on as they
        // are.
        map.put("copy_order", copyOrderNo);
        map.put("union_no", unionNo);
        requestSubscribe(post("order/editMergeOrderDetail", map),
                new GJsonConverter<GResultModel<EditSaleOrderDetailModel>>(new TypeToken<GResultModel<EditSaleOrderDetailModel>>() {
                }), new MHttpSubscriber(context, callback, isShowProgress));
    }

    /**
     * 获取待处理单数量
     *
     * @param callback
     */
    public void getWaitRecvOrderCount(MHttpResponseAble<AddSaleOrderCountModel> callback) {
        // The count needs no parameters, so an empty map is posted.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("temp-order/temp-order-num", map),
                new GJsonConverter<GResultModel<AddSaleOrderCountModel>>(new TypeToken<GResultModel<AddSaleOrderCountModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 清楚解锁待处理单
     *
     * @param tempId
     * @param callback
     */
    public void unlockTempOrder(String tempId, MHttpResponseAble callback) {
        // Delegates with the progress flag false.
        unlockTempOrder(tempId, false, callback);

    }


    /**
     * 清楚解锁待处理单
     *
     * @param tempId
     * @param callback
     */
    public void unlockTempOrder(String tempId, boolean showProgress, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        // This posts to order/temp-order-unlock, which is a different path from the
        // API_UNLOCK_SALEORDER endpoint that unLockSaleOrder uses. The two methods are not
        // interchangeable.
        requestSubscribe(post("order/temp-order-unlock", map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
                }), new MHttpSubscriber(context, callback, showProgress));
    }

    /**
     * 待处理单转待收款单
     *
     * @param tempId
     * @param callback
     */
    public void dealSaleTempOrder(String tempId, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        // The reply is parsed as GResultModel<String>, so any payload arrives as a plain string,
        // with a raw callback type.
        requestSubscribe(post("temp-order/deal-temp-order", map),
                new GJsonConverter<GResultModel<String>>(new TypeToken<GResultModel<String>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取配置
     *
     * @param callback
     */
    public void getConfig(MHttpResponseAble<ConfigModel> callback) {
        // config/getsetting is posted by three methods in this class with different bodies and
        // reply types: an empty map here parsed as ConfigModel, a config_items key parsed as a
        // Map, and an is_show_progress key parsed as SettingInfoModel.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("config/getsetting", map),
                new GJsonConverter<GResultModel<ConfigModel>>(new TypeToken<GResultModel<ConfigModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取配置
     *
     * @param arrs     配置项
     * @param callback
     */
    public void getSetting(String arrs, MHttpResponseAble<Map<String, Object>> callback) {
        Map<String, Object> map = new HashMap<>();
        // arrs is sent unchanged under config_items. The reply is a loose Map<String, Object>, so
        // the caller reads each setting by key and casts it.
        map.put("config_items", arrs);
        requestSubscribe(post("config/getsetting", map),
                new GJsonConverter<GResultModel<Map<String, Object>>>(new TypeToken<GResultModel<Map<String, Object>>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取单据状态
     *
     * @param tempId
     * @param callback
     */
    public void getOrderState(String tempId, MHttpResponseAble<OrderStateModel> callback) {
        // Returns the state of one pending order through OrderStateModel. The two-argument
        // subscriber is used.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        requestSubscribe(post("temp-order/temp-order-status", map),
                new GJsonConverter<GResultModel<OrderStateModel>>(new TypeToken<GResultModel<OrderStateModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 资金流水
     *
     * @param listType         1 已结算 2 未结算
     * @param moneyType        月份筛选项，传对应Value值 格式例如 1,2,3,4,5,6
     * @param payType          付款方式筛选项，传对应Value值 格式例如 1,2,3,4,5,6
     * @param begin
     * @param end
     * @param keyword_customer 搜索过滤筛选,支持按客户名称、单据编号过
     * @param vendorId         店铺id
     * @param callback
     */
    public void getMoneyFlowList(String listType, String moneyType, String payType, String begin, String end, String keyword_customer, String tag, String vendorId, int page, int page_size, MHttpResponseAble<CapitalStreamModel> callback) {
        // Several parameters are renamed on the wire: moneyType becomes money_types, payType
        // becomes pay_types, keyword_customer becomes keyword, tag becomes quick_date and
        // page_size becomes pagesize. All of them are sent even when empty.
        Map<String, Object> map = new HashMap<>();
        map.put("list_type", listType);
        map.put("money_types", moneyType);
        map.put("pay_types", payType);
        map.put("start_date", begin);
        map.put("end_date", end);
        map.put("keyword", keyword_customer);
        map.put("quick_date", tag);
        map.put("vendor_id", vendorId);
        map.put("page", page);
        map.put("pagesize", page_size);
        requestSubscribe(post("order/get-money-flow-list", map),
                new GJsonConverter<GResultModel<CapitalStreamModel>>(new TypeToken<GResultModel<CapitalStreamModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取额外费用类别
     *
     * @param callback
     */
    public void getExtraFeeType(MHttpResponseAble<List<ExtraTypeModel>> callback) {
        Map<String, Object> map = new HashMap<>();
        // The list of extra-fee categories needs no parameters. The reply is a bare list, not a
        // wrapper model.
        requestSubscribe(post(API_GET_EXTRAFEE_TYPE, map),
                new GJsonConverter<GResultModel<List<ExtraTypeModel>>>(new TypeToken<GResultModel<List<ExtraTypeModel>>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 解锁
     *
     * @param temp_d
     * @param callback
     */
    public void unLockSaleOrder(String temp_d, MHttpResponseAble<Object> callback) {
        // The callback is typed on Object, but the converter uses a raw GResultModel. The progress
        // flag is true. The path comes from API_UNLOCK_SALEORDER.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", temp_d);
        requestSubscribe(post(API_UNLOCK_SALEORDER, map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 获取商品价格
     *
     * @param itemId
     * @param customerId
     * @param orderType   1分销 2零售 5自主开发商城 6微官网 7微信 8微部
     * @param callback
     */
    public void getGoodsPrice(String itemId, String customerId, String orderType,
                              MHttpResponseAble<GoodsPriceModel> callback) {
        // Delegates with a null business date, which the full overload then leaves out of the
        // request.
        getGoodsPrice(itemId, customerId, orderType, null, callback);
    }

    /**
     * 获取商品价格
     *
     * @param itemId
     * @param customerId
     * @param orderType   1分销 2零售 5自主开发商城 6微官网 7微信 8微部
     * @param businessDate 结账时间
     * @param callback
     */
    public void getGoodsPrice(String itemId, String customerId, String orderType, String businessDate,
                              MHttpResponseAble<GoodsPriceModel> callback) {
        // Fetches one item's price for a customer and channel, with an optional business date.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("order_type", orderType);
        map.put("customer_id", customerId);
        // Only null is filtered here, not empty text. So null leaves business_date out of the map,
        // but "" is still sent as an empty business_date.
        if (businessDate != null) {
            map.put("business_date", businessDate);
        }
        requestSubscribe(post("item/getitemprice", map),
                new GJsonConverter<GResultModel<GoodsPriceModel>>(new TypeToken<GResultModel<GoodsPriceModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }


    /**
     * 获取送货员信息
     *
     * @param callback
     */
    public void getSalerList(MHttpResponseAble<SalerListModel> callback, boolean showProgress) {
        // This posts to temp-order/saler-list. getBillingPerson uses a different path,
        // config/getSalerList, even though the names are alike.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("temp-order/saler-list", map),
                new GJsonConverter<GResultModel<SalerListModel>>(new TypeToken<GResultModel<SalerListModel>>() {
                }), new MHttpSubscriber(context, callback, showProgress));
    }

    public void getSalerList(MHttpResponseAble<SalerListModel> callback) {
        // The short overload turns the progress flag on.
        getSalerList(callback, true);
    }

    /**
     * 获取店铺列表
     */
    public void getStoreList(MHttpResponseAble<StoreListModel> callback) {
        // Defaults to false, so the sub-account flag is not sent.
        getStoreList(false, callback);
    }

    public void getStoreList(boolean skipSubAccount, MHttpResponseAble<StoreListModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // The key is added only when the flag is true, and then with the string "1". When it is
        // false the key is absent, not sent as 0.
        if (skipSubAccount) {
            // 跳过子账号过滤
            map.put("skip_sub_account", "1");
        }
        requestSubscribe(post("order/get-vendor-list", map),
                new GJsonConverter<GResultModel<StoreListModel>>(new TypeToken<GResultModel<StoreListModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取分享地址
     *
     * @param orderId
     * @param orderType
     * @param callback
     */
    public void getShareSaleOrderDetailUrl(String orderId, String orderType, String shopName, MHttpResponseAble<SaleOrderDetailUrlModel> callback) {
        // orderType is passed as a String here. The shop name is sent with the order so the server
        // can build the share URL.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("order_type", orderType);
        map.put("shop_name", shopName);
        requestSubscribe(post("order/get-share-order-url", map),
                new GJsonConverter<GResultModel<SaleOrderDetailUrlModel>>(new TypeToken<GResultModel<SaleOrderDetailUrlModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }
    /**
     * 获取营业日报
     *
     * @param callback
     */
    public void getBusinessDailyData(MHttpResponseAble<BusinessDailyModel> callback) {
        // The daily business report takes no parameters. The progress flag is off.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("saledaily/business-daily", map),
                new GJsonConverter<GResultModel<BusinessDailyModel>>(new TypeToken<GResultModel<BusinessDailyModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 强制推送
     *
     * @param callback
     */
    public void getManualBusinessDaily(MHttpResponseAble<Object> callback) {
        // Triggers the manual push of the daily report. The reply carries no typed payload.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("saledaily/manual-push-daily", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback, false));
    }


    /**
     * 获取小票模板
     *
     * @param type     1 获取源数据 2获取用户配置的数据
     * @param callback
     */
    public void getCustomTick(String type, String printType, MHttpResponseAble callback) {
        // The names cross over: the parameter named type is sent as print_type, and the parameter
        // named printType is sent as thermal_type. The reply is a list of ticket template
        // sections.
        Map<String, Object> map = new HashMap<>();
        map.put("print_type", type);
        map.put("thermal_type", printType);
        requestSubscribe(post("config/getticketdetail", map),
                new GJsonConverter<GResultModel<List<CustomTicketModel.DataBeanX>>>(new TypeToken<GResultModel<List<CustomTicketModel.DataBeanX>>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 小票打印
     *
     * @param orderId    订单号
     * @param orderType  订单类型  0-销售单 1-退货单 2-兑换单
     * @param printType  是否网络请求数据  1是0否
     * @param printWidth 80/58
     * @param isPrint    是否打印数据
     * @param callback
     */
    public void getSaleCustomerOrder(String orderId, int orderType, int printType, int printWidth, int isPrint, int printMode, MHttpResponseAble callback) {
        // Delegates with isQuickOrder false, so this overload always uses the order ticket
        // endpoint.
        getSaleCustomerOrder(orderId, orderType, printType, printWidth, isPrint, printMode, false, callback);
    }

    /**
     * 获取快捷销售打印数据
     *
     * @param orderId
     * @param orderType  订单类型  0-销售单 1-退货单 2-兑换单
     * @param printType  是否网络请求数据  1是0否
     * @param printWidth 80/58
     * @param isPrint    是否打印数据
     * @param printMode  打印引擎  0-源生 1-pin
     * @param isQuickOrder  是否是快捷开单（客户预览小票）
     * @param callback
     */
    public void getSaleCustomerOrder(String orderId, int orderType, int printType, int printWidth, int isPrint, int printMode, boolean isQuickOrder, MHttpResponseAble callback) {
        // Both endpoints get the same body. printWidth goes out as page_width, and printMode is
        // always included.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("order_type", orderType);
        map.put("print_type", printType);
        map.put("page_width", printWidth);
        map.put("is_print", isPrint);
        map.put("print_mode", printMode);

        String url;

        // Only the endpoint depends on isQuickOrder. For example, true posts to quick-order/print
        // and false posts to order/order-by-id-ticket-detail, and either way the reply is parsed
        // as a list of LineModel print lines.
        if (isQuickOrder) {
            url = "quick-order/print";
        } else {
            url = "order/order-by-id-ticket-detail";
        }

        requestSubscribe(post(url, map),
                new GJsonConverter<GResultModel<List<LineModel>>>(new TypeToken<GResultModel<List<LineModel>>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    public void getMoneyFlowFilter(int type, MHttpResponseAble<CapitalStreamFilterModel> callback) {
        // filter_type selects which filter options the server returns, and the options come back
        // in CapitalStreamFilterModel.
        Map<String, Object> map = new HashMap<>();
        map.put("filter_type", type);
        requestSubscribe(post("order/get-money-flow-filter", map),
                new GJsonConverter<GResultModel<CapitalStreamFilterModel>>(new TypeToken<GResultModel<CapitalStreamFilterModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    public void getReturnOrderDetail(String refund_no, boolean isShowProgress, MHttpResponseAble<ReturnOrderDetailModel> callback) {
        // The return order is looked up by its number, under refund_order_no, not by its id.
        Map<String, Object> map = new HashMap<>();
        map.put("refund_order_no", refund_no);
        requestSubscribe(post("refundorder/refundorderdetail", map),
                new GJsonConverter<GResultModel<ReturnOrderDetailModel>>(new TypeToken<GResultModel<ReturnOrderDetailModel>>() {
                }), new MHttpSubscriber(context, callback, isShowProgress));
    }

    public void getSaleOrderList(int page, int pagesize, String keyword, MHttpResponseAble<SaleOrderModel> callback) {
        // Fills every filter with "" except status, which is fixed to "1,2,3". The keyword
        // argument is passed in the customerIds position, so it goes out as customer_ids. The flag
        // that ends up sent as is_show_progress is false.
        getSaleOrderList("", "1,2,3", "", "", "", "", "", "", "", keyword, page, pagesize, false, callback);
    }

    /**
     * 销售列表
     *
     * @param search         订单号/客户名称
     * @param status         订单状态 结算状态 格式如下：1,2,3 (array)
     * @param channel_type   渠道类型 格式如下：1,2,3 (array)
     * @param timeBegin      订单开始时间
     * @param timeOver       订单结束时间
     * @param receiving_way  收款方式 格式如下：1,2,3 (array)
     * @param vendor_id      店铺ID
     * @param salesman_id    销售员ID
     * @param remark         订单备注
     * @param customerIds    多个客户
     * @param page           页码
     * @param pagesize       页面数量
     * @param is_show_finish 是否显示进度
     * @param callback
     */
    public void getSaleOrderList(String search, String status, String channel_type, String timeBegin, String timeOver, String receiving_way, String vendor_id,
                                 String salesman_id, String remark, String customerIds, int page, int pagesize, boolean is_show_finish, MHttpResponseAble<SaleOrderModel> callback) {
        // is_show_finish is sent as the is_show_progress request field, and MHttpSubscriber always
        // gets false as its progress flag whatever this argument is. receiving_way goes out as
        // receivables_way.
        Map<String, Object> map = new HashMap<>();
        map.put("search", search);
        map.put("start_date", timeBegin);
        map.put("end_date", timeOver);
        map.put("status", status);
        map.put("channel_type", channel_type);
        map.put("receivables_way", receiving_way);
        map.put("vendor_id", vendor_id);
        map.put("salesman_id", salesman_id);
        map.put("remark", remark);
        map.put("customer_ids", customerIds);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("is_show_progress", is_show_finish);
        requestSubscribe(post("order/salesorderlistnew", map),
                new GJsonConverter<GResultModel<SaleOrderModel>>(new TypeToken<GResultModel<SaleOrderModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 销售单编辑备注
     *
     * @param order_id
     * @param remark
     * @param callback
     */
    public void editSaleRemark(String order_id, String remark, MHttpResponseAble callback) {
        // Posts the order id and new remark. The callback is raw and the payload is read only as
        // Object.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("remark", remark);
        requestSubscribe(post("order/edit-remark", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback, false));

    }

    /**
     * 销售单作废
     *
     * @param order_id
     * @param callback
     */
    public void cancelOrder(String order_id, MHttpResponseAble callback) {
        // The void request sends only the order id, and the progress flag is false.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        requestSubscribe(post("order/cancel-order", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 编辑销售单
     *
     * @param order_id       订单号
     * @param customer_id    客户号
     * @param total_fee      总金额
     * @param book_fee       应付金额
     * @param finalmoney_fee 实际付款金额
     * @param favourable_fee 优惠金额
     * @param discount       折扣
     * @param remark         备注
     * @param flag           是否清空（待收款订单修改无须带此参数）
     * @param cash_type      支付方式ID
     * @param cash_date      现金流时间
     * @param cash_items     现金流列表
     * @param extra_fee      额外费用
     * @param customer_name  客户名称
     * @param payment_data   支付数据
     * @param business_date  结账时间
     * @param salesman_id    销售人员
     * @param refundOrderId
     * @param unionNo
     */
    public void editSaleOrderReq(String order_id,
                                 String customer_id,
                                 String total_fee,
                                 String book_fee,
                                 String finalmoney_fee,
                                 String favourable_fee,
                                 String discount,
                                 String remark,
                                 String flag,
                                 String cash_type,
                                 String cash_date,
                                 String cash_items,
                                 String extra_fee,
                                 String customer_name,
                                 String payment_data,
                                 String business_date,
                                 String salesman_id,
                                 String refundOrderId,
                                 String refundRealMoney,
                                 String refundLoseMoney, String unionNo, String pictures, MHttpResponseAble<EditSaleOrderResModel> callback) {
        // Besides the fields with inline notes, order_id is sent as order_no, salesman_id as
        // salesman, refundOrderId as refund_order_no and refundRealMoney as refund_total_fee.
        // Every value is put in without a null check.
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", order_id);
        map.put("customer_id", customer_id);
        map.put("total_fee", total_fee);// 售价金额
        map.put("pay_fee", book_fee);// 应付金额，应收面额=快捷销售，现金页面总计
        map.put("real_fee", finalmoney_fee);// 实收面额，收款面额
        map.put("favourable_fee", favourable_fee); //减免费用
        map.put("discount", discount);
        map.put("remark", remark);
        map.put("manual_inout", flag);//1开启手动修改 2关闭手动修改
        map.put("pay_channel_id", cash_type);//现金类方写1,其他方试写所提供的支付方式ID
        map.put("pay_date", cash_date);//现金流时间
        map.put("item_data", cash_items);//现金流列表
        map.put("extra_fee", extra_fee);//额外费用
        map.put("customer_name", customer_name);
        map.put("payment_data", payment_data);
        map.put("business_date", business_date);
        map.put("salesman", salesman_id);
        map.put("refund_order_no", refundOrderId);
        map.put("refund_total_fee", refundRealMoney);
        map.put("refund_lose_money", refundLoseMoney);
        map.put("union_no", unionNo);
        map.put("pictures", pictures);

        // The edit is posted to order/edit-union with the progress flag on, and the reply is
        // parsed as EditSaleOrderResModel.
        requestSubscribe(post("order/edit-union", map),
                new GJsonConverter<GResultModel<EditSaleOrderResModel>>(new TypeToken<GResultModel<EditSaleOrderResModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 获取历史操作记录
     *
     * @param order_id
     * @param unionNo
     * @param callback
     */
    public void getSaleOrderHistoryRecord(String order_id, String unionNo, MHttpResponseAble<SaleOrderHistoryRecordModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // The order_id parameter is sent as order_no, next to union_no.
        map.put("order_no", order_id);
        map.put("union_no", unionNo);

        requestSubscribe(post("order/sales-order-detail-log", map),
                new GJsonConverter<GResultModel<SaleOrderHistoryRecordModel>>(new TypeToken<GResultModel<SaleOrderHistoryRecordModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取商品列表
     *
     * @param id
     * @param no            订单号/退货单号
     * @param isRefundOrder 是否退货单
     * @param callback 回调
     */
    public void getSaleOrderDetail(String id, String no, boolean isRefundOrder, MHttpResponseAble<NewMergeOrderDetailModel> callback) {
        // The 2 is only an initial capacity. Each branch puts exactly two keys: the refund id and
        // number when isRefundOrder is true, otherwise the order id and number.
        Map<String, Object> map = new HashMap<>(2);
        if (isRefundOrder) {
            map.put("refund_order_id", id);
            map.put("refund_order_no", no);
        } else {
            map.put("order_id", id);
            map.put("order_no", no);
        }
        requestSubscribe(post("order/salesMergeRefundOrderDetail", map),
                new GJsonConverter<GResultModel<NewMergeOrderDetailModel>>(new TypeToken<GResultModel<NewMergeOrderDetailModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 获取商品列表
     *
     * @param orderId 销售单ID
     * @param callback
     */
    public void getSaleOrderDetail(String orderId, MHttpResponseAble<NewMergeOrderDetailModel> callback) {
        // Delegates with a null number and false, so order_no is put with a null value next to
        // order_id.
        getSaleOrderDetail(orderId, null, false, callback);
    }

    /**
     * 保存对账单发送方式
     *
     * @param statement_send_id 对账单发送记录id
     * @param send_method       微信1 短信2
     * @param callback
     */
    public void saveSendType(String statement_send_id, int send_method, MHttpResponseAble callback) {
        // statement_send_id is sent under the reversed key send_statement_id.
        Map<String, Object> map = new HashMap<>(2);
        map.put("send_statement_id", statement_send_id);
        map.put("send_method", send_method);
        requestSubscribe(post(API_SAVE_STATEMENT_SEND_METHOD, map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback, false));
    }


    /**
     * 发送对账单
     *
     * @param customer_id 客户id
     * @param send_method 发送方式 微信1 短信2
     * @param start_date  开始时间格式如：2017-01-01
     * @param end_date    结束时间格式如：2017-01-01
     * @param callback
     */
    public void sendStatement(String customer_id, int send_method, String start_date, String end_date, MHttpResponseAble<String> callback) {
        // The reply payload is read as a plain String.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("send_method", send_method);
        map.put("start_date", start_date);
        map.put("end_date", end_date);
        requestSubscribe(post(API_SEND_STATEMENT, map),
                new GJsonConverter<GResultModel<String>>(new TypeToken<GResultModel<String>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取本期期前的额度
     *
     * @param customer_id 客户id
     * @param start_date  开始时间格式如：2017-01-01
     * @param end_date    结束时间格式如：2017-01-01
     * @param callback
     */
    public void getStatementNowBefore(String customer_id, String start_date, String end_date, MHttpResponseAble callback) {
        // Asks for the balances before and within the period for one customer. The reply is parsed
        // as StatementBudgetModel, though the callback is raw.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("start_date", start_date);
        map.put("end_date", end_date);
        requestSubscribe(post(API_STATEMENT_NOW_BEFORE, map),
                new GJsonConverter<GResultModel<StatementBudgetModel>>(new TypeToken<GResultModel<StatementBudgetModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取对账列表
     *
     * @param customer_id 客户id
     * @param start_date  开始时间格式如：2017-01-01
     * @param end_date    结束时间格式如：2017-01-01
     * @param page        页码
     * @param callback
     */
    public void getStatementList(String customer_id, String start_date, String end_date, int page, MHttpResponseAble callback) {
        // The map comes from the inherited getEmptyMap() instead of a new HashMap. The page size
        // is fixed at 12, so callers can only choose the page.
        Map<String, Object> map = getEmptyMap();
        map.put("customer_id", customer_id);
        map.put("start_date", start_date);
        map.put("end_date", end_date);
        map.put("page", page);
        map.put("pagesize", 12);
        requestSubscribe(post(API_STATEMENT_LIST, map),
                new GJsonConverter<GResultModel<StatementListModel>>(new TypeToken<GResultModel<StatementListModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 验证管理员密码
     *
     * @param pwd
     * @param managerId
     * @param callback
     */
    public void authorPwd(String pwd, String managerId, MHttpResponseAble callback) {
        // The password and manager id are each paired with a hint message. If isShowNullHint()
        // reports true, the method returns before any request is built and the callback is never
        // invoked, so callers must not wait for it in that case.
        MParams params = new MParams(context);
        params.put(pwd, "请输入密码");
        params.put(managerId, "管理员信息获取失败,请重新登录");
        if (params.isShowNullHint()) return;
        Map<String, Object> map = new HashMap<>();
        // managerId is sent as username here, while authorSMS sends the same argument as mobile.
        map.put("username", managerId);
        map.put("password", pwd);
        requestSubscribe(post("authorize/pwd", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 验证短信验证码
     *
     * @param vCode
     * @param managerId
     * @param callback
     */
    public void authorSMS(String vCode, String managerId, MHttpResponseAble callback) {
        // Same guard as authorPwd. When isShowNullHint() is true nothing is sent and the callback
        // never fires.
        MParams params = new MParams(context);
        params.put(vCode, "请输入短信验证码");
        params.put(managerId, "管理员信息获取失败,请重新登录");
        if (params.isShowNullHint()) return;
        Map<String, Object> map = new HashMap<>();
        // vCode is sent as code and managerId as mobile.
        map.put("mobile", managerId);
        map.put("code", vCode);
        requestSubscribe(post("authorize/sms", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取系统配置
     *
     * @param callback
     */
    public void getSetting(boolean isShowProgress, MHttpResponseAble<SettingInfoModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // isShowProgress is sent as a request field here and is also passed to MHttpSubscriber
        // as its progress flag.
        map.put("is_show_progress", isShowProgress);
        requestSubscribe(post("config/getsetting", map), new GJsonConverter<GResultModel<SettingInfoModel>>(new TypeToken<GResultModel<SettingInfoModel>>() {
                }),
                new MHttpSubscriber(context, callback, isShowProgress));
    }

    /**
     * 保存系统配置
     *
     * @param map
     * @param callback
     */
    public void saveSetting(Map<String, Object> map, MHttpResponseAble callback) {
        // The caller's map object itself is handed to post(). This method adds no keys, so the
        // caller decides the whole request body.
        requestSubscribe(post("config/savesetting", map), new GJsonConverter<GResultModel<Object>>(new
                        TypeToken<GResultModel<Object>>() {

                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 销售流水排序设置
     */
    public void getOrderSetting(MHttpResponseAble<List<SettingInfoEntity>> callback) {
        // Reads the sales-list sort settings as a list of SettingInfoEntity. No parameters are
        // sent.
        Map<String, Object> params = new HashMap<>();
        requestSubscribe(post("config/get-order-config", params),
                new GJsonConverter<GResultModel<List<SettingInfoEntity>>>(new TypeToken<GResultModel<List<SettingInfoEntity>>>() {

                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取销售、兑换、退货等改变商品数量界面的支付方式的信息
     *
     * @param callback
     */
    public void getPayTypeListPOS(MHttpResponseAble<List<PayTypeListModel>> callback) {
        // Uses API_GET_PAY_TYPE_LIST2 and parses a list of PayTypeListModel.
        Map<String, Object> map = getEmptyMap();
        requestSubscribe(post(API_GET_PAY_TYPE_LIST2, map),
                new GJsonConverter<GResultModel<List<PayTypeListModel>>>(new TypeToken<GResultModel<List<PayTypeListModel>>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取销售、兑换、退货等改变商品数量界面的支付方式的信息
     *
     * @param callback
     */
    public void getPayTypeListPOS2(boolean isShowPrograss, MHttpResponseAble<List<PaymentTypeListModel>> callback) {
        Map<String, Object> map = getEmptyMap();
        // Unlike getPayTypeListPOS, this reads API_GET_PAY_TYPE_LIST3 into a list of
        // PaymentTypeListModel and lets the caller choose the progress flag, so the two lists are
        // not interchangeable.
        requestSubscribe(post(API_GET_PAY_TYPE_LIST3, map),
                new GJsonConverter<GResultModel<List<PaymentTypeListModel>>>(new
                        TypeToken<GResultModel<List<PaymentTypeListModel>>>() {

                        }),
                new MHttpSubscriber(context, callback, isShowPrograss));
    }

    /**
     * 获取欠货列表
     *
     * @param item_ids
     * @param customer_id
     * @param is_check0   1查库存 2不查库存
     * @param callback
     */
    public void getLatestStock(String item_ids, String customer_id, int is_check0, MHttpResponseAble callback) {
        // The item ids go out under the key params, and is_check0 under is_check. The reply shares
        // NewLatestStockDataModel with getReturnStock.
        Map<String, Object> params = new HashMap<>();
        params.put("params", item_ids);
        params.put("customer_id", customer_id);
        params.put("is_check", is_check0);
        requestSubscribe(post("order/get-under-stock", params),
                new GJsonConverter<GResultModel<NewLatestStockDataModel>>(new TypeToken<GResultModel<NewLatestStockDataModel>>() {

                }), new MHttpSubscriber(context, callback, true));

    }


    /**
     * 退货商品 没有退货单ID的
     *
     * @param item_ids
     * @param customer_id
     * @param is_check_num 1验证退货数量 2不验证退货数量
     * @param is_check     1查库存 2不查库存
     * @param callback
     */
    public void getReturnStock(String item_ids, String customer_id, int is_check_num, int is_check, MHttpResponseAble callback) {


        // Same key layout as getLatestStock, except is_check_num becomes is_checkmodify and the
        // path is API_GET_PURCHASE_STOCK.
        Map<String, Object> params = getEmptyMap();
        params.put("params", item_ids);
        params.put("customer_id", customer_id);
        params.put("is_checkmodify", is_check_num);
        params.put("is_check", is_check);
        requestSubscribe(post(API_GET_PURCHASE_STOCK, params),
                new GJsonConverter<GResultModel<NewLatestStockDataModel>>(new TypeToken<GResultModel<NewLatestStockDataModel>>() {

                }), new MHttpSubscriber(context, callback, true));

    }

    /**
     * 挂单 poc
     *
     * @param customer_id
     * @param total_fee        售价金额
     * @param book_fee         应付金额
     * @param final_money_fee  实际付款金额
     * @param favourable_fee   减免费用
     * @param discount         折扣
     * @param extra_fee        额外费用
     * @param item_data        商品
     * @param shipping_data    运单 json格式
     * @param is_need_shipping 是否需要运单 1 不需要 2需要
     * @param salesman         送货员ID
     * @param vendorId         店铺ID
     * @param cashId           收银员ID
     * @param remark           备注
     * @param bussDate         结账日期
     * @param requewstId       requestId
     * @param alway_pay        始终收款
     * @param leftMoney
     * @param final_leftMoney
     * @param debit0
     * @param business_date_change 结账时间是否改变
     * @param debit
     * @param callback
     */
    public void submitOrderPOS(String customer_id,
                               double total_fee,
                               double book_fee,
                               double final_money_fee,
                               double favourable_fee,
                               String discount,
                               String extra_fee,
                               String item_data,
                               String shipping_data,
                               String is_need_shipping,
                               String salesman,
                               String vendorId,
                               String cashId,
                               String remark,
                               String bussDate,
                               String requewstId,
                               String alway_pay,
                               double leftMoney,
                               double final_leftMoney,
                               double debit0,
                               int business_date_change,
                               String debit,
                               String temp_id,
                               String refundTmpId,
                               String copyOrderNo,
                               int cashPayChannelID,
                               double refund_total_fee,
                               double refund_receivable_fee,
                               double refund_real_fee,
                               String refund_lose_money,
                               double deduct_fee,
                               String isOffset,
                               double offsetMoney,
                               String pictures,
                               MHttpResponseAble callback) {

        // Several arguments are renamed on the wire: final_money_fee becomes finalmoney_fee,
        // cashId becomes cashier_user_id, bussDate becomes business_date, requewstId becomes
        // request_id, refund_lose_money becomes lose_money, isOffset becomes is_offset and
        // offsetMoney becomes offset_fee. The double amounts are boxed into the map as Double
        // values without rounding.
        Map<String, Object> paasParams = new HashMap<>();
        paasParams.put("vendor_id", vendorId);
        paasParams.put("customer_id", customer_id);
        paasParams.put("total_fee", total_fee);
        paasParams.put("book_fee", book_fee);
        paasParams.put("finalmoney_fee", final_money_fee);
        paasParams.put("favourable_fee", favourable_fee);
        paasParams.put("discount", discount);
        paasParams.put("cashier_user_id", cashId);
        paasParams.put("remark", remark);
        paasParams.put("extra_fee", extra_fee);
        paasParams.put("salesman", salesman);
        paasParams.put("item_data", item_data);
        paasParams.put("shipping_data", shipping_data);
        paasParams.put("is_need_shipping", is_need_shipping);
        paasParams.put("business_date", bussDate);
        paasParams.put("request_id", requewstId);
        paasParams.put("alway_pay", alway_pay); // 1销售现金 2账户欠款 3退货抵扣 4已收定金
        // debit (a String) becomes arrear_fee, while the double debit0 becomes now_arrear_fee.
        // Callers should not swap the two.
        paasParams.put("arrear_fee", debit); //欠款
        paasParams.put("balance_fee", leftMoney); // 余额抵扣
        paasParams.put("now_balance_fee", final_leftMoney); // 抵扣新余额
        paasParams.put("now_arrear_fee", debit0); // 抵扣新欠款
        paasParams.put("business_date_change", business_date_change); // 结帐时间是否改变
        paasParams.put("temp_id", temp_id); //待处理单id
        paasParams.put("refund_temp_id", refundTmpId); //待处理单退货单id
        paasParams.put("copy_order_id", copyOrderNo);// 复制的销售单
        // Worked example: a channel id of 3 is sent as cash_pay_channel_id=3, while 5 or 2 leaves
        // the key out entirely rather than sending the value. changeGoods applies the same two
        // exclusions, but refund always sends the key.
        if (cashPayChannelID != 5 && cashPayChannelID != 2) { // 排除现金，客户余额支付
            paasParams.put("cash_pay_channel_id", cashPayChannelID); // 现金收付款方式
        }
        paasParams.put("refund_total_fee", refund_total_fee);   //  退货总额
        paasParams.put("refund_receivable_fee", refund_receivable_fee); // 退货应收
        paasParams.put("refund_real_fee", refund_real_fee);     //  退货实收
        paasParams.put("lose_money", refund_lose_money);         // 退货损失
        paasParams.put("deduct_fee", deduct_fee);         // 抵扣
        paasParams.put("is_offset", isOffset);
        paasParams.put("offset_fee", offsetMoney);
        paasParams.put("pictures", pictures);

        // The progress flag is false for this submit. The payload is parsed as SubmitOrderModel,
        // though the callback is raw.
        requestSubscribe(post("order/submit-union-order", paasParams),
                new GJsonConverter<GResultModel<SubmitOrderModel>>(new TypeToken<GResultModel<SubmitOrderModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 退货单
     *
     * @param customer_id          客户id
     * @param cash_pay_channel_id  现金类付款方式
     * @param total_fee            总金额
     * @param receivable_fee       应收金额
     * @param real_fee             实收金额
     * @param deduct_fee           抵扣金额
     * @param offser_fee           充值金额
     * @param refundOrderItem      商品数据
     * @param request_id           请求id
     * @param return_personnel     送货员ID
     * @param remark               备注
     * @param business_date_change 时间是否修改 1是 2否
     * @param copyOrderNo          复制单号
     * @param business_date        结账时间
     * @param isSaleRefundOrder    是否是退货单还是兑换单
     * @param pictures
     * @param callback
     */
    public void refund(String customer_id,
                       int cash_pay_channel_id,
                       double total_fee, // 总额
                       double receivable_fee,
                       double real_fee,
                       double deduct_fee,
                       double offser_fee,
                       String refundOrderItem,
                       String request_id,
                       String return_personnel,
                       String remark,
                       String temp_id,
                       String business_date, int business_date_change, String copyOrderNo, int isSaleRefundOrder, String pictures,
                       MHttpResponseAble callback) {

        // Builds a return order request and posts it to API_REFUND with the progress flag on.
        Map<String, Object> params = new HashMap<>();

        // customer_id is left out whenever MStringUtil.isEmpty reports the value empty. Every
        // other field is sent without that check.
        if (!MStringUtil.isEmpty(customer_id)) {
            params.put("customer_id", customer_id);
        }

        params.put("total_fee", total_fee);
        params.put("receivable_fee", receivable_fee);
        params.put("real_fee", real_fee);
        params.put("deduct_fee", deduct_fee);
        params.put("offset_fee", offser_fee);
        // refund_method is always 1, and refund_version is always "new". Callers cannot override
        // either one.
        params.put("refund_method", 1); // 兑换商品提交退货单：1
        params.put("refund_order_item", refundOrderItem);
        params.put("refund_version", "new");

        // Unlike submitOrderPOS and changeGoods, this method sends the cash channel id for every
        // value, including 2 and 5.
        params.put("cash_pay_channel_id", cash_pay_channel_id); // 现金收付款方式
        params.put("request_id", request_id);
        params.put("return_personnel", return_personnel);
        params.put("remark", remark);
        params.put("temp_id", temp_id);
        params.put("business_date", business_date);
        params.put("business_date_change", business_date_change); // 结帐时间是否改变
        // Only the value 4 routes copyOrderNo to copy_order_id. Any other value, such as 1 or 2,
        // sends it as copy_refund_order_id. changeGoods uses the same rule.
        if (isSaleRefundOrder == 4) {
            params.put("copy_order_id", copyOrderNo);// 复制的销售单
        } else {
            params.put("copy_refund_order_id", copyOrderNo);// 复制的退货单
        }
        params.put("pictures", pictures);

        requestSubscribe(post(API_REFUND, params),
                new GJsonConverter<GResultModel<SubmitOrderModel>>(new TypeToken<GResultModel<SubmitOrderModel>>() {
                }), new MHttpSubscriber(context, callback, true));

    }


    /**
     * 兑新
     *
     * @param cash_pay_channel_id   现金类付款方式
     * @param buyer_id              退货的客户ID
     * @param customer_id           客户ID
     * @param total_fee             总金额
     * @param favourableFee         减免费用
     * @param discount              折扣
     * @param refundTotal           兑换单退回的总金额
     * @param refundReceiveFee      兑换单应收金额
     * @param refundRealFreefee     兑换单实收金额
     * @param refundLossFee         兑换单商品损耗金额
     * @param refundDeductFee       兑换单抵扣出的金额(不计入订单商品总金额)
     * @param refundOffsetFee       兑换单抵扣出的金额(不计入订单商品总金额)
     * @param refundItemNum
     * @param remark                退货单备注
     * @param item_data             新商品数据
     * @param refundItemData        退货单商品数据
     * @param shipData              运单
     * @param isNeedShipping        是否需要运货
     * @param extra                 额外费用 json格式
     * @param salesmanId            送货员ID
     * @param requestId             requestId
     * @param returnPersonnel       经手人
     * @param isShowOffsetFee       是否抵扣
     * @param business_date         结账时间
     * @param business_date_change 是否修改时间 1是 2否
     * @param callback
     */
    public void changeGoods(int cash_pay_channel_id,
                            String buyer_id,
                            String customer_id,
                            double total_fee,
                            double favourableFee,
                            int discount,
                            double refundTotal, //  兑换单退回的总金额
                            double refundReceiveFee, //  兑换单应收金额
                            double refundRealFreefee,//  兑换单实收金额
                            double refundLossFee, // 兑换单商品损耗金额
                            double refundDeductFee, // 兑换单抵扣出的金额(不计入订单商品总金额)
                            double refundOffsetFee, // 兑换单抵扣出的金额(不计入订单商品总金额)
                            String refundItemNum,
                            String remark, // 退货单备注
                            String item_data,  // 新商品数据
                            String refundItemData,  // 退货单商品数据
                            String shipData,  // 运单
                            String isNeedShipping,  // 是否需要运货
                            String extra,  // 额外费用 json格式
                            String salesmanId,  // 送货员ID
                            String requestId,
                            String returnPersonnel,
                            String isShowOffsetFee,
                            String tempId,
                            String business_date,
                            double balance_feeb,
                            int business_date_change,
                            String arrear_fee,
                            String copyOrderNo,
                            int isSaleRefundOrder,
                            String pictures,
                            MHttpResponseAble callback) {
        // String concatenation turns the double totals into text such as "0.0", and a null
        // refundItemNum into "null", before MParams checks them. When isShowNullHint() is true,
        // the method returns without sending anything or calling back.
        MParams params0 = new MParams(context);
        params0.put(total_fee + "", "总金额出错");
        params0.put(refundTotal + "", "退货金额出错");
        params0.put(refundItemNum + "", "退货数量出错");
        if (params0.isShowNullHint()) return;

        Map<String, Object> params = new HashMap<>();
        // The vendor shop id and, further down, the cashier user id are read from a new
        // AccountManager at call time rather than taken as parameters. Their values therefore
        // depend on the account state when this runs.
        params.put("vendor_id", new AccountManager(context).getVendorShopId());
        params.put("buyer_id", buyer_id);// 退货的客户ID
        params.put("customer_id", customer_id);
        params.put("total_fee", total_fee);
        // Default values are left out of the request: a favourable fee of exactly 0 is not sent,
        // and a discount of exactly 100 is not sent. For example, discount 95 goes out as
        // discount=95, while 100 omits the key.
        if (favourableFee != 0) {
            params.put("favourable_fee", favourableFee);
        }
        if (discount != 100) {
            params.put("discount", discount);
        }
        params.put("refund_item_num", refundItemNum);// 原订单商品总数

        params.put("refund_total_fee", refundTotal);   // 兑换单退回的总金额
        params.put("refund_receivable_fee", refundReceiveFee); // 兑换单应收金额
        params.put("refund_real_fee", refundRealFreefee); // 兑换单实收金额
        params.put("lose_money", refundLossFee);         // 兑换单商品损耗金额
        params.put("deduct_fee", refundDeductFee); // 兑换单抵扣出的金额(不计入订单商品总金额)
        params.put("offset_fee", refundOffsetFee); // 兑换单抵扣出的金额(不计入订单商品总金额)
        params.put("cashier_user_id", new AccountManager(context).getUserId());// 收银员ID
        params.put("remark", remark);
        params.put("item_data", item_data); // 新的商品信息
        params.put("refund_data", refundItemData); // 退货商品信息
        params.put("shipping_data", shipData); // 运单
        params.put("is_need_shipping", isNeedShipping); // 是否需要运货
        params.put("extra_fee", extra); // 额外费用 json格式
        params.put("refund_version", "new");// 新版兑换的标杆
        params.put("salesman", salesmanId); // 送货员ID
        params.put("request_id", requestId); // 请求ID
        params.put("return_personnel", returnPersonnel);
        params.put("is_offset", isShowOffsetFee);
        params.put("temp_id", tempId); // 待处理单id
        // Same rule as refund: only 4 sends copy_order_id, and anything else sends
        // copy_refund_order_id.
        if (isSaleRefundOrder == 4) {
            params.put("copy_order_id", copyOrderNo);// 复制的销售单
        } else {
            params.put("copy_refund_order_id", copyOrderNo);// 复制的退货单
        }
        params.put("business_date", business_date);
        // balance_feeb is sent as balance_fee. It is a double, while arrear_fee below is a String
        // passed through as it is.
        params.put("balance_fee", balance_feeb);
        params.put("business_date_change", business_date_change); // 结帐时间是否改变
        params.put("arrear_fee", arrear_fee);
        // The same two channel ids as in submitOrderPOS suppress the key. Any other id is sent.
        if (cash_pay_channel_id != 5 && cash_pay_channel_id != 2) { // 排除现金，客户余额支付
            params.put("cash_pay_channel_id", cash_pay_channel_id);//现金收款方式ID
        }
        params.put("pictures", pictures);

        requestSubscribe(post(API_CHANGE_GOODS, params),
                new GJsonConverter<GResultModel<SubmitOrderModel>>(new TypeToken<GResultModel<SubmitOrderModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }


    /**
     * 线上支付
     *
     * @param orderId   订单号
     * @param payWayId  支付渠道ID
     * @param authCode  付款码
     * @param callback
     */
    public void toPayOnLineOrder(String orderId, int payWayId, String goodsName, String authCode, MHttpResponseAble callback) {
        // Delegates to payOrder with a fixed cash pay way of -1 and order type 1. goodsName ends
        // up in the pay_way field.
        payOrder(orderId, payWayId, -1, goodsName, 1, authCode, callback);
    }

    /**
     * 支付
     *
     * @param orderId       订单号
     * @param payWayId      线上支付方式ID
     * @param cashPayWayId  现金支付方式ID
     * @param orderType     订单类型 1销售单 2退货单 3兑换单
     * @param callback
     */
    public void payOrder(String orderId, int payWayId, int cashPayWayId, String goodsName, int orderType, String authCode, MHttpResponseAble callback) {
        // The vendor shop name is read from AccountManager at call time. orderType is turned into
        // text, so 1 goes out as "1".
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("vendor_shop_name", new AccountManager(context).getVendorShopName());
        map.put("cash_pay_channel_id", cashPayWayId);
        map.put("pay_channel_id", payWayId);
        map.put("pay_way", goodsName);
        map.put("order_type", orderType + "");
        // The payment code is added only when MStringUtil.isEmpty reports authCode non-empty.
        // Otherwise the code key is absent, not empty.
        if (!MStringUtil.isEmpty(authCode)) {
            map.put("code", authCode);
        }
        requestSubscribe(post(API_PAY_ORDER, map),
                new GJsonConverter<GResultModel<PayOrderModel>>(new TypeToken<GResultModel<PayOrderModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 查询线上单子的支付状态
     *
     * @param orderId
     * @param callback
     */
    public void toQueryPayOrderStatus(String orderId, String out_trade_no, MHttpResponseAble<QueryPayOnLineModel> callback) {
        // query_type is always 1. Both the order id and the out_trade_no are sent, even if one of
        // them is null.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("query_type", 1);
        map.put("out_trade_no", out_trade_no);
        requestSubscribe(post(API_GET_PAY_STATUS, map),
                new GJsonConverter<GResultModel<QueryPayOnLineModel>>(new TypeToken<GResultModel<QueryPayOnLineModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取商品区间价格
     *
     * @param itemId
     * @param customerId
     */
    public void getPriceData(String itemId, String customerId, String orderType, MHttpResponseAble callback) {
        // Reads the item's price ranges for one customer and channel into ShowGoodsPriceModel,
        // with the progress flag on.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("customer_id", customerId);
        map.put("order_type", orderType); // 1分销 2零售 5自主开发商城 6微官网 7微信 8微部
        requestSubscribe(post("item/getitempricelist", map),
                new GJsonConverter<GResultModel<ShowGoodsPriceModel>>(new TypeToken<GResultModel<ShowGoodsPriceModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 获取商品所有颜色尺码的在各种渠道的价格
     *
     * @param itemId
     * @param customerId
     */
    public void getSkuPriceData(String itemId, String customerId, String orderType, MHttpResponseAble callback) {
        // Same inputs as getPriceData, but posts to a different path and parses every SKU's price
        // into ShowGoodsSkuPriceAllModel.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("customer_id", customerId);
        map.put("order_type", orderType); // 1分销 2零售 5自主开发商城 6微官网 7微信 8微部
        requestSubscribe(post("item/get-item-sku-all-price", map),
                new GJsonConverter<GResultModel<ShowGoodsSkuPriceAllModel>>(new TypeToken<GResultModel<ShowGoodsSkuPriceAllModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 获取客户购买信息
     *
     * @param callback
     */
    public void getCustomerBuyItems(String item_id, String customer_id, int page
            , String timeStart, String timeEnd
            , int channelTypes, MHttpResponseAble<CustomerBuyItemsModel> callback) {
        // The 2 is only an initial capacity. The map grows as the seven entries go in.
        Map<String, Object> map = new HashMap<>(2);
        map.put("item_id", item_id);
        map.put("customer_id", customer_id);
        map.put("page", page);
        // The page size is fixed at 30 and sent as the string "30", not an int. channelTypes goes
        // out as type.
        map.put("pagesize", "30");
        map.put("start_date", timeStart);
        map.put("end_date", timeEnd);
        map.put("type", channelTypes);
        requestSubscribe(post("order/get-customer-buy-items", map),
                new GJsonConverter<GResultModel<CustomerBuyItemsModel>>(new TypeToken<GResultModel<CustomerBuyItemsModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 获取requestID
     *
     * @param callback
     */
    public void getPayRequestId(MHttpResponseAble callback) {
        // Fetches a fresh request id into PayRequestIDModel. Other submit and pay methods take
        // request ids as parameters.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("payment/pay-request-id", map),
                new GJsonConverter<GResultModel<PayRequestIDModel>>(new TypeToken<GResultModel<PayRequestIDModel>>() {
                }), new MHttpSubscriber(context, callback, true));

    }

    /**
     * Posts a payment for a combined order. payment_data is passed through unchanged, and
     * goodsName is sent as pay_way.
     */
    public void newPayOrder(String vendor_shop_name,
                            String cashier_user_id,
                            String order_id,
                            String request_id,
                            String payment_data,
                            String goodsName,
                            boolean isRefundOrder,
                            MHttpResponseAble callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("vendor_shop_name", vendor_shop_name);
        map.put("cashier_user_id", cashier_user_id);
        map.put("order_id", order_id);
        map.put("request_id", request_id);
        map.put("payment_data", payment_data);
        map.put("pay_way", goodsName);

        // refund_status=0 is added only for refund orders. For other orders the key is left out
        // rather than sent as 1.
        if (isRefundOrder) {
            map.put("refund_status", 0); // 退货  , 不清零  0不清零，1清零
        }
        requestSubscribe(post("payment/pay-union-order", map),
                new GJsonConverter<GResultModel<PayOrderModel>>(new TypeToken<GResultModel<PayOrderModel>>() {
                }), new MHttpSubscriber(context, callback, false));

    }


    /**
     * This overload sends order_id and out_trade_no to API_QUERY_PAYMENT_STATUS_NEW. The overload
     * below instead sends a single no to a different path. Both parse PayOrderModel.
     */
    public void queryPaymentStatus(String order_id, String outTradeNo, MHttpResponseAble callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("out_trade_no", outTradeNo);
        requestSubscribe(post(API_QUERY_PAYMENT_STATUS_NEW, map),
                new GJsonConverter<GResultModel<PayOrderModel>>(new TypeToken<GResultModel<PayOrderModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * Looks up the payment by one number, sent under the key no.
     */
    public void queryPaymentStatus(String no, MHttpResponseAble<PayOrderModel> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        requestSubscribe(post("payment/get-pay-online-temp", params),
                new GJsonConverter<GResultModel<PayOrderModel>>(new TypeToken<GResultModel<PayOrderModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }


    /**
     * 获取记账人员
     */
    public void getBillingPerson(int page, int pageSize, MHttpResponseAble callback) {
        // The page size goes out as pageSize, with a capital S, unlike the pagesize key the other
        // list requests in this class use.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        requestSubscribe(post(API_GET_BILLING_PERSON, map),
                new GJsonConverter<GResultModel<BillingPersonModel>>(new TypeToken<GResultModel<BillingPersonModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取设置的仓库
     *
     * @param employeeId
     * @param callback
     */
    public void getStoreData(String employeeId, MHttpResponseAble callback) {
        // Reads the warehouses set for one employee into StoreDataModel.
        Map<String, Object> map = new HashMap<>();
        map.put("employee_id", employeeId);
        requestSubscribe(post(API_GET_STOCK_LIST, map),
                new GJsonConverter<GResultModel<StoreDataModel>>(new TypeToken<GResultModel<StoreDataModel>>() {
                }), new MHttpSubscriber(context, callback));
    }


    /**
     * 保存会员仓库
     *
     * @param employeeId id
     * @param stockList  仓库
     * @param callback
     */
    public void saveStoreData(String employeeId, String stockList, MHttpResponseAble callback) {
        // stockList is sent as the key list, unchanged, and the reply carries no typed payload.
        Map<String, Object> map = new HashMap<>();
        map.put("employee_id", employeeId);
        map.put("list", stockList);
        requestSubscribe(post(API_SAVE_STOCK_LIST, map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取打印标识列表
     *
     * @param callback
     */
    public void getPinPrintTicketTags(MHttpResponseAble callback) {
        // Reads the available ticket tags through the inherited getEmptyMap() with no extra keys.
        Map<String, Object> map = getEmptyMap();
        requestSubscribe(post(API_GET_TICKET_TAGS, map),
                new GJsonConverter<GResultModel<PinPrintTagsModel>>(new TypeToken<GResultModel<PinPrintTagsModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取默认小票模板
     *
     * @param callback
     */
    public void getTicketDefaultTemplate(int printType/*打印类型 1.销售  2.兑换 3.退货 4.汇总*/, int printWidth, MHttpResponseAble callback) {
        // Sends print_type and print_width, while getCustomTick sends print_type and thermal_type.
        // The reply is parsed as the same list of template sections, so the two calls share one
        // model.
        Map<String, Object> map = getEmptyMap();
        map.put("print_type", printType);
        map.put("print_width", printWidth);
        requestSubscribe(post(API_GET_TICKET_DEFAULT, map),
                new GJsonConverter<GResultModel<List<CustomTicketModel.DataBeanX>>>(new TypeToken<GResultModel<List<CustomTicketModel.DataBeanX>>>() {
                }), new MHttpSubscriber(context, callback));
    }

    public void saveTicketTemplate(String printType, String jsonData, String thermalType, MHttpResponseAble callback) {
        // jsonData is passed through unchanged as json_data, so the caller must serialise the
        // template before the call.
        Map<String, Object> map = getEmptyMap();
        map.put("print_type", printType);
        map.put("json_data", jsonData);
        map.put("thermal_type", thermalType);
        requestSubscribe(post(API_SAVE_TICKET, map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * Counts pending return and exchange orders. These temp-refund-order calls sit beside the
     * temp-order calls used for pending sale orders.
     */
    public void getWaitOrderNum(MHttpResponseAble callback) {


        Map<String, Object> map = getEmptyMap();
        requestSubscribe(post("temp-refund-order/get-order-num", map),
                new GJsonConverter<GResultModel<WaitNumModel>>(new TypeToken<GResultModel<WaitNumModel>>() {
                }), new MHttpSubscriber(context, callback));

    }

    public void saveWaiOrderInfo(String tempId,
                                 String customerName,
                                 String customerId,
                                 String isNeedShipping,
                                 String addressId,
                                 String refundItemData,
                                 String exchangeItemData,
                                 String deductFee,
                                 String discountInfo,
                                 String otherFee,
                                 String salesmanId,
                                 String refundPerson,
                                 String remark,
                                 String refundItemNum,
                                 String refundItemTotal,
                                 String refundTotalRealMoney,
                                 String exchageItemNum,
                                 String exchangeItemTotal,
                                 String exchangeTotalRealMoney,
                                 String receviableFee,
                                 String businessDate,
                                 int isBusinessDateChange,
                                 String pictures,
                                 MHttpResponseAble callback) {
        // Several wire keys differ from the sale-side methods: otherFee goes out as extra_info
        // (the sale side uses extend_info), refundTotalRealMoney as refund_total_fee,
        // exchangeTotalRealMoney as exchange_total_fee, receviableFee as receiveable_fee and
        // refundPerson as return_personnel.
        Map<String, Object> params = getEmptyMap();
        params.put("temp_id", tempId);
        params.put("customer_name", customerName);
        params.put("customer_id", customerId);
        params.put("is_need_shipping", isNeedShipping);
        params.put("addr_id", addressId);
        params.put("refund_item_data", refundItemData);
        params.put("exchange_item_data", exchangeItemData);
        params.put("deduct_fee", deductFee);
        params.put("discount_info", discountInfo);
        params.put("extra_info", otherFee);
        params.put("salesman", salesmanId);
        params.put("return_personnel", refundPerson);
        params.put("remark", remark);
        params.put("refund_item_num", refundItemNum);
        params.put("refund_item_total", refundItemTotal);
        params.put("refund_total_fee", refundTotalRealMoney);
        params.put("exchange_item_num", exchageItemNum);
        params.put("exchange_item_total", exchangeItemTotal);
        params.put("exchange_total_fee", exchangeTotalRealMoney);
        params.put("receiveable_fee", receviableFee);
        params.put("business_date", businessDate);
        params.put("business_date_change", isBusinessDateChange);
        params.put("pictures", pictures);
        // The add reply is parsed as WaitNumModel, the same type getWaitOrderNum uses.
        requestSubscribe(post("temp-refund-order/add-order", params),
                new GJsonConverter<GResultModel<WaitNumModel>>(new TypeToken<GResultModel<WaitNumModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    public void getWaitCROrders(int page, int pagesize, MHttpResponseAble<WaitCROrderListModel> callback, boolean isShowProgress) {
        // This is the pending return and exchange list. As in getWaitGetMoneyOrders, the callback
        // comes before the progress flag.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", pagesize);
        requestSubscribe(post("temp-refund-order/get-order-list", map),
                new GJsonConverter<GResultModel<WaitCROrderListModel>>(new TypeToken<GResultModel<WaitCROrderListModel>>() {
                }), new MHttpSubscriber(context, callback, isShowProgress));
    }

    public void deletWaitCROrder(String tempId, MHttpResponseAble callback) {
        // Deletes by temp_id. With a raw GResultModel, the callback sees no typed payload.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        requestSubscribe(post("temp-refund-order/del-order", map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
                }), new MHttpSubscriber(context, callback));
    }

    public void unlockWaitCROrder(String tempId, MHttpResponseAble callback, boolean isShowProgress) {
        // The progress flag is the last parameter here, after the callback.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        requestSubscribe(post("temp-refund-order/unlock-order", map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
                }), new MHttpSubscriber(context, callback, isShowProgress));
    }

    public void statusWaitCROrder(String tempId, MHttpResponseAble callback) {
        // Reads one pending order's status into a raw GResultModel, so the caller reads the
        // payload untyped.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        requestSubscribe(post("temp-refund-order/get-order-status", map),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {
                }), new MHttpSubscriber(context, callback));
    }

    public void getWaitCROrderDetail(String tempId, MHttpResponseAble callback) {
        // Loads one pending return or exchange order by temp_id into WaitCRDataModel.
        Map<String, Object> map = new HashMap<>();
        map.put("temp_id", tempId);
        requestSubscribe(post("temp-refund-order/get-order-detail", map),
                new GJsonConverter<GResultModel<WaitCRDataModel>>(new TypeToken<GResultModel<WaitCRDataModel>>() {
                }), new MHttpSubscriber(context, callback));

    }

    public void getWaitCRCopyDetail(String orderNo, int orderType, MHttpResponseAble callback) {
        // device_type is always "app". The copy source is parsed into the same WaitCRDataModel as
        // a pending order's detail, so both can fill the same screen.
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        map.put("order_type", orderType);
        map.put("device_type", "app");
        requestSubscribe(post("order/copy-order", map),
                new GJsonConverter<GResultModel<WaitCRDataModel>>(new TypeToken<GResultModel<WaitCRDataModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取云打印绑定设备
     *
     * @param printerWidth 打印纸张宽度：80/58
     * @param callback
     */
    public void getCloudPrinterList(int printerWidth, MHttpResponseAble callback) {
        // Asks for the bound printers that match one paper width, sent as printer_width.
        Map<String, Object> map = new HashMap<>();
        map.put("printer_width", printerWidth);
        requestSubscribe(post(API_CLOUD_PRINTER_LIST, map),
                new GJsonConverter<GResultModel<CloudPrinterModel>>(new TypeToken<GResultModel<CloudPrinterModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 绑定云打印设备
     *
     * @param deviceId  设备号
     * @param checkCode 验证码
     * @param callback
     */
    public void bindCloudPrinter(String deviceId, String checkCode, MHttpResponseAble callback) {
        // Sends the device id and check code. The bind reply has no typed payload.
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", deviceId);
        map.put("check_code", checkCode);
        requestSubscribe(post(API_CLOUD_PRINTER_BIND, map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 解绑云打印设备
     *
     * @param printerId
     * @param callback  回调
     */
    public void unbindCloudPrinter(String printerId, MHttpResponseAble callback) {
        // Unbinds by printer_id, not by device id.
        Map<String, Object> map = new HashMap<>();
        map.put("printer_id", printerId);
        requestSubscribe(post(API_CLOUD_PRINTER_UNBIND, map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取云打印设备基本信息
     *
     * @param printerId
     * @param callback  回调
     */
    public void getCloudPrinterBasicInfo(String printerId, MHttpResponseAble callback) {
        // Reads a printer's basic information into CloudPrinterBasicModel.
        Map<String, Object> map = new HashMap<>();
        map.put("printer_id", printerId);
        requestSubscribe(post(API_CLOUD_PRINTER_BASIC_INFO, map),
                new GJsonConverter<GResultModel<CloudPrinterBasicModel>>(new TypeToken<GResultModel<CloudPrinterBasicModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取云打印设备状态
     *
     * @param printerId
     * @param callback  回调
     */
    public void getCloudPrinterStatusInfo(String printerId, MHttpResponseAble callback) {
        // Reads a printer's live status into CloudPrinterStatusModel.
        Map<String, Object> map = new HashMap<>();
        map.put("printer_id", printerId);
        requestSubscribe(post(API_CLOUD_PRINTER_STATUS_INFO, map),
                new GJsonConverter<GResultModel<CloudPrinterStatusModel>>(new TypeToken<GResultModel<CloudPrinterStatusModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 设置默认设备
     *
     * @param printerId
     * @param callback  回调
     */
    public void setCloudPrinterDefaultDevice(String printerId, MHttpResponseAble callback) {
        // Marks one printer as default by printer_id.
        Map<String, Object> map = new HashMap<>();
        map.put("printer_id", printerId);
        requestSubscribe(post(API_CLOUD_PRINTER_SET_DEFAULT_DEVICE, map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取或保存打印设置，参数全为空时获取
     *
     * @param sale_order
     * @param refund_order
     * @param sale_refund_order
     * @param callback
     */
    public void getOrSaveCloudPrinterBillSetting(String sale_order, String refund_order, String sale_refund_order, MHttpResponseAble callback) {
        // Each setting is added only when TextUtils.isEmpty is false for it, so null and "" are
        // treated alike.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(sale_order)) {
            map.put("sale_order", sale_order);
        }

        if (!TextUtils.isEmpty(refund_order)) {
            map.put("refund_order", refund_order);
        }

        if (!TextUtils.isEmpty(sale_refund_order)) {
            map.put("sale_refund_order", sale_refund_order);
        }

        // An empty map means every argument was null or empty, so the method reads the settings.
        // Otherwise it saves only the non-empty ones. For example, ("1", null, "") saves
        // sale_order=1 alone, and all-empty input can never be saved.
        if (map.isEmpty()) {
            requestSubscribe(post(API_CLOUD_PRINTER_GET_BILL_SETTING, map),
                    new GJsonConverter<GResultModel<CloudPrinterBillSettingModel>>(new TypeToken<GResultModel<CloudPrinterBillSettingModel>>() {
                    }), new MHttpSubscriber(context, callback));
        } else {
            requestSubscribe(post(API_CLOUD_PRINTER_SAVE_BILL_SETTING, map),
                    new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                    }), new MHttpSubscriber(context, callback));
        }
    }


    /**
     * 发送ESC指令到云打印机
     *
     * @param order_id
     * @param order_type
     * @param printer_width
     * @param link_no
     * @param print_num
     * @param print_esc
     * @param callback
     */
    public void printEscToCloudPrinter(String order_id, String order_type, int printer_width, String link_no, int print_num, String print_esc, MHttpResponseAble callback) {
        // Every field is put in without checks. print_esc carries the command text as the caller
        // built it.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("order_type", order_type);
        map.put("printer_width", printer_width);
        map.put("link_no", link_no);
        map.put("print_num", print_num);
        map.put("print_esc", print_esc);
        requestSubscribe(post(API_CLOUD_PRINTER_PRINT_ESC, map),
                new GJsonConverter<GResultModel<CloudPrintStateModel>>(new TypeToken<GResultModel<CloudPrintStateModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    public void getItemTip(String orderType, String customerId, String itemId, String date, MHttpResponseAble callback) {
        // business_date is always put in, even when null, unlike getMobilePosGoodsStockDetail,
        // which leaves an empty date out. The reply is a list of ItemTipModel.
        Map<String, Object> map = new HashMap<>();
        map.put("order_type", orderType);
        map.put("customer_id", customerId);
        map.put("item_id", itemId);
        map.put("business_date", date);

        requestSubscribe(post(API_GET_ITEM_TIP, map),
                new GJsonConverter<GResultModel<List<ItemTipModel>>>(new TypeToken<GResultModel<List<ItemTipModel>>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 获取对账单发送记录
     *
     * @param customerId
     * @param preDate
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getSendRecordList(String customerId, String preDate, int page, int pageSize, MHttpResponseAble callback) {
        // Uses the instance constant API_GET_STATEMENT_SEND_LIST. preDate goes out as
        // previous_send_date.
        Map<String, Object> map = getEmptyMap();
        map.put("customer_id", customerId);
        map.put("previous_send_date", preDate); // 格式: 2018-01-01
        map.put("page", page);
        map.put("pagesize", pageSize);

        requestSubscribe(post(API_GET_STATEMENT_SEND_LIST, map),
                new GJsonConverter<GResultModel<SendRecordModel>>(new TypeToken<GResultModel<SendRecordModel>>() {
                }), new MHttpSubscriber(context, callback));
    }

    /**
     * 查找购买状态(多个itemId逗号)
     *
     * @param customerId
     * @param itemIds
     * @param callback
     */
    public void getSearchGoodsBuyStatus(String customerId, String itemIds, MHttpResponseAble<GetBuyStatusModel> callback) {
        // Several item ids go in one comma-separated string under item_ids, with the progress flag
        // off.
        Map<String, Object> map = getEmptyMap();
        map.put("customer_id", customerId);
        map.put("item_ids", itemIds);

        requestSubscribe(post("item/get-buy-status", map),
                new GJsonConverter<GResultModel<GetBuyStatusModel>>(new TypeToken<GResultModel<GetBuyStatusModel>>() {
                }), new MHttpSubscriber(context, callback, false));
    }


    /**
     * 批量销售单列表
     *
     * @param page
     * @param customerId
     * @param callback
     */
    public void batchSaleOrderList(int page, String customerId, MHttpResponseAble<SaleOrderModel> callback) {
        // Only page and customer_id are sent. The reply reuses SaleOrderModel, the same type as
        // the main sales list.
        Map<String, Object> map = getEmptyMap();
        map.put("page", page);
        map.put("customer_id", customerId);
        requestSubscribe(post("order/arrear-orders-by-customer", map),
                new GJsonConverter<GResultModel<SaleOrderModel>>(new TypeToken<GResultModel<SaleOrderModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }


    /**
     * 批量销售单结账
     *
     * @param customerId
     * @param extReceipt
     * @param orderData
     * @param cashier_user_id
     * @param receipt_method
     * @param callback
     */
    public void batchSaleOrder(String customerId, String extReceipt, String orderData, String cashier_user_id, String receipt_method, String payChannelId, String payWay, String payCode, MHttpResponseAble<PaymentOrderModel> callback) {
        // Each argument is sent under its snake-case key. payChannelId becomes pay_channel_id and
        // payCode becomes pay_code, and the reply is parsed as PaymentOrderModel.
        Map<String, Object> map = getEmptyMap();
        map.put("customer_id", customerId);
        map.put("ext_receipt", extReceipt);
        map.put("cashier_user_id", cashier_user_id);
        map.put("order_data", orderData);
        map.put("pay_channel_id", payChannelId);
        map.put("receipt_method", receipt_method);
        map.put("pay_way", payWay);
        map.put("pay_code", payCode);

        requestSubscribe(post("payment/batch-receipt", map),
                new GJsonConverter<GResultModel<PaymentOrderModel>>(new TypeToken<GResultModel<PaymentOrderModel>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 添加物流信息
     *
     * @param orderId
     * @param company_name
     * @param order_no
     * @param callback
     */
    public void addLogistics(String orderId, String company_name, String order_no, String logistics_fee, int is_colliect, String remark, MHttpResponseAble<Object> callback) {
        // company_name is sent as logistics_name and order_no as logistics_no. The order itself is
        // identified only by order_id.
        Map<String, Object> map = getEmptyMap();
        map.put("order_id", orderId);
        map.put("logistics_name", company_name);
        map.put("logistics_no", order_no);
        map.put("logistics_fee", logistics_fee);
        map.put("is_colliect", is_colliect); // 1已收货  2未收货
        map.put("remark", remark);

        requestSubscribe(post("order-logistics/add", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback, true));
    }

    /**
     * 编辑附加信息
     *
     * @param orderId
     * @param type           上传类型 1 快捷销售单 2 销售单
     * @param pictures       图片地址，多个逗号分隔
     * @param callback
     */
    public void editOrderDetailPictures(String orderId, String type, String pictures, MHttpResponseAble<Object> callback) {
        // pictures is one comma-separated string, as the Javadoc states, and is sent unchanged.
        // type tells the server which kind of order the id refers to.
        Map<String, Object> map = getEmptyMap();
        map.put("order_id", orderId);
        map.put("type", type);
        map.put("pictures", pictures);

        requestSubscribe(post("order/edit-pictures", map),
                new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, callback, true));
    }


}
