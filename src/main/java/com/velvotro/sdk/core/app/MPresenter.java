package com.velvotro.sdk.core.app;

import android.content.Context;
import android.os.Bundle;

/**
 * Presenter of an MPresenterActivity. The activity creates it from its type argument, hands
 * itself over as the view and forwards onCreate, onResume, onPause and onDestroy. After onDestroy
 * getView() returns null.
 *
 * @param <V> the view (usually the activity) the presenter drives
 */
public abstract class MPresenter<V> {

    private V view;
    private Context context;

    /**
     * Binds the view; the context is the view itself when it is one (an activity).
     */
    public void takeView(V view) {
        this.view = view;
        if (view instanceof Context) {
            this.context = (Context) view;
        }
    }

    public void setMContext(Context context) {
        this.context = context;
    }

    public void dropView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }

    public Context getMContext() {
        return context;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
