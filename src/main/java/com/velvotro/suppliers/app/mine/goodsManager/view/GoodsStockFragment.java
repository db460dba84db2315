/*
 * Shows one product's stock in two linked parts: a horizontal strip of stock entries and an
 * expandable list of stock details below it that loads more as it scrolls. onActivityCreated
 * builds both lists, then wraps the detail list, its view and its adapter in a GTurnPage that
 * handles paging. A load-more request repeats the last store selection, stored in selectPosition
 * and selectStoreId, and asks GTurnPage for the next page. Other code feeds data in through
 * updateStockList for the strip, updateStockDetail after detail data changes, and getStockDetail
 * to ask for a refresh.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreExpandListView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsStockAdapter;
import com.velvotro.suppliers.adapter.GoodsStockListAdapter;
import com.velvotro.suppliers.app.mine.goodsManager.presenter.GoodsStockPresenterImpl;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.TotalStockInfoModel;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.GoodsAPI;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(GoodsStockPresenterImpl.class)
public class GoodsStockFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Bundle key for the product id; newInstance writes it and getGoodStoreInfo reads it back from
     * getArguments().
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";

    private static final String TAG = "GoodsStockFragment";
    @BindView(R.id.listView)
    MAutoLoadMoreExpandListView listView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private GoodsStockAdapter adapter;
    private CommonEmptyView emptyView;
    /**
     * Raw list behind GoodsStockAdapter, also handed to gTurnPage; isShowEmptyView decides
     * visibility from it.
     */
    private List list;

    private GTurnPage gTurnPage;
    private GoodsAPI goodsAPI;
    /**
     * Last chosen store and its strip position; load-more reuses them, so until a store is chosen
     * it sends "" and 0.
     */
    private String selectStoreId = "";
    private int selectPosition = 0;
    private GoodsStockListAdapter stockAdapter;
    /**
     * Backs stockAdapter; updateStockList refills it in place so the adapter keeps the same list
     * object.
     */
    private List<TotalStockInfoModel.DataBean.ListBean> stockList;

    public static GoodsStockFragment newInstance(String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ITEM_ID, itemId);
        GoodsStockFragment fragment = new GoodsStockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both init methods must run first, because they create list and adapter; GTurnPage would
        // otherwise receive nulls.
        initListView();
        initRecyclerView();
        // No refresh view is passed here, unlike SupplementStockPriceActivity, so paging is driven
        // only by listView.
        gTurnPage = new GTurnPage(list, listView, null, adapter);
        goodsAPI = new GoodsAPI(getMContext());
    }

    private void initRecyclerView() {
        stockList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        stockAdapter = new GoodsStockListAdapter(getMContext(), stockList);
        recyclerView.setAdapter(stockAdapter);
        stockAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
            }
        });
    }

    /**
     * Remembers the selection so later load-more calls repeat it, highlights that strip item, then
     * requests the next page.
     */
    private void getGoodStoreInfo(int position, String storeId) {
        selectPosition = position;
        this.selectStoreId = storeId;
        stockAdapter.select(position);
        getGoodsStoreInfo(getArguments().getString(PARAMS_ITEM_ID), storeId, gTurnPage);
    }

    /**
     * 初始化
     */
    private void initListView() {
        emptyView = new CommonEmptyView(getMContext());
        emptyView.showEmptyStock();

        // The empty view is added to contentView once here; isShowEmptyView later only toggles its
        // visibility.
        contentView.addView(emptyView.getView());

        list = new ArrayList();
        adapter = new GoodsStockAdapter(getMContext(), list);
        listView.setAdapter(adapter);
        // Expands every group the adapter reports while it still wraps the new empty list.
        int size = adapter.getGroupCount();
        for (int i = 0; i < size; i++) {
            listView.expandGroup(i);
        }

        listView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                getGoodStoreInfo(selectPosition, selectStoreId);
            }
        });
    }

    @BindView(R.id.contentView)
    RelativeLayout contentView;

    @Override
    public View getScrollableView() {
        return listView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_stock;
    }

    private void expandGroup() {
        int size = adapter.getGroupCount();
        for (int i = 0; i < size; i++) {
            listView.expandGroup(i);
        }
    }

    private void collapseGroup() {
        int size = adapter.getGroupCount();
        for (int i = 0; i < size; i++) {
            listView.collapseGroup(i);
        }
    }


    /**
     * Collapsing and then expanding each group leaves every current group open after new data
     * arrives; the empty view is then matched to the list.
     */
    public void updateStockDetail() {
        collapseGroup();
        expandGroup();
        isShowEmptyView();
    }

    public void updateStockList(TotalStockInfoModel.DataBean dataBean) {
        List<TotalStockInfoModel.DataBean.ListBean> list = dataBean.getList();
        // A null list returns early and keeps the old strip entries; an empty list clears the
        // strip.
        if (MStringUtil.isObjectNull(list)) {
            return;
        }
        stockList.clear();
        stockList.addAll(list);
        stockAdapter.notifyDataSetChanged();

        if (!list.isEmpty()) {
        }

    }

    public void getStockDetail() {
        // Skipped while gTurnPage is null, that is, before onActivityCreated has run.
        if (!MStringUtil.isObjectNull(gTurnPage)) {
            gTurnPage.setRefreshData(true);
        }
    }

    private void isShowEmptyView() {
        // Visible when the detail list is null or has no items, for example right after
        // initListView; otherwise hidden.
        if (list == null || list.isEmpty()) {
            emptyView.getView().setVisibility(View.VISIBLE);
        } else {
            emptyView.getView().setVisibility(View.GONE);
        }
    }

    /**
     * Requests the next page through the given GTurnPage.
     */
    public void getGoodsStoreInfo(String itemId, String storeId, GTurnPage gTurnPage) {
        gTurnPage.getNextPage();
    }
}
