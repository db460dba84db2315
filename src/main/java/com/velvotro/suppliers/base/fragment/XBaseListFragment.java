/*
 * Base fragment that shows a pageable, pull-to-refresh list of MODEL items in a RecyclerView
 * inside a refresh view. Subclasses supply the adapter, the empty view, item click handling and
 * the actual data request. onViewCreated builds the list, the adapter and a GTurnPage that ties
 * them to the refresh view, and the pull-down and load-more listeners call requestData with the
 * current state, next page, page size and keyword. Subclasses push results back through setData or
 * setDataList, which hand them to GTurnPage and then call onFinish. Item clicks arrive through a
 * throttled Rx subscription that onDestroyView unsubscribes.
 */
package com.velvotro.suppliers.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration8dp;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.base.view.IBaseListView;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.util.RxThrottleUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

public abstract class XBaseListFragment<MODEL> extends XBaseFragment implements IBaseListView {

    /**
     * Values that can be passed to setState or setStateForAdapter; the stored state is sent as the
     * first argument of every requestData call.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    public static final int TYPE_4 = 3;
    public static final int TYPE_5 = 4;
    public static final int TYPE_6 = 5;

    /**
     * 状态
     */
    private int mState = 0;

    /**
     * Fixed at 12 and passed unchanged to every requestData call.
     */
    private int mPageSize = 12;

    /**
     * When true, the list refreshes itself once the page is visible; isLoadingCompleted stops
     * setUserVisibleHint from refreshing again after data has arrived.
     */
    protected boolean isNeedAutoRefresh = true;
    protected boolean isLoadingCompleted = false;

    private String mKeyword;

    @BindView(R.id.rv_list)
    MAutoLoadMoreRecyclerView mRvList;
    @BindView(R.id.mdRefreshView)
    MRefreshViewUltraPtr mMdRefreshView;


    /**
     * Created in initRecycler and shared with the adapter and GTurnPage; setDataList later
     * replaces only this field's reference.
     */
    private List<MODEL> mList;
    private BaseRecyclerViewAdapter<MODEL> mAdapter;
    private GTurnPage mGTurnPage;
    /**
     * 商品适配器实现点击事件可防抖操作
     */
    private Subscription mAdapterSub;
    /**
     * Read only in initRecycler, so setEnableRefresh must be called before onViewCreated to take
     * effect.
     */
    private boolean isEnableRefresh = true;

    private RecyclerView.ItemDecoration mDefaultItemDecoration;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_base_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isNeedRestart) {
            // Order matters: initRecycler creates mAdapter, initViews subscribes to it, and
            // GTurnPage needs both the list and the adapter.
            initRecycler();
            initViews();

            mGTurnPage = new GTurnPage(mList, mRvList, mMdRefreshView, mAdapter);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Refreshes on creation only if the fragment is already visible; otherwise
        // setUserVisibleHint triggers the refresh when the page is shown.
        if (isNeedRestart && isNeedAutoRefresh && getUserVisibleHint()) {
            refreshList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the click subscription created in initViews so no clicks are delivered after the
        // view is gone.
        if (!mAdapterSub.isUnsubscribed()) {
            mAdapterSub.unsubscribe();
        }
    }

    @Override
    public IBaseListView setStateForAdapter(int state) {
        // Runs the value through fixState, which subclasses may override to map it; setState below
        // stores the value as given.
        mState = fixState(state);
        return this;
    }


    public Fragment setState(int state) {
        mState = state;
        return this;
    }


    @Override
    public int getState() {
        return mState;
    }

    public void setListHeadView(View headView) {
        mAdapter.addHeaderView(headView);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes each time the page becomes visible, until setData or setDataList sets
        // isLoadingCompleted.
        if (isVisibleToUser && isNeedAutoRefresh && !isLoadingCompleted) {
            refreshList();
        }
    }


    @Override
    protected void initViews() {
        // throttleFirst passes the first click and ignores further clicks for the next 1000 ms.
        // For example, taps at 0 ms and 400 ms give one onItemLlick call, and a tap at 1200 ms
        // gives another.
        mAdapterSub = RxThrottleUtil.onRecylerAdapterItemClick(mAdapter)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<MODEL>() {
                    @Override
                    public void call(MODEL model) {
                        onItemLlick(model);
                    }
                });
    }

    private void initRecycler() {
        mList = new ArrayList<>();
        mAdapter = getListAdapter(getMContext(), mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(new LinearLayoutManager(getMContext()));
        // initDecoration also stores the decoration for getDefaultItemDecoration; an override that
        // skips super leaves that getter returning null.
        mRvList.addItemDecoration(initDecoration());

        mMdRefreshView.setEnableRefresh(isEnableRefresh);
        mMdRefreshView.setEmptyView(getEmptyView());
        // The empty view starts shown and is hidden only when setData or setDataList receives
        // non-null data.
        mMdRefreshView.showEmptyView();
        mMdRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                downPull();
            }
        });
        mRvList.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                upPull();
            }
        });
    }

    /**
     * 初始化装饰分割器
     *
     * @return
     */
    protected RecyclerView.ItemDecoration initDecoration() {
        mDefaultItemDecoration = new DividerItemDecoration8dp(getActivity(), LinearLayoutManager.VERTICAL);
        return mDefaultItemDecoration;
    }

    protected RecyclerView.ItemDecoration getDefaultItemDecoration(){
        return mDefaultItemDecoration;
    }


    @Override
    public void setEnableRefresh(boolean isEnableRefresh) {
        this.isEnableRefresh = isEnableRefresh;
    }

    /**
     * 隐藏底部加载更多
     */
    public void hideLoadingMoreView() {
        mRvList.hideLoadingMoreView();
    }


    @Override
    public void setAutoRefresh(boolean isNeedAutoRefresh) {
        this.isNeedAutoRefresh = isNeedAutoRefresh;
    }

    @Override
    public void refreshList() {
        if (mMdRefreshView != null) {
            // Does nothing while the refresh view is not bound.
            mMdRefreshView.autoRefresh();
        }
    }


    /**
     * 下拉刷新
     */
    protected void downPull() {
        // Both pull directions take their page number from GTurnPage.getNextPage, so the page
        // loaded depends on GTurnPage's state, not on the gesture.
        requestData(mState, mGTurnPage.getNextPage(), mPageSize, mKeyword);
    }

    /**
     * 上拉加载更多
     */
    protected void upPull() {
        requestData(mState, mGTurnPage.getNextPage(), mPageSize, mKeyword);
    }


    @Override
    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public void cleanKeyword() {
        mKeyword = null;
    }

    protected GTurnPage getTurnPage() {
        return mGTurnPage;
    }


    /**
     * 得到列表数据
     *
     * @return
     */
    public List<MODEL> getDataList() {
        return mList;
    }

    public MAutoLoadMoreRecyclerView getRecyclerView() {
        return mRvList;
    }

    @Override
    public void cleanDataList() {
        // Resets GTurnPage with a fresh object and an empty list; the fragment's own mList field
        // is not touched here.
        mGTurnPage.setObject(new Object());
        mGTurnPage.setList(new ArrayList());
    }

    public MRefreshViewUltraPtr getRefreshView() {
        return mMdRefreshView;
    }


    @Override
    public void setData(Object data) {
        // onSucceed runs before GTurnPage receives the data, so subclass hooks see the result
        // before the list is updated; null data leaves the empty view showing.
        onSucceed(data);
        isLoadingCompleted = true;
        if (data != null) {
            mMdRefreshView.hideEmptyView();
        }
        mGTurnPage.setObject(data);
        onFinish();
    }

    @Override
    public void setDataList(Object data, List mList) {
        // The field is replaced before onSucceed, so getDataList already returns the new list
        // inside that hook.
        this.mList = mList;
        onSucceed(data);
        isLoadingCompleted = true;
        if (data != null) {
            mMdRefreshView.hideEmptyView();
        }
        mGTurnPage.setList(mList);
        onFinish();
    }

    @Override
    public void onFinish() {
        // GTurnPage is null before onViewCreated, so an early call is ignored.
        if (mGTurnPage != null) {
            mGTurnPage.loadListViewDataFinish();
        }
    }

    /**
     * 数据返回回调
     */
    protected void onSucceed(Object data) {

    }

    /**
     * 修正状态
     *
     * @param state
     * @return
     */
    protected int fixState(int state) {
        return state;
    }

    /**
     * Called once, in initRecycler, with the same list instance that GTurnPage receives.
     */
    protected abstract BaseRecyclerViewAdapter<MODEL> getListAdapter(Context context, List<MODEL> mList);

    protected abstract void onItemLlick(MODEL item);

    protected abstract View getEmptyView();

    /**
     * 请求数据
     *
     * @param state      状态
     * @param nextPage   页数
     * @param pageSize   页显示数
     * @param searchText 搜索关键字
     */
    protected abstract void requestData(int state, int nextPage, int pageSize, String searchText);

}
