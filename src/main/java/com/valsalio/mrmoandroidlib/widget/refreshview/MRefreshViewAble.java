/*
 * The contract for a pull-to-refresh container. It covers ending and starting a refresh, an
 * optional empty-data view, a refresh listener, the scrolling child that decides when a pull may
 * begin, a refreshing flag, enabling, and a link to an auto-load-more view.
 */
package com.valsalio.mrmoandroidlib.widget.refreshview;

import android.view.View;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreViewAble;

public interface MRefreshViewAble {
    void refreshComplete();

    void autoRefresh();

    /**
     * 设置空数据页面
     */
    void setEmptyView(View view);

    View getEmptyView();

    boolean hasEmptyView();

    void showEmptyView();

    void hideEmptyView();

    void setOnMRefreshListener(OnMRefreshViewListener onMRefreshViewListener);

    /**
     * 设置滑动控件用于判断刷新
     */
    void setScrollView(View view);

    boolean isRefreshStatus();

    void setIsRefreshStatus(boolean b);

    void setEnableRefresh(boolean enableRefresh);

    Object getRefreshViewInstance();

    void setMAutoLoadMoreViewAble(MAutoLoadMoreViewAble mAutoLoadMoreViewAble);
}
