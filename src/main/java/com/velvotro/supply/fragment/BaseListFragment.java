/*
 * Base fragment for a paged, pull-to-refresh list. It binds a recycler view and refresh layout,
 * builds the adapter from the subclass, and gives paging to a LoadMoreManager. That manager's
 * load-more callback calls request, which calls the subclass's requestData with the current state,
 * page index, a page size of 12 and the keyword. Results come back through setData or setDataList,
 * which feed the manager and then call onSucceed and onFinish. A refresh is started by
 * refreshList, by becoming visible before any data has loaded, or by a RefreshListEvent posted on
 * the RxBus between onCreate and onDestroy.
 */
package com.velvotro.supply.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supply.R;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.adapter.DividerItemDecoration5dp;
import com.velvotro.supply.view.BaseListView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Fragment基类
 */

public abstract class BaseListFragment<P extends BaseFragmentPresenter, M> extends SupplyFragment<P>
        implements BaseListView<M> {
    /**
     * Created in onViewCreated, so it is null before then; onFinish, cleanDataList and
     * hideLoadingMoreView check for that.
     */
    protected LoadMoreManager mLoadMoreManager;
    /**
     * Gates the refresh on activity creation and on becoming visible; when false, onFinish also
     * turns pull-to-refresh off after each load.
     */
    protected boolean isNeedAutoRefresh = true;
    /**
     * Set by each setData and setDataList call; once true, becoming visible again no longer
     * reloads the list.
     */
    protected boolean isLoadingCompleted = false;
    @BindView(R.id.recyclerView)
    WRecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    RefreshLayout mMdRefreshView;
    @BindView(R.id.id_rootView)
    LinearLayout mIdRootView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.diver)
    View diver;
    /**
     * Passed as the first argument to requestData; starts at 1 and is changed through
     * setStateForAdapter.
     */
    private int mState = 1;
    private WRecyclerViewAdapter<M> mAdapter;
    private List<M> mList;
    private String mKeyword;
    /**
     * Kept so that a value set before the view exists, as onCreate does, is applied to the refresh
     * layout in onViewCreated.
     */
    private boolean isEnableRefresh = true;
    /**
     * Number of views added by addTopView, used as the insertion index so each new top view goes
     * below the earlier ones but above the list.
     */
    private int mHeadViewCount = 0;
    private int mBottomViewCount = 0;
    private RecyclerView.ItemDecoration mDefaultItemDecoration;
    //上次刷新事件的时间
    private long lastRefreshTime = -1;
    private Subscription mRefreshSub;
    private boolean isShowRecyclerViewFirst = true; //为true时不隐藏列表

    @Override
    protected int getLayoutId() {
        return R.layout.supply_fragment_base_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-empty "fragment_type" argument turns off both auto refresh and pull-to-refresh;
        // this runs before onViewCreated copies isEnableRefresh onto the layout.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("fragment_type", null))) {
            setAutoRefresh(false);
            setEnableRefresh(false);
        }
        // From here to onDestroy the list reloads on each event that sendRefreshListEvent posts.
        mRefreshSub = RxBus.getInstance().toObserverable(RefreshListEvent.class).subscribe(new RefreshEventAction());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mList = new ArrayList<>();
        mAdapter = getListAdapter(getMContext(), mList);
        mRvList.setBackgroundColor(Color.TRANSPARENT);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(initLayoutManager());
        // Drops the decoration from an earlier call before installing a new one; a subclass whose
        // initDecoration returns null gets no divider.
        if (null != mDefaultItemDecoration) {
            mRvList.removeItemDecoration(mDefaultItemDecoration);
        }
        mDefaultItemDecoration = initDecoration();
        if (null != mDefaultItemDecoration) {
            mRvList.addItemDecoration(mDefaultItemDecoration);
        }
        mMdRefreshView.setEnableRefresh(isEnableRefresh);
        // This only hides the list when isShowRecyclerViewFirst is false, and setData shows it
        // again when the first result arrives.
        hideRecyclerView();
        // The manager is given the adapter's own data list, and setData appends or clears rows
        // through it.
        mLoadMoreManager = new
                LoadMoreManager<>(mMdRefreshView, mAdapter, mAdapter.getData());
        // Each load-more request becomes request(pageIndex), that is, requestData with the current
        // state, that page, size 12 and the keyword.
        mLoadMoreManager.setOnLoadMoreLinstener((list, mPagerIndex) -> BaseListFragment.this.request(mPagerIndex));
        // 点击事件节流，1秒内只响应第一次
        Observable.create((Observable.OnSubscribe<M>) subscriber -> mAdapter.setOnItemClickListener((adapter, itemView, position) ->
                subscriber.onNext((M) adapter.getItem(position)))).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(this::onItemClick);
    }

    /**
     * 可见且需要自动刷新时刷新列表
     *
     * @param savedInstanceState saved state
     */
    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        if (isNeedAutoRefresh && getUserVisibleHint()) {
            refreshList();
        }
    }

    /**
     * 变为可见时，若还未加载完成则刷新列表
     *
     * @param isVisibleToUser true if this fragment's UI is currently visible to the user
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A fragment that has already received data is not reloaded when the user returns to
            // it; before the view exists, refreshList does nothing.
            if (isNeedAutoRefresh && !isLoadingCompleted) {
                refreshList();
            }
        }
    }

    /**
     * 发送更新list的广播事件
     */
    public static void sendRefreshListEvent() {
        final RefreshListEvent refreshListEvent = new RefreshListEvent();
        // The stamp is copied into lastRefreshTime by each receiving fragment, where it is only
        // logged.
        refreshListEvent.lastTime = System.currentTimeMillis();//记录新时间
        // The post is delayed 1000 ms, and every fragment subscribed at that moment refreshes; new
        // Handler() needs the calling thread to have a Looper.
        new Handler().postDelayed(() -> RxBus.getInstance().post(refreshListEvent), 1000);
    }

    /**
     * Handles bus events for this fragment instance.
     */
    private class RefreshEventAction implements Action1<RefreshListEvent> {
        /**
         * Consume the notice.
         *
         * @param refreshListEvent the event to refresh list.
         */
        @Override
        public void call(RefreshListEvent refreshListEvent) {
            LogUtils.v("lastRefreshTime:" + lastRefreshTime + "lastTime" + refreshListEvent.lastTime);
            lastRefreshTime = refreshListEvent.lastTime;
            LogUtils.v("刷新");
            // Catching here keeps an exception from reaching RxJava, where it would end the
            // subscription and stop later refresh events.
            try {
                refreshList();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.v("--->异常：" + e.getMessage());
            }
        }
    }

    public static class RefreshListEvent {
        /**
         * Stays -1 unless the sender stamps it.
         */
        public long lastTime = -1L;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription so a destroyed fragment no longer reacts to refresh events.
        RxSubUtil.unSub(mRefreshSub);
    }

    @Override
    public BaseListView setStateForAdapter(int state) {
        this.mState = state;
        return this;
    }

    @Override
    public int getState() {
        return mState;
    }

    @Override
    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }

    @Override
    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public void cleanKeyword() {
        this.mKeyword = null;
    }

    @Override
    public void refreshList() {
        // Only asks the refresh layout to refresh; the data request itself is expected to come
        // from the layout's refresh handling.
        if (mMdRefreshView != null) {
            mMdRefreshView.autoRefresh();
        }
    }

    @Override
    public void refreshList(boolean isChangeQueryCondition) {
        if (mMdRefreshView != null) {
            // Clearing first keeps rows from the old query out of the results of the new one.
            if (isChangeQueryCondition) {
                cleanDataList();
            }

            mMdRefreshView.autoRefresh();
        }
    }

    @Override
    public void setData(Object t) {
        showRecyclerView();
        mAdapter.setEmptyView(initEmptyView());
        isLoadingCompleted = true;
        if (t == null || mMdRefreshView == null) {
            if (mMdRefreshView != null) {
                mMdRefreshView.showEmptyView();
            }
        } else {
            mMdRefreshView.hideEmptyView();
        }
        if (t != null && mAdapter != null) {
            mAdapter.isUseEmpty(true);
        }
        if (t instanceof List) {
            // Page 1 replaces the rows and later pages append. For example, a refresh at page 1
            // clears the list and adds 12 rows, and page 2 then appends 12 more for 24.
            if (mLoadMoreManager.getmPagerIndex() == 1) {
                mLoadMoreManager.clearData();
            }
            mLoadMoreManager.addData((List) t);
        }
        onSucceed(t);
        onFinish();
    }

    @Override
    public void setData(String tag, Object t) {
        isLoadingCompleted = true;
        if (t == null || mMdRefreshView == null) {
            if (mMdRefreshView != null) {
                mMdRefreshView.showEmptyView();
            }
        } else {
            mMdRefreshView.hideEmptyView();
        }
        if (t instanceof List) {
            mLoadMoreManager.addData((List) t);
        }

        onSucceed(t);
        onFinish();
    }

    @Override
    public void setDataList(Object t, List<M> list) {
        // Replaces the reference that getList returns; the rows shown come from the manager's
        // addData call.
        this.mList = list;
        isLoadingCompleted = true;
        mLoadMoreManager.addData(list);
        onSucceed(t);
        onFinish();
    }

    @Override
    public void onFinish() {
        // Ends the manager's loading state. When auto refresh is off, pull-to-refresh is disabled
        // after every load, so fragments opened with "fragment_type" stay without it.
        if (mLoadMoreManager != null) {
            mLoadMoreManager.loadFinish();
            if (!isNeedAutoRefresh)
                setEnableRefresh(false);
        }
    }

    /**
     * set Auto refresh list
     *
     * @param isNeedAutoRefresh Auto refresh callback
     */
    @Override
    public void setAutoRefresh(boolean isNeedAutoRefresh) {
        this.isNeedAutoRefresh = isNeedAutoRefresh;
    }

    /**
     * set list if enable
     *
     * @param enable enable refresh callback
     */
    @Override
    public void setEnableRefresh(boolean enable) {
        // Stored as well as applied, so a call made before the view exists still takes effect in
        // onViewCreated.
        isEnableRefresh = enable;
        if (mMdRefreshView != null) {
            mMdRefreshView.setEnableRefresh(enable);
        }
    }

    @Override
    public void cleanDataList() {
        if (mLoadMoreManager != null) {
            // Ends any load in progress before clearing, so a late page is not shown as still
            // loading.
            mLoadMoreManager.loadFinish();
            mLoadMoreManager.clearData();
        }
    }

    @Override
    public void hideLoadingMoreView() {
        if (mLoadMoreManager != null) {
            mLoadMoreManager.loadFinish();
        }
    }

    @Override
    public void hideRecyclerView() {
        // Has an effect only when isShowRecyclerViewFirst is false.
        if (!isShowRecyclerViewFirst) {
            mRvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecyclerView() {
        if (!isShowRecyclerViewFirst) {
            mRvList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passing false makes hideRecyclerView and showRecyclerView take effect; call it before
     * onViewCreated so it affects the initial hide.
     */
    public void isShowRecyclerViewFirst(boolean isGone) {
        isShowRecyclerViewFirst = isGone;
    }

    public void setEnableLoadMore(boolean mEnable) {
        if (mMdRefreshView != null) {
            // Manual and automatic load-more are switched together.
            mMdRefreshView.setEnableLoadmore(mEnable);
            mMdRefreshView.setEnableAutoLoadmore(mEnable);
        }
    }

    public void addListHeaderView(View view) {
        mAdapter.addHeaderView(view);
    }

    public void removeListHeaderView() {
        mAdapter.addHeaderView(null);
    }

    public void addListFooterView(View view) {
        mAdapter.addFooterView(view);
    }

    public void removeListFooterView() {
        mAdapter.addFooterView(null);
    }

    public void addTopView(View view) {
        // Example: two calls insert at indexes 0 and 1, pushing the list and the views after it
        // down.
        mIdRootView.addView(view, mHeadViewCount);
        mHeadViewCount++;
    }

    public void removeTopView(View view) {
        mIdRootView.removeView(view);
        // The counter drops on each call, so pass only views added through addTopView, or later
        // insertion indexes shift.
        mHeadViewCount--;
    }

    public void addBottomView(View view) {
        // Always appends at the end of the root layout; the counter is only recorded and is not
        // used as an index.
        mIdRootView.addView(view, mIdRootView.getChildCount());
        this.mBottomViewCount++;
    }

    public void removeBottomView(View view) {
        mIdRootView.removeView(view);
        this.mBottomViewCount--;
    }

    /**
     * @param mPagerIndex page count
     */
    public void request(int mPagerIndex) {
        // The page size is fixed at 12; state and keyword are read at call time.
        requestData(mState, mPagerIndex, 12, mKeyword);
    }

    /**
     * 重写返回不同的LayoutManager
     *
     * @return LayoutManager
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Vertical list by default; override for grids or other layouts.
        return new LinearLayoutManager(getMContext());
    }

    /**
     * Called on every setData(Object) to supply the adapter's empty view.
     */
    protected abstract View initEmptyView();

    /**
     * Call your request method
     *
     * @param state   state a param to request
     * @param page    page num to request
     * @param size    page size to request
     * @param keyword search keyword
     */
    protected abstract void requestData(int state, int page, int size, String keyword);

    /**
     * Runs after the rows have been added and before onFinish ends the loading state.
     */
    protected abstract void onSucceed(Object t);

    /**
     * Receives the new, empty list created in onViewCreated.
     */
    protected abstract WRecyclerViewAdapter<M> getListAdapter(Context context, @NonNull List<M> list);

    /**
     * On item view click callback
     *
     * @param item item in list
     */
    protected abstract void onItemClick(M item);

    public RefreshLayout getRefreshView() {
        return mMdRefreshView;
    }

    public WRecyclerViewAdapter<M> getAdapter() {
        return mAdapter;
    }

    public List<M> getList() {
        // setDataList can replace this reference, so it may differ from the adapter's rows.
        return mList;
    }

    public WRecyclerView getRecyclerView() {
        return mRvList;
    }

    /**
     * 获取默认的分割线
     *
     * @return someDecoration callback
     */
    protected RecyclerView.ItemDecoration initDecoration() {
        // Default divider; return null to have none.
        return new DividerItemDecoration5dp();
    }

    public void setShowLine() {
        line.setVisibility(View.VISIBLE);
    }

    public void setDiverShow() {
        diver.setVisibility(View.VISIBLE);
    }

    //-------------headView修正------------------

    public void setHeadViewCount(int headViewCount) {
        // Corrects the insertion index for top views that were added to the root layout by other
        // means.
        mHeadViewCount = headViewCount;
    }

    //-------------bottomView修正------------------

    public int getBottomViewCount() {
        return mBottomViewCount;
    }

    public void setBottomViewCount(int bottomViewCount) {
        // Only the stored count changes; no views are added or removed.
        mBottomViewCount = bottomViewCount;
    }

    //-------------headView修正------------------

    public int getHeadViewCount() {
        return mHeadViewCount;
    }
}
