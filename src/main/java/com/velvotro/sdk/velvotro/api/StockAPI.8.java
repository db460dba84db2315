package com.velvotro.sdk.velvotro.api;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddDiyPricesModel;
import com.velvotro.sdk.velvotro.api.model.AddMoLingModel;
import com.velvotro.sdk.velvotro.api.model.BatchDelGoodsModel;
import com.velvotro.sdk.velvotro.api.model.BatchInputStockModel;
import com.velvotro.sdk.velvotro.api.model.CheckCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.DiyPriceDetailModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.MoLingDetailModel;
import com.velvotro.sdk.velvotro.api.model.OssTokenModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateFinalModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateModel;
import com.velvotro.sdk.velvotro.api.model.StockCensusDetailModel;
import com.velvotro.sdk.velvotro.api.model.TiaoJiaModel;
import com.velvotro.sdk.velvotro.api.model.WaitOrderCountModel;
import com.velvotro.sdk.velvotro.api.model.WaitStockOrderListModel;
import java.util.HashMap;
import java.util.Map;

/**
 * Request wrappers for stock, item, custom price, print template and mo-ling calls. Each method
 * fills a parameter map, hands it to post or get, and passes the parsed GResultModel payload to
 * the given callback.
 */
public class StockAPI extends GAPI {

    public void getItemDiyPriceKeyById(String vendorUserId, int diyIsShow, MHttpResponseAble<DiyPriceDetailModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_status", diyIsShow);
        params.put("vendor_user_id", vendorUserId);
        requestSubscribe(post("itemdiypricekey/getitemdiypricekeybyvendoruserid", params),
                new GJsonConverter(new TypeToken<GResultModel<DiyPriceDetailModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    /**
     * This overload adds item_ids and calls a separate endpoint. It does not filter the response
     * of the overload above.
     */
    public void getItemDiyPriceKeyById(String vendorUserId, int diyIsShow, String itemIds, MHttpResponseAble<DiyPriceDetailModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_status", diyIsShow);
        params.put("vendor_user_id", vendorUserId);
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricekey/getitemdiypricekeybyvendoruseriditemids", params),
                new GJsonConverter(new TypeToken<GResultModel<DiyPriceDetailModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    public void editItemDiyPriceKey(String priceId, String priceName, String vendorUserId, MHttpResponseAble<AddDiyPricesModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_price_id", priceId);
        params.put("diy_price_key", priceName);
        params.put("vendor_user_id", vendorUserId);
        requestSubscribe(post("itemdiypricekey/edititemdiypricekey", params),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPricesModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void modifyItemDiyPriceStatus(String priceId, boolean diyIsShow, MHttpResponseAble<AddDiyPricesModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_price_id", priceId);
        // The switch is sent as the string "on" or "off", never as a boolean or a number.
        params.put("diy_switch", diyIsShow ? "on" : "off");
        requestSubscribe(post("itemdiypricekey/setitemdiypricekey", params),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPricesModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void deleteItemDiyPriceKey(String priceId, MHttpResponseAble<AddDiyPricesModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_price_id", priceId);
        requestSubscribe(post("itemdiypricekey/delitemdiypricekey", params),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPricesModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void batchOutputStock(String outListId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("out_order_ids", outListId);
        // from_list_type is always 1 when called from this method. Callers cannot choose another
        // value.
        params.put("from_list_type", 1);
        requestSubscribe(post("outorder/batchoutstock", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void batchInputStock(String inListId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // Batch input stock sends its ids under "ids". The output stock calls use "out_order_ids"
        // instead.
        params.put("ids", inListId);
        requestSubscribe(post("instock/batchinstock", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void checkBatchInputStockStatus(MHttpResponseAble<BatchInputStockModel> able) {
        requestSubscribe(post("instock/batchinstockstatus", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    /**
     * With no ids this reads getBatchOutStockStatus. The overload below sends ids to
     * checkBatchOutStock instead. Both parse into BatchInputStockModel, the same model used for
     * input stock status.
     */
    public void checkBatchOutputStockStatus(MHttpResponseAble<BatchInputStockModel> able) {
        requestSubscribe(post("outorder/getBatchOutStockStatus", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    /**
     * This variant passes true to MHttpSubscriber, while the status polls above pass false.
     */
    public void checkBatchOutputStockStatus(String listIds, MHttpResponseAble<BatchInputStockModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("out_order_ids", listIds);
        requestSubscribe(post("outorder/checkBatchOutStock", params),
                new GJsonConverter(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void batchRoofPlacement(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchsettop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchCancelRoofPlacement(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchcanceltop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    /**
     * This only fetches BatchDelGoodsModel for the given ids. The deletion itself is
     * batchDelItems, which takes the same item_ids value.
     */
    public void getBatchDelItems(String itemIds, MHttpResponseAble<BatchDelGoodsModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/getbatchdelitems", params),
                new GJsonConverter(new TypeToken<GResultModel<BatchDelGoodsModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void batchDelItems(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchdelitems", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    /**
     * The edit, multiply and add/sub batch price calls below send the same four fields. Only the
     * endpoint differs, so the meaning of sales_price and diy_prices is decided per endpoint.
     */
    public void batchEditItemDiyPrice(String vendorUserId, String salesPrice, String diyPrices, String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        params.put("sales_price", salesPrice);
        params.put("diy_prices", diyPrices);
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricevalue/edititemdiypricevalue", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    /**
     * This has the same parameters as batchEditItemDiyPrice and is posted to the multiply
     * endpoint.
     */
    public void batchMultiplyItemDiyPrice(String vendorUserId, String salesPrice, String diyPrices, String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        params.put("sales_price", salesPrice);
        params.put("diy_prices", diyPrices);
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricevalue/multiplyitemdiypricevalue", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    /**
     * This has the same parameters as batchEditItemDiyPrice and is posted to the add-and-subtract
     * endpoint.
     */
    public void batchAddSubItemDiyPrice(String vendorUserId, String salesPrice, String diyPrices, String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        params.put("sales_price", salesPrice);
        params.put("diy_prices", diyPrices);
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricevalue/addandsubitemdiypricevalue", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void checkCostPrice(String skuIds, MHttpResponseAble<CheckCostPriceModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("sku_ids", skuIds);
        requestSubscribe(post("item/check-need-set-cost-price", params),
                new GJsonConverter(new TypeToken<GResultModel<CheckCostPriceModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    /**
     * The page is sent as an int with no page size, so the page length is whatever the endpoint
     * returns.
     */
    public void getGoodsPriceListById(String vendorUserId, String priceId, int page, MHttpResponseAble<GoodsManageListModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        params.put("diy_price_id", priceId);
        params.put("page", page);
        requestSubscribe(post("itemdiypricevalue/getitemdiypricevaluebypriceid", params),
                new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    public void getGoodsTiaoJiaInfo(String vendorUserId, String itemId, MHttpResponseAble<TiaoJiaModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        params.put("item_id", itemId);
        requestSubscribe(post("itemdiypricevalue/getnewitemdiypricevaluebyitemid", params),
                new GJsonConverter(new TypeToken<GResultModel<TiaoJiaModel>>() {}), new MHttpSubscriber(context, able));
    }

    /**
     * The single-item stop calls send item_id. The batch variants below send item_ids.
     */
    public void cancelItemStop(String itemId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemId);
        requestSubscribe(post("item/cancelItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void setItemStop(String itemId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemId);
        requestSubscribe(post("item/setItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    /**
     * The batch stop calls mirror setItemStop and cancelItemStop, but take item_ids.
     */
    public void batchCancelSetItemStop(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchCancelSetItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchSetItemStop(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchSetItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    /**
     * There are no parameters beyond the empty map, and MHttpSubscriber gets false as in the
     * status polls.
     */
    public void getOssTokenInfo(MHttpResponseAble<OssTokenModel> able) {
        requestSubscribe(post("item/oss-sign", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<OssTokenModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void getRePurchaseTemplate(int type, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // The print template calls go through get with a plain HashMap instead of getEmptyMap and
        // post, so they do not share whatever getEmptyMap puts in.
        requestSubscribe(get("printtemplate/gettemplate", params),
                new GJsonConverter(new TypeToken<GResultModel<PrintPurchaseModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void saveRePurchaseTemplate(int type, String tag, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("tag", tag);
        // Saving the chosen template also uses get, not post, with type and tag as its only
        // values.
        requestSubscribe(get("printtemplate/settemplate", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void getRePurchaseTemplateData(int type, int sType, String refundPurchaseId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("s_type", sType);
        params.put("refund_purchase_id", refundPurchaseId);
        requestSubscribe(get("printtemplate/gettemplatedata", params),
                new GJsonConverter(new TypeToken<GResultModel<PrintPurchaseTemplateModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    /**
     * This uses the same endpoint and the same three parameters as getRePurchaseTemplateData. Only
     * the model the response is parsed into differs, so a change to the parameters must be made in
     * both methods.
     */
    public void getRePurchaseTemplateFinalData(int type, int sType, String refundPurchaseId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("s_type", sType);
        params.put("refund_purchase_id", refundPurchaseId);
        requestSubscribe(get("printtemplate/gettemplatedata", params),
                new GJsonConverter(new TypeToken<GResultModel<PrintPurchaseTemplateFinalModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void getStockCensusItems(String itemId, String supplierId, int page, String startDate, String endDate, int type,
            MHttpResponseAble<StockCensusDetailModel> able) {
        // The map holds seven entries, so the initial capacity of 2 only causes resizing.
        // Behaviour does not depend on it.
        Map<String, Object> params = new HashMap<>(2);
        params.put("item_id", itemId);
        params.put("supplier_id", supplierId);
        params.put("page", page);
        // The page size is fixed at 30 rows and sent as the string "30". Only page comes from the
        // caller, so a page count is total rows divided by 30, rounded up (for example, 61 rows
        // give 3 pages).
        params.put("pagesize", "30");
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("type", type);

        requestSubscribe(post("purchase/purchaseStatisticsDetail", params),
                new GJsonConverter(new TypeToken<GResultModel<StockCensusDetailModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    /**
     * The amount and remark are passed as strings without any check or default here. An empty
     * amount reaches the server as is.
     */
    public void addMoLing(String customerId, String amount, String remark, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        params.put("mo_ling_amount", amount);
        params.put("mo_ling_remark", remark);
        requestSubscribe(post("debt/add-mo-ling", params),
                new GJsonConverter(new TypeToken<GResultModel<AddMoLingModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void getMoLingDetail(String moLingId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("mo_ling_id", moLingId);
        requestSubscribe(post("debt/get-mo-ling-detail", params),
                new GJsonConverter(new TypeToken<GResultModel<MoLingDetailModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void cancelMoLing(String customerId, String moLingId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        params.put("mo_ling_id", moLingId);
        // The raw GResultModel token leaves the payload untyped, so able gets no typed data for a
        // cancel.
        requestSubscribe(post("debt/del-mo-ling", params), new GJsonConverter(new TypeToken<GResultModel>() {}),
                new MHttpSubscriber(context, able, true));
    }

    /**
     * Unlike getStockCensusItems, the page size comes from the caller here. shortHint is forwarded
     * unchanged to MHttpSubscriber.
     */
    public void getInstockWaitOrdersList(int page, int pageSize, MHttpResponseAble<WaitStockOrderListModel> able, boolean shortHint) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        requestSubscribe(post("purchase/addpurchasegetlist", params),
                new GJsonConverter(new TypeToken<GResultModel<WaitStockOrderListModel>>() {}, true),
                new MHttpSubscriber(context, able, shortHint));
    }

    /**
     * This has the same paging and shortHint handling as getInstockWaitOrdersList, but reads
     * return orders from their own endpoint.
     */
    public void getInstockReturnWaitOrdersList(int page, int pageSize, MHttpResponseAble<WaitStockOrderListModel> able,
            boolean shortHint) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        requestSubscribe(post("refundpurchase/getRefundPurchaseCloneList", params),
                new GJsonConverter(new TypeToken<GResultModel<WaitStockOrderListModel>>() {}, true),
                new MHttpSubscriber(context, able, shortHint));
    }

    public void waitInstockOrder(String orderId, boolean canEdit, String storeId, String supplierId, String itemFee,
            String extraFee, String totalFee, String realFee, String businessDate, String settlementMethod,
            String payMethod, String remark, String itemData, String diffFee, String buyDate, int orderType,
            int orderStatus, String favourableFee, String purchaseOutNo, String jiuPurchaseListId,
            MHttpResponseAble able) {
        // 必填项判断
        MParams hintParams = new MParams(context);
        hintParams.put(storeId, "请选择仓库");
        hintParams.put(supplierId, "请选择供货商");
        hintParams.put(itemData, "请选择商品");
        // Which business-time value is required depends on canEdit: editable orders must carry
        // businessDate, others must carry buyDate. The map built below sends buy_date either way.
        if (canEdit) {
            hintParams.put(businessDate, "请选择业务时间");
        } else {
            hintParams.put(buyDate, "请选择业务时间");
        }
        hintParams.put(settlementMethod, "请选择结算方式");
        // If any required value is missing, the method returns before any request is built. In
        // that case able never receives a callback for this call, so callers must not wait on one.
        if (hintParams.isShowNullHint()) {
            return;
        }

        // Only extra_fee gets a default. An empty extraFee is sent as "0" (for example, "" becomes
        // "0" and "12.5" stays "12.5"). Every other fee is sent exactly as passed, including empty
        // values.
        String extra = MStringUtil.isEmpty(extraFee) ? "0" : extraFee;

        Map<String, Object> params = getEmptyMap();
        params.put("store_id", storeId);
        params.put("supplier_id", supplierId);
        params.put("item_fee", itemFee);
        params.put("extra_fee", extra);
        params.put("total_fee", totalFee);
        params.put("real_fee", realFee);
        params.put("diff_fee", diffFee);

        params.put("pay_method", payMethod);
        params.put("remark", remark);

        params.put("item_data", itemData);
        params.put("buy_date", buyDate);
        params.put("favourable_fee", favourableFee);
        params.put("purchase_out_no", purchaseOutNo);
        params.put("jiu_purchase_list_id", jiuPurchaseListId);

        requestSubscribe(post("purchase/addpurchasesavelist", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void waitInstockReturnOrder(String orderId, boolean canEdit, String storeId, String supplierId, String itemFee,
            String extraFee, String totalFee, String realFee, String refundDate, String payMethod,
            String payMethodId, String remark, String itemData, String diffFee, String buyDate, int orderType,
            int orderStatus, String favourableFee, String purchaseOutNo, String purchaseCloneId,
            MHttpResponseAble able) {
        // 必填项判断
        MParams hintParams = new MParams(context);
        hintParams.put(storeId, "请选择仓库");
        hintParams.put(supplierId, "请选择供货商");
        hintParams.put(itemData, "请选择商品");
        // The same canEdit switch applies here, between refundDate and buyDate. Only refund_date
        // is put into the request.
        if (canEdit) {
            hintParams.put(refundDate, "请选择业务时间");
        } else {
            hintParams.put(buyDate, "请选择业务时间");
        }
        // This return order requires payMethod as its settlement field, while waitInstockOrder
        // requires settlementMethod.
        hintParams.put(payMethod, "请选择结算方式");
        // As in waitInstockOrder, a missing required value ends the call here, with no request and
        // no callback to able.
        if (hintParams.isShowNullHint()) {
            return;
        }
        //处理null 的输入
        String extra = MStringUtil.isEmpty(extraFee) ? "0" : extraFee;
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", storeId);
        params.put("supplier_id", supplierId);
        params.put("item_fee", itemFee);
        params.put("extra_fee", extra);
        params.put("total_fee", totalFee);
        params.put("real_fee", realFee);
        params.put("diff_fee", diffFee);

        params.put("pay_method", payMethod);
        params.put("pay_method_id", payMethodId);
        params.put("remark", remark);

        params.put("item_data", itemData);
        params.put("refund_date", refundDate);
        params.put("purchase_clone_id", purchaseCloneId);

        requestSubscribe(post("refundpurchase/addRefundPurchaseClone", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    /**
     * This deletes a pending purchase list by purchase_list_id. No other value is sent.
     */
    public void delWaitInstockOrder(String purchaseListId, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("purchase_list_id", purchaseListId);
        requestSubscribe(post("purchase/addpurchasedellist", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    /**
     * This has no parameters and parses WaitOrderCountModel. It passes false to MHttpSubscriber,
     * as the other polls do.
     */
    public void getWaitInstockOrderNum(MHttpResponseAble able) {
        requestSubscribe(post("purchase/addpurchaselistcount", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<WaitOrderCountModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }
}
