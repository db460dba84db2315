package com.velvotro.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * SmartRefreshLayout adapted to MRefreshViewAble: the library's refresh and load-more callbacks
 * are bridged to the M-listeners, and the library's finish and auto-refresh calls are exposed
 * through the interface.
 */
public class RefreshLayout extends SmartRefreshLayout implements MRefreshViewAble {

    private static final String TAG = "RefreshLayout";
    private boolean isRefreshStatus = false;
    private OnMRefreshViewListener onMRefreshViewListener;
    private OnMLoadMoreListener onMLoadMoreListener;

    public RefreshLayout(Context context) {
        super(context);
        // Views created in code never get onFinishInflate, so the defaults are applied here.
        setDefaultAttr();
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated views get their defaults here, after their children are added.
        setDefaultAttr();
    }

    private void setDefaultAttr() {
        // Load-more starts disabled, so onLoadMore fires only after it is enabled again.
        setEnableLoadmore(false);
        setRefreshHeader(new ClassicsHeader(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // The listener field is read when the callback fires, so it may be set before or
                // after this setup.
                if (onMRefreshViewListener != null) {
                    // Passes this wrapper rather than the library's layout, so listeners see the
                    // interface type.
                    onMRefreshViewListener.onRefresh(RefreshLayout.this);
                }
            }
        });

        setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                if (onMLoadMoreListener != null) {
                    onMLoadMoreListener.onLoadMore(RefreshLayout.this);
                }
            }
        });
    }

    @Override
    public void refreshComplete() {
        finishRefresh();
        // Clears the stored flag once the library has been told the refresh is done.
        isRefreshStatus = false;
    }

    @Override
    public void setEmptyView(View view) {
        Log.i(TAG, "setEmptyView no implement.");
    }

    @Override
    public View getEmptyView() {
        Log.i(TAG, "getEmptyView no implement.");
        return null;
    }

    @Override
    public void showEmptyView() {
        Log.i(TAG, "showEmptyView no implement.");
    }

    @Override
    public void hideEmptyView() {
        Log.i(TAG, "hideEmptyView no implement.");
    }

    @Override
    public void setOnMRefreshListener(OnMRefreshViewListener onMRefreshViewListener) {
        this.onMRefreshViewListener = onMRefreshViewListener;
    }

    @Override
    public void setOnMLoadMoreListener(OnMLoadMoreListener onMLoadMoreListener) {
        this.onMLoadMoreListener = onMLoadMoreListener;
    }

    @Override
    public boolean isRefreshStatus() {
        // The answer comes from the library's own isRefreshing() state.
        return isRefreshing();
    }

    @Override
    public void setIsRefreshStatus(boolean isRefreshStatus) {
        this.isRefreshStatus = isRefreshStatus;
    }

    @Override
    public void finishLoadMore() {
        // Forwards to the library's finishLoadmore, whose name differs only in case.
        finishLoadmore();
    }

    @Override
    public boolean autoRefresh() {
        // Delegates to the library, which starts a refresh programmatically and returns its
        // result.
        return super.autoRefresh();
    }
}
