/*
 * Sends GET and POST requests only after a server time has been saved, then parses each response
 * off the main thread and hands out success, failure or session events. get and post both go
 * through syncServerTime. If a server time is already saved, the request goes out at once;
 * otherwise the sync endpoint is called first and the request is sent from its onFinish, whether
 * the sync succeeded or not. onServerResponse splits the body into status and error fields on an
 * io thread, then on the main thread turns it into a parsed model or an error path. An
 * expired-time error code clears the saved time and loops back through syncServerTime with the
 * same callback.
 */
package com.velvotro.suppliers.net;

import android.content.Context;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valsalio.mhttplib.config.HttpErrorHintAble;
import com.valsalio.mhttplib.config.MHttpConfig;
import com.valsalio.mrmoandroidlib.http.request.MHttpAsync;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.helper.HttpParamsHelper;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.HttpResponseErrorEvent;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.ServerTimeModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.util.LogUtils;

import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Keeps the Context for server-time storage, API URLs and error hints, and uses itself as the OkGo
 * tag for its sync requests.
 */
@Deprecated
public class GHttpAsync extends MHttpAsync {
    private Context  context;

    public GHttpAsync(Context context) {
        super(context);
        this.context = context;
        // Clears the inherited isHandleParentServerResponse flag; parsing and callbacks for each
        // response are done in this class's onServerResponse override.
        isHandleParentServerResponse = false;
    }

    @Override
    public void get(final String url, final Map<String, Object> params, final Class<? extends MModel> mModel, final MHttpResponseAble mHttpResponseAble) {
        // Passes the method as a string; syncServerTime compares it with "get" and treats any
        // other value as POST.
        syncServerTime("get",url, params, mModel, mHttpResponseAble);
    }

    @Override
    public void post(final String url, final Map<String, Object> params, final Class<? extends MModel> mModel, final MHttpResponseAble mHttpResponseAble) {
        syncServerTime("post",url, params, mModel, mHttpResponseAble);
    }

    /**
     * requestMethod picks requestGet for "get" and requestPost otherwise; the other arguments go
     * unchanged to the chosen request, either now or after the sync call.
     */
    private void syncServerTime(final String requestMethod, final String url, final Map<String, Object> params, final Class<? extends MModel> mModel, final MHttpResponseAble mHttpResponseAble) {
        // A saved server time skips the sync round trip entirely.
        if (GAppUtil.isSaveServerTime(context)) {
            if (requestMethod.equals("get")) {
                requestGet(url, params, mModel, mHttpResponseAble);
            } else {
                requestPost(url, params, mModel, mHttpResponseAble);
            }
        } else {

            StockAPI stockAPI = new StockAPI(context);
            RequestParams requestParams = new RequestParams();
            OkGo.<String>post(stockAPI.getSyncServerTimeApiUrl()).tag(this).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // A body Gson cannot parse throws into the catch below, so nothing is
                        // saved, and the request is still sent from onFinish.
                        ServerTimeModel serverTimeModel = new Gson().fromJson(response.body(), ServerTimeModel.class);

                        if (null != serverTimeModel) {
                            GAppUtil.saveServerTime(context, serverTimeModel.getData());
                            // Hands the caller's params map to setSign after the new time is
                            // saved, before onFinish sends the request with that same map.
                            HttpParamsHelper.getInstance(context).setSign(params);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                }

                @Override
                public void onFinish() {
                    // OkGo calls onFinish after either onSuccess or onError, so the original
                    // request goes out on both outcomes; after a failed sync no time is saved, so
                    // the next call tries to sync again.
                    super.onFinish();
                    if (requestMethod.equals("get")) {
                        requestGet(url, params, mModel, mHttpResponseAble);
                    } else {
                        requestPost(url, params, mModel, mHttpResponseAble);
                    }
                }
            });
        }
    }

    /**
     * Fetches and saves the server time on its own, without re-signing params or sending any
     * follow-up request.
     */
    private void getSyncServerTime() {
        StockAPI stockAPI = new StockAPI(context);
        RequestParams requestParams = new RequestParams();
        OkGo.<String>post(stockAPI.getSyncServerTimeApiUrl()).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ServerTimeModel serverTimeModel = new Gson().fromJson(response.body(), ServerTimeModel.class);

                    if (null != serverTimeModel) {
                        GAppUtil.saveServerTime(context, serverTimeModel.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onServerResponse(final int statusCode, final String url, final String method, final Map<String, Object> params, final Class<? extends MModel> mModel, final Gson gson, final String response, final MHttpResponseAble mHttpResponseAble) {
        // The parent handler runs first, then the raw body is logged at two levels before parsing.
        super.onServerResponse(statusCode, url, method, params, mModel, gson, response, mHttpResponseAble);
        LogUtils.v(response);
        LogUtils.i("", "response:" + response);
        // fromCallable runs the parsing on an io thread, and observeOn moves map and subscribe to
        // the main thread, so the callbacks on mHttpResponseAble are made there.
        Observable.fromCallable(new Callable<MModel[]>() {
            @Override
            public MModel[] call() throws Exception {
                GModel modelGModel = new GModel();
                MModel mModelData = null;

                // The returned array is read as status at index 0, message at index 1 and error
                // number at index 2.
                String[] errorMsg = GJsonConverter.getErrorMsg(response);
                String status = errorMsg[0];

                if ("1".equals(status)) {  // status==1 -> success
                    try {
                        // If parsing fails, mModelData stays null and the map step reports it
                        // through onFailure.
                        mModelData = gson.fromJson(response, mModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else { // error
                    GModel.ErrorEntity errorEntity = new GModel.ErrorEntity();
                    errorEntity.setErrorno(errorMsg[2]);
                    errorEntity.setErrormsg(errorMsg[1]);
                    modelGModel.setError(errorEntity);
                }

                // The status is stored as an int whether or not parsing succeeded, so map can tell
                // a failed parse (status 1, no model) from a server error (any other status).
                modelGModel.setStatus(com.valsalio.mrmoandroidlib.util.MNumberUtil.convertToint(status));

                // Index 0 always holds the status wrapper; index 1 holds the parsed model only for
                // status "1" with a successful parse, and null otherwise.
                return new MModel[]{
                        modelGModel,
                        mModelData,
                };
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<MModel[], MModel>() {
                    @Override
                    public MModel call(MModel[] mModels) {
                        GModel gModelReal = (GModel) mModels[0];
                        // Success needs both status 1 and a parsed model; for example, status 1
                        // with a body Gson rejected falls through to the error branch.
                        if (null != gModelReal && gModelReal.getStatus() == 1 && null != mModels[1]) {
                            return mModels[1];
                        } else {
                            String errorMsg = "";
                            String errorNo = "";
                            // Status 1 at this point means the model failed to parse, so the fixed
                            // parse-error text is used and the error number stays empty.
                            if (null == gModelReal || gModelReal.getStatus() == 1) {
                                errorMsg = "解析数据异常";
                            } else if (!MStringUtil.isObjectNull(gModelReal.getError())) {
                                errorMsg = gModelReal.getError().getErrormsg();
                                errorNo = gModelReal.getError().getErrorno();
                            }
                            // Falls back to a fixed network message when there was no error entity
                            // or its text was empty.
                            if (MStringUtil.isEmpty(errorMsg)) {
                                errorMsg = "网络不给力";
                            }

                            // Routes on the server's error number as a string; the empty number
                            // from the parse-error path goes to default.
                            switch (errorNo) {
                                case "-999999":
                                case "999993":
                                case "-99979":
                                case "401":
                                    // These four codes are converted to int and posted on RxBus as
                                    // a HttpResponseErrorEvent, then shown through the configured
                                    // hint handler if one is set. onFailure is not called for
                                    // them, only onFinish below; for example, errno "401" posts
                                    // event type 401.
                                    int eventType_401 = MNumberUtil.convertToint(errorNo);

                                    HttpResponseErrorEvent event = new HttpResponseErrorEvent();
                                    event.setEventType(eventType_401);
                                    RxBus.getInstance().post(event);
                                    HttpErrorHintAble httpErrorHintAble = MHttpConfig.getInstance().getHttpErrorHintAble();
                                    if (httpErrorHintAble != null) {
                                        httpErrorHintAble.onShow(context, eventType_401, errorMsg);
                                    }
                                    break;
                                // Clearing the saved time makes syncServerTime fetch a new one. It
                                // then resends the same request with the same callback, which
                                // hears onFinish only when the resent request ends.
                                case "999998":
                                    // 服务器时间失效，重新同步后再请求
                                    GAppUtil.cleanServerTime(context);
                                    syncServerTime(method, url, params, mModel, mHttpResponseAble);
                                    onFinishSelf();
                                    // Returns before the onFinish call below, so the caller's
                                    // callback gets neither finish nor failure for this response;
                                    // those come from the resent request.
                                    return null;
                                default:
                                    // Any other code reaches the caller as onFailure, with the
                                    // converted error number and the chosen message.
                                    mHttpResponseAble.onFailure(context, com.valsalio.mrmoandroidlib.util.MNumberUtil.convertToint(errorNo), errorMsg);
                                    break;
                            }
                            // Runs after every error branch except the resend, so each failed
                            // request ends with one onFinish.
                            mHttpResponseAble.onFinish();
                            onFinishSelf();

                        }
                        return null;
                    }
                })
                .subscribe(new Action1<MModel>() {
                    @Override
                    public void call(MModel mModel) {
                        // Null means an error already handled and finished in map, or a resent
                        // request that finishes on its own, so only a model is handled here.
                        if (null != mModel) {
                            // On success the caller gets onSuccess with the original HTTP status
                            // code, then onFinish, then this instance's own finish hook runs.
                            mHttpResponseAble.onSuccess(statusCode, mModel);
                            mHttpResponseAble.onFinish();
                            onFinishSelf();

                        }
                    }
                });


    }
}
