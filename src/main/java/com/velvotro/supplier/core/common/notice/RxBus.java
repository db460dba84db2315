/*
 * A single shared event bus: post feeds any object into one PublishSubject, and toObserverable
 * returns only the posted objects of one class. Each subscriber therefore sees only events posted
 * after it subscribes.
 */
package com.velvotro.supplier.core.common.notice;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private static volatile RxBus mInstance;

    private final Subject<Object, Object> bus;

    public RxBus() {
        // 使用SerializedSubject保证线程安全
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getInstance() {
        RxBus rxBus = mInstance;
        if (rxBus == null) {
            synchronized (RxBus.class) {
                rxBus = mInstance;
                // The second check under the lock stops two threads that both saw null from each
                // creating its own bus.
                if (mInstance == null) {
                    rxBus = new RxBus();
                    mInstance = rxBus;
                }
            }
        }
        return rxBus;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * ofType also passes instances of subclasses, casting each one to T.
     */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
