package com.valsalio.mrmoandroidlib.http.request;

import com.valsalio.mhttplib.MHttpResponseAble;

import java.util.Map;

/**
 * HTTP client of the callback API stack (MAPI): each request parses its reply into the given
 * model class and reports to the MHttpResponseAble.
 */
public interface MHttpAble {

    void get(String url, Map<String, Object> params, Class<? extends MModel> model, MHttpResponseAble httpResponseAble);

    void post(String url, Map<String, Object> params, Class<? extends MModel> model, MHttpResponseAble httpResponseAble);

    void setTimeout(int second);

    void addHeader(String header, String value);

    void removeHeader(String header);

    void removeAllHeaders();

    /**
     * The underlying client object.
     */
    Object getInstance();

    void destroy();
}
