/*
 * A FrameLayout that wraps an inflated MPtrFrameLayout and moves its own children into that
 * layout's content area, beside an empty-data container that callers show or hide. While moving
 * the children, it records a scrollable one as the view that decides whether a pull may start.
 * When a pull begins, the refreshing flag is set and the listener is told, unless the linked
 * auto-load-more view is loading. In that case the refresh is ended at once. refreshComplete
 * closes the header and clears the flag 150 ms later.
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
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.goods.widget.MAutoLoadMoreStatusEnum;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreViewAble;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MRefreshViewUltraPtr extends FrameLayout implements MRefreshViewAble {

    private static final String TAG = "MRefreshViewUltraPtr";
    private MPtrFrameLayout ptrClassicFrameLayout;
    private RelativeLayout contentView;
    private FrameLayout emptyView;
    /**
     * Decides whether the content is at its top. It is set by moving children, by setScrollView,
     * or lazily from the library's content view on the first pull check.
     */
    private View scrollView;
    private OnMRefreshViewListener onMRefreshViewListener;
    private boolean isRefreshStatus = false;
    private MAutoLoadMoreViewAble mAutoLoadMoreViewAble;

    public MRefreshViewUltraPtr(Context context) {
        super(context);
        init();
        // Views built in code get no onFinishInflate call, so the inner layout has to be attached
        // here. XML instances do it in onFinishInflate, after their children exist.
        moveChildViewToContentView();
    }

    public MRefreshViewUltraPtr(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MRefreshViewUltraPtr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        moveChildViewToContentView();
    }

    private void init() {
        initPtr();
    }

    private void moveChildViewToContentView() {
        // Index 0 is always taken because each removal shifts the rest down, which keeps the
        // original order. Only direct children are type-checked, and the last scrollable one wins.
        while (getChildCount() > 0) {
            View view = getChildAt(0);
            removeView(view);
            if (view instanceof RecyclerView || view instanceof ListView || view instanceof ScrollView ||
                    view instanceof GridView || view instanceof WebView) {
                scrollView = view;
            }
            contentView.addView(view);
        }
        removeAllViews();
        // After this, the refresh layout is the only child, and FrameLayout gives it default
        // match-parent params.
        addView(ptrClassicFrameLayout);
    }

    private void initPtr() {
        // Inflating with a null parent drops the layout root's own params, so addView later
        // supplies the defaults.
        ptrClassicFrameLayout = (MPtrFrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.m_refresh_view_ultra_ptr, null, false);
        contentView = (RelativeLayout) ptrClassicFrameLayout.findViewById(R.id.mContentView);
        emptyView = (FrameLayout) ptrClassicFrameLayout.findViewById(R.id.mEmptyVEiew);
        // The empty-data container starts hidden, and callers reveal it with showEmptyView.
        hideEmptyView();
        // Horizontal drags do not start a pull, so horizontal scrollers inside can still move.
        ptrClassicFrameLayout.disableWhenHorizontalMove(true);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View cView, View header) {
                // The fallback is stored, so later checks keep using that view even if a
                // scrollable one is set afterwards through setScrollView.
                if (MRefreshViewUltraPtr.this.scrollView == null) {
                    MRefreshViewUltraPtr.this.scrollView = cView;
                }
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, MRefreshViewUltraPtr.this.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The flag is set even when no listener exists. In that case nothing here ends the
                // refresh, and the caller has to call refreshComplete.
                setIsRefreshStatus(true);
                if (onMRefreshViewListener != null) {
                    // This avoids a page reload racing an in-progress next-page load. The refresh
                    // is closed, with the flag cleared 150 ms later, and onRefresh is skipped.
                    if (mAutoLoadMoreViewAble != null && mAutoLoadMoreViewAble.getAutoLoadMoreStatus().equals(MAutoLoadMoreStatusEnum.LOADING)) {
                        MLogUtil.w(TAG, "正在自动加载下一页，刷新回调取消");
                        refreshComplete();
                    } else {
                        onMRefreshViewListener.onRefresh(frame);
                    }
                }
            }
        });
    }

    public MPtrFrameLayout getRefreshLayout() {
        return ptrClassicFrameLayout;
    }

    public boolean isShowingEmptyView() {
        return emptyView.getVisibility() == View.VISIBLE;
    }

    private boolean checkCanDoRefresh(final RecyclerView recyclerView) {
        if (recyclerView.getChildCount() == 0) {
            return true;
        }
        if (recyclerView.getChildAt(0).getTop() != 0) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean result = false;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (first == 0) {
                result = true;
            } else if (first == RecyclerView.NO_POSITION) {
                int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisible == 0) {
                    result = true;
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] first = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            boolean firstChild = true;
            for (int i = 0; i < first.length; i++) {
                if (first[i] == 0) {
                    result = true;
                    break;
                }
                if (first[i] != RecyclerView.NO_POSITION) {
                    firstChild = false;
                }
            }
            if (firstChild) {
                int[] firstVisible = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                for (int i = 0; i < firstVisible.length; i++) {
                    if (firstVisible[i] == 0) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public void refreshComplete() {
        // The 150 ms delay runs on the UI thread through the view's message queue. The flag stays
        // true until then.
        ptrClassicFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!MStringUtil.isObjectNull(ptrClassicFrameLayout)) {
                    ptrClassicFrameLayout.refreshComplete();
                }
                setIsRefreshStatus(false);
            }
        }, 150);
    }

    @Deprecated
    public void autoRefresh() {
        // The start is queued 100 ms later on the UI thread. The library then drives the handler's
        // onRefreshBegin as with a manual pull.
        ptrClassicFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!MStringUtil.isObjectNull(ptrClassicFrameLayout)) {
                    ptrClassicFrameLayout.autoRefresh();
                }
            }
        }, 100);
    }

    /**
     * 设置空数据页面
     */
    public void setEmptyView(View view) {
        // Replaces any earlier empty view, and passing null leaves the container empty.
        emptyView.removeAllViews();
        if (view != null) {
            emptyView.addView(view);
        }
    }

    public View getEmptyView() {
        // Returns the caller's view if one was set, otherwise the container itself, so the result
        // is never null.
        View view = emptyView.getChildAt(0);
        if (view != null) {
            return view;
        }
        return emptyView;
    }

    public boolean hasEmptyView() {
        return emptyView.getChildCount() != 0;
    }

    public void showEmptyView() {
        // Only visibility changes, so the container shows even when it holds no view.
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    public void setOnMRefreshListener(OnMRefreshViewListener onMRefreshViewListener) {
        this.onMRefreshViewListener = onMRefreshViewListener;
    }

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    public boolean isRefreshStatus() {
        return isRefreshStatus;
    }

    public void setIsRefreshStatus(boolean refreshStatus) {
        isRefreshStatus = refreshStatus;
    }

    public void setEnableRefresh(boolean enable) {
        if (!MStringUtil.isObjectNull(ptrClassicFrameLayout)) {
            // Acts on the inner refresh layout, not on this wrapper.
            ptrClassicFrameLayout.setEnabled(enable);
        }
    }

    @Override
    public Object getRefreshViewInstance() {
        // Gives callers the inner MPtrFrameLayout, which getRefreshLayout also returns with its
        // concrete type.
        return ptrClassicFrameLayout;
    }

    @Override
    public void setMAutoLoadMoreViewAble(MAutoLoadMoreViewAble mAutoLoadMoreViewAble) {
        this.mAutoLoadMoreViewAble = mAutoLoadMoreViewAble;
    }
}
