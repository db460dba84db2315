/*
 * Ends Observables when a lifecycle event code is pushed into a BehaviorSubject. An owner
 * implements IRxLift to expose its subject and calls onEvent at each lifecycle step. Streams are
 * tied to that owner with bindLife, applied through compose. A BehaviorSubject replays its latest
 * value to new subscribers. If the awaited event was already the last one pushed, a stream bound
 * afterwards therefore ends at once.
 */
package com.velvotro.supplier.core.util;

import com.blankj.utilcode.util.LogUtils;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class RxLift {
    public interface IRxLift{
        BehaviorSubject<Integer> getRxLiftSubject();
        <T> Observable.Transformer<T, T> bindLife();
        <T> Observable.Transformer<T, T> bindLife(int event);
    }

    public static BehaviorSubject<Integer> createSubject() {
        return BehaviorSubject.create();
    }

    public static void onEvent(BehaviorSubject<Integer> behaviorSubject, int event) {
        behaviorSubject.onNext(event);
    }

    /**
     * The codes are only compared for equality, so their order and the gap at 6 carry no meaning
     * here.
     */
    public static class Event {
        public static final int CREATE = 0;
        public static final int START = 1;
        public static final int RESUME = 2;
        public static final int PAUSE = 3;
        public static final int STOP = 4;
        public static final int DESTROY = 5;
        public static final int ATTACH = 7;
        public static final int CREATE_VIEW = 8;
        public static final int DESTROY_VIEW = 9;
        public static final int DETACH = 10;
    }


    public static <T> Observable.Transformer<T, T> bindLife(final IRxLift lift) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                // takeFirst emits on the first DESTROY and completes. takeUntil then unsubscribes
                // from the source and completes downstream.
                return tObservable.takeUntil(lift.getRxLiftSubject().takeFirst(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer event) {
                        return event == Event.DESTROY;
                    }
                }));
            }
        };
    }

    public static <T> Observable.Transformer<T, T> bindLife(final IRxLift lift, final int event) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                return tObservable.takeUntil(lift.getRxLiftSubject().takeFirst(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer e) {
                        // Every event seen up to and including the match is logged.
                        LogUtils.e("event:" + e);
                        // The Integer is unboxed and compared with the int code passed to
                        // bindLife.
                        return e == event;
                    }
                }));
            }
        };
    }
}
