/*
 * Wraps three statement-printing calls in the same way the other API classes do: it builds a
 * parameter map, posts it to a "statement/" path, and subscribes with a GJsonConverter and an
 * MHttpSubscriber that wraps the callback. The API type is fixed once in the constructor. Every
 * call passes true to the subscriber.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.PrintStatementDataModel;
import com.velvotro.sdk.velvotro.api.model.PrintStatementModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class RealPrintAPI extends GAPI {

    public RealPrintAPI(Context context) {
        super(context);
        setApiType(API_TYPE_PRINT);
    }


    /**
     * The caller's action_user_id is sent under the key vendor_user_id. The reply is parsed as a
     * list of PrintStatementModel.
     */
    public void getStatementTemplate(String action_user_id, int print_type, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("vendor_user_id", action_user_id);
        params.put("print_type", print_type);
        final Observable postObservable = post("statement/get-setting", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<List<PrintStatementModel>>>(new TypeToken<GResultModel<List<PrintStatementModel>>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, true));
    }

    /**
     * Sends the template_detail string and the mode unchanged to "statement/set-setting", keyed by
     * the same vendor_user_id and print_type.
     */
    public void saveStatementTemplate(String action_user_id, int print_type, String template_detail, int mode, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("vendor_user_id", action_user_id);
        params.put("print_type", print_type);
        params.put("template_detail", template_detail);
        params.put("mode", mode);
        final Observable postObservable = post("statement/set-setting", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<Object>>(new TypeToken<GResultModel<Object>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, true));
    }



    /**
     * item_sort is sent as print_item_sort. The dates are forwarded as strings with no check, and
     * the reply is a list of PrintStatementDataModel.
     */
    public void getStatementPrintData(String action_user_id, String customerId, int printType, String start_date, String end_date, int item_sort, MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("vendor_user_id", action_user_id);
        params.put("customer_id", customerId);
        params.put("print_type", printType);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("print_item_sort", item_sort);
        final Observable postObservable = post("statement/preview", params);
        requestSubscribe(postObservable, new GJsonConverter<GResultModel<List<PrintStatementDataModel>>>(new TypeToken<GResultModel<List<PrintStatementDataModel>>>() {
        }), new MHttpSubscriber(context, mHttpResponseAble, true));
    }


}
