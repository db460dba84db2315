/*
 * Shows a paged, pull-to-refresh list of sale orders for one order status, with sticky headers. A
 * refresh empties the adapter and loads page 1, a load-more asks for the next page, and an
 * OrderListRefreshEvent on the RxBus starts the same refresh. convertGroupId flattens each
 * successful response into the adapter's order list and tags every order with a group id that
 * changes when the order date changes. After each load, the empty-state container replaces the
 * list whenever the adapter holds no orders.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerSaleOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler2.adapter.EsalerSaleOrderAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class EsalerSaleOrderFragment extends BaseFragment {

    /**
     * Bundle key for the order status that newInstance stores and getListData reads.
     */
    private static final String PAGE_TYPE = "page_type";


    private WRecyclerView recyclerView;
    private RefreshLayout refreshLayout;

    private EsalerSaleOrderAdapter orderAdapter;

    /**
     * Set to 1 when a refresh starts, and to the requested page only once that page has loaded.
     */
    private int page;

    private EasySaleAPI easySaleAPI;
    private LinearLayout rlContent;
    private Subscription subscription;


    @Override
    protected int getLayoutId() {
        return R.layout.esaler_sale_order_fragment;
    }


    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // A non-null recyclerView means setup already ran for this instance, so a repeat call does
        // not register listeners or the RxBus subscription twice.
        if (recyclerView != null) return;
        rlContent = (LinearLayout) findViewById(R.id.esaler_rl_content);
        initRecycler();
        easySaleAPI = new EasySaleAPI(getContext());
        initRefreshLayout();
        initRxBus();
        // Starts the first load through the refresh listener set in initRefreshLayout.
        refreshLayout.autoRefresh();
    }

    private void initRxBus() {
        // The subscription stays active until onDestroy unsubscribes it.
        subscription = RxBus.getInstance().toObserverable(OrderListRefreshEvent.class).subscribe(new Action1<OrderListRefreshEvent>() {
            @Override
            public void call(OrderListRefreshEvent orderListRefreshEvent) {
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy stops a late event from calling autoRefresh on a
        // destroyed fragment.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

    public static EsalerSaleOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, type);
        EsalerSaleOrderFragment fragment = new EsalerSaleOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getListData(final int page) {
        // The page type is sent as the status unchanged, except that 4 is sent as 5; the default 0
        // applies when no argument was set.
        int order_status = getArguments().getInt(PAGE_TYPE, 0);
        if (order_status == 4) {
            order_status += 1;
        }
        // Asks for 20 orders per page.
        easySaleAPI.getEsalerSaleOrderList( order_status,page, 20
                , new MHttpResponseImpl<EsalerSaleOrderModel>() {
                    @Override
                    public void onSuccessResult(int rs, EsalerSaleOrderModel data) {
                        // The counter moves only on success, so a failed load-more requests the
                        // same page again next time.
                        EsalerSaleOrderFragment.this.page = page;
                        convertGroupId(data); // 虚拟出groupId
                        // convertGroupId has already appended this page, so this check sees the
                        // merged list; a refresh whose first page has no orders shows the
                        // empty-state container.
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
                        // Stops both the load-more and the refresh indicator, whichever one
                        // started this request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.refreshComplete();
                    }
                });
    }

    private void convertGroupId(EsalerSaleOrderModel orderModel) {
        // Grouping carries on from the last order already in the adapter, so a page that starts on
        // the same date as the previous page ended stays in that group.
        String oldOrderDateGroup = "";
        long oldGroupId = 0;
        if (!orderAdapter.getData().isEmpty()) {
            int size = orderAdapter.getData().size() - 1;
            oldGroupId = orderAdapter.getItem(size).getGroupId();
            oldOrderDateGroup = orderAdapter.getItem(size).getOrderDateGroup();
        }

        if (orderModel.getList() != null && !orderModel.getList().isEmpty()) {
            for (EsalerSaleOrderModel.ListBean listBean : orderModel.getList()) {
                // A new group starts only when the date differs from the one before. For example,
                // if the adapter ends with a D1 order in group 3 and the page holds beans dated D1
                // then D2, the D1 orders keep group 3 and the D2 orders get group 4.
                if (!oldOrderDateGroup.equals(listBean.getOrder_date())) {
                    oldGroupId++;
                }
                // Each bean must carry a non-null orders list, because both this loop and the
                // addAll below iterate it.
                for (EsalerSaleOrderModel.ListBean.OrdersBean ordersBean : listBean.getOrders()) {
                    ordersBean.setGroupId(oldGroupId);
                    ordersBean.setOrderDateGroup(listBean.getOrder_date());
                }
                orderAdapter.getData().addAll(listBean.getOrders());
            }
            orderAdapter.notifyDataSetChanged();

            try {
                // The LinkedHashSet drops orders that are equal under their equals/hashCode while
                // keeping first-seen order, so an order that appears again on a later page is kept
                // once. The adapter data is replaced only when something was actually removed.
                List mList=new ArrayList(new LinkedHashSet(orderAdapter.getData()));
                if ( mList.size() != orderAdapter.getData().size()) {
                    orderAdapter.replaceData(mList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void initRecycler() {
        recyclerView = (WRecyclerView) findViewById(R.id.esaler_recyclerView);
        orderAdapter = new EsalerSaleOrderAdapter(getMContext());
        recyclerView.setAdapter(orderAdapter);
        // The observer below calls invalidateHeaders on each notifyDataSetChanged, so the sticky
        // headers are rebuilt after regrouping.
        StickyRecyclerHeadersDecoration sectionDecoration = new StickyRecyclerHeadersDecoration(orderAdapter);
        recyclerView.addItemDecoration(sectionDecoration);
        orderAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sectionDecoration.invalidateHeaders();
            }
        });
        orderAdapter.setOnItemClickListener((adapter, view1, bean, position) -> {
            if (isMultiClick()) {
                return;
            }

            // Opens the detail screen for the tapped order's id.
            new ESalerNavigation(getMContext()).toSaleOrderDetail(bean.getOrder_id());
        });
    }


    private void initRefreshLayout() {
        refreshLayout = (RefreshLayout) findViewById(R.id.esaler_refreshLayout);
        refreshLayout.setEnableAutoLoadmore(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnMRefreshListener(refreshLayout -> {
            // Clearing the adapter before page 1 is requested means convertGroupId starts grouping
            // afresh instead of continuing from stale orders.
            orderAdapter.getData().clear();
            orderAdapter.removeAll();
            page = 1;
            getListData(page);
        });
        refreshLayout.setOnMLoadMoreListener(refreshLayout -> {
            // Requests the next page; the counter advances only when it loads. Refresh resets it to 1.
            getListData(page + 1);
        });
    }
}
