/*
 * Process-wide event bus: post pushes any object into one BehaviorSubject, and toObserverable
 * filters that stream by class. Because it is a BehaviorSubject, a new subscriber first gets the
 * most recently posted object, but only if it matches the type, and then gets later posts.
 */
package com.velvotro.suppliers.util;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class RxBehaviorBus {
    private static RxBehaviorBus rxBus;

    private RxBehaviorBus() {
    }

    public static RxBehaviorBus getInstance() {
        if (rxBus == null) {
            synchronized (RxBehaviorBus.class) {
                if (rxBus == null) {
                    rxBus = new RxBehaviorBus();
                }
            }
        }
        return rxBus;
    }

    private final Subject<Object, Object> _bus = BehaviorSubject.create();

    public void post(Object o) {
        _bus.onNext(o);
    }

    public <T> Observable<T> toObserverable(Class<T> Class) {
        return _bus.ofType(Class);
    }

    /**
     * Null or already unsubscribed subscriptions are ignored.
     */
    public static void unrigister(Subscription subscription){
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
