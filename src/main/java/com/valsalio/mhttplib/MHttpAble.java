package com.valsalio.mhttplib;

import java.util.Map;

import rx.Observable;

/**
 * The HTTP client behind MAPI. Each verb returns an Observable that performs the request when it
 * is subscribed and emits the response body.
 */
public interface MHttpAble {

    void setTimeout(int second);

    void addHeader(String header, String value);

    void removeHeader(String header);

    void removeAllHeaders();

    /**
     * The underlying client object, or null when there is none.
     */
    Object getInstance();

    void destroy();

    <T> Observable<T> get(String url, Map<String, Object> map);

    <T> Observable<T> post(String url, Map<String, Object> map);

    <T> Observable<T> put(String url, Map<String, Object> map);

    <T> Observable<T> delete(String url, Map<String, Object> map);
}
