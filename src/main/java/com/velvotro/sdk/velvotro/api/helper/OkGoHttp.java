/*
 * Implements MHttpAble on top of OkGo. get, post, put and delete each build an OkGo request from
 * the stored headers and the caller's map, read the body as a String through StringConvert, and
 * adapt it to an RxJava Observable through ObservableBody. Headers live in headerHashMap and are
 * copied into each request when it is built, so they apply to every later request from this
 * instance until removed.
 */
package com.velvotro.sdk.velvotro.api.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okrx.adapter.ObservableBody;
import com.valsalio.mhttplib.MHttpAble;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class OkGoHttp implements MHttpAble {
    private final static String TAG = OkGoHttp.class.getSimpleName();
    protected Context context;
    /**
     * Public and raw-typed; transformHeaders turns both keys and values into text with
     * String.valueOf.
     */
    public Map headerHashMap;

    public OkGoHttp(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        headerHashMap = new HashMap();
    }

    @Override
    public void setTimeout(int second) {
    }

    @Override
    public void addHeader(String header, String value) {
        // Empty or null names and values are not stored. Setting a header to empty therefore
        // leaves any existing value in place; only removeHeader takes it out.
        if (TextUtils.isEmpty(header) || TextUtils.isEmpty(value)) {
            Log.w(TAG, "header or value is null .");
            return;
        }
        headerHashMap.put(header, value);
    }

    @Override
    public void removeHeader(String header) {
        if (TextUtils.isEmpty(header)) {
            Log.w(TAG, "header is null .");
            return;
        }
        headerHashMap.remove(header);
    }

    @Override
    public void removeAllHeaders() {
        headerHashMap.clear();
    }

    @Override
    public Object getInstance() {
        return null;
    }

    @Override
    public void destroy() {
    }

    @Override
    public <T> Observable<T> get(String url, Map<String, Object> map) {
        // The casts only restore the builder type after the generic chain. Items are the response
        // body as a String whatever T is, so callers must use String for T.
        return (Observable) ((GetRequest) ((GetRequest) OkGo.get(url)
                .headers(transformHeaders())
                .params(transformMap(map)))
                .converter(new StringConvert()))
                .adapt(new ObservableBody());
    }

    @Override
    public <T> Observable<T> post(String url, Map<String, Object> map) {
        return (Observable) ((PostRequest) ((PostRequest) OkGo.post(url)
                .headers(transformHeaders())
                .params(transformMap(map)))
                .converter(new StringConvert()))
                .adapt(new ObservableBody());
    }

    @Override
    public <T> Observable<T> put(String url, Map<String, Object> map) {
        return (Observable) ((PutRequest) ((PutRequest) OkGo.put(url)
                .headers(transformHeaders())
                .params(transformMap(map)))
                .converter(new StringConvert()))
                .adapt(new ObservableBody());
    }

    @Override
    public <T> Observable<T> delete(String url, Map<String, Object> map) {
        return (Observable) ((DeleteRequest) ((DeleteRequest) OkGo.delete(url)
                .headers(transformHeaders())
                .params(transformMap(map)))
                .converter(new StringConvert()))
                .adapt(new ObservableBody());
    }

    private HttpHeaders transformHeaders() {
        HttpHeaders httpHeaders = new HttpHeaders();
        // Headers are copied when the request is built, so later changes to headerHashMap do not
        // affect a request already built.
        for (Object key : headerHashMap.keySet()) {
            httpHeaders.put(String.valueOf(key), String.valueOf(headerHashMap.get(key)));
        }
        return httpHeaders;
    }

    public HttpParams transformMap(Map<String, Object> map) {
        HttpParams httpParams = new HttpParams();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // File values are added as file parameters. Everything else goes through
            // String.valueOf, so a null value is sent as the text "null". The true flag replaces
            // any earlier value for that key.
            if (value instanceof File) {
                httpParams.put(key, (File) value);
            } else {
                httpParams.put(key, String.valueOf(value), true);
            }
        }
        return httpParams;
    }
}
