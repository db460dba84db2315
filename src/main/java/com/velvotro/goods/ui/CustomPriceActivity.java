/*
 * Lists the prices of one custom goods item, whose id and title arrive as the intent extras
 * params_id and params_name. The views are looked up by id, then an adapter and a LoadMoreManager
 * sharing its data list are wired up, and autoRefresh starts the first load. Each page the manager
 * asks for calls getGoodsPriceListById with the current user id, the item id and the page number.
 * Page 1 replaces the list and later pages append. After every request, load-more is switched back
 * on.
 */
package com.velvotro.goods.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.CustomPriceAdapter;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Description:自定义商品，查看商品价格
 */
@Route(path = "/goods/CustomPriceActivity")
public class CustomPriceActivity extends BaseActivity {

    private String paramsId;
    private CustomPriceAdapter adapter;
    private LoadMoreManager mLoadMoreManager;
    private StockAPI goodsAPI;
    private WRecyclerView recyclerView;
    private RefreshLayout mRefreshView;
    private AccountManager accountManager;

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_custom_price;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // paramsId is null if the extra was not supplied, and it is passed to the request as is.
        paramsId = getIntent().getStringExtra("params_id");
        headerViewAble.setTitle(getIntent().getStringExtra("params_name"));
        headerViewAble.isShowMenuLeftCloseView(false);
        accountManager = new AccountManager(getMContext());
        // initView must come before init, which uses recyclerView and mRefreshView.
        initView();
        init();
    }

    public void initView() {
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CustomPriceAdapter(getMContext(), mRefreshView, recyclerView);
        View emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        // The manager shares the adapter's data list, so clearData and addData act on what the
        // adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());
        // The size argument is ignored; only the page number the manager supplies is forwarded.
        mLoadMoreManager.setOnLoadMoreLinstener((size, page) -> {
            getDataList(page);
        });
        mLoadMoreManager.autoRefresh();
    }

    private void getDataList(int page) {
        getGoodsAPI().getGoodsPriceListById(accountManager.getUserId(), paramsId, page, new MHttpResponseImpl<GoodsManageListModel>() {
            @Override
            public void onSuccessResult(int code, GoodsManageListModel result) {
                // A page number of 1 means a fresh load, so earlier rows are cleared before the
                // new ones are added; any other page appends to the rows already shown.
                if (page == 1) {
                    mLoadMoreManager.clearData();
                }
                mLoadMoreManager.addData(result.getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops here if the context is gone by the time the response completes.
                if (getMContext() == null) {
                    return;
                }
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
                // Load-more is re-enabled on both the adapter and the refresh layout after each
                // request, so paging can continue.
                if (adapter != null) {
                    adapter.setEnableLoadMore(true);
                }
                if (mRefreshView != null) {
                    mRefreshView.setEnableLoadmore(true);
                }
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * StockAPI is created on first use and then reused for every page.
     */
    private StockAPI getGoodsAPI() {
        if (goodsAPI == null) {
            goodsAPI = new StockAPI(getMContext());
        }
        return goodsAPI;
    }

}
