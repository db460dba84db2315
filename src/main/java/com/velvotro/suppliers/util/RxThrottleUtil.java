package com.velvotro.suppliers.util;

import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.widget.GDialog;

import rx.Emitter;
import rx.Observable;

/**
 * Clicks as Observables, so they can be throttled with the Rx operators. View clicks come from
 * the core RxThrottleUtil.
 */
public class RxThrottleUtil extends com.velvotro.supplier.core.util.RxThrottleUtil {

    /**
     * Emits the clicked row's item; the listener is removed when unsubscribed.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> onRecylerAdapterItemClick(BaseRecyclerViewAdapter<T> adapter) {
        return Observable.create(emitter -> {
            adapter.setOnItemClickListener((view, data, position) -> emitter.onNext((T) data));
            emitter.setCancellation(() -> adapter.setOnItemClickListener(null));
        }, Emitter.BackpressureMode.LATEST);
    }

    /**
     * Emits the confirm button on every tap of it.
     */
    public static Observable<View> onDialog(GDialog dialog) {
        return Observable.create(emitter -> {
            dialog.setOnClickConfirmListener(emitter::onNext);
            emitter.setCancellation(() -> dialog.setOnClickConfirmListener(null));
        }, Emitter.BackpressureMode.LATEST);
    }
}
