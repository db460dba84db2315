/*
 * Lists the goods held in one store as an expandable list, and the same activity also serves as
 * the search screen, depending on a boolean extra. In normal mode the header has a search icon
 * that starts a second instance in search mode with the same store id, and loading begins at once
 * through autoRefresh. In search mode the header is replaced by a SearchHeaderView, and nothing
 * loads until a search is run. Both pull-to-refresh and the search button call search, which asks
 * the presenter for the store's stock. Results come back through the StockDetailView methods, and
 * isShowEmptyView re-expands the groups, switches the empty view and ends the refresh.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.StockDetailAdapter;
import com.velvotro.suppliers.app.mine.stockManager.presenter.StockDetailPresenterImpl;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.StockDetailPModel;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 展示某一仓库的商品
 */
@RequiresPresenter(StockDetailPresenterImpl.class)
public class StockDetailActivity extends BaseActivity<StockDetailPresenterImpl> implements StockDetailView {

    @BindView(R.id.listView)
    ExpandableListView listView;

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;

    private StockDetailAdapter adapter;
    /**
     * A raw list shared with the adapter by reference; updateStockDetail refills it in place.
     */
    private List list;
    private CommonEmptyView emptyView;

    /**
     * Extra keys. The keyword extra is read only by search, and the store id is forwarded to the
     * search-mode instance.
     */
    public static final String PARAMS_STORE_NAME  = "params_store_name";
    public static final String PARAMS_OPTION_KEYWORD  = "params_option_keyword";
    public static final String PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL  = "params_option_boolean_is_search_model";
    public static final String PARAMS_STORE_ID  = "params_store_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_detail);
    }

    @Override
    protected void initM() {

        String storeName = getIntent().getStringExtra(PARAMS_STORE_NAME);

        mHeaderViewAble.setLeftCloseImg(R.mipmap.back);
        // The title is set only when a store name was passed; setStoreName can set it later.
        if (!MStringUtil.isObjectNull(storeName)){
            mHeaderViewAble.setTitle(storeName);
        }
        mHeaderViewAble.showRightView();

        initListView();
        // This is the same flag initHeaderView reads: normal mode loads at once, and search mode
        // waits for input.
        boolean isSearchModel = getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, false);
        if (!isSearchModel){
            mRefreshView.autoRefresh();
        }else {
            // Shows a prompt to type a keyword in place of the stock-empty text, with no request
            // made.
            emptyView.setTitle("请输入搜索关键字搜索");
            isShowEmptyView();
        }
    }

    /**
     * In search mode super is not called and mHeaderViewAble is replaced by a SearchHeaderView
     * built on the root view, whose search button runs search and whose right text cancels.
     */
    @Override
    public void initHeaderView() {

        boolean isSearchModel = getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, false);

        if (!isSearchModel) {
            super.initHeaderView();
            mHeaderViewAble.setRightViewTitle("");
            mHeaderViewAble.setRightViewImage(R.mipmap.goods_manager_search);
            mHeaderViewAble.setOnClickRightViewListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    Intent searchIntent = new Intent(getMContext(), StockDetailActivity.class);
                    // Only the store id and the search flag are forwarded; the store name and
                    // keyword extras are not.
                    searchIntent.putExtra(PARAMS_STORE_ID, getIntent().getStringExtra(PARAMS_STORE_ID));
                    searchIntent.putExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, true);
                    goActivity(searchIntent);
                }
            });
        }else {
            mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());
            if (mHeaderViewAble instanceof SearchHeaderView) {
                ((SearchHeaderView) mHeaderViewAble).setHintText("搜索款号/商品名称");
                ((SearchHeaderView) mHeaderViewAble)
                        .setOnClickSearchListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                search();
                            }
                        });
            }
            // In search mode the right view reads "取消" and closes the search screen.
            mHeaderViewAble.setRightViewTitle("取消");
            mHeaderViewAble.setOnClickRightViewListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * The keyword starts as the keyword extra, which getStringExtra returns as null when absent.
     * It is replaced by the search box text whenever the header is a SearchHeaderView, so only
     * normal mode sends the extra.
     */
    private void search() {
        String store_id = getIntent().getStringExtra(PARAMS_STORE_ID);
        String intent_keyword = getIntent().getStringExtra(PARAMS_OPTION_KEYWORD);
        String keyword = intent_keyword;
        if (mHeaderViewAble instanceof SearchHeaderView){
            keyword = ((SearchHeaderView) mHeaderViewAble).getSearchText();
        }
        // Swaps any search prompt back to the stock-empty message before the results arrive.
        emptyView.showEmptyStock();
        getPresenter().getStockDetail(store_id, keyword);
    }

    private void initListView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                search();
            }
        });

        // The empty view is attached to the refresh view before any load, so isShowEmptyView can
        // show or hide it.
        emptyView = new CommonEmptyView(getMContext());
        emptyView.showEmptyStock();
        mRefreshView.setEmptyView(emptyView.getView());

        list = new ArrayList<>();
        adapter = new StockDetailAdapter(getMContext(), list);
        listView.setAdapter(adapter);

        //分组展开
        int groupCount = adapter.getGroupCount();

        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
        //点击父条目，通常点击父条目展开或关闭列表，这里作为进入商品详情
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The group object is cast to StockDetailPModel, and its item id opens the goods
                // detail screen.
                StockDetailPModel group = (StockDetailPModel) adapter.getGroup(groupPosition);

                // isShowEmptyView re-expands every group. Returning true consumes the click, so the
                // default toggle does not run.
                goGoodsDetail(group.getItem_id());
                isShowEmptyView();
                return true;
            }
        });
        //点击子条目
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long id) {
                // Returning true consumes child clicks, so nothing happens when a child row is
                // tapped.
                return true;
            }
        });
    }

    private void goGoodsDetail(String item_id) {
        new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(item_id);
    }

    private void expandGroup(){
        int groupCount = adapter.getGroupCount();

        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
    }

    private void collapseGroup(){
        int groupCount = adapter.getGroupCount();

        for (int i = 0; i < groupCount; i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * When MStringUtil.isObjectNull flags the argument, the old rows stay and only the empty state
     * and refresh indicator are updated. Otherwise the shared list is replaced in place.
     */
    @Override
    public void updateStockDetail(List<StockDetailPModel> stockDetailPModels) {
        if (MStringUtil.isObjectNull(stockDetailPModels)){
            isShowEmptyView();
            return;
        }
        this.list.clear();
        this.list.addAll(stockDetailPModels);
        adapter.notifyDataSetChanged();

        isShowEmptyView();
    }

    /**
     * Changes the title only for a non-empty name, so an empty value keeps the title from the
     * intent.
     */
    @Override
    public void setStoreName(String storeName) {
        if (!MStringUtil.isEmpty(storeName)){
            mHeaderViewAble.setTitle(storeName);
        }
    }

    /**
     * Collapsing every group and then expanding every group leaves all current groups open after
     * the data changes. The empty view then follows whether list has items, and the refresh is
     * always marked complete.
     */
    private void isShowEmptyView() {
        collapseGroup();
        expandGroup();
        adapter.notifyDataSetChanged();

        if(null == list || list.isEmpty()){
            mRefreshView.showEmptyView();
        }else {
            mRefreshView.hideEmptyView();
        }
        mRefreshView.refreshComplete();
    }
}
