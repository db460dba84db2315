package com.velvotro.sdk.velvotro.api;

import android.graphics.Bitmap;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddGoodsAPIParamModel;
import com.velvotro.sdk.velvotro.api.model.AddGoodsModel;
import com.velvotro.sdk.velvotro.api.model.AddOwerecordModel;
import com.velvotro.sdk.velvotro.api.model.AllStoreModel;
import com.velvotro.sdk.velvotro.api.model.CategoryAttributeModel;
import com.velvotro.sdk.velvotro.api.model.CategoryTreeModel;
import com.velvotro.sdk.velvotro.api.model.CurrentListInfoModel;
import com.velvotro.sdk.velvotro.api.model.DebtAccountListModel;
import com.velvotro.sdk.velvotro.api.model.EditGoodsInfoModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GetDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.GetRecvDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodManageUploadImageModel;
import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodsInfoMoreModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsParamsModel;
import com.velvotro.sdk.velvotro.api.model.GoodsStoreInfoModel;
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.InStockOrderItemListModel;
import com.velvotro.sdk.velvotro.api.model.PayTypeModel;
import com.velvotro.sdk.velvotro.api.model.PaymentOrderModel;
import com.velvotro.sdk.velvotro.api.model.PurchaseStaModel;
import com.velvotro.sdk.velvotro.api.model.SalesStatusModel;
import com.velvotro.sdk.velvotro.api.model.TotalStockInfoModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnItemsListModel;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 库存，支付，进货等管理模块
 */
public class StockAPI extends GAPI {

    // region 付款
    /**
     * 添加付款
     *
     * @param supplier_id
     * @param pay_type
     * @param input_user_id
     * @param pay_amount
     * @param pay_timestamp
     * @param remark
     */
    public void addNewPay(String supplier_id, int pay_type, int input_user_id, double pay_amount,
                          String pay_timestamp, String remark, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplier_id);
        map.put("pay_type", pay_type);
        map.put("input_user_id", input_user_id);
        // pay_amount is a double and is put into the map unformatted.
        map.put("pay_amount", pay_amount);
        map.put("pay_timestamp", pay_timestamp);
        map.put("remark", remark);

        // The third MHttpSubscriber argument is the progress flag, as in the overloads that take
        // isShowProgres. It is true here, so a progress display is shown while the payment is
        // posted.
        requestSubscribe(post("supplierdebt/addpayrecord", map), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取付款方式列表
     *
     * @param httpResponseAble
     */
    public void getPayType(MHttpResponseAble httpResponseAble) {

        Map<String, Object> map = new HashMap<>();

        // No parameters are needed. An empty map is still posted so the request goes through the
        // same post path.
        requestSubscribe(post("supplierdebt/getpaytypelist", map), new GJsonConverter(new TypeToken<GResultModel<PayTypeModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取进货单详情
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderDetail(String purchase_id, MHttpResponseAble httpResponseAble) {
        // Sends an empty input_user_id rather than leaving the key out.
        getInStockOrderDetail(purchase_id, "", httpResponseAble);
    }


    /**
     * 获取进货单详情
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderDetail(String purchase_id, String input_user_id, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        // input_user_id is always present in the request, even when empty.
        map.put("input_user_id", input_user_id);
        requestSubscribe(post("purchase/detail", map), new GJsonConverter(new TypeToken<GResultModel<InStockDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取进货单详情
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderDetail(String purchase_id, int is_copy, int is_copy_refund, MHttpResponseAble httpResponseAble) {
        // This overload sends is_copy and is_copy_refund instead of input_user_id, on the same
        // purchase/detail endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        map.put("is_copy", is_copy);
        map.put("is_copy_refund", is_copy_refund);
        requestSubscribe(post("purchase/detail", map), new GJsonConverter(new TypeToken<GResultModel<InStockDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 查看进货退单商品详情
     *
     * @param httpResponseAble
     */
    public void getInStockReturnItemList(String refund_purchase_id, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("refund_purchase_id", refund_purchase_id);
        requestSubscribe(post("refundpurchase/items", map), new GJsonConverter(new TypeToken<GResultModel<InStockReturnItemsListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取进货单商品列表
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderItemList(String purchase_id, MHttpResponseAble<InStockOrderItemListModel> httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        requestSubscribe(post("purchase/items", map), new GJsonConverter(new TypeToken<GResultModel<InStockOrderItemListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取进货单商品列表
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderItemList(String purchase_id, int is_copy, int is_copy_refund, MHttpResponseAble<InStockOrderItemListModel> httpResponseAble) {
        // Same endpoint as the single-argument overload, adding the is_copy and is_copy_refund
        // flags.
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        map.put("is_copy", is_copy);
        map.put("is_copy_refund", is_copy_refund);
        requestSubscribe(post("purchase/items", map), new GJsonConverter(new TypeToken<GResultModel<InStockOrderItemListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取往来单据列表
     *
     * @param type
     * @param keyword
     * @param page
     * @param pagesize
     * @param sort
     * @param httpResponseAble
     */
    public void getCurrentList(int type, String keyword, int page, int pagesize, int sort, MHttpResponseAble<CurrentListInfoModel> httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // keyword is left out of the request when it is empty, not sent as an empty value.
        if (!MStringUtil.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("sort", sort);
        requestSubscribe(post("debt/getcurrentlist", map), new GJsonConverter(new TypeToken<GResultModel<CurrentListInfoModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取往来单位账款列表
     *
     * @param type
     * @param keyword
     * @param customer_id
     * @param order
     * @param page
     * @param is_show_progress
     * @param httpResponseAble
     */
    public void getDebtAccountlist(int type, String keyword, String customer_id, int order, int page, boolean is_show_progress, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Unlike getCurrentList, keyword is sent even when it is empty or null. The
        // is_show_progress flag only goes into the request; the subscriber is fixed to no progress
        // display.
        map.put("keyword", keyword);
        map.put("customer_id", customer_id);
        map.put("order", order);
        map.put("page", page);
        map.put("is_show_progress", is_show_progress);
        requestSubscribe(post("debt/debtaccountlist", map), new GJsonConverter(new TypeToken<GResultModel<DebtAccountListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 删除款项的往来单据
     *
     * @param customer_id
     * @param arrear_id
     * @param httpResponseAble
     */
    public void delArrearList(String customer_id, String arrear_id, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("arrear_id", arrear_id);
        requestSubscribe(post("debt/delarrearlist", map), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取应收应付中的应收款或应付款金额详情
     *
     * @param owe_record_id
     * @param httpResponseAble
     */
    public void getowedetail(String owe_record_id, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("owe_record_id", owe_record_id);
        requestSubscribe(post("debt/getowedetail", map), new GJsonConverter(new TypeToken<GResultModel<GetDebtDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }


    /**
     * 删除款项往来的单据
     *
     * @param customer_id
     * @param receipt_id
     * @param httpResponseAble
     */
    public void delReceiptList(String customer_id, String receipt_id, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("receipt_id", receipt_id);
        requestSubscribe(post("debt/delreceiptlist", map), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取应收应付中的已收款或已付款金额详情
     *
     * @param recv_record_id
     * @param httpResponseAble
     */
    public void getrecvdetail(String recv_record_id, int order_type, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("recv_record_id", recv_record_id);
        // order_type is sent together with the record id, so the same id can return different
        // details depending on the order type.
        map.put("order_type", order_type);
        requestSubscribe(post("debt/getrecvdetail", map), new GJsonConverter(new TypeToken<GResultModel<GetRecvDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 往来单位增加欠款
     *
     * @param customer_id
     * @param owe_amount
     * @param owe_remark
     * @param debt_date
     * @param httpResponseAble
     */
    public void addowerecord(String customer_id, double owe_amount, String owe_remark, String debt_date, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        // owe_amount is sent as a raw double, like the other amounts in this region.
        map.put("owe_amount", owe_amount);
        map.put("owe_remark", owe_remark);
        map.put("debt_date", debt_date);
        requestSubscribe(post("debt/addowerecord", map), new GJsonConverter(new TypeToken<GResultModel<AddOwerecordModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 添加已收金额
     *
     * @param customer_id
     * @param recv_amount
     * @param recv_timestamp
     * @param recv_remark
     * @param recv_type_status
     * @param pay_way
     * @param pay_channel_id
     * @param pay_code
     * @param httpResponseAble
     */
    public void addrecvrecord(String customer_id, double recv_amount, String recv_timestamp, String recv_remark, String recv_type_status,
                              String pay_way, String pay_channel_id, String pay_code, MHttpResponseAble<PaymentOrderModel> httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        // recv_amount is sent as a double, so its exact decimal form depends on how the map values
        // are serialised.
        map.put("recv_amount", recv_amount);
        map.put("recv_timestamp", recv_timestamp);
        map.put("recv_remark", recv_remark);
        map.put("recv_type_status", recv_type_status);
        map.put("pay_way", pay_way);
        map.put("pay_channel_id", pay_channel_id);
        map.put("pay_code", pay_code);
        requestSubscribe(post("debt/addrecvrecord", map), new GJsonConverter(new TypeToken<GResultModel<PaymentOrderModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }
    // endregion

    // region 商品列表

    /**
     * 商品列表
     *
     * @param itemName
     * @param itemGcid
     * @param itemType
     * @param itemCanals
     * @param itemSort
     * @param labelIds
     * @param supplierId
     * @param itemSortType
     * @param isShowProgres
     * @param page
     * @param serviseAble
     */
    public void getGoodsList(String itemName, String itemGcid, String itemType, String itemCanals,
                             String itemSort, String labelIds, String supplierId, String itemSortType,
                             boolean isShowProgres, int page, MHttpResponseAble<GoodsManageListModel> serviseAble) {
        // Delegates with code_type "0", an empty store id, item_stop 0, empty no_ids and every
        // flag off. Note that page and isShowProgres appear in the opposite order in the full
        // overload.
        getGoodsList("0", itemName, itemGcid, itemType, itemCanals, itemSort, labelIds, supplierId, "", itemSortType, page, isShowProgres, 0, "", false, false, false, serviseAble);
    }

    /**
     * @param itemName
     * @param itemGcid
     * @param itemType
     * @param itemCanals     渠道
     * @param itemSort
     * @param labelIds
     * @param supplierId
     * @param itemSortType
     * @param isShowProgres
     * @param page
     * @param itemStop
     * @param serviseAble
     */
    public void getGoodsList(String itemName, String itemGcid, String itemType, String itemCanals,
                             String itemSort, String labelIds, String supplierId, String itemSortType,
                             boolean isShowProgres, int page, int itemStop, MHttpResponseAble<GoodsManageListModel> serviseAble) {
        // Same defaults as the overload above, except that itemStop is passed through.
        getGoodsList("0", itemName, itemGcid, itemType, itemCanals, itemSort, labelIds, supplierId, "", itemSortType, page, isShowProgres, itemStop, "", false, false, false, serviseAble);
    }

    /**
     * 商品列表
     *
     * @param codeType
     * @param itemName
     * @param itemGcid
     * @param itemType
     * @param itemCanals
     * @param itemSort
     * @param labelIds
     * @param supplierId
     * @param storeId
     * @param itemSortType
     * @param page
     * @param serviseAble
     */
    public void getGoodsList(String codeType, String itemName, String itemGcid, String itemType, String itemCanals,
                             String itemSort, String labelIds, String supplierId, String storeId, String itemSortType,
                             int page, boolean isShowProgres, int itemStop, String noIds, boolean isInventory, boolean isNoItemLabel, boolean isNoPrice,
                             MHttpResponseAble<GoodsManageListModel> serviseAble) {
        // checkedType stays non-empty only when both itemName and itemGcid are non-empty. Either
        // one being empty clears it.
        String checkedType;
        if (MStringUtil.isEmpty(itemName)) {
            checkedType = "";
        } else {
            checkedType = itemType;
        }
        if (MStringUtil.isEmpty(itemGcid)) {
            checkedType = "";
        }
        // item_type 只会传空值
        String itemTypeValue = !MStringUtil.isEmpty(checkedType) ? "" : checkedType;
        Map<String, Object> map = new HashMap<>();
        map.put("item_name", itemName);
        map.put("item_gcid", itemGcid);
        map.put("item_type", itemTypeValue);
        map.put("item_canals", itemCanals);
        map.put("item_sort", itemSort);
        map.put("code_type", codeType);
        map.put("item_label_ids", labelIds);
        // The key is supplier_ids, plural, even though a single supplierId string is passed. Any
        // joining of several ids is up to the caller.
        map.put("supplier_ids", supplierId);
        map.put("store_id", storeId);
        map.put("item_sorttype", itemSortType);
        // Page is sent here as a string, while the other list calls in this class send it as an
        // int.
        map.put("page", page + "");
        // item_stop is sent on every request, with 0 from the shorter overloads.
        map.put("item_stop", itemStop);
        map.put("no_ids", noIds);
        // is_inventory is left out entirely when false, unlike is_no_item_lable and is_no_price
        // below, which are always sent as 1 or 0.
        if (isInventory) {
            map.put("is_inventory", 1);
        }
        // The key is spelled is_no_item_lable, and the request uses exactly that name.
        map.put("is_no_item_lable", isNoItemLabel ? 1 : 0);
        map.put("is_no_price", isNoPrice ? 1 : 0);
        requestSubscribe(post("item/itemlist", map),
                new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel>>() {
                }),
                new MHttpSubscriber(context, serviseAble, isShowProgres)
        );
    }

    /**
     * 商品详情
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsDetail(String itemId, MHttpResponseAble serviseAble) {
        // Defaults to showing progress.
        getGoodsDetail(itemId, true, serviseAble);
    }

    /**
     * 商品详情
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsDetail(String itemId, boolean isShowProgres, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        requestSubscribe(post("item/itemdetail", map), new GJsonConverter(new TypeToken<GResultModel<GoodsDetailModel>>() {
                }), new MHttpSubscriber(context, serviseAble, isShowProgres)
        );
    }

    /**
     * 多仓库商品列表
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsAllStore(String itemId, int page, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("page", page);
        requestSubscribe(post("item/allstore", map), new GJsonConverter(new TypeToken<GResultModel<AllStoreModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 商品总库存信息
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsTotalStockInfo(String itemId, int stockType, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("stock_type", stockType);
        requestSubscribe(post("item/index", map), new GJsonConverter(new TypeToken<GResultModel<TotalStockInfoModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 商品库存信息
     *
     * @param item_id
     * @param store_id
     * @param skuId
     * @param serviseAble
     */
    public void getGoodsStoreInfo(int item_id, int store_id, int skuId, MHttpResponseAble serviseAble) {
        // Defaults to no progress display.
        getGoodsStoreInfo(item_id, store_id, skuId, false, serviseAble);
    }

    /**
     * 商品库存信息
     *
     * @param item_id
     * @param store_id
     * @param skuId
     * @param serviseAble
     */
    public void getGoodsStoreInfo(int item_id, int store_id, int skuId, boolean isShowProgres, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", item_id);
        map.put("store_id", store_id);
        map.put("sku_id", skuId);
        requestSubscribe(post("item/skushow", map), new GJsonConverter(new TypeToken<GResultModel<GoodsStoreInfoModel>>() {
                }), new MHttpSubscriber(context, serviseAble, isShowProgres)
        );
    }

    /**
     * 商品的详细信息
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsInfoMore(String itemId, MHttpResponseAble serviseAble) {
        // Defaults to showing progress.
        getGoodsInfoMore(itemId, true, serviseAble);
    }

    /**
     * 商品的详细信息
     *
     * @param itemId
     * @param serviseAble
     * @param is_show_progress
     */
    public void getGoodsInfoMore(String itemId, boolean is_show_progress, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);

        requestSubscribe(post("item/moreinfo", map), new GJsonConverter(new TypeToken<GResultModel<GoodsInfoMoreModel>>() {
                }), new MHttpSubscriber(context, serviseAble, is_show_progress)
        );
    }

    /**
     * 商品销售情况
     *
     * @param item_id
     * @param type
     * @param startTime
     * @param endTime
     * @param serviseAble
     */
    public void getGoodsSalesStatus(String item_id, int type, String startTime, String endTime, MHttpResponseAble serviseAble) {
        // Five entries are put into a map sized for four, so the map grows once.
        Map<String, Object> map = new HashMap<>(4);
        map.put("item_id", item_id);
        map.put("type", type);
        map.put("start_date", startTime);
        map.put("end_date", endTime);
        // is_show_progress is sent as a request field. The progress display is controlled
        // separately by the false passed to MHttpSubscriber.
        map.put("is_show_progress", false);
        requestSubscribe(post("item/itemsalesvolume", map), new GJsonConverter(new TypeToken<GResultModel<SalesStatusModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 获取商品采购统计
     *
     * @param item_id
     * @param startTime
     * @param endTime
     * @param serviseAble
     */
    public void getPurchaseStatistics(String item_id, String startTime, String endTime, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("item_id", item_id);
        map.put("start_date", startTime);
        map.put("end_date", endTime);
        // As in getGoodsSalesStatus, is_show_progress travels in the request body, while the
        // subscriber shows no progress.
        map.put("is_show_progress", false);
        requestSubscribe(post("purchase/purchaseStatistics", map), new GJsonConverter(new TypeToken<GResultModel<PurchaseStaModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 商品添加或编辑
     *
     * @param itemId
     * @param serviseAble
     */
    @Deprecated
    public void getGoodsAddOrUpdate(String itemId, String itemNo, String itemName, String itemImgUrl,
                                    String firstCateId, String secondCateId, String thirdCateId,
                                    String price, String imgs, String note, String skuJson, String stockJson,
                                    String attrJson, String maxStock, String minStock, String customerGroupPrice, boolean useColorSize,
                                    String priceStr, MHttpResponseAble serviseAble) {
        AddGoodsAPIParamModel model = new AddGoodsAPIParamModel();
        model.setItemId(itemId);
        model.setItemNo(itemNo);
        model.setItemName(itemName);
        model.setMainImage(itemImgUrl);
        model.setGcId1(firstCateId);
        model.setGcId2(secondCateId);
        model.setGcId3(thirdCateId);
        model.setPrice(price);
        model.setItemImage(imgs);
        model.setItemBody(note);
        model.setCustomer_group_price(customerGroupPrice);
        model.setSku(skuJson);
        model.setStock(stockJson);
        model.setItemAttr(attrJson);
        model.setMaxStock(maxStock);
        model.setMinStock(minStock);
        model.setUseDefaultColorSize(useColorSize);
        model.setPriceData(priceStr);
        // The deprecated overload copies its arguments into a fresh model and passes empty
        // diyPrice and smallVideo. Fields it does not set, such as the item code, label ids and
        // cloud fields, keep whatever the new model holds by default.
        getGoodsAddOrUpdate(model, "", "", serviseAble);
    }

    /**
     * 商品添加或编辑
     *
     * @param model
     * @param diyPrice
     * @param smallVideo
     * @param serviseAble
     */
    public void getGoodsAddOrUpdate(AddGoodsAPIParamModel model,
                                    String diyPrice, String smallVideo, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_code", model.getItem_code());
        map.put("item_no", model.getItemNo());
        map.put("item_name", model.getItemName());
        map.put("item_main_image", model.getMainImage());
        map.put("gc_id_1", model.getGcId1());
        map.put("gc_id_2", model.getGcId2());
        map.put("gc_id_3", model.getGcId3());
        // One model price is sent for the batch, sale and apart prices alike, so these three
        // always match.
        map.put("item_bacth_price", model.getPrice());
        map.put("item_sale_price", model.getPrice());
        map.put("item_apart_price", model.getPrice());
        map.put("customer_group_price", model.getCustomer_group_price());
        map.put("item_images", model.getItemImage());
        map.put("item_body", model.getItemBody());
        map.put("item_sku", model.getSku());
        map.put("item_stock", model.getStock());
        map.put("item_label_ids", model.getLabelIDs());
        // The boolean is sent as the integer 1 or 0 under the key "default".
        if (model.isUseDefaultColorSize()) {
            map.put("default", 1);
        } else {
            map.put("default", 0);
        }
        String cloudImages = "";
        String cloudMainImage = "";
        // The cloud image string is split at its first comma: the part before it becomes
        // cloud_main_image and the rest becomes cloud_images. For example, "a.jpg,b.jpg,c.jpg"
        // gives a main image of "a.jpg" and images of "b.jpg,c.jpg". A string with no comma leaves
        // both values empty, so a single cloud image is not sent.
        int some = model.getCloudImages().indexOf(",");
        if (some != -1) {
            cloudMainImage = model.getCloudImages().substring(0, some);
            cloudImages = model.getCloudImages().substring(some + 1, model.getCloudImages().length());
        }

        map.put("item_for_cloud", model.getItemForCloud());
        map.put("cloud_main_image", cloudMainImage);
        map.put("cloud_images", cloudImages);
        map.put("cloud_detail", model.getCloudDetail());
        map.put("img_source", model.getImgSource());
        map.put("item_brand", model.getItemBrand());
        map.put("cloud_sales_price", model.getCloudSalesPrice());
        // customer_group_price is put a second time with the same getter, so the value from line
        // 641 is simply written again.
        map.put("customer_group_price", model.getCustomer_group_price());
        map.put("material_composition", model.getMaterialComposition());
        map.put("cloud_listing_year", model.getCloudListingYear());
        map.put("cloud_price", model.getCloud_price());
        map.put("item_attr", model.getItemAttr());
        map.put("item_max_stock", model.getMaxStock());
        map.put("item_min_stock", model.getMinStock());
        map.put("diy_price", diyPrice);
        map.put("small_video", smallVideo);
        map.put("note", model.getRemark());
        // An empty item id means a new item, posted to item/additem and parsed as AddGoodsModel.
        // Otherwise it is an edit, posted to item/edititemall and parsed as
        // GoodsManageListModel.ListEntity. Only the edit path adds item_id, push_velvotro and
        // price_data, so the price data set on the model is ignored when adding.
        if (MStringUtil.isEmpty(model.getItemId())) {
            requestSubscribe(post("item/additem", map)
                    , new GJsonConverter(new TypeToken<GResultModel<AddGoodsModel>>() {
                    })
                    , new MHttpSubscriber(context, serviseAble, false));
        } else {
            map.put("item_id", model.getItemId());
            map.put("push_velvotro", "0");//编辑时不推送
            map.put("price_data", model.getPriceData());
            requestSubscribe(post("item/edititemall", map), new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel.ListEntity>>() {
                    })
                    , new MHttpSubscriber(context, serviseAble, false));
        }

    }

    /**
     * 商品分类规格
     *
     * @param gcId
     * @param serviseAble
     */
    public void getGoodsCategoryAttribute(String gcId, MHttpResponseAble serviseAble) {
        // Uses an empty item id and asks for default attributes.
        getGoodsCategoryAttribute("", gcId, true, serviseAble);
    }

    /**
     * 商品分类规格
     *
     * @param gcId
     * @param serviseAble
     */
    public void getGoodsCategoryAttribute(String itemId, String gcId, boolean isShowDefault, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("gc_id", gcId);
        map.put("item_id", itemId);
        // The boolean is sent as the integer 1 or 0.
        if (isShowDefault) {
            map.put("is_show_default", 1);
        } else {
            map.put("is_show_default", 0);
        }
        requestSubscribe(post("attribute/getattrbycateid", map), new GJsonConverter(new TypeToken<GResultModel<CategoryAttributeModel>>() {
                })
                , new MHttpSubscriber(context, serviseAble, false));
    }

    /**
     * 上传图片
     *
     * @param imgPath
     * @param httpResponseAble
     */
    public void uploadImage(String imgPath, MHttpResponseAble httpResponseAble) {
        // Defaults to no progress display during upload.
        uploadImage(imgPath, false, httpResponseAble);
    }

    /**
     * 上传图片
     *
     * @param imgPath
     * @param httpResponseAble
     */
    public void uploadImage(String imgPath, final boolean showProgress, final MHttpResponseAble httpResponseAble) {
        // Runs the MParams check on imgPath, with "上传图片失败" as the hint text. If it reports a null
        // hint, the method returns before touching the file.
        MParams params = new MParams(context);
        params.put(imgPath, "上传图片失败");
        if (params.isShowNullHint()) return;
        final File img = new File(imgPath);
        // A missing file ends the call without a request or any callback to httpResponseAble.
        if (!img.exists()) {
            MStringUtil.isObjectNull(context);
            return;
        }
        try {
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compressing with ARGB_8888 keeps the alpha channel and full colour depth in the
            // output bitmap.
            options.config = Bitmap.Config.ARGB_8888;
            Tiny.getInstance().source(img).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    // If compression fails, no upload is made and httpResponseAble is never
                    // called, so the caller gets neither success nor error.
                    if (!isSuccess) {
                        return;
                    }
                    //此处的outfile即是压缩后的文件。
                    Map<String, Object> map = new HashMap<>();
                    // The upload carries the compressed output file, not the file at imgPath.
                    map.put("upload", new File(outfile));
                    requestSubscribe(post("item/uploadpic", map)
                            , new GJsonConverter(new TypeToken<GResultModel<GoodManageUploadImageModel>>() {
                                    })
                            , new MHttpSubscriber(context, httpResponseAble, showProgress)
                    );
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品编辑时商品信息
     *
     * @param itemId
     * @param httpResponseAble
     */
    public void getEditGoodsInfo(String itemId, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        requestSubscribe(post("stock/getitemskuandstock", map), new GJsonConverter(new TypeToken<GResultModel<EditGoodsInfoModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取商品所属分类的全部属性
     *
     * @param itemId
     * @param httpResponseAble
     */
    public void getGoodsParams(String itemId, MHttpResponseAble httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        requestSubscribe(post("item/getcateallattrsbyitemid", map), new GJsonConverter(new TypeToken<GResultModel<GoodsParamsModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取商品分类
     *
     * @param httpResponseAble
     */
    public void getItemCatrgoryTree(MHttpResponseAble httpResponseAble) {

        // This is the same itemscategory/tree endpoint as getGoodsCategory, but the response is
        // parsed as CategoryTreeModel instead of GoodsManageCategoryModel.
        requestSubscribe(post("itemscategory/tree", getEmptyMap()), new GJsonConverter(new TypeToken<GResultModel<CategoryTreeModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取商品分类
     *
     * @param httpResponseAble
     */
    public void getGoodsCategory(MHttpResponseAble httpResponseAble) {
        // Defaults to no progress display.
        getGoodsCategory(false, httpResponseAble);
    }


    /**
     * 获取商品分类
     *
     * @param httpResponseAble
     */
    public void getGoodsCategory(boolean isShowProgres, MHttpResponseAble httpResponseAble) {

        // Same endpoint as getItemCatrgoryTree, parsed into GoodsManageCategoryModel.
        requestSubscribe(post("itemscategory/tree", getEmptyMap()), new GJsonConverter(new TypeToken<GResultModel<GoodsManageCategoryModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, isShowProgres)
        );
    }

    /**
     * 获取商品筛选条件
     */
    public void getGoodsFilter(MHttpResponseAble httpResponseAble) {
        // The filter response is parsed with the same model as the category tree.
        requestSubscribe(post("item/getitemfilter", getEmptyMap()), new GJsonConverter(new TypeToken<GResultModel<GoodsManageCategoryModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }
    // endregion
}
