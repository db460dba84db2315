/*
 * Contract for a view offering pull-to-refresh and load-more: listeners come in through setters,
 * and the owner signals the end of work with refreshComplete or finishLoadMore.
 */
package com.velvotro.widget.refreshlayout;

import android.view.View;

/**
 * 想要实现下拉刷新，上拉加载的功能，实现此接口
 */
public interface MRefreshViewAble {

    void refreshComplete();

    void setEmptyView(View view);

    View getEmptyView();

    void showEmptyView();

    void hideEmptyView();

    void setOnMRefreshListener(OnMRefreshViewListener listener);

    void setOnMLoadMoreListener(OnMLoadMoreListener onMLoadMoreListener);

    boolean isRefreshStatus();

    void setIsRefreshStatus(boolean isRefreshStatus);

    void finishLoadMore();

    boolean autoRefresh();
}
