// Stand-in for OkGo 3 (runs a request on okhttp: retries I/O failures, treats 404/5xx as errors, converts the body)
package com.lzy.okgo.adapter;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

/**
 * Runs one request per instance straight on the network, with none of the library's cache
 * policies. Callback events are delivered through the OkGo main-thread handler, and clone gives a
 * fresh, unexecuted instance for the same request.
 */
public class DefaultCall<T> implements Call<T> {

    private final Request<T, ? extends Request> request;
    private volatile okhttp3.Call rawCall;
    private volatile boolean executed;
    private volatile boolean canceled;
    private int currentRetryCount;

    public DefaultCall(Request<T, ? extends Request> request) {
        this.request = request;
    }

    private synchronized void markExecuted() {
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
    }

    private okhttp3.Call newRawCall() {
        rawCall = request.getRawCall();
        if (canceled) {
            rawCall.cancel();
        }
        return rawCall;
    }

    /**
     * Runs on the calling thread.
     */
    @Override
    public Response<T> execute() throws Exception {
        markExecuted();
        return executeSync(request.getConverter());
    }

    private Response<T> executeSync(Converter<T> converter) {
        okhttp3.Call call = newRawCall();
        okhttp3.Response rawResponse = null;
        try {
            rawResponse = call.execute();
        } catch (IOException e) {
            // Here and in enqueue, this stub retries after any I/O error that was not a cancel, up
            // to the retry count; the library retries only on a socket timeout.
            if (!call.isCanceled() && currentRetryCount < request.getRetryCount()) {
                currentRetryCount++;
                return executeSync(converter);
            }
            return Response.error(call, null, e);
        }
        return convert(call, rawResponse, converter);
    }

    private Response<T> convert(okhttp3.Call call, okhttp3.Response rawResponse, Converter<T> converter) {
        int code = rawResponse.code();
        if (code == 404 || code >= 500) {
            rawResponse.close();
            return Response.error(call, rawResponse, new HttpException(code, rawResponse.message()));
        }
        try {
            T body = converter != null ? converter.convertResponse(rawResponse) : null;
            return Response.success(body, call, rawResponse);
        } catch (Throwable t) {
            return Response.error(call, rawResponse, t);
        }
    }

    /**
     * Runs on okhttp's threads; the callback gets onStart, then onSuccess or onError, then
     * onFinish, all on the main thread.
     */
    @Override
    public void execute(final Callback<T> callback) {
        markExecuted();
        final Handler delivery = OkGo.getInstance().getDelivery();
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(request);
                enqueue(callback, delivery);
            }
        });
    }

    private void enqueue(final Callback<T> callback, final Handler delivery) {
        newRawCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (!call.isCanceled() && currentRetryCount < request.getRetryCount()) {
                    currentRetryCount++;
                    enqueue(callback, delivery);
                    return;
                }
                deliver(delivery, callback, Response.<T>error(call, null, e));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                Converter<T> converter = request.getConverter() != null ? request.getConverter() : callback;
                deliver(delivery, callback, convert(call, response, converter));
            }
        });
    }

    private void deliver(Handler delivery, final Callback<T> callback, final Response<T> response) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        okhttp3.Call call = rawCall;
        return canceled || (call != null && call.isCanceled());
    }

    @Override
    public Call<T> clone() {
        return new DefaultCall<>(request);
    }

    @Override
    public Request getRequest() {
        return request;
    }
}
