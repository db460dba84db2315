/*
 * Frame that moves the children declared in its XML into the content area of an inflated
 * MPtrFrameLayout, giving them pull-to-refresh and an empty-view overlay. init inflates that
 * layout in every constructor, so contentView exists by the time onFinishInflate moves the
 * children. The PtrHandler reads scrollView to decide whether a pull may start and sets the
 * refreshing flag when one begins. refreshComplete clears that flag 150 ms later.
 */
package com.velvotro.goods.widget;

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

import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.widget.refreshlayout.OnMLoadMoreListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MRefreshViewUltraPtr extends FrameLayout implements com.velvotro.widget.refreshlayout.MRefreshViewAble {
    private static final String TAG = "MRefreshViewUltraPtr";
    /**
     * Read only in onRefreshBegin, to see whether a load-more is in progress.
     */
    private MAutoLoadMoreViewAble mAutoLoadMoreViewAble;
    /**
     * Set to the scrollable child found during the move, or lazily to the frame's content view on
     * the first pull check.
     */
    private View scrollView;
    private MPtrFrameLayout ptrClassicFrameLayout;
    /**
     * Holds the listener from setOnMLoadMoreListener; the code here only tests it for null.
     */
    private OnMLoadMoreListener onMRefreshViewListener;
    private boolean isRefreshStatus = false;
    private RelativeLayout contentView;
    private FrameLayout emptyView;

    public MRefreshViewUltraPtr(Context context) {
        super(context);
        init();
    }

    public MRefreshViewUltraPtr(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MRefreshViewUltraPtr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Children from XML exist only after inflation finishes, so the move has to wait until here. A
     * view built in code never reaches this method, so its refresh layout is never attached.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        moveChildViewToContentView();
    }

    private void init() {
        initPtr();
    }


    private void moveChildViewToContentView() {
        View childView;
        // Always takes index 0 because removeView shifts the remaining children down. With several
        // scrollable children, the last one becomes scrollView.
        while (getChildCount() > 0) {
            childView = getChildAt(0);
            removeView(childView);
            if (childView instanceof RecyclerView
                    || childView instanceof ListView
                    || childView instanceof ScrollView
                    || childView instanceof GridView
                    || childView instanceof WebView) {
                scrollView = childView;
            }
            contentView.addView(childView);
        }
        removeAllViews();
        // The refresh layout ends up as this frame's only child.
        addView(ptrClassicFrameLayout);
    }


    private void initPtr() {
        // The layout root must be an MPtrFrameLayout or this cast fails. Inflating without a
        // parent leaves the attaching to moveChildViewToContentView.
        ptrClassicFrameLayout = (MPtrFrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.m_refresh_view_ultra_ptr2, null, false);
        contentView = ptrClassicFrameLayout.findViewById(R.id.mContentView);
        emptyView = ptrClassicFrameLayout.findViewById(R.id.mEmptyVEiew);
        hideEmptyView();
        // Horizontal drags on the content are not taken as pulls.
        ptrClassicFrameLayout.disableWhenHorizontalMove(true);

        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Falls back to the frame's content when no scrollable child was found. Once set,
                // that view is kept for later checks.
                if (scrollView == null) {
                    scrollView = content;
                }
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                setIsRefreshStatus(true);
                // If a load-more is in LOADING state and a load-more listener is set, the refresh
                // is ended through refreshComplete, which finishes it 150 ms later. Otherwise the
                // refreshing state stays until a caller invokes refreshComplete.
                if (onMRefreshViewListener != null && mAutoLoadMoreViewAble != null && mAutoLoadMoreViewAble.getAutoLoadMoreStatus().equals(MAutoLoadMoreStatusEnum.LOADING)) {
                    refreshComplete();
                    return;
                }
            }
        });


    }

    /**
     * MRefreshView布局
     */
    public MPtrFrameLayout getRefreshLayout() {
        return ptrClassicFrameLayout;
    }


    public boolean isShowingEmptyView() {
        return emptyView.getVisibility() == View.VISIBLE;
    }

    /**
     * Allows a pull only when the list is at its top. An empty list gives true, and a first child
     * offset from the top gives false. A linear manager needs position 0 fully visible, or nothing
     * fully visible and 0 partly visible. A staggered grid needs any span whose first visible item
     * is 0, so spans [0, 3] give true and [2, 5] give false. Other managers give false.
     */
    private boolean checkCanDoRefresh(RecyclerView recyclerView) {
        if (recyclerView.getChildCount() == 0) {
            return true;
        }
        View firstView = recyclerView.getChildAt(0);
        if (firstView.getTop() != 0) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstVisibleItemPosition == 0) {
                return true;
            } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                return linearLayoutManager.findFirstVisibleItemPosition() == 0;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;

            int[] positions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            boolean status = true;
            for (int i = 0; i < positions.length; i++) {
                if (positions[i] == 0) {
                    return true;
                }
                if (positions[i] != RecyclerView.NO_POSITION) {
                    status = false;
                }
            }
            if (status) {
                positions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                for (int i = 0; i < positions.length; i++) {
                    if (positions[i] == 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void refreshComplete() {

        // Because of the delay, isRefreshStatus stays true for about 150 ms after this call
        // returns.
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

    @Override
    public void finishLoadMore() {

    }

    @Override
    @Deprecated
    public boolean autoRefresh() {
        // 手动执行下拉刷新
        ptrClassicFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!MStringUtil.isObjectNull(ptrClassicFrameLayout)) {
                    ptrClassicFrameLayout.autoRefresh();
                }
            }
        }, 100);
        // Returns false at once while the refresh itself starts 100 ms later, so the result says
        // nothing about whether it started.
        return false;
    }

    @Override
    public void setEmptyView(View emptyView) {
        // Replaces any earlier empty view, so only one is held; visibility is left as it was.
        this.emptyView.removeAllViews();
        this.emptyView.addView(emptyView);
    }

    @Override
    public View getEmptyView() {
        // Returns the custom view if one was set, else the empty container itself.
        View emptyViewChild = this.emptyView.getChildAt(0);
        if (emptyViewChild != null) {
            return emptyViewChild;
        }
        return this.emptyView;
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(GONE);
    }

    @Override
    public void setOnMLoadMoreListener(OnMLoadMoreListener onMRefreshViewListener) {
        this.onMRefreshViewListener = onMRefreshViewListener;
    }

    @Override
    public void setOnMRefreshListener(com.velvotro.widget.refreshlayout.OnMRefreshViewListener onMRefreshViewListener) {

    }

    @Override
    public boolean isRefreshStatus() {
        return isRefreshStatus;
    }

    @Override
    public void setIsRefreshStatus(boolean refreshStatus) {
        isRefreshStatus = refreshStatus;
    }

    public Object getRefreshViewInstance() {
        // Same instance as getRefreshLayout, typed as Object.
        return ptrClassicFrameLayout;
    }

    public void setMAutoLoadMoreViewAble(MAutoLoadMoreViewAble mAutoLoadMoreViewAble) {
        this.mAutoLoadMoreViewAble = mAutoLoadMoreViewAble;
    }

}
