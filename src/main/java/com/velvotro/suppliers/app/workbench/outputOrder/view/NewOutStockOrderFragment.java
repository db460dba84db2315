/*
 * Shows one tab of out-stock orders as a paged, pull-to-refresh list, with the tab chosen by the
 * integer type given to newInstance. On creation it builds the list and reads the host activity's
 * filter adapter. LoadMoreManager then drives paging: each refresh or load-more calls
 * getIntoStockData with a page index, which reads the store, status and date filters, requests the
 * list through StockAPI and appends the sublist that matches type. An OutStockOrderEvent on RxBus
 * triggers another auto refresh, and that subscription is dropped in onDestroy. Tapping an item
 * opens a detail screen picked from the order's status and type info.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inputOrder.adapter.IntoStockFilterAdapter;
import com.velvotro.suppliers.app.workbench.outputOrder.presenter.NewOutputOrderAdapter;
import com.velvotro.suppliers.entity.request.OutputOrderBean;
import com.velvotro.suppliers.entity.request.OutputOrderModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

public class NewOutStockOrderFragment extends BaseFragment {

    private static final String PARAM_TYPE = "param_type";
    /**
     * Codes passed to the out-stock detail screen as its type argument, chosen in navigationDetail
     * from the order's status text.
     */
    private static final int OUTSTOCK_CANCEL = -1;
    private static final int UN_INSTOCK = 1;
    private static final int OUTSTOCK_OK = 2;
    private static final int OUTSTOCK_PART = 3;

    private RefreshLayout mRefreshView;
    private WRecyclerView recyclerView;
    private NewOutputOrderAdapter adapter;

    private View mEmptyView;

    /**
     * Selects the sublist read in onSuccessResult: 0, 1 and 2 map to the all, waiting and already
     * sublists, and any other value adds nothing to the list.
     */
    private int type;

    private LoadMoreManager mLoadMoreManager;

    private StockAPI stockAPI;
    private NewOutStockOrderActivity activity;
    private IntoStockFilterAdapter filterAdapter;

    /**
     * Overwritten on every item click, so it only holds the code for the most recently tapped
     * order.
     */
    private int out_type;

    /**
     * Passed to each list request and reset by the load listener before every load.
     */
    private boolean isShowProgress;
    /**
     * Stays null until setKeyWord is called, and is sent unchanged with each request.
     */
    private String keyWord;

    private Subscription subscription;

    /**
     * Does not reload the list, so the new keyword only takes effect on the next request.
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
        // Created first because the load listener set up in initView calls getIntoStockData, which
        // uses stockAPI.
        stockAPI = new StockAPI(getMContext());
        initView();
        // Runs after initView because the subscriber calls mLoadMoreManager, which initView
        // creates.
        initRxBus();
    }


    private void initRxBus() {
        subscription = RxBus.getInstance()
                .toObserverable(OutStockOrderEvent.class)
                .subscribe(itemModel ->
                                mLoadMoreManager.autoRefresh()
                );
    }

    @Override
    public void onDestroy() {
        // Skips unsubscribing when initRxBus never ran or the subscription has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        SupplierNavigation navigation = new SupplierNavigation(getContext());
        Navigator navigator = new Navigator(getMContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new NewOutputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        // Falls back to 0, the all-orders tab, when newInstance did not supply a type.
        type = getArguments().getInt(PARAM_TYPE, 0);
        navigationDetail(navigation, navigator);
        // The cast requires the host to be NewOutStockOrderActivity, and the filter adapter is
        // taken from it, so filter choices made there apply to the next load.
        activity = (NewOutStockOrderActivity) getMContext();
        filterAdapter = activity.getmFilterAdapter();

        // The manager receives the adapter's own data list so that it can append to and clear what
        // the list shows.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((pageSize, index) -> {
            setShowProgress(mLoadMoreManager.getState() == 1);
            getIntoStockData(index);

        });
        mLoadMoreManager.autoRefresh();
    }


    private void navigationDetail(SupplierNavigation navigation, Navigator navigator) {
        adapter.setOnItemClickListener((adapter, view, o, position) -> {
            OutputOrderBean bean = (OutputOrderBean) o;
            // Clicks on orders that have no status info do nothing.
            if (bean.getOutstock_status_info() != null) {

                // Text that matches no case is treated as a partial out-stock.
                switch (bean.getOutstock_status_info().getTxt()) {
                    case "待出库":
                        out_type = UN_INSTOCK;
                        break;
                    case "已出库":
                        out_type = OUTSTOCK_OK;
                        break;
                    case "已作废":
                        out_type = OUTSTOCK_CANCEL;
                        break;
                    default:
                        out_type = OUTSTOCK_PART;
                        break;
                }

                // Type status "4" or "5" opens the in-stock detail with OUTSTOCK_OK (2) and
                // ignores the out_type just computed. Any other order opens the out-stock detail
                // with out_type. For example, status text outside the three cases gives 3.
                if ("4".equals(bean.getOutstock_type_info().getStatus()) || "5".equals(bean.getOutstock_type_info().getStatus())) {
                    navigation.toNewInStockOrderDetail(bean.getOutstock_order_id(), OUTSTOCK_OK);
                } else {
                    navigator.toNewOutputOrderDetail(String.valueOf(bean.getOutstock_order_id()), out_type);
                }

            }

        });
    }

    /**
     * 获取列表数据
     *
     * @param page 页码
     */
    private void getIntoStockData(int page) {
        // Index 1 of the condition ids is the status, which defaults to "0" when none is chosen.
        // Index 0 is the store id, which defaults to empty.
        String status = "0";
        if (filterAdapter.getConditionId()[1] != null) {
            status = filterAdapter.getConditionId()[1];
        }

        // 仓库id
        String storeId = "";
        if (filterAdapter.getConditionId()[0] != null) {
            storeId = filterAdapter.getConditionId()[0];
        }

        // Both filter dates are sent exactly as the filter adapter holds them.
        stockAPI.getNewOutputOrderList(type,
                keyWord,
                storeId,
                page,
                status,
                filterAdapter.getDate()[0],
                filterAdapter.getDate()[1],
                isShowProgress,
                new MHttpResponseImpl() {

                    @Override
                    public void onSuccessResult(int code, Object o) {
                        OutputOrderModel model = (OutputOrderModel) o;

                        // Any exception while reading the sublist is printed, and the code still
                        // goes on to rebuild the empty view.
                        try {
                            switch (type) {
                                case 0:
                                    mLoadMoreManager.addData(model.getData().getAll_outstock().getList());
                                    break;
                                case 1:
                                    mLoadMoreManager.addData(model.getData().getWait_outstock().getList());
                                    break;
                                case 2:
                                    mLoadMoreManager.addData(model.getData().getAlready_outstock().getList());
                                    break;

                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The empty view is rebuilt after every successful page.
                        String hasStoreRight = model.getData().getHas_store_right();
                        setEmptyViewMsg(hasStoreRight);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the manager's loading state once the request finishes.
                        mLoadMoreManager.loadFinish();
                    }

                });
    }

    private void setEmptyViewMsg(String hasStoreRight) {
        // Only "1" selects the first message; any other value, null included, selects the second.
        String msg = "1".equals(hasStoreRight) ? "暂无相关单据" : "暂无任何仓库权限，请联系管理员";
        // A new empty view is inflated on each call and made to fill the list.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(layoutParams);
        TextView textView = (TextView) mEmptyView.findViewById(R.id.tv_none);
        textView.setText(msg);
        adapter.setEmptyView(mEmptyView);
    }

    /**
     * Storing type in the arguments Bundle lets it be read back in initView, including when the
     * system recreates the fragment.
     */
    public static NewOutStockOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_TYPE, type);
        NewOutStockOrderFragment newOutStockOrderFragment = new NewOutStockOrderFragment();
        newOutStockOrderFragment.setArguments(bundle);
        return newOutStockOrderFragment;
    }

    /**
     * 刷新列表
     */
    public void reFreshList() {
        // Clears the list and requests page 1 directly, bypassing the load listener, so
        // isShowProgress keeps whatever value it last had.
        try {
            mLoadMoreManager.clearData();
            getIntoStockData(1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置是否显示progress
     */
    public void setShowProgress(boolean isShowProgress) {
        // Only affects the next request that is sent.
        this.isShowProgress = isShowProgress;
    }
}
