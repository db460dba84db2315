package com.velvotro.sdk.core.app;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Presenter of an MPresenterFragment. The fragment creates it from its type argument in onCreate,
 * hands itself over as the view and forwards onCreate, onActivityCreated, onResume, onPause and
 * onDestroy. getMContext() is the fragment's activity. After onDestroy getView() returns null.
 *
 * @param <V> the view (usually the fragment) the presenter drives
 */
public abstract class MFragmentPresenter<V> {

    private V view;
    private Context context;

    public void takeView(V view, Context context) {
        this.view = view;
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

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
