/*
 * Fetches the system notice with one parameterless POST and delivers it as a NotificationModel to
 * the caller's callback. The constructor tags the instance with API_TYPE_SYSTEM first.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.NotificationModel;

import java.util.HashMap;
import java.util.Map;

public class SystemAPI extends GAPI {

    public SystemAPI(Context c) {
        super(c);
        setApiType(API_TYPE_SYSTEM);
    }

    /**
     * 获取系统公告
     */
    public void getSystemNotice(MHttpResponseAble<NotificationModel> result){
        Map<String, Object> params = new HashMap<>();

        // The empty map means the request carries no parameters, and the subscriber flag is false.
        requestSubscribe(post("system/getsystemnotice", params), new GJsonConverter<GResultModel<NotificationModel>>(new TypeToken<GResultModel<NotificationModel>>() {}), new MHttpSubscriber<>(context, result, false));

    }

}
