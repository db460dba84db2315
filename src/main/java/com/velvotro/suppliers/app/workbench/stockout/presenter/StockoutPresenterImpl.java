/*
 * Loads the stockout list page by page, turns each product into a StockoutItemManager and pushes a
 * flattened row list to an IStockoutListView. onActivityCreated calls init with the first attached
 * view's context, which creates the StockAPI and the shared mManagerList. setMode must also run
 * before a page with items arrives, because it supplies mInStockHelper. getData fetches a page,
 * caches it in InStockHelper, and converts it off the main thread with handleList. On the main
 * thread it then appends the result to mManagerList and calls filterList, which rebuilds mList
 * from every manager. deleteItem and cleanList edit mManagerList, and loadMoreRule derives a page
 * count from its size.
 */
package com.velvotro.suppliers.app.workbench.stockout.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.app.workbench.stockout.view.IStockoutListView;
import com.velvotro.suppliers.app.workbench.stockout.view.StockoutAdapter;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.StockoutItemListModel;
import com.velvotro.suppliers.entity.request.StockoutItemListModel.DataEntity;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.InStockHelper;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockoutPresenterImpl extends BasePresenter<IStockoutListView> implements HandleListPresenter {

    private StockAPI mStockAPI;
    /**
     * Passed to getNewStoreList by getStockList; it stays 0 until setList_type is called.
     */
    private int list_type ;

    private InStockHelper mInStockHelper;
    /**
     * Flat display rows built by filterList. The list is created once and then cleared in place,
     * so the view keeps receiving the same list object.
     */
    private List<MultiItemEntity> mList;
    /**
     * Data entity of the latest successful page, handed to the view with every setDataList call.
     */
    private StockoutItemListModel.DataEntity mData;
    /**
     * Managers from all pages loaded since the last cleanList, in arrival order; filterList,
     * deleteItem and loadMoreRule all read it.
     */
    private List<StockoutItemManager> mManagerList;

    private int getList_type() {
        return list_type;
    }

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }

    @Override
    public void setMode(int mode) {

        // Fetches the InStockHelper singleton that getData's success path writes to, so this must
        // run before the first page with an item list arrives.
        mInStockHelper = InStockHelper.getInstance();
    }




    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // takeWhile ends the stream at the first null view and take(1) keeps one emission, so init
        // runs at most once here, using the first non-null view's context.
        view()
                .takeWhile(handleListIView -> handleListIView != null)
                .take(1)
                .subscribe(handleListIView -> {
                    init(handleListIView.getContext());
        });

    }


    public void init(Context mContext) {
        mStockAPI = new StockAPI(mContext);

        // The guard keeps the managers loaded so far if init runs again; the API client is still
        // replaced.
        if(mManagerList == null){
            mManagerList = new ArrayList<>();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getStockList(String itemId) {

        // Needs init to have created mStockAPI. The store list is handed to the view only while a
        // view is attached.
        mStockAPI.getNewStoreList(getList_type(), itemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object model) {

                List list = ((StoreListBean) model).getData().getStockList();

                if(getView() == null){
                    return;
                }

                getView().setStockList(list);
            }
        });
    }

    @Override
    public void getData(final int position,final String itemId, final int p_id, String itemNo, final boolean isRefresh) {

        LogUtils.v("仓库id："+position);
        // Without init there is no API client, so the request is skipped and the view gets no
        // callback.
        if(mStockAPI == null){
            return;
        }

        mStockAPI.getStockoutList(position, itemId, itemNo, p_id, 1, new MHttpResponseImpl() {
            // Per-request flag. It is set when the page has fewer than 6 items or no item list,
            // and it leads to noMoreData.
            boolean isFinish;

            @Override
            public void onSuccessResult(int statusCode, Object model)
            {
                StockoutItemListModel model_list = (StockoutItemListModel) model;

                if(getView() == null){
                    return;
                }

                // Refresh clears only the helper's cached list for this position key; mManagerList
                // is emptied only by cleanList.
                if(isRefresh)
                    InStockHelper.getInstance().cleanItemList("" + position);

                DataEntity dataEntity = model_list.getData();
                final List<DataEntity.ItemListEntity> itemList = dataEntity.getItemList();

                mData = dataEntity;

                if (mData.getItemList() != null) {
                    if (mData.getItemList().size() < 6) {
                        isFinish = true;
                    }

                    mInStockHelper.setItemList(position, itemList);

                    // handleList runs on an IO thread and its result is observed on the main
                    // thread, so the append to mManagerList and the view calls in onNext run
                    // there.
                    Observable.fromCallable(new Callable<List<StockoutItemManager>>() {
                        @Override
                        public List<StockoutItemManager> call() throws Exception {
                            return handleList(itemList);
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<List<StockoutItemManager>>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (getView() == null) {
                                        return;
                                    }

                                    // When conversion fails, the view gets the page data with a
                                    // null row list, and noMoreData is not called.
                                    getView().setDataList(mData, null);
                                }

                                @Override
                                public void onNext(List<StockoutItemManager> stockoutItemManagerList) {
                                    // A null result comes from an empty page, since handleList
                                    // returns null for zero items. Because 0 is below 6, isFinish
                                    // is also set and noMoreData follows.
                                    if (stockoutItemManagerList != null) {
                                        mManagerList.addAll(stockoutItemManagerList);
                                        filterList("");
                                    }else {
                                        if (getView() == null) {
                                            return;
                                        }
                                        getView().setDataList(mData, null);
                                    }
                                    if (getView() == null) {
                                        return;
                                    }
                                    getView().setStockList(null);
                                    if (isFinish) {
                                        getView().noMoreData();
                                    }
                                }
                            });
                    // Returning here leaves noMoreData to onNext, which runs once conversion
                    // finishes.
                    return;

                } else {
                    // A missing item list is treated as the last page and reported at once.
                    isFinish = true;
                }

                if (isFinish){
                    getView().noMoreData();
                }
            }
        });
    }

    /**
     * Converts each product into a manager and returns this page's managers in a new list, which
     * the caller appends to mManagerList on the main thread. An empty page returns null and adds
     * nothing.
     */
    private List<StockoutItemManager> handleList(List<DataEntity.ItemListEntity> itemList) {
        int itemCount = itemList  .size();

        if(itemCount == 0) {
            return null;
        }

        List<StockoutItemManager> result = new ArrayList<>(itemCount);
        //遍历商品列表
        for (int i = 0;i < itemCount;i++) {
            //将itemlist 数据类型转换成能用于显示的Adapeter需要的数据类型
            DataEntity.ItemListEntity item = itemList.get(i);

            //商品管理者
            StockoutItemManager manager = new StockoutItemManager();
            result.add(manager);

            List<DataEntity.ItemListEntity.StockEntity> stock = item.getList();
            int stockCount = stock.size();

            manager.setTitleItem(new StockoutAdapter.TitleItem(
                    item,
                    item.getItemMainImage(),
                    item.getItemNo(),
                    item.getItemId(),
                    item.getItemName(),
                    item.getLack_item_count(),
                    item.getWait_in_count(),
                    item.getOther_store_count()));

            List<StockoutItemManager.StockWraper> stockWraperList = new ArrayList<>(stockCount);
            manager.setStockWraperList(stockWraperList);

            // One wrapper per stock entry, in the order the server sent them; each wrapper's three
            // items are filled below.
            for (int j = 0;j < stockCount;j++) {
                StockoutItemManager.StockWraper stockWraper = new StockoutItemManager.StockWraper();

                stockWraperList.add(stockWraper);

                DataEntity.ItemListEntity.StockEntity stockEntity = stock.get(j);

                stockWraper.setStockItem(new StockoutAdapter.StockItem(
                        stockEntity.getStore_name(),
                        stockEntity.getStore_id(),
                        stockEntity.getCount(),
                        item.getItemId()));


                //收集这个商品spec_list中出现的全部尺码
                List<String> sizeList = new ArrayList<>(5);
                List<String> colorList = new ArrayList<>(5);
                // sizeList collects the distinct size names across all colours of this stock, in
                // first-seen order. It becomes the shared column order for every colour row.
                List<DataEntity.ItemListEntity.StockEntity.SpecListEntity> specList = stockEntity.getSpec_list();
                for (DataEntity.ItemListEntity.StockEntity.SpecListEntity spec : specList) {
                    colorList.add(spec.getSpec_color_name());
                    for (DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity size : spec.getList()) {
                        if (!sizeList.contains(size.getSpec_size_name()))
                            sizeList.add(size.getSpec_size_name());
                    }
                }

                //找到每个颜色的尺码数量
                List<StockoutAdapter.ListItem.ColorBean> colorBeenList = new ArrayList<>();
                // Each colour becomes a row of quantities aligned to sizeList, with "" where that
                // colour lacks a size. For example, if Red has S=2 and M=3 and Blue has M=1 and
                // L=4, sizeList is [S, M, L], Red's row is [2, 3, ""] and Blue's row is ["", 1,
                // 4].
                for (DataEntity.ItemListEntity.StockEntity.SpecListEntity spec : specList) {
                    //需要根据尺码排序
                    List<String> list = new ArrayList<>(sizeList.size());
                    List<DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity> sizeBeenList = spec.getList();
                    int size = sizeList.size();

                    //将尺码顺序和size顺序统一
                    for (int k = 0; k < size; k++) {
                        String p_size = sizeList.get(k);
                        // Pre-filling with "" keeps index k valid for set and marks sizes this
                        // colour lacks; the first size entry with a matching name wins.
                        list.add(k, "");
                        for (int n = 0; n < sizeBeenList.size(); n++) {
                            DataEntity.ItemListEntity.StockEntity.SpecListEntity.SizeEntity p_sizeBean = sizeBeenList.get(n);
                            if (p_size.equals(p_sizeBean.getSpec_size_name())) {
                                list.set(k, p_sizeBean.getQty());
                                break;
                            }
                        }
                    }

                    colorBeenList.add(new StockoutAdapter.ListItem.ColorBean(spec.getSpec_color_name(), list));
                }

                stockWraper.setListItem(new StockoutAdapter.ListItem(sizeList, colorBeenList));

                stockWraper.setAffectItem(new StockoutAdapter.AffectOrderItem(
                        item.getItemId(),
                        item.getItemNo(),
                        stockEntity.getStore_id(),
                        stockEntity.getWait_order())
                );


            }

        }

        return result;
    }

    @Override
    public void filterList(String stock_id) {
        // With no view attached this returns before touching mList, so the rows are rebuilt on a
        // later call.
        if (getView() == null) {
            return;
        }
        getView().cleanDataList();
        // mList is created on the first call, and mManagerList.isEmpty() here relies on init
        // having run. With no managers yet, the view is handed the empty list here and again at
        // the end.
        if(mList == null) {
            mList = new ArrayList<>();
            if (mManagerList.isEmpty()) {
                if (getView() == null) {
                    return;
                }

                getView().setDataList(mData, mList);
            }
        }else {
            mList.clear();
        }

        // Both branches pass "0", the all-stocks key. So each manager adds its title, all its
        // stock detail rows and a divider, in mManagerList order.
        if(mManagerList != null && mManagerList.size() != 0){
            if(mManagerList.size() == 1){
                StockoutItemManager manager = mManagerList.get(0);
                manager.addItemToList("0",mList);
            }else {
                List<StockoutItemManager> list = mManagerList;

                for (StockoutItemManager managerList : list) {
                    managerList.addItemToList("0",mList);
                }

            }
        }

        if (getView() == null) {
            return;
        }


        getView().setDataList(mData, mList);

    }

    @Override
    public void cleanList() {
        // Only the manager list is emptied; mList and the view keep their rows until filterList
        // runs.
        if (mManagerList != null){
            mManagerList.clear();
        }
    }

    @Override
    public void deleteItem(@Nullable String itemId, String store_id) {
        if(mManagerList != null){
            // With an item id, only the first manager with that id is removed.
            if(!MStringUtil.isEmpty(itemId)){
                for (int i = 0; i < mManagerList.size(); i++) {

                    StockoutItemManager manager = mManagerList.get(i);
                    if(itemId.equals(manager.getItemId())){

                        mManagerList.remove(manager);
                        break;
                    }
                }
            }else {
                // Without an item id, every wrapper whose stock id equals store_id is dropped from
                // every manager. store_id must be non-null in this branch.
                for (int i = 0; i < mManagerList.size(); i++) {
                    StockoutItemManager manager = mManagerList.get(i);
                    List<StockoutItemManager.StockWraper> stockWraperList = manager.getStockWraperList();
                    Iterator stockWraperIterator = stockWraperList.iterator();
                    while(stockWraperIterator.hasNext()){
                       StockoutItemManager.StockWraper wraper = (StockoutItemManager.StockWraper)stockWraperIterator.next();
                        if(store_id.equals(wraper.getStockId())){
                            stockWraperIterator.remove();
                            // A manager left with no wrappers is removed, and i steps back so the
                            // loop's i++ lands on the manager that shifted into its slot.
                            if(stockWraperList.size() == 0){
                                mManagerList.remove(manager);
                                i--;
                            }
                        }
                    }
                }
            }

        }

        // Rebuilds the rows and refreshes the view even when nothing was removed.
        this.filterList("");
    }



    @Override
    public int loadMoreRule(int itemCount) {
        // Returns 0 before init has created the manager list.
        if(mManagerList == null) return 0;
        int count = mManagerList.size();
        if(count < 0) count = 0;
        int pageSize = itemCount;
        if(pageSize < 1) pageSize = 1;

        // Ceiling division of the manager count by the page size, with the page size clamped to at
        // least 1. For example, 13 managers with itemCount 6 give (13 + 5) / 6 = 3, and an
        // itemCount of 0 is treated as 1.
        return (count + pageSize - 1) / pageSize;
    }
}
