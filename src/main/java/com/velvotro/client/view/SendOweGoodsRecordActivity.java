/*
 * Shows a paged list of send records for the customer id passed in the intent, grouped under
 * sticky month headers. Pull-to-refresh resets to page 1 and clears the shared list. Load-more
 * raises the page and rolls it back if that request does not succeed. Each response is appended to
 * the list, given to the adapter, and run through convertGroup, which numbers month groups for the
 * header decoration. Tapping a record opens a web page with the record's url.
 */
package com.velvotro.client.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.velvotro.client.R;
import com.velvotro.client.adapter.SendOweGoodsRecordAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.OweGoodsRecordListModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.refreshlayout.OnMLoadMoreListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/client/SendOweGoodsRecordActivity")
public class SendOweGoodsRecordActivity extends BaseActivity {
    private QianAPI qianAPI;
    private RefreshLayout refreshLayout;
    private WRecyclerView recyclerView;
    private SendOweGoodsRecordAdapter adapter;
    /**
     * page is shared by the refresh and load-more listeners and the response callback; getData
     * receives a copy of it for each request.
     */
    private int mPageSize = 0, page;
    private List<OweGoodsRecordListModel.ListBean> list;
    private StickyRecyclerHeadersDecoration topStickyHeadersItemDecoration;
    private LinearLayout llEmpty;
    private String customer_id;

    /**
     * Intent extra key under which callers pass the customer id; if it is absent, customer_id is
     * null and is passed to the API unchanged.
     */
    public static String PARAMETER_CUSTOMER_ID = "customer_id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_owe_goods_record;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setHeaderTitle("发送记录");
        isShowHeaderShadow(false);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        qianAPI = new QianAPI(getMContext());
        list = new ArrayList<>();
        customer_id = getIntent().getStringExtra(PARAMETER_CUSTOMER_ID);
        initRecyclerView();
    }

    private void initRecyclerView() {
        ClientNavigation clientNavigation = new ClientNavigation(getMContext());
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableAutoLoadmore(true);
        llEmpty = findViewById(R.id.ll_empty);

        refreshLayout.setOnMRefreshListener(refreshLayout1 -> {
            // Resets page and clears the list before asking for page 1, so refreshed results
            // replace the old ones instead of following them.
            page = 1;
            list.clear();
            getData(page);
        });
        refreshLayout.setOnMLoadMoreListener(new OnMLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; if that request fails, onFinish lowers it again.
                SendOweGoodsRecordActivity.this.page++;
                getData(page);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new SendOweGoodsRecordAdapter(getMContext());
        topStickyHeadersItemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(topStickyHeadersItemDecoration);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // convertGroup calls notifyDataSetChanged, which lands here and drops cached
                // headers so the new group ids take effect.
                topStickyHeadersItemDecoration.invalidateHeaders();
            }
        });
        // Inflated with the list's parent only for layout params; the view is not attached here,
        // the adapter receives it as its empty view.
        View view = getLayoutInflater().inflate(R.layout.view_owe_goods_empty, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(new OnItemClickListener<OweGoodsRecordListModel.ListBean>() {
            @Override
            public void onItemClick(WRecyclerViewAdapter holder, View view, OweGoodsRecordListModel.ListBean data, int position) {
                clientNavigation.toClientOweGoodsWed("欠货信息", data.getUrl());
            }
        });

        refreshLayout.autoRefresh();
    }

    private void getData(final int page) {
        qianAPI.sendOweGoodsRecordList(customer_id, page, new MHttpResponseImpl<OweGoodsRecordListModel>() {
            // Per-request flag that onFinish reads, because the same callback finishes both
            // successful and failed requests.
            private boolean succeeded;

            @Override
            public void onSuccessResult(int statusCode, OweGoodsRecordListModel model) {
                succeeded = true;
                // Appends to the shared list and hands the whole list to the adapter again, so
                // every loaded page stays visible.
                list.addAll(model.getList());
                adapter.setNewData(list);
                llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                convertGroup();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A page that did not load is requested again on the next load more.
                if (!succeeded && page > 1 && SendOweGoodsRecordActivity.this.page == page) {
                    // Lowered only for pages above 1, and only while the field still equals this
                    // request's page, so a refresh that already reset page to 1 is not undone.
                    // Example: load-more to page 3 fails, page goes back to 2.
                    SendOweGoodsRecordActivity.this.page--;
                }
                // Both indicators are stopped whether the request came from refresh or load-more,
                // and whether or not it succeeded.
                refreshLayout.refreshComplete();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Numbers month groups from 1 over the whole accumulated list, raising the id whenever a
     * non-empty month differs from the last one seen; empty months stay in the current group.
     * Example: months A, A, B, empty, B become 1, 1, 2, 2, 2.
     */
    private void convertGroup() {
        if (!list.isEmpty()) {
            int groupId = 1;
            String monthStr = list.get(0).getMonth();
            for (int mPos = 0; mPos < list.size(); mPos++) {
                OweGoodsRecordListModel.ListBean bean = list.get(mPos);
                if (!monthStr.equals(bean.getMonth()) && !MStringUtil.isEmpty(bean.getMonth())) {
                    monthStr = bean.getMonth();
                    groupId++;
                    bean.setGroupId(groupId);
                } else {
                    bean.setGroupId(groupId);
                }
            }
        }
        // Runs even for an empty list, so the adapter and the header observer are notified either
        // way.
        adapter.notifyDataSetChanged();
    }

    /**
     * 数据自增
     */
    private int getNextPage() {
        int page = getTotalPage();
        return (adapter == null || mPageSize == 0 || page <= 0) ? 1 : ++page;
    }

    /**
     * 计算总页数
     */
    private int getTotalPage() {
        int size = mPageSize;
        if (size < 0) {
            size = 0;
        }
        return (size + 12 - 1) / 12;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
