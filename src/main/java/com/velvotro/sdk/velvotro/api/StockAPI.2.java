package com.velvotro.sdk.velvotro.api;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddDiyPriceModel;
import com.velvotro.sdk.velvotro.api.model.AddGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsModel;
import com.velvotro.sdk.velvotro.api.model.BuyprodsReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeCheckModel;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.GModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceStatusModel;
import com.velvotro.sdk.velvotro.api.model.InstockModelLastPrice;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.NewAllReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortListModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportDataModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.PurchaseFilterBean;
import com.velvotro.sdk.velvotro.api.model.SalesReportListShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.SettlementModel;
import com.velvotro.sdk.velvotro.api.model.StockReportModel;
import com.velvotro.sdk.velvotro.api.model.StoreListBean;
import com.velvotro.sdk.velvotro.api.model.SyncModel;
import com.velvotro.sdk.velvotro.api.model.VendorStoreModel;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests for stock, check, purchase and sales reports, goods lists, labels, custom prices and
 * stock allocation. Every method builds a parameter map, posts it to a relative path, parses the
 * reply as GResultModel of the method's model type, and hands the result to the caller's callback
 * through MHttpSubscriber.
 */
public class StockAPI extends GAPI {

    /**
     * 库存报表
     *
     * @param starttime      开始日期
     * @param endtime        结束日期
     * @param type           类型标识
     * @param dayType        日期类型
     * @param sortType       排序字段
     * @param sortOrderType  排序方式
     * @param enumId         枚举
     * @param page           当前页码
     * @param limit          数量
     * @param MHttpResponseAble
     */
    public void getStockReport(boolean needProgress, String starttime, String endtime,
                               final String type, String dayType, int sortType, int sortOrderType, final String enumId,
                               final int page, int limit, String keyword, MHttpResponseAble<StockReportModel> MHttpResponseAble) {
        // This endpoint takes all-lowercase keys (starttime, endtime, sorttype, sortordertype,
        // enum_id), unlike the camelCase keys of the stock-report-one and -two calls. Each key
        // must stay spelled the way its own endpoint expects, so the two families cannot share a
        // map builder. The dayType argument is sent under the key "day".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("starttime", starttime);
        paramsMap.put("endtime", endtime);
        paramsMap.put("day", dayType);
        paramsMap.put("type", type);
        paramsMap.put("sorttype", sortType);
        paramsMap.put("sortordertype", sortOrderType);
        paramsMap.put("enum_id", enumId);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);

        // The anonymous TypeToken subclass created by the trailing {} keeps the full generic type
        // GResultModel<StockReportModel> at runtime. Gson needs it because generics are otherwise
        // erased. The same pattern appears in every request below.
        requestSubscribe(post("statistics/stock-report", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<StockReportModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, needProgress));
    }

    public void getNewStockReport(boolean isShowTip,
                                  String startTime,
                                  String endTime,
                                  String way,
                                  String dayType,
                                  int page,
                                  int limit,
                                  String keyword,
                                  MHttpResponseAble<NewStockReportModel> MHttpResponseAble) {
        // The newer report endpoints use camelCase keys (startTime, endTime). The day-type
        // argument still goes out as "day".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);
        // isShowTip is handed to MHttpSubscriber in the same slot that needProgress and isLoading
        // fill in the other calls.
        requestSubscribe(post("statistics/stock-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isShowTip));
    }

    /**
     * 新版库存报表2
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewStockReportList(boolean isLoading, String startTime, String endTime,
                                      String way, String dayType, int page, int limit, String enum_id, int sortType,
                                      int sortBy, MHttpResponseAble<NewStockReportListModel> MHttpResponseAble) {
        // Report 2 adds sortType, sortBy and an enumId filter but sends no keyword, unlike
        // getNewStockReport.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        requestSubscribe(post("statistics/stock-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版库存报表2-款数
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewStockReportListShowByProds(boolean isLoading, String startTime, String endTime,
                                                 String way, String dayType, int page, int limit, String enum_id, int sortType,
                                                 int sortBy, MHttpResponseAble<NewStockReportShowProdsModel> MHttpResponseAble) {
        // The parameters and keys are identical to getNewStockReportList. Only the -item endpoint
        // and the reply model differ.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        requestSubscribe(post("statistics/stock-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }


    /**
     * This takes MHttpResponseImpl rather than a typed callback and uses the two-argument
     * MHttpSubscriber constructor, so no progress flag is passed. The reply is parsed as
     * SyncModel.
     */
    public void getSyncCustomSpecColorProgress(MHttpResponseImpl MHttpResponseAble) {

        requestSubscribe(post("sku/get-sync-custom-spec-percent", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<SyncModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble));
    }

    /**
     * 新版盘点报表1
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param keyword
     * @param MHttpResponseAble
     */
    public void getNewCheckReport(boolean isLoading, String startTime, String endTime,
                                  String way, String dayType, int page, int limit, String keyword, MHttpResponseAble<NewCheckReportModel> MHttpResponseAble) {
        // This uses the same keys as getNewStockReport, including keyword, but posts to the
        // inventory report endpoint.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);

        requestSubscribe(post("statistics/inventory-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewCheckReportModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版盘点报表2-颜色筛选
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewCheckReportList(boolean isLoading, String startTime, String endTime,
                                      String way, String dayType, int page, int limit, String enum_id, int sortType,
                                      int sortBy, MHttpResponseAble<NewCheckReportListModel> MHttpResponseAble) {
        // The parameters and keys match getNewStockReportList exactly; only the
        // inventory-report-two endpoint and NewCheckReportListModel differ.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        requestSubscribe(post("statistics/inventory-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewCheckReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版盘点报表2-颜色筛选-款数
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewCheckReportListShowByProds(boolean isLoading, String startTime, String endTime,
                                                 String way, String dayType, int page, int limit, String enum_id, int sortType,
                                                 int sortBy, MHttpResponseAble<NewStockReportShowProdsModel> MHttpResponseAble) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        // The reply is parsed with NewStockReportShowProdsModel, the same model
        // getNewStockReportListShowByProds uses. A change to that model affects both the stock and
        // the check item lists.
        requestSubscribe(post("statistics/inventory-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版进货报表一
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param page
     * @param limit
     * @param keyword
     * @param type
     * @param MHttpResponseAble
     */
    public void getNewInstockReport(boolean isLoading, String startTime, String endTime,
                                    String dayType, int way, int page, int limit, String keyword, int type, MHttpResponseAble<NewInstockRerortModel> MHttpResponseAble) {
        // For purchase reports, way and type are ints, while the stock and check report calls take
        // way as a String.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);
        paramsMap.put("type", type);

        requestSubscribe(post("statistics/purchase-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewInstockRerortModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版进货报表二
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param sortType
     * @param sortBy
     * @param enum_id
     * @param page
     * @param limit
     * @param type
     * @param MHttpResponseAble
     */

    public void getNewInstockReportList(boolean isLoading, String startTime, String endTime,
                                        String dayType, int way, int sortType, int sortBy, String enum_id,
                                        int page, int limit, int type, MHttpResponseAble<NewInstockRerortListModel> MHttpResponseAble) {
        // The argument order differs from getNewStockReportList. Here dayType comes before way,
        // and sortType and sortBy come before enum_id, page and limit. Callers must follow this
        // signature's order, because the int arguments are interchangeable to the compiler and a
        // swap still compiles.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("sortType", sortType);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("type", type);

        requestSubscribe(post("statistics/purchase-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewInstockRerortListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 销售报表 常规
     *
     * @param starttime       开始日期
     * @param endTime         结束日期
     * @param type            类型标识
     * @param dayType         日期类型
     * @param sortType        排序字段
     * @param sortOrderType   排序方式
     * @param enumId          枚举
     * @param page            当前页码
     * @param limit           数量
     * @param stockType       库存类型
     * @param MHttpResponseAble
     */
    public void getSaleReport(boolean needProgress, String starttime, String endTime,
                              final String type, String dayType, int sortType, int sortOrderType, final String enumId,
                              final int page, int limit, int stockType, String keyword, MHttpResponseAble<NewAllReportListModel> MHttpResponseAble) {
        // This uses the same lowercase key family as getStockReport, plus stock_type. The second
        // date parameter is named endTime here but still goes out as "endtime".
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("starttime", starttime);
        paramsMap.put("endtime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("type", type);
        paramsMap.put("sorttype", sortType);
        paramsMap.put("sortordertype", sortOrderType);
        paramsMap.put("enum_id", enumId);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("stock_type", stockType);
        paramsMap.put("keyword", keyword);

        requestSubscribe(post("statistics/order-report", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewAllReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, needProgress));
    }

    /**
     * 新版销售报表1
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param page
     * @param limit
     * @param keyword
     * @param MHttpResponseAble
     */

    public void getNewSaleReport(boolean isLoading, String startTime, String endTime,
                                 String dayType, int way, int type, int page, int limit, String keyword, MHttpResponseAble<NewSaleReportDataModel> MHttpResponseAble) {
        // way and type are ints here, unlike getNewSaleReportList, where way is a String.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("type", type);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);

        requestSubscribe(post("statistics/sales-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewSaleReportDataModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版销售报表2- 颜色
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param enum_id
     * @param page
     * @param limit
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewSaleReportList(boolean isLoading, String startTime, String endTime,
                                     String dayType, String way, int type, int enum_id, int page, int limit,
                                     int sortType, int sortBy, MHttpResponseAble<NewAllReportListModel> MHttpResponseAble) {
        // Here way is a String and enum_id is an int. getNewSaleReport takes way as an int, and
        // the stock and check list calls take enum_id as a String. The same key names carry
        // different Java types from one endpoint to the next.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("type", type);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);

        // This shares NewAllReportListModel with getSaleReport, so a change to that model affects
        // both sales endpoints.
        requestSubscribe(post("statistics/sales-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewAllReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }


    /**
     * 新版销售报表2- 颜色-款数
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param enum_id
     * @param page
     * @param limit
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getSaleReportListShowProds(boolean isLoading, String startTime, String endTime,
                                           String dayType, String way, int type, int enum_id, int page, int limit,
                                           int sortType, int sortBy, MHttpResponseAble<SalesReportListShowProdsModel> MHttpResponseAble) {
        // The parameters and keys match getNewSaleReportList. Only the -item endpoint and the
        // SalesReportListShowProdsModel reply differ.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("type", type);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);

        requestSubscribe(post("statistics/sales-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<SalesReportListShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版进货报表二- 颜色-款数
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param enum_id
     * @param page
     * @param limit
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getBuyprodsReportShowProds(boolean isLoading, String startTime, String endTime,
                                           String dayType, String way, int type, int enum_id, int page, int limit,
                                           int sortType, int sortBy, MHttpResponseAble<BuyprodsReportShowProdsModel> MHttpResponseAble) {
        // way is a String here but an int in getNewInstockReportList, and enum_id is an int here
        // but a String there. Both calls send them under the same keys.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("type", type);

        requestSubscribe(post("statistics/purchase-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<BuyprodsReportShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 退货订单取消
     *
     * @param id
     * @param MHttpResponseAble
     */
    public void cancelInStockReturnOrder(int id, MHttpResponseAble<GModel> MHttpResponseAble) {
        // The id is sent as refund_purchase_id, and no progress indicator is requested.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("refund_purchase_id", id);
        requestSubscribe(post("refundpurchase/cancel", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取店铺列表
     */
    public void getStoreList(int type, MHttpResponseAble<PurchaseFilterBean> MHttpResponseAble) {
        // getStoreList, getGoodsStoreList and getVendorStore all post to
        // instock/getvendorstorelist with a list_type key. Each parses the reply into its own
        // model (PurchaseFilterBean, StoreListBean, VendorStoreModel), so the chosen model must
        // match the fields the caller reads.
        Map<String, Object> map = new HashMap<>();
        map.put("list_type", type);
        requestSubscribe(post("instock/getvendorstorelist", map),
                new GJsonConverter(new TypeToken<GResultModel<PurchaseFilterBean>>() {

                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * The callback is raw-typed, so the StoreListBean result is not checked against the caller's
     * callback type at compile time.
     */
    public void getGoodsStoreList(int type, MHttpResponseAble MHttpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("list_type", type);
        requestSubscribe(post("instock/getvendorstorelist", map),
                new GJsonConverter(new TypeToken<GResultModel<StoreListBean>>() {

                }), new MHttpSubscriber(context, MHttpResponseAble, false));

    }

    //获取全部商品列表
    public void getGoodsList(String code_type, String search, boolean isLoading, int page, MHttpResponseAble MHttpResponseAble) {
        // This overload sends an empty customer_id.
        getGoodsList(code_type, search, "", isLoading, page, MHttpResponseAble);
    }

    /**
     * @param code_type
     * @param search
     * @param customer_id
     * @param isLoading
     * @param page
     * @param MHttpResponseAble
     */
    public void getGoodsList(String code_type, String search, String customer_id, boolean isLoading, int page, MHttpResponseAble MHttpResponseAble) {
        // gcid, type, canals and sort are filled with "" and GoodsManageListModel.class is passed.
        // Only code_type, search, customer_id, page and the progress flag come from the caller.
        getGoodsList(code_type, search, "", "", "", "", customer_id, page, isLoading, GoodsManageListModel.class, MHttpResponseAble);
    }

    /**
     * 获取商品列表
     *
     * @param code_type     商品条型码类型
     * @param search        搜索词
     * @param item_gcid     商品大类ID
     * @param item_type     商品类型ID
     * @param item_canals   商品渠道
     * @param item_sort     商品排序
     * @param customer_id   客户ID
     * @param p             当前页码
     * @param isLoading     是否有进度加载
     */
    public void getGoodsList(String code_type,String search, String item_gcid, String item_type,
                             String item_canals, String item_sort, String customer_id, int p, boolean isLoading, Class<? extends MModel> goodsModel, MHttpResponseAble MHttpResponseAble) {
        //如果搜索词为空则商品类型无效 重置为全部
        if (MStringUtil.isEmpty(search)) {
            item_type = "";
        }
        //如果商品大类ID为空则商品类型无效 重置为全部
        if (MStringUtil.isEmpty(item_gcid)) {
            item_type = "";
        }
        //商品类型ID不为空时同样重置为全部
        if (!MStringUtil.isEmpty(item_type)) {
            item_type = "";
        }

        Map map = new HashMap<>();
        map.put("item_name", search);
        map.put("item_gcid", item_gcid);
        map.put("item_type", item_type);
        map.put("item_canals", item_canals);
        map.put("item_sort", item_sort);
        map.put("code_type", code_type);
        map.put("customer_id", customer_id);
        // The page goes out as text, so p = 3 is sent as "3".
        map.put("page", p + "");
        // Every page asks for 20 items, and callers cannot change that size through this method.
        map.put("pagesize", "20");

        requestSubscribe(post("item/itemlist", map),
                new GJsonConverter(new TypeToken<GResultModel<GoodsListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 查询商品当前进货价信息
     *
     * @param MHttpResponseAble
     */
    public void getInstockOrderGoodsPrice(String item_id, MHttpResponseAble<InstockModelLastPrice> MHttpResponseAble) {
        // item_id is sent as a String, and no progress indicator is requested.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("item_id", item_id);
        requestSubscribe(post("purchase/getpurchaseitemprice", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<InstockModelLastPrice>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取商品标签列表
     *
     * @param is_all
     */
    public void getItemLabel(String is_all, MHttpResponseAble<ItemLabelModel> MHttpResponseAble) {
        // is_all is passed through as the caller's String. getGoodsLabelList sends the same key to
        // the same endpoint as an int.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("is_all", is_all);
        requestSubscribe(post("item/get-item-label", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<ItemLabelModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 删除自定义价格
     *
     * @param diy_id
     */
    public void delDiyPrice(String diy_id, MHttpResponseAble<GoodsPriceStatusModel> MHttpResponseAble) {
        // diy_id identifies the custom price to remove, and the reply is parsed as
        // GoodsPriceStatusModel.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("diy_id", diy_id);
        requestSubscribe(post("item/del-diy-price", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GoodsPriceStatusModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 添加自定义价格
     *
     * @param diy_name
     */
    public void addDiyPrice(String diy_name, MHttpResponseAble<AddDiyPriceModel> MHttpResponseAble) {
        // Only the name is sent, and the reply is parsed as AddDiyPriceModel.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("diy_name", diy_name);
        requestSubscribe(post("item/add-diy-price", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPriceModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }


    /**
     * This is the same endpoint as getItemLabel, but is_all is an int, the reply is parsed as
     * SetGoodsLabelModel, and a progress indicator is always requested.
     */
    public void getGoodsLabelList(int is_all, MHttpResponseAble<SetGoodsLabelModel> MHttpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("is_all", is_all);
        requestSubscribe(post("item/get-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<SetGoodsLabelModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * 添加标签
     *
     * @param item_label 标签名称
     */
    public void addGoodLabel(String item_label, MHttpResponseAble<AddGoodsLabelModel> MHttpResponseAble) {
        // The label add, delete and edit calls always request the progress indicator.
        Map<String, Object> map = new HashMap<>();
        map.put("item_label", item_label);
        requestSubscribe(post("item/add-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<AddGoodsLabelModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * 删除商品标签
     *
     * @param id 商品标签ID
     */
    public void delGoodLabel(String id, MHttpResponseAble<Object> MHttpResponseAble) {
        // The label is identified by the key "id", and the reply is parsed as a plain Object.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        requestSubscribe(post("item/del-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * 编辑商品标签
     *
     * @param item_label 标签数据
     */
    public void editGoodsLabel(String item_label, MHttpResponseAble<Object> MHttpResponseAble) {
        // item_label carries the edited label data as one String. addGoodLabel sends the same key
        // with just the label name.
        Map<String, Object> map = new HashMap<>();
        map.put("item_label", item_label);
        requestSubscribe(post("item/edit-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * list_type is a String here but an int in getStoreList and getGoodsStoreList, although all
     * three reach the same endpoint under the same key.
     */
    public void getVendorStore(String list_type, boolean isLoading, MHttpResponseAble<VendorStoreModel> MHttpResponseAble) {
        Map<String, Object> parameters = new HashMap<>(3);

        parameters.put("list_type", list_type);

        requestSubscribe(post("instock/getvendorstorelist", parameters),
                new GJsonConverter(new TypeToken<GResultModel<VendorStoreModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 获取结算方式
     */
    public void getSettlement(MHttpResponseAble<DataModel<SettlementModel>> MHttpResponseAble){
        // No parameters are sent; the capacity of 0 only sizes the empty map.
        Map<String, Object> paramsMap = new HashMap<>(0);
        requestSubscribe(post("purchase/getrecvtypelist", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<DataModel<SettlementModel>>>(){}),
                new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 调拨模块搜索
     *
     * @param store_id   搜索仓库
     * @param code_type  商品条型码类型
     * @param search     搜索词
     * @param p          当前页码
     * @param MHttpResponseAble
     */
    public void searchAllocateGoods(String store_id, String code_type, String search, int p, MHttpResponseAble<AllocateGoodsListModel> MHttpResponseAble){
        // isTrimEmpty treats null, "" and whitespace-only input such as "  " alike, so any of them
        // falls back to code type "1".
        if (StringUtils.isTrimEmpty(code_type)) {
            code_type = "1";
        }
        Map<String, Object> paramsMap = new HashMap<>(4);
        paramsMap.put("store_id", store_id);
        paramsMap.put("code_type", code_type);
        paramsMap.put("search", search);
        paramsMap.put("page", p);
        requestSubscribe(post("allocate/searchitem", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<AllocateGoodsListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 商品管理搜索
     *
     * @param store_id  店铺ID
     * @param code_type SKU条码类型，为空时默认1
     * @param search    搜索词
     */
    public void searchGoods(String store_id, String code_type, String search, int p, MHttpResponseAble<GoodsManageListModel> MHttpResponseAble){
        // This is the same fallback as searchAllocateGoods: a null, empty or blank code_type is
        // replaced by "1" before sending.
        if (StringUtils.isTrimEmpty(code_type)) {
            code_type = "1";
        }

        Map<String, Object> paramsMap = new HashMap<>(4);
        paramsMap.put("store_id", store_id);
        paramsMap.put("code_type", code_type);
        paramsMap.put("search", search);
        requestSubscribe(post("item/searchitem", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 根据商家sku条码 获取商品信息
     * @param code_type
     */
    public void getQrcodeGoodsInfo(String code_type, String item_no, MHttpResponseAble<GoodsListModel> MHttpResponseAble){
        // Both item_no and code_type are sent. The initial capacity of 1 is only a sizing hint and
        // does not limit the map to one entry.
        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("item_no", item_no);
        paramsMap.put("code_type", code_type);
        requestSubscribe(post("item/get-item-id-by-item-no", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GoodsListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取商品颜色待出入库数量
     *
     * @param item_id
     * @param spec_color
     */
    public void getColorWaitInOut(String item_id, String spec_color, MHttpResponseAble<ColorSizeCheckModel> MHttpResponseAble){
        // getColorWaitInOut and getSizeWaitInOut differ only in endpoint and in key (spec_color vs
        // spec_size). Both parse into ColorSizeCheckModel.
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("item_id", item_id);
        paramsMap.put("spec_color", spec_color);
        requestSubscribe(post("newoutstock/get-color-wait-in-out", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<ColorSizeCheckModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取尺码待出入库数量
     *
     * @param item_id
     * @param spec_size
     * @param MHttpResponseAble
     */
    public void getSizeWaitInOut(String item_id, String spec_size, MHttpResponseAble<ColorSizeCheckModel> MHttpResponseAble){
        // This mirrors getColorWaitInOut, with spec_size in place of spec_color.
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("item_id", item_id);
        paramsMap.put("spec_size", spec_size);
        requestSubscribe(post("newoutstock/get-size-wait-in-out", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<ColorSizeCheckModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取商品sku库存
     *
     * @param item_id
     * @param store_id
     * @param MHttpResponseAble
     */
    public void getAllocateGoods(String item_id, String store_id, MHttpResponseAble<AllocateGoodsModel> MHttpResponseAble){
        // The parameter order is item_id then store_id. The keys, not the put order, decide what
        // each value means to the endpoint.
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("store_id", store_id);
        paramsMap.put("item_id", item_id);
        requestSubscribe(post("allocate/selectitemsku", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<AllocateGoodsModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

}
