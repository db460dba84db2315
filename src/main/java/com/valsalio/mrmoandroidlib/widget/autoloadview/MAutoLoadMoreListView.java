/*
 * Plain list counterpart of MAutoLoadMoreExpandListView with the same behavior. A shared
 * MAutoLoadMoreListHelper listens to scrolling, adds the footer once, and calls
 * OnMLoadingMoreListener when the last data row shows while the status is MORE.
 */
package com.valsalio.mrmoandroidlib.widget.autoloadview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.velvotro.goods.widget.MAutoLoadMoreStatusEnum;

/**
 * ListView that calls its OnMLoadingMoreListener when its last row becomes visible while the
 * status is MORE, with a load-more footer. Use setOnMScrollListeners for an own scroll listener.
 */
public class MAutoLoadMoreListView extends ListView implements MAutoLoadMoreViewAble {

    private MAutoLoadMoreListHelper helper;

    public MAutoLoadMoreListView(Context context) {
        super(context);
        init();
    }

    public MAutoLoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MAutoLoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The helper is created in every constructor, before any adapter can be set, since setAdapter
     * uses it.
     */
    private void init() {
        helper = new MAutoLoadMoreListHelper(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Repeated setAdapter calls do not add a second footer; attachFooter only refreshes its
        // visibility.
        helper.attachFooter();
        super.setAdapter(adapter);
    }

    /**
     * A scroll listener called besides the load-more check.
     */
    public void setOnMScrollListeners(AbsListView.OnScrollListener onScrollListener) {
        // This listener receives every scroll event before the load-more check runs; pass null to
        // remove it.
        helper.setExtraScrollListener(onScrollListener);
    }

    @Override
    public MAutoLoadMoreStatusEnum getAutoLoadMoreStatus() {
        return helper.getStatus();
    }

    @Override
    public void setOnMLoadingMoreListener(OnMLoadingMoreListener onMLoadingMoreListener) {
        helper.setOnMLoadingMoreListener(onMLoadingMoreListener);
    }

    @Override
    public void enableAutoLoadView(boolean enable) {
        helper.setEnabled(enable);
    }

    @Override
    public void showLoadingMoreView() {
        helper.setFooterShown(true);
    }

    @Override
    public void hideLoadingMoreView() {
        // Hiding sets the footer to GONE, but getFooterViewsCount still counts it, so the last-row
        // check is unchanged.
        helper.setFooterShown(false);
    }

    @Override
    public void showMoreViewStatusLoading() {
        // Setting LOADING by hand also pauses auto loading until MORE is set again.
        helper.showLoading();
    }

    @Override
    public void showMoreViewStatusMore() {
        helper.showMore();
    }

    @Override
    public void showMoreViewStatusFinish() {
        helper.showFinish();
    }

    @Override
    public void showMoreText() {
        helper.showMoreText();
    }

    @Override
    public void hideMoreText() {
        helper.hideMoreText();
    }
}
