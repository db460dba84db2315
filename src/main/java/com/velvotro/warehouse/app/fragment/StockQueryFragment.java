/*
 * Shows one store's warehouse stock as a paged, expandable list, and reports that store's summary
 * figures to the hosting StockQueryActivity. initView reads the arguments set by newInstance and
 * wires up the sticky header, adapter, LoadMoreManager and toolbar toggles. Each page the manager
 * asks for goes to requestStockGoodsInfo. On success, addData turns the returned products into
 * either vertical or horizontal size rows, skipping products already listed according to replyMap.
 * Page 1 also records the item totals and starts three statistics requests. The filter fields, set
 * through reFreshList or setKeyWord, are shared by both kinds of request. An RxBus subscription
 * reloads the list on each OutStockOrderEvent and is released in onDestroy.
 */
package com.velvotro.warehouse.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.oubowu.stickyitemdecoration.OnStickyChangeListener;
import com.oubowu.stickyitemdecoration.StickyHeadContainer;
import com.oubowu.stickyitemdecoration.StickyItemDecoration;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SearchStockModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryOuterModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryStatisticsModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.StockQueryAdapter;
import com.velvotro.warehouse.app.activity.StockQueryActivity;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

/**
 * 仓库库存查询
 */
public class StockQueryFragment extends BaseFragment
{
    /**
     * Bundle keys written by newInstance and read back by initView; both sides use these
     * constants, so the key values only need to stay unique.
     */
    private static final String    PARAM_USER_ID    = "param_user_id";
    private static final String    PARAM_VENDOR_ID  = "param_vendor_id";
    private static final String    PARAM_STORE_ID   = "param_stock_id";
    private static final String    PARAM_STORE_NAME = "param_stock_name";
    private static final String    PARAM_ITEM_INDEX = "param_item_index";
    /**
     * Sent as a string with every list request; the statistics requests send it too, always with
     * page "1".
     */
    private static final String    PAGE_SIZE        = "12";
    /**
     * Values of showDataType. SIZE_V nests size rows under each color row; SIZE_H builds a size
     * header row followed by one row per color, with sizes aligned to that header.
     */
    private static final int       SIZE_V           = 0;
    private static final int       SIZE_H           = 1;
    /**
     * Values of collapsStatus, flipped by the tvExpandAll click handler.
     */
    private static final int       COLLAPS_OPEN     = 0;
    private static final int       COLLAPS_CLOSE    = 1;
    private              View      mEmptyView;
    private              StockAPI  stockAPI         = null;
    /**
     * Running group counter stamped onto rows; requestStockGoodsInfo resets it to 1 for page 1,
     * and each builder adds one per product, so with 12 products per page, page 1 uses 1 to 12 and
     * page 2 starts at 13.
     */
    private              int       groupId          = 1;
    private              int       itemIndex;
    private              String    storeName;
    private              String    userId;
    private              String    vendorUserId;
    private              String    store_id;
    private              String    keyWord;
    //商品类目
    private              String    goodsCategoryId;
    //标签id
    private              String    itemLabelIds;
    /**
     * Search keyword set by setKeyWord or reFreshList and passed to both the list and the
     * statistics requests.
     */
    private              String    keyword;
    //是否隐藏零库存（为空时传0）
    private              String    hidden_zero;
    /**
     * Stock range filters passed through unchanged and possibly null until reFreshList sets them.
     */
    private              String    min_book_num;
    private              String    max_book_num;
    /**
     * Defaults of 0 and 4 are sent until the first reFreshList call replaces them.
     */
    private              int       itemStop         = 0;
    private              int       stock_flag       = 4;
    /**
     * Summary values from the last page-1 response and from the statistics responses, read by the
     * public getters and pushed to the activity.
     */
    private              String    itemNum;
    private              String    totalQty;
    private              String    totalRemainQty;
    private              String    totalOutQty;
    private              String    totalCostPriceAmount;
    /**
     * Held so that onDestroy can end the RxBus subscription made in initRxBus.
     */
    private              Subscription                  subscription;
    private              View                          ll_head;
    /**
     * Rows built from the latest successful page only; addData replaces it on each call, and it is
     * then appended through mLoadMoreManager.addData.
     */
    private              List<SearchStockModel>        list;
    private              StockQueryAdapter             adapter;
    private              WRecyclerView                 recyclerView;
    private              RefreshLayout                 mRefreshView;
    private              StickyHeadContainer           stickyView;
    /**
     * Adapter position last bound to the sticky header by its data callback; the header's arrow
     * click expands or collapses this row.
     */
    private              int                           stickyPosition;
    private              int                           collapsStatus    = COLLAPS_CLOSE; //收起状态,默认收起
    private              LoadMoreManager               mLoadMoreManager;
    private              int                           showDataType     = SIZE_V;        //默认尺码竖排
    //记录已添加到列表的商品id
    private              HashMap<String, Integer>      replyMap         = new HashMap<>();

    /**
     * Layout inflated by BaseFragment for this fragment.
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_into_stock_order;
    }

    /**
     * StockAPI is created before initView starts the first load, because requestStockGoodsInfo
     * sends nothing while stockAPI is null.
     */
    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState)
    {
        stockAPI = new StockAPI(getMContext());

        initView();

        initRxBus();
    }

    /**
     * 吸顶操作
     */
    private void initSticky()
    {
        // Container that shows a copy of the current product row pinned at the top of the list.
        stickyView = (StickyHeadContainer) findViewById(R.id.stickyView);

        // An empty data list returns early, because get(stickyPosition) would fail on it. The
        // expanded state is read before toggling, so an expanded row is collapsed and a collapsed
        // one is expanded.
        stickyView.findViewById(R.id.rl_arrow).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (adapter.getData().isEmpty())
                {
                    return;
                }

                SearchStockModel searchStockModel = (SearchStockModel) adapter.getData()
                                                           .get(stickyPosition);

                expandMove(stickyPosition, searchStockModel.isExpanded());

                if (searchStockModel.isExpanded())
                {
                    adapter.collapse(stickyPosition);
                } else
                {
                    adapter.expand(stickyPosition);
                }
            }
        });

        // Binds only positions inside the current data list, and passes showDataType so the pinned
        // copy uses the same size layout as the rows.
        stickyView.setDataCallback(new StickyHeadContainer.DataCallback()
        {
            @Override
            public void onDataChange(int adapterPosition)
            {
                if (adapterPosition < adapter.getData().size())
                {
                    stickyPosition = adapterPosition;
                    SearchStockModel searchStockModel = (SearchStockModel) adapter.getData()
                                                               .get(adapterPosition);

                    StockQueryAdapter.setGoodsData(getMContext(), stickyView, searchStockModel, adapterPosition, showDataType);
                }
            }
        });

        // The 5 equals the item type that both builders give to product rows.
        StickyItemDecoration itemDecoration = new StickyItemDecoration(stickyView, 5);

        itemDecoration.setOnStickyChangeListener(new OnStickyChangeListener()
        {
            @Override
            public void onScrollable(int adapterPosition)
            {
                // 粘性头部跟随滚动
                stickyView.scrollChild(adapterPosition);

                // The header stays hidden while the list is empty, so it never covers the empty
                // view.
                if (!mLoadMoreManager.isEmptyData())
                {
                    stickyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onInVisible()
            {
                // Clears and hides the header when no product row needs pinning.
                stickyView.reset();

                stickyView.setVisibility(View.INVISIBLE);
            }
        });

        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Keeps the subscription in a field so that onDestroy can cancel it.
     */
    private void initRxBus()
    {
        RxBus rxBus = RxBus.getInstance();

        //出库单变化时刷新列表
        subscription = rxBus.toObserverable(OutStockOrderEvent.class)
                            .subscribe(out ->
                            {
                                // Reloads the list whenever an out-stock order changes.
                                mLoadMoreManager.autoRefresh();
                            });
    }

    private void initView()
    {
        // Expects the arguments that newInstance puts in place; a missing itemIndex reads as 0.
        Bundle bundle = getArguments();
        store_id = bundle.getString(PARAM_STORE_ID);
        userId = bundle.getString(PARAM_USER_ID);
        vendorUserId = bundle.getString(PARAM_VENDOR_ID);
        itemIndex = bundle.getInt(PARAM_ITEM_INDEX);
        storeName = bundle.getString(PARAM_STORE_NAME);

        ll_head = findViewById(R.id.ll_head);
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);

        // initSticky runs before adapter is assigned; its listeners only use adapter when they
        // fire later.
        initSticky();

        // The adapter reports group expand and collapse changes to expandMove.
        adapter = new StockQueryAdapter(new ArrayList<>(), getActivity(), (groupId, expand) ->
        {
            expandMove(groupId, expand);
        });

        // The empty view is attached before the adapter reaches the RecyclerView.
        setEmptyViewMsg();

        recyclerView.setAdapter(adapter);

        // The manager works on the adapter's own data list, so its clearData and addData change
        // what the adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());

        // Each load the manager asks for turns refresh and load-more back on, then requests that
        // page number.
        mLoadMoreManager.setOnLoadMoreLinstener((ranges, page) ->
        {
            mRefreshView.setEnableRefresh(true);
            mRefreshView.setEnableLoadmore(true);

            requestStockGoodsInfo(page);
        });

        // Starts the first load for this store.
        mLoadMoreManager.autoRefresh();

        // Taps within 600 ms of the last one are ignored. collapsStatus records the state last
        // applied, and the label always offers the opposite action.
        findViewById(R.id.tvExpandAll).setOnClickListener(v ->
        {
            if (ClickUtil.isFastClick(600))
            {
                return;
            }

            // collapsStatus starts as COLLAPS_CLOSE, so the first tap expands every row.
            if (collapsStatus == COLLAPS_OPEN)       //点击收起则改为展开
            {
                cpllapsAll();

                collapsStatus = COLLAPS_CLOSE;

                ((TextView) findViewById(R.id.tvExpandAll)).setText("全部展开");

                MTextViewUtil.setImageRight(((TextView) findViewById(R.id.tvExpandAll)),
                        R.mipmap.warehouse_expanded_down_blue);
            } else if (collapsStatus == COLLAPS_CLOSE)//点击展开则改为收起
            {
                expendAll();

                collapsStatus = COLLAPS_OPEN;

                ((TextView) findViewById(R.id.tvExpandAll)).setText("全部收起");

                MTextViewUtil.setImageRight(((TextView) findViewById(R.id.tvExpandAll)),
                        R.mipmap.warehouse_expanded_up_blue);
            }
        });

        // Flips the size layout and relabels the button with the other choice. The list then
        // reloads, because the layout is chosen only in addData when a page arrives, and rows
        // already built are not converted.
        findViewById(R.id.tvSizeVH).setOnClickListener(v ->
        {
            if (ClickUtil.isFastClick(600))
            {
                return;
            }

            if (showDataType == SIZE_V)
            {
                showDataType = SIZE_H;

                ((TextView) findViewById(R.id.tvSizeVH)).setText("尺码竖排");
            } else if (showDataType == SIZE_H)
            {
                showDataType = SIZE_V;

                ((TextView) findViewById(R.id.tvSizeVH)).setText("尺码横排");
            }

            mLoadMoreManager.autoRefresh();
        });
    }

    private void expandMove(int position, boolean isExpand)
    {
    }

    /**
     * 全部展开
     */
    private void expendAll()
    {
        // Walks backwards from the last data index down to the header count. Expanding a row
        // inserts its children after it, so going from the end keeps each unvisited index pointing
        // at the same row. The start index is fixed before the list grows.
        for (int i = adapter.getData()
                            .size() - 1; i >= adapter.getHeaderLayoutCount(); i--)
        {
            adapter.expand(i, true);
        }
    }

    /**
     * 全部收起
     */
    private void cpllapsAll()
    {
        // Same backward walk as expendAll; removing the children after a row leaves the indexes of
        // earlier rows unchanged.
        for (int i = adapter.getData()
                            .size() - 1; i >= adapter.getHeaderLayoutCount(); i--)
        {
            adapter.collapse(i, true);
        }
    }

    /**
     * 添加空布局
     */
    private void setEmptyViewMsg()
    {
        // The empty view fills the whole RecyclerView in both directions.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);

        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(lp);

        TextView tv_none = (TextView) mEmptyView.findViewById(R.id.tv_none);

        // Message shown when the adapter has no rows.
        tv_none.setText("抱歉！未搜索到相关商品");

        adapter.setEmptyView(mEmptyView);
    }

    /**
     * Fragment实例化
     *
     * @param stockName
     * @param stockId
     * @param userId
     * @param vendorUserId
     * @param itemIndex
     */
    public static StockQueryFragment newInstance(String stockName, String stockId, String userId, String vendorUserId, int itemIndex)
    {
        // Packs the constructor data into arguments so that initView can read them once the
        // fragment is created.
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_STORE_NAME, stockName);
        bundle.putString(PARAM_STORE_ID, stockId);
        bundle.putString(PARAM_USER_ID, userId);
        bundle.putString(PARAM_VENDOR_ID, vendorUserId);
        bundle.putInt(PARAM_ITEM_INDEX, itemIndex);
        StockQueryFragment intoStockFragment = new StockQueryFragment();
        intoStockFragment.setArguments(bundle);
        return intoStockFragment;
    }

    public void setKeyWord(String keyword)
    {
        // Only stores the keyword; it takes effect with the next request the manager makes.
        this.keyword = keyword;
    }

    /**
     * Replaces every filter, then empties the loaded rows and the dedupe map before asking the
     * refresh layout to reload. Any exception is printed and swallowed; for example, a call made
     * before onMActivityCreated finds mLoadMoreManager null, and nothing reloads.
     */
    public void reFreshList(String itemLabelIds, String goodsCategoryId, String keyword, String hidden_zero, String min_book_num
            , String max_book_num, int itemStop, int stock_flag)
    {
        this.itemLabelIds = itemLabelIds;
        this.goodsCategoryId = goodsCategoryId;
        this.keyword = keyword;
        this.hidden_zero = hidden_zero;
        this.min_book_num = min_book_num;
        this.max_book_num = max_book_num;
        this.itemStop = itemStop;
        this.stock_flag = stock_flag;

        try
        {
            mLoadMoreManager.clearData();

            refreshMap();

            mRefreshView.autoRefresh();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Negative positions are ignored. scrollToPositionWithOffset with offset 0 puts the row at the
     * very top; the cast expects a LinearLayoutManager.
     */
    private void moveToPosition(int position)
    {
        if (position < 0)
        {
            return;
        }

        recyclerView.scrollToPosition(position);

        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

        manager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onDestroy()
    {
        // Cancels the RxBus subscription only if it exists and is still live.
        if (subscription != null && !subscription.isUnsubscribed())
        {
            subscription.unsubscribe();
        }

        super.onDestroy();
    }

    /***************************************** 请求库存商品接口 ********************************************/

    /**
     * 根据关键词搜索库存商品，带有SKU
     *
     * @param page
     */
    private void requestStockGoodsInfo(int page)
    {
        // Page 1 restarts group numbering before the request, even if the request then fails.
        if (page == 1)
        {
            groupId = 1;
        }

        // Without an API object no request is made, so no callback runs either.
        if (stockAPI == null)
        {
            return;
        }

        // An empty hidden_zero is sent as "0", and the page number as a string.
        stockAPI.searchNewStockGoods(vendorUserId, keyword, store_id,
                goodsCategoryId, itemLabelIds,
                TextUtils.isEmpty(hidden_zero) ? "0" : hidden_zero,
                min_book_num, max_book_num, page + "", PAGE_SIZE,
                userId, storeName, itemStop, stock_flag, new MHttpResponseImpl()
                {
                    @Override
                    public void onSuccessResult(int i, Object obj)
                    {
                        // A null result changes nothing; onFinish still closes the load.
                        if (obj != null)
                        {
                            StockQueryOuterModel stockQueryOuterModel = (StockQueryOuterModel) obj;

                            List<SearchStockModel> sMList = stockQueryOuterModel.getList();

                            if (sMList != null && sMList.size() > 0)
                            {
                                // Page 1 clears the dedupe map before building rows, so a fresh
                                // search can list products seen earlier.
                                if (page == 1)
                                {
                                    //第一页才重置商品map
                                    refreshMap();
                                }

                                if (mLoadMoreManager != null)
                                {
                                    // addData fills this.list with the new rows, which the manager
                                    // then appends.
                                    addData(sMList);

                                    mLoadMoreManager.addData(list);
                                }
                            } else
                            {
                                // An empty page 1 clears the list, the map and the sticky header.
                                // An empty later page leaves the loaded rows as they are.
                                if (page == 1)
                                {
                                    //第一页无数据时清空列表
                                    if (mLoadMoreManager != null)
                                    {
                                        refreshMap();

                                        mLoadMoreManager.clearData();

                                        stickyView.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }

                            // Runs for any non-null page-1 result, so the totals update even when
                            // no products are returned.
                            if (page == 1)
                            {
                                itemNum = stockQueryOuterModel.getItem_num();

                                totalQty = stockQueryOuterModel.getTotal_qty();

                                Log.i("StockQueryAdapter", "itemNum ==> " + itemNum + " totalQty ==> " + totalQty);

                                // Totals reach the activity only while this fragment's itemIndex
                                // is the activity's current index, so other store tabs do not
                                // overwrite the display.
                                if (getActivity() != null && itemIndex == ((StockQueryActivity) getActivity()).getCurIndex())
                                {
                                    ((StockQueryActivity) getActivity()).setTotalGoodsNum(getTotalGoodsNum());
                                }

                                //获取库存总成本价
                                searchNewStockGoodsByType(6);
                                //获取待入量
                                searchNewStockGoodsByType(4);
                                //获取待出量
                                searchNewStockGoodsByType(5);
                            }
                        }
                    }

                    // Ends the loading state, and shows ll_head only when the list holds at least
                    // one row.
                    @Override
                    public void onFinish()
                    {
                        super.onFinish();

                        if (mLoadMoreManager != null)
                        {
                            mLoadMoreManager.loadFinish();

                            if (ll_head != null)
                            {
                                ll_head.setVisibility(mLoadMoreManager.getListSize() > 0 ? View.VISIBLE : View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Context context, int i, Object obj)
                    {
                        // Failure is left to the base response handler; onFinish still ends the
                        // loading state.
                        super.onFailure(context, i, obj);
                    }
                });
    }

    /**
     * 根据type查询库存统计数据
     *
     * @param type 4：待入量， 5：待出量，6：库存总成本价
     */
    private void searchNewStockGoodsByType(final int type)
    {
        // Sends the same filters as the list request, always for page 1, plus the statistic type
        // as a string.
        stockAPI.searchNewStockGoodsByType(vendorUserId, keyword, store_id,
                goodsCategoryId, itemLabelIds,
                TextUtils.isEmpty(hidden_zero) ? "0" : hidden_zero,
                min_book_num, max_book_num, 1 + "", PAGE_SIZE,
                userId, storeName, itemStop, stock_flag, type + "", new MHttpResponseImpl<StockQueryStatisticsModel>()
                {
                    @Override
                    public void onSuccessResult(int i, StockQueryStatisticsModel obj)
                    {
                        // Each type fills one field and updates the activity under the same
                        // current-tab check; other types are ignored.
                        switch (type)
                        {
                            case 4:
                                totalRemainQty = obj.getRemain_qty();

                                if (getActivity() != null && itemIndex == ((StockQueryActivity) getActivity()).getCurIndex())
                                {
                                    ((StockQueryActivity) getActivity()).setTotalGoodsWaitIn(getTotalGoodsWaitIn());
                                }

                                break;
                            case 5:
                                totalOutQty = obj.getOut_qty();

                                if (getActivity() != null && itemIndex == ((StockQueryActivity) getActivity()).getCurIndex())
                                {
                                    ((StockQueryActivity) getActivity()).setTotalGoodsWaitOut(getTotalGoodsWaitOut());
                                }

                                break;
                            case 6:
                                totalCostPriceAmount = obj.getCost_price_amount();

                                if (getActivity() != null && itemIndex == ((StockQueryActivity) getActivity()).getCurIndex())
                                {
                                    ((StockQueryActivity) getActivity()).setTotalGoodsCostPriceAmount(
                                            getTotalGoodsCostPriceAmount());
                                }

                                break;
                        }
                    }
                });
    }

    /**
     * 重置已添加商品的记录
     */
    private void refreshMap()
    {
        // Replaces the map with a new one, dropping every recorded item id.
        replyMap = new HashMap<>();
    }

    /**
     * 设置跟新的数据
     *
     * @param list
     */
    private void addData(List<SearchStockModel> list)
    {
        // Builds rows in the current size layout, then tells the adapter which layout to draw.
        if (showDataType == SIZE_H)
        {
            //横排尺码
            addDataBySizeHorizontal(list);
        } else
        {
            addDataBySizeVertical(list);
        }

        if (adapter != null)
        {
            // The adapter is told the layout after the rows are built, so rows and drawing agree
            // for this page.
            adapter.setShowDataType(showDataType);
        }

    }

    /**
     * 尺码纵排生成数据
     *
     * @param list
     */
    private void addDataBySizeVertical(List<SearchStockModel> list)
    {
        // this.list is the field; the parameter of the same name is the raw page from the server.
        this.list = new ArrayList<>();

        for (int i = 0; i < list.size(); i++)
        {
            SearchStockModel searchStockModel = list.get(i);

            // Product row: type 5 with level 5, which the sticky decoration and expand-all treat
            // as group heads.
            searchStockModel.setItemType(5);

            searchStockModel.setGroupId(groupId);

            searchStockModel.setLevel(5);

            searchStockModel.setGoods_item_id(searchStockModel.getItem_id());

            searchStockModel.setGoods_item_main_image(searchStockModel.getItem_main_image());

            searchStockModel.setGoods_item_name(searchStockModel.getItem_name());

            searchStockModel.setGoods_item_no(searchStockModel.getItem_no());

            // Color and size rows are nested under the product as sub-items, not added to the flat
            // list.
            List<SearchStockModel> skuItemDataList = getSkuItemData(searchStockModel, searchStockModel.getItem_id());

            for (SearchStockModel s : skuItemDataList)
            {
                s.setGroupId(groupId);

                s.setGoods_item_id(searchStockModel.getItem_id());

                s.setGoods_item_main_image(searchStockModel.getItem_main_image());

                s.setGoods_item_name(searchStockModel.getItem_name());

                s.setGoods_item_no(searchStockModel.getItem_no());

                searchStockModel.addSubItem(s);
            }

            //某个分组新的数据的添加,判断map中没有的数据，view中添加
            if (!replyMap.containsKey(searchStockModel.getItem_id()))
            {
                replyMap.put(searchStockModel.getItem_id(), 1);
                this.list.add(searchStockModel);
            }

            groupId++;
        }
    }

    /**
     * 尺码横排生成数据
     *
     * @param list
     */
    private void addDataBySizeHorizontal(List<SearchStockModel> list)
    {
        // Unlike the vertical builder, this adds product rows and their color rows to the flat
        // list in sequence.
        this.list = new ArrayList<>();

        for (int i = 0; i < list.size(); i++)
        {
            SearchStockModel searchStockModel = list.get(i);

            searchStockModel.setItemType(5);

            searchStockModel.setGoods_item_id(searchStockModel.getItem_id());

            searchStockModel.setGoods_item_main_image(searchStockModel.getItem_main_image());

            searchStockModel.setGoods_item_name(searchStockModel.getItem_name());

            searchStockModel.setGoods_item_no(searchStockModel.getItem_no());

            // A duplicate product adds no rows, but groupId still advances.
            if (!replyMap.containsKey(searchStockModel.getItem_id()))
            {
                //某个分组新的数据的添加,判断map中没有的数据，view中添加
                replyMap.put(searchStockModel.getItem_id(), 1);

                this.list.add(searchStockModel);

                // Rows built for this product are appended right after it.
                List<SearchStockModel> skuItemDataList = getSkuItemDataBySizeHorizontal(groupId, searchStockModel);
                this.list.addAll(skuItemDataList);
            }

            groupId++;
        }
    }

    /**
     * 商品添加SKU，尺码纵排
     */
    private static List<SearchStockModel> getSkuItemData(SearchStockModel searchStockModel, String parentId)
    {
        // For each color, adds a color title row carrying that color's totals, then one row per
        // size. With two colors of three sizes each, this gives 8 rows: the 4th row sets showLine
        // and the 8th sets showBigLine.
        List<SearchStockModel> stockModels = new ArrayList<>();

        // getStocks must be non-null here; a color with no sizes adds only its title row.
        int size = searchStockModel.getStocks()
                                   .size();

        int lastIndex = size - 1;

        for (int i = 0; i < size; i++)
        {
            SearchStockModel.StocksBean stockBean = searchStockModel.getStocks()
                                                                    .get(i);

            SearchStockModel searchStockModel1 = new SearchStockModel();

            searchStockModel1.setItemType(3);

            searchStockModel1.setItem_id(parentId);

            searchStockModel1.setTitle(stockBean.getColor());

            searchStockModel1.setQty(stockBean.getQty());

            searchStockModel1.setSale_qty(stockBean.getSale_qty());

            searchStockModel1.setOut_qty(stockBean.getOut_qty());

            searchStockModel1.setIn_qty(stockBean.getIn_qty());

            searchStockModel1.setColorTitle(true);

            stockModels.add(searchStockModel1);

            if (stockBean.getSize() != null && stockBean.getSize()
                                                        .size() > 0)
            {
                int sizeOfSize = stockBean.getSize()
                                          .size();

                int lastIndexOfSize = sizeOfSize - 1;

                for (int si = 0; si < sizeOfSize; si++)
                {
                    SearchStockModel.StocksBean.SizeBean sizeBean = stockBean.getSize()
                                                                             .get(si);

                    SearchStockModel searchStockModel2 = new SearchStockModel();
                    searchStockModel2.setItemType(3);
                    searchStockModel2.setTitle(sizeBean.getName());
                    searchStockModel2.setItem_id(parentId);
                    searchStockModel2.setQty(sizeBean.getQty());
                    searchStockModel2.setSale_qty(sizeBean.getSale_qty());
                    searchStockModel2.setOut_qty(sizeBean.getOut_qty());
                    searchStockModel2.setIn_qty(sizeBean.getIn_qty());
                    //是否是该商品下所有颜色的最后一个子项
                    if ((si == lastIndexOfSize) && (i == lastIndex))
                    {
                        //该商品的最后一项
                        searchStockModel2.setShowBigLine(true);
                    } else if ((si == lastIndexOfSize) && (i != lastIndex))
                    {
                        searchStockModel2.setShowLine(true);
                    }

                    stockModels.add(searchStockModel2);
                }
            }
        }

        return stockModels;
    }

    /**
     * 生成横排尺码SKU
     *
     * @param searchStockModel
     */
    private static List<SearchStockModel> getSkuItemDataBySizeHorizontal(int groupId, SearchStockModel searchStockModel)
    {
        // Produces a size header row, then the first color row, then the second color row, which
        // holds every later color as a sub-item. For stocks red, blue, green and black, this gives
        // header, red, and blue with green and black nested under it.
        List<SearchStockModel> stockModels = new ArrayList<>();

        int size = searchStockModel.getStocks()
                                   .size();

        List<String> sizes = new ArrayList<>(5);

        //先收集商品下所有尺码
        for (SearchStockModel.StocksBean stocksBean : searchStockModel.getStocks())
        {
            if (stocksBean.getSize() == null)
            {
                continue;
            }

            for (SearchStockModel.StocksBean.SizeBean sizeBean : stocksBean.getSize())
            {
                if (!TextUtils.isEmpty(sizeBean.getName()) && !sizes.contains(sizeBean.getName()))
                {
                    sizes.add(sizeBean.getName());
                }
            }
        }

        // Header row: flagged as a color title, with one name-only SizeBean per collected size.
        SearchStockModel parentStockModel = new SearchStockModel();
        parentStockModel.setItemType(3);
        parentStockModel.setItem_id(searchStockModel.getItem_id());

        parentStockModel.setGoods_item_id(searchStockModel.getItem_id());

        parentStockModel.setGoods_item_main_image(searchStockModel.getItem_main_image());

        parentStockModel.setGoods_item_name(searchStockModel.getItem_name());

        parentStockModel.setGoods_item_no(searchStockModel.getItem_no());

        parentStockModel.setColorTitle(true);

        List<SearchStockModel.StocksBean.SizeBean> sizesTitle = new ArrayList<>();
        for (String z : sizes)
        {
            SearchStockModel.StocksBean.SizeBean sizeBean = new SearchStockModel.StocksBean.SizeBean();
            sizeBean.setName(z);
            sizesTitle.add(sizeBean);
        }

        parentStockModel.setSizes(sizesTitle);

        stockModels.add(parentStockModel);

        SearchStockModel searchStockParent = null;

        // With one color there is no second row; that color is added flat below the header.
        if (size > 1)
        {
            SearchStockModel.StocksBean stockBean = searchStockModel.getStocks()
                                                                    .get(1);

            searchStockParent = new SearchStockModel();

            searchStockParent.setItemType(3);

            searchStockParent.setTitle(stockBean.getColor());

            searchStockParent.setQty(stockBean.getQty());

            searchStockParent.setSale_qty(stockBean.getSale_qty());

            searchStockParent.setOut_qty(stockBean.getOut_qty());

            searchStockParent.setIn_qty(stockBean.getIn_qty());

            searchStockParent.setGroupId(groupId);

            searchStockParent.setLevel(5);

            searchStockParent.setItem_id(searchStockModel.getItem_id());

            searchStockParent.setGoods_item_id(searchStockModel.getItem_id());

            searchStockParent.setGoods_item_main_image(searchStockModel.getItem_main_image());

            searchStockParent.setGoods_item_name(searchStockModel.getItem_name());

            searchStockParent.setGoods_item_no(searchStockModel.getItem_no());

            // Aligns sizes to the header: each size name gets this color's matching bean or an
            // empty placeholder. Red S,M becomes S,M,empty against S,M,L. A color whose size list
            // is null gets no sizes.
            if (stockBean.getSize() != null)
            {
                List<SearchStockModel.StocksBean.SizeBean> sizeBeans = new ArrayList<>();
                for (String z : sizes)
                {
                    boolean isVasticSize = false;
                    for (SearchStockModel.StocksBean.SizeBean sizeBean : stockBean.getSize())
                    {
                        if (!TextUtils.isEmpty(z) && z.equals(sizeBean.getName()))
                        {
                            isVasticSize = true;
                            sizeBeans.add(sizeBean);
                        }
                    }
                    if (!isVasticSize)
                    {
                        SearchStockModel.StocksBean.SizeBean sizeBean = new SearchStockModel.StocksBean.SizeBean();
                        sizeBeans.add(sizeBean);
                    }
                }
                searchStockParent.setSizes(sizeBeans);
            }
        }

        for (SearchStockModel.StocksBean stockBean : searchStockModel.getStocks())
        {
            int i = searchStockModel.getStocks()
                                    .indexOf(stockBean);

            // The second color's prepared row goes into the flat list at this point; it gets the
            // heavy line only when it is the last color.
            if (i == 1)
            {
                searchStockParent.setShowBigLine((i == searchStockModel.getStocks()
                                                                       .size() - 1));

                stockModels.add(searchStockParent);
            } else
            {
                SearchStockModel searchStockChild = new SearchStockModel();

                searchStockChild.setItemType(3);

                searchStockChild.setTitle(stockBean.getColor());

                searchStockChild.setQty(stockBean.getQty());

                searchStockChild.setSale_qty(stockBean.getSale_qty());

                searchStockChild.setOut_qty(stockBean.getOut_qty());

                searchStockChild.setIn_qty(stockBean.getIn_qty());

                searchStockChild.setItem_id(searchStockModel.getItem_id());

                searchStockChild.setGoods_item_id(searchStockModel.getItem_id());

                searchStockChild.setGoods_item_main_image(searchStockModel.getItem_main_image());

                searchStockChild.setGoods_item_name(searchStockModel.getItem_name());

                searchStockChild.setGoods_item_no(searchStockModel.getItem_no());

                if (stockBean.getSize() != null)
                {
                    List<SearchStockModel.StocksBean.SizeBean> sizeBeans = new ArrayList<>();
                    for (String z : sizes)
                    {
                        boolean isVasticSize = false;

                        for (SearchStockModel.StocksBean.SizeBean sizeBean : stockBean.getSize())
                        {
                            if (!TextUtils.isEmpty(z) && z.equals(sizeBean.getName()))
                            {
                                isVasticSize = true;
                                sizeBeans.add(sizeBean);
                            }
                        }

                        if (!isVasticSize)
                        {
                            SearchStockModel.StocksBean.SizeBean sizeBean = new SearchStockModel.StocksBean.SizeBean();
                            sizeBeans.add(sizeBean);
                        }
                    }
                    searchStockChild.setSizes(sizeBeans);
                }

                // Only the final color gets the heavy line.
                searchStockChild.setShowBigLine((i == searchStockModel.getStocks()
                                                                      .size() - 1));

                // The first color goes into the flat list; the third color onward is nested under
                // the second color's row with the same groupId.
                if (i < 1)
                {
                    stockModels.add(searchStockChild);
                } else
                {
                    if (searchStockParent != null)
                    {
                        searchStockChild.setGroupId(groupId);

                        searchStockParent.addSubItem(searchStockChild);
                    }
                }
            }
        }

        return stockModels;
    }

    /**
     * 获取商品数量及总数量
     */
    public String getTotalGoodsNum()
    {
        // Shows empty values as 0; for example, itemNum "3" and totalQty "40" give "3款(共40件)".
        return (TextUtils.isEmpty(itemNum) ? "0" : itemNum) + "款" + "(共" +
                (TextUtils.isEmpty(totalQty) ? "0" : totalQty) + "件" + ")";
    }

    /**
     * 获取待出量
     */
    public String getTotalGoodsWaitOut()
    {
        // Null until a type 5 statistics response has arrived.
        return totalOutQty;
    }

    /**
     * 获取待入量
     */
    public String getTotalGoodsWaitIn()
    {
        // Null until a type 4 statistics response has arrived.
        return totalRemainQty;
    }

    /**
     * 获取库存总成本价
     */
    public String getTotalGoodsCostPriceAmount()
    {
        // Null until a type 6 statistics response has arrived.
        return totalCostPriceAmount;
    }

}
