/*
 * Wraps one system-level request. The constructor sets the API type to the system type, and
 * getSystemNotice posts an empty parameter map to "system/getsystemnotice". The reply is parsed by
 * a GJsonConverter built from a Gson TypeToken, and the caller's res is handed to an
 * MHttpSubscriber.
 */
package com.velvotro.sdk.velvotro.api.util;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.NotificationModel;

import java.util.HashMap;
import java.util.Map;

/**
 * SystemAPI
 * <p>
 * 说明: 系统相关API
 */

public class SystemAPI extends GAPI {

    public SystemAPI(Context context) {
        super(context);
        setApiType(API_TYPE_SYSTEM);
    }

    /**
     * 获取系统通知消息
     *
     * @param res 响应对象
     */
    public void getSystemNotice(MHttpResponseAble<NotificationModel> res) {
        Map<String, Object> params = new HashMap<>();

        // The anonymous TypeToken subclass keeps the full generic type at runtime, which Gson
        // needs to build GResultModel<NotificationModel> rather than a raw GResultModel.
        requestSubscribe(post("system/getsystemnotice", params),
                new GJsonConverter(new TypeToken<GResultModel<NotificationModel>>() {
                }),
                new MHttpSubscriber(context, res, false));
    }
}
