package com.velvotro.supplier.core.util;

import android.view.View;

import rx.Emitter;
import rx.Observable;

/**
 * View clicks as an Observable, so they can be throttled with the Rx operators.
 */
public class RxThrottleUtil {

    /**
     * Emits the view on every click; the click listener is removed when unsubscribed.
     */
    public static Observable<View> onViewClick(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellation(() -> view.setOnClickListener(null));
        }, Emitter.BackpressureMode.LATEST);
    }
}
