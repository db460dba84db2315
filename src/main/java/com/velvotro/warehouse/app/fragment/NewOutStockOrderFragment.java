/*
 * Shows one tab of a paged list of outbound stock orders and opens a detail screen for a tapped
 * order. onMActivityCreated creates the API client, builds the list and starts the first refresh.
 * After that, each load request from LoadMoreManager runs getIntoStockData, which reads the
 * current filters from the host activity's filter adapter, fetches one page, appends the list
 * chosen by type and sets the empty-view text. Posting an OutStockOrderEvent on RxBus reloads the
 * list until onDestroy unsubscribes. The host must be a NewOutStockOrderActivity, because initView
 * casts the context to that class.
 */
package com.velvotro.warehouse.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.app.activity.NewOutStockOrderActivity;
import com.velvotro.warehouse.app.adapter.NewOutputOrderAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

public class NewOutStockOrderFragment extends BaseFragment {
    private static final int UN_INSTOCK = 1;
    private static final int OUTSTOCK_CANCEL = -1;
    private static final int OUTSTOCK_OK = 2;
    private static final int OUTSTOCK_PART = 3;
    private static final String PARAM_TYPE = "param_type";
    /**
     * Passed with every request and set by the load listener just before each one.
     */
    private boolean isShowProgress;
    private StockAPI stockAPI;
    private WRecyclerView recyclerView;
    private NewOutputOrderAdapter adapter;
    private LoadMoreManager mLoadMoreManager;
    private IntoStockFilterAdapter filterAdapter;
    private NewOutStockOrderActivity activity;
    private RefreshLayout mRefreshView;
    private View mEmptyView;
    /**
     * Comes from the fragment arguments and defaults to 0; it picks which list in the response is
     * shown.
     */
    private int type;
    private int out_type;
    private Subscription subscription;
    /**
     * Stays null until setKeyWord is called and is sent to the server unchanged.
     */
    private String keyWord;

    /**
     * Takes effect only on the next load, because no refresh is started here.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_into_stock_order;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Created before initView because initView starts the first refresh, and those loads call
        // stockAPI.
        stockAPI = new StockAPI(getMContext());
        initView();
        initRxBus();
    }

    private void initRxBus() {
        // Every event reloads the list from the start. Errors reach an empty handler and are
        // dropped. The subscription is kept so onDestroy can end it.
        subscription = RxBus.getInstance().toObserverable(OutStockOrderEvent.class)
                .subscribe(event -> {
                    mLoadMoreManager.autoRefresh();
                }, error -> {

                });

    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops events that arrive after destruction from reaching mLoadMoreManager.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        super.onDestroy();
    }

    private void initView() {
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        SupplierNavigation supplierNavigation = new SupplierNavigation(getContext());
        WareHouseNavigation wareHouseNavigation = new WareHouseNavigation(getMContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new NewOutputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        // With no arguments, type stays 0 and the combined list is shown.
        if (getArguments() != null) {
            type = getArguments().getInt(PARAM_TYPE, 0);
        }
        navigationDetail(supplierNavigation, wareHouseNavigation);
        // The filter adapter belongs to the activity, so every page request reads its current
        // selection.
        activity = ((NewOutStockOrderActivity) getMContext());
        filterAdapter = activity.getmFilterAdapter();
        // The manager is given the adapter's own data list, so data it adds or clears changes what
        // the adapter shows.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());

        mLoadMoreManager.setOnLoadMoreLinstener((firstData, pageSize) -> {
            // A progress indicator is requested only while the manager's state is 1.
            setShowProgress(mLoadMoreManager.getState() == 1);
            getIntoStockData(pageSize);
        });

        // Starts the first load as soon as the view is built.
        mLoadMoreManager.autoRefresh();
    }

    private void navigationDetail(SupplierNavigation supplierNavigation, WareHouseNavigation wareHouseNavigation) {
        adapter.setOnItemClickListener((adapter, view, item, position) -> {
            OutputOrderBean bean = (OutputOrderBean) item;
            // out_type is a field, so it is reset on each click and a missing or unmatched status
            // text leaves 0.
            out_type = 0;
            // Example: a bean whose status text matches the fourth case gets out_type 3, and any
            // other text keeps 0.
            if (bean.getOutstock_status_info() != null && !TextUtils.isEmpty(bean.getOutstock_status_info().getTxt())) {
                switch (bean.getOutstock_status_info().getTxt()) {
                    case "待出库":
                        out_type = 1;
                        break;
                    case "已出库":
                        out_type = 2;
                        break;
                    case "已作废":
                        out_type = -1;
                        break;
                    case "部分出库":
                        out_type = 3;
                        break;
                }
            }

            // Status values are compared as strings. Null type info falls through to the outbound
            // detail screen.
            if (bean.getOutstock_type_info()!=null&&("4".equals(bean.getOutstock_type_info().getStatus())||
                    "5".equals(bean.getOutstock_type_info().getStatus()))){
                //出库类型为4或5时查看入库详情页
                supplierNavigation.toNewInStockOrderDetail(bean.getOutstock_order_id(), 2);
            }else {
                wareHouseNavigation.toNewOutputOrderDetail(bean.getOutstock_order_id(), out_type);
            }
        });
    }


    private void getIntoStockData(int pageSize) {
        // Index 1 holds the status and index 0 the branch. A null status is sent as "0" and a null
        // branch as an empty string.
        String status = filterAdapter.getConditionId()[1] == null ? "0" : filterAdapter.getConditionId()[1];
        String branch_id = filterAdapter.getConditionId()[0] == null ? "" : filterAdapter.getConditionId()[0];

        stockAPI.getNewOutputOrderList(type, keyWord,branch_id,pageSize, status, filterAdapter.getDate()[0], filterAdapter.getDate()[1], isShowProgress, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int sourceId, Object object) {
                OutputOrderModel model = (OutputOrderModel) object;
                try {
                    // A type outside 0 to 2 adds nothing. An exception here, such as a missing
                    // list holder, is only printed, and the empty-view text is still set
                    // afterwards.
                    switch (type) {
                        case 0:
                            mLoadMoreManager.addData(model.getAll_outstock().getList());
                            break;
                        case 1:
                            mLoadMoreManager.addData(model.getWait_outstock().getList());
                            break;
                        case 2:
                            mLoadMoreManager.addData(model.getAlready_outstock().getList());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String has_store_right = model.getHas_store_right();
                setEmptyViewMsg(has_store_right);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Lets the manager leave its loading state once the request ends.
                mLoadMoreManager.loadFinish();
            }
        });
    }

    private void setEmptyViewMsg(String has_store_right) {
        // Only the exact string "1" picks the first message; any other value, including null,
        // picks the second.
        String msg = "1".equals(has_store_right) ? "暂无相关单据" : "暂无仓库权限，请联系管理员";
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        // A new empty view is inflated and set after every successful response.
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(params);
        ((TextView) mEmptyView.findViewById(R.id.tv_none)).setText(msg);
        adapter.setEmptyView(mEmptyView);
    }


    /**
     * Stores type in the arguments so initView can read it when the fragment is created or
     * re-created.
     */
    public static NewOutStockOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_TYPE, type);
        NewOutStockOrderFragment newInStockOrderFragment = new NewOutStockOrderFragment();
        newInStockOrderFragment.setArguments(bundle);
        return newInStockOrderFragment;
    }


    public void reFreshList() {
        try {
            // Clears the shown data first and then requests page argument 1 directly, without
            // autoRefresh. isShowProgress keeps whatever value it last had.
            mLoadMoreManager.clearData();
            getIntoStockData(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies only to the next request; a request already sent keeps the value it was started
     * with.
     */
    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
    }
}
