/*
 * Lets the user build the goods list of a stock-check order: for each item they pick, the real
 * stock of every SKU is recorded against its book stock, and the whole selection is handed back to
 * the caller. All routes into a single item go through showGoodsPw. These are a tap on a row of
 * the paged goods list, a tap on a search result, a scanned code, a picked goods id, and a goods
 * number passed at launch. showGoodsPw fetches SKU detail and then opens the
 * SelectCheckorderGoosPW popup. The popup's confirm callback merges the SKUs into the shared
 * selectedList. After that merge, the overage and loss totals, the confirm button and the per-row
 * markers in the goods list are recomputed from selectedList. selectedList is seeded from the
 * launching intent, and also from the server's already-counted goods when status is 1. Pressing
 * confirm turns selectedList into JSON inside a SaveCheckorderModel and finishes with RESULT_OK.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.adapter.GoodsInventoryAdapter;
import com.velvotro.goods.fragment.GoodsFilterFragment;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.DrawLayoutCloseEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SearchGoodsAdapter;
import com.velvotro.suppliers.adapter.SearchSimplifiedAdapter;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.CheckorderSelectItmModel;
import com.velvotro.suppliers.entity.params.ConfirmCheckGoodsModel;
import com.velvotro.suppliers.entity.params.SaveCheckorderModel;
import com.velvotro.suppliers.entity.request.CheckGoodsSkuModel;
import com.velvotro.suppliers.entity.request.CheckedGoodsModel;
import com.velvotro.suppliers.entity.request.SearchCheckorderGoodsModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.util.CheckorderItemModelUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Tips:选择盘点单商品
 */
public class SelectCheckGoodsActivity extends BaseActivity {
    /**
     * 用于序列化传递 参数对象的key
     */
    public static final String INTENTMODEL = "intentModel";
    /**
     * 用于序列化传递 确定盘点单对象的key
     */
    public static final String SAVEMODEL = "saveModel";
    /**
     * Private intent extra keys; getCalling writes them and initM reads them back, so both sides
     * must use the same constants.
     */
    private static final String PARAMS_GOODS_NO = "params_goods_no";
    private static final String PARAMS_GOODS_NAME = "params_goods_name";
    /**
     * 用于序列化传递 确定盘点单参数的key： 用于非初次进入这个页面，会预先存在一些值
     */
    private static final String PARAMS_GOODS_LIST = "params_selected_list";
    private static final String STOREID = "storeid";
    private static final String STATUS = "status";
    private static final String INVENTORYID = "inventory_id";
    private static final String GOODSCOUNT = "goods_count";
    /**
     * 扫码类型：盘点单
     */
    public static final int TYPE_CHECK_GOODS = 20;
    @BindView(R.id.bottomView)
    LinearLayout bottomView;
    @BindView(R.id.tv_checkWin)
    TextView tv_checkWin;
    @BindView(R.id.tv_checkLack)
    TextView tv_checkLack;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.rv_list)
    WRecyclerView recyclerView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Bound to iv_clear but used as a dual button: with an empty search box it starts a scan,
     * otherwise it clears the box, and its icon is swapped to match in afterTextChanged and
     * onClick.
     */
    @BindView(R.id.iv_clear)
    ImageView ivScan;
    /**
     * Search result list, made visible while the search box holds text and hidden when it is
     * emptied.
     */
    @BindView(R.id.rv_search)
    WRecyclerView rvSearch;
    @BindView(R.id.edit_search)
    EditText edtSearch;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;//筛选商品弹出的抽屉布局
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;//筛选商品抽屉内容布局

    /**
     * Colours used by setCount: pink label with red number for overage, light green label with
     * normal green number for loss.
     */
    private int pinkColor;
    private int redColor;
    private int lightGreenColor;
    private int normalGreenColor;
    /**
     * Shared SpannableHelper that setCount chains from start through build for each of the two
     * labels.
     */
    private SpannableHelper helper;
    private int backGroundcolor;
    /**
     * RxBus subscription made in initRecyclerView's sibling initRxBus; released in onDestroy so
     * the bus stops calling into a destroyed activity.
     */
    private Subscription subscription;
    /**
     * App-level stock API used for the already-counted goods list, the search requests and
     * deletion; the paged goods list uses the separate SDK StockAPI in newStockApi.
     */
    private com.velvotro.suppliers.net.api.StockAPI stockAPI;
    private OrderApi orderApi;
    private SelectCheckorderGoosPW goodsPW;
    /**
     * Current search adapter, either SearchSimplifiedAdapter or SearchGoodsAdapter; searchGoods
     * replaces it with a new instance on every search.
     */
    private WRecyclerViewAdapter adapter;
    private List<CheckorderSelectItmModel> skuList;
    private View headView;
    /**
     * Request code that onActivityResult matches to treat the returned data as a scan result.
     */
    private static final int REQUEST_CODE_SCAN = 0x01;
    private String storeId = "";
    private String periodId = "";
    private String keyword = "";//输入框搜索商品关键词
    /**
     * Raw list whose elements every reader casts to ConfirmCheckGoodsModel, so anything else put
     * in it would throw ClassCastException on the next totals or lookup pass.
     */
    private List selectedList;//被选中结果集
    /**
     * 搜索类型
     */
    private String codeType = "0";
    /**
     * Launch mode from the intent: 1 loads the goods already counted on this order, and 0 lets the
     * popup's confirm replace inventoryId.
     */
    private int status;
    private int goodsCount;
    /**
     * Order id taken from the intent; it is passed to the popup and into the saved result, and may
     * be replaced by the popup's confirm when status is 0.
     */
    private int inventoryId = 0;
    private String goodsNo;
    private String goodsName;
    /**
     * Set by onScrolled from the last vertical delta; the idle-at-bottom check only loads another
     * search page while this is true.
     */
    private boolean isSlidingUpward = false;
    /**
     * Current search result page, reset to 1 by each searchGoods call and moved back by one when a
     * later page fails.
     */
    private int pager = 1;

    private GoodsFilterFragment filterFragment;
    /**
     * Filter state filled by the filter fragment's confirm and cleared by its reset;
     * getItemLabelIds and getItemSupplier join it into request strings.
     */
    private List<ItemLabelModel.ResultBean> itemLabelList;
    private List<GoodsManageCategoryModel.SupplierEntity> supplierEntityList;
    private String goodsCategoryId = "";
    private String goodsCategoryName = "";
    //商品展示相关变量
    private LoadMoreManager mLoadMoreManager;
    @BindView(R.id.mRefreshView)
    RefreshLayout mRefreshView;
    private GoodsInventoryAdapter goodsAdapter;
    private StockAPI newStockApi;
    /**
     * Kept so the next searchGoods can remove the old listener before adding a new one, otherwise
     * each search would stack another pager on rvSearch.
     */
    private RecyclerView.OnScrollListener scrollListener;
    private RxPermissions rxPermissions;

    /**
     * @param context
     * @param storeId     门店
     * @param status      状态，为1时加载已盘点的商品
     * @param inventoryId 盘点单ID
     * @return
     */
    public static final Intent getCalling(Context context, String storeId, int status, int inventoryId, int goodsCount, String params_goods_no, String params_goods_name, List list) {
        // The list is cast to Serializable before putExtra, so a caller must pass a serializable
        // List of ConfirmCheckGoodsModel (or null) or the cast throws ClassCastException.
        Intent intent = new Intent(context, SelectCheckGoodsActivity.class);
        intent.putExtra(STOREID, storeId);
        intent.putExtra(STATUS, status);
        intent.putExtra(INVENTORYID, inventoryId);
        intent.putExtra(GOODSCOUNT, goodsCount);
        intent.putExtra(PARAMS_GOODS_NO, params_goods_no);//商品编号
        intent.putExtra(PARAMS_GOODS_NAME, params_goods_name);//商品名称
        intent.putExtra(PARAMS_GOODS_LIST, (Serializable) list);//被选择集合
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_checkorder_goods);
        helper = new SpannableHelper();
    }

    @Override
    protected void initM() {
        setSwipeBackEnable(false);
        isShowHeaderShadow(false);
        mHeaderViewAble.removeFromRootView(getMRootView());
        // Missing extras fall back to status 0 and inventoryId 0; storeId and the goods number and
        // name may come back null.
        status = getIntent().getIntExtra(STATUS, 0);
        storeId = getIntent().getStringExtra(STOREID);
        inventoryId = getIntent().getIntExtra(INVENTORYID, 0);
        goodsNo = getIntent().getStringExtra(PARAMS_GOODS_NO);
        goodsName = getIntent().getStringExtra(PARAMS_GOODS_NAME);
        pinkColor = getMContext().getResources().getColor(R.color.cl_FFB4AC);
        redColor = getMContext().getResources().getColor(R.color.cl_ff6666);
        backGroundcolor = getMContext().getResources().getColor(R.color.check_order_style);
        lightGreenColor = getMContext().getResources().getColor(R.color.cl_B8E986);
        normalGreenColor = getMContext().getResources().getColor(R.color.cl_7ED321);
        stockAPI = new com.velvotro.suppliers.net.api.StockAPI(getMContext());
        orderApi = new OrderApi(getMContext());
        rxPermissions = new RxPermissions(this);

        // Runs before initSearch attaches the text watcher, so the prefilled name only fills the
        // box and does not start a search by itself.
        if (!StringUtils.isEmpty(goodsName)) {
            edtSearch.setText(goodsName);
            edtSearch.setSelection(edtSearch.length());
        }

        if (status == 1) {
            //加载已盘点的商品
            goodsCount = getIntent().getIntExtra(GOODSCOUNT, 0);
            // For each counted item in the response, a ConfirmCheckGoodsModel is built with its
            // SKUs, converting string fields through MNumberUtil.convertToint. Each model is
            // appended to selectedList. The confirm button, totals and goods-list markers are then
            // refreshed.
            stockAPI.getCheckedGoodsList(inventoryId, 1, 2, goodsCount, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object mResponse) {
                    CheckedGoodsModel model = (CheckedGoodsModel) mResponse;
                    List<CheckedGoodsModel.DataBean.ListBean> list_ = model.getData().getList();
                    for (CheckedGoodsModel.DataBean.ListBean bean : list_) {
                        List<ConfirmCheckGoodsModel.SkusBean> skuBeas = new ArrayList<>();
                        ConfirmCheckGoodsModel confirmCheckGoodsModel = new ConfirmCheckGoodsModel();
                        confirmCheckGoodsModel.setReal_stock(MNumberUtil.convertToint(bean.getReal_stock()));
                        confirmCheckGoodsModel.setBook_stock(MNumberUtil.convertToint(bean.getBook_stock()));
                        confirmCheckGoodsModel.setItem_id(MNumberUtil.convertToint(bean.getItem_id()));
                        confirmCheckGoodsModel.setItem_name(bean.getItem_name());
                        confirmCheckGoodsModel.setItem_no(bean.getItem_no());
                        confirmCheckGoodsModel.setInventory_item_id(MNumberUtil.convertToint(bean.getInventory_item_id()));
                        List<CheckedGoodsModel.DataBean.ListBean.SkuDetailBean> sku_detail = bean.getSku_detail();
                        for (CheckedGoodsModel.DataBean.ListBean.SkuDetailBean skuDetailBean : sku_detail) {
                            // Each SKU entry gets its real stock, book stock and SKU id here.
                            ConfirmCheckGoodsModel.SkusBean skusBean = new ConfirmCheckGoodsModel.SkusBean();
                            skusBean.setReal_stock(MNumberUtil.convertToint(skuDetailBean.getReal_stock()));
                            skusBean.setBook_stock(MNumberUtil.convertToint(skuDetailBean.getBook_stock()));
                            skusBean.setSku_id(MNumberUtil.convertToint(skuDetailBean.getSku_id()));
                            skuBeas.add(skusBean);
                        }
                        confirmCheckGoodsModel.setSkus(skuBeas);
                        selectedList.add(confirmCheckGoodsModel);
                    }
                    tvConfirm.setEnabled(true);
                    notifyDataSetChanged();
                    setCount(getWinTotal(), getLoseTotal());
                    updateGoodsList();
                }
            });
        }
        // Header and status bar colours; the base header view was removed above, so only theme
        // colours are applied here.
        setThemeHeaderStyle(backGroundcolor, backGroundcolor);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        initSearch();
        initRecyclerView();
        initSearchRecycleView();
        // Relays keyboard visibility to the popup, and refreshes the confirm button each time the
        // keyboard closes.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (isOpen) {
                    goodsPW.updateKeyboardStatus(true);
                } else {
                    //键盘关闭时，保存窗口状态，以便再次显示时判断是否显示键盘
                    goodsPW.updateKeyboardStatus(false);
                    notifyDataSetChanged();
                }
                if (goodsPW != null) {
                    goodsPW.setKeyBoardStatus(isOpen);
                }
            }
        });
        skuList = new ArrayList<>();

        // Single popup instance reused for every item; showGoodsPw reconfigures it before each
        // showing.
        goodsPW = new SelectCheckorderGoosPW(((Activity) getMContext()));
        goodsPW.setOnConfirmListener(new SelectCheckorderGoosPW.OnConfirmListener() {
            @Override
            public void onConfirm(List skus, int inventoryId) {
                // For a new check, the id the popup reports is adopted so later popups and the
                // saved result use it; with status 1 the launching id is kept.
                if (status == 0) {
                    SelectCheckGoodsActivity.this.inventoryId = inventoryId;
                }
                // Merges the confirmed SKUs into selectedList through CheckorderItemModelUtil; the
                // refresh steps that follow all read the updated list.
                CheckorderItemModelUtil.addOrchangeSelectItem(selectedList, skus);
                tvConfirm.setEnabled(true);
                notifyDataSetChanged();
                setCount(getWinTotal(), getLoseTotal());

                edtSearch.clearFocus();
                updateGoodsList();
            }
        });
        // When the popup closes with the keyboard open, the keyboard is hidden; otherwise the
        // search box is focused and the keyboard shown in a runnable posted 500 ms later.
        goodsPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (KeyboardVisibilityEvent.isKeyboardVisible(SelectCheckGoodsActivity.this)) {
                    KeyboardUtils.hideSoftInput(SelectCheckGoodsActivity.this);
                } else {
                    //编辑框获取焦点，并显示软键盘
                    edtSearch.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            edtSearch.requestFocus();
                            KeyboardUtils.showSoftInput(SelectCheckGoodsActivity.this);
                        }
                    }, 500);
                }
            }
        });

        // A goods number passed at launch opens its popup at once as a new entry (mode 0, no
        // inventory item id).
        if (!StringUtils.isEmpty(goodsNo)) {
            showGoodsPw(goodsNo, storeId, 0, 0);
        }
        // Drawer, filter and goods-list setup come last; initGoodsRecycleView ends with
        // autoRefresh, which starts loading the first page.
        initRxBus();
        initFilterFragment();
        initDrawerListen();
        initGoodsRecycleView();
    }

    /**
     * Re-marks every loaded goods row from selectedList. The flag is cleared first, then set again
     * for each selected entry whose item id (compared as a string) matches. Surplus and losses are
     * summed per SKU: SKUs with real/book of 5/3 and 1/4 give surplus 2 and losses 3, and a SKU
     * whose real equals book adds to neither.
     */
    private void updateGoodsList() {
        List<GoodsManageListModel.ListEntity> data = goodsAdapter.getData();
        if (data != null && data.size() > 0) {
            for (GoodsManageListModel.ListEntity item : data) {
                item.setInventory(false);
                for (int i = 0; i < selectedList.size(); i++) {
                    ConfirmCheckGoodsModel confirmCheckGoodsModel = (ConfirmCheckGoodsModel) selectedList.get(i);
                    if (item.getItem_id().equals(String.valueOf(confirmCheckGoodsModel.getItem_id()))) {
                        item.setInventory(true);
                        int surplus = 0;
                        int losses = 0;
                        List<ConfirmCheckGoodsModel.SkusBean> beanList = confirmCheckGoodsModel.getSkus();
                        for (ConfirmCheckGoodsModel.SkusBean skusBean : beanList) {
                            if (skusBean.getReal_stock() > skusBean.getBook_stock()) {
                                surplus += skusBean.getReal_stock() - skusBean.getBook_stock();
                            } else if (skusBean.getReal_stock() < skusBean.getBook_stock()) {
                                losses += skusBean.getBook_stock() - skusBean.getReal_stock();
                            }
                        }
                        item.setInventorySurplus(surplus);
                        item.setInventoryLosses(losses);
                    }
                }
            }
        }
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the current page with the chosen category and the joined label and supplier ids; the
     * page number comes from mLoadMoreManager inside the overload.
     */
    private void getGoodsList() {
        getGoodsList("", goodsCategoryId, "1", "", "1", getItemLabelIds(), getItemSupplier(), "1", mLoadMoreManager, true);
    }

    public void initGoodsRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        goodsAdapter = new GoodsInventoryAdapter(getMContext());
        // A tapped row whose item is already in selectedList opens the popup in edit mode (status
        // 1) with its inventory_item_id; any other row opens it as a new entry.
        goodsAdapter.setListener(new GoodsInventoryAdapter.ClickListener() {
            @Override
            public void click(final String item_id) {
                boolean flg = false;
                if (selectedList != null && selectedList.size() > 0) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        ConfirmCheckGoodsModel confirmCheckGoodsModel = (ConfirmCheckGoodsModel) selectedList.get(i);
                        if (String.valueOf(confirmCheckGoodsModel.getItem_id()).equals(item_id)) {
                            showGoodsPw(item_id, storeId, 1, confirmCheckGoodsModel.getInventory_item_id());
                            flg = true;
                        }
                    }
                    if (!flg) {
                        showGoodsPw(item_id, storeId, 0, 0);
                    }
                } else {
                    showGoodsPw(item_id, storeId, 0, 0);
                }
            }
        });
        recyclerView.setAdapter(goodsAdapter);
        // The manager wraps the refresh view and the adapter's own data list; the load-more
        // callback ignores its page arguments because getGoodsList reads the index from the
        // manager.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, goodsAdapter, goodsAdapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((pageIndex, pageSize) -> {
            getGoodsList();
        });
        mLoadMoreManager.autoRefresh();
    }

    /**
     * The page index is read from the manager before the request. Page 1 clears the old rows
     * before the new ones are added, and later pages append. Each response re-marks rows against
     * selectedList. onFinish skips the manager once the context is gone; otherwise it reports the
     * finished load.
     */
    public void getGoodsList(String keyword, String type_, final String type, String sort, String sortType, String labelStr, String supplierStr, String stock, final LoadMoreManager loadMoreManager, boolean Inventorytem) {
        final int page = loadMoreManager.getmPagerIndex();
        newStockApi = new StockAPI(this);
        if (newStockApi != null) {
            newStockApi.getGoodsList("0", keyword, type_, type, sort, sortType, labelStr, supplierStr, "", stock, page, Inventorytem, 0, "", true, false, false, new com.valsalio.mhttplib.MHttpResponseImpl<GoodsManageListModel>() {
                @Override
                public void onSuccessResult(int code, GoodsManageListModel result) {
                    if (page == 1) {
                        loadMoreManager.clearData();
                    }
                    List<GoodsManageListModel.ListEntity> list = result.getList();
                    loadMoreManager.addData(list);
                    updateGoodsList();
                    goodsAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (getMContext() == null) {
                        return;
                    }
                    if (loadMoreManager != null)
                        loadMoreManager.loadFinish();
                }
            });
        }
    }

    /**
     * The status parameter shadows the field: 0 fetches plain SKU detail for a new entry, anything
     * else fetches the counted SKU detail of the given inventory item. The popup gets the store,
     * mode and current inventoryId first, and it is only shown from the response callback.
     */
    public void showGoodsPw(String item_no, String stroeId, int status, int inventory_item_id) {
        goodsPW.setItemData(stroeId);
        goodsPW.setStatus(status);
        goodsPW.setInventoryId(inventoryId);
        KeyboardUtils.hideSoftInput(this);
        if (status == 0) {
            getGoodsSku(item_no);
        } else {
            getCheckedGoodsSku(MNumberUtil.convertToint(item_no), MNumberUtil.convertToint(stroeId), inventory_item_id);
        }
    }

    /**
     * Should conversion throw NumberFormatException, the ids stay 0 and the request is still sent
     * with them.
     */
    private void getGoodsSku(String item_no) {
        int store_id_ = 0;
        int item_no_id_ = 0;
        try {
            store_id_ = MNumberUtil.convertToint(storeId);
            item_no_id_ = MNumberUtil.convertToint(item_no);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        orderApi.getSkudetail(item_no_id_, store_id_, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object mResponse) {
                CheckGoodsSkuModel model = (CheckGoodsSkuModel) mResponse;
                // The popup receives the item's total book stock and SKU list before showing; it
                // is shown only while the activity is not finishing, and any exception from show
                // is just printed.
                goodsPW.setToalCount(model.getData().getItem_book_stock());
                goodsPW.setListData(model);
                if (!isFinishing()) {
                    try {
                        edtSearch.clearFocus();
                        goodsPW.show(getMRootView());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same flow as getGoodsSku but for an item already on the order, looked up by its inventory
     * item id; here show is not wrapped in a try.
     */
    private void getCheckedGoodsSku(int item_id, int store_id, int inventory_item_id) {
        orderApi.getCheckedGoodsSku(item_id, store_id, inventory_item_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object mResponse) {
                CheckGoodsSkuModel model = (CheckGoodsSkuModel) mResponse;
                goodsPW.setToalCount(model.getData().getItem_book_stock());
                goodsPW.setListData(model);
                if (!isFinishing()) {
                    edtSearch.clearFocus();
                    goodsPW.show(getMRootView());
                }
            }
        });
    }


    /**
     * Reset only clears the category and filter lists without reloading; confirm copies the new
     * selection, restarts paging at page 1 and reloads the goods list.
     */
    private void initFilterFragment() {
        itemLabelList = new ArrayList<>();
        supplierEntityList = new ArrayList<>();
        filterFragment = GoodsFilterFragment.newInstance(true);
        filterFragment.setOnClickRestListener(new GoodsFilterFragment.OnClickRestListener() {
            @Override
            public void onRest() {
                setGoodsCategoryName("");
                setGoodsCategoryId("");
                itemLabelList.clear();
                supplierEntityList.clear();
            }
        });
        filterFragment.setOnClickConfirmListener((itemLabelModels, supplierEntities, id, name1) -> {
            itemLabelList.clear();
            itemLabelList.addAll(itemLabelModels);
            supplierEntityList.clear();
            supplierEntityList.addAll(supplierEntities);
            setGoodsCategoryId(id);
            setGoodsCategoryName(name1);

            mLoadMoreManager.clearData();
            mLoadMoreManager.setmPagerIndex(1);
            getGoodsList();
        });
        // Places the filter fragment into the drawer's content frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();
    }


    /**
     * The drawer is locked closed whenever it closes, so it cannot be swiped open, and unlocked
     * while open so it can be swiped shut; swipe-back stays disabled in both states.
     */
    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * 初始化RxBus
     */
    private void initRxBus() {
        // Closes the filter drawer whenever a DrawLayoutCloseEvent is posted on the bus.
        subscription = RxBus.getInstance().toObserverable(DrawLayoutCloseEvent.class)
                .subscribe(new Action1<DrawLayoutCloseEvent>() {
                    @Override
                    public void call(DrawLayoutCloseEvent event) {
                        closeDrawView();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes only a live subscription, so a repeated destroy or a missing subscription
        // is harmless.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }


    /**
     * Joins label ids with commas and drops the trailing comma: ids 3 and 7 give "3,7", and an
     * empty list gives an empty string.
     */
    private String getItemLabelIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < itemLabelList.size(); i++) {
            stringBuilder.append(itemLabelList.get(i).getId()).append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    /**
     * Same joining as getItemLabelIds, over supplier ids: suppliers 12 and 40 give "12,40".
     */
    private String getItemSupplier() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < supplierEntityList.size(); i++) {
            stringBuilder.append(supplierEntityList.get(i).getSupplier_id()).append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    @OnClick({R.id.tvConfirm, R.id.iv_clear, R.id.tv_search})
    public void onClick(View v) {
        // isMultiClick drops rapid repeat taps before any branch runs.
        if (isMultiClick()) return;
        switch (v.getId()) {
            // The search button does what the keyboard's search action does: it runs the full
            // (non-simplified) search with type "0", or shows a prompt toast when the box is
            // empty.
            case R.id.tv_search:
                String keyword = edtSearch.getText().toString().trim();
                MKeyboardUtil.hideKeyboard(edtSearch);
                if (MStringUtil.isEmpty(keyword)) {
                    MToastUtil.show(getMContext(), "请输入搜索关键字");
                } else {
                    setKeyword(keyword);
                    showSearchView(true, "0", keyword);
                }
                break;
            case R.id.tvConfirm:
                // The result carries the entry count as item_num, the current inventoryId, the
                // JSON of selectedList, the store id and freshly computed totals, with an empty
                // remark. The model goes in a Bundle under SAVEMODEL inside INTENTMODEL, and the
                // raw list under "inventory".
                String json = GsonUtils.toJson(selectedList);
                //生成结果盘点单对象
                SaveCheckorderModel result = new SaveCheckorderModel();
                result.setItem_num(selectedList.size());//商品数量
                result.setInventoryId(inventoryId);//传递盘点单ID进行保存
                result.setItems(json);//商品列表json字符串
                result.setStore_id(MNumberUtil.convertToint(storeId));
                result.setOverage_num(getWinTotal());//总盘盈数量
                result.setLoss_num(getLoseTotal());//总盘亏数量
                result.setRemark("");//备注
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(SAVEMODEL, result);
                intent.putExtra(INTENTMODEL, bundle);
                intent.putExtra("inventory", (Serializable) selectedList);
                //结果返回
                setResult(RESULT_OK, intent);
                finish();
                break;

            // With an empty box the camera permission is requested for scanning; otherwise the
            // text is cleared and the scan icon restored.
            case R.id.iv_clear:
                //搜索框为空时扫码，否则清除当前搜索框关键字
                String keywords = edtSearch.getText().toString().trim();
                if (MStringUtil.isEmpty(keywords)) {
                    requiresPermission();
                } else {
                    edtSearch.setText("");
                    ivScan.setImageResource(R.mipmap.wight_sacn);
                }
                break;
        }

    }

    private void initSearch() {
        //绑定edit导航键
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers an enter key from a hardware keyboard; false is returned either
                // way, so the editor's default action handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String keyword = edtSearch.getText().toString().trim();
                    MKeyboardUtil.hideKeyboard(edtSearch);
                    if (MStringUtil.isEmpty(keyword)) {
                        MToastUtil.show(getMContext(), "请输入搜索关键字");
                    } else {
                        setKeyword(keyword);
                        showSearchView(true, "0", keyword);
                    }
                    return false;
                }
                return false;
            }
        });
        //文字改变监听
        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String keywords = edtSearch.getText().toString().trim();
                if (MStringUtil.isEmpty(keywords)) {
                    ivScan.setImageResource(R.mipmap.wight_sacn);
                    rvSearch.setVisibility(View.GONE);
                } else {
                    ivScan.setImageResource(R.mipmap.search_fork_normal);
                    setKeyword(keywords);
                    keyword = keywords;
                    codeType = codeType;
                    //搜索
                    rvSearch.setVisibility(View.VISIBLE);
                    searchGoods(true);
                }
            }
        });
    }


    /**
     * Seeds selectedList from the launch extras, or an empty list when none were passed; this must
     * happen before totals are computed, since getWinTotal and getLoseTotal dereference
     * selectedList.
     */
    private void initRecyclerView() {
        skuList = new ArrayList<>();
        selectedList = (List) getIntent().getSerializableExtra(PARAMS_GOODS_LIST);
        //没有预先传入的已选商品时使用空集合
        if (selectedList == null) {
            selectedList = new ArrayList();
        }
        setCount(getWinTotal(), getLoseTotal());
        notifyDataSetChanged();
    }

    /**
     * Only refreshes the confirm button through isShowEmptyView; list adapters are notified
     * elsewhere.
     */
    private void notifyDataSetChanged() {
        isShowEmptyView();
    }

    /**
     * 获得盘盈总数
     *
     * @return
     */
    public int getWinTotal() {
        // Sums real minus book over every SKU of every selected item where real exceeds book. For
        // SKUs of 8/5 and 2/4 (real/book), the result is 3.
        int win = 0;
        for (int i = 0; i < selectedList.size(); i++) {
            ConfirmCheckGoodsModel item_ = (ConfirmCheckGoodsModel) selectedList.get(i);
            List<ConfirmCheckGoodsModel.SkusBean> skus = item_.getSkus();
            for (ConfirmCheckGoodsModel.SkusBean skusBean : skus) {
                if (skusBean.getReal_stock() > skusBean.getBook_stock()) {
                    win += (skusBean.getReal_stock() - skusBean.getBook_stock());
                }
            }
        }
        return win;
    }

    /**
     * 获得盘亏总数
     *
     * @return
     */
    public int getLoseTotal() {
        // Mirror of getWinTotal, counting only SKUs where book exceeds real. For SKUs of 8/5 and
        // 2/4, the result is 2.
        int lose = 0;
        for (int i = 0; i < selectedList.size(); i++) {
            ConfirmCheckGoodsModel item_ = (ConfirmCheckGoodsModel) selectedList.get(i);
            List<ConfirmCheckGoodsModel.SkusBean> skus = item_.getSkus();
            for (ConfirmCheckGoodsModel.SkusBean skusBean : skus) {
                if (skusBean.getReal_stock() < skusBean.getBook_stock()) {
                    lose += (skusBean.getBook_stock() - skusBean.getReal_stock());
                }
            }
        }
        return lose;

    }

    /**
     * 根据已选商品更新确认按钮
     */
    private void isShowEmptyView() {
        // An empty or null list disables confirm; otherwise the button shows the number of
        // selected items and is enabled.
        if (selectedList == null || selectedList.isEmpty()) {

            tvConfirm.setEnabled(false);

        } else {

            tvConfirm.setText("确认(" + selectedList.size() + ")");
            tvConfirm.setEnabled(true);

        }
    }

    /**
     * Asks for the camera permission; on grant it opens the scanner with TYPE_CHECK_GOODS and the
     * store id, and on denial it only shows a toast.
     */
    private void requiresPermission() {
        String[] permissions = {Manifest.permission.CAMERA};
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                new Navigator(getMContext()).toQrScan(TYPE_CHECK_GOODS, storeId, 1);
            } else {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        });
    }


    /**
     * Results other than RESULT_OK are ignored. A scan result rejects SKU codes, strips the SKU
     * flag from the item code, and searches with type "3" on page 1, opening the first hit as a
     * new entry. Request code 100 carries a picked goods id under "resule_key_id".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_SCAN && !MStringUtil.isObjectNull(data)) {
            String code = data.getStringExtra("callback_result");
            //这里开始去盘点单里面找单个商品
            if(ScannerActivity.isItemSku(code)){
                MToastUtil.show(getApplicationContext(),"不支持sku扫描哦！");
                return;
            }
            ScannerActivity.getCodeType(code);
            String itemNo = ScannerActivity.filterItemNoSkuFlag(code);
            MHttpResponseImpl mHttpResponse = new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object mResponse) {
                    SearchCheckorderGoodsModel model = (SearchCheckorderGoodsModel) mResponse;
                    List<SearchCheckorderGoodsModel.DataBean.ListBean> list = model.getData().getList();
                    if (list != null && list.size() > 0) {
                        showGoodsPw(list.get(0).getItem_id(), storeId, 0, 0);
                    } else {
                        ToastUtil.show("没有找到该商品");
                    }
                }
            };
            stockAPI.searchCheckGoods("3", storeId, periodId, itemNo, 1, mHttpResponse);
        }

        if (requestCode == 100) {
            //获取选择的商品
            String goodsNo = data.getStringExtra("resule_key_id");
            showGoodsPw(goodsNo, storeId, 0, 0);
        }
    }

    /**
     * 提示不能删除的对话框
     */
    private void showCantDeleteDialog() {
        // Informational dialog whose confirm button only dismisses it.
        CantDeleteDialog dialog = new CantDeleteDialog(getMContext());
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 删除确认对话框
     *
     * @param data
     * @param itemId
     */
    private void showDeleteDialog(final Object data, final int itemId) {
        // The dialog is dismissed first, then the server deletion is sent; only on success is the
        // passed object removed from selectedList (by equals), after which totals and the confirm
        // text are refreshed.
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("是否删除该商品？");
        dialog.setConfirmText("确定");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    stockAPI.deleteCheckGoods(itemId, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object mResponse) {
                            selectedList.remove(data);
                            notifyDataSetChanged();
                            setCount(getWinTotal(), getLoseTotal());
                            // Set after notifyDataSetChanged, so this wording replaces the label
                            // isShowEmptyView just wrote.
                            tvConfirm.setText("确定(共" + selectedList.size() + "款)");
                        }
                    });
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();

    }

    /**
     * 设置盘盈盘亏数量显示到页面上
     *
     * @param win
     * @param lose
     */
    private void setCount(int win, int lose) {
        // Each label is built as coloured text followed by the count in parentheses, so a win of 3
        // shows the overage label then "(3)" in red.
        tv_checkWin.setText(helper
                .start("盘盈 ", pinkColor)
                .next("(" + win + ")", redColor)
                .build());
        tv_checkLack.setText(helper
                .start("盘亏 ", lightGreenColor)
                .next("(" + lose + ")", normalGreenColor)
                .build());
    }


    //#######################################搜索

    /**
     * 显示/隐藏模糊搜索结果
     *
     * @param isShow true显示，否则隐藏
     */
    private void showSearchView(boolean isShow, final String codeType, String keyword_) {
        // Stores the keyword and type before searching, because searchGoods and requestSearchData
        // read both from fields; hiding only changes visibility.
        if (isShow) {
            this.keyword = keyword_;
            this.codeType = codeType;
            rvSearch.setVisibility(View.VISIBLE);
            searchGoods(false);
        } else {
            rvSearch.setVisibility(View.GONE);
        }
    }

    //列表对象
    private List<SearchCheckorderGoodsModel.DataBean.ListBean> checkOrderGoodsList;

    /**
     * Only sets the layout manager; the adapter is attached by each searchGoods call.
     */
    public void initSearchRecycleView() {
        checkOrderGoodsList = new ArrayList<>();
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 查询方法
     *
     * @param isSimplified true 使用简化结果列表，false 使用普通结果列表
     */
    private void searchGoods(boolean isSimplified) {
        // Starts a fresh search: the page goes back to 1 and a new adapter is created, so rows and
        // any header from the previous search are dropped. Taps follow the same rule as the goods
        // list: an item already in selectedList opens in edit mode, any other opens as new. The
        // scroll listener is replaced, then page 1 is requested.
        pager = 1;
        if (isSimplified) {
            adapter = new SearchSimplifiedAdapter(this, keyword);
            ((SearchSimplifiedAdapter) adapter).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                    if (isMultiClick()) return;
                    SearchCheckorderGoodsModel.DataBean.ListBean listBean = (SearchCheckorderGoodsModel.DataBean.ListBean) data;
                    boolean flg = false;
                    if (selectedList != null && selectedList.size() > 0) {
                        for (int i = 0; i < selectedList.size(); i++) {
                            ConfirmCheckGoodsModel confirmCheckGoodsModel = (ConfirmCheckGoodsModel) selectedList.get(i);
                            if (String.valueOf(confirmCheckGoodsModel.getItem_id()).equals(listBean.getItem_id())) {
                                showGoodsPw(listBean.getItem_id(), storeId, 1, confirmCheckGoodsModel.getInventory_item_id());
                                flg = true;
                            }
                        }
                        if (!flg) {
                            showGoodsPw(listBean.getItem_id(), storeId, 0, 0);
                        }
                    } else {
                        showGoodsPw(listBean.getItem_id(), storeId, 0, 0);
                    }
                }
            });
            rvSearch.setAdapter(adapter);
        } else {
            adapter = new SearchGoodsAdapter(this, keyword);
            ((SearchGoodsAdapter) adapter).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                    if (isMultiClick()) return;
                    SearchCheckorderGoodsModel.DataBean.ListBean listBean = (SearchCheckorderGoodsModel.DataBean.ListBean) data;
                    boolean flg = false;
                    if (selectedList != null && selectedList.size() > 0) {
                        for (int i = 0; i < selectedList.size(); i++) {
                            ConfirmCheckGoodsModel confirmCheckGoodsModel = (ConfirmCheckGoodsModel) selectedList.get(i);
                            if (String.valueOf(confirmCheckGoodsModel.getItem_id()).equals(listBean.getItem_id())) {
                                showGoodsPw(listBean.getItem_id(), storeId, 1, confirmCheckGoodsModel.getInventory_item_id());
                                flg = true;
                            }
                        }
                        if (!flg) {
                            showGoodsPw(listBean.getItem_id(), storeId, 0, 0);
                        }
                    } else {
                        showGoodsPw(listBean.getItem_id(), storeId, 0, 0);
                    }
                }
            });
            rvSearch.setAdapter(adapter);

        }
        //如果用户已经使用过搜索栏功能，并且还滚动listView的话，则需要removeScrollListener
        if (scrollListener != null) {
            rvSearch.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // Index of the last row. With 20 rows, a fully visible position 19 while idle and
                // scrolling upward moves pager to 2 and requests that page.
                int itemCount = layoutManager.getItemCount() - 1;

                //判断是否到了最后一个Item
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastItemPosition == itemCount) {
                    if (isSlidingUpward) {
                        pager += 1;
                        requestSearchData(pager);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //大于0表示，正在向上滑动
                    isSlidingUpward = true;
                } else {
                    //小于等于0 表示停止或向下滑动
                    isSlidingUpward = false;
                }
            }
        };
        rvSearch.addOnScrollListener(scrollListener);
        requestSearchData(pager);
    }

    /**
     * Page 1 makes checkOrderGoodsList the response's own list, and later pages append to it. For
     * the simplified adapter on page 1, the add-goods header is added when no result's item_no or
     * item_code equals the keyword exactly, or when nothing came back; an empty keyword never adds
     * it. The list is then handed to the adapter, and a toast shows when the adapter reports no
     * items.
     */
    private void requestSearchData(final int index) {
        MHttpResponseImpl mHttpResponse = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object mResponse) {
                SearchCheckorderGoodsModel model = (SearchCheckorderGoodsModel) mResponse;
                if (index == 1) {
                    //刷新
                    checkOrderGoodsList = model.getData().getList();
                } else {
                    //加载更多
                    checkOrderGoodsList.addAll(model.getData().getList());
                }

                if (adapter instanceof SearchSimplifiedAdapter) {
                    ((SearchSimplifiedAdapter) adapter).setKeyword(keyword);
                    if (index == 1) {
                        boolean flg = true;
                        //遍历结果，查看有没有与关键词完全匹配的商品
                        if (checkOrderGoodsList != null && checkOrderGoodsList.size() > 0) {
                            for (int i = 0; i < checkOrderGoodsList.size(); i++) {
                                if (!TextUtils.isEmpty(keyword)) {
                                    if (keyword.equals(checkOrderGoodsList.get(i).getItem_no())) {
                                        flg = false;
                                    }
                                    if (keyword.equals(checkOrderGoodsList.get(i).getItem_code())) {
                                        flg = false;
                                    }
                                } else {
                                    flg = false;
                                }
                            }

                            if (flg) {
                                //没有与关键词完全匹配的商品时添加头部
                                addHeader();
                            }
                        } else {
                            //没有搜索结果时添加头部
                            addHeader();
                        }
                    }

                } else {
                    //普通的adapter
                    ((SearchGoodsAdapter) adapter).setKeyword(keyword);
                }
                adapter.setNewData(checkOrderGoodsList);
                adapter.notifyDataSetChanged();


                if (adapter.getCount() <= 0) {
                    ToastUtil.show("没有找到该商品");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // onFinish runs after the request completes, so with type "1" the first result, if
                // any, opens as a new entry without a tap.
                if ("1".equals(codeType)) {
                    //返回了搜索结果时，直接打开第一个商品
                    if (adapter.getCount() > 0) {
                        SearchCheckorderGoodsModel.DataBean.ListBean listBean = (SearchCheckorderGoodsModel.DataBean.ListBean) adapter.getItem(0);
                        showGoodsPw(listBean.getItem_id(), storeId, 0, 0);
                    }
                }
            }

            @Override
            public void onFailure(int code, Object mResponse) {
                // A failed first page reports the error and shows the add-goods header; a failed
                // later page reports the error and moves pager back so the page is requested again.
                super.onFailure(code, mResponse);
                if (index == 1) {
                    addHeader();
                } else {
                    pager = index - 1;
                }

            }
        };
        stockAPI.searchCheckGoods(codeType, storeId, periodId, keyword, index, mHttpResponse);

    }


    /**
     * 添加头部
     */
    private synchronized void addHeader() {
        //只添加一次头部
        if (adapter.getHeaderViewsCount() == 0) {
            // The header names the keyword that was not found, and its underlined link opens the
            // add-goods screen with that keyword; it is added once per adapter, and each new
            // search starts a fresh adapter without one.
            headView = View.inflate(getMContext(), R.layout.item_keywords_head, null);
            TextView tv_add_goods = (TextView) headView.findViewById(R.id.tv_add_goods);
            //设置为下划线
            tv_add_goods.setPaintFlags(tv_add_goods.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tv_add_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到 添加商品 界面
                    GoodsNavigation goodsNavigation = new GoodsNavigation(getMContext());
                    goodsNavigation.toAddGoodsActivity(keyword);

                }
            });
            TextView tvTitle = (TextView) headView.findViewById(R.id.tvTitle);
            tvTitle.setText("没有找到款号为“" + keyword + "”的商品");
            adapter.addHeaderView(headView);
        }
    }

    /**
     * Plain setter; both search entry points call it before searching, since the adapters and
     * requests read the field.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


}
