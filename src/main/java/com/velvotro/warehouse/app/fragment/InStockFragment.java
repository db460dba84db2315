/*
 * Shows a paged list of purchase in-stock orders for one status and opens an order's detail on
 * tap. Pages of 12 are fetched through StockAPI with the current keyword, store filter, date range
 * and remark flag. Each page is appended to one shared list, which is handed to the adapter again
 * after every response, and a short page turns load-more off. Filters reach the fragment through
 * the setFilterData methods or RxBus events, and several of these paths start a pull-to-refresh
 * whose listener resets the list to page 1 before fetching. A status of 4 is mapped to 0 and skips
 * the first automatic load.
 */
package com.velvotro.warehouse.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.param.InStockOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshPurchaseOrderModel;
import com.velvotro.supplier.core.common.notice.model.RefreshShopDetailModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.activity.PurchaseOrderActivity;
import com.velvotro.warehouse.app.adapter.InStockAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;

import rx.Subscription;

/**
 * 采购入库
 */
public class InStockFragment extends BaseFragment {
    private RelativeLayout rlEmptyView;
    private WareHouseNavigation mWareHouseNavigation;
    private WRecyclerView mRecyclerView;
    private RefreshLayout mRefreshLayout;
    private int page = 1;//第几页
    private int pageSize = 12;//每页的数量
    private String keyWord;//关键词
    private String filterStr;//筛选条件
    private LinearLayout llContentView;
    private RelativeLayout rlNotNetView;
    private StockAPI mStockAPI;
    private boolean noNextPage = false;//没有下一页
    private InStockAdapter adapter;
    private int status;//入库状态
    private String start_date;//开始时间
    private String end_date;//结束时间
    private Subscription subscription1;
    private Subscription subscription2;
    /**
     * Every row loaded since the last reset, across all pages; the adapter is given this same list
     * after each response.
     */
    private ArrayList list;
    /**
     * Read once, in initRecyclerView, to decide whether the first automatic load runs; it is false
     * when the fragment is created with status 4.
     */
    private boolean isGetData = true;
    private View mEmptyView;
    private int isSelectRemark;//是否筛选有备注的单据

    /**
     * Bundle key for the status passed to getInstance.
     */
    private static final String STATUES = "statues";
    public static String TYPE_INSTOCK_FRAGMENT_ALL = "all";//全部
    public static String TYPE_INSTOCK_FRAGMENT_FINISH_INSTOCK = "finish_instock";//已完成
    public static String TYPE_INSTOCK_FRAGMENT_WAITE_INSTOCK = "waite_instock";//待入库

    /**
     * The return type is inferred from the call site, so the cast is unchecked and the result must
     * be assigned to InStockFragment or one of its supertypes.
     */
    public static final<T extends Fragment> T getInstance(
            int param_status) {
        Bundle bundle = new Bundle();
        bundle.putInt(STATUES, param_status);
        Fragment orderFragment = new InStockFragment();
        orderFragment.setArguments(bundle);
        return (T) orderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instock_order;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        //判断是否需要加载数据
        if (getArguments() != null) {
            // Defaults to 0 when the argument is absent.
            status = getArguments().getInt(STATUES, 0);
        }
        // Status 4 requests the same list as status 0 but skips the automatic first refresh.
        if(status== 4){
            status = 0;
            isGetData = false;
        }
        initRxBus();
        initView();
        initRecyclerView();
    }

    private void initView() {
        mWareHouseNavigation = new WareHouseNavigation(getContext());
        mStockAPI = new StockAPI(getContext());
        mRecyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        llContentView = (LinearLayout) findViewById(R.id.ll_content);//主内容布局
        rlNotNetView = (RelativeLayout) findViewById(R.id.fl_empty);
        list = new ArrayList();
    }

    private void initRecyclerView() {
        mRefreshLayout.setEnableLoadmore(true);
        // Pull-to-refresh restarts from page 1 with an empty list and reopens load-more, which a
        // short page may have closed.
        mRefreshLayout.setOnMRefreshListener(refreshLayout -> {
            list.clear();
            page = 1;
            getRequestData(page);
            noNextPage = false;
            mRefreshLayout.setEnableLoadmore(true);
        });
        // Load-more asks for the next page; onFailure steps the counter back if that page fails.
        mRefreshLayout.setOnMLoadMoreListener(refreshLayout -> {
            page++;
            getRequestData(page);
        });
        adapter = new InStockAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        // Inflated once and sized to fill the list; it is set when a response holds no rows and by
        // isStartGetData.
        mEmptyView = View.inflate(getContext(), R.layout.view_empty, null);
        mEmptyView.setLayoutParams(layoutParams);
        adapter.setOnItemClickListener((adapter, view, data, position) -> {
            if (data != null) {
                mWareHouseNavigation.toInStockOrderDetail(data.getId());
            }
        });
        // autoRefresh runs the refresh listener above, so the first page goes through the same
        // reset path as a manual refresh.
        if (isGetData) {
           mRefreshLayout.autoRefresh();
        }
    }

    public void getRequestData(int page) {
        // A null store filter is sent as an empty string, while keyWord and the dates are passed
        // as they are.
        if (filterStr == null) {
            filterStr = "";
        }
        // Recreated if absent, since this public method can be called from outside before initView
        // has set it.
        if (mStockAPI == null) {
            mStockAPI = new StockAPI(getContext());
        }
        mStockAPI.getInStockOrderList(status, keyWord, filterStr, page, pageSize, start_date, end_date, isSelectRemark,
                new MHttpResponseImpl<InStockOrderModel>() {

                    @Override
                    public void onSuccessResult(int errno, InStockOrderModel data) {
                        // Pages are appended, not replaced: after page 2 the adapter holds the
                        // rows of pages 1 and 2.
                        list.addAll(data.getList());
                        adapter.setNewData(list);

                        // A page shorter than pageSize marks the end. With 12 per page, a page of
                        // 7 rows closes load-more, while exactly 12 rows leaves it open even if
                        // nothing follows.
                        if (data.getList().size() < pageSize) {
                            noNextPage = true;
                            mRefreshLayout.setEnableLoadmore(false);
                        }
                        // Only a page with no rows sets the empty view.
                        if (data.getList().size() <= 0) {
                            adapter.setEmptyView(mEmptyView);
                        }
                    }

                    @Override
                    public void onFailure(Context context, int errno, Object result) {
                        super.onFailure(context, errno, result);
                        // On failure the adapter is set again with the rows loaded so far, and a
                        // failed later page is stepped back so the next load asks for it again.
                        if (page > 1 && InStockFragment.this.page == page) {
                            InStockFragment.this.page = page - 1;
                        }
                        adapter.setNewData(list);
                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are stopped, whichever of them started the request.
                        mRefreshLayout.refreshComplete();
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 设置筛选数据
     *
     * @param keyword
     * @param store_ids
     * @param start_date
     * @param end_date
     */
    public void setFilterData(String keyword, String store_ids, String start_date, String end_date,int remark) {
        this.keyWord = keyword;
        // The store ids become the filter string sent with every later request.
        this.filterStr = store_ids;
        this.start_date = start_date;
        this.end_date = end_date;
        this.isSelectRemark = remark;
        // The refresh listener clears the list and resets the page, so the new filters apply from
        // page 1.
        mRefreshLayout.autoRefresh();
        noNextPage = false;
    }

    /**
     * 设置筛选数据
     *
     * @param keyword
     * @param store_ids
     * @param start_date
     * @param end_date
     */
    public void setFilterData2(String keyword, String store_ids, String start_date, String end_date,int remark) {
        this.keyWord = keyword;
        this.filterStr = store_ids;
        this.start_date = start_date;
        this.end_date = end_date;
        this.isSelectRemark = remark;
        // This loads page 1 directly, without the refresh indicator, and reopens load-more.
        list.clear();
        page = 1;
        noNextPage = false;
        mRefreshLayout.setEnableLoadmore(true);
        getRequestData(page);
    }

    /**
     * Stores the filters without fetching; the next refresh or load uses them.
     */
    public void setFilterDataNotRefresh(String keyword, String store_ids,
                                        String start_date, String end_date,int remark) {
        this.keyWord = keyword;
        this.filterStr = store_ids;
        this.start_date = start_date;
        this.end_date = end_date;
        this.isSelectRemark = remark;
        // Only the store ids and dates are forwarded to the hosting PurchaseOrderActivity; the
        // keyword and remark flag stay in this fragment.
        if (getActivity() != null && getActivity() instanceof PurchaseOrderActivity) {
            ((PurchaseOrderActivity) getActivity()).refreshRXData(store_ids, start_date, end_date);
        }
    }

    private void initRxBus() {
        // Reloads on a RefreshShopDetailModel of the refresh-data type; errors from the stream are
        // dropped by the empty handler.
        subscription1 = RxBus.getInstance().toObserverable(RefreshShopDetailModel.class)
                .subscribe(refreshShopDetailModel -> {
                    if (RefreshShopDetailModel.EVENT_TYPE_REFRESH_DATA == refreshShopDetailModel.getEventType()) {
                        mRefreshLayout.autoRefresh();
                        noNextPage = false;
                    }

                }, throwable -> {
                });
        subscription2 = RxBus.getInstance().toObserverable(RefreshPurchaseOrderModel.class)
                .subscribe(refreshPurchaseOrderModel -> {
                    if (RefreshPurchaseOrderModel.EVENT_TYPE_REFRESH_DATA == refreshPurchaseOrderModel.getEventType()) {
                        // The keyword is left unchanged; only the store filter, dates and remark
                        // flag are taken from the event.
                        this.filterStr = refreshPurchaseOrderModel.getFilterStr();
                        this.start_date = refreshPurchaseOrderModel.getStart_date();
                        this.end_date = refreshPurchaseOrderModel.getEnd_date();
                        this.isSelectRemark = refreshPurchaseOrderModel.getRemark();
                        mRefreshLayout.autoRefresh();
                        noNextPage = false;
                    }
                    if (RefreshPurchaseOrderModel.EVENT_TYPE_REFRESH_DATA_INSTOCK_FINISH == refreshPurchaseOrderModel.getEventType()) {
                        // This event type reloads with the filters already held.
                        mRefreshLayout.autoRefresh();
                        noNextPage = false;
                    }
                }, throwable -> {
                });
    }

    public boolean getIsRefreshFinish() {
        // Reports the refresh layout's refresh status as it is.
        return mRefreshLayout.isRefreshStatus();
    }

    @Override
    public void onDestroy() {
        // Both subscriptions are released so events no longer reach this fragment's views after it
        // is destroyed.
        RxSubUtil.unSub(subscription1);
        RxSubUtil.unSub(subscription2);
        super.onDestroy();
    }


    /**
     * @param isStart 是否需要加载数据
     */
    public void isStartGetData(boolean isStart) {
        // Only sets the flag, which initRecyclerView has already read once the view exists, and
        // sets the empty view when true; it does not start a load itself and needs the adapter to
        // exist already.
        this.isGetData = isStart;
        if (isStart) adapter.setEmptyView(mEmptyView);
    }

}
