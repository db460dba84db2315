package com.velvotro.sdk.velvotro.api;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddCheckorderModel;
import com.velvotro.sdk.velvotro.api.model.AreaInfo;
import com.velvotro.sdk.velvotro.api.model.CheckOrderListModel;
import com.velvotro.sdk.velvotro.api.model.CheckStatusModel;
import com.velvotro.sdk.velvotro.api.model.CheckedGoodsModel;
import com.velvotro.sdk.velvotro.api.model.CheckorderDetailModel;
import com.velvotro.sdk.velvotro.api.model.CurrentUserDetailModel;
import com.velvotro.sdk.velvotro.api.model.CustpmerModel;
import com.velvotro.sdk.velvotro.api.model.DebtAccountListModel;
import com.velvotro.sdk.velvotro.api.model.DelArrear;
import com.velvotro.sdk.velvotro.api.model.DelReceiptModel;
import com.velvotro.sdk.velvotro.api.model.EmployeeStoreModel;
import com.velvotro.sdk.velvotro.api.model.GModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.LockStatusModel;
import com.velvotro.sdk.velvotro.api.model.NoInitStockGoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.PurchaseDetailConfirmModel;
import com.velvotro.sdk.velvotro.api.model.PurchaseGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.StockCancelListModel;
import com.velvotro.sdk.velvotro.api.model.StockManagerManModel;
import com.velvotro.sdk.velvotro.api.model.StockSettingModel;
import com.velvotro.sdk.velvotro.api.model.StockoutItemListModel;
import com.velvotro.sdk.velvotro.api.model.StoreListBean;
import com.velvotro.sdk.velvotro.api.model.SupplementalGoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.SupplierPayModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.AllotOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every call builds a parameter map, posts it to a path, and parses the JSON reply with
 * GJsonConverter before handing it to responseAble through an MHttpSubscriber. Each TypeToken is
 * an anonymous subclass so Gson can read the full generic type, such as
 * GResultModel<StoreListBean>, at runtime. A plain class literal would lose the payload type to
 * erasure.
 */
public class StockAPI extends GAPI
{

    public void inStock(int instock_parent_id, int store_id, String remark, String item_data, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("instock_parent_id", instock_parent_id);
        params.put("store_id", store_id);
        params.put("remark", remark);
        params.put("item_data", item_data);
        // GResultModel is used here with no payload type argument, unlike the other calls in this
        // class.
        requestSubscribe(this.post("instock/instock", params), new GJsonConverter<>(new TypeToken<GResultModel>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getSupplierHistoryPayList(String keyword, int supplier_id, int page, int page_size, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("keyword", keyword);
        params.put("supplier_id", supplier_id);
        params.put("page", page);
        // The server key is pagesize, without the underscore. The other paged calls use the same
        // key.
        params.put("pagesize", page_size);
        requestSubscribe(this.post("supplierdebt/supplierpaylist", params), new GJsonConverter<>(new TypeToken<GResultModel<SupplierPayModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    public void getInputGoodsList(int in_type, String instock_parent_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("in_type", in_type);
        params.put("instock_parent_id", instock_parent_id);
        requestSubscribe(this.post("instock/getinstockeditemlist", params), new GJsonConverter<>(new TypeToken<GResultModel<com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    public void getOutputGoodsList(int out_type, int outstock_parent_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("out_type", out_type);
        params.put("outstock_parent_id", outstock_parent_id);
        requestSubscribe(this.post("newoutstock/getoutstockeditemlist", params), new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderDetailNewModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    public void getNewOutputOrdeDetail(int from_list_type, String outstock_order_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("from_list_type", from_list_type);
        params.put("outstock_order_id", outstock_order_id);
        requestSubscribe(this.post("newoutstock/outstockorderdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderDetailNewModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * A value of -1 leaves that setting out of the request.
     */
    public void setStockSetting(int sale_out, int purchase_refund, int purchase_in, int sale_refund, int allocate_out, int allocate_in, MHttpResponseAble responseAble) {
        // Only settings not equal to -1 are added. With all six at -1, the request carries none of
        // these keys but is still posted.
        Map<String, Object> params = getEmptyMap();
        if (sale_out != -1) {
            params.put("sale_out", sale_out);
        }
        if (purchase_refund != -1) {
            params.put("purchase_refund", purchase_refund);
        }
        if (purchase_in != -1) {
            params.put("purchase_in", purchase_in);
        }
        if (sale_refund != -1) {
            params.put("sale_refund", sale_refund);
        }
        if (allocate_out != -1) {
            params.put("allocate_out", allocate_out);
        }
        if (allocate_in != -1) {
            params.put("allocate_in", allocate_in);
        }
        requestSubscribe(this.post("stock/setstockconfig", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getStockSetting(MHttpResponseAble responseAble) {
        requestSubscribe(this.post("stock/getstockconfig", getEmptyMap()), new GJsonConverter<>(new TypeToken<GResultModel<StockSettingModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getNewStoreList(int list_type, String keyword, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        // list_type and keyword are sent unchanged. A null keyword is put into the map as null.
        requestSubscribe(this.post("instock/getvendorstorelistbylack", params), new GJsonConverter<>(new TypeToken<GResultModel<StoreListBean>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getAllotOrderDetail(int allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("allocate_id", allocate_id);
        requestSubscribe(this.post("allocate/searchdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<AllotOrderDetailModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void invalidAllotOrder(int allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("allocate_id", allocate_id);
        requestSubscribe(this.post("allocate/cancelallocate", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }
    
    /**
     * @param user_id 用户id
     * @param stock_id 仓库id
     * */
    public void delStock(String user_id,String stock_id,MHttpResponseAble responseAble){
        Map<String, Object> params =getEmptyMap();
        params.put("user_id",user_id);
        // The server key is store_id even though the argument is named stock_id.
        params.put("store_id",stock_id);
        requestSubscribe(post("stock/delstock",params), new GJsonConverter<GResultModel<GModel>>(new TypeToken<GResultModel<GModel>>() {}), new MHttpSubscriber<>(context, responseAble));
    }

    public void setDefaultStock(String store_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        requestSubscribe(this.post("stock/setdefault", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void sortStock(ArrayList<String> store_ids, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The whole list goes under the singular key store_id, in the order the caller built it.
        params.put("store_id", store_ids);
        requestSubscribe(this.post("stock/floatable", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * @param isUp true moves the store above other_store_id, false moves it below
     */
    public void moveStock(String cur_store_id, String other_store_id, boolean isUp, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("cur_store_id", cur_store_id);
        // Each direction has its own path and its own key for the neighbour id: pro_store_id for
        // moveup, next_store_id for movedown. Switching direction means changing both.
        if (isUp) {
            params.put("pro_store_id", other_store_id);
            requestSubscribe(this.post("stock/moveup", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
        } else {
            params.put("next_store_id", other_store_id);
            requestSubscribe(this.post("stock/movedown", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
        }
    }

    public void addAllocate(String out_store_id, String in_store_id, String total_fee, String pay_method, String allocate_reason, String allocate_date, String item_data, MHttpResponseAble responseAble) {
        // This MParams instance is used only for the missing-value check. The map actually posted
        // is reqParams below.
        MParams params = new MParams(this.context);
        // Each required value is registered with the hint to show when it is missing. total_fee
        // and pay_method are not registered, so they are not checked here.
        params.put(out_store_id, "请选择出库仓库");
        params.put(in_store_id, "请选择入库仓库");
        params.put(item_data, "请选择商品");
        params.put(allocate_date, "请选择业务日期");
        params.put(allocate_reason, "请填写调拨原因");
        // When MParams reports a missing value, nothing is posted and this method never passes
        // responseAble anywhere. A caller waiting on it gets no callback in that case.
        if (params.isShowNullHint()) return;

        // Only the keys below are posted, so the hint texts given to MParams never reach the
        // server.
        Map<String, Object> reqParams = getEmptyMap();
        reqParams.put("out_store_id", out_store_id);
        reqParams.put("in_store_id", in_store_id);
        reqParams.put("total_fee", total_fee);
        reqParams.put("pay_method", pay_method);
        reqParams.put("allocate_reason", allocate_reason);
        reqParams.put("allocate_date", allocate_date);
        reqParams.put("item_data", item_data);

        requestSubscribe(this.post("allocate/addallocate", reqParams), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));

    }

    public void getDebtsituation(int customer_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customer_id);

        requestSubscribe(this.post("debt/debtsituation", params), new GJsonConverter<>(new TypeToken<GResultModel<CurrentUserDetailModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    public void getDebtAccountlist(int type, String keyword, int customer_id, int order, int page, boolean is_page, MHttpResponseAble responseAble) {
        Map<String, Object> reqModel = getEmptyMap();
        reqModel.put("type", type);
        reqModel.put("keyword", keyword);
        reqModel.put("customer_id", customer_id);
        reqModel.put("order", order);
        reqModel.put("page", page);
        // is_page is not added to the request map. It only reaches the subscriber as its flag.
        requestSubscribe(this.post("debt/debtaccountlist", reqModel), new GJsonConverter<>(new TypeToken<GResultModel<DebtAccountListModel>>() {}), new MHttpSubscriber(this.context, responseAble, is_page));
    }

    public void getAreaList(String code_id, int type, int overseas_enable, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("code_id", code_id);
        params.put("type", type);
        params.put("overseas_enable", overseas_enable);
        requestSubscribe(post("account/getregion", params), new GJsonConverter<>(new TypeToken<GResultModel<AreaInfo>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getStockoutList(int store_id, String keyword, String input_date, int page, int is_page, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        params.put("keyword", keyword);
        params.put("input_date", input_date);
        params.put("is_page", is_page);
        params.put("page", page);
        // Page size is fixed at 20 here, while the other paged calls take it from the caller.
        params.put("pagesize", 20);
        requestSubscribe(this.post("debt/stockoutitemlist", params), new GJsonConverter<>(new TypeToken<GResultModel<StockoutItemListModel>>(){}), new MHttpSubscriber(this.context, responseAble));

    }

    public void delReceiptList(int customer_id, int receipt_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customer_id);
        params.put("receipt_id", receipt_id);
        requestSubscribe(this.post("debt/delreceiptlist", params), new GJsonConverter<>(new TypeToken<GResultModel<DelReceiptModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void delArrearList(int customer_id, int arrear_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customer_id);
        params.put("arrear_id", arrear_id);
        requestSubscribe(this.post("debt/delarrearlist", params), new GJsonConverter<>(new TypeToken<GResultModel<DelArrear>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getPurchaseGoodsList(String purchaseId, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The purchase id is sent under the key params.
        params.put("params", purchaseId);
        requestSubscribe(this.post("purchase/getpurchaselist", params), new GJsonConverter<>(new TypeToken<GResultModel<PurchaseGoodsListModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getPurchaseDetail(String purchase_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", purchase_id);
        requestSubscribe(this.post("purchase/getpurchasedetail", params), new GJsonConverter<>(new TypeToken<GResultModel<PurchaseDetailConfirmModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getClientlist(String user_id, String name, String mobile, String arrear_fee, String address, String sort_name, String search_keyword, MHttpResponseAble<CustpmerModel> responseAble) {
        Map<String, Object> reqParams = getEmptyMap();
        // user_id is sent under the key id.
        reqParams.put("id", user_id);
        reqParams.put("name", name);
        reqParams.put("mobile", mobile);
        reqParams.put("arrear_fee", arrear_fee);
        reqParams.put("address", address);
        reqParams.put("sort_name", sort_name);
        reqParams.put("search_keyword", search_keyword);
        requestSubscribe(this.post("debt/searchcustomerlist", reqParams), new GJsonConverter<>(new TypeToken<GResultModel<CustpmerModel>>(){}), new MHttpSubscriber(this.context, responseAble, false));
    }


    public void getNoInitStockGoodsPrice(String search, int page, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page);
        requestSubscribe(this.post("item/nobeginningpriceitems", params), new GJsonConverter<>(new TypeToken<GResultModel<NoInitStockGoodsPriceModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    /**
     *盘点----获取盘点商品列表
     * @param inventory_id
     * @param page
     * @param isFull
     * @param page_size
     * @param responseAble
     */
    public void getCheckedGoodsList(int inventory_id, int page, int isFull, int page_size, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("page", page);
        params.put("pagesize", page_size);
        // The value 2 leaves is_full out of the request. Any other value, including 0 and 1, is
        // sent as given.
        if (isFull != 2) {
            params.put("is_full", isFull);
        }
        requestSubscribe(this.post("inventory/inventorydetail", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckedGoodsModel>>(){}), new MHttpSubscriber(this.context, responseAble, false));
    }

    /**
     *盘点----删除盘点商品
     * @param item_id
     * @param responseAble
     */
    public void deleteCheckGoods(int item_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_item_id", item_id);
        requestSubscribe(this.post("inventory/inventoryitemdel", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----获取盘点状态
     * @param responseAble
     */
    public void getCheckStatus(boolean is_show, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // is_show travels to the server as a body field. The subscriber here is built without a
        // flag.
        params.put("is_show_progress", is_show);
        requestSubscribe(this.post("inventory/checkstatus", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckStatusModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----添加盘点商品
     * @param responseAble
     */
    public void addCheckOrder(int inventory_id, int store_id, String items, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // An inventory_id of 0 is left out of the request, so the server gets only store_id and
        // items. Any non-zero id, negatives included, is sent.
        if (inventory_id != 0) {
            params.put("inventory_id", inventory_id);
        }
        params.put("store_id", store_id);
        params.put("items", items);
        requestSubscribe(this.post("inventory/addinventoryitem", params), new GJsonConverter<>(new TypeToken<GResultModel<AddCheckorderModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----保存盘点备注
     * @param inventory_id
     * @param remark
     * @param responseAble
     */
    public void addCheckorderWithRemark(int inventory_id, String remark, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("remark", remark);
        requestSubscribe(this.post("inventory/saveinventoryitemremark", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----修改盘点单商品
     * @param inventory_id
     * @param items
     * @param responseAble
     */
    public void changeCheckorderItem(int inventory_id, String items, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("items", items);
        requestSubscribe(this.post("inventory/modifyinventoryorder", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----获取锁定状态
     * @param responseAble
     */
    public void getLockStatus(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // This is the same endpoint as getCheckStatus, but with no is_show_progress field, and the
        // reply is read as LockStatusModel instead of CheckStatusModel. Changing the endpoint path
        // affects both calls.
        requestSubscribe(this.post("inventory/checkstatus", params), new GJsonConverter<>(new TypeToken<GResultModel<LockStatusModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----获取盘点订单列表
     * @param keyword
     * @param page
     * @param responseAble
     */
    public void getCheckOrderList(String keyword, int page, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("keyword", keyword);
        params.put("page", page);
        requestSubscribe(this.post("inventory/inventoryorderslist", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckOrderListModel>>(){}), new MHttpSubscriber(this.context, responseAble, false));
    }

    /**
     *盘点----获取盘点订单详情
     * @param inventory_id
     * @param responseAble
     */
    public void getCheckorderDetail(int inventory_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        requestSubscribe(this.post("inventory/orderdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckorderDetailModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----作废盘点订单
     * @param inventory_id
     * @param reason
     * @param responseAble
     */
    public void invaildCheckorder(int inventory_id, String reason, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("reason", reason);
        requestSubscribe(this.post("inventory/voidinventory", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *补差价----获取补差价商品详情
     * @param supplimental_id
     * @param responseAble
     */
    public void getSupplementalItemDetail(String supplimental_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The supplemental id is sent under the key item_id.
        params.put("item_id", supplimental_id);
        requestSubscribe(this.post("item/supplementalitemdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<SupplementalGoodsDetailModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     *补差价----补差价
     * @param type
     * @param price
     * @param stock
     * @param responseAble
     */
    public void updateSupplimentalPrice(int type, String price, String stock, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();

        // The price and stock strings are sent as given under price_data and stock_data. The type
        // goes under set_type.
        params.put("price_data", price);
        params.put("stock_data", stock);
        params.put("set_type", type);
        // The reply is parsed with Object as the payload type, so no model class is bound for the
        // caller.
        requestSubscribe(this.post("item/supplementitemprice", params), new GJsonConverter<>(new TypeToken<GResultModel<Object>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *仓库----获取仓库管理员列表
     *
     * @param store_id
     */
    public void getStockManagerManList(String store_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        requestSubscribe(this.post("stock/getstoremanagers", params), new GJsonConverter<>(new TypeToken<GResultModel<StockManagerManModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    /**
     *仓库----保存仓库管理员
     *
     * @param store_id
     * @param user_ids
     */
    public void saveStockConfig(int store_id, String user_ids, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        params.put("user_ids", user_ids);
        requestSubscribe(this.post("stock/savestoremanagers", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
                }), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     *员工----获取员工可管理的仓库列表
     *
     * @param user_id
     */
    public void getEmployeeStoresList(int user_id, MHttpResponseAble responseAble) {
    // This overload passes false as the subscriber flag. The three-argument overload is the one
    // that sends the request.
    getEmployeeStoresList(false, user_id, responseAble);
}

    /**
     *员工----获取员工可管理的仓库列表
     *
     * @param isShowProgress
     * @param user_id
     */
    public void getEmployeeStoresList(boolean isShowProgress, int user_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("employee_user_id", user_id);
        // isShowProgress is passed straight to the subscriber and is not sent to the server.
        requestSubscribe(this.post("stock/getemployeestores", params), new GJsonConverter<>(new TypeToken<GResultModel<EmployeeStoreModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble, isShowProgress));
    }

    /**
     *员工----保存员工可管理的仓库
     *
     * @param user_id
     * @param store_ids
     */
    public void saveEmployStores(String user_id, String store_ids, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("user_id", user_id);
        params.put("store_ids", store_ids);
        requestSubscribe(this.post("stock/saveemploystores", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     *获取作废单子列表
     *
     * @param page
     * @param page_size
     */
    public void getStockCancelList(int page, int page_size, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("page", page);
        params.put("pagesize", page_size);
        requestSubscribe(this.post("stock/stockcancellist", params), new GJsonConverter<>(new TypeToken<GResultModel<StockCancelListModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble));
    }
}
