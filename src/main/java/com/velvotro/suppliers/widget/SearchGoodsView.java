/*
 * A results panel for goods search that stretches open below its position, runs a paged search and
 * collapses when its root view is tapped. show stores the keyword and code type, then starts a
 * refresh. The pull-to-refresh and load-more listeners both call searchGoods, which takes its page
 * number from gTurnPage and sends the request to one of three APIs chosen by type. It also passes
 * the response back to gTurnPage. On a refresh with code type "1", the first result is handed to
 * the item listener as if it had been tapped.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MAnimationUtil;
import com.valsalio.mrmoandroidlib.util.MScreenSizeUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SearchGoodsAdapter;
import com.velvotro.suppliers.app.view.GoodsManagerEmptyView;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.velvotro.suppliers.entity.request.SearchCheckorderGoodsModel;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索商品
 */

public class SearchGoodsView extends LinearLayout {
    //商品搜索
    public final static int TYPE_GOODS           = 0x00;//商品搜索
    //调拨商品搜索
    public final static int TYPE_ALLOCATE_GOODS = 0x01;
    //盘点商品搜索
    public final static int TYPE_CHECK_ORDER     = 0X02;
    /**
     * Used for the ordinary and allocate searches; stockAPI serves the check-order search.
     */
    private GoodsAPI                                   goodsAPI;
    private StockAPI                                   stockAPI;
    //盘点单id
    private String                                     periodId = "";
    private String                                     storeId  = "";
    private MRefreshViewUltraPtr                       mRefreshView;
    private MAutoLoadMoreRecyclerView                  recyclerView;
    private MRecyclerViewAdapter.OnItemClickListener   onItemClickListener;
    private List<GoodsListModel.DataEntity.ListEntity> list;
    private SearchGoodsAdapter                         adapter;
    private boolean                                    isShow   = false;
    /**
     * Built in init over the adapter and the list chosen there; searchGoods reads its next page
     * number and feeds it each response.
     */
    private GTurnPage                                  gTurnPage;
    //搜索类型（盘点需要）
    private String                                     codeType = "0";
    //刷新（非加载更多）时为true
    private boolean                                    selectFirstOnResult = false;
    //标示搜索类型
    private int type = 0;
    //盘点商品列表
    private List<SearchCheckorderGoodsModel.DataBean.ListBean> checkOrderGoodsList;


    /**
     * The adapter and gTurnPage were already built in init, so this only changes the adapter's
     * type and which API searchGoods calls.
     */
    public void setType(int type) {
        this.type = type;
        adapter.setType(type);
    }

    private String keyword  = "";

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public SearchGoodsView(Context context) {
        super(context);
        init();
    }

    public SearchGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * initRecyclerView must run first: it creates the refresh view, the recycler view, both lists
     * and the adapter that GTurnPage is given.
     */
    public void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_search_goods, null);
        addView(view);
        initRecyclerView(view);
        goodsAPI = new GoodsAPI(getContext());
        stockAPI = new StockAPI(getContext());

        if (type == TYPE_CHECK_ORDER) {
            gTurnPage = new GTurnPage(checkOrderGoodsList, recyclerView, mRefreshView, adapter);
        }else {
            gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);
        }


        // A tap on the panel's own background collapses it.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * 初始化RecyclerView
     *
     * @param view
     */
    private void initRecyclerView(View view) {
        mRefreshView = (MRefreshViewUltraPtr) view.findViewById(R.id.mRefreshView);
        // A pull-to-refresh requests that the first result be auto-selected when it arrives.
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                selectFirstOnResult = true;
                searchGoods();
            }
        });
        // Shown by the refresh view when the result list is empty.
        GoodsManagerEmptyView goodsManagerEmptyView = new GoodsManagerEmptyView(getContext());
        goodsManagerEmptyView.setEmptyType(true);
        goodsManagerEmptyView.setTitle("没有找到该商品");
        mRefreshView.setEmptyView(goodsManagerEmptyView.getView());

        recyclerView = (MAutoLoadMoreRecyclerView) view.findViewById(R.id.recyclerView);
        // Both lists are created here whatever the type, so neither is null when the adapter or
        // gTurnPage gets one.
        list = new ArrayList<>();
        checkOrderGoodsList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        if (type == TYPE_CHECK_ORDER) {
            adapter = new SearchGoodsAdapter(getContext(), checkOrderGoodsList, keyword);
        }else {
            adapter = new SearchGoodsAdapter(getContext(), list, keyword);
        }

        recyclerView.setAdapter(adapter);
        // Loading more pages must not auto-select, so the flag is cleared before the request.
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                selectFirstOnResult = false;
                searchGoods();
            }
        });
    }


    public void setOnItemClickListener(MRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        adapter.setOnItemClickListener(onItemClickListener);

    }

    /**
     * Hands a response object to gTurnPage directly, outside searchGoods.
     */
    public void setData(Object object) {
        gTurnPage.setObject(object);
    }

    public void show(String keyword) {
        show(keyword, "0");
    }

    /**
     * The open animation runs only when the panel is collapsed, but autoRefresh runs every time,
     * so calling show while open searches again with the new keyword.
     */
    public void show(String keyword, String codeType) {
        this.codeType = codeType;
        this.keyword = keyword;
        if (!isShow) {
            MAnimationUtil.stretchAnimate(getContext(), this, 300, getMHeight());
        }
        mRefreshView.autoRefresh();
        isShow = true;
    }

    /**
     * Animates closed only if open; isShow is false afterwards either way.
     */
    public void hide() {
        if (isShow) {
            MAnimationUtil.shrinkAnimate(getContext(), this, 300, getMHeight());
        }
        isShow = false;
    }

    /**
     * Height from the view's top edge to the bottom of the screen: for example, a 1920 px screen
     * with the view's top at y = 300 gives 1620.
     */
    private int getMHeight() {
        int[] position = new int[2];
        getLocationOnScreen(position);
        int mobileHeight = MScreenSizeUtil.getMobileHeight(getContext());
        return mobileHeight - position[1];
    }

    public boolean isShow() {
        return isShow;
    }


    /**
     * 搜索商品
     */
    private void searchGoods() {

        // The page number is read when the request is built.
        int nextPage = gTurnPage.getNextPage();
        // Copied into a final local, so a load-more that clears the field before this response
        // arrives doesn't change what this response does.
        final boolean selectFirst = selectFirstOnResult;

        MHttpResponseImpl mHttpResponse = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                gTurnPage.setObject(object);
                // Counted after gTurnPage has taken the response, so the toast reflects the list
                // as it stands after this page.
                if (adapter.getCount() <= 0) {
                    MToastUtil.show(getContext(), "没有找到该商品");
                }
                // With codeType "1", the first result of a successful refresh is passed to the
                // item listener as if tapped.
                if (selectFirst && "1".equals(codeType) && adapter.getCount() > 0 && onItemClickListener != null) {
                    onItemClickListener.onItemClick(recyclerView, adapter.getItem(0), 0);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Tells gTurnPage the request is over once the response callback has finished.
                gTurnPage.loadListViewDataFinish();
            }
        };

        // Check-order searches send storeId and periodId, allocate searches send storeId, and the
        // ordinary search sends neither, passing false as its third argument.
        if (type == TYPE_CHECK_ORDER) {
            //盘点搜索
            stockAPI.searchCheckGoods(codeType, storeId, periodId, keyword, nextPage, mHttpResponse);

        }else if (type == TYPE_ALLOCATE_GOODS){
            //调拨搜索

            goodsAPI.getSearchAllocateItemList(codeType, storeId, keyword, nextPage, mHttpResponse);

        }else {
            //普通搜索
            goodsAPI.getGoodsList(codeType, this.keyword, false, nextPage, mHttpResponse);

        }


    }

    public void setShowStock(boolean showStock) {
        if (!MStringUtil.isObjectNull(adapter)) {
            adapter.setShowStock(showStock);
        }
    }

    /**
     * Updates the keyword for the next search and for the adapter, but doesn't start a search
     * itself.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        adapter.setKeyword(keyword);
    }


}
