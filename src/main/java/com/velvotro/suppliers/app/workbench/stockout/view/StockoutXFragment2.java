/*
 * Shows one store's stock-out items as a paged, selectable list and reports which items are
 * selected. The load-more manager built in initGoodsList starts each request through requestData.
 * getData fetches a page, updates the host activity's count and hands the raw items to handleList
 * on an io thread. The resulting managers are flattened by filterList into adapter rows, which
 * setDataList appends. The flags isRefreshData and isFrist, the pager field and the shared lists
 * mManagerList and mList carry state between these steps, and syncData later reads the selected
 * title rows.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.LoadingEmptyView;
import com.velvotro.suppliers.app.workbench.stockout.presenter.StockoutDataManager;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.StockoutItemListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.InStockHelper;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 出库单Item的列表
 */
public class StockoutXFragment2 extends BaseFragment {
    private Navigator mNavigator;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SEARCH = 1;
    private int mMode = MODE_DEFAULT;
    private String mKeyword;

    private StockoutItemAdapter mStockoutAdapter;
    private WRecyclerView recyclerView;
    private RefreshLayout refreshView;
    private StockAPI mStockAPI;
    /**
     * Date filter sent with every list request and passed on when an affect-order page is opened.
     */
    private String mDate;
    private List<StockoutDataManager> mManagerList;
    private LoadingEmptyView mLoadingEmptyView;
    private InStockHelper mInStockHelper;
    /**
     * Index of this page in the host activity, passed with the total count to the activity's
     * refreshStockNum.
     */
    private int curPosition;
    /**
     * True while the next response counts as a fresh load: refreshList and downPull set it and
     * setDataList clears it. When it is true at response time, the helper's cached item list for
     * the store is cleared and every row is selected.
     */
    private boolean isRefreshData = true;
    /**
     * Reused row buffer: filterList clears and refills it from the managers before handing it to
     * setDataList.
     */
    private List<MultiItemEntity> mList;
    /**
     * Latest page's data, kept so the main-thread callbacks can pass it to setDataList.
     */
    private StockoutItemListModel.DataEntity xData;
    /**
     * Page index last handed over by the load-more manager; a response while it is 1 resets the
     * list.
     */
    private int pager = 1;

    public void setDate(String date) {
        mDate = date;
    }

    public void setMode(int mode) {
        this.mMode = mode;
    }

    public void setIndex(int index) {
        this.curPosition = index;
    }

    public int getCurrentStcokId() {
        return currentStcokId;
    }

    /**
     * Marks the next response as a refresh but does not start a request by itself.
     */
    public void setCurrentStcokId(int currentStcokId) {
        this.currentStcokId = currentStcokId;
        refreshList();
    }

    private int currentStcokId;
    private boolean isInit = true;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_stockout_item;
    }

    /**
     * Returns the view set through setEmptyViewL if there is one; otherwise it builds a new
     * LoadingEmptyView on each call.
     */
    protected View initEmptyView() {
        if (mEmptyView != null) {
            return mEmptyView;
        }
        mLoadingEmptyView = new LoadingEmptyView(getMContext());
        return mLoadingEmptyView.getView();
    }

    public void setEmptyViewL(View emptyView) {
        mEmptyView = emptyView;
    }

    protected void initViews() {

    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        mNavigator = new Navigator(getMContext());
        initView();
        initGoodsList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a success result sends the shared list-refresh event.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            BaseListFragment.sendRefreshListEvent();
        }
    }

    protected void requestData(int pager, String keyword) {
        getData(currentStcokId, keyword, pager, mDate, isRefreshData);
    }

    /**
     * Prepares for a first page by flagging a refresh and dropping the managers of the previous
     * page; startLoadingView has no body.
     */
    public void downPull() {
        isRefreshData = true;
        cleanList();
        startLoadingView();
    }

    private boolean isFrist = true;

    public void setDataList(Object data, List dataList) {
        // The flag is captured before it is cleared so the selection step at the end knows whether
        // this batch came from a refresh.
        boolean wasRefresh = isRefreshData;
        isRefreshData = false;
        // Only the first batch this fragment ever receives has its title rows pre-selected here;
        // later batches skip this loop.
        if (isFrist) {
            isFrist = false;
            if (dataList != null && dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    Object item = dataList.get(i);
                    if (item instanceof StockoutItemAdapter.TitleItem) {
                        ((StockoutItemAdapter.TitleItem) item).setSelect(true);
                    }
                }
            }
        }
        // A null or empty list, as the error paths pass, appends nothing but still runs the
        // selection step.
        if (mLoadMoreManager != null && dataList != null && dataList.size() > 0) {
            mLoadMoreManager.addData(dataList);
        }
        // After a refresh every row is selected; otherwise the adapter only recomputes its
        // selection state.
        if (wasRefresh) {
            setAllItemSelected(true);
        } else {
            onSelectChange();
        }
    }

    // 列表刷新 需标记为刷新数据
    public void refreshList() {
        isRefreshData = true;
    }

    /**
     * 设置Item选中
     */
    public void setAllItemSelected(boolean isSelected) {
        if (mStockoutAdapter != null) {
            mStockoutAdapter.setAllItemSelected(isSelected);
            onSelectChange();
        }
    }

    /**
     * Recomputes the adapter's selection state when visibility changes; before initGoodsList the
     * adapter is null, so nothing happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onSelectChange();
    }

    public void onSelectChange() {
        if (mStockoutAdapter != null) {
            mStockoutAdapter.onSelectChange();
        }
    }

    private void initView() {
        refreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.rv_list);

        // The same helper instance is written to by getData with each page's raw items.
        mInStockHelper = InStockHelper.getInstance();

        mStockAPI = new StockAPI(getMContext());
        if (mManagerList == null) {
            mManagerList = new ArrayList<>();
        }

    }

    private LoadMoreManager mLoadMoreManager;

    /**
     * Needs recyclerView and refreshView from initView, so it must run after it. autoRefresh at
     * the end starts the first load through the listener below.
     */
    private void initGoodsList() {
        mList = new ArrayList<>();
        mStockoutAdapter = new StockoutItemAdapter(getMContext(), new ArrayList(), currentStcokId);
        mStockoutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
                if (item == null) return;
                // Type 3 is an affect-order row, opened only with permission "19"; type 10 is a
                // title row, which opens goods detail. Clicks on other types are ignored.
                switch (item.getItemType()) {
                    case 3:
                        // 跳转到影响订单详情
                        if (AuthInfoUtil.hasPermission(getMContext(), "19")) {
                            StockoutItemAdapter.AffectOrderItem affectOrderItem = (StockoutItemAdapter.AffectOrderItem) item;
                            mNavigator.toStockoutAffectOrder(affectOrderItem.itemId, affectOrderItem.stockId, mDate);
                        }
                        break;
                    case 10:
                        // 商品详情
                        StockoutItemAdapter.TitleItem titleItem = (StockoutItemAdapter.TitleItem) item;
                        GoodsNavigation navigation = new GoodsNavigation(getContext());
                        navigation.toNewGoodsDetailActivity(titleItem.itemId);
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(mStockoutAdapter);
        // The load-more manager is given the adapter's own data list, and its clearData and
        // addData calls are how rows are reset and appended.
        mLoadMoreManager = new LoadMoreManager(refreshView, mStockoutAdapter, mStockoutAdapter.getData());
        // Each page request stores its index in pager before fetching, which onSuccessResult later
        // compares against 1.
        mLoadMoreManager.setOnLoadMoreLinstener((isClearData, pagerIndex) -> {
            pager = pagerIndex;
            requestData(pager, mKeyword);
        });
        mLoadMoreManager.autoRefresh();
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public String getKeyword() {
        return mKeyword;
    }

    /**
     * Returns without a request if initView has not yet created the API.
     */
    public void getData(int stockId, String key_word, int pager, String date, boolean isClean) {
        if (mStockAPI == null) return;
        mStockAPI.getStockoutList(stockId, key_word, date, pager, 1, new MHttpResponseImpl() {
            boolean isFinish;

            @Override
            public void onSuccessResult(int requestId, Object result) {
                // A response for page 1 empties the manager's data and resets its page index.
                // Through downPull it also sets isRefreshData, so on a first page the check below
                // always clears the helper's list.
                if (StockoutXFragment2.this.pager == 1) {
                    mLoadMoreManager.clearData();
                    mLoadMoreManager.setmPagerIndex(1);
                    downPull();
                }
                StockoutItemListModel mData = (StockoutItemListModel) result;
                if (isRefreshData) {
                    InStockHelper.getInstance().cleanItemList(stockId + "");
                }

                StockoutItemListModel.DataEntity data = mData.getData();
                // The host must be a StockoutOutsideActivity or the cast throws; a detached
                // fragment skips the count update.
                if (getActivity() != null) {
                    ((StockoutOutsideActivity) getActivity()).refreshStockNum(curPosition, data.getTotal_count());
                }
                List<StockoutItemListModel.DataEntity.ItemListEntity> mList = data.getItemList();
                xData = data;

                // With no item list the callback returns before any rows are built, so nothing is
                // appended for this response.
                if (xData.getItemList() == null) {
                    isFinish = true;
                    return;
                } else if (xData.getItemList().size() < 6) {
                    isFinish = true;
                }
                // Raw items are stored in the helper under the store id before conversion.
                mInStockHelper.setItemList(stockId, mList);
                // handleList runs on an io thread, and the results come back on the main thread,
                // where the adapter is touched.
                Observable.fromCallable(new Callable<List<StockoutDataManager>>() {
                    @Override
                    public List<StockoutDataManager> call() throws Exception {
                        return handleList(mList);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<StockoutDataManager>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A conversion failure still finishes the batch: setDataList with null
                        // appends nothing but updates the flags and the selection.
                        setDataList(xData, null);
                    }

                    @Override
                    public void onNext(List<StockoutDataManager> list) {
                        // mManagerList is emptied before adding, so it only holds the managers of
                        // the latest page.
                        cleanList();
                        if (list != null) {
                            mManagerList.addAll(list);
                            filterList("");
                        } else {
                            // handleList returns null for an empty page, which ends up here.
                            setDataList(xData, null);
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
                if (mStockoutAdapter != null) {
                    mStockoutAdapter.setEnableLoadMore(true);
                }
                if (refreshView != null) {
                    refreshView.setEnableLoadmore(true);
                }
            }
        });
    }

    /**
     * Joins the ids of selected title rows (type 10) with a slash after each id. With ids 12 and
     * 30 selected it returns "12/30/"; with none selected or no adapter it returns an empty
     * string.
     */
    public String syncData() {
        StringBuilder resultBuilder = new StringBuilder();
        if (mStockoutAdapter == null) return resultBuilder.toString();
        for (int i = 0; i < mStockoutAdapter.getData().size(); i++) {
            MultiItemEntity item = mStockoutAdapter.getItem(i);
            if (item == null || item.getItemType() != 10) {
                continue;
            }
            StockoutItemAdapter.TitleItem titleItem = (StockoutItemAdapter.TitleItem) item;
            if (titleItem.isSelect()) {
                resultBuilder.append(titleItem.itemId).append("/");
            }
        }
        return resultBuilder.toString();
    }


    /**
     * Runs on an io thread and builds a new manager list, one manager per item: a title row,
     * then per store a stock row, a color-by-size grid and an affect-order row. Returns null for
     * an empty page, which the subscriber treats like a failure and passes null rows on. Each
     * item's store list and spec lists must be non-null.
     */
    private List<StockoutDataManager> handleList(List<StockoutItemListModel.DataEntity.ItemListEntity> list) {
        List<StockoutDataManager> managerList = new ArrayList<>();
        int dataSize = list.size();
        if (dataSize == 0) return null;
        for (int i = 0; i < dataSize; i++) {
            StockoutItemListModel.DataEntity.ItemListEntity item = list.get(i);
            StockoutDataManager manager = new StockoutDataManager();
            managerList.add(manager);
            List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity> stockList = item.getList();
            int stockListSize = stockList.size();

            StockoutItemAdapter.TitleItem titleItem = new StockoutItemAdapter.TitleItem(item, item.getItemMainImage(), item.getItemNo(), item.getItemId(), item.getItemName(), item.getLack_item_count(), item.getWait_in_count(), item.getOther_store_count());
            manager.setTitleItem(titleItem);

            List<StockoutDataManager.StockWraper> wraperList = new ArrayList<>(stockListSize);
            manager.setStockWraperList(wraperList);
            for (int t = 0; t < stockListSize; t++) {
                StockoutDataManager.StockWraper wraper = new StockoutDataManager.StockWraper();
                wraperList.add(wraper);
                StockoutItemListModel.DataEntity.ItemListEntity.StockEntity itemEntity = stockList.get(t);
                StockoutItemAdapter.StockItem stockItem = new StockoutItemAdapter.StockItem(itemEntity.getStore_name(), itemEntity.getStore_id(), itemEntity.getCount(), item.getItemId());
                wraper.setStockItem(stockItem);


                // Size names are gathered once per store across all colors, without duplicates and
                // in first-seen order, to form the grid columns.
                List<String> standards = new ArrayList<>(5);
                List<String> colors = new ArrayList<>(5);
                List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity> colorList = itemEntity.getSpec_list();
                for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity colorItem : colorList) {
                    colors.add(colorItem.getSpec_color_name());
                    List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity> standardList = colorItem.getList();
                    for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity standardItem : standardList) {
                        String standardStr = standardItem.getSpec_size_name();
                        if (!standards.contains(standardStr)) {
                            standards.add(standardStr);
                        }
                    }
                }
                List<StockoutItemAdapter.ListItem.ColorBean> colorBean = new ArrayList<>();

                for (StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity colorItem : colorList) {
                    // Each color gets one cell per collected size, in column order, holding that
                    // size's quantity or "" when the color lacks it. For Red{S:2,M:1} and
                    // Blue{M:4,L:3} the columns are S,M,L; Red gives 2,1,"" and Blue gives "",4,3.
                    List<String> count = new ArrayList<>(standards.size());
                    List<StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity> sSizes = colorItem.getList();
                    int standardListSize = standards.size();
                    for (int k = 0; k < standardListSize; k++) {
                        String standardStr = standards.get(k);
                        count.add(k, "");
                        for (int host = 0; host < sSizes.size(); host++) {
                            StockoutItemListModel.DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity sItem = sSizes.get(host);
                            // A blank size name never matches, so that column stays "" for every
                            // color.
                            if (!TextUtils.isEmpty(standardStr) && standardStr.equals(sItem.getSpec_size_name())) {
                                count.set(k, sItem.getQty());
                                break;
                            }
                        }
                    }
                    StockoutItemAdapter.ListItem.ColorBean color = new StockoutItemAdapter.ListItem.ColorBean(colorItem.getSpec_color_name(), count);
                    colorBean.add(color);
                }

                StockoutItemAdapter.ListItem listItem = new StockoutItemAdapter.ListItem(standards, colorBean);
                wraper.setListItem(listItem);

                // The affect-order row for this store is built from the item id, item number,
                // store id and the store's wait_order value.
                StockoutItemAdapter.AffectOrderItem affectItem = new StockoutItemAdapter.AffectOrderItem(item.getItemId(), item.getItemNo(), itemEntity.getStore_id(), itemEntity.getWait_order());
                wraper.setAffectItem(affectItem);
            }
        }
        return managerList;
    }

    /**
     * Rebuilds mList from every manager, passing the fixed argument "0" to each, and then passes
     * the list to setDataList.
     */
    public void filterList(String keyword) {
        if (mList == null) {
            mList = new ArrayList<>();
            // This early push only runs when mList was null, which initGoodsList normally
            // prevents; with no view attached the method returns here.
            if (mManagerList.isEmpty()) {
                if (getView() == null) return;
                setDataList(xData, mList);
            }
        } else {
            mList.clear();
        }
        if (mManagerList != null && mManagerList.size() != 0) {
            if (mManagerList.size() == 1) {
                mManagerList.get(0).addItemToList("0", mList);
            } else {
                for (StockoutDataManager manager : mManagerList) {
                    manager.addItemToList("0", mList);
                }
            }
        }
        setDataList(xData, mList);
    }

    public void cleanList() {
        if (mManagerList != null) {
            mManagerList.clear();
        }
    }


    private View mEmptyView;

    private void startLoadingView() {
    }

    /**
     * Gives the number of pages needed for the current managers, rounded up, with pageSize forced
     * to at least 1. For example, 13 managers at pageSize 6 give (13+5)/6 = 3, and a null list
     * gives 0.
     */
    public int loadMoreRule(int pageSize) {
        if (mManagerList == null) return 0;
        int size = mManagerList.size();
        if (size < 0) {
            size = 0;
        }
        if (pageSize < 1) {
            pageSize = 1;
        }
        return (size + pageSize - 1) / pageSize;
    }
}
