/*
 * Sends form requests through one AsyncHttpClient per instance and turns each outcome into the
 * MHttpResponseAble calls onPrepare, then onSuccess or onFailure, then onFinish. Each request gets
 * its own handler, which closes over the url, params, model and callback. Whether to show progress
 * is decided per request from the params and balanced by onFinishSelf, with progressCount shared
 * by all requests of the instance. Subclasses can override requestGet, requestPost and
 * onServerResponse.
 */
package com.valsalio.mrmoandroidlib.http.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.valsalio.mhttplib.MActivityProgressAble;
import com.valsalio.mhttplib.MHttpCode;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.utils.NetworkUtil;
import com.valsalio.mrmoandroidlib.app.MActivityAble;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * MHttpAble over android-async-http. Parameters are sent as form fields (a File as a file part).
 * The reply body goes to onServerResponse; when isHandleParentServerResponse is set (the default)
 * it is parsed here: status 1 gives onSuccess with the body parsed into the model class, any other
 * status gives onFailure with the envelope's error number and message. Transport errors give
 * onFailure with the HTTP status (or MHttpCode.M_HTTP_CODE_NOT_NETWORK). A subclass that handles
 * replies itself clears the flag and calls onFinishSelf() when it is done.
 * <p>
 * The parameter "is_show_progress" (true unless set to false) shows the loading view of an
 * activity context while the request runs.
 */
public class MHttpAsync implements MHttpAble {

    private static final String TAG = "MHttpAsync";
    /**
     * Read by isShowProgress. toRequestParams does not remove it, so it is also sent as a form
     * field.
     */
    public static final String PARAM_IS_SHOW_PROGRESS = "is_show_progress";

    protected Context context;
    /**
     * When false, onServerResponse returns at once: no callback, no onFinish and no hiding of the
     * loading view, all of which are left to the subclass.
     */
    protected boolean isHandleParentServerResponse = true;
    private final AsyncHttpClient client;
    private final Gson gson = new Gson();
    /**
     * Counts the loading views this instance has shown and not yet hidden. onFinishSelf stops at
     * zero, so extra calls cannot drive the activity's count down.
     */
    private int progressCount = 0;

    public MHttpAsync(Context context) {
        this.context = context;
        this.client = new AsyncHttpClient();
    }

    @Override
    public void get(String url, Map<String, Object> params, Class<? extends MModel> model, MHttpResponseAble httpResponseAble) {
        requestGet(url, params, model, httpResponseAble);
    }

    @Override
    public void post(String url, Map<String, Object> params, Class<? extends MModel> model, MHttpResponseAble httpResponseAble) {
        requestPost(url, params, model, httpResponseAble);
    }

    protected void requestGet(String url, Map<String, Object> params, Class<? extends MModel> model, MHttpResponseAble httpResponseAble) {
        // The context is passed so that destroy can cancel this instance's requests by context.
        client.get(context, url, toRequestParams(params), newHandler(url, "get", params, model, httpResponseAble));
    }

    protected void requestPost(String url, Map<String, Object> params, Class<? extends MModel> model, MHttpResponseAble httpResponseAble) {
        client.post(context, url, toRequestParams(params), newHandler(url, "post", params, model, httpResponseAble));
    }

    private TextHttpResponseHandler newHandler(final String url, final String method, final Map<String, Object> params,
                                               final Class<? extends MModel> model, final MHttpResponseAble httpResponseAble) {
        // Decided once per request, so onStart and onFailure agree on whether a loading view was
        // shown.
        final boolean showProgress = isShowProgress(params);
        return new TextHttpResponseHandler("UTF-8") {
            @Override
            public void onStart() {
                if (showProgress) {
                    showProgress();
                }
                if (httpResponseAble != null) {
                    httpResponseAble.onPrepare();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                onServerResponse(statusCode, url, method, params, model, gson, responseString, httpResponseAble);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.w(TAG, "request failed " + url + " status " + statusCode, throwable);
                int code = statusCode;
                // Status 0 means no HTTP reply arrived, and being offline also wins over any
                // status. For example, a 500 while connected reports 500, and a 500 while offline
                // reports M_HTTP_CODE_NOT_NETWORK.
                if (statusCode == 0 || !NetworkUtil.isNetworkConnected(context)) {
                    code = MHttpCode.M_HTTP_CODE_NOT_NETWORK;
                }
                if (httpResponseAble != null) {
                    // The message is the same fixed text here, whatever the status.
                    httpResponseAble.onFailure(context, code, "网络不给力");
                    httpResponseAble.onFinish();
                }
                // Hides the loading view only if this request counted one.
                if (showProgress) {
                    onFinishSelf();
                }
            }
        };
    }

    /**
     * Handles a reply body (see the class comment). Subclasses that set
     * isHandleParentServerResponse to false do their own handling after calling this.
     */
    protected void onServerResponse(int statusCode, String url, String method, Map<String, Object> params,
                                    Class<? extends MModel> model, Gson gson, String response, MHttpResponseAble httpResponseAble) {
        if (!isHandleParentServerResponse) {
            return;
        }
        // Status starts at 0, so a body that is not JSON or lacks status is treated as a failure
        // with the data-exception code and message.
        int status = 0;
        int errorNo = MHttpCode.M_HTTP_CODE_RESPONSE_DATA_EXCEPTION;
        String errorMsg = "解析数据异常";
        try {
            JSONObject json = new JSONObject(response);
            status = json.optInt("status");
            JSONObject error = json.optJSONObject("error");
            if (error != null) {
                // A missing errorno or errormsg keeps the default. For example,
                // {"status":0,"error":{"errorno":1001,"errormsg":"x"}} reports onFailure(1001,
                // "x").
                errorNo = error.optInt("errorno", errorNo);
                errorMsg = error.optString("errormsg", errorMsg);
            }
        } catch (Exception e) {
            Log.w(TAG, "bad reply from " + url, e);
        }
        if (httpResponseAble != null) {
            if (status == 1) {
                MModel data = null;
                try {
                    // The whole body, envelope included, is parsed into the model class, so the
                    // model's fields must match the reply's top level.
                    data = model == null ? null : gson.fromJson(response, model);
                } catch (Exception e) {
                    Log.w(TAG, "cannot parse reply from " + url, e);
                }
                if (data != null) {
                    httpResponseAble.onSuccess(statusCode, data);
                } else {
                    // A null model class, a parse error or a body of JSON null all end here with
                    // M_HTTP_CODE_HANDLE_DATA_NULL.
                    httpResponseAble.onFailure(context, MHttpCode.M_HTTP_CODE_HANDLE_DATA_NULL, "解析数据异常");
                }
            } else {
                // An errormsg given as an empty string is replaced by the generic text.
                httpResponseAble.onFailure(context, errorNo, TextUtils.isEmpty(errorMsg) ? "网络不给力" : errorMsg);
            }
            httpResponseAble.onFinish();
        }
        // Recomputed from the same params map the handler saw, so it matches the decision made at
        // onStart unless the map changed in the meantime.
        if (isShowProgress(params)) {
            onFinishSelf();
        }
    }

    /**
     * Called once a request is completely handled: hides the loading view shown for it.
     */
    protected void onFinishSelf() {
        if (progressCount <= 0) {
            return;
        }
        progressCount--;
        // The activity counts requests across all clients and hides the view only when its count
        // says all of them are done.
        if (context instanceof MActivityProgressAble) {
            MActivityProgressAble progressAble = (MActivityProgressAble) context;
            progressAble.reduceRequestRecordCount();
            if (progressAble.isRequestAllFinish()) {
                progressAble.hideProgress();
            }
        } else if (context instanceof MActivityAble) {
            ((MActivityAble) context).hideProgress();
        }
    }

    private void showProgress() {
        if (context instanceof MActivityProgressAble) {
            MActivityProgressAble progressAble = (MActivityProgressAble) context;
            progressAble.addRequestRecordCount();
            progressAble.showProgress();
            progressCount++;
        } else if (context instanceof MActivityAble) {
            ((MActivityAble) context).showProgress();
            // An MActivityAble context has no request count of its own, so onFinishSelf hides its
            // view as soon as any counted request finishes.
            progressCount++;
        }
    }

    private static boolean isShowProgress(Map<String, Object> params) {
        if (params == null || !params.containsKey(PARAM_IS_SHOW_PROGRESS)) {
            return true;
        }
        // Only a value whose text is "false", in any case, turns progress off. Boolean.FALSE and
        // "FALSE" do; "0" and null do not.
        return !"false".equalsIgnoreCase(String.valueOf(params.get(PARAM_IS_SHOW_PROGRESS)));
    }

    private static RequestParams toRequestParams(Map<String, Object> params) {
        RequestParams requestParams = new RequestParams();
        if (params == null) {
            return requestParams;
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof File) {
                try {
                    // A missing file is logged and its field is left out, and the request is still
                    // sent.
                    requestParams.put(entry.getKey(), (File) value);
                } catch (FileNotFoundException e) {
                    Log.w(TAG, "file not found: " + value, e);
                }
            } else {
                // Null values are sent as empty strings, and other values as their String.valueOf
                // text.
                requestParams.put(entry.getKey(), value == null ? "" : String.valueOf(value));
            }
        }
        return requestParams;
    }

    @Override
    public void setTimeout(int second) {
        // Converts seconds to milliseconds: 30 becomes 30000.
        client.setTimeout(second * 1000);
    }

    @Override
    public void addHeader(String header, String value) {
        client.addHeader(header, value);
    }

    @Override
    public void removeHeader(String header) {
        client.removeHeader(header);
    }

    @Override
    public void removeAllHeaders() {
        client.removeAllHeaders();
    }

    @Override
    public Object getInstance() {
        return client;
    }

    @Override
    public void destroy() {
        // Cancels every request started with this context, interrupting the ones already running.
        client.cancelRequests(context, true);
    }
}
