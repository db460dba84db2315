/*
 * Builds the stall-rental requests: shop status, adding, confirming, dating and deleting stalls,
 * bill lists and details, payment types, balance, vouchers, SMS codes and payment. Each method
 * fills a map from getEmptyMap() with its arguments and any fixed flags. It then passes the map to
 * the inherited post with a static endpoint path, a response model class and the caller's
 * listener. The constructor sets API_TYPE_SHOP_RENT before any call. The only branching is in pay,
 * where the pay type chooses the response model while the endpoint stays the same.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.velvotro.suppliers.entity.request.AliPayModel;
import com.velvotro.suppliers.entity.request.CashModel;
import com.velvotro.suppliers.entity.request.CheckStallExistModel;
import com.velvotro.suppliers.entity.request.ConfirmStallModel;
import com.velvotro.suppliers.entity.request.DeleteStallModel;
import com.velvotro.suppliers.entity.request.FillStallModel;
import com.velvotro.suppliers.entity.request.MyshopModel;
import com.velvotro.suppliers.entity.request.PayBalanceModel;
import com.velvotro.suppliers.entity.request.PayTypeListModel;
import com.velvotro.suppliers.entity.request.SendRentMsgModel;
import com.velvotro.suppliers.entity.request.SetStallSuccessModel;
import com.velvotro.suppliers.entity.request.StallDetailModel;
import com.velvotro.suppliers.entity.request.StallMonthBillModel;
import com.velvotro.suppliers.entity.request.StallStatusModel;
import com.velvotro.suppliers.entity.request.UserBalanceModel;
import com.velvotro.suppliers.entity.request.WeixinPayModel;

import java.util.Map;

/**
 * 商铺租赁
 */
@Deprecated
public class ShopRentAPI extends GAPI {
    /**
     * API_TYPE_SHOP_RENT for this client.
     */
    public ShopRentAPI(Context context) {
        super(context);
        setApiType(API_TYPE_SHOP_RENT);
    }

    /**
     * 检测店铺状态
     * @param mHttpResponseAble
     * @param json
     */
    public void getShopStatus(MHttpResponseAble mHttpResponseAble, int json){
        Map<String,Object> params = getEmptyMap();
        // The int argument named json goes out under json_type, and progress is always requested.
        params.put("json_type",json);
        params.put("is_show_progress",true);
        post(API_GET_STALL_STATUS,params,StallStatusModel.class,mHttpResponseAble);
    }


    /**
     * 购买显示步骤3 - 添加档口
     * @param stallNos
     * @param mHttpResponseAble
     */
    public void complementStall(String stallNos,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params = getEmptyMap();
        // stallNos is sent under the singular key stall_no, while confirmStall sends its value
        // under stall_nos.
        params.put("stall_no",stallNos);
        params.put("is_show_progress",false);
        post(API_STALL_COMPLEMENT,params,FillStallModel.class,mHttpResponseAble);
    }

    /**
     * 设置档口到期日
     * @param setStall
     * @param mHttpResponseAble
     */
    public void setStall(String setStall, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        // The caller's string is sent unchanged as stall_data. No building or checking happens
        // here.
        params.put("stall_data", setStall);
        post(API_SET_STALL, params, SetStallSuccessModel.class, mHttpResponseAble);

    }

    /**
     * 删除档口
     * @param stallId
     * @param mHttpResponseAble
     */
    public void deleteDtall(String stallId, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = getEmptyMap();
        // stallId is sent under stall_no, the same key complementStall uses.
        params.put("stall_no", stallId);
        post(API_DELETE_STALL, params, DeleteStallModel.class, mHttpResponseAble);
    }

    /**
     * 档口确认添加
     * @param stallNos
     * @param mHttpResponseAble
     */
    public void confirmStall(String stallNos,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params=getEmptyMap();
        params.put("stall_nos",stallNos);
        post(API_CONFIRM_STALL,params,ConfirmStallModel.class,mHttpResponseAble);
    }

    /**
     * 获取档口账单详情
     * @param periodId
     * @param status
     * @param mHttpResponseAble
     */
    public void getStallDetail(int periodId,int status,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params=getEmptyMap();
        params.put("period_id",periodId);
        params.put("status",status);
        post(API_GET_STALL_DETAIL,params,StallDetailModel.class,mHttpResponseAble);
    }

    /**
     * 获取月账单列表
     * @param type
     * @param mHttpResponseAble
     */
    public void getMonthBill(String type,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params=getEmptyMap();
        // The argument named type is sent as input_date. status 1, page 1 and pagesize 12 are
        // fixed, so every call asks for page 1 with a page size of 12.
        params.put("input_date",type);
        params.put("status",1);
        params.put("page",1);
        params.put("pagesize",12);
        params.put("is_show_progress",true);
        post(API_GET_MONTH_BILL,params,StallMonthBillModel.class,mHttpResponseAble);
    }

    /**
     * 获取支付列表
     * @param mHttpResponseAble
     */
    public void getPayList(MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params=getEmptyMap();
        params.put("is_show_progress",false);
        post(API_GET_PAY_LIST,params,PayTypeListModel.class,mHttpResponseAble);
    }

    /**
     * 支付
     * @param payTypeId     1:支付宝，2:微信，其他:余额
     * @param paymentId
     * @param payChannel
     * @param payWay
     * @param totalMoney
     * @param payMoney
     * @param countBalance
     * @param selectBillIds
     * @param selectCashCouponIds
     * @param payCode
     * @param mHttpResponseAble
     */
    public void pay(int payTypeId,int paymentId,int payChannel,String payWay,float totalMoney, float payMoney,
                    float countBalance,String selectBillIds,String selectCashCouponIds,
                    String payCode, MHttpResponseAble mHttpResponseAble){
        // paymentId is sent as period_id and countBalance as balance, and the float amounts are
        // boxed into the map as Float values. payTypeId itself is never put in the map.
        Map<String,Object> params=getEmptyMap();
        params.put("period_id",paymentId);
        params.put("pay_channel_id",payChannel);
        params.put("pay_way",payWay);
        params.put("total_money",totalMoney);
        params.put("pay_money",payMoney);
        params.put("balance",countBalance);
        params.put("bill_ids",selectBillIds);
        params.put("coupon_no",selectCashCouponIds);
        params.put("verify_code",payCode);
        params.put("is_show_progress",true);

        // Every branch posts the same map to bill/pay. payTypeId only decides which model the
        // reply is parsed into: 1 gives AliPayModel, 2 gives WeixinPayModel, and any other value,
        // such as 0 or 3, gives PayBalanceModel.
        switch (payTypeId){
            case 1:
                post(API_PAY,params,AliPayModel.class,mHttpResponseAble);
                break;
            case 2:
                post(API_PAY,params,WeixinPayModel.class,mHttpResponseAble);
                break;
            default:
                post(API_PAY,params,PayBalanceModel.class,mHttpResponseAble);
                break;
        }
    }



    /**
     * 检测档口是否存在
     * @param stallNo
     * @param mHttpResponseAble
     */
    public void checkStallExist(String stallNo,MHttpResponseAble mHttpResponseAble){
        Map<String,Object>  params=getEmptyMap();
        params.put("stall_no",stallNo);
        params.put("is_show_progress",true);
        post(API_CHECK_STALL_EXIST,params,CheckStallExistModel.class,mHttpResponseAble);
    }

    /**
     * 获取短信验证码
     * @param vendorUserId
     * @param mHttpResponseAble
     */
    @Deprecated
    public void sendMessage(int vendorUserId,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params=getEmptyMap();
        // The id goes out under vendor_user_id, and no progress flag is set.
        params.put("vendor_user_id",vendorUserId);
        post(API_SEND_MESSAGE,params,SendRentMsgModel.class,mHttpResponseAble);
    }

    /**
     * 查询余额
     * @param vendorId
     * @param mHttpResponseAble
     */
    public void getBalance(int vendorId,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params = getEmptyMap();
        // vendorId is sent under the key user_id.
        params.put("user_id",vendorId);
        params.put("is_show_progress",true);
        post(API_GET_BALANCE,params,UserBalanceModel.class,mHttpResponseAble);
    }

    /**
     * 获取我的店铺
     */
    public void getMyshopList(MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params = getEmptyMap();
        params.put("is_show_progress",true);
        post(API_GET_MYSHOP,params,MyshopModel.class,mHttpResponseAble);
    }

    /**
     * 获取代金券列表
     */
    public void getCashList(MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params = getEmptyMap();
        params.put("is_show_progress",false);
        post(API_GET_CASH_LIST,params,CashModel.class,mHttpResponseAble);
    }

    /**
     * 我的店铺
     */
    private static final String API_GET_MYSHOP = "stall/mystalls";

    /**
     * 购买显示步骤1.2 - 检测,查询余额
     */
    private static final String API_GET_BALANCE = "bill/user-balance";

    /**
     * 购买显示步骤1.3 - 获取验证码
     */
    private static final String API_SEND_MESSAGE = "bill/getsms";
    /**
     * 购买显示步骤3 - 检测档口
     */
    private static final String API_CHECK_STALL_EXIST = "stall/checkstallexist";
    /**
     * 购买显示步骤3.2 - 获取支付列表
     */
    private static final String API_GET_PAY_LIST="bill/payment-list";
    /**
     * 获取账单(月账单列表)
     */
    private static final String API_GET_MONTH_BILL="stall/billlist";
    /**
     * 获取档口账单详细信息
     */
    private static final String API_GET_STALL_DETAIL="stall/billdetail";
    /**
     * 档口租赁确认添加
     */
    private static final String API_CONFIRM_STALL="stall/confirmstallno";
    /**
     * 删除档口
     */
    private static final String API_DELETE_STALL="stall/deletestall";
    /**
     * 设置到期日
     */
    private static final String API_SET_STALL="stall/setstall";
    /**
     * 租赁显示 -添加档口
     */
    private static final String API_STALL_COMPLEMENT="stall/stallcomplement";
    /**
     * 支付接口(支付宝,微信,余额)
     */
    private static final String API_PAY="bill/pay";
    /**
     * 查询商铺租赁状态
     */
    private static final String API_GET_STALL_STATUS="stall/paymentstatus";
    /**
     * 查询代金券列表
     */
    private static final String API_GET_CASH_LIST="bill/cashcouponlist";
}
