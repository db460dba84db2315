/*
 * Logs the target path of every route navigation and then lets it go on, handing the same postcard
 * on unchanged; priority 8 sets where ARouter runs it among its interceptors.
 */
package com.velvotro.sdk.router.interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Route interceptor (priority 8). It only logs the path: every navigation continues.
 */
@Interceptor(priority = 8)
public class TestInterceptor implements IInterceptor {

    private static final String TAG = "TestInterceptor";

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.d(TAG, "navigate to " + postcard.getPath());
        // Calling onContinue passes the postcard along; without it the navigation would not
        // proceed.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
