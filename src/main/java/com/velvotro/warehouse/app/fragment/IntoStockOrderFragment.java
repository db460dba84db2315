/*
 * Shows one tab of stock-in orders as a paged, pull-to-refresh list. The tab index given to
 * newInstance picks which list in the server response is shown, while the host activity's filter
 * adapter supplies the store, input type and date range for every request. LoadMoreManager drives
 * paging: its load callback calls getInStockData with a page number, and the HTTP callbacks append
 * rows, set the empty view and end the load. Tapping a row opens one of two detail screens, and an
 * InStockOrderEvent on RxBus or a call to noAnimFresh reloads the list.
 */
package com.velvotro.warehouse.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.InStockOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.adapter.NewInputOrderAdapter;
import com.velvotro.warehouse.app.activity.NewInputOrderActivity;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

/**
 * 入库订单列表
 */
public class IntoStockOrderFragment extends BaseFragment {
    /**
     * Status codes passed as in_type to the warehouse input detail screen; each is chosen from the
     * row's status text in the item click handler.
     */
    public static final int INSTOCK_CANCEL = -1;
    public static final int UN_OUTSTOCK = 1;
    public static final int INSTOCK_OK = 2;
    public static final int INSTOCK_PART = 3;
    private RefreshLayout mRefreshView;
    private LoadMoreManager mLoadMoreManager;
    private WRecyclerView recyclerView;
    NewInputOrderAdapter adapter;
    private int type;//入库全部(0)/待入库(1)/已入库(2)
    /**
     * Recomputed on every row click, so it only holds the status of the last tapped row.
     */
    private int in_type;
    private NewInputOrderActivity activity;
    private IntoStockFilterAdapter filterAdapter;
    /**
     * Filter values from the last request; a null filter entry is stored as an empty string.
     */
    private String storeId = "";
    private String inPutType = "";
    private ProgressDialog progressDialog;
    private Subscription subscription;

    private StockAPI stockAPI;

    private static final String PARAM_TYPE = "param_type";

    /**
     * Stores the tab index in the arguments bundle so initView can read it back when the fragment
     * is recreated; 0 is the default when it is missing.
     */
    public static IntoStockOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        IntoStockOrderFragment fragment = new IntoStockOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_into_stock_order;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initView();
        stockAPI = new StockAPI(getMContext());
        initRxBus();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it already exists when the first load, started from onMActivityCreated,
        // tries to show it.
        progressDialog = new ProgressDialog(getMContext());
    }

    private void initRxBus() {

        // Any InStockOrderEvent posted anywhere reloads this list through the refresh manager; the
        // subscription is released in onDestroy.
        subscription = RxBus.getInstance()
                .toObserverable(InStockOrderEvent.class)
                .subscribe(event -> {

                    mLoadMoreManager.autoRefresh();
                });

    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {


        type = getArguments().getInt(PARAM_TYPE, 0);

        SupplierNavigation navigation = new SupplierNavigation(getMContext());
        WareHouseNavigation wareHouseNavigation = new WareHouseNavigation(getMContext());

        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));

        adapter = new NewInputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, item, pos) -> {
            InputOrderBean bean = (InputOrderBean) item;
            String instockStatus = bean.getInstock_status_info().getTxt();
            // Matching is on the display text. Text that matches no case sets in_type to 0.
            switch (instockStatus) {
                case "待入库":
                    in_type = UN_OUTSTOCK;//未入库
                    break;
                case "已入库":
                    in_type = INSTOCK_OK;
                    break;
                case "已作废":
                    in_type = INSTOCK_CANCEL;
                    break;
                case "部分入库":
                    in_type = INSTOCK_PART;
                    break;
                default:
                    in_type = 0;
                    break;
            }


            // Orders whose instock type status is "4" or "5" go to the new detail screen with a
            // fixed second argument of 1, for example type status "5" with text "已入库" still opens
            // that screen and ignores in_type; all other orders go to the warehouse input detail
            // with the in_type chosen above.
            if ("4".equals(bean.getInstock_type_info().getStatus()) || "5".equals(bean.getInstock_type_info().getStatus())) {
                navigation.toNewInStockOrderDetail(bean.getInstock_order_id(), 1);
            } else {
                wareHouseNavigation.toWareHouseInputDetail(bean.getInstock_order_id(), in_type);
            }
        });
        // The host context must be a NewInputOrderActivity, or this cast throws; the filter
        // adapter it returns is shared with the activity, so later filter changes are seen on the
        // next request.
        activity = (NewInputOrderActivity) getMContext();
        filterAdapter = activity.getFilterAdapter();

        // The manager writes into the adapter's own data list, so adding or clearing through the
        // manager changes what the adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());

        mLoadMoreManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int state, int page) {
                // The progress dialog is only shown when the manager reports state 1; other states
                // load without it. show() is guarded because it can throw once the window is gone.
                if (mLoadMoreManager.getState() == 1) {
                    if (!progressDialog.isShowing()) {
                        try {
                            progressDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                getInStockData(page);


            }
        });


        mLoadMoreManager.autoRefresh();

    }

    private void getInStockData(int page) {

        // Without a filter adapter no request is sent.
        if (filterAdapter == null) {
            return;
        }

        // Index 1 of the condition ids is the input type and index 0 is the store id.
        inPutType = filterAdapter.getConditionId()[1] == null ? "" : filterAdapter.getConditionId()[1];
        storeId = filterAdapter.getConditionId()[0] == null ? "" : filterAdapter.getConditionId()[0];


        // The second argument is always an empty string; the date range comes from the filter
        // adapter's start and end entries.
        stockAPI.getInputOrderList(type, "", storeId, page, inPutType,
                filterAdapter.getDate()[0], filterAdapter.getDate()[1],
                new MHttpResponseImpl() {

                    @Override
                    public void onSuccessResult(int code, Object result) {
                        InputOrderListModel mModel = (InputOrderListModel) result;
                        try {
                            // A single response carries all three lists, and the tab index picks
                            // one, so type 1 reads the pending list. A type outside 0 to 2 adds no
                            // rows. Errors here are caught so the empty view below is still set.
                            switch (type) {

                                case 0:
                                    mLoadMoreManager.addData(mModel.getAll_instock().getList());
                                    break;
                                case 1:
                                    mLoadMoreManager.addData(mModel.getWait_instock().getList());
                                    break;

                                case 2:
                                    mLoadMoreManager.addData(mModel.getAlready_instock().getList());
                                    break;

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The empty view is rebuilt after every successful page, including pages
                        // that do return rows.
                        String has_store_right = mModel.getHas_store_right();

                        setEmptyViewMsg(has_store_right);


                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the load in the manager and hides the dialog; this runs as the
                        // request's finish callback, which follows the success path as well.
                        mLoadMoreManager.loadFinish();
                        try {
                            if (progressDialog != null) {
                                progressDialog.dismiss();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void setEmptyViewMsg(String state) {
        // Only the exact value "1" gives the no-documents message; any other value, null included,
        // gives the no-permission message.
        String msg = "1".equals(state) ? "暂无相关单据" : "暂无仓库权限，请联系管理员";
        RecyclerView.LayoutParams params =
                new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, so the MATCH_PARENT layout params are set by hand for the
        // empty view to fill the list.
        View emptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        emptyView.setLayoutParams(params);
        TextView tvMsg  = (TextView) emptyView.findViewById(R.id.tv_none);
        tvMsg.setText(msg);
        adapter.setEmptyView(emptyView);
    }

    public void noAnimFresh() {
        try {
            // Clears the rows and requests page 1 directly, skipping onLoadMore, so no progress
            // dialog or refresh animation is shown.
            mLoadMoreManager.clearData();
            getInStockData(1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("111", "noAnimFresh: mLoadMoreManager===" + mLoadMoreManager);

    }


}
