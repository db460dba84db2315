package com.valsalio.mrmoandroidlib.widget.autoloadview;

import com.velvotro.goods.widget.MAutoLoadMoreStatusEnum;

/**
 * A list that asks for the next page when scrolled to its end. It shows a footer in one of three
 * states: MORE (more can be loaded), LOADING (the listener was called) and FINISH (no more pages).
 */
public interface MAutoLoadMoreViewAble {

    MAutoLoadMoreStatusEnum getAutoLoadMoreStatus();

    void setOnMLoadingMoreListener(OnMLoadingMoreListener onMLoadingMoreListener);

    /**
     * Turns loading at the end, and the footer, on or off.
     */
    void enableAutoLoadView(boolean enable);

    void showLoadingMoreView();

    void hideLoadingMoreView();

    void showMoreViewStatusLoading();

    void showMoreViewStatusMore();

    void showMoreViewStatusFinish();

    void showMoreText();

    void hideMoreText();
}
