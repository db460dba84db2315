/*
 * Client for the shop-rent service. The constructor points the GAPI host at the "jpz" segment.
 * Each method posts an empty parameter map to one path, decodes the reply as GResultModel of its
 * model type through GJsonConverter, and hands the result to the caller's listener through
 * MHttpSubscriber.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.CheckHaveSeniorityModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.request.SendRentMsgModel;
import com.velvotro.sdk.velvotro.api.model.request.ShoppingGuideSettingModel;

import java.util.HashMap;
import java.util.Map;

public class JpzAPI extends GAPI {

    private static final String API_HAVE_SENIORITY = "repair/is-vendor";

    public JpzAPI(Context context) {
        super(context);
        // Must run before any request, so that getHostName appends "jpz" instead of the default
        // order segment.
        setApiType(GAPI.API_TYPE_SHOP_RENT);
    }

    public void checkHavaJpz(MHttpResponseAble<CheckHaveSeniorityModel> mhttpListener) {
        Map<String, Object> params = new HashMap<>();
        // The anonymous TypeToken subclass keeps the generic GResultModel type at runtime, so Gson
        // can decode the reply into CheckHaveSeniorityModel.
        requestSubscribe(post(API_HAVE_SENIORITY, params),
                new GJsonConverter(new TypeToken<GResultModel<CheckHaveSeniorityModel>>() {
                }),
                new MHttpSubscriber(context, mhttpListener, false));
    }

    public void sendVeritfyCode(MHttpResponseAble<SendRentMsgModel> mhttpListener){
        Map<String, Object> params = new HashMap<>();
        // No request-specific parameters are sent, and unlike the first method the path is a
        // literal rather than a constant.
        requestSubscribe(post("bill/getsms", params),
                new GJsonConverter(new TypeToken<GResultModel<SendRentMsgModel>>() {
                }),
                new MHttpSubscriber(context, mhttpListener, false));
    }

    public void getShoppingGuideSetting(MHttpResponseAble<ShoppingGuideSettingModel> mhttpListener){
        Map<String, Object> params = new HashMap<>();
        requestSubscribe(post("item/get-item-shopping-guide-setting", params),
                new GJsonConverter(new TypeToken<GResultModel<ShoppingGuideSettingModel>>() {
                }),
                new MHttpSubscriber(context, mhttpListener, false));
    }

}
