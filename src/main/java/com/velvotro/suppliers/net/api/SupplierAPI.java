/*
 * Builds and posts supplier-related requests to the stock service: supplier lists, detail, add or
 * edit, the delete check and delete, vendor store lists, settlement types and transfer order
 * lists. The request methods pack their arguments into a map keyed by the server's field names.
 * They hand that map to the inherited post, together with an endpoint path, the model class the
 * response is parsed into and the caller's callback. The is_show_progress flag travels in the same
 * map as the request fields. The shorter overloads only fill in defaults and delegate to the
 * fullest variant.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.blankj.utilcode.util.RegexUtils;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.util.MVerifyUtil;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.AddSupplierModel;
import com.velvotro.suppliers.entity.request.AllotListBeanModel;
import com.velvotro.suppliers.entity.request.AllowDeleteSupplierModel;
import com.velvotro.suppliers.entity.request.SettlementTypeModel;
import com.velvotro.suppliers.entity.request.SupplierDetailModel;
import com.velvotro.suppliers.entity.request.SupplierListModel;
import com.velvotro.suppliers.entity.request.SupplierStoreList;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class SupplierAPI extends GAPI {

    {
        // This instance initializer assigns the final endpoint paths. It runs after super(context)
        // returns and before the constructor body, so the paths are set before setApiType runs and
        // before any request method can read them.
        API_SUPPLIER_LIST = "supplier/supplierlist";
        API_SUPPLIER_DETAIL = "supplier/supplierdetail";
        API_SUPPLIER_EDIT = "supplier/editsupplier";
        API_SUPPLIER_ADD = "supplier/addsupplier";
        API_SUPPLIER_STORE_LIST = "instock/getvendorstorelist";   //供货商仓库列表
        API_SETTLEMENT_TYPE = "purchase/getrecvtypelist";
        API_GET_ALLOT_ORDERLIST = "allocate/allocatelist";//调拨单列表
        API_IS_ALLOW_DELETE = "supplier/candeletesupplier";//是否允许删除供货商
        API_DELETE_SUPPLIER = "supplier/deletesupplier";//删除供货商
    }

    private final String API_SUPPLIER_LIST;
    private final String API_SUPPLIER_DETAIL;
    private final String API_SUPPLIER_EDIT;
    private final String API_SUPPLIER_ADD;
    private final String API_SUPPLIER_STORE_LIST;
    private final String API_SETTLEMENT_TYPE;
    private final String API_GET_ALLOT_ORDERLIST;
    private final String API_IS_ALLOW_DELETE;
    private final String API_DELETE_SUPPLIER;

    public SupplierAPI(Context context) {
        super(context);
        setApiType(API_TYPE_STOCK);
    }

    /**
     * Defaults arrearage to "0" and hides the progress dialog.
     */
    public void getSupplierList(String search, int page, MHttpResponseAble mHttpResponseAble) {
        getSupplierList("0", search, false, page, mHttpResponseAble);
    }

    public void getSupplierList(String arrearage, String search, int page, MHttpResponseAble mHttpResponseAble) {
        getSupplierList(arrearage, search, false, page, mHttpResponseAble);
    }

    /**
     * The boolean is not acted on here; it is only sent as is_show_progress inside the request
     * map, next to search, page and arrearage.
     */
    public void getSupplierList(String arrearage, String search, boolean isShowProgressDialog, int page, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("search", search);
        mapParams.put("page", page);
        mapParams.put("arrearage", arrearage);
        mapParams.put("is_show_progress", isShowProgressDialog);
        post(API_SUPPLIER_LIST, mapParams, SupplierListModel.class, mHttpResponseAble);
    }

    /**
     * Unlike the list overloads, this short form shows the progress dialog by default.
     */
    public void getSupplierDetail(String supplierId, int inOut, String order, int page, MHttpResponseAble mHttpResponseAble) {
        getSupplierDetail(supplierId, inOut, order, true, page, mHttpResponseAble);
    }

    public void getSupplierDetail(String supplierId, int inOut, String order, boolean isShowProgressDialog, int page, MHttpResponseAble mHttpResponseAble) {
        // A null or empty order becomes an empty string, so search_order is always sent with a
        // string value.
        order = MStringUtil.isEmpty(order) ? "" : order;
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("supplier_id", supplierId);
        mapParams.put("in_out", inOut);
        mapParams.put("search_order", order);
        mapParams.put("page", page);
        mapParams.put("is_show_progress", isShowProgressDialog);
        post(API_SUPPLIER_DETAIL, mapParams, SupplierDetailModel.class, mHttpResponseAble);
    }


    /**
     * Checks run in order and stop at the first failure: the required name, contact and phone,
     * then the name rule, then the phone format, each with a toast; nothing is posted if any check
     * fails. An empty supplierId means add, otherwise edit.
     */
    public void addOrUpdateSupplier(String supplierId, String supplierName, String linker,
                                    String linkTel, String province, String city, String region,
                                    String address, String remark, String arrear, MHttpResponseAble mHttpResponseAble) {
        MParams mParams = new MParams(context);
        mParams.put(supplierName, "请输入供货商名称");
        mParams.put(linker, "请输入联系人");
        mParams.put(linkTel, "请输入联系电话");
        // Returns when MParams reports one of the three required values as missing; the hint text
        // registered with each value is what MParams can show.
        if (mParams.isShowNullHint()) {
            return;
        }

        if (!MVerifyUtil.isValidName(supplierName)) {
            MToastUtil.show(context, "供货商名不能包含特殊符号");
            return;
        }

        // Uses the simple mobile-number regex from the utility library, so a landline number is
        // rejected here.
        if (!RegexUtils.isMobileSimple(linkTel)) {
            MToastUtil.show(context, "请输入正确手机号码");
            return;
        }

        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("supplier_name", supplierName);
        mapParams.put("linker", linker);
        mapParams.put("link_tel", linkTel);
        mapParams.put("province_id", province);
        mapParams.put("city_id", city);
        mapParams.put("area_id", region);
        mapParams.put("address", address);
        mapParams.put("remark", remark);

        // The arrear_fee opening balance is only sent when adding. An edit sends supplier_id
        // instead and expects only the generic GModel response.
        if (MStringUtil.isEmpty(supplierId)) {
            mapParams.put("arrear_fee", arrear);
            post(API_SUPPLIER_ADD, mapParams, AddSupplierModel.class, mHttpResponseAble);
        } else {
            mapParams.put("supplier_id", supplierId);
            post(API_SUPPLIER_EDIT, mapParams, GModel.class, mHttpResponseAble);
        }
    }


    /**
     * This overload leaves out list_type entirely, unlike the one below, and always sends
     * is_show_progress as false.
     */
    public void getSupplierStoreList(MHttpResponseAble responseAble) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("is_show_progress", false);
        post(API_SUPPLIER_STORE_LIST, mapParams, SupplierStoreList.class, responseAble);
    }

    public void getSupplierStoreList(int type, MHttpResponseAble responseAble, boolean isShowProcess) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("list_type", type);
        mapParams.put("is_show_progress", isShowProcess);
        post(API_SUPPLIER_STORE_LIST, mapParams, SupplierStoreList.class, responseAble);
    }

    /**
     * 获取结算方式
     *
     * @param responseAble
     */
    public void getSettlementType(MHttpResponseAble responseAble) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("is_show_progress", false);
        post(API_SETTLEMENT_TYPE, mapParams, SettlementTypeModel.class, responseAble);
    }

    /**
     * 调拨单列表
     *
     * @param startTime  开始时间
     * @param endtime    结束时间
     * @param keyword    搜索关键字
     * @param buttonType 状态
     * @param page
     * @param responseAble
     */
    public void getAllotOrder(String startTime, String endtime, String keyword, String buttonType, int page, MHttpResponseAble responseAble) {
        // Uses getEmptyMap instead of a new HashMap. buttonType is sent as the status field, and
        // the times go out as start_date and end_date in whatever format the caller supplies.
        Map mapParams = getEmptyMap();
        mapParams.put("keyword", keyword);
        mapParams.put("status", buttonType);
        mapParams.put("page", page);
        mapParams.put("start_date", startTime);
        mapParams.put("end_date", endtime);
        mapParams.put("is_show_progress", false);
        post(API_GET_ALLOT_ORDERLIST, mapParams, AllotListBeanModel.class, responseAble);
    }

    /**
     * 判断供应商是否允许删除
     */
    public void isAllowDeleteSupplier(int supplierId, MHttpResponseAble responseAble) {
        // Only asks the server whether deletion is allowed, with the answer in
        // AllowDeleteSupplierModel. deleteSupplier does not call this itself, so callers decide
        // whether to ask first.
        Map mapParams = getEmptyMap();
        mapParams.put("supplier_id", supplierId);
        post(API_IS_ALLOW_DELETE, mapParams, AllowDeleteSupplierModel.class, responseAble);
    }

    /**
     * 删除供货商
     */
    public void deleteSupplier(int supplierId, MHttpResponseAble responseAble) {
        Map mapParams = getEmptyMap();
        mapParams.put("supplier_id", supplierId);
        post(API_DELETE_SUPPLIER, mapParams, GModel.class, responseAble);
    }
}
