// Stand-in for OkGo 3 (an HTTP GET request; params go into the URL)
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.NoBodyRequest;

import okhttp3.RequestBody;

public class GetRequest<T> extends NoBodyRequest<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        return generateRequestBuilder().get().build();
    }
}
