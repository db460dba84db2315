/*
 * Shows a paged list of slow-selling stock items inside a DullofSaleActivity, taking filter, sort
 * and zero-stock settings from that activity and requesting pages of ten through
 * StockAPI.getNewDullofSale. Setup runs initView, initRecyclerView and initRxBus in that order,
 * because the recycler setup needs the looked-up views and the bus handlers use the adapter and
 * LoadMoreManager built before them. A DullofSaleEvent rebuilds the adapter for the chosen display
 * mode and, when it carries a filter, requests page 1 at once. An RxRefreshEventClass empties the
 * list and starts the refresh layout. Page requests come from the LoadMoreManager's onLoadMore
 * callback, and each reply is handed back to it through addData and loadFinish.
 */
package com.velvotro.shop.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewDullofSaleModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.DullofSaleDateAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.DullofSaleEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;
import rx.functions.Action1;

public class DullofSaleDateFragment extends BaseFragment {
    private WRecyclerView mRecyclerView;
    private RefreshLayout mRefreshLayout;
    private DullofSaleDateAdapter adapter;
    private LoadMoreManager loaderManager;
    /**
     * Display mode sent as the first query argument on load more; it starts at 1, which the
     * adapter pairs with the item_dullof_sele_date row layout, and getFilterSeleteData overwrites
     * it from the activity before each page.
     */
    private int seleteWayPosition = 1;
    /**
     * Second query argument; it stays 0 until getFilterSeleteData first copies it from the
     * activity.
     */
    private int seleteTypePosition;
    /**
     * Inflated once in initView and reused for every empty result.
     */
    private View mEmptyView;
    private StockAPI stockAPI;
    /**
     * The cast in initView throws ClassCastException unless the host activity is a
     * DullofSaleActivity; the activity supplies every filter and sort value and receives the
     * tutorial count.
     */
    private DullofSaleActivity dullofSaleActivity;

    Unbinder unbinder;
    /**
     * Both subscriptions are created in initRxBus and released in onDestroyView.
     */
    private Subscription subscription;
    private Subscription refreshSubscription;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.fl_empty)
    RelativeLayout flEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dullof_sale_date;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters: initRecyclerView uses the views found by initView, and the bus handlers
        // dereference adapter and loaderManager.
        initView();
        initRecyclerView();
        initRxBus();
    }

    private void initView() {
        stockAPI = new StockAPI(getMContext());
        mRecyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        dullofSaleActivity = (DullofSaleActivity) getActivity();
        // Inflated with no parent so it can later be attached as the adapter's empty view.
        mEmptyView = View.inflate(getMContext(), R.layout.item_dullof_sale_empty, null);

    }

    /**
     * rxbus事件传递
     */
    private void initRxBus() {
        // The subscription is stored so onDestroyView can stop events reaching this fragment after
        // its views are gone.
        subscription = RxBus.getInstance().toObserverable(DullofSaleEvent.class).subscribe(new Action1<DullofSaleEvent>() {
            @Override
            public void call(DullofSaleEvent ev) {
                setSeleteWayPosition(ev);
            }
        });
        refreshSubscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(new Action1<RxRefreshEventClass>() {
            @Override
            public void call(RxRefreshEventClass rrec) {
                // The data is cleared before notifyDataSetChanged, so the adapter redraws with an
                // empty list while the refresh layout starts.
                loaderManager.clearData();
                mRefreshLayout.autoRefresh();
                mRefreshLayout.setEnableLoadmore(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 通过RxBus传递过来的数据分发进行不同的展示
     *
     * @param ev
     */
    private void setSeleteWayPosition(DullofSaleEvent ev) {
        int seletePosition = ev.getSeletePosition();
        boolean filter = ev.isFilter();
        // Clearing the loaded data is skipped while the list is scrolling or a layout pass is
        // running.
        if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !mRecyclerView.isComputingLayout()) {
            loaderManager.clearData();
        }
        // With a filter, the activity's choices are copied in and page 1 is requested with
        // needRefresh true; without one, only the adapter is rebuilt. The request goes out before
        // the adapter and LoadMoreManager are replaced, and its callback reads those fields when
        // it runs.
        if (filter) {
            getFilterSeleteData();
            // The way argument is the event's position, while the type, sort and zero-stock values
            // come from the activity.
            getDullofSaleData(seletePosition, seleteTypePosition, dullofSaleActivity.getSelectSortType(), dullofSaleActivity.getSelectSortBy(), 1, dullofSaleActivity.getZeroStockSwitch(), true);
        }
        // Position 1 uses the item_dullof_sele_date row layout and every other value uses
        // item_dullof_sele_inventory, e.g. position 2 gives the inventory layout.
        if (seletePosition == 1) {
            adapter = new DullofSaleDateAdapter(getContext(), R.layout.item_dullof_sele_date, seletePosition);
        } else {
            adapter = new DullofSaleDateAdapter(getContext(), R.layout.item_dullof_sele_inventory, seletePosition);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // The lambda parameter named adapter hides the field, so the row is read through
        // DullofSaleDateFragment.this.adapter; rows whose isDelete is "1" open nothing, the rest
        // open goods detail for their item id.
        adapter.setOnItemClickListener((adapter, view1, viewType, position) -> {
            NewDullofSaleModel.DullofItemBean dullofItemBean = DullofSaleDateFragment.this.adapter.getData().get(position);
            if (!"1".equals(dullofItemBean.getIsDelete())) {
                new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(dullofItemBean.getItemId(), 0, "", "");
            }

        });
        // A new LoadMoreManager is built so paging works on the data list of the adapter just
        // created.
        setLoaderManager();

    }

    /**
     * 获取筛选数据
     */
    private void getFilterSeleteData() {
        seleteTypePosition = dullofSaleActivity.getSeleteTypePosition();
        seleteWayPosition = dullofSaleActivity.getSeleteWayPosition();
    }

    /**
     * 注册RecyclerView
     */
    public void initRecyclerView() {
        mRefreshLayout.setEnableLoadmore(true);
        adapter = new DullofSaleDateAdapter(getContext(), R.layout.item_dullof_sele_date, seleteWayPosition);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, viewType, position) -> {
            NewDullofSaleModel.DullofItemBean dullofItemBean = DullofSaleDateFragment.this.adapter.getData().get(position);
            if (!"1".equals(dullofItemBean.getIsDelete())) {
                new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(dullofItemBean.getItemId(), 0, "", "");
            }

        });

        mRefreshLayout.autoRefresh();
        setLoaderManager();

    }

    private void setLoaderManager() {
        // The manager is given the refresh layout, the adapter and the adapter's own data list.
        loaderManager = new LoadMoreManager<>(mRefreshLayout, adapter, adapter.getData());
        loaderManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int pageSize, int page) {
                // The filter is re-read before each page, so a change in the activity takes effect
                // on the next page.
                getFilterSeleteData();
                getDullofSaleData(seleteWayPosition, seleteTypePosition, dullofSaleActivity.getSelectSortType(), dullofSaleActivity.getSelectSortBy(), page, dullofSaleActivity.getZeroStockSwitch(), true);
            }

        });
    }

    /**
     * 获取滞销销数据
     *
     * @param seleteWayPosition
     * @param seleteTypePosition
     * @param zeroStockSwitch
     * @param needRefresh
     */
    public void getDullofSaleData(int seleteWayPosition, int seleteTypePosition, int selectSortType, int selectSortBy, int pageNum, String zeroStockSwitch, boolean needRefresh) {
        // The filter path passes pageNum 1 for its first request; the page size is fixed at 10.
        stockAPI.getNewDullofSale(
                seleteWayPosition,
                seleteTypePosition,
                selectSortType,
                selectSortBy,
                pageNum,
                10,
                zeroStockSwitch,
                needRefresh,
                new MHttpResponseImpl<NewDullofSaleModel>() {

                    @Override
                    public void onSuccessResult(int code, NewDullofSaleModel model) {
                        // model.getTotal() must be non-null; the tutorial count reaches the
                        // activity before the rows are added.
                        dullofSaleActivity.setTutorialData(model.getTotal().getNumTutorial());
                        loaderManager.addData(model.getList());
                        // Only this page's size is checked, so an empty later page also sets the
                        // empty view.
                        if (model.getList().size() == 0) {
                            // A View can have just one parent, so the shared empty view is
                            // detached from any container it joined on an earlier empty result
                            // before it is set again.
                            if (mEmptyView.getParent() != null) {
                                ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
                            }
                            adapter.setEmptyView(mEmptyView);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the LoadMoreManager's load state after the superclass's onFinish
                        // work.
                        loaderManager.loadFinish();
                    }
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view from the base class is bound here, and the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The null checks cover a view torn down before onMActivityCreated created the
        // subscriptions.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
    }
}
