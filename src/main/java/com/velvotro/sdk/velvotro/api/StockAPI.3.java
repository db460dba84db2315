package com.velvotro.sdk.velvotro.api;
import android.support.annotation.IntRange;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddAllocateModel;
import com.velvotro.sdk.velvotro.api.model.AddSupplierModel;
import com.velvotro.sdk.velvotro.api.model.AllowDeleteSupplierModel;
import com.velvotro.sdk.velvotro.api.model.BatchInputStockModel;
import com.velvotro.sdk.velvotro.api.model.CanEditPriceModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsNotSetCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.InputRecordModel;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.LastStoreInfoModel;
import com.velvotro.sdk.velvotro.api.model.OutOrInSettingModel;
import com.velvotro.sdk.velvotro.api.model.OutputRecordModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsCostPriceResultModel;
import com.velvotro.sdk.velvotro.api.model.SingleDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.SinglePayDetailModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtHistoryModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.sdk.velvotro.api.model.SupplierListModel;
import com.velvotro.sdk.velvotro.api.model.SupplierPayHistoryModel;
import com.velvotro.sdk.velvotro.api.model.SupplierStoreList;
import com.velvotro.sdk.velvotro.api.model.param.AddAllocateParamsModel;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.sdk.velvotro.api.util.MVerifyUtil;
import com.velvotro.sdk.velvotro.api.util.ParamsUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call follows the same pattern: a POST to a relative path with a map of form fields, a
 * GJsonConverter built from a TypeToken of GResultModel<T>, and an MHttpSubscriber bound to the
 * inherited context. The anonymous TypeToken subclasses ({}) are required, because Gson can only
 * recover a generic type such as GResultModel<List<LineModel>> from a subclass; a plain class
 * literal would lose T.
 */
public class StockAPI extends GAPI {

    //添加调拨单
    public void addAllocate(AddAllocateParamsModel model, MHttpResponseAble<AddAllocateModel> able) {
        requestSubscribe(post("allocate/addallocate", ParamsUtil.convert(model)),
                new GJsonConverter<>(new TypeToken<GResultModel<AddAllocateModel>>() {
                }),
                new MHttpSubscriber<>(context, able)
        );
    }

    //编辑调拨单
    public void editAllocate(AddAllocateParamsModel model, MHttpResponseAble<Object> able) {
        // Like addAllocate, but the result is parsed as GResultModel<Object>, so only the status
        // fields are meaningful to able.
        requestSubscribe(post("allocate/editallocate", ParamsUtil.convert(model)),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber<>(context, able)
        );
    }

    //获取最近入库去向订货店信息和供货商信息
    public void getLastStoreInfo(int type, MHttpResponseAble<LastStoreInfoModel> able) {
        Map<String, Object> requsetParams = new HashMap<>(1);
        requsetParams.put("type", type);
        requestSubscribe(post("instock/get-last-store-info", requsetParams),
                new GJsonConverter<>(new TypeToken<GResultModel<LastStoreInfoModel>>() {}),
                new MHttpSubscriber<>(context, able)
        );
    }

    //是否开启手工入库手工出库的配置
    public void getManualConfigList(MHttpResponseAble<OutOrInSettingModel> able) {
        requestSubscribe(post("store/get-manual-config", new HashMap<>()),
                new GJsonConverter<>(new TypeToken<GResultModel<OutOrInSettingModel>>() {}),
                new MHttpSubscriber<>(context, able)
        );
    }

    //修改是否可以手工入库，手工出库设置
    public void setManualConfig(String id, String manualout, String manualin, MHttpResponseAble able) {
        // The store id goes out under the key store_id. manual_out and manual_in are sent as the
        // Strings given, with no conversion or check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("store_id", id);
        params.put("manual_out", manualout);
        params.put("manual_in", manualin);
        requestSubscribe(post("store/set-manual-config", params),
                new GJsonConverter<>(new TypeToken<GResultModel>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //商品参考成本价
    public void getGoodsCostPriceDetail(String itemId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("item_id", itemId);
        requestSubscribe(post("item/get-sku-costprice-lastinprice", params),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsCostPriceModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //获取未设置成本价的列表
    public void getUnSetCostPriceList(String itemId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("item_id", itemId);
        requestSubscribe(post("item/get-not-cost-price-sku", params),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsNotSetCostPriceModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //设置成本价
    public void setGoodsCostPrice(String skus, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>(1);
        // skus is sent as one pre-encoded string under the single key data. This method does not
        // build or validate it.
        params.put("data", skus);
        requestSubscribe(post("item/set-cost-price", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SetGoodsCostPriceResultModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //是否可以编辑成本价
    public void canEditGoodsCostPrice(String itemId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("item_id", itemId);
        requestSubscribe(post("item/modify-cost-price-limit", params),
                new GJsonConverter<>(new TypeToken<GResultModel<CanEditPriceModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //判断商品某个规格是否关联单据
    public void isItemOrder(String itemId, MHttpResponseAble able) {
        Map<String, Object> param = new HashMap<>(1);
        param.put("item_id", itemId);
        requestSubscribe(post("item/isitemorder", param),
                new GJsonConverter<>(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber<>(context, able, false)
        );
    }
    //编辑商品成本价
    public void editGoodsCostPrice(String skus, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>(1);
        // Same data format as setGoodsCostPrice, but a different endpoint and the same result
        // model.
        params.put("data", skus);
        requestSubscribe(post("item/modify-cost-price", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SetGoodsCostPriceResultModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //出库模式开单获取小票数据
    public void getOutputPinrtData(String outStockId, int print_type, int page_width, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("outstock_order_id", outStockId);
        params.put("print_type", print_type);
        params.put("page_width", page_width);
        // new_ver is always 1, so the ticket request never goes out without it. page_width and
        // print_type are passed through unchanged.
        params.put("new_ver", 1);
        requestSubscribe(post("newoutstock/get-outstock-ticket", params),
                new GJsonConverter<>(new TypeToken<GResultModel<List<LineModel>>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //******************************************进货单列表 start*************************************************
    public void getInputOrderList(int list_type, String keyword, String store_id, int page, String in_type, String start_date, String end_date, boolean order, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("store_id", store_id);
        params.put("page", page);
        params.put("in_type", in_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // true sends item_sort "1" and false sends "-1". The shorter overload always passes false,
        // so it always sends "-1".
        params.put("item_sort", order ? "1" : "-1");
        // is_show_progress is a request field sent to the server and is always true here. It is
        // separate from the third MHttpSubscriber argument.
        params.put("is_show_progress", true);
        requestSubscribe(post("instock/instockorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<InputOrderListModel>>() {}, true),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    public void getInputOrderList(int list_type, String keyword, String store_id, int page, String in_type, String start_date, String end_date, MHttpResponseAble able) {
        // Same request with order=false, which means item_sort "-1".
        getInputOrderList(list_type, keyword, store_id, page, in_type, start_date, end_date, false, able);
    }

    //进货单单据的进货状态和单据状态的筛选
    public void getInstockOrderFilter(int in_type, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", in_type);
        requestSubscribe(post("instock/filters", params),
                new GJsonConverter<>(new TypeToken<GResultModel<InstockOrderFilterModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //******************************************出货单列表 start*************************************************
    public void getNewOutputOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean showProgress, boolean order, String out_order_ids, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("store_id", store_id);
        params.put("page", page);
        params.put("out_type", out_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("item_sort", order ? "1" : "-1");
        params.put("out_order_ids", out_order_ids);
        // showProgress goes to the server as is_show_progress and also to the subscriber, so both
        // always agree in this method.
        params.put("is_show_progress", showProgress);
        requestSubscribe(post("newoutstock/outstockorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderModel>>() {}, true),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    public void getNewOutputOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean showProgress, boolean order, MHttpResponseAble able) {
        // Defaults out_order_ids to "", so the key is always present, just empty.
        getNewOutputOrderList(list_type, keyword, store_id, page, out_type, start_date, end_date, showProgress, order, "", able);
    }

    public void getNewOutputOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean showProgress, MHttpResponseAble able) {
        // Defaults order to false, which means item_sort "-1", and out_order_ids to "".
        getNewOutputOrderList(list_type, keyword, store_id, page, out_type, start_date, end_date, showProgress, false, able);
    }
    //=======================================出货单列表 end========================================================

    //进货单库存流水
    public void getInputRecord(int instock_parent_id, String currentInstockOrderId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        // The parent id is an int, while the current order id is a String sent as
        // cur_instock_order_id.
        params.put("instock_parent_id", instock_parent_id);
        params.put("cur_instock_order_id", currentInstockOrderId);
        requestSubscribe(post("instock/getlinkorderinstockrecord", params),
                new GJsonConverter<>(new TypeToken<GResultModel<InputRecordModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //流水列表
    public void getOutputRecord(int outstock_parent_id, String currentOutstockId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        // The parent id is an int, while the current order id is a String sent as
        // cur_outstock_order_id.
        params.put("outstock_parent_id", outstock_parent_id);
        params.put("cur_outstock_order_id", currentOutstockId);
        requestSubscribe(post("newoutstock/batchoutstocklist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputRecordModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //显示订货单缺货列表
    public void getOutOrderListOfLackItem(String itemId, String storeId, String date, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("store_id", storeId);
        params.put("date", date);
        // The request field is_show_progress is false, while the subscriber is created with true.
        // The two flags are set independently.
        params.put("is_show_progress", false);
        requestSubscribe(post("newoutstock/outorderlistoflackitem", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputRecordModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //出货单列表
    public void getCheckOutputOrderList(String storeId, String outOrderId, MHttpResponseAble able) {
        // Uses the same endpoint as getNewOutputOrderList but sends only store_id, out_order_id
        // and is_show_progress. Its converter also omits the second true argument that the full
        // list call passes.
        Map<String, Object> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("out_order_id", outOrderId);
        params.put("is_show_progress", false);
        requestSubscribe(post("newoutstock/outstockorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //#####################供货商相关 start ############################
    public void getSupplierList(String search, int page, MHttpResponseAble able) {
        // arrearage defaults to "0" and the subscriber flag to false.
        getSupplierList("0", search, false, page, able);
    }

    public void getSupplierList(String arrearType, String search, int page, MHttpResponseAble able) {
        // The subscriber flag defaults to false; page and arrearType are passed through.
        getSupplierList(arrearType, search, false, page, able);
    }

    public void getSupplierList(String arrearType, String search, boolean showProgress, int page, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page);
        params.put("arrearage", arrearType);
        requestSubscribe(post("supplier/supplierlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierListModel>>() {}),
                new MHttpSubscriber<>(context, able, showProgress)
        );
    }

    //获取所有供货商列表
    public void getSupplierAllList(String arrearType, String search,  MHttpResponseAble able) {
        // The same endpoint as getSupplierList but with no page key, so paging is left to whatever
        // the server does without it.
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("arrearage", arrearType);
        requestSubscribe(post("supplier/supplierlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierListModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }
    //供货商列表排序
    public void getSupplierList(String arrearType, String search, int type, int sort, boolean showProgress, int page, MHttpResponseAble able) {
        // The same endpoint with type and sort added. The overloads differ only in which keys
        // exist in the map, and an absent key is different from one sent as 0.
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page);
        params.put("type", type);
        params.put("sort", sort);
        params.put("arrearage", arrearType);
        requestSubscribe(post("supplier/supplierlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierListModel>>() {}),
                new MHttpSubscriber<>(context, able, showProgress)
        );
    }

    //供应商详情
    public void getSupplierDetail(String supplierId, int inout, String search_order, int page, MHttpResponseAble able) {
        // showProgress defaults to true in this overload.
        getSupplierDetail(supplierId, inout, search_order, true, page, able);
    }


    public void getSupplierDetail(String supplierId, int inout, String search_order, boolean showProgress, int page, MHttpResponseAble able) {
        // This MStringUtil is fully qualified because the imported one from mhttplib has the same
        // simple name. Removing the package prefix would silently switch to the other class. An
        // empty search_order is sent as "".
        String searchOrder = com.velvotro.sdk.util.MStringUtil.isEmpty(search_order) ? "" : search_order;
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        params.put("in_out", inout);
        params.put("search_order", searchOrder);
        params.put("page", page);
        requestSubscribe(post("supplier/supplierdetail", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, showProgress)
        );
    }

    //新增或编辑供应商
    public void addOrUpdateSupplier(String supplier_id, String supplier_name, String linker, String link_tel, String province_id, String city_id, String area_id, String address, String remark, String arrear_fee, MHttpResponseAble able) {
        // Checks run in this order and stop at the first failure: name present, name, linker,
        // address, remark, then phone. On any failure the method returns without a request, and
        // able gets no callback at all, so callers must not wait for one.
        MParams mParams = new MParams(context);
        mParams.put(supplier_name, "请输入供货商名称");
        if (mParams.isShowNullHint()) {
            return;
        } else if (!MVerifyUtil.isValidName(supplier_name)) {
            ToastUtils.showShort("供货商名不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(linker) && !MVerifyUtil.isValidName(linker)) {
            ToastUtils.showShort("联系人不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(address) && !MVerifyUtil.isValidName(address)) {
            ToastUtils.showShort("详细地址不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(remark) && !MVerifyUtil.isValidName(remark)) {
            ToastUtils.showShort("备注信息不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(link_tel) && !RegexUtils.isMobileSimple(link_tel)) {
            ToastUtils.showShort("请输入正确手机号码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_name", supplier_name);
        params.put("linker", linker);
        params.put("link_tel", link_tel);
        params.put("province_id", province_id);
        params.put("city_id", city_id);
        params.put("area_id", area_id);
        params.put("address", address);
        params.put("remark", remark);

        // An empty supplier_id selects create, and any other value selects edit. arrear_fee goes
        // only with a create; an edit never sends it, so an opening debt cannot be changed through
        // this path.
        if (com.velvotro.sdk.util.MStringUtil.isEmpty(supplier_id)) {
            params.put("arrear_fee", arrear_fee);
            requestSubscribe(post("supplier/addsupplier", params),
                    new GJsonConverter<>(new TypeToken<GResultModel<AddSupplierModel>>() {}),
                    new MHttpSubscriber<>(context, able, false)
            );
        } else {
            // supplier_id is added only on the edit branch, so the create request never carries
            // the key.
            params.put("supplier_id", supplier_id);
            requestSubscribe(post("supplier/editsupplier", params),
                    new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                    new MHttpSubscriber<>(context, able, false)
            );
        }
    }

    /**
     * Sends an empty map, so list_type is absent. The other overload always includes it.
     */
    public void getSupplierStoreList( MHttpResponseAble able) {
        requestSubscribe(post("instock/getvendorstorelist", new HashMap<>()),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierStoreList>>() {}),
                new MHttpSubscriber<>(context, able,false)
        );

    }

    /**
     * b is passed straight to the subscriber as its third argument.
     */
    public void getSupplierStoreList(int list_type, MHttpResponseAble able, boolean b) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        requestSubscribe(post("instock/getvendorstorelist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierStoreList>>() {}),
                new MHttpSubscriber<>(context, able, b)
        );
    }

    public void isAllowDeleteSupplier(String supplier_id, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplier_id);
        requestSubscribe(post("supplier/candeletesupplier", params),
                new GJsonConverter<>(new TypeToken<GResultModel<AllowDeleteSupplierModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );

    }

    /**
     * This method does not call candeletesupplier first. isAllowDeleteSupplier is a separate
     * request the caller runs beforehand.
     */
    public void deleteSupplier(String supplier_id, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplier_id);
        requestSubscribe(post("supplier/deletesupplier", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //#####################供货商相关 end ############################


    //#####################供货商欠款相关 start ############################

    //供应商欠款列表，每页固定20条
    public void getSupplierDebtList(int listType, String keyword, int page, int pageSize, int sort, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", listType);
        params.put("keyword", keyword);
        params.put("page", page);
        // pagesize is the literal 20, whatever the caller passes as pageSize.
        params.put("pagesize", 20);
        // The sort field is forwarded as given: -1 for descending, 1 for ascending.
        params.put("sort", sort);//排序 -1倒序1正序
        requestSubscribe(post("supplierdebt/supplierarrearlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDebtModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //供应商欠款详情--
    public void getSupplierDebtDetail(String supplierId, String keyword, @IntRange(from = 1, to = 4) int type, @IntRange(from = 1, to = 4) int order, int page, MHttpResponseAble able) {
        // @IntRange is checked only by lint at call sites. At runtime any int is sent unchanged,
        // so values outside 1..4 still reach the server.
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        params.put("keyword", keyword);
        params.put("type", type);
        params.put("order", order);
        params.put("page", page);
        requestSubscribe(post("supplierdebt/supplierarreardata", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDebtDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //欠款流水--
    public void getSupplierHistoryDebtList(String supplierId, String search, int page, int pageSize, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        params.put("keyword", search);
        params.put("page", page);
        params.put("pagesize", pageSize);
        requestSubscribe(post("supplierdebt/onesupplierarrearlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDebtHistoryModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //付款流水--
    public void getSupplierHistoryPayList(String keyword, String supplierId, int page, int pageSize, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("supplier_id", supplierId);
        params.put("page", page);
        params.put("pagesize", pageSize);
        requestSubscribe(post("supplierdebt/supplierpaylist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierPayHistoryModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //欠款单据详情
    public void getSingleDebtDetail(String arrear_id, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("arrear_id", arrear_id);
        requestSubscribe(post("supplierdebt/supplierarreardetail", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SingleDebtDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //付款详情
    public void getSinglePayDetail(String payId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_id", payId);
        requestSubscribe(post("supplierdebt/supplierpaydetail", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SinglePayDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //供应商欠款作废--
    public void cancelSingleDebt(String arrearsId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("arrears_id", arrearsId);
        requestSubscribe(post("supplierdebt/cancel-arrears", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //付款作废--
    public void cancelSinglePay(String paymentId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_id", paymentId);
        requestSubscribe(post("supplierdebt/cancel-payment", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //新增欠款--
    public void addNewDebt(String supplierId, double arrears_fee, String remark, String debt_date, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        // The Java argument arrears_fee is sent under the key arrear_amount as a double, so the
        // server receives the boxed Double's string form.
        params.put("arrear_amount", arrears_fee);
        params.put("remark", remark);
        params.put("debt_date", debt_date);
        requestSubscribe(post("supplierdebt/addarrearrecord", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //#####################供货商欠款相关 end ############################
}
