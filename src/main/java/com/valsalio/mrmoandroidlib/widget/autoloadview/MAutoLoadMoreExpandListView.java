/*
 * Expandable list that hands all load-more work to one MAutoLoadMoreListHelper, and each
 * MAutoLoadMoreViewAble method here just forwards to it. The helper becomes the scroll listener
 * and owns the footer and the MORE/LOADING/FINISH status. After onLoadingMore fires the status is
 * LOADING, so the caller must call showMoreViewStatusMore to allow the next load, or
 * showMoreViewStatusFinish to stop.
 */
package com.valsalio.mrmoandroidlib.widget.autoloadview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.velvotro.goods.widget.MAutoLoadMoreStatusEnum;

/**
 * ExpandableListView that calls its OnMLoadingMoreListener when its last row becomes visible while the
 * status is MORE, with a load-more footer. Use setOnMScrollListeners for an own scroll listener.
 */
public class MAutoLoadMoreExpandListView extends ExpandableListView implements MAutoLoadMoreViewAble {

    private MAutoLoadMoreListHelper helper;

    public MAutoLoadMoreExpandListView(Context context) {
        super(context);
        init();
    }

    public MAutoLoadMoreExpandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MAutoLoadMoreExpandListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after every constructor. The helper registers itself with setOnScrollListener, so a
     * later setOnScrollListener call replaces it and stops auto loading.
     */
    private void init() {
        helper = new MAutoLoadMoreListHelper(this);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        // The footer is added before super.setAdapter because older platforms accept footer views
        // only before an adapter is set.
        helper.attachFooter();
        super.setAdapter(adapter);
    }

    /**
     * A scroll listener called besides the load-more check.
     */
    public void setOnMScrollListeners(AbsListView.OnScrollListener onScrollListener) {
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
        // Disabling hides the footer and blocks loading, but the footer stays in the list.
        helper.setEnabled(enable);
    }

    @Override
    public void showLoadingMoreView() {
        helper.setFooterShown(true);
    }

    @Override
    public void hideLoadingMoreView() {
        helper.setFooterShown(false);
    }

    @Override
    public void showMoreViewStatusLoading() {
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
