package com.velvotro.sdk.velvotro.api;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.BatchInputStockModel;
import com.velvotro.sdk.velvotro.api.model.BatchModifyModel;
import com.velvotro.sdk.velvotro.api.model.CheckOutAllocationStockModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuPriceModel;
import com.velvotro.sdk.velvotro.api.model.InStockHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.LockStateModel;
import com.velvotro.sdk.velvotro.api.model.OutNegativeRecordModel;
import com.velvotro.sdk.velvotro.api.model.OutNegativeStateModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateFinalModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateModel;
import com.velvotro.sdk.velvotro.api.model.ReportPermissionListModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.sdk.velvotro.api.model.ShortageConfigModel;
import com.velvotro.sdk.velvotro.api.model.StockOptListModel;
import com.velvotro.sdk.velvotro.api.model.StoreStateModel;
import com.velvotro.sdk.velvotro.api.model.UnifiedPriceModel;
import com.velvotro.sdk.velvotro.api.model.WaitOrderCountModel;
import com.velvotro.sdk.velvotro.api.model.WaitStockOrderListModel;
import com.velvotro.sdk.velvotro.api.model.param.AddAllocateParamsModel;
import com.velvotro.sdk.velvotro.api.model.param.EditAllocateOrderModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.sdk.velvotro.api.util.ParamsUtil;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method here only builds a parameter map and passes a request, a response converter and a
 * subscriber to requestSubscribe. Results and errors reach the caller through the responseAble
 * callback, not a return value. The generic type in each TypeToken decides what the response body
 * is parsed into, so it has to match the type the callback is written against.
 */
public class StockAPI extends GAPI {

    /**
     * 待采购真实数据
     */
    public void getWaitOrderRealData(String purchase_list_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("purchase_list_id", purchase_list_id);
        // The anonymous TypeToken subclass keeps the full generic type, including the nested
        // OrderItem, at run time, which a plain class literal would lose.
        GJsonConverter<GResultModel<WaitStockOrderListModel.OrderItem>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitStockOrderListModel.OrderItem>>() {
        }, true);
        // Subscriber and callback are raw types here, so the compiler does not check that
        // responseAble really handles an OrderItem result.
        requestSubscribe(post("purchase/addpurchasegetonelist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 待退货采购真实数据
     */
    public void getWaitRefundPurchaseOrderRealData(String id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The id parameter is sent under the key purchase_clone_id, the same key that
        // delWaitInstockReturnOrder uses.
        params.put("purchase_clone_id", id);
        GJsonConverter<GResultModel<WaitStockOrderListModel.OrderItem>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitStockOrderListModel.OrderItem>>() {
        }, true);
        requestSubscribe(post("refundpurchase/getRefundPurchaseClone", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 删除待处理的退货采购单
     *
     * @param id
     * @param responseAble
     */
    public void delWaitInstockReturnOrder(String id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("purchase_clone_id", id);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("refundpurchase/delRefundPurchaseClone", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, true));

    }

    /**
     * 待采购退货单个数
     *
     * @param responseAble
     */
    public void getWaitInstockReturnOrderNum(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        GJsonConverter<GResultModel<WaitOrderCountModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitOrderCountModel>>() {
        }, true);
        // Count queries pass false as the third subscriber argument. In getAllocateWaitOrdersList
        // that slot receives the caller's isShowProgress flag.
        requestSubscribe(post("refundpurchase/getRefundPurchaseCloneCount", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, false));
    }

    /**
     * 采购单-进货单获取分享单据URL
     *
     * @param purchase_id
     */
    public void getSharePurchaseOrderUrl(String purchase_id, MHttpResponseAble<SaleOrderDetailUrlModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("purchase_id", purchase_id);
        GJsonConverter<GResultModel<SaleOrderDetailUrlModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<SaleOrderDetailUrlModel>>() {
        });
        requestSubscribe(post("purchase/getSharePurchaseUrl", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, true));
    }

    /**
     * 采购单-退货单获取分享单据URL
     *
     * @param refund_purchase_id
     */
    public void getShareRefundPurchaseOrderUrl(String refund_purchase_id, MHttpResponseAble<SaleOrderDetailUrlModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("refund_purchase_id", refund_purchase_id);
        GJsonConverter<GResultModel<SaleOrderDetailUrlModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<SaleOrderDetailUrlModel>>() {
        });
        requestSubscribe(post("refundpurchase/getSharePurchaseUrl", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, true));
    }

    /**
     * 待调拨单列表
     */
    public void getAllocateWaitOrdersList(int page, int pagesize, MHttpResponseAble<WaitStockOrderListModel> responseAble, boolean isShowProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pagesize);
        GJsonConverter<GResultModel<WaitStockOrderListModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitStockOrderListModel>>() {
        }, true);
        // isShowProgress is passed straight to the subscriber. page and pagesize are sent as given
        // with no bounds check, so zero or negative values go out unchanged.
        requestSubscribe(post("allocate/allocategetlist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, isShowProgress));
    }

    /**
     * 保存调拨
     */
    public void addAllocateSaveList(AddAllocateParamsModel params, MHttpResponseAble<Object> responseAble) {
        GJsonConverter<GResultModel<Object>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        });
        // The request fields come from ParamsUtil.convert(params) rather than a hand-built map, so
        // the names sent are whatever that conversion derives from AddAllocateParamsModel. This
        // subscriber uses the two-argument constructor.
        requestSubscribe(post("allocate/allocatesavelist", ParamsUtil.convert(params)), mJsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 待调拨单个数
     */
    public void getWaitAllocateOrderNum(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        GJsonConverter<GResultModel<WaitOrderCountModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitOrderCountModel>>() {
        }, true);
        requestSubscribe(post("allocate/allocatelistcount", params), mJsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 删除待处理的调拨单
     */
    public void delWaitAllocateOrder(String allocate_list_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("allocate_list_id", allocate_list_id);
        GJsonConverter<GResultModel<Object>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("allocate/allocatedellist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));

    }

    /**
     * 待调拨真实数据
     */
    public void getWaitAllocateOrderRealData(String allocate_list_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("allocate_list_id", allocate_list_id);
        // The response is parsed into AddAllocateParamsModel, the same type addAllocateSaveList
        // sends. A change to that model affects both the load and the save request.
        GJsonConverter<GResultModel<AddAllocateParamsModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<AddAllocateParamsModel>>() {
        }, true);
        requestSubscribe(post("allocate/allocategetonelist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 编辑调拨单详情
     *
     * @param allocate_id
     */
    public void getEditAllocateOrder(int allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // allocate_id is an int here, while getAllotOrderHistory sends the same key as a String.
        params.put("allocate_id", allocate_id);
        GJsonConverter<GResultModel<EditAllocateOrderModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<EditAllocateOrderModel>>() {
        }, true);
        requestSubscribe(post("allocate/editallocatedetail", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 库存盘点-开启盘点
     */
    public void inventoryLockUp(String store_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("store/addStoreLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /***
     * 库存盘点-关闭盘点
     * @param is_all
     * @param responseAble
     */
    public void unLockStock(String store_id, int is_all, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        // is_all is forwarded as given; nothing here restricts its value.
        params.put("is_all", is_all);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("store/delStoreLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 商品管理-商品设置中->批量设置商品
     *
     * @param item_ids         修改商品的id，多个用逗号分隔
     * @param item_name        商品名称
     * @param gc_id_1          一级分类id
     * @param gc_id_2          二级分类id
     * @param gc_id_3          三级分类id
     * @param item_max_stock   商品最大库存
     * @param item_min_stock   商品最小库存
     * @param item_label_ids   商品标签id，多个用逗号分隔
     * @param responseAble
     */
    public void batchModifyGoods(String item_ids, String item_name, String gc_id_1, String gc_id_2, String gc_id_3, String item_max_stock, String item_min_stock, String item_label_ids, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // item_ids and item_label_ids are comma-separated lists, for example "12,15,20".
        params.put("item_ids", item_ids);
        params.put("item_name", item_name);
        params.put("gc_id_1", gc_id_1);
        params.put("gc_id_2", gc_id_2);
        params.put("gc_id_3", gc_id_3);
        params.put("item_max_stock", item_max_stock);
        params.put("item_min_stock", item_min_stock);
        params.put("item_label_ids", item_label_ids);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        // Per the doc comments, the state of this batch edit is queried separately through
        // checkBatchModifyStatus.
        requestSubscribe(post("item/batchedititem", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 商品管理-商品设置中->批量设置商品->查询修改商品的状态
     *
     * @param responseAble
     */
    public void checkBatchModifyStatus(MHttpResponseAble<BatchModifyModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        GJsonConverter<GResultModel<BatchModifyModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<BatchModifyModel>>() {
        }, true);
        requestSubscribe(post("item/batchedititemstate", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 出货单-批量设置出货单的库存处理方式的状态
     *
     * @param purchase_ids 要设置的出货单id
     * @param responseAble
     */
    public void checkBatchOutStockLock(String purchase_ids, MHttpResponseAble<BatchInputStockModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The parameter is named purchase_ids but is sent under the key out_order_ids.
        params.put("out_order_ids", purchase_ids);
        GJsonConverter<GResultModel<BatchInputStockModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<BatchInputStockModel>>() {
        }, true);
        requestSubscribe(post("outorder/checkBatchOutStockLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 批量入库-获取批量设置的状态
     *
     * @param ids 要设置的采购单ids
     */
    public void checkBatchInstock(String ids, MHttpResponseAble<BatchInputStockModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("ids", ids);
        GJsonConverter<GResultModel<BatchInputStockModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<BatchInputStockModel>>() {
        }, true);
        requestSubscribe(post("instock/checkBatchInstock", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 库存盘点-查询盘点状态
     * @param store_id
     * @param vendor_user_id
     */
    public void getStoreLock(String store_id, String vendor_user_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        params.put("vendor_user_id", vendor_user_id);
        GJsonConverter<GResultModel<LockStateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<LockStateModel>>() {
        }, true);
        requestSubscribe(post("store/getStoreLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * [新盘点]
     *
     * @param store_ids
     * @param vendor_user_id
     * @param responseAble
     */
    public void getStoreState(String store_ids, String vendor_user_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendor_user_id);
        params.put("store_ids", store_ids);
        GJsonConverter<GResultModel<StoreStateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<StoreStateModel>>() {
        }, true);
        // This uses the two-argument subscriber constructor, unlike getStoreLock, which passes
        // true.
        requestSubscribe(post("store/getStoreLockForAutoInOutStock", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /***
     * 入库单历史记录
     * @param purchase_id
     * @param responseAble
     */
    public void getInStockOrderHistory(String purchase_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("purchase_id", purchase_id);
        GJsonConverter<GResultModel<InStockHistoryRecordModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<InStockHistoryRecordModel>>() {
        }, true);
        requestSubscribe(post("purchase/editpurchasehistory", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 调拨单历史记录
     *
     * @param allocate_id
     * @param responseAble
     */
    public void getAllotOrderHistory(String allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("allocate_id", allocate_id);
        GJsonConverter<GResultModel<InStockHistoryRecordModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<InStockHistoryRecordModel>>() {
        }, true);
        requestSubscribe(post("allocate/editallocatehistory", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-拣货单模板标签
     *
     * @param responseAble
     */
    public void getPickingTemplate(MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        GJsonConverter<GResultModel<PrintPurchaseModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<PrintPurchaseModel>>() {
        });
        // The picking template calls go through get, while the rest of this class uses post. Keep
        // the method in step with the endpoint when changing either.
        requestSubscribe(get("printtemplate/getWaitOutStockTags", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * @param tag          格式为 {员工姓名}@{主体公司名称}
     * @param responseAble
     */
    public void savePickingTemplate(String tag, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(get("printtemplate/saveWaitOutStockTemplate", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-获取拣货模板接口
     *
     * @param commodity_style 商品类别:1为商品列表,2为按规格列表（后续根据实际需求可能增加其他值商品列表类型不同数据有所不同）
     * @param responseAble
     */
    public void getPickingTemplateData(int commodity_style, String out_order_ids, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("commodity_style", commodity_style);
        params.put("out_order_ids", out_order_ids);
        GJsonConverter<GResultModel<PrintPurchaseTemplateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<PrintPurchaseTemplateModel>>() {
        });
        // getPickingTemplateData and getPickingTemplateFinalData call the same endpoint with the
        // same two parameters. They differ only in the model the response is parsed into, so
        // changing the path or the parameters here should be mirrored in both.
        requestSubscribe(get("printtemplate/getWaitOutStockTemplate", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-获取拣货模板接口
     *
     * @param commodity_style 商品类别:1为商品列表,2为按规格列表（后续根据实际需求可能增加其他值商品列表类型不同数据有所不同）
     * @param out_order_ids
     * @param responseAble
     */
    public void getPickingTemplateFinalData(int commodity_style, String out_order_ids, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("commodity_style", commodity_style);
        params.put("out_order_ids", out_order_ids);
        GJsonConverter<GResultModel<PrintPurchaseTemplateFinalModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<PrintPurchaseTemplateFinalModel>>() {
        });
        requestSubscribe(get("printtemplate/getWaitOutStockTemplate", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-待挑拣单店铺选单列表
     *
     * @param list_type
     * @param keyword
     * @param out_type   1-采购退货单， 2-零售出货单，3-分销出货单，4-调拨单，5-其他出货单 不传-所有单类型
     * @param start_date
     * @param end_date
     * @param responseAble
     */
    public void getPickingStockList(int list_type, String keyword, String out_type, String start_date, String end_date, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("out_type", out_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        GJsonConverter<GResultModel<StockOptListModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<StockOptListModel>>() {
        });
        requestSubscribe(post("newoutstock/getVendorStoreListForWaitOutStock", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 出货单-待挑拣单单据订单列表
     *
     * @param list_type
     * @param keyword
     * @param store_id   店铺id 所有传''
     * @param page
     * @param out_type   1-采购退货单， 2-零售出货单，3-分销出货单，4-调拨单，5-其他出货单 不传-所有单类型
     * @param start_date
     * @param end_date
     * @param is_show_progress
     * @param responseAble
     */
    public void getPrickingOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean is_show_progress, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("store_id", store_id);
        params.put("page", page);
        params.put("out_type", out_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // is_show_progress is sent to the server as a request field. The subscriber below is
        // always built with false, whatever this flag holds.
        params.put("is_show_progress", is_show_progress);

        GJsonConverter<GResultModel<OutputOrderModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderModel>>() {
        }, true);
        requestSubscribe(post("newoutstock/getWaitOutStockOrderList", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 零售出货单设置缺货
     *
     * @param type            1 均销天数 2均销件数
     * @param average_per_day 多少天
     * @param salable         可售件数
     * @param responseAble
     */
    public void setShortageConfig(int type, int average_per_day, int salable, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // All three values are sent whatever type is. Which of average_per_day and salable is
        // meant depends on type, 1 or 2 per the doc above.
        params.put("type", type);
        params.put("average_per_day", average_per_day);
        params.put("salable", salable);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        });
        requestSubscribe(post("purchase/set-shortage-config", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 零售出货单获取设置缺货
     *
     * @param responseAble
     */
    public void getShortageConfig(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        GJsonConverter<GResultModel<ShortageConfigModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<ShortageConfigModel>>() {
        });
        requestSubscribe(post("purchase/get-shortage-config", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }

    /**
     * 是否开启负库存出库
     *
     * @param is_negative_out 开启传1，不开启传0
     * @param responseAble
     */
    public void setNegativeOut(boolean is_negative_out, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The doc above asks for 1 or 0, so the boolean is mapped here: true becomes 1 and false
        // becomes 0.
        params.put("is_negative_out", is_negative_out ? 1 : 0);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("store/set-negative-out", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }

    /**
     * 负库存出库记录
     *
     * @param page
     * @param responseAble
     */
    public void setNegativeOutLogs(int page, MHttpResponseAble<OutNegativeRecordModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("page", page);
        // Page size is fixed at 25, so callers choose only the page. If pages count from 1, page 3
        // covers records 51 to 75.
        params.put("pagesize", 25);
        GJsonConverter<GResultModel<OutNegativeRecordModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<OutNegativeRecordModel>>() {
        });
        requestSubscribe(post("store/get-negative-out-logs", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }

    /**
     * 是否开启负库存出库接口
     *
     * @param responseAble
     */
    public void getNegativeOutState(MHttpResponseAble<OutNegativeStateModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        GJsonConverter<GResultModel<OutNegativeStateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<OutNegativeStateModel>>() {
        });
        requestSubscribe(post("store/get-negative-out", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 获取报表权限列表
     * @param role_id
     * @param responseAble
     */
    public void getReportPermissionList(String role_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("role_id", role_id);
        GJsonConverter<GResultModel<ReportPermissionListModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<ReportPermissionListModel>>() {
        });
        requestSubscribe(post("statistics/report-permission-list", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 更新报表权限
     * @param fields
     * @param role_id
     * @param responseAble
     */
    public void editReportPermission(String fields, String role_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("role_id", role_id);
        params.put("fields", fields);
        // The raw GResultModel TypeToken leaves the data field without a specific model type.
        GJsonConverter<GResultModel> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel>() {
        });
        requestSubscribe(post("statistics/report-permission-edit", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 获取零售单商品规格列表
     * @param item_id
     * @param responseAble
     */
    public void getGoodsSkuPriceList(String item_id, MHttpResponseAble<GoodsSkuPriceModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", item_id);
        GJsonConverter<GResultModel<GoodsSkuPriceModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<GoodsSkuPriceModel>>() {
        });
        requestSubscribe(post("item/get-item-skus-price", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /***
     * 调拨出库时，验证库存的接口
     * @param in_store_id
     * @param item_ids  商品id 传空的话 普通商品传0 多次规格商品传1秒杀商品传2
     * @param sku_ids
     * @param item_data   json格式：多规格商品和普通商品传{sku_id:num}json格式； 秒杀商品传{activity_id:num}
     * @param responseAble
     */
    public void checkAllocationStock(String in_store_id, String item_ids, String sku_ids, String item_data, MHttpResponseAble<CheckOutAllocationStockModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // in_store_id is sent under the key store_id, not in_store_id as in
        // confirmAllocationOrder.
        params.put("store_id", in_store_id);
        params.put("item_ids", item_ids);
        params.put("sku_ids", sku_ids);
        // item_data is a JSON string built by the caller. It is keyed by sku_id for ordinary and
        // multi-spec items and by activity_id for flash-sale items, for example {"101":3} for
        // three units of sku 101.
        params.put("item_data", item_data);
        GJsonConverter<GResultModel<CheckOutAllocationStockModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<CheckOutAllocationStockModel>>() {
        });
        requestSubscribe(post("allocate/checkstock", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 调拨价也使用统一调拨
     *
     * @param in_store_id
     */
    public void confirmAllocationOrder(String out_store_id, String in_store_id, String item_data, MHttpResponseAble<AddAllocateParamsModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("out_store_id", out_store_id);
        params.put("in_store_id", in_store_id);
        params.put("item_data", item_data);
        GJsonConverter<GResultModel<AddAllocateParamsModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<AddAllocateParamsModel>>() {
        });
        requestSubscribe(post("allocate/confirmalloctionorder", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /***
     * 获取统一改价
     *
     * @param item_ids 商品id 逗号隔开
     */
    public void getUnifiedSkuPrice(String customer_id, String item_ids, MHttpResponseAble<UnifiedPriceModel> response) {
        Map<String, Object> params = getEmptyMap();
        // The comma-separated ids go under the singular key item_id. group is always 1, so callers
        // cannot choose another group.
        params.put("item_id", item_ids);
        params.put("group", 1);
        params.put("customer_id", customer_id);
        GJsonConverter<GResultModel<UnifiedPriceModel>> gJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<UnifiedPriceModel>>() {
        });
        requestSubscribe(post("itemdiypricevalue/getitemdiypricevalue", params), gJsonConverter, new MHttpSubscriber(context, response));
    }

    /**
     * 通过id批量查询供应商的信息
     *
     * @param ids
     * @param responseAble
     */
    public void getSuppliersById(String ids, MHttpResponseAble<Map<String, Object>> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("ids", ids);
        // The response data is left as a generic map, so callers read supplier fields by key
        // rather than through a model.
        GJsonConverter<GResultModel<Map<String, Object>>> gJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Map<String, Object>>>() {
        });
        requestSubscribe(post("supplier/getnames", params), gJsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 出货单-取消批量设置的拣货单
     *
     * @param outstock_order_id
     * @param responseAble
     */
    public void cancelOutputOrder(String outstock_order_id, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("outstock_order_id", outstock_order_id);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        });
        requestSubscribe(post("newoutstock/canceloutbatchorder", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }

}
