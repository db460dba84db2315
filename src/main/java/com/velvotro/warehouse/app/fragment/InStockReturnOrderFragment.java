/*
 * Lists in-stock return orders of one type, passed in through newInstance, and opens a return's
 * detail on tap. Loading uses pull-to-refresh and load-more paging with 12 rows per request. Every
 * load reads the type from the arguments and sends the stored keyword, store ids and dates, and
 * the results are appended to one list that the adapter receives again. Reloads come from
 * pull-to-refresh, setFilterData, startGetData and any RefreshInStockReturnEven posted on RxBus,
 * which is subscribed in onCreate and released in onDestroy.
 */
package com.velvotro.warehouse.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.InStockReturnOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshInStockReturnEven;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.adapter.InStockReturnAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 入库退货单列表
 */
public class InStockReturnOrderFragment extends BaseFragment {

    private static final String PARAM_TYPE = "param_type";

    /**
     * Starts at 0; the refresh listener sets it to 1 before the first request.
     */
    private int page;//第几页
    private WRecyclerView mRecyclerView;
    private RefreshLayout mRefreshLayout;
    private List list;
    private int mType;//单据类型
    private String keyString;
    private String start_date;
    private String end_date;
    private String store_ids;
    private Subscription subscription;
    private InStockReturnAdapter adapter;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_instock_order;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initView();
        initRecyclerView();
    }

    @Override
    public void   onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    private void initRxBus() {
        // The subscription is made in onCreate, before the views exist, so the handler checks
        // mRefreshLayout first; stream errors are ignored.
        subscription=RxBus.getInstance().toObserverable(RefreshInStockReturnEven.class).subscribe(refreshInStockReturnEven -> {
            if (mRefreshLayout!=null) {
                mRefreshLayout.autoRefresh();
            }
        },throwable -> {
        });
    }

    @Override
    public void onDestroy() {
        if (subscription!=null&&!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {

        mRecyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);

    }

    private void initRecyclerView() {
        list = new ArrayList();
        mRefreshLayout.setEnableLoadmore(true);
        // Refresh clears the rows gathered so far and restarts at page 1.
        mRefreshLayout.setOnMRefreshListener(refreshLayout -> {
            list.clear();
            page = 1;
            getReturnOrderData(page);
        });
        mRefreshLayout.setOnMLoadMoreListener(refreshLayout -> {
            page++;
            getReturnOrderData(page);
        });
        adapter = new InStockReturnAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, data, position) -> {
            // The click data is cast to ListBean, and a null item is ignored.
            InStockReturnOrderModel.ListBean listBean= (InStockReturnOrderModel.ListBean) data;
            if (listBean!=null) {
                new SupplierNavigation(getMContext()).toInStockReturnDetailOrder(listBean.getId());
            }
        });
        // The first load runs through the refresh listener above.
        mRefreshLayout.autoRefresh();

    }

    /**
     * 获取入库退货单列表
     * @param page
     */
    private void getReturnOrderData(int page) {
         // The type is read again on every call and falls back to 0 when there are no arguments.
         mType= getArguments() != null ?getArguments().getInt(PARAM_TYPE) : 0;
        // The page size is fixed at 12 here.
        new StockAPI(getMContext()).getInStockReturnOrderList(mType, keyString, page, 12, store_ids, start_date, end_date, new MHttpResponseImpl<InStockReturnOrderModel>() {
            @Override
            public void onSuccessResult(int errno, InStockReturnOrderModel data) {
                // Rows are appended to the rows of earlier pages.
                list.addAll(data.getList());
                adapter.setNewData(list);
                // Only a page with no rows sets the empty view; load-more stays enabled either
                // way.
                if (data.getList().size() == 0) {
                    adapter.setEmptyView(R.layout.view_empty);
                }
            }

            @Override
            public void onFailure(Context context, int errno, Object result) {
                super.onFailure(context, errno, result);
                // A failed later page is stepped back so the next load asks for it again.
                if (page > 1 && InStockReturnOrderFragment.this.page == page) {
                    InStockReturnOrderFragment.this.page = page - 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped, whichever of them started the request.
                mRefreshLayout.refreshComplete();
                mRefreshLayout.finishLoadMore();
            }
        });
    }
    public static InStockReturnOrderFragment newInstance( int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        InStockReturnOrderFragment fragment = new InStockReturnOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setFilterData(String keyString, String store_ids, String start_date, String end_date) {
         this.keyString=keyString;
        this.store_ids=store_ids;
        this.start_date=start_date;
        this.end_date=end_date;
        // Before the view is created the values are only stored, and the first autoRefresh uses
        // them; after that, page 1 is fetched directly without the refresh indicator.
        if(mRefreshLayout!=null) {
            list.clear();
            page = 1;
            getReturnOrderData(page);
        }
    }

    public void startGetData() {
        // Requests page 1 without clearing the list or resetting the page field, so the rows are
        // appended to whatever is already shown.
        getReturnOrderData(1);

    }
}
