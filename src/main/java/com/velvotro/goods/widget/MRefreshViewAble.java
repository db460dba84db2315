/*
 * Contract for a refresh container: a listener, a refreshing flag, starting and completing a
 * refresh, an empty view to show or hide, and a raw handle to the underlying refresh widget.
 * MRefreshViewUltraPtr in this package implements the same-named interface from
 * com.velvotro.widget.refreshlayout, not this one.
 */
package com.velvotro.goods.widget;

import android.view.View;

/**
 * 利用适配器,数据源进行分页
 */
public interface MRefreshViewAble {

    public void setOnMRefreshListener(OnMRefreshViewListener onMRefreshViewListener);

    /**
     * Reports the flag that setIsRefreshStatus writes.
     */
    public boolean isRefreshStatus();

    /**
     * 设置正在刷新状态
     *
     * @param refreshStatus
     */
    public void setIsRefreshStatus(boolean refreshStatus);

    /**
     * 开启刷新
     *
     * @param enableRefresh
     */
    public void setEnableRefresh(boolean enableRefresh);

    /**
     * 刷新完成
     */
    public void refreshComplete();

    /**
     * 自动刷新
     */
    public void autoRefresh();

    /**
     * 设置列表数据为空,显示emptyView
     *
     * @param emptyView
     */
    public void setEmptyView(View emptyView);

    /**
     * 获取空显示View
     */
    public View getEmptyView();

    /**
     * 显示空View
     */
    public void showEmptyView();

    public void setScrollView(View scrollView);

    /**
     * 隐藏空View
     */
    public void hideEmptyView();

    public void setMAutoLoadMoreViewAble(MAutoLoadMoreViewAble mAutoLoadMoreViewAble);

    /**
     * 获取刷新组件实例对象,过去调用刷新组件里面的方法
     */
    public Object getRefreshViewInstance();

}
