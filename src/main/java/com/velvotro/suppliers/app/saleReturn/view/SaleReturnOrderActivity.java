/*
 * Lists sale-return orders in a pull-to-refresh, paged list with a filter drawer on the end side.
 * The drawer's fragment sends its chosen filters into saleFilterList, which the horizontal filter
 * adapter shows as chips, and every request reads its condition ids and dates back from that
 * adapter. Confirming filters, removing a chip, pulling to refresh or an RxBus refresh event each
 * restart loading at page 1, while load-more asks for the page after the last one that loaded.
 * Tapping a row opens one of two detail screens, chosen by the row's is_new flag.
 */
package com.velvotro.suppliers.app.saleReturn.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.ReturnOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshReturnOrderModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.saleReturn.adapter.SaleReturnOrderAdapter;
import com.velvotro.suppliers.app.workbench.saleOrder.SaleReturnOrderFilterAdapter;
import com.velvotro.widget.refreshlayout.OnMLoadMoreListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * The route path lets the router open this screen by path rather than by class.
 */
@Route(path = "/supplier/SaleReturnOrderActivity")
public class SaleReturnOrderActivity extends BaseActivity {


    private TextView return_title;
    private ImageView ivAdd, ivHeaderViewLeft;

    private WRecyclerView rvFiltrate;
    private DrawerLayout drawerLayout;
    private LinearLayout llFiltrate;
    private RefreshLayout refreshLayout;
    private WRecyclerView wRecylerView;
    private FrameLayout drawerContent;
    private ImageView ivSearch;
    private ImageView ivFiltrate;

    /*筛选布局*/
    private SaleReturnOrderFilterFragment saleOrderFilterFragment;
    /*筛选列表*/
    private List saleFilterList;

    private List<ReturnOrderModel.ListBean> list;
    private SaleReturnOrderFilterAdapter adapter;
    private SaleReturnOrderAdapter saleReturnOrderAdapter;

    private SupplierNavigation supplierNavigation;
    private ShopNavigation shopNavigation;

    /**
     * The page number starts at 1. A refresh resets it, and it takes a page's number only once
     * that page has loaded, so a failed load-more asks for the same page again.
     */
    private int page;
    private Subscription subscription;

    /**
     * Holds only the refund order ids of the batch most recently added, so the next page can drop
     * rows that repeat the page before it.
     */
    Map<String, String> filterMap = new HashMap<>();


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // The layout brings its own back, title, search, filter and add views, so the base header
        // is hidden.
        this.isShowHeaderView(false);
        initView();
        initFilter();
        initDrawerListen();
        // 设置状态栏背景色
        setStatusBarColor(Color.parseColor("#E0A800"));
        supplierNavigation = new SupplierNavigation(getMContext());
        shopNavigation = new ShopNavigation(getMContext());

        initRxBus();
    }

    private void initView() {

        return_title = findViewById(R.id.return_title);
        rvFiltrate = findViewById(R.id.rv_filtrate);
        drawerLayout = findViewById(R.id.drawer_layout);
        llFiltrate = findViewById(R.id.ll_filtrate);
        refreshLayout = findViewById(R.id.refreshLayout);
        wRecylerView = findViewById(R.id.recyclerView);
        drawerContent = findViewById(R.id.drawer_content);


        ivSearch = findViewById(R.id.iv_search);
        ivFiltrate = findViewById(R.id.iv_filtrate);
        ivAdd = findViewById(R.id.iv_add);
        ivHeaderViewLeft = findViewById(R.id.iv_back);


        // The search screen gets the condition ids in the order 1, 0, 2, 3, followed by the start
        // and end dates from the filter adapter.
        ivSearch.setOnClickListener(view -> {
            String[] conditionID = adapter.getConditionId();
            supplierNavigation.toSearchSaleReturnOrderList(conditionID[1], conditionID[0], conditionID[2], conditionID[3], adapter.getDate()[0], adapter.getDate()[1]);
        });

        ivFiltrate.setOnClickListener(view -> {

            // A click that isMultiClick reports as repeated is ignored, so the drawer is opened
            // and filled once.
            if (isMultiClick()) {
                return;
            }
            drawerLayout.openDrawer(drawerContent);
            // Passes the current selections and dates into the fragment, so the drawer opens
            // showing the filters already in force.
            saleOrderFilterFragment.setCurrentList(adapter.getSelectItem(), adapter.getDate());
        });

        ivHeaderViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShopNavigation(getMContext()).toChangingOrRefundingActivity(0, false);
            }
        });


        refreshLayout.setEnableLoadmore(true);

    }

    private void initRxBus() {

        // Any RefreshReturnOrderModel posted on the bus reloads from page 1 through the refresh
        // listener. The subscription is kept so that onDestroy can end it.
        subscription = RxBus.getInstance().toObserverable(RefreshReturnOrderModel.class).subscribe(model -> refreshLayout.autoRefresh());
    }

    private void initDrawerListen() {

        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Swipe-back is turned off while the drawer is open, so a swipe moves the drawer
                // and does not close the activity.
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
                // Once the drawer closes it is locked closed, so it cannot be swiped open and only
                // the filter icon opens it again.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initFilter() {


        saleFilterList = new ArrayList();
        saleOrderFilterFragment = new SaleReturnOrderFilterFragment();
        // The fragment is placed inside drawer_content, the view that the filter icon and the back
        // key open and close.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, saleOrderFilterFragment).commit();
        initRecyclerView();
        // The filter adapter is built on this same saleFilterList object. Replacing the list's
        // contents in place and then notifying is therefore what updates the chips, and the chip
        // bar is hidden when nothing is selected.
        saleOrderFilterFragment.setOnClickConfirmListener(list -> {
            if (list.size() > 0) {
                llFiltrate.setVisibility(View.VISIBLE);
            } else {
                llFiltrate.setVisibility(View.GONE);
            }


            this.saleFilterList.clear();
            this.saleFilterList.addAll(list);
            adapter.notifyDataSetChanged();

            refreshLayout.autoRefresh();


        });

    }

    private void initRecyclerView() {

        list = new ArrayList<>();
        refreshLayout.setOnMRefreshListener(layout -> {
            // The size is read before the list is cleared, so the removal notice covers every row
            // that was on screen.
            int size = SaleReturnOrderActivity.this.list.size();
            SaleReturnOrderActivity.this.list.clear();
            saleReturnOrderAdapter.notifyItemRangeRemoved(0, size);
            page = 1;

            getSaleReturnOrderData(page);
        });
        refreshLayout.setOnMLoadMoreListener(new OnMLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSaleReturnOrderData(page + 1);
            }
        });
        saleReturnOrderAdapter = new SaleReturnOrderAdapter(getMContext());
        wRecylerView.setAdapter(saleReturnOrderAdapter);
        // When is_new is "1" the order opens in the shop detail screen with id, number and true.
        // Otherwise it opens in the supplier detail screen, with number and id in the opposite
        // order.
        saleReturnOrderAdapter.setOnItemClickListener((adapter, view, bean, position) -> {
            if ("1".equals(bean.getIs_new())) {
                shopNavigation.toSaleOrderDetail(bean.getRefund_order_id(), bean.getRefund_order_no(), true);
            } else {
                supplierNavigation.toSaleReturnOrderDetail(bean.getRefund_order_no(), bean.getRefund_order_id());
            }
        });
        refreshLayout.autoRefresh();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFiltrate.setLayoutManager(linearLayoutManager);
        // The filter adapter is what getSaleReturnOrderData reads its conditions and dates from.
        adapter = new SaleReturnOrderFilterAdapter(getMContext(), saleFilterList);
        rvFiltrate.setAdapter(adapter);

        adapter.setOnCloseClick((model, list) -> {
            // Chip-bar visibility follows the size of saleFilterList at the time of the callback.
            if (saleFilterList.size() > 0) {
                llFiltrate.setVisibility(View.VISIBLE);
            } else {
                llFiltrate.setVisibility(View.GONE);
            }
            // This reloads page 1 directly instead of through autoRefresh, after first putting the
            // layout into refresh state.
            refreshLayout.setIsRefreshStatus(true);
            SaleReturnOrderActivity.this.list.clear();
            page = 1;
            getSaleReturnOrderData(1);
        });

    }


    /**
     * The parameter hides the field of the same name. The field takes this value only in
     * onSuccessResult.
     */
    private void getSaleReturnOrderData(final int page) {

        OrderAPI orderAPI = new OrderAPI(getMContext());
        String partId = adapter.getConditionId()[3];
        String state = adapter.getConditionId()[2];
        // Missing conditions are sent as defaults: id 1 becomes "0", id 0 and the state become "",
        // and empty dates become "". The part id is passed on unchanged.
        state = (state == null ? "" : state);
        orderAPI.getReturnOrderList("",
                (adapter.getConditionId()[1] == null) ? "0" : adapter.getConditionId()[1],
                adapter.getConditionId()[0] == null ? "" : adapter.getConditionId()[0],
                partId, state, MStringUtil.isEmpty(adapter.getDate()[0]) ? "" : adapter.getDate()[0], MStringUtil.isEmpty(adapter.getDate()[1]) ? "" : adapter.getDate()[1],
                1, page, 10, new MHttpResponseImpl<ReturnOrderModel>() {
                    @Override
                    public void onSuccessResult(int code, ReturnOrderModel data) {
                        // The title shows the server's total count, not the number of rows loaded
                        // so far.
                        return_title.setText("销售退货单(" + data.getTotal() + ")");
                        SaleReturnOrderActivity.this.page = page;
                        List<ReturnOrderModel.ListBean> tempList = new ArrayList<>();
                        // An example of the duplicate check: page 1 accepted rows A, B and C, and
                        // page 2 returns C, D and E. C is found in filterMap, so tempList becomes
                        // D and E, and filterMap then holds only D and E.
                        if (page != 1) {
                            for (ReturnOrderModel.ListBean listBean : data.getList()) {
                                if (!filterMap.containsKey(listBean.getRefund_order_id())) {
                                    tempList.add(listBean);
                                }
                            }
                        } else {
                            // A first page is taken whole, because the refresh or chip removal
                            // that asked for it has already cleared the list.
                            tempList = data.getList();
                        }

                        list.addAll(tempList);
                        // The whole accumulated list is handed to the adapter, not just the new
                        // rows.
                        saleReturnOrderAdapter.setNewData(list);
                        filterMap.clear();

                        for (ReturnOrderModel.ListBean listBean : tempList) {
                            filterMap.put(listBean.getRefund_order_id(), listBean.getRefund_order_id());
                        }
                        // The empty view is set whenever the page just returned has no rows.
                        if (data.getList().size() == 0) {
                            saleReturnOrderAdapter.setEmptyView(R.layout.view_empty);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are ended here, whichever of refresh or load-more
                        // started the request.
                        refreshLayout.refreshComplete();
                        refreshLayout.finishLoadMore();
                    }
                });
    }


    public void closeDrawView() {
        drawerLayout.closeDrawers();

    }

    @Override
    protected void onDestroy() {
        // Ending the subscription stops bus events from calling autoRefresh on this activity after
        // it is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key first closes the end-side filter drawer. It leaves the screen only when the
        // drawer is already shut.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END))
            drawerLayout.closeDrawer(drawerContent);
        else
            super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_return_order;
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
