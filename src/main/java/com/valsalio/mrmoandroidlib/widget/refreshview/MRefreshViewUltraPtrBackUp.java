/*
 * Wraps whatever child views the layout declares inside an inflated pull-to-refresh frame, so
 * pulling down on the content fires a refresh callback. On inflation the children are moved into
 * the frame's content area, and the last list, grid, scroll or web view among them is remembered
 * as the view whose scroll position decides whether a pull may start. A refresh runs from
 * onRefreshBegin through the listener until refreshComplete is called. A shared flag records
 * whether a refresh is in progress, and a refresh is cancelled while an attached auto-load-more
 * view is loading. An empty-view container in the same frame can be filled and shown or hidden.
 */
package com.valsalio.mrmoandroidlib.widget.refreshview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.valsalio.mrmoandroidlib.R;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.velvotro.goods.widget.MAutoLoadMoreStatusEnum;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreViewAble;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 自定义的下拉刷新视图
 */
public class MRefreshViewUltraPtrBackUp extends RelativeLayout implements MRefreshViewAble {

    private static final String TAG = "MRefreshViewUltraPtrBackUp";
    private OnMRefreshViewListener onMRefreshViewListener;
    /**
     * View whose top position gates pulling; it is set from the children, by setScrollView, or
     * lazily from the frame's content.
     */
    private View scrollView; // 滚动的View
    private RelativeLayout contentView;
    private FrameLayout emptyView;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Set true when a refresh begins and cleared only after the delayed completion runs.
     */
    private boolean isRefreshStatus = false; // 当前刷新状态
    private MAutoLoadMoreViewAble mAutoLoadMoreViewAble; // 自动加载更多接口

    /**
     * A view built in code has no children yet, so this only puts the refresh frame in as the
     * single child.
     */
    public MRefreshViewUltraPtrBackUp(Context context) {
        super(context);
        init();
        moveChildViewToContentView();
    }

    /**
     * XML children are added after the constructor returns, so moving them is left to
     * onFinishInflate.
     */
    public MRefreshViewUltraPtrBackUp(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MRefreshViewUltraPtrBackUp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onFinishInflate() {
        // By now all XML-declared children exist, so they can be moved into the content area.
        super.onFinishInflate();
        moveChildViewToContentView();
    }

    private void init() {
        initPtr();
    }

    /**
     * 移动子View到contentView中
     */
    private void moveChildViewToContentView() {
        // Always taking index 0 empties the layout one child at a time; each matching type
        // overwrites scrollView, so the last such child wins.
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            removeView(child);
            if (child instanceof RecyclerView
                    || child instanceof ListView
                    || child instanceof ScrollView
                    || child instanceof GridView
                    || child instanceof WebView) {
                this.scrollView = child;
            }
            contentView.addView(child);
        }
        removeAllViews();
        // The refresh frame becomes this layout's only child, holding the moved views inside its
        // content area.
        addView(ptrClassicFrameLayout);
    }

    @SuppressWarnings("deprecation")
    private void initPtr() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent so it can be added manually once the children have been moved.
        ptrClassicFrameLayout = (PtrClassicFrameLayout) inflater
                .inflate(R.layout.m_refresh_view_ultra_ptr, null, false);
        contentView = (RelativeLayout) ptrClassicFrameLayout
                .findViewById(R.id.mContentView);
        emptyView = (FrameLayout) ptrClassicFrameLayout
                .findViewById(R.id.mEmptyVEiew);

        // The empty container starts gone, so it takes no space until showEmptyView is called.
        hideEmptyView(); // 先隐藏空视图

        ptrClassicFrameLayout.disableWhenHorizontalMove(true); // 水平拖动无效
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(getContext());
        ptrClassicFrameLayout.setResistance(1.7f); // 阻尼系数
        ptrClassicFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f); // ratio
        // between
        // the
        // height
        // of
        // header
        // and
        // height
        // to
        // refresh
        ptrClassicFrameLayout.setDurationToClose(500); // duration to recycle
        // header
        ptrClassicFrameLayout.setDurationToCloseHeader(1000); // duration to
        // close in
        // millis
        ptrClassicFrameLayout.setPullToRefresh(false); // 释放后直接刷新
        // Keeps the header visible for the whole refresh instead of collapsing it when the pull is
        // released.
        ptrClassicFrameLayout.setKeepHeaderWhenRefresh(true);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            /**
             * 是否能够刷新
             * 未指定滚动的View时使用 content 的 view，
             * 只有当它在顶部的时候允许刷新。
             *
             * @param frame   the pull-to-refresh frame layout
             * @param content the content view
             * @param header  the header view
             */
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {
                // With no scroll view found or set, the frame's content view is used and kept for
                // later checks.
                if (scrollView == null) {
                    scrollView = content;
                }
                // Allows a pull only when the chosen view cannot scroll further up, so pulling
                // mid-list scrolls instead of refreshing.
                boolean result = PtrDefaultHandler.checkContentCanBePulledDown(
                        frame, scrollView, header);
                return result;
            }

            /**
             * 刷新开始监听
             *
             * @param frame the pull-to-refresh frame layout
             */
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The flag is set before the listener runs, so isRefreshStatus is already true
                // inside onRefresh.
                setIsRefreshStatus(true);
                if (onMRefreshViewListener != null) {
                    // While the auto-load-more view reports LOADING, a warning is logged and the
                    // refresh is ended at once instead of calling the listener, so the two loads
                    // don't overlap.
                    if (mAutoLoadMoreViewAble != null && mAutoLoadMoreViewAble.getAutoLoadMoreStatus().equals(MAutoLoadMoreStatusEnum.LOADING)){
                        MLogUtil.w(TAG,"\u6b63\u5728\u81ea\u52a8\u52a0\u8f7d\u4e0b\u4e00\u9875\uff0c\u5237\u65b0\u56de\u8c03\u53d6\u6d88");
                        refreshComplete(); // 刷新完成
                    }else {
                        onMRefreshViewListener.onRefresh(frame);
                    }
                }
            }
        });
    }


    private boolean checkCanDoRefresh(RecyclerView recyclerView) { // 判断是否已滚动到顶部
        if (recyclerView.getChildCount() == 0) {
            return true;
        }
        View v = recyclerView.getChildAt(0);
        int top = v.getTop();
        if (top == 0){
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager){
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (pos == 0){
                    return true;
                }else if (pos == -1){
                    return linearLayoutManager.findFirstVisibleItemPosition() == 0;
                }
            }else if (layoutManager instanceof StaggeredGridLayoutManager){
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] poss = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                boolean allVisible = true;
                for (int i = 0;i<poss.length;i++){
                    if (poss[i] == 0){
                        return true;
                    }else if (poss[i] != -1){
                        allVisible = false;
                    }
                }
                if (allVisible){
                    poss = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                    for (int i = 0;i<poss.length;i++){
                        if (poss[i] == 0){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 刷新完成,需自己主动调用
     */
    @Override
    public void refreshComplete() {
        // Completion is posted 150 ms later, so isRefreshStatus stays true until the header
        // actually starts closing.
        ptrClassicFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrClassicFrameLayout.refreshComplete();
                setIsRefreshStatus(false);
            }
        }, 150);

    }

    @Override
    public void autoRefresh() {
        // The refresh is deferred 500 ms on the frame's queue, so this returns at once and the
        // frame begins its refresh later.
        ptrClassicFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrClassicFrameLayout.autoRefresh();
            }
        }, 500);

    }

    @Override
    public void setEmptyView(View emptyView) {
        // Replaces any earlier empty view; visibility is left as it was, so showEmptyView is still
        // needed to display it.
        this.emptyView.removeAllViews();
        this.emptyView.addView(emptyView);
    }

    @Override
    public View getEmptyView() {
        // This is the container, not the view passed to setEmptyView.
        return emptyView;
    }

    @Override
    public boolean hasEmptyView() {
        // Counts the container's children, so the result says whether an empty view has been
        // supplied, not whether it is visible.
        return emptyView.getChildCount() != 0;
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void setOnMRefreshListener(OnMRefreshViewListener onMRefreshViewListener) {
        this.onMRefreshViewListener = onMRefreshViewListener;
    }

    @Override
    public void setScrollView(View view) {
        this.scrollView = view;
    }

    @Override
    public boolean isRefreshStatus() {
        return isRefreshStatus;
    }

    @Override
    public void setIsRefreshStatus(boolean isRefreshStatus) {
        this.isRefreshStatus = isRefreshStatus;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        // Enables or disables the refresh frame itself, not this outer layout.
        ptrClassicFrameLayout.setEnabled(enable);
    }

    @Override
    public Object getRefreshViewInstance() {
        // Exposes the underlying pull-to-refresh frame so callers can cast it and adjust settings
        // this class doesn't wrap.
        return ptrClassicFrameLayout;
    }

    @Override
    public void setMAutoLoadMoreViewAble(MAutoLoadMoreViewAble mAutoLoadMoreViewAble) {
        this.mAutoLoadMoreViewAble = mAutoLoadMoreViewAble;
    }

}
