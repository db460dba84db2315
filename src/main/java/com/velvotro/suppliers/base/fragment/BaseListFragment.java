/*
 * Turns BaseFragment into a pull-to-refresh, load-more list screen whose data loading, adapter and
 * empty view come from subclass hooks. initViews builds the list and adapter, hands them together
 * with the refresh and recycler views to a GTurnPage, and throttles item clicks before they reach
 * onItemClick. A pull down or a load-more scroll calls requestData with the current state, the
 * GTurnPage's next page, a page size of 12 and the keyword. Results come back through setData,
 * setDataKey or setDataList, which forward them to GTurnPage and end with onFinish. While visible,
 * each instance listens for RefreshListEvent on RxBehaviorBus, so sendRefreshListEvent can trigger
 * refreshList.
 */
package com.velvotro.suppliers.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration8dp;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.base.view.IBaseListView;
import com.velvotro.suppliers.entity.event.RefreshListEvent;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.RxBehaviorBus;
import com.velvotro.suppliers.util.RxThrottleUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 针对列表布局使用封装
 *
 * @param <P> presenter
 */
public abstract class BaseListFragment<P extends BasePresenter, MODEL> extends BaseListViewImpl<P> implements IBaseListView {
    private RecyclerView.ItemDecoration mDefaultItemDecoration;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.diver)
    View diver;
    @BindView(R.id.mdRefreshView)
    MRefreshViewUltraPtr mMdRefreshView;
    @BindView(R.id.id_rootView)
    LinearLayout mIdRootView;
    @BindView(R.id.rv_list)
    MAutoLoadMoreRecyclerView mRvList;
    /**
     * When false, neither onActivityCreated nor becoming visible calls refreshList.
     */
    protected boolean isNeedAutoRefresh = true;
    /**
     * Set true by each setData, setDataKey and setDataList call; once true, becoming visible no
     * longer triggers a refresh.
     */
    protected boolean isLoadingCompleted = false;
    private GTurnPage mGTurnPage;
    private BaseRecyclerViewAdapter<MODEL> mAdapter;
    private List<MODEL> mList;
    private String mKeyword;
    /**
     * Category passed to every requestData call; it starts at TYPE_1 (0).
     */
    private int mState = TYPE_1;
    private int mPageSize = 12;
    /**
     * Read only in initRecycler, so setEnableRefresh must be called before initViews to take
     * effect.
     */
    private boolean isEnableRefresh = true;
    /**
     * Item-click throttle window in milliseconds; throttleFirst reads it once in initViews, so
     * setItemClickDelayedTime has to be called before that.
     */
    private int time = 1000;
    private Subscription mAdapterSub;
    /**
     * Number of views inserted at the top of mIdRootView, which is also the index where addTopView
     * places the next one.
     */
    private int mHeadViewCount = 0;
    private int mBottomViewCount = 0;
    /**
     * Stamp of the last bus event handled; -1 means none yet, so an event stamped with
     * System.currentTimeMillis passes the filter.
     */
    private long lastRefreshTime = -1;

    public void setHeadViewCount(int mHeadViewCount) {
        this.mHeadViewCount = mHeadViewCount;
    }

    public int getBottomViewCount() {
        return mBottomViewCount;
    }

    public void setBottomViewCount(int mBottomViewCount) {
        this.mBottomViewCount = mBottomViewCount;
    }

    public int getHeadViewCount() {
        return mHeadViewCount;
    }

    public final static int TYPE_1 = 0;

    /**
     * 点击列表项回调
     */
    protected abstract void onItemClick(MODEL data);

    /**
     * @param state    列表分类
     * @param requPage 请求页码
     * @param pageSize 每页数量
     * @param keyWord  搜索关键字
     */
    protected abstract void requestData(int state, int requPage,
                                        int pageSize, String keyWord);

    /**
     * 初始化列表Adapter
     *
     * @param data 数据
     * @return BaseRecyclerViewAdapter
     */
    protected abstract BaseRecyclerViewAdapter<MODEL> getListAdapter(Context context,
                                                                     List<MODEL> data);

    /**
     * 初始化EmptyView
     */
    protected abstract View initEmptyView();

    protected void onSucceed(Object mResultBean) {
    }


    /**
     * 适配0StateToIndex
     *
     * @param state state
     * @return next
     */
    protected int fixState(int state) {
        // Hook used only by setStateForAdapter. Example: a subclass returning state + 1 makes
        // setStateForAdapter(0) store 1, while setState(0) stores 0.
        return state;
    }

    @Override
    public BaseListFragment setStateForAdapter(int state){
        this.mState = fixState(state);
        return this;
    }

    public BaseListFragment setState(int state) {
        this.mState = state;
        return this;
    }

    @Override
    public int getState() {
        return this.mState;
    }


    /**
     * 取消多布局
     */
    private boolean isShowRecyclerViewFirst = true;

    /**
     * Stamps the event with the current time and posts it through ThreadUtils.runOnUiThreadDelayed
     * after 1000 ms; receivers compare that stamp in their filter.
     */
    public static void sendRefreshListEvent() {
        final RefreshListEvent event = new RefreshListEvent();
        event.lastTime = System.currentTimeMillis();
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                RxBehaviorBus.getInstance().post(event);
            }
        }, 1000);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Refreshes only for a freshly inflated view with auto refresh on that is the visible
        // page; otherwise setUserVisibleHint starts the first refresh.
        if (isNeedRestart && isNeedAutoRefresh && getUserVisibleHint()) {
            refreshList();
        }
    }


    public void setrvListBgColor(int color) {
        mRvList.setBackgroundColor(color);
    }

    public void setBgColor(int color) {
        mIdRootView.setBackgroundColor(color);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bus refreshes stop while paused, and listening resumes only on the next
        // setUserVisibleHint(true).
        RxSubUtil.unSub(mSubscribe);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapterSub != null && !mAdapterSub.isUnsubscribed()) {
            mAdapterSub.unsubscribe();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    public void setShowLine(){
        line.setVisibility(View.VISIBLE);
    }

    public void setDiverShow(){
        diver.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This can run before the views exist; refreshList does nothing then, because
            // mMdRefreshView is still null.
            if (isNeedAutoRefresh && !isLoadingCompleted) {
                refreshList();
            }
        }
        if (isVisibleToUser) {
            final BaseListFragment self = this;
            mSubscribe = RxBehaviorBus.getInstance().toObserverable(RefreshListEvent.class)
                    .filter(new Func1<RefreshListEvent, Boolean>() {
                        @Override
                        public Boolean call(RefreshListEvent refreshListEvent) {
                            // Drops an event with the same stamp as the last one handled, or one
                            // no more than 500 ms newer. Example: with lastRefreshTime 10000,
                            // stamps 10000 and 10500 are dropped and 10600 passes.
                            return self.lastRefreshTime != refreshListEvent.lastTime && ((refreshListEvent.lastTime - self.lastRefreshTime) > 500);
                        }
                    })
                    .throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new RefreshEventAction());
        } else {
            // A hidden instance stops listening, so bus events do not refresh it.
            RxSubUtil.unSub(mSubscribe);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(mSubscribe);
    }

    public void setItemClickDelayedTime(int time) {
        this.time = time;
    }

    @Override
    protected void initViews() {
        // Must run first, because it creates mList and mAdapter, which initTurnPage and the click
        // subscription below both use.
        initRecycler();
        mGTurnPage = initTurnPage(mList, mRvList, mMdRefreshView, mAdapter);
        mAdapterSub = RxThrottleUtil.onRecylerAdapterItemClick(mAdapter)
                .throttleFirst(time, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<MODEL>() {
                    @Override
                    public void call(MODEL model) {
                        BaseListFragment.this.onItemClick(model);
                    }
                });
    }

    /**
     * Override point for a custom paging helper; it receives the list, views and adapter built in
     * initRecycler.
     */
    protected GTurnPage initTurnPage(List<MODEL> mList,
                                     MAutoLoadMoreRecyclerView mRvList, MRefreshViewUltraPtr mMdRefreshView,
                                     BaseRecyclerViewAdapter<MODEL> mAdapter) {
        return new GTurnPage(mList, mRvList,
                mMdRefreshView, mAdapter);
    }

    public void setAdapter1() {
        mRvList.setAdapter(mAdapter);
    }


    /*******************************************************************************
     * initRecycler
     */
    private void initRecycler() {
        // A new list is created each time the views are initialised, and the adapter is built over
        // it.
        mList = new ArrayList<MODEL>();
        mAdapter = getListAdapter(getMContext(), mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(initLayoutManager());
        mDefaultItemDecoration = initDecoration();
        if (mDefaultItemDecoration != null) {
            mRvList.addItemDecoration(mDefaultItemDecoration);
        }
        // The refresh flag and the empty view are applied once here; later setEnableRefresh calls
        // do not reach the view.
        mMdRefreshView.setEnableRefresh(isEnableRefresh);
        mMdRefreshView.setEmptyView(initEmptyView());
        mMdRefreshView.showEmptyView();

        mMdRefreshView.setOnMRefreshListener(view -> BaseListFragment.this.downPull());
        mRvList.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                BaseListFragment.this.upPull();
            }
        });
        mMdRefreshView.hideEmptyView();
        // Has an effect only after isShowRecyclerViewFirst(false); by default the list stays
        // visible from the start.
        hideRecyclerView();

    }



    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getMContext());
    }

    protected RecyclerView.ItemDecoration initDecoration() {
        return new DividerItemDecoration8dp(getActivity(), LinearLayoutManager.VERTICAL);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return mDefaultItemDecoration;
    }




    @Override
    public void setEnableRefresh(boolean enable) {
        this.isEnableRefresh = enable;
    }


    public void hideLoadingMoreView() {
        if (mRvList != null)
            mRvList.hideLoadingMoreView();
    }

    @Override
    public void setAutoRefresh(boolean enable) {
        isNeedAutoRefresh = enable;
    }

    @Override
    public void refreshList() {
        if (mMdRefreshView != null) {
            mMdRefreshView.autoRefresh();
        }
    }

    public void downPull() {
        // Pull to refresh uses the same GTurnPage call as upPull, with the fixed page size of 12
        // and the current keyword.
        requestData(mState, mGTurnPage.getNextPage(), mPageSize,
                mKeyword);
    }

    protected void upPull() {
        requestData(mState, mGTurnPage.getNextPage(), mPageSize,
                mKeyword);
    }

    @Override
    public void setKeyword(String keyWord) {
        this.mKeyword = keyWord;
    }

    @Override
    public String getKeyword() {
        return this.mKeyword;
    }

    @Override
    public void cleanKeyword() {
        this.mKeyword = null;
    }

    public List<MODEL> getDataList() {
        return mList;
    }

    @Override
    public void cleanDataList() {
        // Puts the refresh view into refresh status, hides the load-more footer and gives
        // GTurnPage a new empty list.
        mMdRefreshView.setIsRefreshStatus(true);
        mRvList.hideLoadingMoreView();
        mGTurnPage.setList(new ArrayList<MODEL>(), false);
    }


    public void addListHeaderView(View headerView) {
        mAdapter.addHeaderView(headerView);
    }

    public void removeListHeaderView() {
        mAdapter.addHeaderView(null);
    }

    public void addListFooterView(View footView) {
        mAdapter.addFooterView(footView);
    }

    public void removeListFooterView() {
        mAdapter.addFooterView(null);
    }

    /**
     * Example: with no top views, the first one goes to index 0 and the second to index 1, so top
     * views keep their insertion order ahead of the layout's own children.
     */
    public void addTopView(View view) {
        mIdRootView.addView(view, mHeadViewCount);
        mHeadViewCount++;
    }

    /**
     * The count drops even if the view was not a child, so pass only a view that addTopView added.
     */
    public void removeTopView(View view) {
        mIdRootView.removeView(view);
        mHeadViewCount--;
    }

    public void addBottomView(View view) {
        // Appends after all current children, so bottom views stack in the order they are added.
        mIdRootView.addView(view, mIdRootView.getChildCount());
        mBottomViewCount++;
    }

    public void removeBottomView(View view) {
        mIdRootView.removeView(view);
        mBottomViewCount--;
    }

    /**
     * 设置列表加载更多可用
     */
    public void setEnableLoadMore(boolean enable) {
        mRvList.enableAutoLoadView(enable);
    }

    public MRefreshViewUltraPtr getRefreshView() {
        return mMdRefreshView;
    }

    public BaseRecyclerViewAdapter<MODEL> getAdapter() {
        return mAdapter;
    }

    public MAutoLoadMoreRecyclerView getRecyclerView() {
        return mRvList;
    }

    protected GTurnPage getTurnPage(){
        return  mGTurnPage;
    }

    @Override
    public void setData(Object mResultBean) {
        LogUtils.foty("当前的boolean值----" + isShowRecyclerViewFirst);
        // Shows the list before marking loading done; the empty view is hidden only for a non-null
        // result, and GTurnPage gets the result before onSucceed and onFinish run.
        showRecyclerView();
        isLoadingCompleted = true;
        if (mResultBean != null && mMdRefreshView != null) {
            mMdRefreshView.hideEmptyView();
        }
        mGTurnPage.setObject(mResultBean);
        onSucceed(mResultBean);
        onFinish();
    }

    /**
     * Works like setData but passes a key to GTurnPage and leaves the list's visibility unchanged.
     */
    public void setDataKey(Object mResultBean, String key) {
        isLoadingCompleted = true;
        if (mResultBean != null && mMdRefreshView != null) {
            mMdRefreshView.hideEmptyView();
        }
        mGTurnPage.setObject(mResultBean, key);
        onSucceed(mResultBean);
        onFinish();
    }

    /**
     * 刷新数据
     *
     * @param mResultBean 服务端或本地数据
     * @param mDataList   列表List
     */
    @Override
    public void setDataList(Object mResultBean, List mDataList) {
        // Replaces the list that getDataList returns with mDataList before GTurnPage receives it.
        this.mList = mDataList;
        isLoadingCompleted = true;
        mGTurnPage.setList(mDataList);
        onSucceed(mResultBean);
        onFinish();
    }

    @Override
    public void hideRecyclerView() {
        // While isShowRecyclerViewFirst keeps its default of true, neither hide nor show changes
        // visibility.
        if (!isShowRecyclerViewFirst) {
            mRvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecyclerView() {
        if (!isShowRecyclerViewFirst) {
            if (mRvList != null) {
                mRvList.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFinish() {
        if (mGTurnPage != null) {
            mGTurnPage.loadListViewDataFinish();
        }
    }

    public void setRvListWhiteBg(){
        mRvList.setBackgroundColor(getMContext().getResources().getColor(R.color.white));
    }

    public void isShowRecyclerViewFirst(boolean isShowRecyclerViewFirst) {
        this.isShowRecyclerViewFirst = isShowRecyclerViewFirst;
    }
    /**
     * Bus subscription assigned each time the fragment becomes visible; it is released in
     * setUserVisibleHint(false), onPause and onDestroy.
     */
    private Subscription mSubscribe;
    private Observable<RefreshListEvent> mRefreshOb;
    private RefreshEventAction mRefreshAction;
    private class RefreshEventAction implements Action1<RefreshListEvent> {
        @Override
        public void call(RefreshListEvent refreshListEvent) {
            LogUtils.v("lastRefreshTime:" + lastRefreshTime + "lastTime" + refreshListEvent.lastTime);
            // Recording the stamp lets the filter drop repeats of this event and any event within
            // the next 500 ms.
            lastRefreshTime = refreshListEvent.lastTime;
            LogUtils.v("刷新");
            // A failure in refreshList is logged here instead of propagating out of the
            // subscriber.
            try {
                refreshList();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.v("--->异常：" + e.getMessage());
            }
        }
    }

}
