package com.velvotro.sdk.velvotro.api;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddOwerecordModel;
import com.velvotro.sdk.velvotro.api.model.CheckItemStockStatusModel;
import com.velvotro.sdk.velvotro.api.model.CheckUserStorePermissionModel;
import com.velvotro.sdk.velvotro.api.model.ClientDebtListModel;
import com.velvotro.sdk.velvotro.api.model.DebtGetterListModel;
import com.velvotro.sdk.velvotro.api.model.DebtOrderModel;
import com.velvotro.sdk.velvotro.api.model.DebtRecordListModel;
import com.velvotro.sdk.velvotro.api.model.GModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GetDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.GetRecvDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodsExitsSkuModel;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageSkuModel;
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.InstockOrderConfirmModel;
import com.velvotro.sdk.velvotro.api.model.ItemSKUStockModel;
import com.velvotro.sdk.velvotro.api.model.ItemSKUStockModelType1Model;
import com.velvotro.sdk.velvotro.api.model.LastGoodsParamsModel;
import com.velvotro.sdk.velvotro.api.model.LogisticsComModel;
import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.OutStockOrderListModel;
import com.velvotro.sdk.velvotro.api.model.OutputIdModel;
import com.velvotro.sdk.velvotro.api.model.RecvRecordListModel;
import com.velvotro.sdk.velvotro.api.model.SearchCheckorderGoodsModel;
import com.velvotro.sdk.velvotro.api.model.StockDetailModel;
import com.velvotro.sdk.velvotro.api.model.StockListModel;
import com.velvotro.sdk.velvotro.api.model.StoreGoodsStatusModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnItemsListModel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method builds a request map and posts it to a relative path with post(). The reply is
 * parsed by GJsonConverter into GResultModel of the type named in an anonymous TypeToken subclass,
 * which is how Gson keeps the generic type at runtime. The result goes to an MHttpSubscriber that
 * wraps the caller's callback.
 */
public class StockAPI extends GAPI {
    /**
     * 置顶或者取消置顶
     *
     * @param isTop    是否取消置顶 true 是
     * @param callback 执行操作
     */
    public void setTopOrCancelTop(String itemid, boolean isTop, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        // isTop is the current state, not the wanted one: false posts item/settop and true posts
        // item/canceltop. Both branches send the same item_id map.
        if (!isTop) {
            //未置顶-》置顶
            requestSubscribe(post("item/settop", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        } else {
            //已置顶-》取消置顶
            requestSubscribe(post("item/canceltop", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        }
    }

    /**
     * 删除商品
     *
     * @param itemid   商品id
     * @param callback 执行操作
     */
    public void delGoods(String itemid, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        // The reply is parsed as a raw List payload, so no element type is applied.
        requestSubscribe(post("item/delitem", map),
                new GJsonConverter<>(new TypeToken<GResultModel<List>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 商品详情:颜色尺码仓库数据
     *
     * @param itemid
     * @param orderid
     * @param callback
     */
    public void getGoodsSku(String itemid, String orderid, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        // orderid is sent as store_id.
        map.put("store_id", orderid);
        requestSubscribe(post("item/getitemsku", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsManageSkuModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }

    /**
     * 判断商品属性是否存在
     *
     * @param itemid
     * @param skuids
     * @param callback
     */
    public void hasGoodsExistsSku(String itemid, String skuids, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        // skuids is passed through unchanged as one string under skus.
        map.put("skus", skuids);
        requestSubscribe(post("item/itemskuexists", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsExitsSkuModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }


    //---------------------仓库调拨的商品列表--------------------------------

    /**
     * 判断商品在仓库中是否存在的方法
     *
     * @param itemid
     * @param orderid
     * @param callback
     */
    public void getStoreGoodsStatus(String itemid, String orderid, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        // orderid is sent as store_id. This goes to the allocate endpoint, not item/getitemsku.
        map.put("store_id", orderid);
        requestSubscribe(post("allocate/selectitemsku", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StoreGoodsStatusModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }

    /**
     * 根据关键字搜索仓库商品条目
     *
     * @param orderid
     * @param search
     * @param page
     * @param callback
     */
    public void getSearchAllocateItemList(String orderid, String search, int page, MHttpResponseAble callback) {
        // This overload fixes code_type to "0".
        getSearchAllocateItemList("0", orderid, search, page, callback);
    }

    public void getSearchAllocateItemList(String type, String store_id, String search, int page, MHttpResponseAble callback) {
        // A null or empty search becomes "", so the search key is always sent.
        if (MStringUtil.isEmpty(search)) search = "";
        Map<String, Object> map = new HashMap<>();
        map.put("search", search);
        map.put("store_id", store_id);
        map.put("code_type", type);
        // page is sent as a string here, for example 3 becomes "3". searchCheckGoods sends it as
        // an int.
        map.put("page", page + "");
        requestSubscribe(post("allocate/searchitem", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }


    /**
     * 搜索盘点商品
     *
     * @param store_id
     * @param type
     * @param key
     * @param callback
     */
    public void searchCheckGoods(String store_id, String type, String key, int page, MHttpResponseAble callback) {
        // This overload fixes code_type to "0". Note that the String type argument is sent as
        // period.
        searchCheckGoods("0", store_id, type, key, page, callback);
    }

    /**
     * 搜索盘点商品
     *
     * @param store_id
     * @param type
     * @param key
     * @param callback
     */
    public void searchCheckGoods(String typeid, String store_id, String type, String key, int page, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", store_id);
        map.put("period", type);
        map.put("search", key);
        map.put("code_type", typeid);
        // page is sent as an int, not a string.
        map.put("page", page);
        requestSubscribe(post("inventory/searchitemlist", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SearchCheckorderGoodsModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 检查用户所有仓库的权限
     *
     * @param callback
     */
    public void checkUserStorePermission(MHttpResponseAble callback) {
        // Sends an empty map. The request carries no store or item id.
        requestSubscribe(post("stock/checkuserstoreright", new HashMap<>()),
                new GJsonConverter<>(new TypeToken<GResultModel<CheckUserStorePermissionModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }

    /**
     * 在商品入库前检测提交的商品是否有未完成的仓库订单
     *
     * @param itemid
     * @param callback
     */
    public void checkItemStockStatus(String itemid, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // Only item_id is sent. The reply reports the wait status for that item.
        map.put("item_id", itemid);
        requestSubscribe(post("stock/checkitemwaitstatus", map),
                new GJsonConverter<>(new TypeToken<GResultModel<CheckItemStockStatusModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }


    /**
     * 获取请求的上一次入库商品的配置项
     *
     * @param item_id
     * @param callback
     */
    public void getLastGoodsParams(String item_id, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The item id is sent under last_item_id, not item_id.
        map.put("last_item_id", item_id);
        requestSubscribe(post("item/remeberlasttime", map),
                new GJsonConverter<>(new TypeToken<GResultModel<LastGoodsParamsModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }


    /**
     * 我的欠款点开详情
     *
     * @param itemid
     * @param callback
     */
    public void getrecvdetail(int itemid, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The record id is sent as an int under recv_record_id.
        map.put("recv_record_id", itemid);
        requestSubscribe(post("debt/getrecvdetail", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GetRecvDetailModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 添加我的欠款记录
     *
     * @param customerid
     * @param priceid
     * @param reamrk
     * @param tiemstamp
     * @param callback
     */
    public void addowerecord(int customerid, double priceid, String reamrk, String tiemstamp, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customerid);
        // The amount is sent as a double under owe_amount. Formatting follows how the map value is
        // serialized.
        map.put("owe_amount", priceid);
        map.put("owe_remark", reamrk);
        map.put("debt_date", tiemstamp);
        requestSubscribe(post("debt/addowerecord", map),
                new GJsonConverter<>(new TypeToken<GResultModel<AddOwerecordModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 添加收款
     *
     * @param customerid 客户id
     * @param ctype      款项类型
     * @param priceid    款项金额
     * @param tiemstamp  时间戳
     * @param reamrk     备注
     * @param callback
     */
    @Deprecated
    public void addrecvrecord(int customerid, int ctype, double priceid, String tiemstamp, String reamrk, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customerid);
        map.put("recv_type_status", ctype);
        // The amount is sent as a double under recv_amount. ctype goes to recv_type_status.
        map.put("recv_amount", priceid);
        map.put("recv_timestamp", tiemstamp);
        map.put("recv_remark", reamrk);
        requestSubscribe(post("debt/addrecvrecord", map),
                new GJsonConverter<>(new TypeToken<GResultModel<AddOwerecordModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 获取欠款详情
     *
     * @param itemid      id
     * @param callback
     */
    public void getowedetail(int itemid, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // The record id is sent as an int under owe_record_id.
        map.put("owe_record_id", itemid);
        requestSubscribe(post("debt/getowedetail", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GetDebtDetailModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 获取商品sku信息
     *
     * @param skuid
     * @param jsonType
     * @param callback
     */
    public void getitemskustock(int skuid, int jsonType, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        // skuid is sent under the item_id key.
        map.put("item_id", skuid);
        map.put("json_type", jsonType);
        // The same json_type value is sent to the server and chooses the parse target. 0 parses as
        // ItemSKUStockModel, and any other value parses as ItemSKUStockModelType1Model, so the two
        // must stay matched.
        if (jsonType == 0) {
            requestSubscribe(post("item/getitemskustock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<ItemSKUStockModel>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        } else {
            requestSubscribe(post("item/getitemskustock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<ItemSKUStockModelType1Model>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        }
    }

    /**
     * 获取入库详情
     *
     * @param listType 列表类型 0：未完成，2：已完成
     * @param order_id 订单id
     * @param callback
     */
    public void getInStockDetail(int listType, String order_id, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("from_list_type", listType);
        map.put("instock_order_id", order_id);
        // The fully qualified name selects the model in the request package. The imported
        // InStockDetailModel is a different class, so using the short name here would change what
        // the reply is parsed into.
        requestSubscribe(post("instock/instockorderdetail", map),
                new GJsonConverter<>(new TypeToken<GResultModel<com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 获取总仓下的所有仓库列表
     *
     * @param page
     * @param listType 1：其他仓库列表  0：总仓
     * @param callback
     */
    public void getAnyOneStockList(int page, int listType, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_type", listType);
        // Always sends is_show_progress false, along with list_type.
        map.put("is_show_progress", false);
        requestSubscribe(post("stock/index", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StockListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 仓库列表
     *
     * @param page
     * @param callback
     */
    public void getStockList(int page, MHttpResponseAble callback) {
        // Defaults is_show_progress to false.
        getStockList(page, false, callback);
    }

    /**
     * 仓库列表
     *
     * @param page
     * @param callback
     */
    public void getStockList(int page, boolean isShowProgress, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("is_show_progress", isShowProgress);
        requestSubscribe(post("stock/index", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StockListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 仓库列表
     *
     * @param callback
     */
    public void getStockList(MHttpResponseAble callback) {
        // Sends an empty map, so no page or is_show_progress key is included.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("stock/index", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StockListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 编辑时显示仓库信息
     *
     * @param stock_id
     * @param type
     * @param callback
     */
    public void getEditStockMsg(String stock_id, Class<? extends MModel> type, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", stock_id);
        requestSubscribe(post("stock/editshow", map),
                new GJsonConverter<>(new TypeToken<GResultModel<Class<? extends MModel>>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 保存仓库
     *
     * @param stockId
     * @param StockName
     * @param Person
     * @param Tel
     * @param Province
     * @param City
     * @param Area
     * @param Address
     * @param isdefault
     * @param manager
     * @param rejectno
     * @param status
     * @param type
     * @param callback
     */
    public void saveStockMsg(String stockId, String StockName, String Person,
                             String Tel, String Province, String City,
                             String Area, String Address,
                             boolean isdefault, String manager, String rejectno, String status, Class<? extends MModel> type,
                             MHttpResponseAble callback) {
        // Each put pairs a value with the hint text for it. isShowNullHint returns true when a
        // value is missing; the method then returns without sending a request, and the callback is
        // never called from here.
        MParams params = new MParams(context);
        params.put(StockName, "\u8bf7\u8f93\u5165\u4ed3\u5e93\u540d");
        if (params.isShowNullHint()) return;

        Map<String, Object> map = new HashMap<>();
        map.put("store_name", StockName);
        map.put("store_contact", Person);
        map.put("store_tel", Tel);
        map.put("store_province", Province);
        map.put("store_city", City);
        map.put("store_area", Area);
        map.put("store_address", Address);
        // rejectno is sent as manual_out and status as manual_in.
        map.put("manual_out", rejectno);
        map.put("manual_in", status);

        // is_default is sent as the string "1" or "0", not as a boolean.
        if (isdefault) {
            map.put("is_default", "1");
        } else {
            map.put("is_default", "0");
        }

        // An empty or null stockId means a new store and posts stock/addstock with
        // manager_user_ids. Otherwise stock/editstock gets store_id and no manager_user_ids, so
        // manager is ignored when editing.
        if (MStringUtil.isEmpty(stockId)) {
            map.put("manager_user_ids", manager);
            requestSubscribe(post("stock/addstock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<Class<? extends MModel>>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        } else {
            map.put("store_id", stockId);
            requestSubscribe(post("stock/editstock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<Class<? extends MModel>>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        }
    }


    /**
     * 获取订货单列表
     *
     * @param type     (1 待确认列表 2已订货列表)
     * @param page
     * @param pageSize
     * @param callback
     */
    @Deprecated
    public void getOutstocktorderlist(int type, int page, int pageSize, MHttpResponseAble callback) {
        // The type argument is sent as io_status.
        Map<String, Object> params = getEmptyMap();
        params.put("io_status", type);
        params.put("page",page);
        params.put("pageSize", pageSize);
        requestSubscribe(post("outstock/outstocktorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutStockOrderListModel>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 出库
     *
     * @param outstockParentId
     * @param storeId
     * @param remark
     * @param itemData
     * @param expressId
     * @param expressName
     * @param expressNo
     * @param expressFee
     * @param isArrivePay
     * @param callback
     */
    public void outStock(int outstockParentId, int storeId, String remark, String itemData, int expressId,
                         String expressName, String expressNo, String expressFee, int isArrivePay,
                         MHttpResponseAble callback) {
        // The ids and isArrivePay are sent as ints, while expressFee is passed through as a
        // string. itemData goes out as given under item_data.
        Map<String, Object> map = new HashMap<>();
        map.put("outstock_parent_id", outstockParentId);
        map.put("store_id", storeId);
        map.put("remark", remark);
        map.put("item_data", itemData);
        map.put("express_id", expressId);
        map.put("express_name", expressName);
        map.put("express_no", expressNo);
        map.put("express_fee", expressFee);
        map.put("is_arrive_pay", isArrivePay);
        requestSubscribe(post("newoutstock/outstock", map),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputIdModel>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }


    /**
     * 获取快递公司列表
     *
     * @param expressIds       快递公司ids，如需多个，则每个都是以【,】隔开
     * @param expressName      快递公司名（可以不传）
     * @param expressCode      快递公司code（可以不传）
     * @param isShowExpressFee express_cloud 参数
     * @param callback
     */
    public void getLogisticsComList(String expressIds, String expressName, String expressCode,
                                    int isShowExpressFee,
                                    MHttpResponseAble<LogisticsComModel> callback) {
        // express_ids, express_name and express_code are put even when null or empty.
        // isShowExpressFee is sent as express_cloud.
        Map<String, Object> params = getEmptyMap();
        params.put("express_ids", expressIds);
        params.put("express_name", expressName);
        params.put("express_code", expressCode);
        params.put("express_cloud", isShowExpressFee);
        requestSubscribe(post("express/expresslist", params),
                new GJsonConverter<LogisticsComModel>(new TypeToken<GResultModel<LogisticsComModel>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }




    //------------------------------统计------------------------------------
    /**
     * 获取商品详情的进货列表
     * @param storeid
     * @param keyword
     * @param callback
     */
    public void getStockDetail(String storeid, String keyword, MHttpResponseAble callback){
        // A null or empty keyword becomes "", so the keyword key is always present.
        if ( MStringUtil.isEmpty(keyword) ) keyword = "";
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", storeid);
        params.put("keyword", keyword);
        // Both key spellings, pagesize and pageSize, are sent with the same "10000". Removing
        // either one changes the request body.
        params.put("pagesize", "10000");
        params.put("pageSize", "10000");
        requestSubscribe(post("stock/stockdetail",params),
                new GJsonConverter<>(new TypeToken<GResultModel<StockDetailModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取客户款项列表
     * @param type
     * @param keyword
     * @param page
     * @param callback
     */
    public void getClientDebtList(int type, String keyword, int page, int pageSize, MHttpResponseAble callback){
        Map<String, Object> params = getEmptyMap();
        // Unlike getAllRecvrecordList, an empty or null keyword leaves the key out entirely rather
        // than sending "".
        if (!MStringUtil.isEmpty(keyword))
            params.put("keyword", keyword);
        params.put("type", type);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/getdubtlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<ClientDebtListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取欠款记录
     * @param keyword
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getDebtOrderList(String keyword, int page, int pageSize, MHttpResponseAble callback){
        Map<String, Object> params = getEmptyMap();
        if (!MStringUtil.isEmpty(keyword))
            params.put("keyword", keyword);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/allarrearslist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<DebtOrderModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取某个顾客的收款记录
     * @param id
     * @param orderno
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getDebtGetterlist(String id, String orderno, int page, int pageSize, MHttpResponseAble callback){
        Map<String, Object> params = getEmptyMap();
        // The order number is sent as recv_no here. It is left out when empty.
        if (!MStringUtil.isEmpty(orderno))
            params.put("recv_no", orderno);
        params.put("customer_id", id);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/getrecvrecordlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<DebtGetterListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取某个客户的欠款记录
     * @param id
     * @param orderno
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getDebtRecordList(String id, String orderno, int page, int pageSize, MHttpResponseAble callback){
        Map<String, Object> params = getEmptyMap();
        // The order number is sent as order_no here. It is left out when empty.
        if (!MStringUtil.isEmpty(orderno))
            params.put("order_no", orderno);
        params.put("customer_id", id);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/getowerecordlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<DebtRecordListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取所有的收款记录
     * @param search
     * @param sort
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getAllRecvrecordList(String search, String sort, int page, int pageSize, MHttpResponseAble callback){
        Map<String, Object> params = getEmptyMap();
        // keyword is always present: null or empty becomes "".
        params.put("keyword",MStringUtil.isEmpty(search)?"":search);
        params.put("sort_field",sort);
        params.put("page",page);
        // This endpoint gets page_size, not the pageSize key used by the other list calls.
        params.put("page_size",pageSize);
        requestSubscribe(post("debt/allrecvrecordlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<RecvRecordListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }




    //--------------------------寸退单------------------------------------------------------
    /**
     * 寸退单-》订货单创建的http请求
     * @param itemid
     * @param callback
     */
    public void getInStockReturnItemList(int itemid, MHttpResponseAble callback){
        Map<String, Object> params = getEmptyMap();
        // The id is sent as an int under refund_purchase_id.
        params.put("refund_purchase_id", itemid);
        requestSubscribe(post("refundpurchase/items",params),
                new GJsonConverter<>(new TypeToken<GResultModel<InStockReturnItemsListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 寸退单-》寸退单详情的http请求
     * @param itemid
     * @param callback
     */
    @Deprecated
    public void getInStockReturnOrderDetail(int itemid, MHttpResponseAble callback){
       // The int id is turned into its decimal string, so 42 becomes "42", and the String overload
       // is used.
       getInStockReturnOrderDetail(String.valueOf(itemid),callback);
    }

    /**
     *  寸退单-》寸退单详情的http请求
     * @param itemid
     * @param callback
     */
    public void getInStockReturnOrderDetail(String itemid, MHttpResponseAble<InStockReturnDetailOrderModel> callback){
        // This sends only refund_purchase_id. The overload below adds is_copy and is_copy_refund
        // to the same endpoint.
        Map<String, Object> params = getEmptyMap();
        params.put("refund_purchase_id", itemid);
        requestSubscribe(post("refundpurchase/detail",params),
                new GJsonConverter<InStockReturnDetailOrderModel>(new TypeToken<GResultModel<InStockReturnDetailOrderModel>>(){}),
                new MHttpSubscriber(context, callback));
    }

    /**
     *  寸退单-》寸退单详情的http请求
     * @param iscopy 是否复制
     * @param iscopy_refund 是否为复制的退货单
     * @param itemid
     * @param callback
     */
    public void getInStockReturnOrderDetail(String itemid,int iscopy,int iscopy_refund, MHttpResponseAble<InStockReturnDetailOrderModel> callback){
        // The same detail endpoint as the single-id overload, with two int flags added.
        Map<String, Object> params = getEmptyMap();
        params.put("refund_purchase_id", itemid);
        params.put("is_copy", iscopy);//是否复制
        params.put("is_copy_refund", iscopy_refund);//是否为复制的退货单
        requestSubscribe(post("refundpurchase/detail",params),
                new GJsonConverter<InStockReturnDetailOrderModel>(new TypeToken<GResultModel<InStockReturnDetailOrderModel>>(){}),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 添加订货单或寸退单
     * @param purchaseId
     * @param isReturn
     * @param storeId
     * @param supplier_id
     * @param itemFee
     * @param extraFee
     * @param totalFee
     * @param realFee
     * @param refundDate
     * @param payMethod
     * @param remark
     * @param itemData
     * @param diff_fee
     * @param buyDate
     * @param instockOrderId
     * @param instockConfig
     * @param favourable_fee
     * @param callback
     */
    public void addPurchaseOrRefund(String purchaseId, boolean isReturn, String storeId, String supplier_id,
                                    String itemFee, String extraFee, String totalFee, String realFee, String refundDate,
                                    String payMethod, String remark, String itemData, String diff_fee, String buyDate, int instockOrderId, int instockConfig
                                    ,String favourable_fee/*优惠金额*/,
                                                        MHttpResponseAble callback){
        // Checks run in this order, and only the first missing value decides whether the method
        // stops. Which date is required depends on isReturn: refundDate for a return, buyDate
        // otherwise.
        MParams params = new MParams(context);
        params.put(storeId,"\u8bf7\u9009\u62e9\u4ed3\u5e93");
        params.put(supplier_id,"\u8bf7\u9009\u62e9\u4f9b\u8d27\u5546");
        params.put(itemData,"\u8bf7\u9009\u62e9\u5546\u54c1");
        //如果是退货单
        if (isReturn){
            params.put(refundDate,"\u8bf7\u9009\u62e9\u4e1a\u52a1\u65f6\u95f4");
        }else {
            params.put(buyDate,"\u8bf7\u9009\u62e9\u4e1a\u52a1\u65f6\u95f4");
        }
        params.put(payMethod,"\u8bf7\u9009\u62e9\u7ed3\u7b97\u65b9\u5f0f");
        // Returns without a request or a callback when any checked value is missing.
        if (params.isShowNullHint()) return;

        // An empty or null extraFee is sent as "0", so extra_fee always carries a value. The other
        // fees are sent unchanged, even when empty.
        if ( MStringUtil.isEmpty(extraFee) )extraFee="0";

        Map<String, Object> map = getEmptyMap();
        map.put("store_id",storeId);
        map.put("supplier_id",supplier_id);

        map.put("item_fee",itemFee);
        map.put("extra_fee",extraFee);

        map.put("total_fee",totalFee);
        map.put("real_fee",realFee);

        map.put("diff_fee",diff_fee);
        map.put("pay_method",payMethod);

        map.put("remark",remark);
        map.put("item_data",itemData);

        // A return posts only refund_date as its extra field. buy_date, favourable_fee,
        // instock_order_id, instock_config and purchaseId are not sent, and the reply parses as
        // GModel.
        if (isReturn){
            map.put("refund_date",refundDate);
            requestSubscribe(post("purchase/addrefundpurchase", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}),
                    new MHttpSubscriber(context, callback));
        }
        else {
            // Purchase orders add the date, discount and in-stock fields. instock_order_id and
            // instock_config are always put, even when they are 0.
            map.put("buy_date",buyDate);
            map.put("favourable_fee",favourable_fee);//优惠金额
            map.put("instock_order_id",instockOrderId);//如果是从入库单到订货单则传递该参数
            map.put("instock_config",instockConfig);
            // An empty or null purchaseId creates a purchase order. A non-empty one edits it and
            // adds purchase_id. Both paths parse the reply as InstockOrderConfirmModel.
            if ( MStringUtil.isEmpty(purchaseId) ){
                //添加订货单
                requestSubscribe(post("purchase/addpurchase", map),
                        new GJsonConverter<InstockOrderConfirmModel>(new TypeToken<GResultModel<InstockOrderConfirmModel>>(){}),
                        new MHttpSubscriber(context, callback));
            }
            else {
                //编辑订货单
                map.put("purchase_id",purchaseId);
                requestSubscribe(post("purchase/editpurchase", map),
                        new GJsonConverter<InstockOrderConfirmModel>(new TypeToken<GResultModel<InstockOrderConfirmModel>>(){}),
                        new MHttpSubscriber(context, callback));
            }
        }
    }




}
