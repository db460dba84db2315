/*
 * Lets the user pick goods for a stock transfer. It pages goods search results from StockAPI for
 * the store id in the intent, opens an EditGoodsPW sku pop-up for a tapped row, and keeps the
 * chosen items in selectGoodsSkuModel, which starts from getSelectGoodsSkuResult. Each confirm in
 * the pop-up drops that item's entry and may add it again, then notifyData re-marks the list rows
 * with their summed selected counts and updates the totals. Loads go through LoadMoreManager, with
 * pager holding the page to fetch; a page-1 load clears the list and may show a header that offers
 * to add a goods item whose number matched no result.
 */
package com.velvotro.suppliers.app.transferringOrder;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.common.notice.model.AllocateGoodsEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.ToastWrapper;
import com.velvotro.supplier.core.widget.empty.view.BaseEmptyView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.view.EditGoodsPW;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.warehouse.adapter.SelectAllocateGoodsAdapter;
import com.velvotro.warehouse.app.activity.AbstractSelectAllocateGoodsActivity;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * 调拨货品选择
 */
@Route(path = "/supplier/SelectAllocateGoodsActivity")
public class SelectAllocateGoodsActivity extends AbstractSelectAllocateGoodsActivity {
    private StockAPI stockAPI;

    //页码
    private int pager = 1;
    /**
     * Built over the adapter's own data list, so clearData and addData change what the adapter
     * shows; its load-more callback writes pager.
     */
    private LoadMoreManager mLoadMoreManager;
    private SelectAllocateGoodsAdapter goodsAdapter;

    private BaseEmptyView baseEmptyView;

    private boolean isSlidingUpward = false;

    private String goodsCategoryId = "";
    /**
     * 货品分类名称
     */
    private String goodsCategoryName = "";

    /**
     * Set through setKeyWord and read when the next load runs: it picks the page type, is sent as
     * the search text, and decides whether the no-match header is shown.
     */
    private String keyword = "";

    /**
     * The confirm handler removes any entry with the pop-up's item id before it adds one, so it
     * never adds a second entry for that item itself.
     */
    private List<GoodsSkuModel> selectGoodsSkuModel;

    /**
     * The pop-up created most recently; it stays set after the pop-up closes, so keyboard events
     * keep reaching it.
     */
    private EditGoodsPW editGoodsPW;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Read before initGoodsList starts the first load, because convertSearchModel and
        // notifyData loop over this list.
        selectGoodsSkuModel = getSelectGoodsSkuResult();
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (editGoodsPW != null) {
                editGoodsPW.setKeyBoardStatus(isOpen);
            }
        });
        initGoodsList();
    }

    @Override
    protected void feachTest(AllocateGoodsEvent allocateGoodsEvent) {
        super.feachTest(allocateGoodsEvent);
        List<GoodsSkuModel> list = allocateGoodsEvent.getList();
        for (GoodsSkuModel goodsSkuModel : list) {
        }
    }

    @Override
    protected void onItemClick(AllocateGoodsListModel.ListBean item) {
        showGoodsDetailPW(item);
    }

    /**
     * sku弹框
     */
    private void showGoodsDetailPW(AllocateGoodsListModel.ListBean item) {
        // The same "params_store_id" extra is read again for each search request.
        String storeId = getIntent().getStringExtra("params_store_id");
        editGoodsPW = new EditGoodsPW(this, item.getItem_id()
                , storeId, 2);
        // The entry already chosen for this item id, or null when none exists, so the pop-up opens
        // with the earlier sku choices.
        GoodsSkuModel goodsSkuModel = getSelectedGoods(item.getItem_id());
        editGoodsPW.setModel(goodsSkuModel);
        // The old entry is always removed first and re-added only when isSelectAll is true.
        // Example: item A is chosen with 3 units and the user confirms with isSelectAll false, so
        // A leaves the selection and the totals drop by 1 item and 3 units.
        editGoodsPW.setOnClickConfirmListener((goodsSkuModel1, isSelectAll) -> {
            GoodsSkuModel skuModel = isSameModel(goodsSkuModel1.getData().getItem_list().getItem_id());
            if (skuModel != null) {
                selectGoodsSkuModel.remove(skuModel);
            }
            if (isSelectAll) {
                selectGoodsSkuModel.add(goodsSkuModel1);
            }
            notifyData();
        });

        editGoodsPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the pop-up closes, a visible keyboard is hidden; otherwise the keyboard is
                // shown on edtSearch after a 500 ms delay.
                if (KeyboardVisibilityEvent.isKeyboardVisible(SelectAllocateGoodsActivity.this)) {
                    KeyboardUtils.hideSoftInput(SelectAllocateGoodsActivity.this);
                } else {
                    edtSearch.postDelayed(() -> KeyboardUtils.showSoftInput(edtSearch), 500);
                }
            }
        });
        //弹起sku弹窗之前先将键盘收起
        KeyboardUtils.hideSoftInput(this);
        // Removing focus keeps the search box from holding input focus while the pop-up is open.
        edtSearch.clearFocus();
        editGoodsPW.show(getMRootView());
    }

    @Override
    protected void notifyData() {
        // Rows are re-marked first, then setTotal gets the item count and the summed sku units.
        // Example: two chosen items whose selected skus add to 2+1 and 4 give setTotal(2, 7).
        convertSearchModel();
        setTotal(selectGoodsSkuModel.size(), MNumberUtil.convertToint(getSelectSkuSize()));
    }

    @Override
    protected void showGoodsDetail(@NonNull AllocateGoodsListModel.ListBean goodsListEntity) {
        showGoodsDetailPW(goodsListEntity);
    }

    @Override
    protected void setKeyWord(String keyWord) {
        this.keyword = keyWord;
    }

    @Override
    protected void searchData() {
        try {
            // A new search always starts again at page 1, so the success handler clears the old
            // rows; any exception thrown while starting the request is printed and ignored.
            pager = 1;
            getGoodsList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets every row to unchosen with count "0", then marks the rows whose item id is in the
     * selection, so rows that were deselected lose their marks. The cost is rows times chosen
     * items.
     */
    private void convertSearchModel() {
        if (goodsAdapter.getData() != null) {
            List<GoodsManageListModel.ListEntity> chooseList = goodsAdapter.getData();
            for (GoodsManageListModel.ListEntity entity : chooseList) {
                entity.setChoose(false);
                entity.setChooseCount("0");
            }

            for (GoodsSkuModel goodsSkuModel : selectGoodsSkuModel) {
                String itemId = goodsSkuModel.getData().getItem_list().getItem_id();
                for (GoodsManageListModel.ListEntity entity : chooseList) {
                    // Every row with a matching item id is marked, so repeated rows of one item
                    // all show the same count.
                    if (entity.getItem_id().equals(itemId)) {
                        entity.setChoose(true);
                        entity.setChooseCount(getSingleGoodsCount(goodsSkuModel));
                    }
                }
            }
            if (goodsAdapter != null) {
                goodsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Adds selectedCount over the selected skus of one item only. Example: selected skus with 2
     * and 3 units and an unselected sku with 5 give "5".
     */
    private String getSingleGoodsCount(GoodsSkuModel goodsSkuModel) {
        int i = 0;
        for (GoodsSkuModel.DataEntity.ListEntity listEntity : goodsSkuModel.getData().getList()) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                if (skuListEntity.isSelect()) {
                    i += skuListEntity.getSelectedCount();
                }
            }
        }
        return i + "";
    }

    /**
     * 计算选中的sku
     */
    private String getSelectSkuSize() {
        // The same sum over all chosen items, returned as text that notifyData converts back to an
        // int.
        int i = 0;
        for (GoodsSkuModel goodsSkuModel : selectGoodsSkuModel) {
            for (GoodsSkuModel.DataEntity.ListEntity listEntity : goodsSkuModel.getData().getList()) {
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                    if (skuListEntity.isSelect()) {
                        i += skuListEntity.getSelectedCount();
                    }
                }
            }
        }
        return String.valueOf(i);
    }

    /**
     * 判断添加的商品是否存在
     */
    private GoodsSkuModel isSameModel(String item_id) {
        // Returns the first entry with that id, or null; used only by the confirm handler to find
        // the entry to replace.
        for (GoodsSkuModel goodsSkuModel : selectGoodsSkuModel) {
            if (goodsSkuModel.getData().getItem_list().getItem_id().equals(item_id)) {
                return goodsSkuModel;
            }
        }
        return null;
    }

    private GoodsSkuModel getSelectedGoods(String item_id) {
        // A null or blank id becomes "" so that equals below is called on a non-null string; such
        // an id then matches only an entry whose id is exactly "".
        if (StringUtils.isTrimEmpty(item_id)) {
            item_id = "";
        }
        for (GoodsSkuModel goodsSkuModel : this.selectGoodsSkuModel) {
            if (item_id.equals(goodsSkuModel.getData().getItem_list().getItem_id())) {
                return goodsSkuModel;
            }
        }
        return null;
    }

    private void initGoodsList() {
        // The click listener is set before LoadMoreManager is built over the adapter's data, and
        // the load-more callback is set before autoRefresh, so the first load already goes through
        // getGoodsList.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        goodsAdapter = new SelectAllocateGoodsAdapter(getMContext());
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                // Returns early when isMultiClick reports a repeat tap.
                if (isMultiClick()) return;
                // Copies the search row into the ListBean shape that onItemClick and the pop-up
                // take, with the select count starting at 1.
                GoodsManageListModel.ListEntity listEntity = (GoodsManageListModel.ListEntity) data;
                AllocateGoodsListModel.ListBean listBean = new AllocateGoodsListModel.ListBean();
                listBean.setItem_id(listEntity.getItem_id());
                listBean.setItem_no(listEntity.getItem_no());
                listBean.setItem_main_image(listEntity.getItem_main_image());
                listBean.setItem_name(listEntity.getItem_name());
                listBean.setItem_qty(listEntity.getItem_qty());
                listBean.setOut_store(listEntity.getStore_name());
                listBean.setStore_qty(listEntity.getTotal_qty());
                listBean.setSelectCount(1);
                listBean.setItem_bacth_price(listEntity.getItem_bacth_price());
                // A row whose store_qty converts to 0 or less is refused with a toast naming its
                // item number and out_store, and no pop-up opens.
                if (MNumberUtil.convertToint(listEntity.getStore_qty()) <= 0) {
                    ToastWrapper.show(listEntity.getItem_no() + "在" + listEntity.getOut_store() + "没有库存,不能进行调拨");
                    return;
                }
                SelectAllocateGoodsActivity.this.onItemClick(listBean);
            }
        });
        mRecyclerView.setAdapter(goodsAdapter);
        mLoadMoreManager = new LoadMoreManager(mRefreshView, goodsAdapter, goodsAdapter.getData());
        // The manager passes the page it wants; that value is stored in pager before the reload
        // reads it.
        mLoadMoreManager.setOnLoadMoreLinstener((loadMoreType, mPagerIndex) -> {
            pager = mPagerIndex;
            getGoodsList();
        });
        mLoadMoreManager.autoRefresh();

        // Load-more is switched off on both the adapter and the refresh view, so the list is
        // filled by refreshes and searches, which load page 1.
        goodsAdapter.setEnableLoadMore(false);
        mRefreshView.setEnableLoadmore(false);
        mRefreshView.setEnableAutoLoadmore(false);
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        String pageType;
        // pageType is "3" when no keyword is set and "1" otherwise; it is passed as search_type.
        if (TextUtils.isEmpty(keyword)) {
            pageType = "3";
        } else {
            pageType = "1";
        }
        getGoodsList(keyword, goodsCategoryId, "1", "", "-1", "", "", pageType, false);
    }

    private View mHeadView;

    /**
     * 获取指定分页的商品列表
     */
    public void getGoodsList(String itemNo, String cateId, String goodsType, String brandID, String supplierID, String order, String desc
            , String search_type, final boolean isFromRefresh) {
        // Created on the first load and reused for later ones.
        if (stockAPI == null) {
            stockAPI = new StockAPI(this);
        }
        if (stockAPI != null) {
            // On page 1 an existing header is hidden and moved up by 50 dp with a negative top
            // padding so it takes no room until the new results decide whether to show it again.
            if (pager == 1 && goodsAdapter.getHeaderLayout() != null && mHeadView != null) {
                goodsAdapter.getHeaderLayout().setVisibility(View.GONE);
                goodsAdapter.getHeaderLayout().setPadding(0, Dp2PxUtil.dip2px(this, 50) * (-1), 0, 0);
            }
            String storeId = getIntent().getStringExtra("params_store_id");
            // The request sends the store id, "0", itemNo as the search text, and the current
            // pager.
            stockAPI.searchGoods(storeId, "0", itemNo, pager, new MHttpResponseImpl<GoodsManageListModel>() {
                @Override
                public void onSuccessResult(int loadId, GoodsManageListModel goodsManageListModel) {
                    // A page-1 result replaces the list instead of being appended, and the
                    // manager's page index is reset to 1.
                    if (pager == 1) {
                        mLoadMoreManager.clearData();
                        mLoadMoreManager.setmPagerIndex(1);
                    }
                    if (pager == 1) {
                        // The header is shown when page 1 is empty, or when a keyword is set and
                        // no item_no equals it exactly. Example: keyword "A12" with item numbers
                        // "A120" and "B1" shows the header; with no keyword, any non-empty page
                        // hides it.
                        if (goodsManageListModel.getList() != null && goodsManageListModel.getList().size() > 0) {
                            //根据搜索商品编号进行判断是否有无结果
                            boolean hasSame = true;
                            for (int i = 0; i < goodsManageListModel.getList().size(); i++) {
                                if (!TextUtils.isEmpty(keyword)) {
                                    if (keyword.equals(goodsManageListModel.getList().get(i).getItem_no())) {
                                        hasSame = false;
                                    }
                                } else {
                                    hasSame = false;
                                }
                            }
                            if (hasSame) {
                                addHeader();
                            }
                        } else {
                            addHeader();
                        }
                    }
                    // New rows are appended, then selection marks are applied again so rows that
                    // just arrived show their chosen counts.
                    mLoadMoreManager.addData(goodsManageListModel.getList());
                    convertSearchModel();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Ends the manager's load state from onFinish, not from onSuccessResult.
                    if (mLoadMoreManager != null) {
                        mLoadMoreManager.loadFinish();
                    }
                }
            });
        }
    }


    /**
     * 是否展示空数据显示
     */
    private void isShowEmptyView() {
        // Only acts when the list has no rows: the empty view's title and icon show when no header
        // exists, and are hidden when the no-match header is there.
        if (goodsAdapter.getData().isEmpty()) {
            if (goodsAdapter.getHeaderViewsCount() == 0) {
                baseEmptyView.isShowTitle(true);
                baseEmptyView.isShowIcon(true);
            } else {
                baseEmptyView.isShowTitle(false);
                baseEmptyView.isShowIcon(false);
            }
        }
    }

    /**
     * Inflates a new header on each call and sets it on the adapter, naming the keyword in its
     * title. Tapping the underlined link opens the add-goods screen with that keyword.
     */
    private synchronized void addHeader() {
        mHeadView = View.inflate(getMContext(), R.layout.item_keywords_head, null);
        TextView tvAddGoods = mHeadView.findViewById(R.id.tv_add_goods);
        tvAddGoods.setTextColor(Color.parseColor("#50a7ff"));
        // OR-ing the underline flag keeps the paint flags the TextView already has.
        tvAddGoods.setPaintFlags(tvAddGoods.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GoodsNavigation(getMContext())
                        .toAddGoodsActivity(keyword);
            }
        });
        TextView tvTitle = mHeadView.findViewById(R.id.tvTitle);
        tvTitle.setText("没有找到款号为“" + keyword + "”的商品");
        goodsAdapter.setHeaderView(mHeadView);
        if (goodsAdapter.getHeaderLayout() != null) {
            // Undoes the hiding and negative padding applied at the start of a page-1 load.
            goodsAdapter.getHeaderLayout().setVisibility(View.VISIBLE);
            goodsAdapter.getHeaderLayout().setPadding(0, 0, 0, 0);
        }
    }
}
