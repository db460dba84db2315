/*
 * Shows one tab of stock-in orders as a paged, pull-to-refresh list, filtered by the tab type
 * passed in through newInstance and by the store, input type and dates held in the host activity's
 * filter adapter. initView builds the list, the click routing and a LoadMoreManager whose load
 * callback calls getInStockData. getInStockData calls StockAPI and feeds the page for this tab
 * into the manager, then sets the empty-view text. Refreshes also start when an InStockOrderEvent
 * arrives on RxBus and when the host calls noAnimFresh.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.InStockOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inputOrder.adapter.IntoStockFilterAdapter;
import com.velvotro.suppliers.app.workbench.inputOrder.presenter.NewInputOrderAdapter;
import com.velvotro.suppliers.entity.request.InputOrderBean;
import com.velvotro.suppliers.entity.request.InputOrderListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import rx.Subscription;

public class IntoStockOrderFragment extends BaseFragment {
    /**
     * Status codes sent to the detail screens; in_type is set to one of these, or to 0, from the
     * clicked order's status text.
     */
    public final static int INSTOCK_CANCEL =-1;/*已作废*/
    public final static int UN_OUTSTOCK=1;/*待入库*/
    public final static int INSTOCK_OK=2;/*已入库*/
    public final static int INSTOCK_PART=3;/*部分入库*/
    private static final String PARAM_TYPE = "param_type";
    NewInputOrderAdapter adapter;
    private RefreshLayout mRefreshView;
    private WRecyclerView recyclerView;
    private int type;/*0全部，1待入库，2已入库*/
   /**
    * Overwritten on every item click, so it only holds the status of the last clicked order.
    */
   private int in_type;
    /**
     * Refilled from the filter adapter before each request; an unset condition becomes an empty
     * string.
     */
    private String storeId = "";
    private String inPutType = "";
    private Subscription subscription;
    private LoadMoreManager mLoadMoreManager;
    private ProgressDialog progressDialog;
    private StockAPI stockAPI;
    private IntoStockFilterAdapter filterAdapter;
    private NewInputOrderActivity activity;

    public IntoStockOrderFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_into_stock_order;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initView();
        stockAPI = new StockAPI(getMContext());
        // Every InStockOrderEvent posted anywhere triggers autoRefresh, which reloads this list
        // through the load callback.
        initRxBus();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built here so that the load callback set up in initView can show it.
        progressDialog = new ProgressDialog(getMContext());
    }

    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(InStockOrderEvent.class).subscribe(itemModel -> {
            mLoadMoreManager.autoRefresh();
        });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops bus events from refreshing the list of a destroyed fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {
        // A missing key gives type 0, the "all" list.
        type = getArguments().getInt(PARAM_TYPE, 0);
        SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
        Navigator navigator=new Navigator(getMContext());
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);

        // 在代码中设置LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewInputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((WRecyclerViewAdapter adapter, View view, Object item, int position) -> {
            InputOrderBean orderBean = (InputOrderBean) item;
            // The status is matched on the display text. Text with no case here sets in_type to 0.
            switch (orderBean.getInstock_status_info().getTxt()){
                case "待入库":
                    in_type=UN_OUTSTOCK;
                    break;
                case "已入库":
                    in_type=INSTOCK_OK;
                    break;
                case "已作废":
                    in_type=INSTOCK_CANCEL;
                    break;
                case "部分入库":
                    in_type=INSTOCK_PART;
                    break;
                default:
                    in_type=0;
                    break;
            }
            String status = orderBean.getInstock_type_info().getStatus();
            // Orders whose type status is "4" or "5" open the new detail screen with UN_OUTSTOCK,
            // whatever their status text. All other orders open the input detail screen with the
            // in_type found above.
            if ("4".equals(status)||"5".equals(status)){
                supplierNavigation.toNewInStockOrderDetail(orderBean.getInstock_order_id(),UN_OUTSTOCK);
            }else {
                navigator.toInputDetail(String.valueOf(orderBean.getInstock_order_id()),in_type);
            }
            });
        // The host must be a NewInputOrderActivity, or this cast throws ClassCastException.
        activity = (NewInputOrderActivity) getMContext();
        filterAdapter = activity.getFilterAdapter();
        // The manager is given the adapter's own data list, so its addData and clearData change
        // what the adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((pageSize, index) -> {

            // The dialog is shown only when the manager's state is 1 and the dialog is not already
            // up; a failure in show() is logged and the load still runs.
            if (mLoadMoreManager.getState() == 1 && !progressDialog.isShowing()) {
                try {
                    progressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            getInStockData(index);
        });
        mLoadMoreManager.autoRefresh();
    }

    private void getInStockData(int index) {
        // With no filter adapter no request is sent, so neither loadFinish nor the dialog dismiss
        // runs.
        if (filterAdapter != null) {
            // Entry 1 of the condition ids is sent as the input type and entry 0 as the store id;
            // null entries become "".
            inPutType = filterAdapter.getConditionId()[1] == null ? "" : filterAdapter.getConditionId()[1];
            storeId = filterAdapter.getConditionId()[0] == null ? "" : filterAdapter.getConditionId()[0];
            // The entries of getDate() are passed as given; the second argument is always an empty
            // string.
            stockAPI.getInputOrderList(type,  "", storeId, index, inPutType, filterAdapter.getDate()[0], filterAdapter.getDate()[1], new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    InputOrderListModel model = (InputOrderListModel) object;
                    try {
                        // Only the list that matches this tab's type is added; any other type adds
                        // nothing. An exception while reading the nested lists is logged, and the
                        // empty-view text is still set.
                        switch (type) {
                            case 0:
                                //全部
                                mLoadMoreManager.addData(model.getData().getAll_instock().getList());
                                break;
                            case 1:
                                //待入库
                                mLoadMoreManager.addData(model.getData().getWait_instock().getList());
                                break;
                            case 2:
                                //已入库
                                mLoadMoreManager.addData(model.getData().getAlready_instock().getList());
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String hasStoreRight = model.getData().getHas_store_right();
                    setEmptyViewMsg(hasStoreRight);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // onFinish ends the manager's loading state and closes the dialog.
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
    }

    /**
     * 设置空白页提示语
     *
     * @param hasStoreRight
     */
    private void setEmptyViewMsg(String hasStoreRight) {
        final String str;
        // Only "1" gives the "no related documents" text. Any other value, null included, shows
        // the no-warehouse-permission text.
        if ("1".equals(hasStoreRight)) {
            str = "暂无相关单据";
        } else {
            str = "暂无任何仓库权限，请联系管理员";
        }
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
        // A new empty view is inflated on every successful response and replaces the adapter's
        // previous one.
        View mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(params);
        TextView textView = (TextView) mEmptyView.findViewById(R.id.tv_none);
        textView.setText(str);

        adapter.setEmptyView(mEmptyView);
    }

    public static IntoStockOrderFragment newInstance(int index) {

        Bundle args = new Bundle();
        // The index becomes the tab type that initView reads back through PARAM_TYPE.
        args.putInt(PARAM_TYPE, index);
        IntoStockOrderFragment fragment = new IntoStockOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void noAnimFresh() {

        try {
            // This clears the list and loads page 1 directly instead of calling autoRefresh, so no
            // refresh animation plays and no progress dialog is shown. If called before initView,
            // the null manager's exception is caught and logged.
            mLoadMoreManager.clearData();
            getInStockData(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logs the manager reference at error level on each call.
        Log.e("111", "noAnimFresh: mLoadMoreManager===" + mLoadMoreManager);
    }
}
