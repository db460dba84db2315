/*
 * Requests the home index data with an empty POST and decodes it into TestModel for the caller.
 * The constructor only calls the base constructor, so the API type stays whatever GAPI sets by
 * default.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.TestModel;

import java.util.HashMap;
import java.util.Map;

public class TestAPI extends GAPI {

    /**
     * Unlike the other classes here, no setApiType call follows the base constructor.
     */
    public TestAPI(Context c) {
        super(c);
    }

    /**
     * 获取首页信息
     */
    public void getHomeIndex(MHttpResponseAble<TestModel> result){
        Map<String, Object> params = new HashMap<>();

        requestSubscribe(post("Home/index", params), new GJsonConverter<GResultModel<TestModel>>(new TypeToken<GResultModel<TestModel>>() {}), new MHttpSubscriber<>(context, result, false));

    }

}
