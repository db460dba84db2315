/*
 * Stock search screen. A keyword typed in the search header, passed in the starting intent, or
 * read from a QR scan fills the search field, and an automatic pull-to-refresh starts the query.
 * Both refresh and load-more go through searchStock. It reads the keyword from the header, asks
 * GoodsAPI for the page GTurnPage supplies, and on a refresh clears the rows before appending.
 * addData flattens each returned product into display rows (product, store totals, then colors and
 * sizes) in the list that SearchStockNestAdapter draws. Camera permission is requested before the
 * scanner opens, and the scan comes back through onActivityResult.
 */
package com.velvotro.suppliers.app.workbench.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SearchStockNestAdapter;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.SearchStockModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/SearchStockActivity")
public class SearchStockActivity extends BaseActivity {
    /**
     * Flat row list shared with the adapter: addData appends to it, and new searches and refreshes
     * clear it.
     */
    private List list;
    private List pageList;

    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;

    /**
     * searchStock overwrites this from the header text on every call, so the intent value set in
     * initM is only a starting copy.
     */
    private String keyword = "";
    private SearchStockNestAdapter adapter;
    private GoodsAPI goodsAPI;
    private GTurnPage gTurnPage;

    private RxPermissions rxPermissions;
    /**
     * Request code for the QR scanner opened from requiresPermission, checked again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 3;

    /**
     * Intent extra key holding an item id that becomes the initial search keyword.
     */
    private static final String PARAMS_KEY = "params_key";

    public static final Intent getCallingIntent(Context context) {
        return new Intent(context, SearchStockActivity.class);
    }

    public static final Intent getCallingIntent(Context context, String itemId) {
        Intent intent = new Intent(context, SearchStockActivity.class);
        intent.putExtra(PARAMS_KEY, itemId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_stock);
    }

    @Override
    protected void initM() {
        setHeaderViewShadowPosition(UIUtils.dip2Px(55));
        setStatusBarColor(Color.parseColor("#2A88E7"));

        mHeaderViewAble.getLeftViewImageView().setImageResource(R.mipmap.icon_qr_code);

        if (mHeaderViewAble instanceof SearchHeaderView) {
            mHeaderViewAble.setBgColor(getMContext().getResources().getColor(R.color.backgroud_search_stock));
            mHeaderViewAble.setRightTextColor(getMContext().getResources().getColor(R.color.white));
        }

        mHeaderViewAble.showLeftView();
        mHeaderViewAble.setOnClickLeftViewListener((v) -> {
            requiresPermission();
        });

        // initRecyclerView must run before GTurnPage is built, because it creates pageList and
        // registers the refresh listener that the autoRefresh call below relies on.
        initRecyclerView();
        rxPermissions = new RxPermissions(this);
        goodsAPI = new GoodsAPI(getMContext());
        gTurnPage = new GTurnPage(pageList, recyclerView, mRefreshView);

        // The cast holds because initHeaderView always installs a SearchHeaderView.
        MKeyboardUtil.showKeyboard(((SearchHeaderView) mHeaderViewAble).getSearchView());

        String itemId = getIntent().getStringExtra(PARAMS_KEY);

        // With an item id from the intent, the id is put in the search field with the cursor at
        // its end and the old rows are dropped. autoRefresh then triggers onRefresh, which runs
        // searchStock on that text.
        if (!MStringUtil.isEmpty(itemId)) {
            ((SearchHeaderView) mHeaderViewAble).getSearchView().setText(itemId);
            ((SearchHeaderView) mHeaderViewAble).getSearchView().setSelection(itemId.length());
            keyword = itemId;
            recyclerView.removeAllViews();
            list.clear();
            mRefreshView.autoRefresh();
        }
    }

    @Override
    public void initHeaderView() {
        mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());

        if (mHeaderViewAble instanceof SearchHeaderView) {
            ((SearchHeaderView) mHeaderViewAble).setLeftViewImage(R.mipmap.select_item_scan);
            ((SearchHeaderView) mHeaderViewAble).showLeftImageView();
            ((SearchHeaderView) mHeaderViewAble).setHintText("款号/商品名称/SKU编码");
            ((SearchHeaderView) mHeaderViewAble).setOnClickSearchListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerView.removeAllViews();
                    list.clear();
                    adapter.notifyDataSetChanged();
                    mRefreshView.autoRefresh();
                }
            });
        }

    }

    /**
     * Creates the row and page lists, binds the adapter to the row list, and routes both
     * pull-to-refresh and load-more into searchStock. Only the refresh path also resets the
     * adapter through selectFirstStatus.
     */
    private void initRecyclerView() {
        CommonEmptyView commonEmptyView = new CommonEmptyView(getMContext());
        commonEmptyView.setTitle("抱歉！未搜索到相关商品");
        mRefreshView.setEmptyView(commonEmptyView.getView());
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                adapter.selectFirstStatus();
                searchStock();
            }
        });

        list = new ArrayList();
        pageList = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new SearchStockNestAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                searchStock();
            }
        });
    }

    private void searchStock() {
        keyword = ((SearchHeaderView) mHeaderViewAble).getSearchText();

        // With empty search text, a toast of 请输入 followed by the header hint is shown and the
        // refresh is ended without sending any request.
        if (MStringUtil.isEmpty(keyword)) {
            ToastUtil.show("请输入" + ((SearchHeaderView) mHeaderViewAble).getHintText());
            mRefreshView.refreshComplete();
            return;
        }

        // GTurnPage chooses the page number. It is handed each response through setObject and told
        // of each finished call through loadListViewDataFinish.
        int currentPage = gTurnPage.getNextPage();
        goodsAPI.searchStockGoods(keyword, false, currentPage, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int flag, Object object) {
                // A response to a pull-to-refresh replaces the rows, while a load-more response is
                // appended after the existing ones.
                if (mRefreshView.isRefreshStatus()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }

                gTurnPage.setObject(object);

                SearchStockModel response = (SearchStockModel) object;
                addData(response.getData());
            }

            @Override
            public void onFinishResult() {
                super.onFinishResult();
                gTurnPage.loadListViewDataFinish();
                // Hiding the keyboard in the finish callback closes it once a search request has
                // completed.
                KeyboardUtils.hideKeyboard(mRefreshView);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful scan started with REQUEST_CODE_SCAN and carrying data is used. The
        // scanned text passes through ScannerActivity.filterItemNoSkuFlag and goes into the search
        // field, and autoRefresh searches it because searchStock reads the field.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN && !MStringUtil.isObjectNull(data)) {
            String result = data.getStringExtra("callback_result");
            result = ScannerActivity.filterItemNoSkuFlag(result);
            ((SearchHeaderView) mHeaderViewAble).setSearchText(result);
            mRefreshView.autoRefresh();
        }
    }

    private void requiresPermission() {
        // Camera permission is requested each time the header's left icon is tapped. When granted,
        // the QR scanner opens with REQUEST_CODE_SCAN; otherwise a toast says the camera
        // permission is needed.
        String[] perms = {"android.permission.CAMERA"};

        rxPermissions.request(perms).subscribe(grantResult -> {
            if (grantResult) {
                new Navigator(getMContext()).toQrScan(REQUEST_CODE_SCAN);
            } else {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        });
    }

    /**
     * Each product adds its own row (type 5). If it has stores, a title row and the color and size
     * rows follow, built from the first store only. Products without stores add just their own
     * row. Rows are appended, so load-more pages keep earlier results.
     */
    private void addData(List<SearchStockModel.DataBean> data) {
        for (SearchStockModel.DataBean item : data) {
            item.setItemType(5);
            list.add(item);

            if (!item.getStores().isEmpty()){
                SearchStockModel.DataBean.StoresBean storesBean = item.getStores().get(0);

                SearchStockModel.DataBean skuTitleBean = getSkuTitle(storesBean, item.getItem_id());
                list.add(skuTitleBean);

                List<SearchStockModel.DataBean> skuItemDatas = getSkuItemData(storesBean, item.getItem_id());
                list.addAll(skuItemDatas);
            }
        }
    }

    /**
     * Builds the type 2 row holding the store's total qty, sale, out and in quantities, tagged
     * with the product's item id and an empty title.
     */
    public static SearchStockModel.DataBean getSkuTitle(SearchStockModel.DataBean.StoresBean storesBean, String itemId) {
        SearchStockModel.DataBean bean = new SearchStockModel.DataBean();
        bean.setItemType(2);
        bean.setItem_id(itemId);
        bean.setTitle("");
        bean.setQty(storesBean.getQty());
        bean.setSale_qty(storesBean.getSale_qty());
        bean.setOut_qty(storesBean.getOut_qty());
        bean.setIn_qty(storesBean.getIn_qty());
        return bean;
    }

    /**
     * For each color in the store, emits a color row (type 3, colorTitle true) with that color's
     * totals, followed by one type 3 row per size. Example: colors Red [S, M] and Blue [L] give
     * Red, S, M, Blue, L. M gets setShowLine, and L, the last size of the last color, gets
     * setShowBigLine. An empty stock list gives an empty result, and a color with no sizes yields
     * only its color row.
     */
    public static List<SearchStockModel.DataBean> getSkuItemData(SearchStockModel.DataBean.StoresBean storesBean, String itemId) {
        List<SearchStockModel.DataBean> skuBeans = new ArrayList<>();
        int lastStockIndex = storesBean.getStocks().size() - 1;
        for (int stockIndex = 0, stockSize = storesBean.getStocks().size(); stockIndex < stockSize; stockIndex++) {
            SearchStockModel.DataBean.StoresBean.StocksBean stocksBean = storesBean.getStocks().get(stockIndex);
            SearchStockModel.DataBean colorBean = new SearchStockModel.DataBean();
            colorBean.setItemType(3);
            colorBean.setItem_id(itemId);
            colorBean.setTitle(stocksBean.getColor());
            colorBean.setQty(stocksBean.getQty());
            colorBean.setSale_qty(stocksBean.getSale_qty());
            colorBean.setOut_qty(stocksBean.getOut_qty());
            colorBean.setIn_qty(stocksBean.getIn_qty());
            colorBean.setColorTitle(true);
            skuBeans.add(colorBean);

            int lastSizeIndex = stocksBean.getSize().size() - 1;
            for (int sizeIndex = 0, sizeSize = stocksBean.getSize().size(); sizeIndex < sizeSize; sizeIndex++) {
                SearchStockModel.DataBean.StoresBean.StocksBean.SizeBean sizeBean = stocksBean.getSize().get(sizeIndex);
                SearchStockModel.DataBean sizeBeanData = new SearchStockModel.DataBean();
                sizeBeanData.setItemType(3);
                sizeBeanData.setTitle(sizeBean.getName());
                sizeBeanData.setItem_id(itemId);
                sizeBeanData.setQty(sizeBean.getQty());
                sizeBeanData.setSale_qty(sizeBean.getSale_qty());
                sizeBeanData.setOut_qty(sizeBean.getOut_qty());
                sizeBeanData.setIn_qty(sizeBean.getIn_qty());

                //最后一个颜色的最后一个尺码显示粗分割线，其他颜色的最后一个尺码显示细分割线
                if(sizeIndex == lastSizeIndex && stockIndex == lastStockIndex) {
                    sizeBeanData.setShowBigLine(true);
                }else if(sizeIndex == lastSizeIndex && stockIndex != lastStockIndex){
                    sizeBeanData.setShowLine(true);
                }

                skuBeans.add(sizeBeanData);
            }
        }

        return skuBeans;
    }

}
