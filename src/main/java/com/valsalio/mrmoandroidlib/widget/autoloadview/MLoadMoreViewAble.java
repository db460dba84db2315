package com.valsalio.mrmoandroidlib.widget.autoloadview;

import android.view.View;

/**
 * Contract for a load-more footer with loading, finished and more states.
 */
public interface MLoadMoreViewAble {
    MLoadMoreViewAble getInstance();

    View getInstanceView();

    void showMoreViewStatusLoading();

    void showMoreViewStatusFinish();

    void showMoreViewStatusMore();

    void showMoreText();

    void hideMoreText();
}
