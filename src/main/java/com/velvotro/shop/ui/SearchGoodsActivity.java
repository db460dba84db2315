/*
 * Runs a goods search screen where the user finds items, sets quantities for each one in an
 * EditGoodsPW popup, and hands the whole selection back to the caller. The selection lives in
 * goodsSkuModelList. It is seeded from the compressed PAGE_DATA extra, changed by every popup
 * confirm and by detail results, and returned as compressed JSON under result_data when Confirm is
 * tapped. The visible rows live in list, which the adapter was built with, and showType records
 * which content they hold: search history, recent sales, live keyword suggestions or full search
 * results. After any change to the selection, notifyList walks both lists to re-mark the chosen
 * rows and redraw the totals bar. Scanned codes come back through onActivityResult and open the
 * popup for the item they match.
 */
package com.velvotro.shop.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.GetBuyStatusModel;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.ItemModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.SelectGoodsAdapter;
import com.velvotro.shop.manager.RecentlySaleGoodsRecordManager;
import com.velvotro.shop.manager.SelectGoodsSearchHistoryManager;
import com.velvotro.shop.model.SelectGoodsModel;
import com.velvotro.shop.view.SelectGoodsPresenter;
import com.velvotro.shop.view.addneworder.EditGoodsPW;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.RecentlySaleGoodsRecordProxyDao;
import com.velvotro.supplier.core.storage.dao.SearchSaleOrderGoodsHistoryProxyDao;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SupplyUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.util.AdapterValidPosition;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Registers the screen under this router path. The class is also the adapter's load-more listener,
 * and onLoadMoreRequested always appends through searchGoods.
 */
@Route(path = "/shop/SearchGoodsActivity")
public class SearchGoodsActivity extends BaseActivity<SelectGoodsPresenter> implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Values 0 to 3 serve two purposes: they are stored in showType and they are the item types of
     * adapter rows. The click switch in initRecycler dispatches on these item types.
     */
    public static final int    SHOW_TYPE_RECENTLY_SALE = 0;
    public static final int    SHOW_TYPE_HISTORY = 1;
    public static final int    SHOW_TYPE_GOODS = 2;
    public static final int    SHOW_TYPE_ITEM_TIP = 3;
    /**
     * Request codes checked by onActivityResult: the camera scan, a newly added goods item, and an
     * edited goods detail.
     */
    public static final int    REQUEST_CODE_SCAN = 1;
    public static final int    REQUESTCODE_ADD_GOODS = 4;
    public static final int    REQUEST_CODE_GET_DETAIL = 5;
    /**
     * Intent extra holding the earlier selection as zip-compressed JSON. It uses the same encoding
     * the Confirm button writes into result_data, so a result can be passed back in unchanged.
     */
    private static final String PAGE_DATA = "page_data";
    /**
     * Tells the refresh layout's load-more listener whether to page the keyword suggestions
     * (SHOW_TYPE_ITEM_TIP) or to append full search results.
     */
    int showType;
    /**
     * Comes from the intent and is passed to the adapter and to every popup. getTotalPrice calls
     * equals("1") on it to choose which last-buy price to read.
     */
    String pageFlag;
    /**
     * Defaults to true when the caller does not send use_store_rule. It is forwarded to the popups
     * opened from a row or from a single search hit.
     */
    boolean          isUseStoreRule;
    /**
     * A single header view is shared by the history and recent-sale modes. Each mode removes all
     * headers before adding it again, so it never appears twice.
     */
    private View                       headerView;
    private TextView                   headerViewTitle;
    private View                       headerViewDel;
    private TextView                   headerViewOtherTitle;
    RefreshLayout mRefreshView;
    /**
     * The current selection, with at most one entry per item id once a confirm handler has run.
     * Each handler removes the entry that isSamaeModel finds before it adds the new model. Totals,
     * row marks and the returned result are all computed from this list.
     */
    List<MobileGoodsStockDetailModel> goodsSkuModelList = new ArrayList<>();
    /**
     * Backing list for the adapter, which was constructed with it. Code here clears or fills it
     * directly and then calls notifyDataSetChanged. searchGoods clears it and then calls
     * adapter.addData, which relies on both holding the same list.
     */
    List<SelectGoodsModel>            list              = new ArrayList<>();
    /**
     * Holds the number of rows loaded so far by searchGoods, not a page size. getNextPage turns it
     * into the next page number, and a refresh resets it to 0.
     */
    int                  mPageSize;
    SelectGoodsAdapter adapter;
    String clientId;
    String clientName;
    String businessDate;
    private TextView                      tvConfirm;
    private TextView                      tv_search;
    private TextView                              totalMoney;
    private TextView                              total_sku;
    EditText edit_search;
    private ImageView                 iv_clear;
    private RecyclerView                          recycler;
    private ImageView                         iv_back;
    private RxPermissions                         rxPermissions;
    private MTextWatcher                          mTextWatcher;

    private StockAPI stockAPI;
    private OrderAPI orderAPI;
    /**
     * The popup most recently built. It is replaced each time an item is opened. The keyboard
     * listeners forward visibility changes to it, and the onCreateM listener checks whether it is
     * showing.
     */
    EditGoodsPW                pw;
    /**
     * Keyword handed in by the caller. When it is non-empty, onCreateM runs a search with it as
     * soon as the screen is set up.
     */
    private String keyWord;
    /**
     * Chooses "3" instead of "0" as the first argument of the goods-list request in searchGoods.
     * It is reset to false when each of those requests finishes.
     */
    boolean       isScanCode = false;
    private SelectGoodsSearchHistoryManager historyManager;

    private SearchSaleOrderGoodsHistoryProxyDao proxyDao;
    private       RecentlySaleGoodsRecordProxyDao proxyDaoSaleGoods;
    /**
     * Page number for the live keyword suggestions in searchItem. Each text change resets it to 1,
     * and a load-more in suggestion mode increments it.
     */
    int searchPage = 1;
    private RecentlySaleGoodsRecordManager recentlySaleGoodsRecordManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar before onCreateM builds the rest of the screen.
        setStatusBarColor(Color.parseColor("#E0A800"));
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        setSwipeBackEnable(false);
        stockAPI = new StockAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        rxPermissions = new RxPermissions(this);
        findView();
        // The two DAOs are scoped to the signed-in user's id, so history and recent-sale records
        // are kept per account.
        String userId = new AccountManager(getMContext()).getUserId();
        historyManager = new SelectGoodsSearchHistoryManager(getMContext());
        proxyDao = new SearchSaleOrderGoodsHistoryProxyDao(this, userId);
        proxyDaoSaleGoods = new RecentlySaleGoodsRecordProxyDao(this, userId);
        recentlySaleGoodsRecordManager = new RecentlySaleGoodsRecordManager(getMContext());
        pageFlag = getIntent().getStringExtra("params_page_flag");
        clientId = getIntent().getStringExtra("params_client_id");
        clientName = getIntent().getStringExtra("params_client_name");
        businessDate = getIntent().getStringExtra("params_business_date");
        keyWord = getIntent().getStringExtra("params_keyword");
        isUseStoreRule = getIntent().getBooleanExtra("use_store_rule", true);
        initEdittxt();
        initRecycler();
        isShowRecentlySaleGoods();
        // Whenever the soft keyboard opens while no popup is showing, the list switches back to
        // search history. isShowSearchHistory itself does nothing when the box already holds text.
        KeyboardVisibilityEvent.setEventListener(
                this,
                isOpen -> {
                    // If a popup is showing, the keyboard belongs to the popup's own inputs, so
                    // the rows behind it are left as they are.
                    if (isOpen) {
                        //开启
                        if (pw != null) {
                            if (pw.isShowing()) {
                                return;
                            }
                        }
                        isShowSearchHistory();

                    }
                }
        );
        // setText fires the text watcher, which already starts a searchItem request. search() then
        // starts a full refresh through searchGoods(true, true).
        if (!StringUtils.isEmpty(keyWord)) {
            edit_search.setText(keyWord);
            search();
        }
    }

    private void findView() {
        tv_search = (TextView) findViewById(R.id.tv_search);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        totalMoney = (TextView) findViewById(R.id.totalMoney);
        total_sku = (TextView) findViewById(R.id.total_sku);
        edit_search = (EditText) findViewById(R.id.edit_search);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recycler = (RecyclerView) findViewById(R.id.recyclerView);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        // Automatic load-more is switched off here. Paging still arrives through the load-more
        // listener set in initRecycler.
        mRefreshView.setEnableAutoLoadmore(false);
        // The back arrow asks for the same confirmation as the system back button instead of
        // closing at once.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseDialog();
            }
        });
        // One icon serves two jobs: it opens the scanner when the box is empty and clears the box
        // otherwise. Clearing the box fires the text watcher, which shows history again.
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(edit_search.getText().toString().trim())) {
                    scan();
                } else {
                    edit_search.setText("");
                    iv_clear.setImageResource(R.mipmap.ic_small_scan_yellow);
                }
            }
        });
        // Serializes the whole selection to JSON, compresses it, returns it as result_data with
        // RESULT_OK and closes. notifyList keeps this button disabled while the selection is
        // empty.
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("result_data", DataCompressUtil.compressForZip(GsonUtils.toJson(goodsSkuModelList)));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_search.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                search();
            }
        });
    }

    /**
     * Copies delete lists from incoming models onto the selection. Models are matched by item id,
     * then store wrappers by store id. Every SKU in the selected wrapper receives each non-empty
     * delete_list from the incoming wrapper's SKUs, without matching colors. If several incoming
     * SKUs carry one, the last of them wins.
     */
    private void dealSaleOrderDeleted(List<MobileGoodsStockDetailModel> list){
        for (MobileGoodsStockDetailModel deleteModel :list){
            for (MobileGoodsStockDetailModel model :goodsSkuModelList){
                if (deleteModel.getItem_id() == model.getItem_id()){
                    List<MobileGoodsStockDetailModel.StockWrapperEntity> deleteWraps = deleteModel.getSku_list();
                    for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperOld : model.getSku_list()){
                        for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperNew : deleteWraps){
                            if (wrapperOld.getStore_id().equals(wrapperNew.getStore_id())){
                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = wrapperOld.getItem_sku();
                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityNewList = wrapperNew.getItem_sku();
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuEntityOld : skuListEntityList){
                                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuEntityNew : skuListEntityNewList){
                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = skuEntityNew.getDelete_list();
                                        if (deleteList!=null && deleteList.size()>0){
                                            skuEntityOld.setDelete_list(deleteList);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * 切换搜索框右边
     */
    private void switchSearchRightMenu() {
        if (StringUtils.isTrimEmpty(edit_search.getText().toString().trim())) {
            iv_clear.setImageResource(R.mipmap.ic_white_scan);
        } else {
            iv_clear.setImageResource(R.mipmap.search_fork_normal);
        }
    }

    /**
     * Every edit goes through afterTextChanged. Blank text clears the rows and shows history; any
     * other text restarts the live suggestions at page 1. The keyboard's editor action, whatever
     * its id, runs a full search and is consumed.
     */
    private void initEdittxt() {
        mTextWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                switchSearchRightMenu();
                if (StringUtils.isTrimEmpty(edit_search.getText().toString().trim())) {
                    // Clears the rows before isShowSearchHistory runs, so stale suggestions never
                    // stay under the history header.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    isShowSearchHistory();
                    //恢复右边扫一扫
                    iv_clear.setImageResource(R.mipmap.ic_small_scan_yellow);
                } else {
                    // Resetting to 1 makes searchItem clear the previous suggestions when the
                    // response arrives, instead of appending to them.
                    searchPage = 1;
                    searchItem();
                }


            }
        };
        edit_search.addTextChangedListener(mTextWatcher);

        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search();
                return true;
            }
        });
    }

    /**
     * Records the text as typed, without trimming, in the history DAO. It then turns refresh and
     * load-more back on, because history and recent-sale modes switch them off. autoRefresh fires
     * the refresh listener, which runs searchGoods(true, true).
     */
    private void search() {
        KeyboardUtils.hideSoftInput(this);
        proxyDao.insert(edit_search.getText().toString());
        //重新请求
        mRefreshView.setEnableRefresh(true);
        mRefreshView.setEnableLoadmore(true);
        mRefreshView.autoRefresh();
    }

    /**
     * Asks for camera permission each time. When it is granted, the scanner opens with
     * REQUEST_CODE_SCAN and onActivityResult handles the code; when it is denied, a toast asks the
     * user to enable the camera.
     */
    private void scan() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
                supplierNavigation.toQrScan(REQUEST_CODE_SCAN, 0);
            } else {
                MToast.show(getMContext(), "请启用相机权限");
            }
        });
    }

    private void initRecycler() {
        initRecyclerViewHeader();
        // Restores the caller's earlier selection. When the extra is absent and decompression
        // yields null, the selection starts empty.
        String data = DataCompressUtil.decompressForZip(getIntent().getStringExtra(PAGE_DATA));
        if (data != null) {
            Type type = new TypeToken<List<MobileGoodsStockDetailModel>>() {
            }.getType();
            goodsSkuModelList = GsonUtils.fromJson(data, type);
        }
        // The adapter gets the history DAO and the shared row list. Its select-goods callback
        // switches the rows back to recent sales.
        adapter = new SelectGoodsAdapter(getMContext(), proxyDao, list, pageFlag);
        adapter.setOnSelectGoodsListener(() -> isShowRecentlySaleGoods());
        //加载更多和刷新 复用用mPageSize,因此不需要给pageIndex赋值页码，只需要赋值起始数据(总数)
        mRefreshView.setOnMRefreshListener(refreshlayout -> {
            searchGoods(true, true);
        });
        // Pages whichever mode is showing: suggestions advance searchPage and call searchItem
        // again; every other mode appends full results through searchGoods.
        mRefreshView.setOnLoadmoreListener(refreshlayout -> {
            if (showType == SHOW_TYPE_ITEM_TIP) {
                searchPage ++;
                searchItem();
            } else {
                searchGoods(false, false);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        recycler.setAdapter(adapter);
        // History rows fill the box and search. Suggestion and search-result rows open the popup.
        // SHOW_TYPE_ITEM_TIP rows and item type 4 (the more row) do nothing here.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Clicks at positions that AdapterValidPosition rejects are ignored.
            if (AdapterValidPosition.isValidPosition(adapter1, position)) {
                SelectGoodsModel selectGoodsModel = (SelectGoodsModel) adapter1.getItem(position);
                if (selectGoodsModel != null) {
                    GoodsListModel.ListEntity listEntity = selectGoodsModel.getListEntity();
                    switch (selectGoodsModel.getItemType()) {
                        case SHOW_TYPE_RECENTLY_SALE:
                            showGoodsPW(listEntity);
                            break;
                        case SHOW_TYPE_HISTORY:
                            setSearchContent(selectGoodsModel);
                            break;
                        case SHOW_TYPE_ITEM_TIP:
                            break;
                        case SHOW_TYPE_GOODS:
                            showGoodsPW(listEntity);
                            break;
                    }
                }
            }
        });
        View emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView tvTitle = (TextView) emptyView.findViewById(R.id.tvTitle);
        tvTitle.setText("暂无商品");
        adapter.setEmptyView(emptyView);
        // The empty placeholder stays hidden until a full search finishes, when searchGoods turns
        // it on. This keeps it from covering the history and recent-sale modes.
        isUseEmpty(false);
        // Marks the rows and fills the totals bar for any selection restored from PAGE_DATA.
        notifyList();
    }

    /**
     * Hides the keyboard if it is open, then opens the popup for the row's item id, passing the
     * row's current chosen flag.
     */
    private void showGoodsPW(GoodsListModel.ListEntity listEntity) {
        if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        initEditGoodsPW(listEntity.getItem_id(), listEntity.isChoose());
    }

    /**
     * Builds the popup for one item and hands it the existing selection entry, or null when the
     * item is not yet chosen. The popup is not shown here; it is shown from succeedData once the
     * popup reports that its data is ready.
     */
    private void initEditGoodsPW(String item_id, boolean isChooseThis) {
        pw = new EditGoodsPW(this, item_id, clientId, clientName, isChooseThis, pageFlag, businessDate, getMRootView());
        // Passes every keyboard show or hide to the current popup so it can adjust its layout.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (pw != null) {
                    pw.setKeyBoardStatus(isOpen);
                }
            }
        });
        MobileGoodsStockDetailModel model = getModelFromList(item_id);
        KeyboardUtils.hideSoftInput(this);
        pw.setModel(model);
        pw.setUseStoreRule(isUseStoreRule);
        // On dismiss, an open keyboard is closed. Otherwise, if the box still has text, focus and
        // the keyboard return to the box after 500 ms, so the user can keep searching.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (KeyboardVisibilityEvent.isKeyboardVisible(SearchGoodsActivity.this)) {
                    KeyboardUtils.hideSoftInput(SearchGoodsActivity.this);
                } else {
                    if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                        edit_search.postDelayed(() -> {
                            edit_search.requestFocus();
                            KeyboardUtils.showSoftInput(SearchGoodsActivity.this);
                        }, 500);
                    }
                }
            }
        });
        pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
            @Override
            public void clickConfirm(MobileGoodsStockDetailModel model, boolean isClicked) {
                MobileGoodsStockDetailModel beforeModel = isSamaeModel(model);
                if (beforeModel != null) {
                    // Store wrappers flagged is_delete "1" in the previous entry for this item are
                    // appended to the confirmed model, so they stay in the selection.
                    for (MobileGoodsStockDetailModel mobileGoodsStockDetailModelOld : goodsSkuModelList) {
                        // The check on model == beforeModel matters. If the popup returned the
                        // same object, appending its own wrappers to the list being iterated would
                        // throw a ConcurrentModificationException.
                        if (mobileGoodsStockDetailModelOld != beforeModel || model == beforeModel) {
                            continue;
                        }
                        List<MobileGoodsStockDetailModel.StockWrapperEntity> stockWrapperEntityListOld = mobileGoodsStockDetailModelOld.getSku_list();
                        for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperOld : stockWrapperEntityListOld) {
                            if (!TextUtils.isEmpty(wrapperOld.getIs_delete()) && wrapperOld.getIs_delete().equals("1")) {
                                model.getSku_list().add(wrapperOld);
                            }
                        }
                    }
                    //合并sku已经删除的商品
                    for (MobileGoodsStockDetailModel mobileGoodsStockDetailModelOld : goodsSkuModelList) {
                        if (String.valueOf(mobileGoodsStockDetailModelOld.getItem_id()).equals(String.valueOf(model.getItem_id()))) {
                            for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperNew : model.getSku_list()) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperOld : mobileGoodsStockDetailModelOld.getSku_list()) {
                                    if (wrapperNew.getStore_id().equals(wrapperOld.getStore_id())) {
                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListNew = wrapperNew.getItem_sku();
                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListOld = wrapperOld.getItem_sku();
                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> deleteList = new ArrayList<>();
                                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntityOld : skuListOld) {
                                            boolean isExist = false;
                                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntityNew : skuListNew) {
                                                // Only selected new SKUs count as matches, so an
                                                // unselected SKU of the same color still lets the
                                                // old one be carried over.
                                                if (skuListEntityNew.isSelect() && skuListEntityNew.getSpec_color_name().equals(skuListEntityOld.getSpec_color_name())) {
                                                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList2 = skuListEntityOld.getDelete_list();
                                                    if (deleteList2 != null && deleteList2.size() > 0) {
                                                        skuListEntityNew.setDelete_list(deleteList2);
                                                    }
                                                    isExist = true;
                                                }

                                            }
                                            if (!isExist) {
                                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList2 = skuListEntityOld.getDelete_list();
                                                if (deleteList2 != null && deleteList2.size() > 0) {
                                                    skuListEntityOld.setSelect(true);
                                                    deleteList.add(skuListEntityOld);
                                                }
                                            }

                                        }
                                        // Appending happens after the scan of old SKUs finishes,
                                        // not inside the loop over skuListNew, which would fail if
                                        // that list changed while it was being iterated.
                                        if (deleteList.size() > 0) {
                                            skuListNew.addAll(deleteList);
                                        }

                                    }

                                }

                            }
                        }
                    }
                    // The old entry is removed only after the merge, because the merge reads its
                    // wrappers and delete lists.
                    goodsSkuModelList.remove(beforeModel);
                }
                if (isClicked) {
                    goodsSkuModelList.add(model);
                }

                // Redraws the row marks and totals, because the selection may have grown, shrunk
                // or changed counts.
                notifyList();
            }

            @Override
            public void succeedData() {
                if (!isFinishing()) {
                    try {
                        edit_search.clearFocus();
                        pw.show(getMRootView());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Detaches the text watcher while the history term is written into the box, so no suggestion
     * request starts. It then moves the cursor to the end, refreshes the icon and runs a full
     * search.
     */
    private void setSearchContent(SelectGoodsModel selectGoodsModel) {
        edit_search.removeTextChangedListener(mTextWatcher);
        edit_search.setText(selectGoodsModel.getListEntity() == null ? null : selectGoodsModel.getListEntity().getItem_name());
        edit_search.addTextChangedListener(mTextWatcher);
        edit_search.setSelection(edit_search.length());
        switchSearchRightMenu();
        search();
    }

    /**
     * Builds the shared header once. Its delete icon, guarded against fast repeat taps, asks for
     * confirmation. Then it wipes all stored history and shows recent sales in its place.
     */
    private void initRecyclerViewHeader() {
        headerView = LayoutInflater.from(getMContext()).inflate(R.layout.item_select_goods_header, null, false);
        headerViewDel = headerView.findViewById(R.id.ivDel);
        headerViewTitle = (TextView) headerView.findViewById(R.id.tvTitle);
        headerViewOtherTitle = (TextView) headerView.findViewById(R.id.tv_local_history_title);
        headerViewDel.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
            confirmDialog.setMsg("确认清除所有历史搜索？");
            confirmDialog.setOnClickConfirmListener(v1 -> {
                confirmDialog.dismiss();
                proxyDao.deleteAll();
                list.clear();
                adapter.notifyDataSetChanged();
                isShowRecentlySaleGoods();
            });
            confirmDialog.show();
        });
    }

    /**
     * Linear lookup by item id, comparing string forms. A blank or null id becomes "" so equals
     * cannot fail, and it then only matches an entry whose id prints as "". Returns null when the
     * item is not selected.
     */
    @Nullable
    final MobileGoodsStockDetailModel getModelFromList(String item_id) {
        if (StringUtils.isTrimEmpty(item_id)) {
            item_id = "";
        }
        for (MobileGoodsStockDetailModel model : goodsSkuModelList) {
            if (item_id.equals(String.valueOf(model.getItem_id()))) {
                //找到了
                return model;
            }
        }
        return null;
    }

    /**
     * Returns the first selected entry whose item id has the same string form as the given
     * model's. The confirm handlers remove that exact reference.
     */
    @Nullable
    final MobileGoodsStockDetailModel isSamaeModel(MobileGoodsStockDetailModel oNewModel) {
        String strOldId = String.valueOf(oNewModel.getItem_id());
        for (MobileGoodsStockDetailModel oldModel : goodsSkuModelList) {
            if (String.valueOf(oldModel.getItem_id()).equals(strOldId)) {
                return oldModel;
            }
        }
        return null;
    }

    /**
     * Counts pieces over the whole selection: selected sizes add their selected count, and delete
     * entries add their parsed count. Example: size S selected with 2, size M unselected with 5,
     * and one delete entry of "3" give "5".
     */
    private String getSelectSkuSize() {
        long num = 0;
        for (MobileGoodsStockDetailModel model : goodsSkuModelList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> stockWrapperEntityList = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : stockWrapperEntityList) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = entity.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : skuListEntityList) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeListEntityList = skuListEntity.getSize_list();
                    if (sizeListEntityList != null && sizeListEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : sizeListEntityList) {
                            if (size.isSelect()) {
                                num += size.getSelectedCount();
                            }
                        }
                    }
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = skuListEntity.getDelete_list();
                    if (deleteList != null && deleteList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : deleteList) {
                            num += MNumberUtil.convertToint(deleteSkuEntity.getCount());
                        }
                    }
                }
            }
        }
        return num + "";
    }

    /**
     * Sums selected count times last-buy price for each selected size, where pageFlag equal to "1"
     * picks the price variant. Delete entries add count times order price. Example: 2 at "10.5"
     * plus a delete entry of 3 at "4" gives "33.0". The result is a double's string form,
     * formatted later by PriceUtil.
     */
    private String getTotalPrice() {
        double totalPrice = 0;
        for (MobileGoodsStockDetailModel detailModel : goodsSkuModelList) {
            detailModel.getItem_sale_price();
            List<MobileGoodsStockDetailModel.StockWrapperEntity> stockWrapperEntityList = detailModel.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : stockWrapperEntityList) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = entity.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : skuListEntityList) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeListEntityList = skuListEntity.getSize_list();
                    if (sizeListEntityList != null && sizeListEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : sizeListEntityList) {
                            if (size.isSelect()) {
                                totalPrice += MNumberUtil.mul(size.getSelectedCount(), MNumberUtil.convertTodouble(size.getLast_buy_price(pageFlag.equals("1"))));
                            }
                        }
                    }
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = skuListEntity.getDelete_list();
                    if (deleteList != null && deleteList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : deleteList) {
                            double lastTemPriceLong = MNumberUtil.mul(MNumberUtil.convertToint(deleteSkuEntity.getCount()), MNumberUtil.convertTodouble(deleteSkuEntity.getOrder_sku_price()));
                            totalPrice += lastTemPriceLong;
                        }
                    }
                }
            }
        }
        return String.valueOf(totalPrice);
    }

    /**
     * Splits one item's quantities by sign and returns them as a two-element array of positive
     * total and negative total. A zero count falls into the negative branch but adds nothing.
     * Example: sizes +3 and -2 plus a delete entry of "1" give [4, -2].
     */
    private int[] getSingleGoodsCount(MobileGoodsStockDetailModel detailModel) {
        int numPositive = 0;
        int numNegative = 0;
        List<MobileGoodsStockDetailModel.StockWrapperEntity> stockWrapperEntityList = detailModel.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity entity : stockWrapperEntityList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = entity.getItem_sku();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : skuListEntityList) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeListEntityList = skuListEntity.getSize_list();
                if (sizeListEntityList != null && sizeListEntityList.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : sizeListEntityList) {
                        if (size.isSelect()) {
                            if (size.getSelectedCount() > 0) {
                                numPositive += size.getSelectedCount();
                            } else {
                                numNegative += size.getSelectedCount();
                            }
                        }
                    }
                }
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = skuListEntity.getDelete_list();
                if (deleteList != null && deleteList.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : deleteList) {
                        int count = MNumberUtil.convertToint(deleteSkuEntity.getCount());
                        if (count > 0) {
                            numPositive += count;
                        } else {
                            numNegative += count;
                        }
                    }
                }
            }
        }
        return new int[]{numPositive, numNegative};
    }

    /**
     * First clears the chosen flag and count on every row. Then each row whose item is in the
     * selection is marked chosen when it has any positive or negative quantity. Finally the totals
     * bar is redrawn as "(N款M件)", for example "(2款5件)", and Confirm is enabled only while the
     * selection is non-empty.
     */
    @SuppressLint("SetTextI18n")
    final void notifyList() {
        if (goodsSkuModelList == null || list == null) {
            return;
        }
        for (SelectGoodsModel model : adapter.getData()) {
            GoodsListModel.ListEntity listEntity = model.getListEntity();
            if (listEntity != null) {
                listEntity.setChoose(false);
                listEntity.setChooseCount("0");
            }
        }
        //如果A删除，B以前没有选过，则B也应该算是有选中的样式；所以不能判断是否已经选过，而直接把所有的都重新计算一遍
        for (MobileGoodsStockDetailModel newModel : goodsSkuModelList) {
            String item_id = newModel.getItem_id() + "";
            int[] counts = getSingleGoodsCount(newModel);
            int countPositive = counts[0];
            int countNegative = counts[1];
            for (SelectGoodsModel selectGoodsModel : adapter.getData()) {
                GoodsListModel.ListEntity listEntity = selectGoodsModel.getListEntity();
                if (listEntity != null && item_id.equals(listEntity.getItem_id())) {
                    if (countPositive > 0 || countNegative < 0) {
                        listEntity.setChoose(true);
                        // The displayed count is built by SupplyUtil.join from the positive and
                        // negative totals, with ";" passed as the separator.
                        listEntity.setChooseCount(SupplyUtil.join("0", ";", String.valueOf(countPositive), String.valueOf(countNegative)));
                    } else {
                        listEntity.setChoose(false);
                    }


                }
            }
        }
        adapter.notifyDataSetChanged();
        total_sku.setText("(" + goodsSkuModelList.size() + "款" +
                getSelectSkuSize() + "件)");
        totalMoney.setText(PriceUtil.getPrice(getTotalPrice()));
        if (goodsSkuModelList.size() != 0) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }
    }

    /**
     * Marks only the given rows, which have not been shown yet, and neither resets other rows nor
     * notifies the adapter. Callers use it before appending new results.
     */
    final void convertModel(List<SelectGoodsModel> selectGoodsModelList) {
        //判断是否选过
        for (MobileGoodsStockDetailModel newModel : goodsSkuModelList) {
            String item_id = newModel.getItem_id() + "";
            for (SelectGoodsModel selectGoodsModel : selectGoodsModelList) {
                GoodsListModel.ListEntity listEntity = selectGoodsModel.getListEntity();
                if (listEntity != null && item_id.equals(listEntity.getItem_id())) {
                    int[] counts = getSingleGoodsCount(newModel);
                    int countPositive = counts[0];
                    int countNegative = counts[1];
                    if (countPositive > 0 || countNegative < 0) {
                        listEntity.setChoose(true);
                        listEntity.setChooseCount(SupplyUtil.join("0", ";", String.valueOf(countPositive), String.valueOf(countNegative)));
                    } else {
                        listEntity.setChoose(false);
                    }


                }
            }
        }
    }

    /**
     * @param showPw    是否自动弹出PW
     * @param isRefresh 是否刷新列表
     */
    private void searchGoods(final boolean showPw, final boolean isRefresh) {
        // A refresh clears the header and the rows, resets the loaded-row count so the request
        // asks for page 1, and stops adapter load-more until the response arrives.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
            mPageSize = 0;
            hideTipView();
        }
        String keyWord = edit_search.getText().toString().trim();
        // The page comes from rows already loaded, with 20 rows per page. Example: 0 rows give
        // page 1, 20 rows give page 2, and 25 rows give page 3.
        stockAPI.getGoodsList(isScanCode ? "3" : "0", keyWord, clientId, false, getNextPage(20), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object data) {
                // Set in success so the next load-more appends through searchGoods rather than
                // paging suggestions.
                showType = SHOW_TYPE_GOODS;
                GoodsListModel model = (GoodsListModel) data;
                List<SelectGoodsModel> selectGoodsModelList = convertGoodsListData(model);
                adapter.setGoodsType(1);
                // Fewer than 12 results are taken as the last page, and load-more is turned off.
                if (selectGoodsModelList.size() < 12) {
                    mRefreshView.setEnableLoadmore(false);
                } else {
                    mRefreshView.setEnableLoadmore(true);
                }
                if (isRefresh) {
                    list.clear();
                    adapter.addData(selectGoodsModelList);
                } else {
                    adapter.addData(selectGoodsModelList);
                }
                // Only this count drives paging, so it must grow by exactly the rows appended.
                mPageSize += selectGoodsModelList.size();

                convertModel(selectGoodsModelList);
                // With a single hit, the popup opens directly. The chosen flag is false when the
                // item is not in the selection, and otherwise uses the row's flag as just set by
                // convertModel.
                if (showPw && selectGoodsModelList.size() == 1) {
                    GoodsListModel.ListEntity listEntity = selectGoodsModelList.get(0).getListEntity();
                    MobileGoodsStockDetailModel model1 = getModelFromList(listEntity.getItem_id());
                    if (model1 == null) {
                        pw = new EditGoodsPW(SearchGoodsActivity.this, listEntity.getItem_id(), clientId, clientName,
                                false, pageFlag, businessDate, getMRootView());
                    } else {
                        pw = new EditGoodsPW(SearchGoodsActivity.this, listEntity.getItem_id(), clientId, clientName,
                                listEntity.isChoose(), pageFlag, businessDate, getMRootView());

                    }
                    KeyboardVisibilityEvent.setEventListener(
                            SearchGoodsActivity.this,
                            new KeyboardVisibilityEventListener() {
                                @Override
                                public void onVisibilityChanged(boolean isOpen) {
                                    if (pw != null) {
                                        pw.setKeyBoardStatus(isOpen);
                                    }
                                }
                            });
                    KeyboardUtils.hideSoftInput(SearchGoodsActivity.this);
                    pw.setModel(model1);
                    pw.setUseStoreRule(isUseStoreRule);
                    pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (KeyboardVisibilityEvent.isKeyboardVisible(SearchGoodsActivity.this)) {
                                KeyboardUtils.hideSoftInput(SearchGoodsActivity.this);
                            } else {
                                if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                                    edit_search.postDelayed(() -> KeyboardUtils.showSoftInput(edit_search), 500);
                                }
                            }
                        }
                    });
                    // This confirm only replaces the item's entry. Unlike the row popup, it
                    // carries no deleted-SKU information over from the previous entry.
                    pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                        @Override
                        public void clickConfirm(MobileGoodsStockDetailModel model, boolean isClicked) {
                            MobileGoodsStockDetailModel beforeModel = isSamaeModel(model);
                            if (beforeModel != null) {
                                goodsSkuModelList.remove(beforeModel);
                            }
                            if (isClicked) {
                                goodsSkuModelList.add(model);
                            }
                            notifyList();
                        }

                        @Override
                        public void succeedData() {
                            if (!isFinishing()) {
                                try {
                                    edit_search.clearFocus();
                                    pw.show(getMRootView());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
                notifyList();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isRefresh) {
                    mRefreshView.refreshComplete();
                } else {
                    mRefreshView.finishLoadMore();
                }
                isUseEmpty(true);
                isScanCode = false;
            }
        });
    }

    /**
     * Shows or hides the adapter's empty view and always notifies, so the change is visible at
     * once.
     */
    final void isUseEmpty(boolean isOpen) {
        isUseEmpty(isOpen, true);
    }

    private void isUseEmpty(boolean isOpen, boolean isNotify) {
        adapter.isUseEmpty(isOpen);
        if (isNotify) {
            adapter.notifyDataSetChanged();
        }
    }

    @NonNull
    final List<SelectGoodsModel> convertGoodsListData(GoodsListModel model) {
        List<SelectGoodsModel> selectGoodsModelList = new ArrayList<>();
        SelectGoodsModel selectGoodsModel;
        for (GoodsListModel.ListEntity entity : model.getList()) {
            selectGoodsModel = new SelectGoodsModel();
            selectGoodsModel.setListEntity(entity);
            selectGoodsModel.setItemType(0);
            selectGoodsModelList.add(selectGoodsModel);
        }
        return selectGoodsModelList;
    }

    /**
     * Gives the page after those already filled by mPageSize rows. It falls back to 1 when nothing
     * is loaded yet or no adapter exists.
     */
    private int getNextPage(int pageSize) {
        int page = getTotalPage(pageSize) + 1;
        if (adapter != null && mPageSize != 0 && page > 0) {
            return page;
        } else {
            return 1;
        }
    }

    /**
     * Ceiling division of the loaded rows by the page size, with a negative total treated as 0 and
     * a page size below 1 treated as 1. Example: 41 rows at 20 per page give (41 + 19) / 20 = 3.
     */
    private int getTotalPage(int pageSize) {
        int total = mPageSize;
        if (total < 0) {
            total = 0;
        }
        if (pageSize < 1) {
            pageSize = 1;
        }
        return (total + pageSize - 1) / pageSize;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any request are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        //请求一次该商品
        if (requestCode == REQUEST_CODE_SCAN) {
            if (data != null) {
                String code = data.getStringExtra("callback_result");
                // The prefix test uses contains, not startsWith. A code with itemno_ is looked up
                // as an item, one with itemsku_ as a SKU with no fallback, and any other code as a
                // SKU first and then as an item.
                boolean isCodeItem = code.contains("itemno_");
                boolean isCodeSku = code.contains("itemsku_");
                if (isCodeItem) {
                    searchCodeGoods(filterItemNoSkuFlag(code));
                } else if (isCodeSku) {
                    searchCodeSkuGoods(filterItemNoSkuFlag(code), false);
                } else {
                    //未知扫码
                    searchCodeSkuGoods(filterItemNoSkuFlag(code), true);
                }
            }
        }
        // A newly added goods item opens straight into its popup as not yet chosen.
        if (requestCode == REQUESTCODE_ADD_GOODS) {
            if (data != null) {
                String goodsId = data.getStringExtra("resule_key_id");
                initEditGoodsPW(goodsId, false);
            }
        }
        // The returned model replaces any entry with the same item id and is kept only when
        // has_choose is true. A result without a model only removes nothing and adds null when
        // has_choose is set.
        if (requestCode == REQUEST_CODE_GET_DETAIL) {
            if (data != null) {
                boolean has_choose = data.getBooleanExtra("has_choose", false);
                MobileGoodsStockDetailModel newModel = (MobileGoodsStockDetailModel) data.getSerializableExtra("model");
                MobileGoodsStockDetailModel oldModel = newModel == null ? null : isSamaeModel(newModel);
                if (oldModel != null) {
                    goodsSkuModelList.remove(oldModel);
                }
                if (has_choose) {
                    goodsSkuModelList.add(newModel);
                }
                notifyList();
            }
        }
    }

    /**
     * Removes the first occurrence of each prefix. Example: "itemno_A12" becomes "A12", and a code
     * with neither prefix is returned unchanged.
     */
    public String filterItemNoSkuFlag(String value) {
        return value.replaceFirst("itemno_", "").replaceFirst("itemsku_", "");
    }

    /**
     * Looks up a scanned item code on page 1 and takes the first hit, or shows a not-found toast
     * when there is none. This popup's confirm updates the totals bar and the Confirm button
     * directly but does not re-mark the rows.
     */
    private void searchCodeGoods(String code) {
        stockAPI.getGoodsList("3", code, clientId, true, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object data) {
                GoodsListModel model = (GoodsListModel) data;
                List<GoodsListModel.ListEntity> selectGoodsModelList = model.getList();
                if (selectGoodsModelList.isEmpty()) {
                    ToastUtil.show("未找到相关商品");
                    return;
                }
                GoodsListModel.ListEntity listEntity = selectGoodsModelList.get(0);
                MobileGoodsStockDetailModel localModel = getModelFromList(listEntity.getItem_id());

                // The chosen flag passed here is true when the item is not yet in the selection.
                pw = new EditGoodsPW(SearchGoodsActivity.this, listEntity.getItem_id(), clientId, clientName, localModel == null, pageFlag, businessDate, getMRootView());
                pw.setModel(localModel);
                pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                    @Override
                    public void clickConfirm(MobileGoodsStockDetailModel model, boolean isClicked) {
                        MobileGoodsStockDetailModel beforeModel = isSamaeModel(model);
                        if (beforeModel != null) {
                            goodsSkuModelList.remove(beforeModel);
                        }
                        if (isClicked) {
                            goodsSkuModelList.add(model);
                        }
                        total_sku.setText(String.format("(%d款%s件)", goodsSkuModelList.size(), getSelectSkuSize()));
                        totalMoney.setText(PriceUtil.getPrice(getTotalPrice()));
                        if (goodsSkuModelList.size() != 0) {
                            tvConfirm.setEnabled(true);
                        } else {
                            tvConfirm.setEnabled(false);
                        }
                    }

                    @Override
                    public void succeedData() {
                        if (!isFinishing()) {
                            try {
                                pw.show(getMRootView());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Looks up a scanned code as a SKU and takes the first hit. On no match it shows a toast, or,
     * when isGoon is set, retries the same code as an item through searchCodeGoods. The popup also
     * receives the matched SKU.
     */
    private void searchCodeSkuGoods(String keyWord, boolean isGoon) {
        new OrderAPI(getMContext()).getSearchSkuItem("2", keyWord, new MHttpResponseImpl<DataModel<ItemModel>>() {
            @Override
            public void onSuccessResult(int statusCode, final DataModel<ItemModel> model) {
                List<ItemModel> selectGoodsModelList = model.getList();
                if (selectGoodsModelList.isEmpty()) {
                    if (!isGoon) {
                        ToastUtil.show("未找到相关商品SKU");
                    } else {
                        searchCodeGoods(keyWord);
                    }
                    return;
                }
                ItemModel itemModel = selectGoodsModelList.get(0);
                MobileGoodsStockDetailModel localModel = getModelFromList(itemModel.getItem_id());
                pw = new EditGoodsPW(SearchGoodsActivity.this, itemModel.getItem_id(), clientId, clientName, localModel == null, pageFlag, businessDate, getMRootView());
                pw.setModel(localModel);
                pw.setItemSkuId(itemModel.getItem_sku());
                pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                    @Override
                    public void clickConfirm(MobileGoodsStockDetailModel model, boolean isClicked) {
                        MobileGoodsStockDetailModel beforeModel = isSamaeModel(model);
                        if (beforeModel != null) {
                            goodsSkuModelList.remove(beforeModel);
                        }
                        if (isClicked) {
                            goodsSkuModelList.add(model);
                        }
                        total_sku.setText(String.format("(%d款%s件)", goodsSkuModelList.size(), getSelectSkuSize()));
                        totalMoney.setText(PriceUtil.getPrice(getTotalPrice()));
                        if (goodsSkuModelList.size() != 0) {
                            tvConfirm.setEnabled(true);
                        } else {
                            tvConfirm.setEnabled(false);
                        }
                    }

                    @Override
                    public void succeedData() {
                        if (!isFinishing()) {
                            try {
                                pw.show(getMRootView());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * The adapter's own load-more callback always appends full results, whatever showType says.
     */
    @Override
    public void onLoadMoreRequested() {
        searchGoods(false, false);
    }


    /**
     * 显示历史搜索
     */
    private void isShowSearchHistory() {
        adapter.removeAllHeaderView();
        isUseEmpty(false);
        if (!StringUtils.isTrimEmpty(edit_search.getText().toString())) {
            return;
        }
        List<SelectGoodsModel> temHistoryList = historyManager.query();
        //有搜索历史
        if (!temHistoryList.isEmpty()) {
            showType = SHOW_TYPE_HISTORY;
            //注意隐藏下拉刷新
            mRefreshView.setEnableRefresh(false);
            adapter.setEnableLoadMore(false);
            adapter.addHeaderView(headerView);
            headerViewTitle.setText("历史搜索");
            headerViewTitle.setVisibility(View.VISIBLE);
            headerViewDel.setVisibility(View.VISIBLE);
            headerViewOtherTitle.setVisibility(View.GONE);
            list.clear();
            list.addAll(temHistoryList);
            adapter.notifyDataSetChanged();
        } else {
            //其次查询新选客户的 最近商品出售记录
            isShowRecentlySaleGoods();
        }
    }

    /**
     * Without a selected client, shows the locally stored recent sales, or clears the rows when
     * there are none. With a client, it asks the server for buy status on those item ids and
     * builds the rows only when the response arrives.
     */
    private void isShowRecentlySaleGoods() {
        adapter.removeAllHeaderView();
        isUseEmpty(false);
        // This local list hides the field of the same name, which is why the field is reached
        // through this.list below.
        List<SelectGoodsModel> list = recentlySaleGoodsRecordManager.query();
        if (list.isEmpty() && TextUtils.isEmpty(clientId)) {
            this.list.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        adapter.setEnableLoadMore(false);
        mRefreshView.setEnableRefresh(false);
        List<String> itemIdList = new ArrayList<>();
        for (SelectGoodsModel itemModel : list) {
            GoodsListModel.ListEntity listEntity = itemModel.getListEntity();
            if (listEntity != null) {
                itemIdList.add(listEntity.getItem_id());
            }
        }
        if (TextUtils.isEmpty(clientId)) {
            //有最近出售记录
            showType = SHOW_TYPE_RECENTLY_SALE;
            headerViewTitle.setText("最近商品出售记录");
            headerViewDel.setVisibility(View.GONE);
            headerViewTitle.setVisibility(View.VISIBLE);
            headerViewOtherTitle.setVisibility(View.GONE);
            adapter.addHeaderView(headerView);
            this.list.clear();
            this.list.addAll(list);
            adapter.setGoodsType(0);

            adapter.notifyDataSetChanged();
        } else {
            // Item ids are sent in List.toString form. Example: ids a and b become "[a, b]".
            orderAPI.getSearchGoodsBuyStatus(clientId, itemIdList.toString(), new MHttpResponseImpl<GetBuyStatusModel>() {
                @Override
                public void onSuccessResult(int statusCode, final GetBuyStatusModel model) {
                    adapter.removeAllHeaderView();
                    showType = SHOW_TYPE_RECENTLY_SALE;
                    headerViewOtherTitle.setText("已选客户最近商品出售记录");
                    headerViewDel.setVisibility(View.GONE);
                    headerViewTitle.setVisibility(View.GONE);
                    headerViewOtherTitle.setVisibility(View.VISIBLE);
                    adapter.addHeaderView(headerView);
                    SearchGoodsActivity.this.list.clear();
                    if (model != null && model.getRecently_items() != null) {
                        //进货历史
                        List<SelectGoodsModel> models = new ArrayList<>(model.getRecently_items().size());
                        for (GoodsListModel.ListEntity entity : model.getRecently_items()) {
                            SelectGoodsModel goodsModel = new SelectGoodsModel();
                            goodsModel.setItemType(0);
                            goodsModel.setListEntity(entity);
                            models.add(goodsModel);
                        }
                        adapter.setLastClientBuyHistory(models);
                        // Shows at most the first three of the client's purchase history rows,
                        // while the adapter keeps the full list. Example: five history items show
                        // three rows.
                        SearchGoodsActivity.this.list.addAll(models.subList(0, Math.min(models.size(), 3)));
                    }
                    //添加查看更多数据item
                    SelectGoodsModel moreModel = new SelectGoodsModel();
                    // Adds one more row with item type 4 after the history rows, created in its
                    // not-expanded state.
                    moreModel.setItemType(4);
                    moreModel.setExpend(false);
                    SearchGoodsActivity.this.list.add(moreModel);

                    //询价状态
                    if (model != null && model.getItems() != null) {
                        // Sets each local record's buy status from the response's items map,
                        // looked up by item id and cast to String.
                        for (SelectGoodsModel itemModel : list) {
                            GoodsListModel.ListEntity listEntity = itemModel.getListEntity();
                            if (listEntity != null) {
                                listEntity.setBuyStatus((String) model.getItems().get(listEntity.getItem_id()));
                            }
                        }
                    }
                    //最近出售记录
                    SearchGoodsActivity.this.list.addAll(list);
                    adapter.setGoodsType(0);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void hideTipView() {
        hideTipView(true);
    }

    /**
     * Removes the header and empties the rows. searchItem passes false because it notifies only
     * after adding the new page.
     */
    private void hideTipView(boolean needNotify) {
        adapter.removeAllHeaderView();
        list.clear();
        if (needNotify) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Live suggestions for the current text. Pull-to-refresh and the empty view are turned off. On
     * page 1 the old rows are cleared only when the response arrives, so they stay visible
     * meanwhile. New rows get item type SHOW_TYPE_GOODS and are marked from the selection before
     * being appended.
     */
    private void searchItem() {
        String key = edit_search.getText().toString().trim();
        adapter.setKeyword(key);
        mRefreshView.setEnableRefresh(false);
        isUseEmpty(false);
        //然后查询商品
        stockAPI.getGoodsList("0", key, clientId, false, searchPage, new MHttpResponseImpl<GoodsListModel>() {
            @Override
            public void onSuccessResult(int statusCode, final GoodsListModel model) {
                showType = SHOW_TYPE_ITEM_TIP;
                if (searchPage == 1) {
                    hideTipView(false);
                }
                if (model != null && !model.getList().isEmpty()) {
                    // As in searchGoods, fewer than 12 results end paging, and an empty page also
                    // turns load-more off.
                    if (model.getList().size() < 12) {
                        mRefreshView.setEnableLoadmore(false);
                    } else {
                        mRefreshView.setEnableLoadmore(true);
                    }
                    List<SelectGoodsModel> models = new ArrayList<>(model.getList().size());
                    for (GoodsListModel.ListEntity entity : model.getList()) {
                        SelectGoodsModel goodsModel = new SelectGoodsModel();
                        goodsModel.setItemType(SHOW_TYPE_GOODS);
                        goodsModel.setListEntity(entity);
                        models.add(goodsModel);
                    }
                    convertModel(models);
                    list.addAll(models);
                } else {
                    mRefreshView.setEnableLoadmore(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshView.finishLoadMore();
            }
        });
    }


    /**
     * The system back button asks for confirmation instead of closing straight away.
     */
    @Override
    public void onBackPressed() {
        showCloseDialog();
    }

    /**
     * Confirming closes the screen without calling setResult, so the caller receives
     * RESULT_CANCELED and no result_data.
     */
    private void showCloseDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("确定放弃本次操作？");
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmText("确定");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                SearchGoodsActivity.this.finish();
            }
        });
        confirmDialog.show();
    }
}
