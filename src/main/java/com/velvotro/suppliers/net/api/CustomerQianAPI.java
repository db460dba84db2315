/*
 * Posts customer trade-list, delete-check, delete and detail requests under the qian api type. The
 * constructor sets API_TYPE_SUPPLIER_QIAN, so GAPI.getHostName ends the base URL with the qian
 * segment. Each method fills a new parameter map and passes post a path, a response model class
 * and the caller's callback; none of them returns a value.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.velvotro.suppliers.entity.request.CustomerTradeDetailModel;

import java.util.HashMap;
import java.util.Map;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.CustomerDetailQianModel;
import com.velvotro.suppliers.entity.request.IsAllowDeleteClientModel;

/**
 * 顾客详情 API
 */
@Deprecated
public class CustomerQianAPI extends GAPI {

    private static final String API_CUSTOMER_TRADE_LIST = "customer/transactionlist";


    public CustomerQianAPI(Context context) {
        super(context);
        // Without this call, the inherited default would leave apiType at ORDER and the order
        // segment would be used.
        setApiType(API_TYPE_SUPPLIER_QIAN);
    }
    /**
     * 获取顾客交易
     *
     * @param customerId
     * @param userid
     * @param page
     * @param httpAble
     */
    public void getCustomerTradeList(String customerId, String userid, int page, MHttpResponseAble httpAble) {
        // Builds a plain HashMap, the same kind getEmptyMap returns. isb and flag are fixed at
        // "1", date is sent empty, and page becomes a string, so 2 is sent as "2".
        Map<String, Object> param = new HashMap<>();
        param.put("customer_id", customerId);
        param.put("user_id", userid);
        param.put("isb", "1");
        param.put("date", "");
        param.put("flag", "1");
        param.put("page", page + "");
        param.put("is_show_progress", false);

        post(API_CUSTOMER_TRADE_LIST, param, CustomerTradeDetailModel.class, httpAble);
    }

    private static final String API_CHECK_ALLOW_DEL = "customer/candeletecustomer";// 是否可以删除客户检测
    private static final String API_DEL_CUSTOMER = "customer/deletecustomer";// 删除客户
    private static final String API_CUSTOMER_DETAIL = "customer/customerdetail";// 获取客户详情

    /**
     * 是否可以删除客户
     */
    public void allowDelClient(int customerId, MHttpResponseAble httpAble) {
        // customerId is an int here, but a String in delCustomer and getCustomerDetail.
        Map<String, Object> param = getEmptyMap();
        param.put("customer_id", customerId);
        param.put("is_show_progress", true);
        post(API_CHECK_ALLOW_DEL, param, IsAllowDeleteClientModel.class, httpAble);
    }

    /**
     * 删除客户
     *
     * @param isClear 是否清除欠款
     */
    public void delCustomer(String customerId, boolean isClear, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();
        param.put("customer_id", customerId);
        // Encodes the boolean as "1" for true and "0" for false. Unlike the other two methods,
        // this call adds no is_show_progress entry.
        param.put("is_clear_arrear", isClear ? "1" : "0");
        post(API_DEL_CUSTOMER, param, GModel.class, httpAble);
    }

    /**
     * 获取客户详情
     */
    public void getCustomerDetail(String customerId, MHttpResponseAble httpAble) {
        Map<String, Object> param = getEmptyMap();
        param.put("customer_id", customerId);
        param.put("is_show_progress", false);
        post(API_CUSTOMER_DETAIL, param, CustomerDetailQianModel.class, httpAble);
    }
}
