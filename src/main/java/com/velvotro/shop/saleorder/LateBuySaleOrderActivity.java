/*
 * Shows a client's recent sale orders and lets the user reopen one as a new sale order. onCreateM
 * reads clientId and builds the API and navigation helpers, then initView sets up the list, its
 * LoadMoreManager, the footer and the tap handler, and starts a refresh. getSaleOrderData asks
 * OrderAPI for 10 orders of the page, shows the empty view or the footer on page 1, drops orders
 * repeated from the previous batch and passes the rest to LoadMoreManager. filterMap carries the
 * last batch's order ids from one call to the next.
 */
package com.velvotro.shop.saleorder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseAddSaleEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc : 最近购买记录页面
 */
@Route(path = "/shop/LateBuySaleOrderActivity")
public class LateBuySaleOrderActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    private String clientId;
    private OrderAPI orderAPI;
    private ShopNavigation shopNavigation;

    private SaleOrderAdapter saleOrderAdapter;
    private LoadMoreManager<SaleOrderModel.ListEntity> mLoadMoreManager;

    private CommonEmptyView commonEmptyView;
    private TextView footerView;

    /**
     * Holds only the order ids of the most recent batch, used as a set (key and value are the same
     * id) to skip repeats on the next page.
     */
    Map<String, String> filterMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_late_buy_sale_order;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Binding fills recyclerView and refreshLayout, which initView uses, so it has to run
        // before initView.
        ButterKnife.bind(this);

        setStatusBarColor(Color.parseColor("#E0A800"));
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.sale_order_theme_color));
        setHeaderTitle("最近购买记录");

        // May be null when the caller sent no extra; it is passed unchanged to getSaleOrderList.
        clientId = getIntent().getStringExtra("clientId");

        shopNavigation = new ShopNavigation(getMContext());
        orderAPI = new OrderAPI(getMContext());

        initView();
    }

    /**
     * 初始化View及基本设置
     */
    private void initView() {
        saleOrderAdapter = new SaleOrderAdapter(getMContext(), 4);
        // Header and footer positions get a zero-height divider and every other row gets a 5dp
        // one; showLastDivider adds one after the last row as well.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getMContext())
                        .sizeProvider((position, parent) -> {
                            if (saleOrderAdapter.getItemViewType(position) == BaseQuickAdapter.HEADER_VIEW
                                    || saleOrderAdapter.getItemViewType(position) == BaseQuickAdapter.FOOTER_VIEW) {
                                return 0;
                            } else {
                                return SizeUtils.dp2px(5f);
                            }
                        })
                        .color(UIUtils.getColor(R.color.cl_f7f7f7))
                        .showLastDivider()
                        .build());
        recyclerView.setAdapter(saleOrderAdapter);

        // The manager is given the adapter's own data list, so the two work on one list.
        mLoadMoreManager = new LoadMoreManager<>(refreshLayout, saleOrderAdapter, saleOrderAdapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((v, page) -> getSaleOrderData(v, page));

        commonEmptyView = new CommonEmptyView(getMContext());
        footerView = new TextView(getMContext());
        footerView.setTextSize(12f);
        footerView.setTextColor(UIUtils.getColor(R.color.cl_cccccc));
        // The ten-order cap in this text matches the page size of 10 requested in
        // getSaleOrderData.
        footerView.setText("最多展示最近购买的10张销售单");
        footerView.setPadding(0, SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15));
        footerView.setGravity(Gravity.CENTER_HORIZONTAL);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A tap needs a non-null item and permission "41". It opens the new-sale-order screen with
        // this order's and its refund order's id and number, posts CloseAddSaleEvent, and finishes
        // this activity 500 ms later through the root view's postDelayed.
        saleOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SaleOrderModel.ListEntity item = saleOrderAdapter.getItem(position);
            if (item != null && AuthInfoUtil.hasPermission("41")) {
                shopNavigation.toAddNewSaleOrder(item.getOrder_id(), item.getOrder_no(), item.getRefund_order_id(), item.getRefund_order_no(), false, "2");
                RxBus.getInstance().post(new CloseAddSaleEvent());
                getMRootView().postDelayed(() -> ActivityUtils.finishActivity(LateBuySaleOrderActivity.class), 500);
            }
        });

        // autoRefresh starts the first load; load-more is then switched off on the layout, so
        // scrolling asks for no further pages.
        refreshLayout.autoRefresh();
        refreshLayout.setEnableAutoLoadmore(false);
        refreshLayout.setEnableLoadmore(false);
    }

    /**
     * 获取销售单列表
     */
    private void getSaleOrderData(int index, int page) {
        orderAPI.getSaleOrderList(page, 10, clientId, new MHttpResponseImpl<SaleOrderModel>() {
            @Override
            public void onSuccessResult(int responseCode, SaleOrderModel response) {
                // On page 1, a null or empty list shows the empty view with its title. Otherwise
                // footers are removed first, so repeated refreshes leave a single copy of
                // footerView.
                if (page == 1) {
                    if (response.getList() == null || response.getList().isEmpty()) {
                        commonEmptyView.isShowTitle(true);
                        commonEmptyView.setTitle("抱歉，没有相关结果");
                        commonEmptyView.setVisibility(View.VISIBLE);
                        saleOrderAdapter.setEmptyView(commonEmptyView);
                    } else {
                        saleOrderAdapter.removeAllFooterView();
                        saleOrderAdapter.addFooterView(footerView);
                    }
                }
                List<SaleOrderModel.ListEntity> list = new ArrayList<>();
                // Later pages are filtered against filterMap: if the previous batch had ids A and
                // B and this page returns B and C, only C is added, and filterMap then holds just
                // C. Page 1 takes the list as is, and a null list adds an empty one.
                if (page != 1 && response.getList() != null) {
                    for (SaleOrderModel.ListEntity entity : response.getList()) {
                        if (!filterMap.containsKey(entity.getOrder_id())) {
                            list.add(entity);
                        }
                    }
                } else if (response.getList() != null) {
                    list = response.getList();
                }
                mLoadMoreManager.addData(list);
                filterMap.clear();
                for (SaleOrderModel.ListEntity listEntity : list) {
                    filterMap.put(listEntity.getOrder_id(), listEntity.getOrder_id());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the load in LoadMoreManager once the request completes.
                mLoadMoreManager.loadFinish();
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
