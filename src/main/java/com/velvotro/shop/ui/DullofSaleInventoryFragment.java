/*
 * Shows a paged list of stock items from StockAPI inside a host DullofSaleActivity, whose filter,
 * sort and zero-stock settings go into every request. initRecyclerView builds the first adapter
 * and starts a refresh, and setLoaderManager wraps the current adapter in a LoadMoreManager whose
 * onLoadMore reads the host's latest selections and calls getDullofSaleData for the requested
 * page. Two RxBus subscriptions react to outside events: a DullofSaleEvent rebuilds the adapter
 * and its LoadMoreManager for the chosen way, and a refresh event clears the loaded data and
 * refreshes again. Both subscriptions are released in onDestroyView.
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
import com.velvotro.shop.adapter.DullofInventoryDateAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.DullofSaleEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import rx.Subscription;

public class DullofSaleInventoryFragment extends BaseFragment {

    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.fl_empty)
    RelativeLayout flEmpty;
    Unbinder unbinder;
    /**
     * Starts at 1, the way value that setSeleteWayPosition maps to the date layout.
     * getFilterSeleteData overwrites it from the host before each page load.
     */
    private int seleteWayPosition = 1;
    /**
     * Stays 0 until getFilterSeleteData copies it from the host. It is sent as temp_id.
     */
    private int seleteTypePosition;
    private StockAPI stockAPI;
    private WRecyclerView mRecyclerView;
    private RefreshLayout mRefreshLayout;
    private DullofInventoryDateAdapter adapter;
    private LoadMoreManager loaderManager;
    private DullofSaleActivity dullofSaleActivity;
    /**
     * Both subscriptions are kept so that onDestroyView can unsubscribe them.
     */
    private Subscription subscription;
    private Subscription refreshSubscription;
    /**
     * Inflated once and reused for every empty response, so it may still be attached to an earlier
     * parent.
     */
    private View mEmptyView;

    @Override protected int getLayoutId() {
        return R.layout.fragment_dullof_sale_inventory;
    }

    /**
     * Order matters: initView assigns the views and the API that initRecyclerView uses. initRxBus
     * runs last, so adapter and loaderManager already exist when the first event arrives.
     */
    @Override protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initView();
        initRecyclerView();
        initRxBus();
    }

    private void initView() {
        stockAPI = new StockAPI(getMContext());
        mRecyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        dullofSaleActivity = (DullofSaleActivity) getActivity();
        // Inflated with no parent so that it can later be handed to the adapter as its empty view.
        mEmptyView = View.inflate(getMContext(), R.layout.item_dullof_sale_empty, null);
    }

    private void initRxBus() {
        subscription =  RxBus.getInstance().toObserverable(DullofSaleEvent.class)
                .subscribe(dullofSaleEvent -> {
                    setSeleteWayPosition(dullofSaleEvent);
                });

        refreshSubscription =  RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(rxRefreshEventClass -> {
                    // Drops the loaded rows, restarts the refresh, turns load-more back on and
                    // redraws the now-empty list.
                    loaderManager.clearData();
                    mRefreshLayout.autoRefresh();

                    mRefreshLayout.setEnableLoadmore(true);
                    adapter.notifyDataSetChanged();
                });
    }

    /**
     * An event with isFilter set first fetches page 1 for the event's way. The adapter is then
     * replaced, and setLoaderManager creates a new manager. The response callback reads the
     * loaderManager field when it runs, so its rows go to whichever manager is current at that
     * moment.
     */
    private void setSeleteWayPosition(DullofSaleEvent dullofSaleEvent) {
        int seletePosition = dullofSaleEvent.getSeletePosition();
        boolean isFilter = dullofSaleEvent.isFilter();

        // Changing adapter data while the RecyclerView is scrolling or in a layout pass can
        // throw, so the clear runs only when neither is true.
        if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !mRecyclerView.isComputingLayout()) {
            loaderManager.clearData();
        }

        if(isFilter){
            // Refreshes both stored selections from the host. The request below, however, uses the
            // event's position as report_way, not seleteWayPosition.
            getFilterSeleteData();
            getDullofSaleData(seletePosition, seleteTypePosition, dullofSaleActivity.getSelectSortType()
                    , dullofSaleActivity.getSelectSortBy(), 1, dullofSaleActivity.getZeroStockSwitch(), true);
        }

        // Way 1 uses the date row layout; any other value, for example 2, uses the SKU row layout.
        // The way is also passed to the adapter.
        if (seletePosition == 1) {
            adapter = new DullofInventoryDateAdapter(getContext(), R.layout.item_dullof_inventory_date, seletePosition);
        } else {
            adapter = new DullofInventoryDateAdapter(getContext(), R.layout.item_dullof_inventory_date_sku, seletePosition);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((WRecyclerViewAdapter adapter, View view, NewDullofSaleModel.DullofItemBean bean, int position) -> {

            // Reads the row through the adapter field at the clicked position. Rows whose isDelete
            // is "1" open nothing; other rows open goods detail with the item id, 0 and two empty
            // strings.
            NewDullofSaleModel.DullofItemBean dullofItemBean = (NewDullofSaleModel.DullofItemBean) this.adapter.getData().get(position);
            if (!"1".equals(dullofItemBean.getIsDelete())) {
                GoodsNavigation goodsNavigation =   new GoodsNavigation(getMContext());
                goodsNavigation.toNewGoodsDetailActivity(dullofItemBean.getItemId(),0,"","");
            }

        });

        // Binds a fresh LoadMoreManager to the adapter just created, so later pages append to the
        // rows now shown.
        setLoaderManager();
    }

    /**
     * 获取滞销筛选结果
     */
    private void getFilterSeleteData() {
        // Both values come from the host activity, so each page request follows whatever filter is
        // selected there at that moment.
        seleteTypePosition = dullofSaleActivity.getSeleteTypePosition();
        seleteWayPosition = dullofSaleActivity.getSeleteWayPosition();
    }

    /**
     * 初始化商品列表
     */
    public void initRecyclerView() {
        mRefreshLayout.setEnableLoadmore(true);
        // The first adapter always uses the date layout, together with the current
        // seleteWayPosition, which is 1 at start.
        adapter = new DullofInventoryDateAdapter(getContext(), R.layout.item_dullof_inventory_date, seleteWayPosition);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((WRecyclerViewAdapter adapter, View view, NewDullofSaleModel.DullofItemBean bean, int position) -> {
            NewDullofSaleModel.DullofItemBean dullofItemBean = (NewDullofSaleModel.DullofItemBean) this.adapter.getData().get(position);
            if (!"1".equals(dullofItemBean.getIsDelete())) {
                GoodsNavigation goodsNavigation =   new GoodsNavigation(getMContext());
                goodsNavigation.toNewGoodsDetailActivity(dullofItemBean.getItemId(),0,"","");
            }

        });
        // Starts the refresh layout's refresh after the adapter and its click handler are in
        // place.
        mRefreshLayout.autoRefresh();

        setLoaderManager();
    }
    /**
     * 设置页码更新
     */
    private void setLoaderManager() {
        // Hands the manager the adapter's own data list, so rows it adds and clears are the rows
        // the adapter shows.
        loaderManager = new LoadMoreManager<>(mRefreshLayout, adapter, adapter.getData());

        loaderManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int page_size, int currentPage) {
                getFilterSeleteData();
                getDullofSaleData(seleteWayPosition, seleteTypePosition,dullofSaleActivity.getSelectSortType(),
                        dullofSaleActivity.getSelectSortBy(), currentPage, dullofSaleActivity.getZeroStockSwitch(), true);
            }
        });
    }

    /**
     * temp_id carries the type selection, temp_rank the sort type, order_by the sort field and
     * stock_config the host's zero-stock switch. Each request asks for 10 rows.
     */
    public void getDullofSaleData(int report_way,int temp_id,int temp_rank,int order_by,int page,String  stock_config, boolean mIsRefresh) {
        stockAPI.getNewDullofSale(report_way, temp_id, temp_rank, order_by, page,
                10, stock_config, mIsRefresh, new MHttpResponseImpl<NewDullofSaleModel>() {
                    @Override
                    public void onSuccessResult(int code, NewDullofSaleModel model) {
                        // Pushes the response's tutorial count to the host activity on every
                        // successful page.
                        dullofSaleActivity.setTutorialData(model.getTotal().getNumTutorial());

                        // Rows are added before the empty check. A response with zero rows, on any
                        // page, installs the empty view.
                        loaderManager.addData(model.getList());

                        if(model.getList().size() == 0){
                            // A view can have only one parent, and attaching it while it is still
                            // inside another one throws IllegalStateException, so it is detached
                            // first.
                            if (mEmptyView.getParent() != null) {
                                ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
                            }
                            adapter.setEmptyView(mEmptyView);
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Tells the manager this load is over, which ends its loading state before
                        // the next page can be asked for.
                        loaderManager.loadFinish();
                    }
                });
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views annotated with BindView against the root returned by the base class; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroyView() {
        // Unsubscribing before the view is torn down keeps RxBus events from touching views that
        // are going away. unbind then clears the bound fields after the base teardown.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }
        super.onDestroyView();
        unbinder.unbind();
    }
}
