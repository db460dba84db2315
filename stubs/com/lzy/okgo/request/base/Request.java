// Stand-in for OkGo 3 (a request being built: url, params, headers, tag, converter; then run)
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.adapter.DefaultCall;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> implements Serializable {

    protected String url;
    protected String baseUrl;
    protected transient OkHttpClient client;
    protected transient Object tag;
    protected int retryCount;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected transient Converter<T> converter;

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        this.retryCount = OkGo.getInstance().getRetryCount();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) {
            throw new IllegalArgumentException("retryCount must be > 0");
        }
        this.retryCount = retryCount;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            this.params.put(entry.getKey(), entry.getValue());
        }
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value, HttpParams.IS_REPLACE);
        return (R) this;
    }

    public R params(String key, String value, boolean isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public abstract String getMethod();

    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody requestBody);

    protected okhttp3.Request.Builder applyHeaders(okhttp3.Request.Builder builder) {
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    /**
     * A new okhttp call for this request on the request's client (or OkGo's).
     */
    public okhttp3.Call getRawCall() {
        // This stub hands the body to generateRequest as it is, unlike OkGo, which wraps it in a
        // progress-reporting body so the callback's uploadProgress is called while it is sent.
        okhttp3.Request request = generateRequest(generateRequestBody());
        OkHttpClient c = client != null ? client : OkGo.getInstance().getOkHttpClient();
        return c.newCall(request);
    }

    public Call<T> adapt() {
        return new DefaultCall<>(this);
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(new DefaultCall<>(this));
    }

    /**
     * Asynchronous; see Callback.
     */
    public void execute(Callback<T> callback) {
        new DefaultCall<>(this).execute(callback);
    }

    /**
     * Synchronous raw response.
     */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    protected static String appendUrlParams(String url, Map<String, List<String>> urlParams) {
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(url);
        if (httpUrl == null) {
            return url;
        }
        okhttp3.HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.build().toString();
    }
}
