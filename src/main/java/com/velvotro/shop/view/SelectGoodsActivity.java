/*
 * Lets the user pick goods and per-size quantities for an order, then hands the picked set back to
 * the caller by saving it with TempSkuModelListHelper under the user id. The list shows one
 * content mode at a time, tracked in showType: search history, recent sales (with a chosen
 * client's buy status when clientId is set), suggestions while typing, or a paged goods search
 * started by search(). Tapping a goods row, a single search hit, a scanned code or a newly added
 * goods item opens an EditGoodsPW editor. The editor's confirm callback replaces or adds that
 * item's entry in goodsSkuModelList. After each change, notifyList re-marks the visible rows and
 * recomputes the piece summary, the price total and whether the confirm button is enabled.
 */
package com.velvotro.shop.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.GoodsNavigation;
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
import com.velvotro.shop.view.addneworder.EditGoodsPW;
import com.velvotro.shop.view.addneworder.TempSkuModelListHelper;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.RecentlySaleGoodsRecordProxyDao;
import com.velvotro.supplier.core.storage.dao.SearchSaleOrderGoodsHistoryProxyDao;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SupplyUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.util.AdapterValidPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Registered under this route path so router navigation can open it. As the adapter's load-more
 * listener, onLoadMoreRequested always pages the goods search, whatever content is shown.
 */
@Route(path = "/shop/SelectGoodsActivity")
public class SelectGoodsActivity extends BaseActivity<SelectGoodsPresenter> implements BaseQuickAdapter.RequestLoadMoreListener {

    private RecyclerView recycler;
    RefreshLayout mRefreshView;

    private TextView tv_search;
    private TextView tvConfirm;
    EditText edit_search;
    /**
     * total_sku shows the sale and return summary built by setTotalCount, and totalMoney shows the
     * formatted result of getTotalPrice.
     */
    private TextView total_sku;
    private TextView totalMoney;


    /**
     * The adapter is built over list, so code changes list's contents in place and then calls
     * notifyDataSetChanged. list itself is assigned only in initRecycler.
     */
    SelectGoodsAdapter adapter;
    List<SelectGoodsModel> list;
    /**
     * The current selection holds one detail model per picked item. It is restored in initRecycler
     * and saved on confirm. Every editor callback and onActivityResult edits it, then refreshes
     * the summary.
     */
    List<MobileGoodsStockDetailModel> goodsSkuModelList;


    /**
     * Only tints the status bar here; view and data setup happens in onCreateM.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses a fixed hex color string for the status bar.
        setStatusBarColor(Color.parseColor("#E0A800"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    private RxPermissions rxPermissions;
    private StockAPI stockAPI;
    private OrderAPI orderAPI;
    private RecentlySaleGoodsRecordManager recentlySaleGoodsRecordManager;
    private RecentlySaleGoodsRecordProxyDao proxyDaoSaleGoods;
    private SelectGoodsSearchHistoryManager historyManager;
    /**
     * proxyDao stores typed search keywords per user. search() inserts into it and the history
     * header's delete icon clears it. It is also handed to the adapter.
     */
    private SearchSaleOrderGoodsHistoryProxyDao proxyDao;
    private ImageView iv_clear;
    /**
     * userId keys both DAOs and the TempSkuModelListHelper store, so it must be set before
     * initRecycler reads the saved selection.
     */
    String userId;
    private ImageView ivAddGoods;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        // The screen draws its own search bar, so the base header is hidden and swipe-back is off.
        isShowHeaderView(false);
        setSwipeBackEnable(false);
        stockAPI = new StockAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        rxPermissions = new RxPermissions(this);
        findView();
        userId = new AccountManager(getMContext()).getUserId();

        historyManager = new SelectGoodsSearchHistoryManager(getMContext());
        proxyDao = new SearchSaleOrderGoodsHistoryProxyDao(getMContext(), userId);

        proxyDaoSaleGoods = new RecentlySaleGoodsRecordProxyDao(getMContext(), userId);
        recentlySaleGoodsRecordManager = new RecentlySaleGoodsRecordManager(getMContext());

        // clientId decides whether recent-sale rows are loaded together with that client's buy
        // status, and it also filters goods searches. order_id and the edit flag are forwarded to
        // each editor opened from a row tap or a single search hit.
        clientId = getIntent().getStringExtra("params_client_id");
        clientName = getIntent().getStringExtra("params_client_name");
        keyWord = getIntent().getStringExtra("params_keyword");
        order_id = getIntent().getStringExtra("params_order_id");
        mIsEditSaleOrder = getIntent().getBooleanExtra("params_order_edit", false);
        business_date = getIntent().getStringExtra("params_business_date");

        initEdittxt();

        initRecycler();

        // The first content shown is recent sales, or an empty list when there are neither local
        // records nor a client.
        isShowRecentlySaleGoods();

        SelectGoodsActivity activity = this;
        // When the keyboard opens while no editor is showing, the list switches back to history.
        // If the field already has text, isShowSearchHistory only removes headers and hides the
        // empty view.
        KeyboardVisibilityEvent.setEventListener(this,
                isOpen -> {
                    if (isOpen) {
                        if (pw == null || !pw.isShowing()) {
                            activity.isShowSearchHistory();
                        }
                    }
                });
        // A keyword passed in is typed into the field. That fires the watcher, which requests
        // suggestions, and then search() runs the full goods search for the same text.
        if (!StringUtils.isEmpty(keyWord)) {
            edit_search.setText(keyWord);
            search();
        }

    }

    /**
     * Binds views and wires the add, clear/scan, confirm and search buttons. The confirm and
     * search buttons use NoDoubleClickListener to ignore quick repeated taps.
     */
    private void findView() {
        tv_search = (TextView) findViewById(R.id.tv_search);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        totalMoney = (TextView) findViewById(R.id.totalMoney);
        total_sku = (TextView) findViewById(R.id.total_sku);
        edit_search = (EditText) findViewById(R.id.edit_search);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recycler = (RecyclerView) findViewById(R.id.recyclerView);
        ivAddGoods = (ImageView) findViewById(R.id.iv_add_goods);

        mRefreshView.setEnableAutoLoadmore(false);
        ivAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission checked through AuthInfoUtil, the tap does nothing. An
                // open editor is dismissed before leaving for the add-goods screen, whose result
                // returns under REQUESTCODE_ADD_GOODS.
                if (AuthInfoUtil.hasPermission("8")) {
                    if (pw != null && pw.isShowing()) {
                        pw.dismiss();
                    }
                    GoodsNavigation goodsNavigation = new GoodsNavigation(getMContext());
                    goodsNavigation.toAddGoodsActivity(0, true, REQUESTCODE_ADD_GOODS);
                }
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button has two roles. With an empty field it starts a camera scan; otherwise
                // it clears the text. Clearing fires the watcher, which empties the list and shows
                // history.
                if (StringUtils.isEmpty(edit_search.getText().toString().trim())) {
                    scan();
                } else {
                    edit_search.setText("");
                    iv_clear.setImageResource(R.mipmap.ic_small_scan_yellow);
                }
            }
        });

        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The selection is saved under userId, and the screen finishes with RESULT_OK only
                // inside the helper's callback. The caller therefore reads the picked goods from
                // that store, not from an Intent extra.
                TempSkuModelListHelper.saveSkuModelList(userId, goodsSkuModelList, () -> {
                    setResult(RESULT_OK);
                    finish();
                });
            }
        });

        tv_search.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Runs the full goods search, the same path as the keyboard's editor action.
                search();
            }
        });

    }

    /**
     * Shows the scan icon for a blank field and the clear icon otherwise. For a blank field, the
     * watcher overrides this right afterwards with the small yellow scan icon.
     */
    private void switchSearchRightMenu() {
        if (StringUtils.isTrimEmpty(edit_search.getText().toString().trim())) {
            iv_clear.setImageResource(R.mipmap.ic_white_scan);
        } else {
            iv_clear.setImageResource(R.mipmap.search_fork_normal);
        }
    }

    /**
     * Kept in a field so setSearchContent can detach it while it sets text from code.
     */
    private MTextWatcher mTextWatcher;

    /**
     * Each text change drives the suggestion list. Blank text returns to history; any other text
     * restarts paging at 1 and requests suggestions through searchItem.
     */
    private void initEdittxt() {
        mTextWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                switchSearchRightMenu();
                if (StringUtils.isTrimEmpty(edit_search.getText().toString().trim())) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    isShowSearchHistory();
                    iv_clear.setImageResource(R.mipmap.ic_small_scan_yellow);
                } else {
                    // searchPage must be reset before searchItem, so the page-1 branch clears
                    // earlier suggestions instead of appending to them.
                    searchPage = 1;
                    searchItem();
                }
            }
        };

        edit_search.addTextChangedListener(mTextWatcher);
        SelectGoodsActivity activity = this;
        // Any editor action, not only a search key, runs the full search, and returning true
        // consumes the event.
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            activity.search();
            return true;
        });

    }

    private void search() {
        // The keyboard is hidden and the current field text is saved to history first. autoRefresh
        // then fires the refresh listener, which calls searchGoods(true, true): the list is
        // cleared, and the editor opens directly when exactly one goods item matches.
        KeyboardUtils.hideSoftInput(this);
        proxyDao.insert(edit_search.getText().toString());
        mRefreshView.setEnableRefresh(true);
        mRefreshView.setEnableLoadmore(true);
        mRefreshView.autoRefresh();
    }

    /**
     * Requests the camera permission through RxPermissions and opens the QR scanner only when it
     * is granted; the scanned text comes back in onActivityResult under REQUEST_CODE_SCAN. A
     * denial shows a toast asking the user to enable the camera permission.
     */
    private void scan() {

        SelectGoodsActivity activity = this;
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        SupplierNavigation instance = new SupplierNavigation(activity.getMContext());
                        instance.toQrScan(REQUEST_CODE_SCAN, 0);
                    } else {
                        MToast.show(activity.getMContext(), "请启用相机权限");
                    }
                });

    }

    /**
     * Selects the type argument that searchGoods passes to getGoodsList, and is cleared in that
     * request's onFinish.
     */
    boolean isScanCode = false;
    /**
     * Page number for suggestion requests in searchItem. It is reset to 1 on each text change and
     * incremented by pull-up while suggestions are shown.
     */
    int searchPage = 1;
    /**
     * Count of goods rows loaded by searchGoods so far. It is reset to 0 on a reset search, and
     * getNextPage derives the next page from it.
     */
    int mPageSize;
    /**
     * Request codes for the scanner, the add-goods screen and the goods detail screen, matched in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SCAN = 1;
    public static final int REQUESTCODE_ADD_GOODS = 4;
    public static final int REQUEST_CODE_GET_DETAIL = 5;

    /**
     * Creates the header, the selection list and the adapter, wires the refresh gestures and row
     * clicks, and then restores the saved selection. notifyList runs inside the helper callback,
     * so the summary reflects the selection as loaded.
     */
    private void initRecycler() {
        initRecyclerViewHeader();

        this.goodsSkuModelList = new ArrayList<>();

        this.list = new ArrayList<>();
        this.adapter = new SelectGoodsAdapter(getMContext(), proxyDao, list);

        SelectGoodsActivity activity = this;
        // When the adapter's select-goods callback fires, the recent-sale content is reloaded.
        adapter.setOnSelectGoodsListener(() -> activity.isShowRecentlySaleGoods());

        // Pull-to-refresh, and autoRefresh from search(), both run a reset goods search that may
        // open the editor for a single hit.
        this.mRefreshView.setOnMRefreshListener(layout -> {
            activity.searchGoods(true, true);
        });

        // Pull-up pages the suggestion list while suggestions are shown and the goods search
        // otherwise. The two modes use different counters: searchPage and mPageSize.
        mRefreshView.setOnLoadmoreListener(layout -> {
            if (activity.showType == SHOW_TYPE_ITEM_TIP) {
                activity.searchPage++;
                activity.searchItem();
            } else {
                activity.searchGoods(false, false);
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions rejected by AdapterValidPosition are ignored before the cast to
                // SelectGoodsModel.
                if (!AdapterValidPosition.isValidPosition(adapter, position)) {
                    return;
                }
                SelectGoodsModel item = (SelectGoodsModel) adapter.getItem(position);
                if (item != null) {
                    GoodsListModel.ListEntity listEntity = item.getListEntity();
                    // Rows of both goods types open the editor for their item, but only when they
                    // carry a listEntity. A history row copies its text into the field and
                    // searches. Any other type, such as the type 4 row, is ignored here.
                    switch (item.getItemType()) {
                        case SHOW_TYPE_RECENTLY_SALE:
                        case SHOW_TYPE_GOODS:
                            if (listEntity != null) {
                                showGoodsPW(listEntity);
                            }
                            break;
                        case SHOW_TYPE_HISTORY:
                            setSearchContent(item);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // The empty view tells the user there are no goods. isUseEmpty(false) keeps it hidden
        // until a goods search finishes, so a fresh screen without rows stays blank.
        View emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView tvTitle = (TextView) emptyView.findViewById(R.id.tvTitle);
        tvTitle.setText("暂无商品");
        adapter.setEmptyView(emptyView);
        isUseEmpty(false);

        // Restores the selection saved by an earlier confirm for this user; a null result leaves
        // the selection empty. notifyList then marks rows and fills in the totals.
        TempSkuModelListHelper.getSkuModelList(userId, temp -> {
            if(temp!=null){
                goodsSkuModelList.addAll(temp);
            }
            activity.notifyList();
        });
    }

    /**
     * The editor currently open or most recently created. The keyboard listeners and dismiss
     * handlers read it, and each open path replaces it.
     */
    EditGoodsPW pw;

    /**
     * 展示填单popupWindow
     *
     * @param listEntity 填单的商品model
     */
    private void showGoodsPW(GoodsListModel.ListEntity listEntity) {
        // The row's isChoose flag becomes the editor's add flag.
        this.initEditGoodsPW(listEntity.getItem_id(), listEntity.isChoose());
    }

    /**
     * Builds the editor for one item. It is pre-filled with the selected model when the item is
     * already in goodsSkuModelList, and with null otherwise. The editor is shown only after it
     * reports succeedData.
     */
    private void initEditGoodsPW(String item_id, boolean isAdd) {
        pw = new EditGoodsPW(this, item_id, clientId, clientName, isAdd, business_date, getMRootView());

        // order_id is forwarded only when present, together with whether the order is being
        // edited.
        if(!TextUtils.isEmpty(order_id)){
            pw.setOrderId(order_id, mIsEditSaleOrder);
        }

        // Adds a listener that passes every keyboard open and close to the current editor.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (pw != null) {
                    pw.setKeyBoardStatus(isOpen);
                }
            }
        });

        KeyboardUtils.hideSoftInput(this);
        MobileGoodsStockDetailModel model = getModelFromList(item_id);
        pw.setModel(model);
        SelectGoodsActivity activity = this;
        // On dismiss, a visible keyboard is hidden. Otherwise, if the field still has text, focus
        // and the keyboard return to the search field after 500 ms, so the user can keep
        // searching.
        pw.setOnDismissListener(() -> {
            if (KeyboardVisibilityEvent.isKeyboardVisible(activity)) {
                KeyboardUtils.hideSoftInput(activity);
            } else {
                if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                    edit_search.postDelayed(() -> {
                        edit_search.requestFocus();
                        KeyboardUtils.showSoftInput(activity);
                    }, 500);
                }
            }
        });

        pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
            @Override
            public void clickConfirm(MobileGoodsStockDetailModel item, boolean isChoose) {
                // Merging happens only when the item was already selected. Otherwise the confirmed
                // model is simply added when isChoose is true.
                MobileGoodsStockDetailModel oldModel = isSamaeModel(item);
                if (oldModel != null) {
                    //如果有已删除的sku，放到选中商品里
                    for (MobileGoodsStockDetailModel model : goodsSkuModelList) {
                        if (!String.valueOf(model.getItem_id()).equals(String.valueOf(item.getItem_id()))) continue;
                        List<MobileGoodsStockDetailModel.StockWrapperEntity> skuList = model.getSku_list();
                        for (MobileGoodsStockDetailModel.StockWrapperEntity temp : skuList) {
                            // Store entries flagged is_delete "1" in the old model are copied into
                            // the new model's sku_list, so their deletion records survive the
                            // replacement.
                            if (!TextUtils.isEmpty(temp.getIs_delete()) && temp.getIs_delete().equals("1")) {
                                item.getSku_list().add(temp);
                            }
                        }
                    }

                    // For each store present in both models, delete records on old size/color
                    // entries are kept. A selected new entry with the same color name takes the
                    // old delete_list. An old entry that has delete records but no selected match
                    // is re-added, marked selected, with size_list set to null.
                    for (MobileGoodsStockDetailModel fromModel : goodsSkuModelList) {
                        if (String.valueOf(fromModel.getItem_id()).equals(String.valueOf(item.getItem_id()))) {
                            //同一个商品，开始对比sku
                            List<MobileGoodsStockDetailModel.StockWrapperEntity> fromSku = fromModel.getSku_list();
                            List<MobileGoodsStockDetailModel.StockWrapperEntity> newSkuList = item.getSku_list();
                            for (MobileGoodsStockDetailModel.StockWrapperEntity tempStockSku : newSkuList) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity tempOldStockSku : fromSku) {
                                    if (tempStockSku.getStore_id().equals(tempOldStockSku.getStore_id())) {
                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> sizeNewList = tempStockSku.getItem_sku();
                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> sizeOldList = tempOldStockSku.getItem_sku();

                                        //未选中但带有删除记录的sku，补回新列表
                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> noChoose = new ArrayList<>();
                                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity tempNoChoose : sizeOldList) {
                                            boolean hasChoose = false;
                                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity tempNewSku : sizeNewList) {
                                                if (tempNewSku.isSelect() && tempNewSku.getSpec_color_name().equals(tempNoChoose.getSpec_color_name())) {
                                                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = tempNoChoose.getDelete_list();
                                                    if (deleteList != null && deleteList.size() > 0) {
                                                        tempNewSku.setDelete_list(deleteList);
                                                    }
                                                    hasChoose = true;
                                                }
                                            }

                                            // Example: old "Red" has two delete records and the
                                            // new "Red" is not selected, so old "Red" is appended.
                                            // Because its size_list is null, only its delete
                                            // records count toward the totals.
                                            if (!hasChoose) {
                                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = tempNoChoose.getDelete_list();
                                                if (deleteList != null && deleteList.size() > 0) {
                                                    tempNoChoose.setSelect(true);
                                                    tempNoChoose.setSize_list(null);
                                                    noChoose.add(tempNoChoose);
                                                }
                                            }
                                        }

                                        if (noChoose.size() > 0) {
                                            sizeNewList.addAll(noChoose);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The old model leaves the list before the new one is added, which keeps one
                    // entry per item id. With isChoose false, the item is simply dropped from the
                    // selection.
                    goodsSkuModelList.remove(oldModel);
                }
                if (isChoose) {
                    goodsSkuModelList.add(item);
                }
                notifyList();
            }

            @Override
            public void succeedData() {
                // The editor is shown only once its data is loaded and while the activity is still
                // alive. Clearing focus first releases the search field. Exceptions from show are
                // printed and otherwise ignored.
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
     * 设置搜索框的值
     */
    private void setSearchContent(SelectGoodsModel data) {
        // Detaching the watcher stops the text set from code from firing a suggestion request; the
        // full search runs at the end instead.
        edit_search.removeTextChangedListener(mTextWatcher);

        // A row without listEntity sets null, which leaves the field empty.
        edit_search.setText(data.getListEntity() == null ? null : data.getListEntity().getItem_name());

        edit_search.addTextChangedListener(mTextWatcher);
        // The cursor moves to the end, and the icon is updated by hand because the watcher did not
        // run.
        edit_search.setSelection(edit_search.length());
        switchSearchRightMenu();

        this.search();
    }

    /**
     * A single header view is shared by the history and recent-sale modes; callers toggle its
     * title, delete icon and alternate title.
     */
    private View headerView, headerViewDel;
    private TextView headerViewTitle;
    private TextView headerViewOtherTitle;

    /**
     * These values are used both as SelectGoodsModel item types and as showType modes.
     */
    public static final int SHOW_TYPE_RECENTLY_SALE = 0;
    public static final int SHOW_TYPE_HISTORY = 1;
    public static final int SHOW_TYPE_GOODS = 2;
    public static final int SHOW_TYPE_ITEM_TIP = 3;

    /**
     * The content mode shown last; load-more checks it for SHOW_TYPE_ITEM_TIP.
     */
    int showType;

    /**
     * Inflates the header once. Its delete icon clears all search history after a confirmation
     * dialog.
     */
    private void initRecyclerViewHeader() {
        this.headerView = LayoutInflater.from(getMContext()).inflate(R.layout.item_select_goods_header, null, false);
        headerViewDel = headerView.findViewById(R.id.ivDel);
        headerViewTitle = (TextView) headerView.findViewById(R.id.tvTitle);
        headerViewOtherTitle = (TextView) headerView.findViewById(R.id.tv_local_history_title);
        SelectGoodsActivity activity = this;
        headerViewDel.setOnClickListener(v -> {
            // Fast repeated taps are ignored, so only one dialog opens.
            if (ClickUtil.isFastClick()) {
                return;
            }

            ConfirmDialog dialog = new ConfirmDialog(activity.getMContext());
            dialog.setMsg("确认清除所有历史搜索？");
            dialog.setOnClickConfirmListener(v1 -> {
                dialog.dismiss();
                // Clears the stored history, empties the list, and falls back to recent-sale
                // content.
                activity.proxyDao.deleteAll();
                list.clear();
                adapter.notifyDataSetChanged();
                isShowRecentlySaleGoods();
            });
            dialog.show();
        });
    }

    @Nullable
    final MobileGoodsStockDetailModel getModelFromList(String item_id) {
        if (StringUtils.isTrimEmpty(item_id)) {
            item_id = "";
        }
        for (MobileGoodsStockDetailModel from : goodsSkuModelList) {
            if (item_id.equals(String.valueOf(from.getItem_id()))) {
                return from;
            }
        }
        return null;
    }

    /**
     * The same lookup keyed by the new model's item id. Callers use the match to remove the old
     * entry before adding its replacement.
     */
    final MobileGoodsStockDetailModel isSamaeModel(MobileGoodsStockDetailModel newData) {
        String item_id = String.valueOf(newData.getItem_id());

        for (MobileGoodsStockDetailModel from : goodsSkuModelList) {
            if (String.valueOf(from.getItem_id()).equals(item_id)) {
                return from;
            }
        }
        return null;
    }


    /**
     * @return 销售款数、退货款数、销售件数、退货件数
     */
    private long[] getSelectSkuSize() {

        // Both maps are keyed by item id, so each map's size is the number of distinct items with
        // sale or return quantities.
        Map<Object, Object> map = new HashMap<>();
        Map<Object, Object> backMap = new HashMap<>();

        // count sums the positive quantities; back_count sums the negative ones and so stays at
        // zero or below.
        long count = 0;
        long back_count = 0;

        for (MobileGoodsStockDetailModel from : goodsSkuModelList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> fromSku = from.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity sku : fromSku) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> list = sku.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity temp : list) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeList = temp.getSize_list();
                    if (sizeList != null && sizeList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity tempSkuList : sizeList) {
                            // Only selected size entries count, and a quantity of zero counts
                            // toward neither side.
                            if (tempSkuList.isSelect()) {
                                int selectedCount = tempSkuList.getSelectedCount();
                                if (selectedCount > 0) {
                                    count += selectedCount;
                                    map.put(from.getItem_id(), from.getItem_no());
                                } else if (selectedCount < 0) {
                                    back_count += selectedCount;
                                    backMap.put(from.getItem_id(), from.getItem_no());
                                }
                            }
                        }
                    }

                    // Delete records count whatever their selection state; their count text is
                    // parsed with MNumberUtil.convertToint. Example: sizes +3 and +2 on item A
                    // plus a delete record of -1 on item B give {1, 1, 5, -1}.
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = temp.getDelete_list();
                    if (delete_list != null && delete_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                            int selectedCount = MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            if (selectedCount > 0) {
                                count += selectedCount;
                                map.put(from.getItem_id(), from.getItem_no());
                            } else if (selectedCount < 0) {
                                back_count += selectedCount;
                                backMap.put(from.getItem_id(), from.getItem_no());
                            }
                        }
                    }
                }
            }
        }
        return new long[]{map.size(), backMap.size(), count, back_count};
    }

    /**
     * Sums quantity times price. Selected sizes use last_buy_price and delete records use
     * order_sku_price, and negative quantities subtract. Example: 3 at 10.5 plus -1 at 10.5 gives
     * 21.0, returned as the text "21.0".
     */
    private String getTotalPrice() {

        double result = 0.0f;
        for (MobileGoodsStockDetailModel from : goodsSkuModelList) {
            from.getItem_sale_price();

            List<MobileGoodsStockDetailModel.StockWrapperEntity> fromSku = from.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity sku : fromSku) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> list = sku.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity temp : list) {

                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeList = temp.getSize_list();
                    if (sizeList != null && sizeList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity temp2 : sizeList) {
                            if (temp2.isSelect()) {
                                result += MNumberUtil.mul(temp2.getSelectedCount(), MNumberUtil.convertTodouble(temp2.getLast_buy_price()));
                            }
                        }
                    }

                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = temp.getDelete_list();
                    if (delete_list != null && delete_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                            result += MNumberUtil.mul(MNumberUtil.convertToint(deleteSkuEntity.getCount()), MNumberUtil.convertTodouble(deleteSkuEntity.getOrder_sku_price()));
                        }
                    }
                }
            }
        }
        return String.valueOf(result);
    }


    /**
     * Per-item piece count, returning {sale pieces, return pieces} from the same size entries and
     * delete records. A zero quantity takes the else branch but leaves back_count unchanged.
     * Example: +2, +1 and -1 give {3, -1}.
     */
    private int[] getSingleGoodsCount(MobileGoodsStockDetailModel goodsModel) {
        int count = 0;
        int back_count = 0;
        List<MobileGoodsStockDetailModel.StockWrapperEntity> fromSku = goodsModel.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity sku : fromSku) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> list = sku.getItem_sku();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity temp : list) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeList = temp.getSize_list();
                if (sizeList != null && sizeList.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity tempSkuList : sizeList) {
                        if (tempSkuList.isSelect()) {
                            int selectedCount = tempSkuList.getSelectedCount();
                            if (selectedCount > 0) {
                                count += selectedCount;
                            } else {
                                back_count += selectedCount;
                            }
                        }
                    }
                }
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = temp.getDelete_list();
                if (delete_list != null && delete_list.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                        int selectedCount = MNumberUtil.convertToint(deleteSkuEntity.getCount());
                        if (selectedCount > 0) {
                            count += selectedCount;
                        } else {
                            back_count += selectedCount;
                        }
                    }
                }
            }
        }
        return new int[]{count, back_count};
    }

    /**
     * Refreshes everything derived from the selection. All visible rows are unmarked first; then
     * each selected item marks the rows with its id. The summary, the price and the confirm button
     * follow.
     */
    @SuppressLint("DefaultLocale")
    final void notifyList() {
        // Returns early when called before initRecycler has created both lists.
        if (goodsSkuModelList == null || list == null) {
            return;
        }
        List<SelectGoodsModel> datas = adapter.getData();

        for (SelectGoodsModel data : datas) {
            GoodsListModel.ListEntity model = data.getListEntity();
            if (model != null) {
                // Resetting first is needed so that items removed from the selection lose their
                // mark.
                model.setChoose(false);
                model.setChooseCount("0");
            }
        }


        for (MobileGoodsStockDetailModel goodsModel : goodsSkuModelList) {
            String item_id = "" + goodsModel.getItem_id();

            int[] ints = getSingleGoodsCount(goodsModel);

            int count = ints[0];
            int back_count = ints[1];

            for (SelectGoodsModel data : datas) {
                GoodsListModel.ListEntity model = data.getListEntity();
                if (model != null && item_id.equals(model.getItem_id())) {
                    // An item with no positive and no negative pieces stays unmarked even though
                    // it is in the selection. Example: counts 3 and -1 give a chooseCount joined
                    // by SupplyUtil.join from "3" and "-1".
                    if (count > 0 || back_count < 0) {
                        model.setChoose(true);
                        model.setChooseCount(SupplyUtil.join("0", ";", String.valueOf(count), String.valueOf(back_count)));
                    } else {
                        model.setChoose(false);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();

        setTotalCount();

        String total = getTotalPrice();
        // PriceUtil formats the total text before it is displayed.
        totalMoney.setText(PriceUtil.getPrice(total, true, false));

        //可点击更新
        if (goodsSkuModelList.size() == 0) {
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }

    }

    /**
     * Builds the summary from getSelectSkuSize. Sales come first, and returns are added only when
     * present, with pieces made positive by Math.abs. Example: {2, 1, 5, -3} gives "(销:2款5件
     * 退:1款3件)", {0, 1, 0, -2} gives "(退:1款2件)", and no quantities give "(0款0件)".
     */
    private void setTotalCount() {
        long[] totalSkus = getSelectSkuSize();
        StringBuilder builder = new StringBuilder();
        //销售
        if (totalSkus[2] > 0) {
            builder.append("(");
            builder.append("销:");
            builder.append(totalSkus[0]);
            builder.append("款");
            builder.append(totalSkus[2]);
            builder.append("件");

            if (totalSkus[3] < 0) {
                builder.append(" ");
                builder.append("退:");
                builder.append(totalSkus[1]);
                builder.append("款");
                builder.append(Math.abs(totalSkus[3]));
                builder.append("件");
            }
            builder.append(")");
        } else {
            //退货
            if (totalSkus[3] < 0) {
                builder.append("(");
                builder.append("退:");
                builder.append(totalSkus[1]);
                builder.append("款");
                builder.append(Math.abs(totalSkus[3]));
                builder.append("件");
                builder.append(")");
            } else {
                builder.append("(0款0件)");
            }
        }

        total_sku.setText(builder.toString());
    }


    /**
     * Marks freshly fetched rows against the selection before they are added. Unlike notifyList it
     * resets nothing and updates no totals, so rows that match no selected item keep the choose
     * state they arrived with.
     */
    final void convertModel(List<SelectGoodsModel> listType) {
        for (MobileGoodsStockDetailModel goodsModel : goodsSkuModelList) {

            String item_id = "" + goodsModel.getItem_id();

            for (SelectGoodsModel data : listType) {
                GoodsListModel.ListEntity model = data.getListEntity();
                if (model != null && item_id.equals(model.getItem_id())) {
                    int[] ints = getSingleGoodsCount(goodsModel);
                    int count = ints[0];
                    int back_count = ints[1];

                    if (count > 0 || back_count < 0) {
                        model.setChoose(true);
                        model.setChooseCount(SupplyUtil.join("0", ";", String.valueOf(count), String.valueOf(back_count)));
                    } else {
                        model.setChoose(false);
                    }
                }
            }
        }
    }

    /**
     * @param isShowPw      只搜到一个商品时是否弹出填单界面
     * @param isPullRefresh 是否为刷新（重置列表）
     */
    private void searchGoods(boolean isShowPw, boolean isPullRefresh) {

        // A reset search clears headers and rows through hideTipView, stops the adapter's own
        // load-more, and zeroes mPageSize so that getNextPage returns page 1.
        if (isPullRefresh) {
            adapter.setEnableLoadMore(false);
            mPageSize = 0;
            hideTipView();
        }
        MHttpResponseImpl<GoodsListModel> responseImpl = new MHttpResponseImpl<GoodsListModel>() {
            @Override
            public void onSuccessResult(int code, GoodsListModel data) {
                // Search results replace any other mode. convertGoodsListData gives the rows type
                // SHOW_TYPE_RECENTLY_SALE, which row clicks handle the same way as goods rows.
                showType = SHOW_TYPE_GOODS;
                List<SelectGoodsModel> listType = convertGoodsListData(data);
                adapter.setGoodsType(1);
                // Fewer than 12 rows is taken as the last page and turns pull-up off.
                if (listType.size() < 12) {
                    mRefreshView.setEnableLoadmore(false);
                } else {
                    mRefreshView.setEnableLoadmore(true);
                }
                // A reset clears list first; both branches then append through the adapter.
                if (isPullRefresh) {
                    list.clear();
                    adapter.addData(listType);
                } else {
                    adapter.addData(listType);
                }
                // mPageSize grows by the rows received. For example, after one page of 20 rows,
                // getNextPage(20) asks for page 2.
                mPageSize += listType.size();
                convertModel(listType);

                // Only a reset search with exactly one hit opens the editor at once. It is
                // pre-filled when the item is already selected; when it is not, the add flag is
                // false.
                if (isShowPw && listType.size() == 1) {
                    GoodsListModel.ListEntity listEntity = listType.get(0).getListEntity();
                    MobileGoodsStockDetailModel model = getModelFromList(listEntity.getItem_id());
                    if (model == null) {
                        pw = new EditGoodsPW(SelectGoodsActivity.this, listEntity.getItem_id(), clientId, clientName, false, business_date, getMRootView());
                    } else {
                        pw = new EditGoodsPW(SelectGoodsActivity.this, listEntity.getItem_id(), clientId, clientName, listEntity.isChoose(), business_date, getMRootView());
                    }

                    if(!TextUtils.isEmpty(order_id)){
                        pw.setOrderId(order_id, mIsEditSaleOrder);
                    }
                    KeyboardVisibilityEvent.setEventListener(SelectGoodsActivity.this, new KeyboardVisibilityEventListener() {
                        @Override
                        public void onVisibilityChanged(boolean isOpen) {
                            if (pw != null) {
                                pw.setKeyBoardStatus(isOpen);
                            }
                        }
                    });

                    KeyboardUtils.hideSoftInput(SelectGoodsActivity.this);
                    pw.setModel(model);
                    pw.setOnDismissListener(() -> {
                        if (KeyboardVisibilityEvent.isKeyboardVisible(SelectGoodsActivity.this)) {
                            KeyboardUtils.hideSoftInput(SelectGoodsActivity.this);
                        } else {
                            if (!TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                                edit_search.postDelayed(() -> {
                                    edit_search.requestFocus();
                                    KeyboardUtils.showSoftInput(SelectGoodsActivity.this);
                                }, 500);
                            }
                        }
                    });

                    pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                        @Override
                        public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {

                            MobileGoodsStockDetailModel oldModel = isSamaeModel(model);

                            if (oldModel != null) {
                                goodsSkuModelList.remove(oldModel);
                            }
                            if (isAdd) {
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

                // notifyList runs after every page, so new rows, totals and the confirm state
                // match the selection.
                notifyList();
            }


            @Override
            public void onFinish() {
                super.onFinish();
                if (isPullRefresh) {
                    mRefreshView.refreshComplete();
                } else {
                    mRefreshView.finishLoadMore();
                }
                isUseEmpty(true);

                isScanCode = false;
            }

            @Override
            public void onFailure(Context context, int code, Object data) {
                super.onFailure(context, code, data);
            }
        };

        // The type argument follows isScanCode, and the page number comes from the rows loaded so
        // far at 20 per page.
        String keyword = edit_search.getText().toString().trim();
        stockAPI.getGoodsList(isScanCode ? "3" : "0", keyword,
                clientId, false, getNextPage(20), responseImpl);
    }


    /**
     * Intent extras read in onCreateM and forwarded to every editor and goods request.
     */
    String clientId;
    String clientName;
    String order_id;
    String business_date;
    private String keyWord;
    boolean mIsEditSaleOrder;

    /**
     * Shows or hides the adapter's empty view and always refreshes the list.
     */
    final void isUseEmpty(boolean isUseEmpty) {
        isUseEmpty(isUseEmpty, true);
    }

    /**
     * isNotify controls whether the adapter refreshes right away.
     */
    private void isUseEmpty(boolean isUseEmpty, boolean isNotify) {
        adapter.isUseEmpty(isUseEmpty);
        if (isNotify) {
            adapter.notifyDataSetChanged();
        }

    }


    @NonNull
    final List<SelectGoodsModel> convertGoodsListData(GoodsListModel data) {
        List<SelectGoodsModel> list = new ArrayList<>();
        List<GoodsListModel.ListEntity> listEntities = data.getList();

        for (GoodsListModel.ListEntity entity : listEntities) {
            SelectGoodsModel temp = new SelectGoodsModel();
            temp.setListEntity(entity);
            temp.setItemType(SHOW_TYPE_RECENTLY_SALE);
            list.add(temp);
        }
        return list;
    }

    /**
     * The page to request next: 1 when nothing is loaded, otherwise the number of pages already
     * covered plus one. Example: mPageSize 25 at 20 per page covers 2 pages, so page 3 is
     * requested.
     */
    private int getNextPage(int mPageCount) {
        int totalPage = getTotalPage(mPageCount);
        return adapter != null && mPageSize != 0 && totalPage > 0 ? (totalPage + 1) : 1;
    }

    /**
     * Ceiling division of loaded rows by page size. A negative row count is treated as 0 and a
     * page size below 1 is raised to 1. Example: (25 + 20 - 1) / 20 = 2.
     */
    private int getTotalPage(int mPageCount) {
        int pageSize = this.mPageSize;
        if (mPageCount < 1) {
            mPageCount = 1;
        }
        return ((pageSize < 0 ? 0 : pageSize) + mPageCount - 1) / mPageCount;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for all three request codes.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_SCAN && data != null) {
            String result = data.getStringExtra("callback_result");

            // The scanned text chooses the lookup. Text containing itemno_ searches goods
            // directly; text containing itemsku_ searches SKUs only; text with neither marker
            // tries SKUs first and falls back to a goods search.
            boolean isItemNo = result.contains("itemno_");
            boolean isItemSku = result.contains("itemsku_");

            if (isItemNo) {
                searchCodeGoods(filterItemNoSkuFlag(result));
            } else {
                if (isItemSku) {
                    searchCodeSkuGoods(filterItemNoSkuFlag(result), false);
                } else {
                    searchCodeSkuGoods(filterItemNoSkuFlag(result), true);
                }
            }
        }

        if (requestCode == REQUESTCODE_ADD_GOODS && data != null) {
            // A newly added goods item opens the editor at once, with the add flag false and no
            // selected model, since the new id matches none.
            initEditGoodsPW(data.getStringExtra("resule_key_id"), false);
        }

        // The detail screen returns a serialized model and has_choose. The model replaces any
        // selected entry for its item and is kept only when has_choose is true.
        if (requestCode == REQUEST_CODE_GET_DETAIL && data != null) {
            boolean isAdd = data.getBooleanExtra("has_choose", false);
            MobileGoodsStockDetailModel model = (MobileGoodsStockDetailModel) data.getSerializableExtra("model");
            MobileGoodsStockDetailModel oldModel = null;

            if(model!=null){
                oldModel =  isSamaeModel(model);
            }

            if (oldModel != null) {
                goodsSkuModelList.remove(oldModel);
            }
            if (isAdd) {
                goodsSkuModelList.add(model);
            }
            notifyList();
        }
    }

    /**
     * 过滤itemNo和itemSku
     *
     * @param itemNoSku :itemNo和itemSku
     * @return 去掉前缀后的编码
     */
    @NonNull
    public String filterItemNoSkuFlag(String itemNoSku) {
        final String KEY_NO = "itemno_";
        final String KEY_SKU = "itemsku_";

        // Removes the first occurrence of each marker wherever it appears. replaceFirst treats the
        // markers as regular expressions, which here match literally. Example: "itemno_A100"
        // becomes "A100".
        return itemNoSku.replaceFirst(KEY_NO, "").replaceFirst(KEY_SKU, "");
    }


    /**
     * Looks up a scanned goods code and opens the editor on the first hit. The editor is
     * pre-filled when the item is already selected, and its add flag is true when it is not. An
     * empty result shows a not-found toast.
     */
    private void searchCodeGoods(String code) {
        MHttpResponseImpl mHttpResponseImpl = new MHttpResponseImpl<GoodsListModel>() {
            @Override
            public void onSuccessResult(int resultCode, GoodsListModel data) {
                List<GoodsListModel.ListEntity> list = data.getList();
                if (list.isEmpty()) {
                    ToastUtil.show("未找到相关商品");
                } else {
                    GoodsListModel.ListEntity listEntity = list.get(0);
                    MobileGoodsStockDetailModel model = getModelFromList(listEntity.getItem_id());
                    pw = new EditGoodsPW(SelectGoodsActivity.this, listEntity.getItem_id(), clientId, clientName, model == null, business_date, getMRootView());
                    pw.setModel(model);

                    pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {
                            MobileGoodsStockDetailModel oldModel = isSamaeModel(model);
                            if (oldModel != null) {
                                goodsSkuModelList.remove(oldModel);
                            }
                            if (isAdd) {
                                goodsSkuModelList.add(model);
                            }

                            setTotalCount();

                            String total = getTotalPrice();
                            totalMoney.setText(PriceUtil.getPrice(total, true, false));

                            //可点击更新
                            if (goodsSkuModelList.size() == 0) {
                                tvConfirm.setEnabled(false);
                            } else {
                                tvConfirm.setEnabled(true);
                            }
                        }

                        @Override
                        public void succeedData() {
                            // As elsewhere, the editor appears only after its data has loaded and
                            // while the activity is alive.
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
            }
        };

        // A single request for page 1, filtered by clientId.
        stockAPI.getGoodsList("3", code, clientId, true, 1, mHttpResponseImpl);
    }

    /**
     * Looks up a scanned SKU code. On a hit, the editor opens for the SKU's item, and that SKU is
     * passed in through setItemSkuId. With no hit, goonFlag decides between a not-found toast and
     * retrying the same code as a goods code.
     */
    private void searchCodeSkuGoods(String code, boolean goonFlag) {
        MHttpResponseImpl<DataModel<ItemModel>> mHttpResponseImpl = new MHttpResponseImpl<DataModel<ItemModel>>() {
            @Override
            public void onSuccessResult(int resultCode, DataModel<ItemModel> data) {
                List<ItemModel> list = data.getList();
                if (list.isEmpty()) {
                    if (!goonFlag) {
                        ToastUtil.show("未找到相关商品SKU");
                    } else {
                        searchCodeGoods(code);
                    }
                } else {
                    ItemModel itemModel = list.get(0);
                    MobileGoodsStockDetailModel model = getModelFromList(itemModel.getItem_id());
                    pw = new EditGoodsPW(SelectGoodsActivity.this, itemModel.getItem_id(), clientId, clientName, model == null, business_date, getMRootView());
                    pw.setModel(model);
                    pw.setItemSkuId(itemModel.getItem_sku());
                    pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {
                            MobileGoodsStockDetailModel oldModel = isSamaeModel(model);
                            if (oldModel != null) {
                                goodsSkuModelList.remove(oldModel);
                            }
                            if (isAdd) {
                                goodsSkuModelList.add(model);
                            }

                            setTotalCount();

                            String total = getTotalPrice();
                            totalMoney.setText(PriceUtil.getPrice(total, true, false));

                            //可点击更新
                            if (goodsSkuModelList.size() == 0) {
                                tvConfirm.setEnabled(false);
                            } else {
                                tvConfirm.setEnabled(true);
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
            }
        };
        OrderAPI orderAPI = new OrderAPI(getMContext());
        orderAPI.getSearchSkuItem("2", code, mHttpResponseImpl);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pages the goods search without reset and without opening the editor.
        searchGoods(false, false);
    }

    /**
     * Shows stored search history only while the field is blank; headers and the empty view are
     * cleared first in every case. With no stored history, recent-sale content is shown instead.
     */
    private void isShowSearchHistory() {
        adapter.removeAllHeaderView();
        isUseEmpty(false);
        if (!StringUtils.isTrimEmpty(edit_search.getText().toString())) {
            return;
        }
        List<SelectGoodsModel> temp = historyManager.query();

        if (temp.isEmpty()) {
            isShowRecentlySaleGoods();
        } else {
            showType = SHOW_TYPE_HISTORY;
            // Refresh and load-more are turned off because the history list is not paged.
            mRefreshView.setEnableRefresh(false);
            adapter.setEnableLoadMore(false);
            adapter.addHeaderView(headerView);
            headerViewTitle.setText("历史搜索");
            headerViewTitle.setVisibility(View.VISIBLE);
            headerViewDel.setVisibility(View.VISIBLE);
            headerViewOtherTitle.setVisibility(View.GONE);
            list.clear();
            list.addAll(temp);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows recent-sale goods. With no client chosen, it uses local records alone. With a client,
     * it first asks the server for that client's recent items and the buy status of the locally
     * recorded items. With neither records nor a client, the list is just emptied.
     */
    private void isShowRecentlySaleGoods() {
        adapter.removeAllHeaderView();
        isUseEmpty(false);
        List<SelectGoodsModel> recentlySale = recentlySaleGoodsRecordManager.query();
        if (!recentlySale.isEmpty() || !TextUtils.isEmpty(clientId)) {
            adapter.setEnableLoadMore(false);
            mRefreshView.setEnableRefresh(false);

            // The item ids of the local records are sent as List.toString text, for example "[101,
            // 102]".
            List<String> item_ids = new ArrayList<>();
            for (SelectGoodsModel model : recentlySale) {
                GoodsListModel.ListEntity listEntity = model.getListEntity();
                if (listEntity != null) {
                    item_ids.add(listEntity.getItem_id());
                }
            }
            if (TextUtils.isEmpty(clientId)) {
                showType = SHOW_TYPE_RECENTLY_SALE;
                showType = SHOW_TYPE_RECENTLY_SALE;
                headerViewTitle.setText("最近商品出售记录");
                headerViewDel.setVisibility(View.GONE);
                headerViewTitle.setVisibility(View.VISIBLE);
                headerViewOtherTitle.setVisibility(View.GONE);
                adapter.addHeaderView(headerView);
                list.clear();
                list.addAll(recentlySale);
                adapter.setGoodsType(0);
                adapter.notifyDataSetChanged();
            } else {
                MHttpResponseImpl<GetBuyStatusModel> mHttpResponseImpl = new MHttpResponseImpl<GetBuyStatusModel>() {
                    @Override
                    public void onSuccessResult(int code, GetBuyStatusModel data) {
                        // Headers are cleared again before adding, so the header appears only once
                        // even if another mode added one while the request ran.
                        adapter.removeAllHeaderView();
                        showType = SHOW_TYPE_RECENTLY_SALE;
                        headerViewOtherTitle.setText("已选客户最近商品出售记录");
                        headerViewDel.setVisibility(View.GONE);
                        headerViewTitle.setVisibility(View.GONE);
                        headerViewOtherTitle.setVisibility(View.VISIBLE);
                        adapter.addHeaderView(headerView);
                        list.clear();
                        if (data != null && data.getRecently_items() != null) {
                            List<SelectGoodsModel> items = new ArrayList<>(data.getRecently_items().size());
                            for (GoodsListModel.ListEntity listEntity : data.getRecently_items()) {
                                SelectGoodsModel item = new SelectGoodsModel();
                                item.setItemType(SHOW_TYPE_RECENTLY_SALE);
                                item.setListEntity(listEntity);
                                items.add(item);
                            }
                            // The adapter receives the client's full recent list, but only the
                            // first three rows are listed, followed by one row of item type 4 with
                            // expend set to false.
                            adapter.setLastClientBuyHistory(items);
                            list.addAll(items.subList(0, Math.min(items.size(), 3)));//最近购买最大数量为3
                        }

                        SelectGoodsModel typeLastMore = new SelectGoodsModel();
                        typeLastMore.setItemType(4);
                        typeLastMore.setExpend(false);
                        list.add(typeLastMore);

                        if (data != null && data.getItems() != null) {
                            for (SelectGoodsModel temp : recentlySale) {
                                GoodsListModel.ListEntity listEntity = temp.getListEntity();
                                if (listEntity != null) {
                                    // Buy status is looked up by item id in data.getItems() and
                                    // written onto the local records before they are appended.
                                    listEntity.setBuyStatus((String) data.getItems().get(listEntity.getItem_id()));
                                }
                            }
                        }

                        list.addAll(recentlySale);
                        adapter.setGoodsType(0);
                        adapter.notifyDataSetChanged();
                    }
                };
                orderAPI.getSearchGoodsBuyStatus(clientId, item_ids.toString(), mHttpResponseImpl);
            }

        } else {
            list.clear();
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Removes headers and rows. Passing isNote false leaves the refresh to the caller, as
     * searchItem does on page 1 before its own notify.
     */
    private void hideTipView() {
        hideTipView(true);
    }

    private void hideTipView(boolean isNote) {
        adapter.removeAllHeaderView();
        list.clear();
        if (isNote) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Suggestion search while typing. It fetches page searchPage for the trimmed text, passes the
     * keyword to the adapter, and lists the results as goods rows. Refresh is off, so only pull-up
     * paging works in this mode.
     */
    private void searchItem() {
        String keyword = edit_search.getText().toString().trim();
        adapter.setKeyword(keyword);
        mRefreshView.setEnableRefresh(false);
        isUseEmpty(false);
        MHttpResponseImpl<GoodsListModel> mHttpResponseImpl = new MHttpResponseImpl<GoodsListModel>() {
            @Override
            public void onSuccessResult(int code, GoodsListModel data) {
                showType = SHOW_TYPE_ITEM_TIP;
                // Page 1 replaces the previous rows; later pages append to them.
                if (searchPage == 1) {
                    hideTipView(false);
                }
                if (data == null || data.getList().isEmpty()) {
                    mRefreshView.setEnableLoadmore(false);
                } else {

                    // As in searchGoods, fewer than 12 results ends paging.
                    if (data.getList().size() < 12) {
                        mRefreshView.setEnableLoadmore(false);
                    } else {
                        mRefreshView.setEnableLoadmore(true);
                    }

                    List<SelectGoodsModel> tip = new ArrayList<>(data.getList().size());
                    for (GoodsListModel.ListEntity listEntity : data.getList()) {
                        SelectGoodsModel item = new SelectGoodsModel();
                        item.setItemType(SHOW_TYPE_GOODS);
                        item.setListEntity(listEntity);
                        tip.add(item);
                    }
                    // Rows are marked against the selection before they are added.
                    convertModel(tip);
                    list.addAll(tip);
                }
                adapter.notifyDataSetChanged();
            }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Only pull-up is ended here, because refresh is disabled in this mode.
                    mRefreshView.finishLoadMore();
                }

        };

        stockAPI.getGoodsList("0", keyword, clientId, false, searchPage, mHttpResponseImpl);
    }

    @Override
    public void onBackPressed() {
        showCloseDialog();
    }

    private void showCloseDialog() {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("确定放弃本次操作？");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            SelectGoodsActivity.this.finish();
        });
        dialog.show();
    }

}
