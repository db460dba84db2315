/*
 * Shows a paged list of billing persons in a pull-to-refresh list and opens the warehouse
 * configuration for a tapped entry. The activity builds the list, and the load-more manager asks
 * the presenter for a page. The presenter reports back through onSuccess, which appends the rows
 * to the list the adapter shows, and through onFinish, which ends the loading state and shows or
 * hides the empty-state image. ButterKnife.bind must run before initRecyclerView, because setup
 * reads the bound view fields.
 */
package com.velvotro.shop.ui;

import com.velvotro.shop.R2;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.BillingPersonModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.BillingPersonAdapter;
import com.velvotro.shop.presenter.BillingPersonPresenter;
import com.velvotro.shop.presenter.BillingPersonView;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * Registers the activity with ARouter under this path string, so it can be opened by path instead
 * of by class reference.
 */
@Route(path = "/shop/BillingPersonActivity")
public class BillingPersonActivity extends BaseActivity<BillingPersonPresenter> implements BillingPersonView {
    /**
     * These view fields are filled by ButterKnife.bind(this) in onCreateM and are null before that
     * call.
     */
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    @BindView(R2.id.iv_wrong)
    ImageView iv_wrong;

    /**
     * Owns the paging state and calls back for each page; it shares the adapter's own data list.
     */
    private LoadMoreManager mLoadMoreManager;
    private BillingPersonAdapter billingPersonAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_person;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Must come before initRecyclerView, which uses recyclerView, mRefreshView and, later,
        // iv_wrong.
        ButterKnife.bind(this);

        headerViewAble.setTitle("开单员");
        // The header's close action goes to the supplier main screen instead of simply closing
        // this activity.
        headerViewAble.setOnClickLeftMenuCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SupplierNavigation(getMContext()).toMain();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        billingPersonAdapter = new BillingPersonAdapter(getMContext());
        recyclerView.setAdapter(billingPersonAdapter);
        mRefreshView.setEnableAutoLoadmore(true);
        // The manager gets the adapter's own list from getData(), so rows it adds land in the list
        // the adapter renders.
        mLoadMoreManager = new LoadMoreManager<BillingPersonModel.ListBean>(mRefreshView, billingPersonAdapter, billingPersonAdapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int pageSize, int page) {
                // Only the page number is passed to the presenter; the pageSize argument is
                // ignored here.
                getPresenter().getData(page);
            }
        });
        billingPersonAdapter.setOnItemClickListener(new OnItemClickListener<BillingPersonModel.ListBean>() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, BillingPersonModel.ListBean data, int position) {
                adapter.getData();
                // Skips a null item and any item whose user id is null or "" (TextUtils.isEmpty
                // treats both as empty), so navigation always gets a real id.
                if (null != data && !TextUtils.isEmpty(data.getUser_id()))
                    new ShopNavigation(getMContext()).toWarehouseConfig(data.getUser_id());
            }
        });
        // Starts a refresh as soon as setup is done, so the first page loads without the user
        // pulling.
        mRefreshView.autoRefresh();
    }

    @Override
    public void onSuccess(int onNetTaskId, BillingPersonModel body) {
        // Adds this page's rows through the manager, so its paging state and the adapter stay in
        // step.
        mLoadMoreManager.addData(body.getList());
    }

    @Override
    public void onFailure(int onNetTaskId, Object error) {

    }

    @Override
    public void onFinish() {
        // Ends the refresh or load-more animation before the empty state is checked.
        mLoadMoreManager.loadFinish();

        // The count is the whole accumulated list, not just the last page. A first page of 0 rows
        // shows the empty image. A later empty page after 20 rows keeps it hidden.
        if (mLoadMoreManager.getListSize() > 0) {
            iv_wrong.setVisibility(View.GONE);
        } else {
            iv_wrong.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
