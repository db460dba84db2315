// Stand-in for OkGo 3 (a request whose params go into the URL query)
package com.lzy.okgo.request.base;

import okhttp3.RequestBody;

public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {

    public NoBodyRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody generateRequestBody() {
        return null;
    }

    protected okhttp3.Request.Builder generateRequestBuilder() {
        url = appendUrlParams(baseUrl, params.urlParamsMap);
        return applyHeaders(new okhttp3.Request.Builder()).url(url);
    }
}
