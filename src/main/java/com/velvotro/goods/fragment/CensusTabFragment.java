/*
 * Lists the detail rows for one statistics tab and opens the related order in a popup when a row
 * is tapped. The int controlType from newInstance decides the behaviour. Types 1 and 2 page
 * through OrderAPI.getCustomerBuyItems with BuyDetailAdapter. Any other value uses
 * StockAPI.getStockCensusItems with AdvanceReGoodsAdapter, and load-more is switched off. args
 * must hold at least four strings, which both requests take by position. A tap on a type 1–4 row
 * is permission-checked, fetches the order detail and shows it in a RelevancyOrderDetailPW, which
 * onPause dismisses.
 */
package com.velvotro.goods.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.AdvanceReGoodsAdapter;
import com.velvotro.goods.adapter.BuyDetailAdapter;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.StockCensusDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.CustomerBuyItemsModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class CensusTabFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onMActivityCreated.
     */
    private static final String PARAM_CONTROL_INDEX = "param_control_index";
    private static final String PARAM_ARGS = "param_args";
    /**
     * 1 and 2 select the sale queries, 3 and 4 the stock ones; tap handling reacts only to these
     * four values.
     */
    private int controlType;

    private LoadMoreManager loadMoreManager;
    private String[] args;
    private WRecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private OrderAPI orderAPI;
    private WRecyclerViewAdapter adapter;
    private CommonEmptyView commonEmptyView;
    private StockAPI stockAPI;
    private RelevancyOrderDetailPW relevancyOrderDetailPW;

    @Override
    protected int getLayoutId() {
        return R.layout.include_refresh_recycler_view;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle bundle) {
        controlType = getArguments().getInt(PARAM_CONTROL_INDEX);
        args = getArguments().getStringArray(PARAM_ARGS);
        // isFromSale must be set before initRecyclerView, which picks the adapter and the
        // load-more setting from it.
        isFromSale = controlType == 1 || controlType == 2;
        orderAPI = new OrderAPI(getMContext());
        stockAPI = new StockAPI(getMContext());

        initView();
        initRecyclerView();

        // The first load runs only after the adapter and manager exist.
        loadMoreManager.autoRefresh();
    }


    private void initView() {
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
    }

    private void initRecyclerView() {
        if (isFromSale) {
            adapter = new BuyDetailAdapter(getMContext(), controlType);
        } else {
            adapter = new AdvanceReGoodsAdapter(getMContext(), controlType);
        }
        // Fast repeat taps are dropped. Types 1–4 each need their own permission code ("15", "16",
        // "12", "13") and cast the row to the model their request produced. A tap without the
        // permission, or on any other type, does nothing.
        adapter.setOnItemClickListener((itemAdapter, view, o, position) -> {
            if (ClickUtil.isFastClick()) {
                return;
            }

            if (controlType == 1) {//查看销售单据
                if (AuthInfoUtil.hasPermission("15")) {
                    seeRelevancyOrder(((CustomerBuyItemsModel.ListEntity) o).getOrder_id(), "");
                }
            } else if (controlType == 2) {
                if (AuthInfoUtil.hasPermission("16")) {
                    seeRelevancyOrder(((CustomerBuyItemsModel.ListEntity) o).getOrder_id(), "");
                }
            } else if (controlType == 3) {//查看入库单
                if (AuthInfoUtil.hasPermission("12")) {//查看出入库
                    seeRelevancyOrder(((StockCensusDetailModel.ListEntity) o).getOrder_id(), "");
                }
            } else if (controlType == 4) {//查看出库单
                if (AuthInfoUtil.hasPermission("13")) {//查看出入库
                    seeRelevancyOrder(((StockCensusDetailModel.ListEntity) o).getOrder_id(), "");
                }
            }
        });

        commonEmptyView = new CommonEmptyView(getMContext());
        adapter.setEmptyView(commonEmptyView);
        recyclerView.setAdapter(adapter);
        loadMoreManager = new LoadMoreManager(refreshLayout, adapter, adapter.getData());
        loadMoreManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int loadType, int index) {
                getData(index);
            }
        });
        // Stock tabs turn off load-more on the layout, on its auto-trigger and on the adapter, so
        // only refreshes request data.
        if (!isFromSale){
            refreshLayout.setEnableLoadmore(false);
            refreshLayout.setEnableAutoLoadmore(false);
            adapter.setEnableLoadMore(false);
        }
    }


    private void getData(int index) {
        // Needs args with at least four entries (indexes 0–3); with fewer entries, a null args or
        // no orderAPI, no request is made.
        if (orderAPI == null || args == null || args.length <= 3) {
            return;
        }

        if (isFromSale) {
            // Arguments are passed as args[0], args[1], the page index, args[2], args[3] and
            // controlType.
            orderAPI.getCustomerBuyItems(
                    args[0], args[1], index, args[2], args[3], controlType, new MHttpResponseImpl<CustomerBuyItemsModel>() {
                        @Override
                        public void onSuccessResult(int code, CustomerBuyItemsModel response) {
                            loadMoreManager.addData(response.getList());
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // The empty-state title is updated before loadFinish, based on whether
                            // the manager holds any rows after this page.
                            commonEmptyView.isShowTitle(loadMoreManager.isEmptyData());
                            loadMoreManager.loadFinish();
                        }
                    });
        } else {
            // The stock query's type argument is 1 for controlType 3 and 2 for anything else, so 4
            // gives 2, and so would an unexpected 0.
            stockAPI.getStockCensusItems(
                    args[0], args[1], index, args[2], args[3], controlType == 3 ? 1 : 2, new MHttpResponseImpl<StockCensusDetailModel>() {
                        @Override
                        public void onSuccessResult(int code, StockCensusDetailModel response) {
                            loadMoreManager.addData(response.getSku_list());
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            commonEmptyView.isShowTitle(loadMoreManager.isEmptyData());
                            loadMoreManager.loadFinish();
                        }
                    });
        }
    }
    /**
     * Fetches one order's detail and shows it in a new popup at the root view. Types 1 to 4 each
     * use their own request and pass 0, 1, 2 or 3 as the popup's second constructor argument.
     */
    private void seeRelevancyOrder(String orderId, String returnOrderId) {
        if (orderAPI == null) {
            return;
        }

        if (controlType == 1) {//查看销售单据
            orderAPI.getSaleOrderDetail(orderId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object response) {
                    // Each tap creates a new popup and stores it in the field, replacing the
                    // reference that onPause dismisses.
                    relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, orderId, "");
                    relevancyOrderDetailPW.setData(response);
                    try {
                        // Any exception from showing the popup is printed and ignored.
                        relevancyOrderDetailPW.showPopAtLoacation(getMRootView(), 1, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else if (controlType == 2) {//查看退货单据

            orderAPI.getReturnOrderDetail(orderId, false, new MHttpResponseImpl<ReturnOrderDetailModel>() {
                @Override
                public void onSuccessResult(int code, ReturnOrderDetailModel response) {
                    // For returns, the order id goes in the fourth constructor argument with "0"
                    // in the third, unlike the other three branches.
                    relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", orderId);
                    relevancyOrderDetailPW.setData(response);
                    try {
                        relevancyOrderDetailPW.showPopAtLoacation(getMRootView(), 1, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else if (controlType == 3) {//查看入库单

            stockAPI.getInStockOrderDetail(orderId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object response) {
                    relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 2, orderId, "");
                    relevancyOrderDetailPW.setData(response);
                    try {
                        relevancyOrderDetailPW.showPopAtLoacation(getMRootView(), 1, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (controlType == 4) {//查看出库单

            stockAPI.getInStockReturnOrderDetail(orderId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object response) {
                    relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 3, orderId, "");
                    relevancyOrderDetailPW.setData(response);
                    try {
                        relevancyOrderDetailPW.showPopAtLoacation(getMRootView(), 1, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }


    }

    /**
     * Factory that stores controlType and args; getData reads args by position and needs at least
     * four entries.
     */
    public static CensusTabFragment newInstance(int controlType, String[] args) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_CONTROL_INDEX, controlType);
        bundle.putStringArray(PARAM_ARGS, args);
        CensusTabFragment fragment = new CensusTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set once from controlType in onMActivityCreated: true only for 1 or 2.
     */
    private boolean isFromSale;

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses only the most recent popup, since each tap overwrites the field.
        if (relevancyOrderDetailPW != null){
            relevancyOrderDetailPW.dissmiss();
        }
    }
}
