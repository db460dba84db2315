/*
 * Groups the vendor-side backend calls into two sets. The first covers service-fee listing,
 * marketing packages, balance lookup, fee payment, a payment-status check and a fee-flow detail.
 * The second creates, reads, updates and deletes expense types and expense records under
 * vendor-pay. Every method fills a parameter map, posts it to a path, and subscribes with a
 * GJsonConverter whose TypeToken fixes the model delivered to the caller's MHttpResponseAble.
 * Nothing is stored between calls. Methods are linked only by ids that the caller carries from one
 * response into the next request.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.ExpendSortDataModel;
import com.velvotro.sdk.velvotro.api.model.ExpendSortModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.PayStatusModel;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceALiModel;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceWechatModel;
import com.velvotro.sdk.velvotro.api.model.ServiceFeeModel;
import com.velvotro.sdk.velvotro.api.model.ShopExpendDataModel;
import com.velvotro.sdk.velvotro.api.model.VipNonAnualFeeModel;
import com.velvotro.sdk.velvotro.api.model.request.YiminUserBalanceModel;
import com.velvotro.sdk.velvotro.api.model.request.YiminVipFeeModel;
import com.velvotro.sdk.velvotro.api.model.request.YiminVipMarketingModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VendorAPI extends GAPI {

    public VendorAPI(Context c) {
        super(c);
        // Every request from this instance is tagged with API_TYPE_VENDOR.
        setApiType(API_TYPE_VENDOR);
    }

    public void getYiminVipFeeList(MHttpResponseAble<YiminVipFeeModel> result){
        Map<String, Object> params = new HashMap<>();

        // Posts an empty map to service-fee/list with a false subscriber flag. getServiceFeeList
        // hits the same path but decodes VipNonAnualFeeModel and uses the two-argument subscriber.
        requestSubscribe(post("service-fee/list", params), new GJsonConverter<GResultModel<YiminVipFeeModel>>(new TypeToken<GResultModel<YiminVipFeeModel>>() {}), new MHttpSubscriber<>(context, result, false));
    }

    /*
    * 获取免费用户营销套餐
    * */
    public void getYiminFreeUserCampaigns(MHttpResponseAble<YiminVipMarketingModel> result){
        Map<String, Object> params = new HashMap<>();

        // The empty request returns the marketing packages for free users as
        // YiminVipMarketingModel.
        requestSubscribe(post("service-fee/show-marketing-recharge-packages", params), new GJsonConverter<GResultModel<YiminVipMarketingModel>>(new TypeToken<GResultModel<YiminVipMarketingModel>>() {}), new MHttpSubscriber<>(context, result, false));
    }

    public void getYiminUserBalance(int id, MHttpResponseAble<YiminUserBalanceModel> result){
        Map<String, Object> params = new HashMap<>();
        // The int id is sent as service_id, the same key the pay methods use for serviceId.
        params.put("service_id", id);

        requestSubscribe(post("service-fee/pay-info", params), new GJsonConverter<GResultModel<YiminUserBalanceModel>>(new TypeToken<GResultModel<YiminUserBalanceModel>>() {}), new MHttpSubscriber<>(context, result, false));
    }

    public void payYiminVpiFee(int serviceId, float payFee, int paymentWay, int type, int useBalance, String balance_password, int is_use_tjdr_coupon, String vendorCouponStr, String renew_version, MHttpResponseAble<PayVipServiceALiModel> result){
        // Several server keys differ from the Java names. paymentWay goes as pay_type, useBalance
        // as use_balance, balance_password as veritfy_code, is_use_tjdr_coupon as
        // use_tjdr_red_packet and vendorCouponStr as coupon_id. payFee is boxed as a Float.
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", serviceId);
        params.put("payFee", payFee);
        params.put("pay_type", paymentWay);
        params.put("type", type);
        params.put("use_balance", useBalance);
        params.put("veritfy_code", balance_password);
        params.put("use_tjdr_red_packet", is_use_tjdr_coupon);
        params.put("coupon_id", vendorCouponStr);
        params.put("renew_version", renew_version);

        // Payment calls pass true as the subscriber flag, unlike the false used by the read-only
        // fee queries above.
        requestSubscribe(post("service-fee/pay", params), new GJsonConverter<GResultModel<PayVipServiceALiModel>>(new TypeToken<GResultModel<PayVipServiceALiModel>>() {}), new MHttpSubscriber<>(context, result, true));
    }

    public void payYiminVpiFeeByAli(int serviceId, float payFee, int paymentWay, int type, int useBalance, String balance_password, int is_use_tjdr_coupon, String vendorCouponStr, String renew_version, MHttpResponseAble<PayVipServiceALiModel> result){
        // Sends the same nine keys to the same service-fee/pay path as payYiminVpiFee and decodes
        // the same PayVipServiceALiModel. The chosen channel travels only in paymentWay.
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", serviceId);
        params.put("payFee", payFee);
        params.put("pay_type", paymentWay);
        params.put("type", type);
        params.put("use_balance", useBalance);
        params.put("veritfy_code", balance_password);
        params.put("use_tjdr_red_packet", is_use_tjdr_coupon);
        params.put("coupon_id", vendorCouponStr);
        params.put("renew_version", renew_version);

        requestSubscribe(post("service-fee/pay", params), new GJsonConverter<GResultModel<PayVipServiceALiModel>>(new TypeToken<GResultModel<PayVipServiceALiModel>>() {}), new MHttpSubscriber<>(context, result, true));
    }

    public void payYiminVpiFeeByWechat(int serviceId, float payFee, int paymentWay, int type, int useBalance, String balance_password, int is_use_tjdr_coupon, String vendorCouponStr, String renew_version, MHttpResponseAble<PayVipServiceWechatModel> result){
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", serviceId);
        params.put("payFee", payFee);
        params.put("pay_type", paymentWay);
        params.put("type", type);
        params.put("use_balance", useBalance);
        params.put("veritfy_code", balance_password);
        params.put("use_tjdr_red_packet", is_use_tjdr_coupon);
        params.put("coupon_id", vendorCouponStr);
        params.put("renew_version", renew_version);

        // The request is the same as the two methods above, and only the TypeToken differs. The
        // response is decoded into PayVipServiceWechatModel, so the caller must pick the variant
        // whose model matches the reply for its paymentWay.
        requestSubscribe(post("service-fee/pay", params), new GJsonConverter<GResultModel<PayVipServiceWechatModel>>(new TypeToken<GResultModel<PayVipServiceWechatModel>>() {}), new MHttpSubscriber<>(context, result, true));
    }

    public void checkYiminVpiPaymentStatus(String id, MHttpResponseAble<PayStatusModel> result){
        Map<String, Object> params = new HashMap<>();
        // The caller's id is sent under the key fee_no.
        params.put("fee_no", id);

        requestSubscribe(post("service-fee/payment-status", params), new GJsonConverter<GResultModel<PayStatusModel>>(new TypeToken<GResultModel<PayStatusModel>>() {}), new MHttpSubscriber<>(context, result));
    }

    public void getYiminServiceFeeDetail(String id, MHttpResponseAble<ServiceFeeModel> result){
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The id goes to get-flow-detail, and the reply is decoded into ServiceFeeModel.
        requestSubscribe(post("service-fee/get-flow-detail", params), new GJsonConverter<GResultModel<ServiceFeeModel>>(new TypeToken<GResultModel<ServiceFeeModel>>() {}), new MHttpSubscriber<>(context, result));
    }


    public void getExpandSort(MHttpResponseAble<List<ExpendSortModel>> result) {
        Map<String, Object> params = new HashMap<>();
        // The anonymous TypeToken subclass keeps the List<ExpendSortModel> element type, which
        // erasure would otherwise drop. This lets Gson build ExpendSortModel items instead of
        // generic maps.
        requestSubscribe(post("vendor-pay/get-vendor-pay-type-list", params), new GJsonConverter<GResultModel<List<ExpendSortModel>>>(new TypeToken<GResultModel<List<ExpendSortModel>>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void AddExpandSort(String name, MHttpResponseAble<Object> result) {
        Map<String, Object> params = new HashMap<>();
        // Only the new type's name is sent, and the Object result carries no typed data back.
        params.put("name", name);
        requestSubscribe(post("vendor-pay/add-vendor-pay-type", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void deleteExpandSort(String id, MHttpResponseAble<Object> result) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Removes an expense type by its id.
        requestSubscribe(post("vendor-pay/del-vendor-pay-type", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void editExpandSort(String name, String id, MHttpResponseAble<Object> result) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        // Edit sends both the new name and the id of the type being changed.
        params.put("id", id);
        requestSubscribe(post("vendor-pay/edit-vendor-pay-type", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void getNewExpandSort(MHttpResponseAble<ExpendSortDataModel> result) {
        Map<String, Object> params = new HashMap<>();
        // Posts an empty map to add-vendor-pay and decodes ExpendSortDataModel, the same model
        // getEditExpandSort receives for an existing record.
        requestSubscribe(post("vendor-pay/add-vendor-pay", params), new GJsonConverter<GResultModel<ExpendSortDataModel>>(new TypeToken<GResultModel<ExpendSortDataModel>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void getEditExpandSort(String id, MHttpResponseAble<ExpendSortDataModel> result) {
        Map<String, Object> params = new HashMap<>();
        // Passing the record id returns the ExpendSortDataModel for that existing expense.
        params.put("id", id);
        requestSubscribe(post("vendor-pay/edit-vendor-pay", params), new GJsonConverter<GResultModel<ExpendSortDataModel>>(new TypeToken<GResultModel<ExpendSortDataModel>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void saveExpandSort(double price, String sort, int method, int type, String time, String remark, MHttpResponseAble<Object> result) {
        Map<String, Object> params = new HashMap<>();
        // Arguments map to differently named keys: price goes as amount, sort as type_id, method
        // as pay_type, type as vendor_id and time as pay_date. For example, saveExpandSort(12.5,
        // "3", 1, 7, t, r, cb) sends amount 12.5, type_id "3", pay_type 1 and vendor_id 7.
        params.put("amount", price);
        params.put("type_id", sort);
        params.put("pay_type", method);
        params.put("vendor_id", type);
        params.put("pay_date", time);
        params.put("remark", remark);
        requestSubscribe(post("vendor-pay/save-vendor-pay", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void updateExpandSort(String id, double price, String sort, int method, int type, String time, String remark, MHttpResponseAble<Object> result) {
        Map<String, Object> params = new HashMap<>();
        // Same key mapping as saveExpandSort, plus the id of the record being updated, posted to
        // update-vendor-pay.
        params.put("id", id);
        params.put("amount", price);
        params.put("type_id", sort);
        params.put("pay_type", method);
        params.put("vendor_id", type);
        params.put("pay_date", time);
        params.put("remark", remark);
        requestSubscribe(post("vendor-pay/update-vendor-pay", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void getShopExpandDetail(String id, MHttpResponseAble<ShopExpendDataModel> result) {
        Map<String, Object> params = new HashMap<>();
        // Fetches one expense record by id and decodes it as ShopExpendDataModel.
        params.put("id", id);
        requestSubscribe(post("vendor-pay/get-vendor-pay-detail", params), new GJsonConverter<GResultModel<ShopExpendDataModel>>(new TypeToken<GResultModel<ShopExpendDataModel>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    public void deleteShopExpand(String id, MHttpResponseAble<Object> result) {
        Map<String, Object> params = new HashMap<>();
        // Deletes one expense record by id. This is the record counterpart of deleteExpandSort,
        // which removes a type.
        params.put("id", id);
        requestSubscribe(post("vendor-pay/del-vendor-pay", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber<>(context, result));
    }

    /*
    * 获取店铺服务费列表
    * */
    public void getServiceFeeList(MHttpResponseAble result){
        Map<String, Object> params = new HashMap<>();

        // Uses the same service-fee/list path as getYiminVipFeeList but decodes
        // VipNonAnualFeeModel. Because the callback parameter is raw, the caller receives that
        // model untyped.
        requestSubscribe(post("service-fee/list", params), new GJsonConverter<GResultModel<VipNonAnualFeeModel>>(new TypeToken<GResultModel<VipNonAnualFeeModel>>() {}), new MHttpSubscriber<>(context, result));
    }
}
