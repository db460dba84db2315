/*
 * Shows one page of sale orders in a pull-to-refresh list grouped under sticky headers, with the
 * list type taken from the fragment arguments. A refresh empties the adapter and loads page 1. A
 * load-more asks for the page after the last one that succeeded. Every response goes through
 * convertGroupId, which gives each order a group id and a date label before appending it. The page
 * field is shared by the listeners and the response callback, and an OrderListRefreshEvent on the
 * RxBus triggers the same refresh.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EasySaleOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.EasySaleOrderAdapter;
import com.velvotro.widget.refreshlayout.OnMLoadMoreListener;
import com.velvotro.widget.refreshlayout.OnMRefreshViewListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscription;

public class ESaleOrderFragment extends BaseFragment {
    private static final String PAGE_TYPE = "page_type";
    private WRecyclerView recyclerView;
    private EasySaleAPI easySaleAPI;
    /**
     * Index of the last page that loaded successfully; reset to 1 by a refresh and advanced only
     * in the success callback.
     */
    private int page;

    private LinearLayout rlContent;
    private EasySaleOrderAdapter orderAdapter;
    private RefreshLayout refreshLayout;
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_order;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        // Setup runs once per fragment instance, so a repeated call adds no second RxBus
        // subscription and starts no second initial load.
        if (recyclerView != null) return;
        rlContent = (LinearLayout) findViewById(R.id.rl_content);
        // The adapter must exist before initRefreshLayout, because the refresh and load-more
        // listeners read it, and the API object must exist before autoRefresh fires the first
        // request.
        initRecycler();
        easySaleAPI = new EasySaleAPI(getContext());
        initRefreshLayout();
        initRxBus();
        // Starts the first load through the refresh listener, which empties the list and requests
        // page 1.
        refreshLayout.autoRefresh();
    }


    /**
     * 初始化监听事件
     */
    private void initRxBus() {

        // Any OrderListRefreshEvent posted on the bus reloads this list from page 1; the
        // subscription is kept so onDestroy can end it.
        subscription = RxBus.getInstance().toObserverable(OrderListRefreshEvent.class)
                .subscribe(event -> {
                    refreshLayout.autoRefresh();
                });

    }

    @Override
    public void onDestroy() {

        // Ends the bus subscription so later events no longer reach this fragment's refresh
        // layout.
        RxSubUtil.unSub(subscription);

        super.onDestroy();
    }

    /**
     * The type stored here is read by getListData on every request; EasySaleOrderActivity passes
     * each tab's index.
     */
    public static ESaleOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, type);
        ESaleOrderFragment fragment = new ESaleOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取列表数据
     */
    private void getListData(int pageIndex) {

        // Type defaults to 0 when the argument is absent; every request asks for 20 orders.
        final int type = getArguments().getInt(PAGE_TYPE, 0);
        easySaleAPI.getEasySaleOrderList(type, pageIndex, 20, new MHttpResponseImpl<EasySaleOrderModel>() {
            @Override
            public void onSuccessResult(int resultCode, EasySaleOrderModel obj) {
                page = pageIndex;
                convertGroupId(obj);
                // The empty state is judged from the adapter after merging, so an empty later page
                // still shows the list when earlier pages had orders.
                if (orderAdapter.getData().size() <= 0) {
                    rlContent.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    rlContent.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because this callback serves requests started by
                // either refresh or load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Continues the grouping from the last order already shown, so a date that spans two pages
     * keeps one group id.
     */
    private void convertGroupId(EasySaleOrderModel obj) {
        long prevGroupStartPosition = 0;
        String dateString = "";
        if (!orderAdapter.getData().isEmpty()) {
            int lastIndex = orderAdapter.getData().size() - 1;
            prevGroupStartPosition = orderAdapter.getItem(lastIndex).getGroupId();
            dateString = orderAdapter.getItem(lastIndex).getOrderDateGroup();
        }

        // A null or empty list leaves the adapter untouched and skips the notify.
        if (obj.getList() != null && !obj.getList().isEmpty()) {
            for (EasySaleOrderModel.ListBean bean : obj.getList()) {
                // dateString keeps the last shown order's date for the whole loop, so each bean
                // whose date differs from it gets the next id. Example: last shown order has group
                // 3 and date D1; beans dated D1, D2, D3 get groups 3, 4, 5.
                if (!dateString.equals(bean.getOrder_date())) {
                    prevGroupStartPosition += 1;
                }

                // Every order in a bean gets that bean's group id and its order date as the label.
                for (EasySaleOrderModel.ListBean.OrdersBean ordersBean : bean.getOrders()) {
                    ordersBean.setGroupId(prevGroupStartPosition);
                    ordersBean.setOrderDateGroup(bean.getOrder_date());
                }

                orderAdapter.getData().addAll(bean.getOrders());
            }
            // This full change also reaches the observer set in initRecycler, which invalidates
            // the cached sticky headers.
            orderAdapter.notifyDataSetChanged();
            try {
                // The LinkedHashSet drops orders equal to an earlier one and keeps first-seen
                // order; the adapter data is replaced only when something was dropped.
                List<EasySaleOrderModel.ListBean.OrdersBean> tempList = new ArrayList<>(new LinkedHashSet<>(orderAdapter.getData()));
                if (tempList.size() != orderAdapter.getData().size()) {
                    orderAdapter.replaceData(tempList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    private void initRecycler() {
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        orderAdapter = new EasySaleOrderAdapter(getMContext());
        recyclerView.setAdapter(orderAdapter);
        // The header decoration reads from the same adapter; the observer below drops its cached
        // headers on every full data change.
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(orderAdapter);
        recyclerView.addItemDecoration(headersDecor);
        orderAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });
        orderAdapter.setOnItemClickListener((adapter, view, listBean, position) -> {
            // A click for which isMultiClick returns true is ignored before any navigation.
            if (isMultiClick()) return;
            String orderId = listBean.getOrder_id();
            new ESalerNavigation(getMContext()).toSaleOrderDetail(orderId);
        });

    }

    /**
     * 初始化下拉刷新容器
     */
    private void initRefreshLayout() {
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        //设置自动加载内容
        refreshLayout.setEnableAutoLoadmore(true);
        //设置上拉加载更多
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnMRefreshListener(new OnMRefreshViewListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the data before page 1 makes convertGroupId start from group 0, so the
                // first date in the response gets group 1.
                orderAdapter.getData().clear();
                orderAdapter.removeAll();
                page = 1;
                getListData(page);
            }
        });
        refreshLayout.setOnMLoadMoreListener(new OnMLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested; the page number advances only once it loads.
                getListData(page + 1);

            }

        });
    }

}
