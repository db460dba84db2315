/*
 * Sends statistics logs, vendor reports, registration data, login checks and catalog lookups to
 * the backend. Every method follows the same pattern: it fills a parameter map, names an endpoint
 * path for post, and hands the request to requestSubscribe. That call also takes a GJsonConverter
 * built from a TypeToken of the expected GResultModel, and an MHttpSubscriber that wraps the
 * caller's callback. The constructor fixes the API type once. After that the methods share no
 * state and need no particular call order.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;
import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GoodsCategoryWrapperModel;
import com.velvotro.sdk.velvotro.api.model.HasMoreDeviceLoginModel;
import com.velvotro.sdk.velvotro.api.model.Yimin_ControlModel;

import java.util.HashMap;
import java.util.Map;

public class StatisticsAPI extends GAPI {

    /**
     * The API type is set once here for the whole instance, so no method below passes its own
     * type.
     */
    public StatisticsAPI(Context c) {
        super(c);
        setApiType(API_TYPE_STATISTICS);
    }

    /**记录上个页面的数据
     *
     **/
    public void sendDataToBackstage(String deviceId,String data,MHttpResponseAble result){
        // The two logging methods start from the base class's getEmptyMap, while the later methods
        // build a fresh HashMap.
        Map<String, Object> params = getEmptyMap();
        // platform is always the literal "android". deviceId is whatever the caller passes,
        // whereas recordViewData takes it from Build.SERIAL.
        params.put("platform", "android");
        params.put("deviceId", deviceId);
        params.put("data", data);

        // The payload is decoded only as Object inside GResultModel, so the callback gets no typed
        // body. The subscriber flag is false here, as in recordViewData.
        requestSubscribe(post("statistics/users/save-users-statistics-logs", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {}), new MHttpSubscriber<>(context, result, false));
    }

    /**浏览了哪些页面
     *
     **/
    public void recordViewData(String data,String vendorUserId,MHttpResponseAble result){
        Map<String, Object> params = getEmptyMap();
        params.put("platform", "android");
        // The device id is read from Build.SERIAL instead of coming from a parameter, so callers
        // cannot supply their own.
        params.put("deviceId", Build.SERIAL);
        params.put("vendor_user_id", vendorUserId);
        params.put("data", data);
        // Uses a different path from sendDataToBackstage ("views-logs" rather than "logs") but the
        // same generic Object decoding and false subscriber flag.
        requestSubscribe(post("statistics/users/save-users-statistics-views-logs", params), new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {}), new MHttpSubscriber<>(context, result, false));
    }

    /**上报商户
     *
     **/
    public void saveVendor (String vendorId,String employeeId,MHttpResponseAble result) {
        // Only the two ids are sent. Unlike the logging calls, no platform or device fields are
        // added.
        Map<String,Object> params = new HashMap<>();
        params.put("vendor_id", vendorId);
        params.put("employee_id", employeeId);

        // The response is decoded into EmployeeRoleListModel, and the subscriber flag is true,
        // unlike the false used by the logging calls.
        requestSubscribe(post("employee/employee/save-vendor",params),
                new GJsonConverter<GResultModel<EmployeeRoleListModel>>(new TypeToken<GResultModel<EmployeeRoleListModel>>() {}),
                new MHttpSubscriber<>(context, result, true));
    }

    /**获取外部链接地址
     *
     **/
    public void getClothingWebUrl (MHttpResponseImpl result) {
        // The map stays empty, so the POST carries no parameters. The result type comes entirely
        // from the TypeToken (Yimin_ControlModel).
        Map<String,Object> params = new HashMap<>();
        requestSubscribe(post("search/externalLinks/list",params),
                new GJsonConverter<GResultModel<Yimin_ControlModel>>(new TypeToken<GResultModel<Yimin_ControlModel>>() {}),
                new MHttpSubscriber<>(context, result, true));
    }

    /**
     * 检测某账号是否已在其他设备登陆
     */
    public void userHasMoreDeviceLogin(String username, MHttpResponseImpl<HasMoreDeviceLoginModel> result){
        Map<String, Object> params = new HashMap<>();
        // username is the only parameter the has-login endpoint receives.
        params.put("username", username);

        // The decoded HasMoreDeviceLoginModel reaches the typed MHttpResponseImpl the caller
        // passed in.
        requestSubscribe(post("user/login/has-login", params),
                new GJsonConverter<GResultModel<HasMoreDeviceLoginModel>>(new TypeToken<GResultModel<HasMoreDeviceLoginModel>>() {
                }), new MHttpSubscriber<>(context, result, true));
    }

    public void sendRegisterSms(String mobile,MHttpResponseAble result){
        Map<String,Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The raw GResultModel TypeToken leaves the payload untyped. The subscriber uses the
        // two-argument constructor, with no flag.
        requestSubscribe(post("user/register/send-sms",params),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}),
                new MHttpSubscriber<>(context, result));
    }

    public void registerAccount(String mobile, String code, String password, String owner_name,
                                String username, String id_card, String vendor_name, String market,
                                String major_business, String category, String address, String vendor_phone,
                                MHttpResponseAble result){
        // Each of the twelve arguments goes out under a key identical to its parameter name.
        // Renaming a Java parameter leaves the request unchanged, but changing a key string
        // changes what the server receives.
        Map<String,Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        params.put("owner_name", owner_name);
        params.put("username", username);
        params.put("id_card", id_card);
        params.put("vendor_name", vendor_name);
        params.put("market", market);
        params.put("major_business", major_business);
        params.put("category", category);
        params.put("address", address);
        params.put("vendor_phone", vendor_phone);


        // The registration result, like the SMS call, is decoded as a raw GResultModel with the
        // two-argument subscriber.
        requestSubscribe(post("user/register/register",params),
                new GJsonConverter<GResultModel>(new TypeToken<GResultModel>() {}),
                new MHttpSubscriber<>(context, result));
    }

    //获取服装商品的一级分类
    public void getGoodsCategory(MHttpResponseAble<GoodsCategoryWrapperModel> responseAble){
        Map<String, Object> params = new HashMap<>();

        // Posts an empty map to the yiminct first-level category path and decodes the data into
        // GoodsCategoryWrapperModel.
        requestSubscribe(post("yiminct/item-category/get-first-level", params), new GJsonConverter<GResultModel<GoodsCategoryWrapperModel>>(new TypeToken<GResultModel<GoodsCategoryWrapperModel>>() {}), new MHttpSubscriber<>(context, responseAble));

    }

}
