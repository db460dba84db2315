/*
 * Stops navigation to the easy-sale entrance path unless the postcard's extras set the interceptor
 * flag to false. When it stops a route, it first posts an EsalerInterceptorEvent on RxBus and then
 * interrupts the route. Every other path continues unchanged.
 */
package com.velvotro.supplier.esaler2.interceptor;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.velvotro.supplier.core.common.notice.RxBus;

@Interceptor(priority = 1, name = "拦截易销宝入口")
public class EsalerInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if ("/esaler/EasySaleEntranceActivity".equals(postcard.getPath())) {
            final Bundle bundleSrc = postcard.getExtras();
            // A null extras bundle lets the route pass. A bundle that lacks the key defaults to
            // true, so the route is intercepted.
            final boolean isIntercept = bundleSrc != null &&
                    bundleSrc.getBoolean("params_interceptor", true);
            if (isIntercept) {
                RxBus.getInstance().post(new EsalerInterceptorEvent());
                callback.onInterrupt(null);
                return;
            }
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
