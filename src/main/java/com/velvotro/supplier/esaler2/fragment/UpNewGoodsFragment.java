/*
 * Shows a paged list of goods groups supplied by UpNewGoodsPresenter, with results arriving
 * through the UpNewGoodsView callbacks addData and onComplete. LoadMoreManager is given the
 * refresh layout, the adapter and the shared mList, and its load callback asks the presenter for
 * data. Two RxBus subscriptions, for GroupListRefreshEvent and for the goods-manager refresh
 * event, re-run the refresh and are released in onDestroy. onViewCreated must build the adapter
 * and manager before onMActivityCreated uses them.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.velvotro.sdk.velvotro.api.model.UpNewGoodModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.adapter.UpNewGoodsAdapter;
import com.velvotro.supplier.esaler2.presenter.UpNewGoodsPresenter;
import com.velvotro.supplier.esaler2.view.UpNewGoodsView;
import com.velvotro.supplier.esaler2.weiget.GoodEmptyView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 部分上新
 */

public class UpNewGoodsFragment extends BaseFragment<UpNewGoodsPresenter> implements UpNewGoodsView {

    private UpNewGoodsAdapter goodAdapter;
    private LoadMoreManager<UpNewGoodModel.GroupListBean> loadMoreManager;
    private Subscription subscription;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * The one list shared by the adapter and LoadMoreManager. Assigning a new list to this field
     * would leave both of them on the old one.
     */
    private List<UpNewGoodModel.GroupListBean> mList;
    private Subscription subscription3;

    public static UpNewGoodsFragment newInstance(Bundle bundle) {
        UpNewGoodsFragment fragment = new UpNewGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_esaler2_upnewgroup;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is created here, so before the view exists getCount returns 0.
        mList = new ArrayList<>();
        goodAdapter = new UpNewGoodsAdapter(getMContext(), mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(goodAdapter);
        loadMoreManager = new LoadMoreManager<>(refreshLayout, goodAdapter, mList);
        // Swipe-up load-more is switched off when the list is set up.
        refreshLayout.setEnableLoadmore(false);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        refreshLayout.autoRefresh();

        // The manager's page and pageSize values are dropped; requestData receives no paging
        // arguments.
        loadMoreManager.setOnLoadMoreLinstener((page, pageSize) -> getPresenter().requestData());

        // Any GroupListRefreshEvent reloads the list through the refresh layout.
        subscription = RxBus.getInstance().toObserverable(GroupListRefreshEvent.class).subscribe(groupListRefreshEvent -> refreshLayout.autoRefresh());


        // Only REFRESH_GOODS_MANAGER triggers a reload. Other RxRefreshEventClass events are
        // ignored.
        subscription3 = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {
            if (rrec.index == RxRefreshEventClass.REFRESH_GOODS_MANAGER) {
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The subscriptions are released only after super.onDestroy returns.
        super.onDestroy();
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription3);
    }

    @Override
    public void addData(List<UpNewGoodModel.GroupListBean> data) {
        // loadMoreManager holds both mList and goodAdapter, so each page is merged there rather
        // than here.
        loadMoreManager.addData(data);
    }


    @Override
    public void onComplete() {
        // The empty view is installed once, on the first completion, and kept afterwards;
        // getEmptyViewCount stays non-zero after that.
        if (goodAdapter.getEmptyViewCount() == 0) {
            goodAdapter.setEmptyView(new GoodEmptyView(getMContext()));
        }
        loadMoreManager.loadFinish();
    }

    @Override
    public int getCount() {
        // Returns the number of loaded groups, or 0 if called before onViewCreated has created the
        // list.
        return mList == null ? 0 : mList.size();
    }

}
