/*
 * Screen listing the log of negative-outbound setting changes, loaded page by page. onCreateM
 * builds the StockAPI client before initView, because initView ends with autoRefresh, which can
 * send a request through getDataList. LoadMoreManager is given the adapter's data list and drives
 * paging. Its load-more callback passes the page index to getDataList, whose response either
 * clears the list and starts again at page 1 or appends the next page. When a request ends,
 * onFinish ends the loading state and turns load more back on.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.OutNegativeRecordModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

@Route(path = "/main/OutNegativeRecordActivity")
public class OutNegativeRecordActivity extends BaseActivity {

    private StockAPI stockAPI;
    private WRecyclerView recyclerView;
    private RefreshLayout mRefreshView;
    private WRecyclerViewAdapter adapter;
    private LoadMoreManager mLoadMoreManager;
    private View mEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_negative;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setHeaderTitle("设置记录");
        headerViewAble.isShowMenuLeftCloseView(true);
        // Must exist before initView runs, since autoRefresh there can trigger the first request.
        stockAPI = new StockAPI(getMContext());
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        mRefreshView = findViewById(R.id.mRefreshView);
        LinearLayoutManager manager = new LinearLayoutManager(getMContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        adapter = new OutNagativeRecordAdapter(getMContext());
        // The empty view is attached to the adapter before the list is shown, so an empty first
        // page shows the message.
        setEmptyViewMsg();
        recyclerView.setAdapter(adapter);

        // The manager is handed the adapter's own data list together with the refresh layout it
        // controls.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
        // Only the page index is forwarded to the request; the page size argument is not used
        // here.
        mLoadMoreManager.setOnLoadMoreLinstener((mPagerSize, mPagerIndex) -> getDataList(mPagerIndex));
        mLoadMoreManager.autoRefresh();

    }


    private void setEmptyViewMsg() {
        // MATCH_PARENT in both directions lets the empty message fill the list area instead of
        // wrapping its text.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(params);
        TextView textView = mEmptyView.findViewById(R.id.tv_none);
        textView.setText("暂无相关单据");
        adapter.setEmptyView(mEmptyView);
    }

    private void getDataList(int pager) {
        stockAPI.setNegativeOutLogs(pager, new MHttpResponseImpl<OutNegativeRecordModel>() {

            @Override
            public void onSuccessResult(int statusCode,OutNegativeRecordModel result) {
                // Page 1 is a fresh load, so old rows are cleared and the index reset to 1 before
                // the new rows are added; any later page only appends.
                if (pager == 1) {
                    mLoadMoreManager.clearData();
                    mLoadMoreManager.setmPagerIndex(1);
                }
                // If the result or its list makes addData throw, the error is printed and the
                // screen keeps running.
                try {
                    mLoadMoreManager.addData(result.getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                // Runs when the request ends; it stops the manager's loading state and re-enables
                // load more on both the adapter and the refresh layout.
                super.onFinish();
                // The null checks guard against fields not set when the callback arrives.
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
        });
    }


}
