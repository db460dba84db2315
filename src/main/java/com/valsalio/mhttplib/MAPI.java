package com.valsalio.mhttplib;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Base of the API classes. A request path is joined to the server prefix (the debug prefix when
 * isDebug()), the subclass may add to the parameters in requestHttpPrepare, and the MHttpAble
 * client sends it. requestSubscribe runs the request on the io scheduler, converts the body there
 * and delivers the result to the subscriber on the main thread.
 */
public abstract class MAPI {

    public static final int HTTP_METHOD_GET = 0;
    public static final int HTTP_METHOD_POST = 1;
    public static final int HTTP_METHOD_PUT = 2;
    public static final int HTTP_METHOD_DELETE = 3;

    protected Context context;

    public MAPI(Context context) {
        this.context = context;
    }

    /**
     * Server prefix of release builds, e.g. "https://host/service/".
     */
    protected abstract String getApiServerPrefix();

    /**
     * Server prefix of debug builds.
     */
    protected abstract String getApiServerPrefixDebug();

    /**
     * The client that sends the requests.
     */
    protected abstract MHttpAble getMHttpAble();

    protected boolean isDebug() {
        return false;
    }

    /**
     * Called before each request with its full url and its parameters, which may be changed here.
     *
     * @return false to cancel the request
     */
    protected boolean requestHttpPrepare(int httpMethod, String url, Map<String, Object> params) {
        return true;
    }

    public String getApiServer() {
        return isDebug() ? getApiServerPrefixDebug() : getApiServerPrefix();
    }

    /**
     * The full url of a path; a path that is already a full url is kept as it is.
     */
    public String getApiUrl(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String server = getApiServer();
        if (server == null) {
            server = "";
        }
        if (server.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        return server + path;
    }

    public Observable<String> get(String path, Map<String, Object> params) {
        return request(HTTP_METHOD_GET, path, params);
    }

    public Observable<String> post(String path, Map<String, Object> params) {
        return request(HTTP_METHOD_POST, path, params);
    }

    public Observable<String> put(String path, Map<String, Object> params) {
        return request(HTTP_METHOD_PUT, path, params);
    }

    public Observable<String> delete(String path, Map<String, Object> params) {
        return request(HTTP_METHOD_DELETE, path, params);
    }

    protected Observable<String> request(int httpMethod, String path, Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        String url = getApiUrl(path);
        if (!requestHttpPrepare(httpMethod, url, params)) {
            return Observable.error(new MHttpException(MHttpCode.M_HTTP_CODE_UNKNOWN, "请求已取消"));
        }
        MHttpAble httpAble = getMHttpAble();
        switch (httpMethod) {
            case HTTP_METHOD_GET:
                return httpAble.<String>get(url, params);
            case HTTP_METHOD_PUT:
                return httpAble.<String>put(url, params);
            case HTTP_METHOD_DELETE:
                return httpAble.<String>delete(url, params);
            case HTTP_METHOD_POST:
            default:
                return httpAble.<String>post(url, params);
        }
    }

    /**
     * Sends the request on the io scheduler, converts the body with the converter (which throws
     * MHttpException on an error envelope) and delivers the result on the main thread.
     */
    @SuppressWarnings("unchecked")
    protected Subscription requestSubscribe(Observable observable, Func1 converter, Subscriber subscriber) {
        Observable source = observable.subscribeOn(Schedulers.io());
        if (converter != null) {
            source = source.map(converter);
        }
        return source.observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * As requestSubscribe(observable, converter, subscriber), with func applied to the converted
     * value (still on the io scheduler) before it is delivered.
     */
    @SuppressWarnings("unchecked")
    protected Subscription requestSubscribe(Observable observable, Func1 converter, Func1 func, Subscriber subscriber) {
        Observable source = observable.subscribeOn(Schedulers.io());
        if (converter != null) {
            source = source.map(converter);
        }
        if (func != null) {
            source = source.map(func);
        }
        return source.observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }
}
