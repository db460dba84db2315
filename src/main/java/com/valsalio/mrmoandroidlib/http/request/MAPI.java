package com.valsalio.mrmoandroidlib.http.request;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.MConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the callback API classes: get/post(apiName, params, modelClass, callback) join the path
 * to the server prefix (the debug prefix when isDebug()), let the subclass add to the parameters
 * in requestHttpPrepare and send the request through getMHttpAble(), which parses the reply into
 * the model class and calls the callback.
 */
public abstract class MAPI {

    public static final int REQUEST_TYPE_GET = 0;
    public static final int REQUEST_TYPE_POST = 1;

    protected Context context;

    public MAPI(Context context) {
        this.context = context;
    }

    protected abstract String getApiServerPrefix();

    protected abstract String getApiServerPrefixDebug();

    protected abstract MHttpAble getMHttpAble();

    protected boolean isDebug() {
        return MConfig.isDebug();
    }

    /**
     * Called before each request; subclasses add their common parameters here.
     */
    protected void requestHttpPrepare(int requestType, String apiName, Map<String, Object> params,
                                      Class<? extends MModel> model, MHttpResponseAble httpResponseAble) {
    }

    public String getApiServer() {
        return isDebug() ? getApiServerPrefixDebug() : getApiServerPrefix();
    }

    /**
     * The full url of a path; a path that is already a full url is kept.
     */
    public String getApiUrl(String apiName) {
        if (apiName == null) {
            apiName = "";
        }
        if (apiName.startsWith("http://") || apiName.startsWith("https://")) {
            return apiName;
        }
        String server = getApiServer();
        if (server == null) {
            server = "";
        }
        if (server.endsWith("/") && apiName.startsWith("/")) {
            apiName = apiName.substring(1);
        }
        return server + apiName;
    }

    /**
     * @param model the class the reply is parsed into (an MModel subclass)
     */
    protected void get(String apiName, Map<String, Object> params, Class<?> model, MHttpResponseAble httpResponseAble) {
        request(REQUEST_TYPE_GET, apiName, params, model, httpResponseAble);
    }

    protected void post(String apiName, Map<String, Object> params, Class<?> model, MHttpResponseAble httpResponseAble) {
        request(REQUEST_TYPE_POST, apiName, params, model, httpResponseAble);
    }

    @SuppressWarnings("unchecked")
    private void request(int requestType, String apiName, Map<String, Object> params,
                         Class<?> modelClass, MHttpResponseAble httpResponseAble) {
        Class<? extends MModel> model = (Class<? extends MModel>) modelClass;
        if (params == null) {
            params = new HashMap<>();
        }
        requestHttpPrepare(requestType, apiName, params, model, httpResponseAble);
        String url = getApiUrl(apiName);
        MHttpAble httpAble = getMHttpAble();
        if (requestType == REQUEST_TYPE_GET) {
            httpAble.get(url, params, model, httpResponseAble);
        } else {
            httpAble.post(url, params, model, httpResponseAble);
        }
    }
}
