/*
 * Lists outbound orders page by page for the ids passed in the "params_ids" extra. LoadMoreManager
 * drives the paging: autoRefresh and later load-more requests call getDataList with a page number,
 * and each response's waiting list is appended through the manager. onFinish then ends the loading
 * state and turns load-more back on. The empty-list message depends on whether the response
 * reports store rights.
 */
package com.velvotro.warehouse.app.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.adapter.NewOutputOrderAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

@Route(path = "/warehouse/CommonActivity")
public class CommonActivity extends BaseActivity {
    private RefreshLayout mRefreshView;
    private WRecyclerView recyclerView;
    private WRecyclerViewAdapter adapter;
    private View mEmptyView;
    private LoadMoreManager mLoadMoreManager;
    private StockAPI stockAPI;
    /**
     * Sent unchanged as the id filter on every page request.
     */
    private String paramsIds;
    private int paramsType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_func;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        paramsType = getIntent().getIntExtra("params_type", 1);
        paramsIds = getIntent().getStringExtra("params_ids");
        headerViewAble.setTitle("缺货出库单");

        headerViewAble.isShowMenuLeftCloseView(true);

        stockAPI = new StockAPI(this);

        initView();

        init();
    }

    public void initView() {
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new NewOutputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);

        // The manager is given the adapter's own data list, so its addData changes what the
        // adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((loadType, page) -> getDataList(page));
        // Starts the first load through the listener above; the load type is ignored and only the
        // page is used.
        mLoadMoreManager.autoRefresh();
    }

    private void getDataList(int page) {
        if (stockAPI != null) {
            // Only page and paramsIds change between calls; every other argument is fixed.
            stockAPI.getNewOutputOrderList(0, "", "", page,"0", "", "", true, false, paramsIds, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int result, Object data) {
                            OutputOrderModel model = (OutputOrderModel) data;
                            try {
                                // If the wait list or its parent is missing, the exception is
                                // printed and skipped so the empty-view message is still set.
                                mLoadMoreManager.addData(model.getWait_outstock().getList());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String hasStoreRight = model.getHas_store_right();
                            setEmptyViewMsg(hasStoreRight);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            if (mLoadMoreManager != null) {
                                mLoadMoreManager.loadFinish();
                            }

                            if (adapter != null) {
                                adapter.setEnableLoadMore(true);
                            }

                            if (mRefreshView != null) {
                                mRefreshView.setEnableLoadmore(true);
                            }
                        }
                    }
            );
        }
    }

    private void setEmptyViewMsg(String hasStoreRight) {
        // Only "1" counts as having store rights; any other value, null included, shows the
        // no-permission message. A new empty view is inflated on every successful page.
        String emptyMsg = "1".equals(hasStoreRight) ? "暂无相关单据" : "暂无仓库权限，请联系管理员";
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(lp);
        TextView textView = (TextView) mEmptyView.findViewById(R.id.tv_none);
        textView.setText(emptyMsg);
        adapter.setEmptyView(mEmptyView);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
