package com.velvotro.sdk.velvotro.api;
import android.text.TextUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddDiyPricesModel;
import com.velvotro.sdk.velvotro.api.model.AddNewColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.BarcodeListModel;
import com.velvotro.sdk.velvotro.api.model.BarcodeSpecListModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeDetailModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.DiyPriceListModel;
import com.velvotro.sdk.velvotro.api.model.GModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.InstockInfoModel;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesListModel;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesModel;
import com.velvotro.sdk.velvotro.api.model.NewDullofSaleModel;
import com.velvotro.sdk.velvotro.api.model.NewGrossProfitFirstModel;
import com.velvotro.sdk.velvotro.api.model.NewGrossProfitSecondModel;
import com.velvotro.sdk.velvotro.api.model.NewReadySaleModel;
import com.velvotro.sdk.velvotro.api.model.ReturnInstockLastPriceModel;
import com.velvotro.sdk.velvotro.api.model.SearchStockModel;
import com.velvotro.sdk.velvotro.api.model.SeeStockCancelModel;
import com.velvotro.sdk.velvotro.api.model.StockCancelDetailModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryOuterModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryStatisticsModel;
import com.velvotro.sdk.velvotro.api.model.StockWarningModel;
import com.velvotro.sdk.velvotro.api.model.SyncModel;
import com.velvotro.sdk.velvotro.api.model.UpdateCancelStatusM0del;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceModel;
import com.velvotro.sdk.velvotro.api.model.request.ItemSalesVolumeTotalModel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 进销存
 * </p>
 */
public class StockAPI extends GAPI {

    /**
     * 更新出库状态
     *
     * @param able 回调
     */
    public void updateCancelStatus(MHttpResponseAble able) {
        // No caller-supplied fields; the request carries only what getEmptyMap() returns.
        Map<String, Object> params = getEmptyMap();

        // The TypeToken is an anonymous subclass (note the trailing {}), which lets Gson see the
        // full generic type GResultModel<UpdateCancelStatusM0del> at runtime. Without it the type
        // argument is erased and the data part would not be parsed into the model. Every method in
        // this class relies on the same pattern.
        TypeToken<GResultModel<UpdateCancelStatusM0del>> type =
                new TypeToken<GResultModel<UpdateCancelStatusM0del>>() {
                };

        MHttpSubscriber<GResultModel<UpdateCancelStatusM0del>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/updatecancelstatus", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 出库详情
     *
     * @param stockCancelId
     * @param able
     */
    public void getStockCancelDetail(String stockCancelId, MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();
        params.put("stock_cancel_id", stockCancelId);

        TypeToken<GResultModel<StockCancelDetailModel>> type =
                new TypeToken<GResultModel<StockCancelDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<StockCancelDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/stockcanceldetail", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 是否显示出库提醒
     *
     * @param stockCancelId
     * @param able
     */
    public void getSeeStockCancel(String stockCancelId, MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();
        params.put("stock_cancel_id", stockCancelId);
        // is_show_progress is a request field sent to the server as false. Separately, the
        // subscriber below is built with false as its third argument, the slot other methods here
        // fill from isShowProgress or isShowHint.
        params.put("is_show_progress", false);

        TypeToken<GResultModel<SeeStockCancelModel>> type =
                new TypeToken<GResultModel<SeeStockCancelModel>>() {
                };

        MHttpSubscriber<GResultModel<SeeStockCancelModel>> subscriber =
                new MHttpSubscriber<>(context, able, false);

        requestSubscribe(post("stock/seestockcancel", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 添加新的颜色尺码
     *
     * @param name 名称
     * @param type 0添加尺码 1添加颜色
     * @param able 回调
     */
    public void addNewColorSize(String name, int type, MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();
        params.put("name", name);
        params.put("type", type);

        // Named type1 because the int parameter already holds the name type. That int is sent
        // under the key "type".
        TypeToken<GResultModel<AddNewColorSizeModel>> type1 =
                new TypeToken<GResultModel<AddNewColorSizeModel>>() {
                };

        MHttpSubscriber<GResultModel<AddNewColorSizeModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/addcustomspec", params), new GJsonConverter<>(type1), subscriber);
    }

    /**
     * 获取自定义颜色尺码列表
     *
     * @param specType 0尺码列表，1颜色列表
     * @param specName
     * @param able
     */
    public void getColorSizeList(int specType, String specName, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("spec_type", specType);
        // spec_name is sent even when null or empty; there is no empty-string substitution here as
        // in searchNewStockGoods.
        params.put("spec_name", specName);

        // The data part is read as a JSON array of ColorSizeModel entries.
        TypeToken<GResultModel<List<ColorSizeModel>>> typeToken =
                new TypeToken<GResultModel<List<ColorSizeModel>>>() {
                };

        MHttpSubscriber<GResultModel<List<ColorSizeModel>>> subscriber = new MHttpSubscriber(context,
                able, false);

        requestSubscribe(post("attribute/getcustomspeclist", params), new GJsonConverter<>(typeToken), subscriber);
    }

    /**
     * 自定义尺码拖拽排序
     *
     * @param specType 类型
     * @param sortData 尺码id
     */
    public void sortColorSize(int specType, String sortData, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("spec_type", specType);
        // sortData is one string, not a list. The caller must encode the full id order into it
        // before calling.
        params.put("sort_data", sortData);

        TypeToken<GResultModel<GModel>> type = new TypeToken<GResultModel<GModel>>() {
        };

        MHttpSubscriber<GResultModel<GModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/stockspecsort", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 自定义颜色尺码删除
     *
     * @param specId 自定义尺码/颜色id
     */
    public void delColorSize(String specId, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("spec_id", specId);

        // The data part is parsed as a plain String, so the callback gets no structured model for
        // a deletion.
        TypeToken<GResultModel<String>> type = new TypeToken<GResultModel<String>>() {
        };

        MHttpSubscriber<GResultModel<String>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/deletespeccolor", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 自定义尺码编辑
     *
     * @param type 0尺码列表，1颜色列表
     * @param id   尺码id/颜色id
     * @param name 名称
     */
    public void editColorSize(int type, String id, String name, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("id", id);
        params.put("name", name);
        params.put("type", type);

        // type1 again, since the int parameter type is itself a request field.
        TypeToken<GResultModel<GModel>> type1 = new TypeToken<GResultModel<GModel>>() {
        };

        MHttpSubscriber<GResultModel<GModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/editcustomspec", params), new GJsonConverter<>(type1), subscriber);
    }

    /**
     * 获取进销存-商品进销存信息-已有尺码里选择的颜色尺码
     *
     * @param itemId  商品ID
     * @param colorId 颜色ID
     * @param sizeId  尺码ID
     * @param able
     */
    public void getGoodsStockDetail(String itemId, String colorId, String sizeId, MHttpResponseAble
            able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemId);
        params.put("spec_color_id", colorId);
        params.put("spec_size_id", sizeId);
        // This overload always sends json_type 1 and parses the reply into ColorSizeDetailModel.
        // The overload below calls the same stock/itemstock endpoint with the caller's jsonType
        // and parses into GoodsStockDetailModel.
        params.put("json_type", 1);

        TypeToken<GResultModel<ColorSizeDetailModel>> type =
                new TypeToken<GResultModel<ColorSizeDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<ColorSizeDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/itemstock", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取进销存-商品进销存信息-已有尺码里选择的颜色尺码
     *
     * @param itemId  商品ID
     * @param colorId 颜色ID
     * @param sizeId  尺码ID
     * @param able
     */
    public void getGoodsStockDetail(int jsonType, String itemId, String colorId, String sizeId,
                                    MHttpResponseAble able) {
        // Same endpoint as the overload above; only the json_type value and the model used for
        // parsing differ.
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemId);
        params.put("spec_color_id", colorId);
        params.put("spec_size_id", sizeId);
        params.put("json_type", jsonType);

        TypeToken<GResultModel<GoodsStockDetailModel>> type =
                new TypeToken<GResultModel<GoodsStockDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<GoodsStockDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/itemstock", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取同步自定义码到商品的进度
     *
     * @param able
     */
    public void getSyncCustomSpecColorProgress(MHttpResponseAble able) {
        // No caller fields; the request carries only what getEmptyMap() returns, and the reply is
        // parsed into SyncModel.
        Map<String, Object> params = getEmptyMap();

        TypeToken<GResultModel<SyncModel>> type =
                new TypeToken<GResultModel<SyncModel>>() {
                };

        MHttpSubscriber<GResultModel<SyncModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("sku/get-sync-custom-spec-percent", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 进销存-库存预警-保存
     *
     * @param stockWarning 0不提醒 1提醒
     * @param able
     */
    public void setStockConfig(String stockWarning, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        // stockWarning is sent as a String, so "0" and "1" go out as text. By endpoint name,
        // getStockWarning reads this setting back through stock/getstockconfig.
        params.put("stock_warning", stockWarning);

        TypeToken<GResultModel<GModel>> type = new TypeToken<GResultModel<GModel>>() {
        };

        MHttpSubscriber<GResultModel<GModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/setstockconfig", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 进销存-库存预警
     *
     * @param able
     */
    public void getStockWarning(MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();

        // Counterpart of setStockConfig by endpoint name; the reply is parsed into
        // StockWarningModel.
        TypeToken<GResultModel<StockWarningModel>> type = new TypeToken<GResultModel<StockWarningModel>>() {
        };

        MHttpSubscriber<GResultModel<StockWarningModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/getstockconfig", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取已存在的商品属性值列表
     *
     * @param gcId
     * @param attrId
     * @param itemId
     * @param able
     */
    public void getItemPropertiesList(String gcId, String attrId, String itemId, MHttpResponseAble
            able) {
        Map<String, Object> params = getEmptyMap();
        params.put("attr_id", attrId);
        params.put("gc_id", gcId);
        params.put("item_id", itemId);

        // The reply is parsed as a list, so the data part must be a JSON array for GJsonConverter
        // to fill it.
        TypeToken<GResultModel<List<ItemPropertiesListModel>>> type =
                new TypeToken<GResultModel<List<ItemPropertiesListModel>>>() {
                };

        MHttpSubscriber<GResultModel<List<ItemPropertiesListModel>>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("item/getattribuvalue", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取单个商品的属性属性
     *
     * @param gcId
     * @param itemId
     * @param able
     */
    public void getItemProperties(String gcId, String itemId, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("gc_id", gcId);
        params.put("item_id", itemId);

        TypeToken<GResultModel<ItemPropertiesModel>> type =
                new TypeToken<GResultModel<ItemPropertiesModel>>() {
                };

        MHttpSubscriber<GResultModel<ItemPropertiesModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("item/getattributecate", params), new GJsonConverter<>(type, true), subscriber);
    }

    /**
     * 获取新增入库信息
     *
     * @param able 回调
     */
    public void getInstockLastInfo(MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();

        TypeToken<GResultModel<InstockInfoModel>> type = new TypeToken<GResultModel<InstockInfoModel>>() {
        };

        // The third subscriber argument is fixed to false here and in getReturnstockLastInfo, not
        // taken from the caller.
        MHttpSubscriber<GResultModel<InstockInfoModel>> subscriber = new MHttpSubscriber<>(context, able, false);

        requestSubscribe(post("purchase/get-last-stock-and-supplier", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 新入退货-供应商信息/仓库信息
     *
     * @param able
     */
    public void getReturnstockLastInfo(MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();

        // Uses the same InstockInfoModel as getInstockLastInfo, so any change to that model
        // affects how both endpoints are parsed.
        TypeToken<GResultModel<InstockInfoModel>> type = new TypeToken<GResultModel<InstockInfoModel>>() {
        };

        MHttpSubscriber<GResultModel<InstockInfoModel>> subscriber = new MHttpSubscriber<>(context, able, false);

        requestSubscribe(post("refundpurchase/get-last-stock-return-and-supplier", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 退货接口 -新建采购退货 -选择商品后产生的成本价
     *
     * @param itemId 商品id
     * @param able   回调
     */
    public void getReturnstockOrderGoodsPrice(String itemId, MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();
        // Only item_id is sent; the reply is parsed into ReturnInstockLastPriceModel.
        params.put("item_id", itemId);

        TypeToken<GResultModel<ReturnInstockLastPriceModel>> type = new TypeToken<GResultModel<ReturnInstockLastPriceModel>>() {
        };

        MHttpSubscriber<GResultModel<ReturnInstockLastPriceModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("purchase/getrefundpurchaseitemprice", params), new GJsonConverter<>(type), subscriber);
    }


    /**
     * 搜索进销存商品
     *
     * @param search
     * @param isShowProgress
     * @param page
     * @param able
     */
    public void searchStockGoods(String search, boolean isShowProgress, int page, MHttpResponseAble
            able) {

        // MParams checks search against the prompt text. When isShowNullHint() reports true, the
        // method returns before any map, token or subscriber is built. No request is sent and able
        // gets no callback, so callers must not wait on able after a rejected search.
        MParams params = new MParams(this.context);
        params.put(search, "请输入关键字");
        if (params.isShowNullHint()) {
            return;
        }

        Map<String, Object> hashParams = new HashMap<>();
        hashParams.put("search", search);
        hashParams.put("page", page);

        // The data part is read as a list of SearchStockModel, one entry per matched item.
        TypeToken<GResultModel<List<SearchStockModel>>> type =
                new TypeToken<GResultModel<List<SearchStockModel>>>() {
                };

        // The caller's isShowProgress flag is handed to the subscriber; it is not sent as a
        // request field.
        MHttpSubscriber<GResultModel<List<SearchStockModel>>> subscriber =
                new MHttpSubscriber<>(this.context, able, isShowProgress);

        // Posts to item/itemstock, which is a different endpoint from stock/itemstock used by
        // getGoodsStockDetail.
        requestSubscribe(post("item/itemstock", hashParams), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 新的库存搜索接口
     * 1.门店销售和大库销售列表都是这个接口
     * 2 列表卡片上的“在途”来自【item_on_way】字段
     * 3 新增进宝选择门店
     * 4 需要传vendor_user_id
     * 5 需要传input_user_id（当前的用户的进销存id）
     *
     * @param vendorUserId
     * @param search
     * @param storeId
     * @param itemGcid
     * @param itemLabelIds
     * @param hiddenZero
     * @param minBookNums
     * @param maxBookNums
     * @param page
     * @param pageSize
     * @param inputUserId
     * @param wareType
     * @param itemStop
     * @param stockFlag
     * @param able
     */
    public void searchNewStockGoods(String vendorUserId,
                                    String search, String storeId,
                                    String itemGcid, String itemLabelIds,
                                    String hiddenZero, String minBookNums,
                                    String maxBookNums, String page, String pageSize,
                                    String inputUserId, String wareType, int itemStop,
                                    int stockFlag, MHttpResponseAble able) {

        Map<String, Object> params = new HashMap<>();
        params.put("vendor_user_id", vendorUserId);
        // TextUtils.isEmpty is true for both null and "", so search, item_gcid, item_label_ids,
        // min_book_num and max_book_num always go out as strings: null becomes "", "abc" stays
        // "abc". store_id, hidden_zero, page, pagesize and input_user_id are passed through
        // unchanged and may be null.
        params.put("search", (TextUtils.isEmpty(search)) ? "" : search);
        params.put("store_id", storeId);
        params.put("item_gcid", TextUtils.isEmpty(itemGcid) ? "" : itemGcid);
        params.put("item_label_ids", TextUtils.isEmpty(itemLabelIds) ? "" : itemLabelIds);
        params.put("hidden_zero", hiddenZero);
        params.put("min_book_num", TextUtils.isEmpty(minBookNums) ? "" : minBookNums);
        params.put("max_book_num", TextUtils.isEmpty(maxBookNums) ? "" : maxBookNums);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("input_user_id", inputUserId);
        params.put("item_stop", itemStop);
        params.put("stock_flag", stockFlag);

        TypeToken<GResultModel<StockQueryOuterModel>> type =
                new TypeToken<GResultModel<StockQueryOuterModel>>() {
                };

        MHttpSubscriber<GResultModel<StockQueryOuterModel>> subscriber =
                new MHttpSubscriber<>(this.context, able, false);

        requestSubscribe(post("item/itemstockopt", params), new GJsonConverter<>(type, true), subscriber);
    }

    /**
     * 新的库存搜索接口 -申请调货单 -仓库的在库
     * 1.门店销售和大库销售列表都是这个接口
     * 2 列表卡片上的“在途”来自【item_on_way】字段
     * 3 新增进宝选择门店
     * 4 需要传vendor_user_id
     * 5 需要传input_user_id（当前的用户的进销存id）
     *
     * @param vendorUserId
     * @param search
     * @param storeId
     * @param itemGcid
     * @param itemLabelIds
     * @param hiddenZero
     * @param minBookNums
     * @param maxBookNums
     * @param page
     * @param pageSize
     * @param inputUserId
     * @param wareType
     * @param itemStop
     * @param wareId
     * @param type
     * @param able
     */
    public void searchNewStockGoodsByType(String vendorUserId,
                                          String search, String storeId,
                                          String itemGcid, String itemLabelIds,
                                          String hiddenZero, String minBookNums,
                                          String maxBookNums, String page, String pageSize,
                                          String inputUserId, String wareType, int itemStop,
                                          int wareId, String type, MHttpResponseAble able) {

        Map<String, Object> params = new HashMap<>();
        params.put("vendor_user_id", vendorUserId);
        // Same null-to-"" rule as searchNewStockGoods: search, item_gcid, item_label_ids and both
        // book-num bounds are never null in the request.
        params.put("search", (TextUtils.isEmpty(search)) ? "" : search);
        params.put("store_id", storeId);
        params.put("item_gcid", TextUtils.isEmpty(itemGcid) ? "" : itemGcid);
        params.put("item_label_ids", TextUtils.isEmpty(itemLabelIds) ? "" : itemLabelIds);
        params.put("hidden_zero", hiddenZero);
        params.put("min_book_num", TextUtils.isEmpty(minBookNums) ? "" : minBookNums);
        params.put("max_book_num", TextUtils.isEmpty(maxBookNums) ? "" : maxBookNums);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("input_user_id", inputUserId);
        params.put("item_stop", itemStop);
        params.put("stock_flag", wareId);
        String url = "";
        // type picks the endpoint: "6" selects stock/getsearchstockamount, "4" selects
        // stock/getsearchstockwaitin and "5" selects stock/getsearchstockwaitout. Calling equals
        // on the literal keeps a null type from throwing here.
        if ("6".equals(type)) {
            url = "stock/getsearchstockamount";
        } else if ("4".equals(type)) {
            url = "stock/getsearchstockwaitin";
        } else if ("5".equals(type)) {
            url = "stock/getsearchstockwaitout";
        }
        // The same type string is also sent as a request field, so it both chooses the URL and
        // travels in the body.
        params.put("type", type);

        // Named typeToken because the String parameter type both selects the URL and is sent as a
        // field.
        TypeToken<GResultModel<StockQueryStatisticsModel>> typeToken =
                new TypeToken<GResultModel<StockQueryStatisticsModel>>() {
                };

        MHttpSubscriber<GResultModel<StockQueryStatisticsModel>> subscriber =
                new MHttpSubscriber<>(this.context, able, false);

        requestSubscribe(post(url, params), new GJsonConverter<>(typeToken, true), subscriber);
    }

    /**
     * 获取所有的进宝的仓列表
     *
     * @param inputUserId 进宝的用户id
     * @param able        回调
     */
    public void getStockList(String inputUserId, MHttpResponseAble<StockQueryModel> able) {

        Map<String, Object> params = getEmptyMap();
        // input_user_id decides whose stores are listed; it is passed through unchecked, so null
        // goes into the map as null.
        params.put("input_user_id", inputUserId);

        TypeToken<GResultModel<StockQueryModel>> type = new TypeToken<GResultModel<StockQueryModel>>() {
        };

        MHttpSubscriber<GResultModel<StockQueryModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("store/get-user-store-list", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取进销存-进销存排行-畅销款
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param day       时间跨度，单位天
     * @param way       仓库ID
     * @param storeId   门店ID
     * @param sortType  排序 0-降序，1-升序
     * @param sortBy    排序依据：1-数量，2-金额，3-成本，4-毛利，默认为1
     * @param page      当前第几页，默认为1
     * @param limit     每页条数，默认为15
     * @param able      回调
     */
    public void getNewReadySale(String startTime, String endTime, int day, int way,
                                int storeId, int sortType, int sortBy, int page, int limit,
                                boolean isShowHint, MHttpResponseAble<NewReadySaleModel> able) {
        Map<String, Object> params = new HashMap<>();
        // The statistics report endpoints take camelCase keys (startTime, storeId, sortBy, limit),
        // while most other requests here use snake_case. Keys must stay exactly as written,
        // because the map keys are the wire names.
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("day", day);
        params.put("way", way);
        params.put("storeId", storeId);
        params.put("sortType", sortType);
        params.put("sortBy", sortBy);
        params.put("page", page);
        params.put("limit", limit);

        TypeToken<GResultModel<NewReadySaleModel>> type =
                new TypeToken<GResultModel<NewReadySaleModel>>() {
                };

        MHttpSubscriber<GResultModel<NewReadySaleModel>> subscriber =
                new MHttpSubscriber<>(context, able, isShowHint);

        requestSubscribe(post("statistics/salable-report-one", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取滞销款
     *
     * @param way               仓库ID，必填，可通过获取仓库ID接口获取，全部仓库传 0
     * @param storeId           门店ID，必填，可通过进销存获取门店列表，全部仓库传 0
     * @param sortType          排序 0-降序，1-升序
     * @param sortBy            排序依据 默认为0，1-销售数量，3-库存，5-库存金额，7-成本，9-库存天数
     * @param page              当前第几页，默认为1
     * @param limit             每页条数，默认为15
     * @param zeroStockSwitch,  默认1,1-包含，2-不包含
     * @param isShowHint        是否显示loading
     * @param able              回调
     */
    public void getNewDullofSale(int way, int storeId, int sortType, int sortBy, int page, int limit,
                                 String zeroStockSwitch, boolean isShowHint, MHttpResponseAble<NewDullofSaleModel> able) {
        Map<String, Object> params = new HashMap<>();
        // camelCase keys as in getNewReadySale. zeroStockSwitch is a String, so the caller
        // supplies "1" or "2" as text, not an int.
        params.put("way", way);
        params.put("storeId", storeId);
        params.put("sortType", sortType);
        params.put("sortBy", sortBy);
        params.put("page", page);
        params.put("limit", limit);
        params.put("zeroStockSwitch", zeroStockSwitch);

        TypeToken<GResultModel<NewDullofSaleModel>> type =
                new TypeToken<GResultModel<NewDullofSaleModel>>() {
                };

        MHttpSubscriber<GResultModel<NewDullofSaleModel>> subscriber =
                new MHttpSubscriber<>(context, able, isShowHint);

        requestSubscribe(post("statistics/unsalable-report-one", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 商品信息-获取商品售量
     *
     * @param itemId    商品id
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param able      回调
     */
    public void getItemSalesVolumeTotal(String itemId, String startDate, String endDate, MHttpResponseAble<ItemSalesVolumeTotalModel> able) {

        Map<String, Object> params = getEmptyMap();
        // start_date and end_date are passed through untouched, so their format is whatever the
        // caller supplies.
        params.put("item_id", itemId);
        params.put("start_date", startDate);
        params.put("end_date", endDate);

        TypeToken<GResultModel<ItemSalesVolumeTotalModel>> type = new TypeToken<GResultModel<ItemSalesVolumeTotalModel>>() {
        };

        MHttpSubscriber<GResultModel<ItemSalesVolumeTotalModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("item/item-sales-volume-total", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 查看成本历史-调价记录，庫存調整記錄，盤点记录，采购入库，采购退货，销售，退货记录
     *
     * @param type
     * @param itemId
     * @param startTime
     * @param endTime
     * @param color
     * @param size
     * @param filterType
     * @param page
     * @param able
     */
    public void getCostPrice(String type, String itemId,
                             String startTime, String endTime,
                             String color, String size, String filterType,
                             int page, MHttpResponseAble<CostPriceModel> able) {

        Map<String, Object> params = getEmptyMap();
        // filter_type, color and size are strings passed through unchanged. page is the only
        // numeric field and goes in as an int.
        params.put("item_id", itemId);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("type", type);
        params.put("color", color);
        params.put("size", size);
        params.put("filter_type", filterType);
        params.put("page", page);

        // Named typeToken because the String parameter type is a request field sent under "type".
        TypeToken<GResultModel<CostPriceModel>> typeToken =
                new TypeToken<GResultModel<CostPriceModel>>() {
                };

        MHttpSubscriber<GResultModel<CostPriceModel>> subscriber =
                new MHttpSubscriber<>(this.context, able);

        requestSubscribe(post("item/get-costprice", params), new GJsonConverter<>(typeToken), subscriber);
    }

    /**
     * 获取商品下面的尺码颜色
     *
     * @param itemId
     * @param able
     */
    public void getColorSize(String itemId, MHttpResponseAble<CostPriceColorSizeModel> able) {

        Map<String, Object> params = getEmptyMap();
        // Only item_id is sent; the colors and sizes come back in CostPriceColorSizeModel.
        params.put("item_id", itemId);

        TypeToken<GResultModel<CostPriceColorSizeModel>> typeToken =
                new TypeToken<GResultModel<CostPriceColorSizeModel>>() {
                };

        MHttpSubscriber<GResultModel<CostPriceColorSizeModel>> subscriber =
                new MHttpSubscriber<>(this.context, able);

        requestSubscribe(post("item/get-color-size", params), new GJsonConverter<>(typeToken), subscriber);
    }

    /**
     * 获取毛利分析一级页面数据
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param timeType  时间搜索类型 只有今天，五月，今年都传to_day
     * @param orderBy   默认为0，0-按毛利降值排序，1-毛利升值排序，2-按毛利率降值排序，3-毛利率升值排序
     * @param able      回调
     */
    public void getGrossProfitAnalysisFirst(String startDate, String endDate, String timeType,
                                            int orderBy, MHttpResponseAble<NewGrossProfitFirstModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("timeType", timeType);
        // orderBy is sent under the key sortType, not orderBy. Renaming the key would change what
        // the server receives.
        params.put("sortType", orderBy);

        TypeToken<GResultModel<NewGrossProfitFirstModel>> type =
                new TypeToken<GResultModel<NewGrossProfitFirstModel>>() {
                };

        MHttpSubscriber<GResultModel<NewGrossProfitFirstModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("statistics/gross-profit-analysis-report-one", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取毛利分析二级页面数据
     *
     * @param startDate
     * @param endDate
     * @param timeType   时间搜索类型 只有今天，五月，今年都传to_day
     * @param able
     */
    public void getGrossProfitAnalysisSecond(String startDate, String endDate,
                                             String timeType, MHttpResponseAble<NewGrossProfitSecondModel> able) {

        Map<String, Object> params = getEmptyMap();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("timeType", timeType);

        TypeToken<GResultModel<NewGrossProfitSecondModel>> type =
                new TypeToken<GResultModel<NewGrossProfitSecondModel>>() {
                };

        MHttpSubscriber<GResultModel<NewGrossProfitSecondModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("statistics/gross-profit-analysis-report-two", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取查看成本的详情
     *
     * @param extendTableId
     * @param skuId
     * @param stockType
     * @param tableNo
     * @param itemId
     * @param able
     */
    public void getCostPriceDetail(String extendTableId, String skuId, String stockType, String tableNo, String itemId, MHttpResponseAble<CostPriceDetailModel> able) {
        Map<String, Object> params = getEmptyMap();
        // All five identifiers are sent as given, with no check or default; a null argument is put
        // into the map as null.
        params.put("extend_table_id", extendTableId);
        params.put("stock_type", stockType);
        params.put("table_no", tableNo);
        params.put("sku_id", skuId);
        params.put("item_id", itemId);

        TypeToken<GResultModel<CostPriceDetailModel>> type =
                new TypeToken<GResultModel<CostPriceDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<CostPriceDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("item/get-costprice-detail", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取ERP商品（打印条码）
     *
     * @param vendorUserId 供应商用户id
     * @param page         当前第几页，默认为1
     * @param pageSize     未使用，每页条数固定为12
     * @param keyword      搜索的关键字，为空时不传
     * @param itemIds      分享出来的商品ids，为空时不传
     */
    public void getBarcodeListData(String vendorUserId, String page, String pageSize, String keyword,
                                   String itemIds, MHttpResponseAble<BarcodeListModel> able) {

        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        params.put("page", page);
        params.put("page_size", "12");
        // keyword and item_ids are left out of the map entirely when null or empty, so the server
        // sees a missing key rather than a blank one. This differs from searchNewStockGoods, which
        // sends "" in that case.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(itemIds)) {
            params.put("item_ids", itemIds);
        }

        TypeToken<GResultModel<BarcodeListModel>> type =
                new TypeToken<GResultModel<BarcodeListModel>>() {
                };

        MHttpSubscriber<GResultModel<BarcodeListModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("newoutstock/get-all-print-sku-data", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 打印、预览【获取打印的数据】
     * 获取打印的各种尺寸的数据：接口： newoutstock/batch-print
     *
     * @param vendorUserId 供应商用户id
     * @param printType    2.预览     1.打印
     * @param params       用户选中作为商品列表
     * @param able         回调
     */
    public void getBarcodePrinterSpecData(String vendorUserId, String printType,
                                          String params, MHttpResponseAble<BarcodeSpecListModel> able) {

        // The map is named keys because the String parameter params already holds the selected
        // goods and is sent under the key "params".
        Map<String, Object> keys = getEmptyMap();
        keys.put("vendor_user_id", vendorUserId);
        // printType is sent as the text the caller gives ("1" or "2"), not converted to a number.
        keys.put("printType", printType);
        keys.put("params", params);

        TypeToken<GResultModel<BarcodeSpecListModel>> type =
                new TypeToken<GResultModel<BarcodeSpecListModel>>() {
                };

        MHttpSubscriber<GResultModel<BarcodeSpecListModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("newoutstock/batch-print", keys), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 商品进销存，code_type 固定为"0"，store_id 传空
     *
     * @param itemName
     * @param gcId               分类  1:未分类 非0:其他分类
     * @param itemType           1.普通商品  5.非销售商品 6.未上下架 (销售状态)
     * @param itemCanals
     * @param itemSort
     * @param labelIds           标签ids
     * @param itemSortType       商品排序类型,默认时间排序
     * @param isShowInterception 是否显示弹窗
     * @param page               当前第几页，默认为1
     * @param itemIds            商品ids
     * @param able               回调
     */
    public void getBarcodeGoodsList(String itemName, String gcId, String itemType,
                                    String itemCanals, String itemSort, String labelIds, String itemSortType,
                                    boolean isShowInterception, int page, String itemIds, MHttpResponseAble<BarcodeListModel> able) {
        // The delegate takes its arguments in a different order. itemSortType lands in its sort
        // parameter, and page comes before isShowInterception there, the reverse of this
        // signature. Keep that order when editing either method.
        getBarcodeGoodsList("0", itemName, gcId, itemType, itemCanals, itemSort, labelIds, "", itemSortType,
                page, isShowInterception, itemIds, able);
    }

    /**
     * 商品进销存
     *
     * @param codeType
     * @param itemName
     * @param gcId               分类  1:未分类 非0:其他分类
     * @param itemType           仅在商品名、分类都不为空且自身为空时保留，否则传空
     * @param itemCanals
     * @param itemSort
     * @param labelIds           标签ids
     * @param storeId            仓库id
     * @param sort               商品排序类型
     * @param page               当前第几页，默认为1
     * @param isShowInterception 是否显示弹窗
     * @param itemIds            商品ids
     * @param able               回调
     */
    public void getBarcodeGoodsList(String codeType, String itemName, String gcId,
                                    String itemType, String itemCanals, String itemSort, String labelIds,
                                    String storeId, String sort, int page, boolean isShowInterception,
                                    String itemIds, MHttpResponseAble<BarcodeListModel> able) {

        if (MStringUtil.isEmpty(itemName)) {
            itemType = "";
        }
        if (MStringUtil.isEmpty(gcId)) {
            itemType = "";
        }
        if (!MStringUtil.isEmpty(itemType)) {
            itemType = "";
        }

        // A raw Map accepts values of any type without a generic check. page is turned into text
        // below, while the other values go in as the caller passed them.
        Map params = new HashMap();
        params.put("item_name", itemName);
        params.put("item_gcid", gcId);
        params.put("item_type", itemType);
        params.put("item_canals", itemCanals);
        params.put("item_sort", itemSort);
        params.put("code_type", codeType);
        params.put("item_label_ids", labelIds);
        params.put("store_id", storeId);
        params.put("item_sorttype", sort);
        // ""+page converts the int to its decimal string, so 2 is sent as "2" and not as a number.
        params.put("page", "" + page);
        // item_ids is only added when non-empty, matching getBarcodeListData, so an empty id list
        // means the key is absent.
        if (!TextUtils.isEmpty(itemIds)) {
            params.put("item_ids", itemIds);
        }

        TypeToken<GResultModel<BarcodeListModel>> type = new TypeToken<GResultModel<BarcodeListModel>>() {
        };

        MHttpSubscriber<GResultModel<BarcodeListModel>> subscriber = new MHttpSubscriber<>(context, able, isShowInterception);

        requestSubscribe(post("item/itemlist", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取自定义价格字段
     *
     * @param vendorUserId 商家的id
     * @param able         回调
     */
    public void getVendorserDiyPrice(String vendorUserId, MHttpResponseAble<DiyPriceListModel> able) {

        Map<String, Object> params = getEmptyMap();
        // vendor_user_id is the only caller field; the reply is parsed into DiyPriceListModel.
        params.put("vendor_user_id", vendorUserId);

        TypeToken<GResultModel<DiyPriceListModel>> type = new TypeToken<GResultModel<DiyPriceListModel>>() {
        };

        MHttpSubscriber<GResultModel<DiyPriceListModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("itemdiypricekey/getvendorserdiyprice", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 添加采购价格字段
     *
     * @param diyPriceKey  diy价格
     * @param vendorUserId 供应商id
     * @param able         回调
     */
    public void addItemDiyPriceKey(String diyPriceKey, String vendorUserId, MHttpResponseAble<AddDiyPricesModel> able) {

        Map<String, Object> params = getEmptyMap();
        // Both values are sent as strings without checks; a null diy_price_key goes into the map
        // as null.
        params.put("diy_price_key", diyPriceKey);
        params.put("vendor_user_id", vendorUserId);

        TypeToken<GResultModel<AddDiyPricesModel>> type = new TypeToken<GResultModel<AddDiyPricesModel>>() {
        };

        MHttpSubscriber<GResultModel<AddDiyPricesModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("itemdiypricekey/additemdiypricekey", params), new GJsonConverter<>(type), subscriber);
    }

}
