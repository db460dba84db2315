/*
 * Pages through goods that still need a purchase unit price, using pull-to-refresh and load-more,
 * which both call getData; GTurnPage tracks pages and fills the shared list. A boolean extra picks
 * the mode. In normal mode the screen refreshes on open and the header title shows the total
 * count. In search mode the header becomes a SearchHeaderView and nothing loads until a search is
 * run, with the typed text sent as keyword. Tapping an item opens its goods detail page. A
 * RESULT_OK result for request code 0 reloads the list.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SupplementStockPriceAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.NoInitStockGoodsPriceModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 补充进货单价
 */
public class SupplementStockPriceActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches before reloading.
     */
    public static final int REQUEST_CODE_SUPPLEMENT_STOCK_PRICE = 0;

    /**
     * Every read and write of the mode flag goes through this constant, so the key text must stay
     * identical.
     */
    private static final String PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL = "params_option_boolean_is_search_model ";

    private SupplementStockPriceAdapter adapter;
    private List list;
    private GTurnPage gTurnPage;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    private StockAPI stockAPI;
    /**
     * Stays "" in normal mode; in search mode it is set from the search box before each refresh.
     */
    private String keyword = "";
    private Navigator navigator;

    public static final Intent getCallingIntent(Context context, boolean isSearchModel) {
        Intent intent = new Intent(context, SupplementStockPriceActivity.class);
        intent.putExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, isSearchModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_refresh_recyclerview);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        setHeaderView();
        initRecyclerView();
        // Created after initRecyclerView because it needs the list and adapter made there.
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);
        stockAPI = new StockAPI(getMContext());
        navigator = new Navigator(getMContext());

        // Search mode waits for the user to run a search instead of loading at once.
        if (getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, false)) {
        } else {
            mRefreshView.autoRefresh();
        }
    }

    private void setHeaderView() {
        mHeaderViewAble.setTitle("补充进货单价(0款)");
        mHeaderViewAble.setBgColor(0xffffffff);
        mHeaderViewAble.setRightViewTitle("");
    }

    @Override
    public void initHeaderView() {
        // Normal mode keeps the base header; search mode replaces mHeaderViewAble before initM
        // uses it.
        if (!getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, false)) {
            super.initHeaderView();
        } else {
            mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());
            if (mHeaderViewAble instanceof SearchHeaderView) {
                ((SearchHeaderView) mHeaderViewAble).setHintText("搜索款号/商品名称");
                ((SearchHeaderView) mHeaderViewAble).setOnClickSearchListener(v -> {
                    // The keyword is read before autoRefresh so that the getData call it triggers
                    // sends the new search text.
                    keyword = ((SearchHeaderView) mHeaderViewAble).getSearchText();
                    mRefreshView.autoRefresh();
                });
            }
        }
    }


    /**
     * 初始化商品列表
     */
    private void initRecyclerView() {
        CommonEmptyView emptyView = new CommonEmptyView(getMContext());
        emptyView.setTitle("没有可补充进货单价的商品了");
        mRefreshView.setEmptyView(emptyView.getView());
        // Refresh and load-more both call getData; GTurnPage decides which page number comes next.
        mRefreshView.setOnMRefreshListener((v) -> getData());

        list = new ArrayList();
        adapter = new SupplementStockPriceAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter.setOnItemClickListener((v1, obj, position) -> {
            // Adapter items are ListBean rows of the price model, and item_id selects the detail
            // page to open.
            NoInitStockGoodsPriceModel.DataBean.ListBean dataBean = (NoInitStockGoodsPriceModel.DataBean.ListBean) obj;
            new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(dataBean.getItem_id());
        });

        recyclerView.setOnMLoadingMoreListener(view ->
                getData()
        );
    }


    private void getData() {
        // The page number comes from gTurnPage, so getData has no page state of its own.
        int nextPage = gTurnPage.getNextPage();
        boolean isSearchModel = getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, false);
        stockAPI.getNoInitStockGoodsPrice(keyword, nextPage, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object object) {
                NoInitStockGoodsPriceModel model = (NoInitStockGoodsPriceModel) object;
                // gTurnPage receives the whole response and updates the shared list from it.
                gTurnPage.setObject(object);

                if (!isSearchModel) {
                    String count = model.getData().getCount();
                    // Counts of zero or below show as 0. Example: "12" gives title "(12款)"; "-1"
                    // gives "(0款)".
                    if (MNumberUtil.convertToint(count) <= 0) {
                        count = "0";
                    }
                    mHeaderViewAble.setTitle("补充进货单价(" + count + "款)");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the current refresh or load-more state once the request is finished.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this screen's request code triggers a reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SUPPLEMENT_STOCK_PRICE) {

                mRefreshView.autoRefresh();
            }
        }
    }
}
