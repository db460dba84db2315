// Stand-in for OkRx 1 (a request as an RxJava 1 Observable of its converted body; runs the call on subscribe)
package com.lzy.okrx.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(final Call<T> call) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                // Each subscription runs its own copy of the call.
                final Call<T> running = call.isExecuted() ? call.clone() : call;
                subscriber.add(Subscriptions.create(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        running.cancel();
                    }
                }));
                Response<T> response;
                try {
                    response = running.execute();
                } catch (Throwable t) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(t);
                    }
                    return;
                }
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                if (response.isSuccessful()) {
                    subscriber.onNext(response.body());
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(response.getException());
                }
            }
        });
    }
}
