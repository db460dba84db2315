/*
 * Paged list fragment: subclasses supply the adapter, item click handling, empty view and
 * requestData, and the base wires a RecyclerView inside a RefreshLayout to a LoadMoreManager. The
 * manager asks for a page through request, which passes the current state, keyword and a fixed
 * page size of 12 to requestData. Results come back through setData, setData(String, Object) or
 * setDataList; each appends rows through the manager, calls onSucceed and then onFinish to end
 * loading. The list also reloads when it first becomes visible and whenever sendRefreshListEvent
 * broadcasts over RxBus.
 */
package com.velvotro.supplier.core.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supply.view.BaseListView;
import com.velvotro.supply.adapter.DividerItemDecoration5dp;
import com.velvotro.widget.headerview.HeaderViewAble;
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
 * 封装分页列表的一个fragment
 * <p>
 * 所需参数:
 * 1.布局view( R.layout.fragment_base_list_refreshlayout )
 * 2.adapter
 * 3.设置回调
 * 4.RecycleView 分割线，(初始化时默认有一个分割线，可以设置为null)
 * 5.设置网络请求回来的数据
 * 6.初始化请求
 */
public abstract class BaseListFragment<P extends BaseFragmentPresenter, M> extends BaseFragment<P> implements BaseListView<M> {

    @BindView(R.id.recyclerView_basefg)
    WRecyclerView mRvList;

    @BindView(R.id.refreshLayout_basefg)
    RefreshLayout mMdRefreshView;

    @BindView(R.id.line_basefg)
    View line;

    @BindView(R.id.diver_basefg)
    View diver;


    private WRecyclerViewAdapter<M> mAdapter;
    private List<M> mList;
    private RecyclerView.ItemDecoration mDefaultItemDecoration;
    private String mKeyword;
    /**
     * First argument of every requestData call; starts at 1 and is changed by setStateForAdapter,
     * taking effect on the next request.
     */
    private int mState = 1;
    protected LoadMoreManager mLoadMoreManager;
    /**
     * When false, becoming visible does not load the list, and onFinish switches pull-to-refresh
     * off after a load.
     */
    protected boolean isNeedAutoRefresh = true;
    /**
     * Set by every setData variant; stops setUserVisibleHint from starting another refresh.
     */
    protected boolean isLoadingCompleted = false;
    /**
     * Kept so a value set before the view exists is applied in onViewCreated.
     */
    private boolean isEnableRefresh = true;
    private int mHeadViewCount = 0;
    private int mBottomViewCount = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list_refreshlayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here to onDestroy the list reloads on each event that sendRefreshListEvent posts.
        mRefreshSub = RxBus.getInstance().toObserverable(RefreshListEvent.class).subscribe(new RefreshEventAction());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // A fresh list and adapter are created each time the view is created; the LoadMoreManager
        // below is given the adapter's data list.
        mList = new ArrayList<>();
        mAdapter = getListAdapter(getMContext(), mList);
        mRvList.setBackgroundColor(Color.TRANSPARENT);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(initLayoutManager());
        // The root view, and so this RecyclerView, can be reused, so the decoration from the
        // previous view is removed first to avoid stacking two dividers.
        if (mDefaultItemDecoration != null)
            mRvList.removeItemDecoration(mDefaultItemDecoration);
        // initDecoration may return null, which leaves the list without a divider.
        mDefaultItemDecoration = initDecoration();
        if (mDefaultItemDecoration != null)
            mRvList.addItemDecoration(mDefaultItemDecoration);

        mMdRefreshView.setEnableRefresh(isEnableRefresh);
        // Has an effect only after isShowRecyclerViewFirst(false); by default the list stays
        // visible from the start.
        hideRecyclerView();
        mLoadMoreManager = new LoadMoreManager<>(mMdRefreshView, mAdapter, mAdapter.getData());
        // Each load-more callback becomes a request for the page number the manager supplies.
        mLoadMoreManager.setOnLoadMoreLinstener((refreshlayout, page) -> request(page));
        // 点击事件节流，1秒内只响应第一次点击
        Observable.create((Observable.OnSubscribe<M>) subscriber -> mAdapter.setOnItemClickListener((adapter1, v, position) -> subscriber.onNext((M) adapter1.getItem(position)))).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(this::onItemClick);


    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Initial load only for a fragment the user can see; hidden ones wait for
        // setUserVisibleHint.
        if (isNeedAutoRefresh && getUserVisibleHint()) refreshList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads on becoming visible only until the first data arrives, so returning to an
            // already loaded page does not reload it.
            if (isNeedAutoRefresh && !isLoadingCompleted)
                refreshList();
        }
    }

    private long lastRefreshTime = -1;
    private Subscription mRefreshSub;

    /**
     * Each BaseListFragment between its onCreate and onDestroy refreshes about one second after
     * this call. new Handler() uses the calling thread's Looper, so call this from a thread that
     * has one, such as the main thread.
     */
    public static void sendRefreshListEvent() {
        RefreshListEvent refreshListEvent = new RefreshListEvent();
        refreshListEvent.lastTime = System.currentTimeMillis();
        new Handler().postDelayed(() -> RxBus.getInstance().post(refreshListEvent), 1000);
    }

    /**
     * Exceptions from refreshList are caught and logged; an error escaping an Action1-only RxJava
     * subscriber would end this fragment's subscription.
     */
    private class RefreshEventAction implements Action1<RefreshListEvent> {

        @Override
        public void call(RefreshListEvent refreshListEvent) {
            LogUtils.v("lastRefreshTime:" + lastRefreshTime + "lastTime" + refreshListEvent.lastTime);
            lastRefreshTime = refreshListEvent.lastTime;
            LogUtils.v("刷新");

            try {
                refreshList();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.v("--->异常：" + e.getMessage());
            }
        }
    }


    /**
     * Event carrying its send time in milliseconds; -1 means it was not set.
     */
    public static class RefreshListEvent {
        public long lastTime = -1;
    }

    protected abstract WRecyclerViewAdapter<M> getListAdapter(Context mContext, List<M> mList);

    /**
     * item点击事件回调接口
     *
     * @param model viewModel
     */
    protected abstract void onItemClick(M model);

    /**
     * Called by request with the current state, the page number, page size 12 and the keyword. The
     * result is expected back through one of the setData methods, each of which ends loading via
     * onFinish.
     */
    protected abstract void requestData(int state, int pageNo, int pageSize, String keyWord);

    protected abstract View initEmptyView();

    /**
     * 请求成功回调，供刷新列表数据
     *
     * @param dataObject 数据
     */
    protected abstract void onSucceed(Object dataObject);

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the refresh-event subscription made in onCreate.
        RxSubUtil.unSub(mRefreshSub);
    }

    /**
     * 设置请求时使用的状态参数
     *
     * @param state ..
     */
    public BaseListView setStateForAdapter(int state) {
        mState = state;
        return this;
    }

    public int getState() {
        return mState;
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void cleanKeyword() {
        mKeyword = null;
    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        // Does nothing before the view is bound; otherwise it delegates to the layout's
        // autoRefresh.
        if (mMdRefreshView != null) mMdRefreshView.autoRefresh();
    }

    /**
     * 刷新列表
     *
     * @param isClean 清除列表数据
     */
    @Override
    public void refreshList(boolean isClean) {
        if (mMdRefreshView != null) {
            // Clears the rows and ends any pending load before the refresh starts.
            if (isClean)
                cleanDataList();
            mMdRefreshView.autoRefresh();
        }
    }

    @Override
    public void setData(Object dataObject) {
        // The list is made visible and the adapter's empty view attached before any rows are
        // added.
        showRecyclerView();
        mAdapter.setEmptyView(initEmptyView());
        isLoadingCompleted = true;
        // A null result shows the layout's empty view, and a non-null one hides it.
        if (dataObject != null && mMdRefreshView != null) {
            mMdRefreshView.hideEmptyView();
        } else if (mMdRefreshView != null) {
            mMdRefreshView.showEmptyView();
        }
        if (dataObject != null && mAdapter != null)
            mAdapter.isUseEmpty(true);
        // Only List results add rows; any other result, null included, still reaches onSucceed and
        // then onFinish.
        if (dataObject instanceof List) {
            mLoadMoreManager.addData((List<M>) dataObject);
        }
        onSucceed(dataObject);
        onFinish();
    }

    @Override
    public void setData(String s, Object object) {
        // Same flow as setData(Object), but it leaves RecyclerView visibility and the adapter's
        // empty view untouched; the string argument is not read here.
        isLoadingCompleted = true;
        if (object != null && mMdRefreshView != null) {
            mMdRefreshView.hideEmptyView();
        } else if (mMdRefreshView != null) {
            mMdRefreshView.showEmptyView();
        }
        if (object instanceof List) {
            mLoadMoreManager.addData((List<M>) object);
        }
        onSucceed(object);
        onFinish();
    }

    @Override
    public void setDataList(Object dataObject, List<M> mList) {
        // Replaces the list that getList returns and hands the same rows to the manager;
        // dataObject only goes to onSucceed.
        this.mList = mList;
        isLoadingCompleted = true;
        mLoadMoreManager.addData(mList);
        onSucceed(dataObject);
        onFinish();
    }


    @Override
    public void onFinish() {
        if (mLoadMoreManager != null) {
            mLoadMoreManager.loadFinish();
            // With auto refresh off, pull-to-refresh is disabled once a load completes.
            if (!isNeedAutoRefresh)
                setEnableRefresh(false);
        }
    }

    public void setAutoRefresh(boolean isNeedAutoRefresh) {
        this.isNeedAutoRefresh = isNeedAutoRefresh;
    }

    @Override
    public void setEnableRefresh(boolean isEnableRefresh) {
        this.isEnableRefresh = isEnableRefresh;
        if (mMdRefreshView != null)
            mMdRefreshView.setEnableRefresh(isEnableRefresh);
    }

    @Override
    public void cleanDataList() {
        // Guarded because this can run before onViewCreated creates the manager.
        if (mLoadMoreManager != null) {
            mLoadMoreManager.loadFinish();
            mLoadMoreManager.clearData();
        }
    }

    /**
     * 隐藏加载Loading View
     */
    @Override
    public void hideLoadingMoreView() {
        if (mLoadMoreManager != null) {
            mLoadMoreManager.loadFinish();
        }
    }

    /**
     * 隐藏RecyclerView
     */
    @Override
    public void hideRecyclerView() {
        // With the default isShowRecyclerViewFirst of true, both hide and show leave visibility
        // unchanged.
        if (!isShowRecyclerViewFirst) {
            mRvList.setVisibility(View.GONE);
        }
    }

    /**
     * 显示RecyclerView
     */
    @Override
    public void showRecyclerView() {
        if (!isShowRecyclerViewFirst) {
            mRvList.setVisibility(View.VISIBLE);
        }
    }

    private boolean isShowRecyclerViewFirst = true;

    public void isShowRecyclerViewFirst(boolean showRecyclerViewFirst) {
        isShowRecyclerViewFirst = showRecyclerViewFirst;
    }

    /**
     * Switches manual and automatic load-more together; does nothing before the view exists.
     */
    public void setEnableLoadMore(boolean enable) {
        if (mMdRefreshView != null) {
            mMdRefreshView.setEnableLoadmore(enable);
            mMdRefreshView.setEnableAutoLoadmore(enable);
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


    public void request(int pageNo) {
        // Page size is fixed at 12 rows per request.
        requestData(mState, pageNo, 12, mKeyword);
    }

    /**
     * 初始化对应LayoutManager
     *
     * @return 列表布局方式
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Default is a vertical linear list; override for other layouts.
        return new LinearLayoutManager(getMContext());
    }

    public RefreshLayout getRefreshView() {
        return mMdRefreshView;
    }

    public WRecyclerViewAdapter<M> getAdapter() {
        return mAdapter;
    }

    public List<M> getList() {
        return mList;
    }

    public WRecyclerView getRecyclerView() {
        return mRvList;
    }

    /**
     * 初始化列表分割线
     *
     * @return ItemDecoration
     */
    protected RecyclerView.ItemDecoration initDecoration() {
        // Default divider; an override may return null for none.
        return new DividerItemDecoration5dp();
    }

    public void setShowLine() {
        line.setVisibility(View.VISIBLE);
    }

    public void setDiverShow() {
        diver.setVisibility(View.VISIBLE);

    }

    /**
     * The head and bottom view counts are only stored here and returned by their getters.
     */
    public void setHeadViewCount(int headViewCount) {
        mHeadViewCount = headViewCount;
    }

    public int getBottomViewCount() {
        return mBottomViewCount;
    }

    public void setBottomViewCount(int bottomViewCount) {
        this.mBottomViewCount = bottomViewCount;
    }

    public int getHeadViewCount() {
        return mHeadViewCount;
    }

    protected HeaderViewAble getHeadViewAble() {
        // The host context must be a BaseActivity; any other host makes this throw a
        // RuntimeException.
        if (getMContext() instanceof BaseActivity) {
            return ((BaseActivity) getMContext()).getHeaderViewAble();
        } else {
            throw new RuntimeException("touch activity must be impl SupplierDebtActivity");
        }
    }

}
