/*
 * Builds the screen for creating or editing a purchase order or a purchase return, and for
 * starting one from an order copy, a waiting (saved) order, a scanned code or a goods entity
 * passed in. Goods live in two forms that must be kept in step: the static goodsSkuModelList
 * (goods, then colors, then SKUs) and the flat adapter list of header, color, SKU and separator
 * rows. convertModel builds list from goodsSkuModelList, and changeList rebuilds goodsSkuModelList
 * from list. Money fields in the footer (goods total, discount, extra fee, payable, actually paid)
 * are recomputed by resetPrice after each change. Pressing confirm runs a chain of permission,
 * zero-price and cost-price checks, then converParams, checkInvaild, judge and finally saveOrder,
 * which posts the order.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.goods.model.ItemColorModel;
import com.velvotro.goods.model.ItemLineModel;
import com.velvotro.goods.ui.InitialCostPriceActivity;
import com.velvotro.goods.widget.KnowDialog;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.common.util.DecimalFormatUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CheckCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.InstockInfoModel;
import com.velvotro.sdk.velvotro.api.model.ItemInfoModel;
import com.velvotro.sdk.velvotro.api.model.SkuAndPriceModel;
import com.velvotro.sdk.velvotro.api.model.StoreStateModel;
import com.velvotro.sdk.velvotro.api.model.WaitOrderCountModel;
import com.velvotro.sdk.velvotro.api.model.WaitStockOrderListModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.PagerRefreshEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshInStockReturnEven;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.model.InStockEntity;
import com.velvotro.supplier.core.pop.CommonSpannableDialog;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DateUtils;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.InstockGoodsAdapter;
import com.velvotro.suppliers.app.inStock.Event;
import com.velvotro.suppliers.app.inStock.ParamsUtil;
import com.velvotro.suppliers.app.inStock.model.ParamsModel;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.entity.request.InStockOrderItemListModel;
import com.velvotro.suppliers.entity.request.InstockOrderConfirmModel;
import com.velvotro.suppliers.entity.request.PurchaseGoodsListModel;
import com.velvotro.suppliers.entity.request.SettlementTypeModel;
import com.velvotro.suppliers.entity.request.SupplierStoreList;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.util.InStockHelper;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.bottomMenu.SettlementPW;
import com.velvotro.suppliers.widget.bottomMenu.StockPW;
import com.velvotro.widget.datepickerview.DatePickView;
import com.velvotro.widget.priceview.EditPriceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Routed activity that hosts the whole purchase or return form. It also listens to the app bar
 * offset so it can show a shadow once the header is fully collapsed.
 */
@Route(path = "/supplier/AddInstockActivity")
public class AddInstockActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * These footer widgets, down to edtOther and tvShould, are not bound by ButterKnife.
     * initRecycler finds them inside the inflated footView, so they stay null until initRecycler
     * has run from initM. Any code that runs before that must not touch them.
     */
    EditText edtRemark;
    TextView tvByWho;
    TextView tvTotalMoney;
    LinearLayout llSupplierDebt;
    TextView payType;
    TextView payDate;
    TextView tvDebtMoney;
    View lineSupplierDebt;
    TextView tvCountRemark;
    EditPriceView edtFavour;
    EditPriceView edtOther;
    TextView tvShould;

    /**
     * Created in initM and used by requiresPermission to ask for the camera before the QR scanner
     * is opened.
     */
    private RxPermissions rxPermissions;

    private TextView tv_fact_label;
    /**
     * Request codes for startActivityForResult, told apart in onActivityResult. The cost-price
     * screen uses the literal 123 as both its request code and its expected result code.
     */
    private static final int REQUEST_CODE_SELECT_SUPPLIER = 1;
    private static final int REQUEST_CODE_SCAN = 2;
    private static final int REQUEST_CODE_ADD = 3;
    private static final int REQUEST_CODE_WAIT_ORDER = 4;
    /**
     * Intent extra keys read in initM. getCalling writes only some of them: item id, goods id,
     * store id and name, the from-QF flag, and the goods entity wrapped in a Bundle under
     * PARAMS_KEY_BUNDLE.
     */
    private static final String PARAMS_KEY_ITEM_ID = "params_key_item_id";
    private static final String PARAMS_KEY_GOODS_ID = "params_key_goods_id";
    private static final String PARAMS_KEY_STORE_ID = "params_key_store_id";
    private static final String PARAMS_KEY_STORE_NAME = "params_key_store_name";
    private static final String PARAMS_KEY_MODEL = "params_key_model";                   //供货商添加商品传入商品实体
    private static final String PARAMS_ORDER_ID = "params_orderId";
    private static final String PARAMS_KEY_BUNDLE = "params_key_bundle";
    private static final String PARAMS_ORDER_TYPE = "params_key_type";                   //是退货还是进货
    private static final String PARAMS_OPERATE_TYPE = "params_operateType";
    private static final String PARAMS_IS_FROM_QF = "params_is_from_qf";
    private static final String PARAMS_IS_WAIT_INPUT = "params_is_wait_input";
    /**
     * Values of orderType. Several checks compare orderType with the literal 1, which equals
     * ORDER_TYPE_PURCHASE_RETURN.
     */
    public static final int ORDER_TYPE_PURCHASE = 0;
    public static final int ORDER_TYPE_PURCHASE_RETURN = 1;
    /**
     * This is a color resource id, not a color value; initM resolves it through getResources
     * before using it for the header style.
     */
    public static final int STYLE_COLOR = R.color.cl_7dca3d;
    View line_stockPurchase;
    TextView tvStockPurchase;
    LinearLayout ll_stockPurchase;
    EditText edtStockPurchase;

    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_tight_view)
    RelativeLayout rlRightView;
    @BindView(R.id.edt_payFact)
    EditPriceView edtPayFact;
    @BindView(R.id.ll_payFcat)
    LinearLayout llPayFcat;
    @BindView(R.id.iv_ques)
    ImageView ivQues;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.confirm)
    TextView confirm;
    private View line_favour;
    private LinearLayout ll_favour;
    private LinearLayout llCorrelationPrice;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_canChange)
    LinearLayout llCanChange;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.iv_clear_tx)
    ImageView ivClearTx;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.goodsCount)
    TextView goodsCount;
    /**
     * Store picker popup. Its isEmpty tells whether store data has already been loaded, and
     * getStoreList and the tvStock click both depend on that.
     */
    private StockPW stockPW;
    private MsgDialog msgDialog;
    /**
     * These are resolved color ints, filled once in initM and reused for dialog text and the
     * goods-count span.
     */
    private int bgColorId;
    private int color_ccc;
    private int color_ff333;
    private int color_999;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * These three values are filled from the response of a purchase save and are sent again with
     * every later save or wait-save call. Until a purchase save succeeds they hold their defaults
     * of 0 and false.
     */
    private int instock_order_id;
    private int instock_config;
    private boolean is_auto_in_stock;

    private boolean isShow;
    private PopupWindow mPopupWindow;
    private HelpPW helpPW;

    /**
     * The intent value is read in initM with a default of 0, so an intent without this extra opens
     * a purchase.
     */
    int orderType = ORDER_TYPE_PURCHASE; //判断是进货还是退货,默认进货
    /**
     * Comes from PARAMS_OPERATE_TYPE and defaults to 0. When mOrderId is present, values 1 to 4
     * select which copy source getCopyAndOrderInstockPurchaseInfo loads and which title it shows.
     */
    private int funcType;

    /**
     * Goods entity passed in through the intent bundle, for purchases only. When it is present,
     * the last-used store lookup is skipped, and later checks use it to choose the editor mode and
     * to post a pager refresh after saving.
     */
    private InStockEntity goodsModel;
    private String userId;
    private String order_id;
    private SupplierAPI supplierAPI;
    GoodsAPI goodsAPI;
    private com.velvotro.suppliers.net.api.StockAPI stockAPI;
    private StockAPI newStockApi;
    private Navigator navigator;
    /**
     * Maps item id to the server item entry. It is refilled each time an existing order's item
     * list is loaded, and it is handed to ParamsUtil.getSku together with itemData when the order
     * is saved.
     */
    private Map<String, InStockOrderItemListModel.DataEntity.ListEntity> orderItemsMap;

    /**
     * Set from onActivityResult when a waiting order is picked. It is sent with both saveOrder and
     * addWaitOrder, so the server call carries the waiting order it came from.
     */
    private String purchase_list_id;//如果挂单传的单号
    private String mItemId;
    private String mOrderId;
    private String goodsId;
    /**
     * Payable amount as a display string that may carry a price unit. It is refreshed by
     * resetPrice and by the load paths, and callers strip the unit with filterPriceUnit before
     * parsing it as the cap for the paid amount.
     */
    private String should;
    private View footView;
    /**
     * Settlement-method popup. When it closes, its chosen name and id are copied onto payType text
     * and tag, and saveOrder reads the id back from that tag.
     */
    private SettlementPW settlementPW;
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.clear_line)
    View clearLine;

    @BindView(R.id.tvLabelStock)
    TextView tvLabelStock;
    @BindView(R.id.tvLabelGoods)
    TextView tvLabelGoods;
    @BindView(R.id.tvLabelSupplier)
    TextView tvLabelSupplier;
    @BindView(R.id.tv_wait_order)
    TextView tvWaitOrder;//挂单保存
    @BindView(R.id.tv_wait_2do)
    TextView tvWaitDo;
    @BindView(R.id.changeLabel)
    TextView changeLabel;
    @BindView(R.id.factLabel)
    TextView factLabel;

    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.view_shadow)
    View mViewShadow;

    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Blocks a second confirm while a save request is in flight. saveOrder sets it to true before
     * the request and clears it on success, on failure, and when the SKU-count check rejects the
     * order.
     */
    private boolean reCommit = false;
    /**
     * When false, the form comes from a flow that fixes store and supplier. Clear is hidden, and
     * taps on supplier and store do nothing.
     */
    private boolean isWaitInputStock = true;
    private InstockGoodsAdapter adapter;
    /**
     * Flat list backing the expandable adapter. convertModel adds only header rows to it, and
     * expandAll then brings the color, SKU and separator rows into it, which is why scans of list
     * find type 2 SKU rows.
     */
    private List<MultiItemEntity> list;
    /**
     * Static, so all instances share it; initRecycler resets it to a new list on each creation. It
     * holds goods, then colors, then SKUs, and it is the source convertModel reads from.
     */
    public static List<GoodsSkuModel> goodsSkuModelList;
    /**
     * Sum of the selected counts of all SKU rows, recomputed by setTotalCount. It is passed to the
     * success screen after a purchase save.
     */
    private int skuTotalCount;
    /**
     * Request-shaped goods (item id, price and SKU list) rebuilt from list by converParams. It
     * must be refreshed before checkInvaild, setEnableConfirm or saveOrder read it.
     */
    private List<ParamsModel> itemData;
    private String keyword;

    /**
     * Set by converParams when any SKU price is "0" or "0.00". checkInvaild reads it only when its
     * own argument is true.
     */
    private boolean isHasZero = false;
    private String mSelectStockId;
    private boolean isFromQf = false;
    /**
     * The goods editor popup most recently opened by searchSingleGoods. The keyboard listener
     * forwards open and close events to it.
     */
    EditGoodsPW pw;
    private SupplierStoreList mList;
    /**
     * Last discount and extra-fee values that were acted on. The text watchers compare new input
     * with them to skip recomputing, which also stops resetPrice's own setText calls from
     * recursing through the watchers.
     */
    private String lastFavourFee = "";
    private String lastOtherFee = "";
    /**
     * Goods total as a plain number string, written by resetPrice when isResetAll is true. It caps
     * the discount there.
     */
    private String allTotalPrice;
    private SupplierNavigation supplierNavigation;
    private SupplyNavigation supplyNavigation;
    /**
     * Written only by isAlterPrice, when the paid amount is not below the payable amount.
     */
    private String tempPayFactPrice;
    /**
     * Set when the cost-price screen returns result code 123.
     */
    private boolean flagCostPriceSet = false;//保存回来设置成功
    /**
     * Filled when an existing or waiting order is loaded: true when its real fee is below its
     * total fee. judge uses it with realFee so an edit that keeps the earlier debt skips the
     * confirmation dialog.
     */
    private boolean hasDebt;//有应付欠款
    private String realFee;
    /**
     * Height of the collapsible header in pixels, taken from 130dp. onOffsetChanged compares the
     * absolute offset with it.
     */
    private float appBarLayoutHeight;
    /**
     * Becomes true after the first confirm in the goods editor. It is passed to later editors only
     * when a goods entity came in through the intent.
     */
    private boolean hasChooseGoods = false;

    /**
     * Lazily creates the shared list, so callers can add to it even when initRecycler has not run
     * in this process.
     */
    public static List<GoodsSkuModel> getGoodsSkuModelList() {
        if (goodsSkuModelList == null) {
            goodsSkuModelList = new ArrayList<>();
        }
        return goodsSkuModelList;
    }

    /**
     * Builds the intent for a purchase started from a goods entity. The entity goes into a nested
     * Bundle under PARAMS_KEY_BUNDLE, and initOrderType reads it from there only for purchase
     * orders.
     */
    public static Intent getCalling(Context context, String mItemId, String mStoreId, String mStoreName, InStockEntity goodsModel, String goodId, boolean isFromQf) {
        Intent intent = new Intent(context, AddInstockActivity.class);
        intent.putExtra(PARAMS_KEY_STORE_ID, mStoreId);
        intent.putExtra(PARAMS_KEY_STORE_NAME, mStoreName);
        intent.putExtra(PARAMS_KEY_ITEM_ID, mItemId);
        intent.putExtra(PARAMS_KEY_GOODS_ID, goodId);
        intent.putExtra(PARAMS_IS_FROM_QF, isFromQf);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAMS_KEY_MODEL, goodsModel);
        intent.putExtra(PARAMS_KEY_BUNDLE, bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and bound before anything else, because initM and the field
        // lookups need the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_instock);

        ButterKnife.bind(this);

        // Registers the Otto subscribers sub and itemDataChange for item edit and change events.
        // onDestroy unregisters them.
        MOttoUtil.register(this);

    }

    @Override
    protected void initM() {
        // Header and status bar colors are set before the intent is read, so the theme does not
        // depend on order type.
        int color = getMContext().getResources().getColor(STYLE_COLOR);
        setThemeHeaderStyle(color, color);
        setStatusBarColor(Color.parseColor("#66B314"));

        mItemId = getIntent().getStringExtra(PARAMS_KEY_ITEM_ID);
        mOrderId = getIntent().getStringExtra(PARAMS_ORDER_ID);
        goodsId = getIntent().getStringExtra(PARAMS_KEY_GOODS_ID);
        // The order type is read before initRecycler, because the adapter and the footer layout
        // both depend on it.
        orderType = getIntent().getIntExtra(PARAMS_ORDER_TYPE, 0);//为了区分进退货
        funcType = getIntent().getIntExtra(PARAMS_OPERATE_TYPE, 0);
        isFromQf = getIntent().getBooleanExtra(PARAMS_IS_FROM_QF, false);
        isWaitInputStock = getIntent().getBooleanExtra(PARAMS_IS_WAIT_INPUT, true);
        // In a fixed store and supplier flow, the clear action and its divider are hidden but
        // still take up space, because INVISIBLE keeps the layout unchanged.
        if (!isWaitInputStock) {
            tvClear.setVisibility(View.INVISIBLE);
            clearLine.setVisibility(View.INVISIBLE);
        }

        bgColorId = getResources().getColor(R.color.cl_50A7FF);
        color_ccc = getResources().getColor(R.color.cl_cccccc);
        color_ff333 = getResources().getColor(R.color.cl_ff3333);
        color_999 = getResources().getColor(R.color.cl_999999);

        // APIs and navigators are created before initRecycler and the load paths, which issue
        // requests through them at once.
        navigator = new Navigator(getMContext());
        supplyNavigation = new SupplyNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        supplierAPI = new SupplierAPI(getMContext());
        goodsAPI = new GoodsAPI(getMContext());
        stockAPI = new com.velvotro.suppliers.net.api.StockAPI(getMContext());
        newStockApi = new StockAPI(getMContext());
        rxPermissions = new RxPermissions(this);
        // Must be created before initOrderType, whose load callbacks clear and refill this map.
        orderItemsMap = new HashMap<>();
        // initRecycler inflates the footer and assigns the footer fields, so every line below that
        // uses tvByWho, payType and the price views must run after it.
        initRecycler();

        AccountManager manager = new AccountManager(getMContext());
        userId = manager.getUserId();
        if (tvByWho != null) {
            tvByWho.setText(manager.getRemarkName());
        }

        settlementPW = new SettlementPW(getMContext());
        // When the popup closes, its current selection is copied onto the pay type view, so the
        // tag always holds the id that saveOrder sends.
        settlementPW.setOnDismissListener(() -> {
            payType.setText(settlementPW.getSelectName());
            payType.setTag(settlementPW.getSelectId());
        });

        // Loads settlement methods and preselects the first one. It does nothing once the popup
        // already has data.
        getSettlementType();

        stockPW = new StockPW((Activity) getMContext());
        // Handles a store picked from the store popup. An empty id is ignored. Picking the same
        // store, or any store while no goods are chosen, just sets the name and id.
        stockPW.setOnSelectStockListener(new StockPW.OnSelectStockListener() {
            @Override
            public void onSelect(String mStockName, String mStockId, int position) {
                if (TextUtils.isEmpty(mStockId)) return;

                //换了仓库且已选商品时,退货需确认清空商品
                if (!mStockId.equals(getStockId()) && goodsSkuModelList != null && goodsSkuModelList.size() > 0) {
                    // A purchase switches store without asking. A return switches only after the
                    // confirm dialog, which also clears the chosen goods.
                    if (orderType == ORDER_TYPE_PURCHASE) {
                        tvStock.setText(mStockName);
                        tvStock.setTag(mStockId);
                    } else {
                        showChangeStoreDialog(mStockName, mStockId);
                    }
                    return;
                }
                tvStock.setText(mStockName);
                tvStock.setTag(mStockId);
            }
        });
        stockPW.setTvCancelColor(getResources().getColor(R.color.cl_7dca3d));
        // initHead, initOrderType and initEdit run after the pickers exist, because the load paths
        // fill the store and settlement views and can trigger price resets.
        initHead();
        initOrderType();
        initEdit();
        // Converts the 130dp header height to pixels once, for the shadow check in
        // onOffsetChanged.
        appBarLayoutHeight = SizeUtils.dp2px(130);
        appbarLayout.addOnOffsetChangedListener(this);
        if (!StringUtils.isEmpty(goodsId)) {
            // When a goods id was passed in, the goods editor opens after a one-second delay on
            // the main thread. bindLife ties the timer to the activity's lifecycle.
            Observable.timer(1, TimeUnit.SECONDS)
                    .compose(bindLife(3))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            searchSingleGoods(goodsId, true);
                        }
                    });
        }
    }

    //获取挂单数量
    private void getWaitOrderNum() {
        // Fetches how many waiting orders exist for the current order type and shows the count as
        // a badge. An empty or non-positive count hides the badge, and a null model leaves it
        // unchanged.
        if (newStockApi != null) {
            MHttpResponseImpl waitOrderCountModelMHttpResponse = new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object result) {
                    WaitOrderCountModel orderCountModel = (WaitOrderCountModel) result;
                    if (orderCountModel == null) return;
                    if (TextUtils.isEmpty(orderCountModel.getCount())) {
                        tvWaitDo.setVisibility(View.GONE);
                        return;
                    }

                    if (MNumberUtil.convertToint(orderCountModel.getCount()) > 0) {
                        tvWaitDo.setVisibility(View.VISIBLE);
                        tvWaitDo.setText(orderCountModel.getCount());
                    } else {
                        tvWaitDo.setVisibility(View.GONE);
                    }
                }
            };
            // Purchases and returns keep separate waiting-order counts, so the endpoint is chosen
            // by orderType.
            if (orderType == ORDER_TYPE_PURCHASE) {
                newStockApi.getWaitInstockOrderNum(waitOrderCountModelMHttpResponse);
            } else {
                newStockApi.getWaitInstockReturnOrderNum(waitOrderCountModelMHttpResponse);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the badge reflects waiting orders added or removed on
        // other screens.
        getWaitOrderNum();
    }

    private void initHead() {
        // Hides the base header and sets the title and confirm text by mode. A purchase with an
        // item id is an edit and shows the edit title and the finish label. A return always shows
        // the new-return texts, whatever mItemId holds.
        isShowHeaderShadow(false);
        mHeaderViewAble.getHeaderView().setVisibility(View.GONE);
        if (orderType == ORDER_TYPE_PURCHASE) {
            tvTitle.setText(MStringUtil.isEmpty(mItemId) ? "新增进货" : "编辑进货");
            confirm.setText(MStringUtil.isEmpty(mItemId) ? "生成进货单" : "完成");
        } else {
            tvTitle.setText("新增进货退货");
            confirm.setText("生成进货退货单");
            tvLabelStock.setText("出库仓库");
            tvLabelGoods.setText("进货退货商品");

            tvStock.setHint("请选择出库仓库");
            factLabel.setText("实退金额");

        }
        // Records the page name from the title just set, so it must stay after the title branches.
        setSamePageName(true, tvTitle.getText().toString());
    }

    private void showChangeStoreDialog(String mStockName, final String mStockId) {
        // Confirms a store switch for a return. On confirm the goods are cleared before the new
        // store is stored, because goods chosen against the old outbound store must not be kept.
        final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("切换出库仓库，会清空选择的商品，确定要切换吗？");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAllGoods();
                tvStock.setText(mStockName);
                tvStock.setTag(mStockId);
                confirmDialog.dismiss();
            }
        });

        confirmDialog.show();
    }

    private void initOrderType() {
        // Chooses the load path. An item id means edit, so the existing order is fetched.
        // Otherwise mOrderId, when present, loads a copy, and then the purchase or return defaults
        // fill store and supplier. New orders also get the current time as their date.
        if (!MStringUtil.isEmpty(mItemId)) {                 //编辑进货单
            getOrderDetail();
        } else {                                               //添加进货单
            if (!TextUtils.isEmpty(mOrderId)) {
                getCopyAndOrderInstockPurchaseInfo();
            }
            if (orderType == ORDER_TYPE_PURCHASE) {   //进货
                // The goods entity exists only when the intent carried the nested bundle from
                // getCalling.
                if (getIntent().getBundleExtra(PARAMS_KEY_BUNDLE) != null) {
                    goodsModel = (InStockEntity) getIntent().getBundleExtra(PARAMS_KEY_BUNDLE).getSerializable(PARAMS_KEY_MODEL);
                }
                try {
                    Gson gson = new Gson();
                    if (goodsModel == null) {
                        // With no goods entity, the last store and supplier saved by a successful
                        // purchase are restored from the JSON that saveOrder stored under the user
                        // id plus this suffix.
                        String value = SPUtils.getInstance().getString(userId + "in_stock_last_store_info");
                        if (!TextUtils.isEmpty(value)) {
                            InstockInfoModel filter = gson.fromJson(value, InstockInfoModel.class);
                            if (filter != null) {
                                getStoreList(false, filter.getStore_id());
                                getSupplierById(filter.getSupplier_id());
                            }
                        }
                    } else {
                        // With a goods entity, store name and id come straight from the intent,
                        // and the entity is sent as JSON to fetch its purchase goods list.
                        tvStock.setText(getIntent().getStringExtra(PARAMS_KEY_STORE_NAME));
                        tvStock.setTag(getIntent().getStringExtra(PARAMS_KEY_STORE_ID));
                        getParams(gson.toJson(goodsModel));
                    }
                } catch (Exception ex) {
                }

            } else {
                try {
                    //进货退货不传商品
                    if (orderType == ORDER_TYPE_PURCHASE_RETURN) {

                        Gson gson = new Gson();
                        // Returns restore the last used outbound store and supplier from their own
                        // key, which saveOrder writes after a successful return.
                        String value = SPUtils.getInstance().getString(userId + "out_stock_last_store_info");
                        if (!TextUtils.isEmpty(value)) {
                            InstockInfoModel filter = gson.fromJson(value, InstockInfoModel.class);
                            if (filter != null) {
                                getStoreList(false, filter.getStore_id());
                                getSupplierById(filter.getSupplier_id());
                            }
                        }
                    }
                } catch (Exception ex) {
                }

            }
            setTime(new Date());
        }
    }

    private void getCopyAndOrderInstockPurchaseInfo() {
        // Titles for copy flows. Values 1 and 4 show the new purchase title, and values 2 and 3
        // show the new return title. Other values keep the title set by initHead.
        if (funcType == 1) {
            tvTitle.setText("新增进货");
        } else if (funcType == 2) {
            tvTitle.setText("新增进货退货");
        } else if (funcType == 3) {
            tvTitle.setText("新增进货退货");
        } else if (funcType == 4) {
            tvTitle.setText("新增进货");
        }

        // Values 1 and 2 copy from a purchase order, and the flag argument is 0 for 1 and 1 for 2.
        // The item list is loaded first, and the header detail is requested only inside its
        // callback, so header fields are filled after the goods have been mapped.
        if (funcType == 1 || funcType == 2) {
            if (stockAPI != null) {
                stockAPI.getInStockOrderItemList(mOrderId, 1, funcType == 1 ? 0 : 1, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        final InStockOrderItemListModel model = (InStockOrderItemListModel) data;
                        changeNetModel(model);
                        orderItemsMap.clear();
                        // Indexes the loaded items by item id for ParamsUtil.getSku at save time.
                        // An item id that appears twice keeps the later entry.
                        for (InStockOrderItemListModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
                            orderItemsMap.put(listEntity.getItem_id(), listEntity);
                        }

                        if (newStockApi != null) {
                            newStockApi.getInStockOrderDetail(mOrderId, 1, funcType == 1 ? 0 : 1, new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int code, Object data) {
                                    InStockDetailModel inStockDetailModel = (InStockDetailModel) data;
                                    recycler.setVisibility(View.VISIBLE);
                                    llPayFcat.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
                                    rlBottom.setVisibility(View.VISIBLE);
                                    // isOrder is false, so the buy date from the copied order is
                                    // not taken; the date set by initOrderType stays. resetPrice
                                    // with isResetPayFact true then makes the paid amount equal
                                    // the recomputed payable amount.
                                    setBaseInfo(inStockDetailModel, false);
                                    resetPrice(true, false, true);
                                }
                            });
                        }
                    }
                });
            }
        } else if (funcType == 3 || funcType == 4) {
            // Values 3 and 4 copy from a return order, and the flag argument is 1 for 3 and 0 for
            // 4. As above, the header detail is fetched only after the item list has been mapped.
            if (stockAPI != null) {
                stockAPI.getInStockReturnItemList(mOrderId, 1, funcType == 3 ? 1 : 0, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        final InStockOrderItemListModel model = (InStockOrderItemListModel) data;
                        changeNetModel(model);
                        orderItemsMap.clear();
                        for (InStockOrderItemListModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
                            orderItemsMap.put(listEntity.getItem_id(), listEntity);
                        }

                        if (newStockApi != null) {
                            newStockApi.getInStockReturnOrderDetail(mOrderId, 1, funcType == 3 ? 1 : 0, new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int code, Object result) {
                                    InStockReturnDetailOrderModel model = (InStockReturnDetailOrderModel) result;
                                    recycler.setVisibility(View.VISIBLE);
                                    llPayFcat.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
                                    rlBottom.setVisibility(View.VISIBLE);

                                    tvSupplier.setText(model.getSupplier_name());
                                    tvStock.setText(model.getStore_name());

                                    tvSupplier.setTag(model.getSupplier_id());
                                    tvStock.setTag(model.getStore_id());

                                    tvTotalMoney.setText(PriceUtil.getPrice(model.getItem_fee()));
                                    tvTotalMoney.setTag(model.getItem_fee());
                                    edtOther.setText(PriceUtil.getPrice(model.getExtra_fee()));
                                    edtOther.setTag(model.getExtra_fee());

                                    payType.setText(model.getPay_method());
                                    tvShould.setText(PriceUtil.getPrice(model.getTotal_fee()));
                                    tvShould.setTag(model.getTotal_fee());
                                    should = PriceUtil.getPrice(model.getTotal_fee());

                                    // Returns show the paid amount through getPrice, purchases
                                    // through getFormatDecimal. The same split appears everywhere
                                    // edtPayFact is set.
                                    if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                                        edtPayFact.setText(PriceUtil.getPrice(model.getReal_fee()));
                                    } else {
                                        edtPayFact.setText(PriceUtil.getFormatDecimal(model.getReal_fee()));
                                    }
                                    edtPayFact.setTag(model.getReal_fee());
                                    requestPayFactFouc();

                                    tvByWho.setText(model.getInput_user_name());
                                    edtRemark.setText(model.getRemark());

                                    // Compares real and total fee as numbers, for example 80 and
                                    // 100 give true. judge reads this flag together with realFee
                                    // when the order is resubmitted.
                                    hasDebt = MNumberUtil.convertTodouble(model.getReal_fee()) < MNumberUtil.convertTodouble(model.getTotal_fee());
                                    realFee = model.getReal_fee();

                                    resetPrice(true, false, true);
                                }
                            });
                        }
                    }

                });
            }
        }
    }

    private void getParams(final String s) {
        // Fetches the purchase goods list for the JSON of the passed goods entity. It turns each
        // returned item into a GoodsSkuModel on an IO thread and appends it to the shared list,
        // then rebuilds the rows on the main thread. Errors in that step are swallowed.
        progressBar.setVisibility(View.VISIBLE);
        stockAPI.getPurchaseGoodsList(s, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                final PurchaseGoodsListModel listModel = (PurchaseGoodsListModel) result;
                Observable.fromCallable(new Callable<List>() {
                    @Override
                    public List call() throws Exception {
                        List<PurchaseGoodsListModel.DataBean> data = listModel.getData();
                        for (PurchaseGoodsListModel.DataBean dataBean : data) {
                            GoodsSkuModel model = new GoodsSkuModel();
                            GoodsSkuModel.DataEntity dataEntity = new GoodsSkuModel.DataEntity();
                            GoodsSkuModel.DataEntity.ItemListEntity itemListEntity = new GoodsSkuModel.DataEntity.ItemListEntity();
                            itemListEntity.setItem_id(dataBean.getItem_id());
                            itemListEntity.setItem_image(dataBean.getItem_main_image());
                            itemListEntity.setItem_no(dataBean.getItem_no());
                            itemListEntity.setItem_name(dataBean.getItem_name());
                            // Count and total start at "0" here; convertModel recomputes the
                            // header count and total from the SKU rows.
                            itemListEntity.setSelectCountTotal("0");
                            itemListEntity.setTotalPrice("0");
                            itemListEntity.setPrice(dataBean.getItem_last_purchase_price());


                            List<PurchaseGoodsListModel.DataBean.SkuBean> skuBeen = dataBean.getSku();
                            List<GoodsSkuModel.DataEntity.ListEntity> listEntities = new ArrayList<>();
                            for (PurchaseGoodsListModel.DataBean.SkuBean bean : skuBeen) {
                                GoodsSkuModel.DataEntity.ListEntity listEntity = new GoodsSkuModel.DataEntity.ListEntity();
                                // Every color and size from the server starts as selected, so all
                                // of them show in the list, each SKU with the server's quantity as
                                // its selected count.
                                listEntity.setSelect(true);
                                listEntity.setSpec_color_id(bean.getColor_id());
                                listEntity.setSpec_color_name(bean.getColor_name());
                                listEntities.add(listEntity);

                                List<PurchaseGoodsListModel.DataBean.SkuBean.SizeListBean> size_list = bean.getSize_list();
                                List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = new ArrayList<>();

                                for (PurchaseGoodsListModel.DataBean.SkuBean.SizeListBean listBean : size_list) {
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                    skuListEntity.setSelect(true);
                                    skuListEntity.setSku_id(listBean.getSku_id());
                                    skuListEntity.setSpec_size_name(listBean.getSize_name());
                                    skuListEntity.setSinglePrice(listBean.getSku_price());
                                    skuListEntity.setSelectedCount(MNumberUtil.convertToint(listBean.getSku_num()));
                                    skuListEntity.setSpec_color_id(bean.getColor_id());

                                    skuListEntities.add(skuListEntity);
                                }
                                listEntity.setSku_list(skuListEntities);
                            }
                            dataEntity.setList(listEntities);
                            dataEntity.setItem_list(itemListEntity);
                            model.setData(dataEntity);

                            getGoodsSkuModelList().add(model);
                        }
                        return goodsSkuModelList;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List>() {
                            @Override
                            public void call(List o) {
                                // isChange is true, so changeList runs afterwards and rebuilds
                                // goodsSkuModelList from the displayed rows. resetPrice is true,
                                // so the totals are recomputed.
                                convertModel(true, true, true);
                            }
                        }, e -> {});
            }
        });
    }

    private void getOrderDetail() {
        // Edit mode. The order header and its item list are requested independently, so either
        // callback may run first. The header one fills store, supplier, fees and the buy date,
        // because isOrder is true.
        confirm.setText("完成");
        if (newStockApi != null) {
            newStockApi.getInStockOrderDetail(mItemId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    InStockDetailModel inStockDetailModel = (InStockDetailModel) data;
                    recycler.setVisibility(View.VISIBLE);
                    llPayFcat.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
                    rlBottom.setVisibility(View.VISIBLE);
                    setBaseInfo(inStockDetailModel, true);
                }
            });
        }
        if (stockAPI != null) {
            stockAPI.getInStockOrderItemList(mItemId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    InStockOrderItemListModel model = (InStockOrderItemListModel) data;
                    // Maps the items into goodsSkuModelList and rebuilds the rows, then indexes
                    // them by item id for the save call.
                    changeNetModel(model);
                    orderItemsMap.clear();
                    for (InStockOrderItemListModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
                        orderItemsMap.put(listEntity.getItem_id(), listEntity);
                    }
                }
            });
        }
    }

    /**
     * 把请求的网络模型转化为需要的模型
     */
    private void changeNetModel(InStockOrderItemListModel model, CaluateResetListener caluateResetListener) {
        // Converts each server item into a GoodsSkuModel with its colors and SKUs, all marked
        // selected, and appends it to goodsSkuModelList. It then rebuilds the rows without
        // resetting prices and calls the listener once the rows are ready. An empty server list
        // leaves the shared list unchanged but still rebuilds the rows.
        for (InStockOrderItemListModel.DataEntity.ListEntity dataEntity : model.getData().getList()) {
            GoodsSkuModel goodsSkuModel = new GoodsSkuModel();
            GoodsSkuModel.DataEntity data = new GoodsSkuModel.DataEntity();
            GoodsSkuModel.DataEntity.ItemListEntity headModel = new GoodsSkuModel.DataEntity.ItemListEntity();

            headModel.setItem_id(dataEntity.getItem_id());
            headModel.setIconUrl(dataEntity.getItem_img());
            headModel.setItem_image(dataEntity.getItem_img());
            headModel.setItem_no(dataEntity.getItem_no());
            headModel.setItem_name(dataEntity.getItem_name());
            headModel.setSelectCountTotal(dataEntity.getItem_num() + "");
            headModel.setTotalPrice(dataEntity.getItem_total_fee());
            headModel.setPrice(dataEntity.getItem_batch_price());
            headModel.setItem_isdel(dataEntity.getItem_isdel());
            headModel.setItem_stop(dataEntity.getItem_stop());

            List<InStockOrderItemListModel.DataEntity.ListEntity.Item> item_list = dataEntity.getItem_list();
            List<GoodsSkuModel.DataEntity.ListEntity> listEntities = new ArrayList<>();
            for (InStockOrderItemListModel.DataEntity.ListEntity.Item linItem : item_list) {
                GoodsSkuModel.DataEntity.ListEntity listEntity = new GoodsSkuModel.DataEntity.ListEntity();
                listEntity.setSelect(true);
                listEntity.setSpec_color_id(linItem.getSpec_color_id());
                listEntity.setSpec_color_name(linItem.getColor());
                listEntities.add(listEntity);

                List<InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity> sku = linItem.getSku();
                List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = new ArrayList<>();

                for (InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity entity : sku) {
                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                    skuListEntity.setSelect(true);
                    skuListEntity.setSku_id(entity.getSku_id());
                    skuListEntity.setSpec_size_name(entity.getSize());
                    skuListEntity.setSinglePrice(entity.getPrice());
                    // Quantities come as strings and are parsed with convertToint before they are
                    // stored as the selected count.
                    skuListEntity.setSelectedCount(MNumberUtil.convertToint(entity.getQty()));
                    skuListEntity.setSpec_color_id(linItem.getSpec_color_id());
                    skuListEntity.setStock_qty(entity.getSku_qty());
                    skuListEntity.setHasWarehouse(entity.getIs_in_stock());
                    skuListEntity.setIn_stock_number(entity.getIn_stock_number());
                    skuListEntity.setIs_del(entity.getIs_del());
                    skuListEntities.add(skuListEntity);
                }
                listEntity.setSku_list(skuListEntities);
            }
            data.setList(listEntities);
            data.setItem_list(headModel);
            goodsSkuModel.setData(data);
            // The null check only guards the append. Without initRecycler the items are converted
            // but not kept.
            if (goodsSkuModelList != null) {
                goodsSkuModelList.add(goodsSkuModel);
            }
        }
        // isChange is true, so after the rows are built, changeList replaces goodsSkuModelList
        // with a copy taken from list. resetPrice is false, so the fees loaded from the server are
        // not overwritten here.
        convertModel(true, true, false, caluateResetListener);
    }

    private void changeNetModel(InStockOrderItemListModel model) {
        // Same conversion with no callback when the rows are ready.
        changeNetModel(model, null);
    }

    private void setBaseInfo(InStockDetailModel model, boolean isOrder) {
        // Copies an order header into the form. Store and supplier ids go into the view tags, and
        // those tags are what validation and saving read. The buy date is copied only for a real
        // edit, not for a copy.
        tvSupplier.setText(model.getSupplier_name());
        tvStock.setText(model.getStore_name());

        tvSupplier.setTag(model.getSupplier_id());
        tvStock.setTag(model.getStore_id());
        if (isOrder) {
            payDate.setText(model.getBuy_date());
        }
        tvTotalMoney.setText(PriceUtil.getPrice(model.getItem_fee()));
        tvTotalMoney.setTag(model.getItem_fee());
        edtFavour.setText(PriceUtil.getPrice(model.getFavourable_fee()));
        edtFavour.setTag(model.getFavourable_fee());
        edtOther.setText(PriceUtil.getPrice(model.getExtra_fee()));
        edtOther.setTag(model.getExtra_fee());

        payType.setText(model.getPay_method());
        tvShould.setText(PriceUtil.getPrice(model.getTotal_fee()));
        tvShould.setTag(model.getTotal_fee());
        should = PriceUtil.getPrice(model.getTotal_fee());

        if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
            edtPayFact.setText(PriceUtil.getPrice(model.getReal_fee()));
        } else {
            edtPayFact.setText(PriceUtil.getFormatDecimal(model.getReal_fee()));
        }
        edtPayFact.setTag(model.getReal_fee());
        // Focuses the paid field with the caret at the end after its text is set, so a user can go
        // on editing it.
        requestPayFactFouc();

        payType.setTag(model.getPay_method_id());
        tvByWho.setText(model.getInput_user_name());
        edtRemark.setText(model.getRemark());
        edtStockPurchase.setText(model.getPurchase_out_no());

        // true when the loaded real fee is numerically below the total fee, for example 50 against
        // 120.
        hasDebt = MNumberUtil.convertTodouble(model.getReal_fee()) < MNumberUtil.convertTodouble(model.getTotal_fee()) ? true : false;
        realFee = model.getReal_fee();
    }

    private void requestPayFactFouc() {
        // Focus flags are set first, because requestFocus has no effect on a view that is not
        // focusable.
        edtPayFact.setFocusable(true);
        edtPayFact.setFocusableInTouchMode(true);
        edtPayFact.requestFocus();
        edtPayFact.setSelection(edtPayFact.length());
    }

    /**
     * 软键盘弹出时隐藏底部确认栏
     */
    private void isShowConfirm(boolean isOpen) {

        // When the soft keyboard opens, the confirm bar is shrunk to height 0 and made invisible,
        // so it does not sit above the keyboard. On close it is restored to 45dp and made visible.
        if (isOpen) {
            ViewGroup.LayoutParams layoutParams = rlBottom.getLayoutParams();
            layoutParams.height = 0;
            rlBottom.setLayoutParams(layoutParams);
            rlBottom.setVisibility(View.INVISIBLE);
        } else {
            ViewGroup.LayoutParams layoutParams = rlBottom.getLayoutParams();
            layoutParams.height = ConvertUtils.dp2px(45);
            rlBottom.setLayoutParams(layoutParams);
            rlBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改价初始化
     */
    private void initEdit() {

        // Sets the limits for the price inputs. The paid amount lies between 0 and 999999999.99.
        // The discount goes up to Integer.MAX_VALUE and the extra fee up to 9999999.99, both using
        // the default unit and symbol type 1.
        edtPayFact.setMaxPrice(DecimalFormatUtil.convert(999999999.99));
        edtPayFact.setMinPrice("0");

        edtFavour.setMaxPrice(Integer.MAX_VALUE);
        edtFavour.setSetDefaultUnit(true);//设置默认单位
        edtFavour.setHasMill(true);
        edtFavour.setMinPrice("0");
        edtFavour.setSymbolType(1);

        edtOther.setMinPrice("0");
        edtOther.setHasMill(true);
        edtOther.setSetDefaultUnit(true);//设置默认单位
        edtOther.setMaxPrice(9999999.99);
        edtOther.setSymbolType(1);

        //软键盘监听
        KeyboardVisibilityEvent.setEventListener(AddInstockActivity.this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {

                isShowConfirm(isOpen);

                edtFavour.setKeyBoardStatus(isOpen);
                edtOther.setKeyBoardStatus(isOpen);
                if (pw != null) {
                    pw.setKeyBoardStatus(isOpen);
                }
                if (!isOpen) {
                    if (MStringUtil.isEmpty(edtPayFact.getText().toString())) {
                        edtPayFact.setHint("不可大于" + PriceUtil.filterPriceUnit(should));
                    } else {
                        if (orderType == ORDER_TYPE_PURCHASE) {   //进货,退货不处理
                            edtPayFact.setText(PriceUtil.getFormatDecimal(PriceUtil.filterPriceUnit(edtPayFact.getText().toString())));
                        }
                    }
                    requestPayFactFouc();
                    adapter.setKeyBoardStatus(isOpen);
                } else {
                    // While the keyboard is open, only the paid field keeps focus, with the caret
                    // moved to the end; any other focus it might hold is cleared.
                    if (edtPayFact.hasFocus()) {
                        edtPayFact.setSelection(edtPayFact.length());
                    } else {
                        edtPayFact.clearFocus();
                    }
                }
            }
        });
        // Discount watcher. A discount above the goods total, read from tvTotalMoney's tag, is
        // cleared with a toast. Totals are recomputed only when the value changes both as text and
        // as a number, so "5" followed by "5.00" does not trigger resetPrice again.
        edtFavour.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(edtFavour.getText().toString())) > MNumberUtil.convertTodouble((String) tvTotalMoney.getTag())) {
                    ToastUtil.show("优惠金额不能大于商品合计金额");
                    edtFavour.setText("");
                    edtFavour.setSelection(edtFavour.length());
                }
                if (lastFavourFee.equals(PriceUtil.filterPriceUnit(edtFavour.getText().toString().trim()))) {
                    return;
                } else if (MNumberUtil.convertTodouble(lastFavourFee) == MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(edtFavour.getText().toString().trim()))) {
                    return;
                } else {
                    lastFavourFee = PriceUtil.filterPriceUnit(edtFavour.getText().toString().trim());
                    resetPrice(true, false, true);
                }
            }
        });
        // Extra-fee watcher. It uses the same two-step deduplication as the discount, then
        // recomputes the payable amount and resets the paid amount.
        edtOther.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                if (lastOtherFee.equals(PriceUtil.filterPriceUnit(edtOther.getText().toString().trim()))) {
                    return;
                } else if (MNumberUtil.convertTodouble(lastOtherFee) == MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(edtOther.getText().toString().trim()))) {
                    return;
                } else {
                    lastOtherFee = PriceUtil.filterPriceUnit(edtOther.getText().toString().trim());
                    resetPrice(true, false, true);
                }
            }
        });
        edtRemark.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current remark length followed by a slash as the counter.
                tvCountRemark.setText(edtRemark.length() + "/");
            }
        });
        // Paid-amount watcher. Input with more than two decimals is cut back: "12.345" has its dot
        // at index 2 and a tail ".345" of length 4, so it becomes "12.34". Setting the text calls
        // the watcher again, so the method returns right away. A value above the payable amount is
        // replaced by the payable amount, formatted.
        edtPayFact.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String strPrice = edtPayFact.getText().toString().trim();
                int dotIndex = strPrice.indexOf(".");
                if (dotIndex != -1 && strPrice.substring(dotIndex).length() > 3) {  //设置小数点后两位
                    edtPayFact.setText(strPrice.substring(0, dotIndex + 3));
                    edtPayFact.setSelection(edtPayFact.length());
                    return;
                }
                String factPayStr = edtPayFact.getText().toString();
                if (MStringUtil.isEmpty(factPayStr)) {
                    edtPayFact.setHint("不可大于" + PriceUtil.filterPriceUnit(should));
                } else {
                    if (MNumberUtil.convertTodouble(factPayStr) > MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(should))) {
                        edtPayFact.setText(PriceUtil.getFormatDecimal(PriceUtil.filterPriceUnit(should)));
                        edtPayFact.setSelection(edtPayFact.length());
                    }
                }
                Log.e("", "afterTextChanged: should==" + should + "  fact.== " + factPayStr);
            }
        });
    }

    /**
     * 实付金额小于应付金额时的确认对话框
     */
    private void showChangePriceDialog(final double fact, final double shouldTotal) {
        // Confirms a paid amount below the payable one. The difference shown is fact minus should,
        // for example 80 and 100 give -20 in red. Confirm saves the order. Cancel puts the full
        // payable amount back into the paid field. Tapping outside is disabled, so the user must
        // pick one of the two.
        int color_454953 = getResources().getColor(R.color.cl_454953);
        final MsgDialog msgDialog = new MsgDialog(getMContext());
        String changePrice = PriceUtil.getPrice(MNumberUtil.sub(fact, shouldTotal));
        // Purchases describe the difference as a new payable-debt record for the supplier, and
        // returns describe it as a new payment record.
        if (orderType == ORDER_TYPE_PURCHASE) {
            msgDialog.setMsg(SuperSpannableHelper
                    .start("修改金额后,将在该供货商名下新增一条").color(color_454953)
                    .next(changePrice).color(color_ff333)
                    .next("应付欠款记录").color(color_454953)
                    .build());
        } else {
            msgDialog.setMsg(SuperSpannableHelper
                    .start("提交单据后，将在该供应商名下新增一条").color(color_454953)
                    .next(changePrice).color(color_ff333)
                    .next("的付款记录").color(color_454953)
                    .build());
        }
        msgDialog.setConfirmText("确定");
        msgDialog.setConfirmTextColor(bgColorId);
        msgDialog.setCancelText("取消改价");
        msgDialog.setCancelColor(color_ccc);
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                saveOrder();
            }
        });

        msgDialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtPayFact.setText(PriceUtil.getFormatDecimal("" + shouldTotal));
                edtPayFact.setSelection(edtPayFact.length());

                msgDialog.dismiss();
            }
        });
        msgDialog.setCanceledOnTouchOutside(false);
        msgDialog.show();
    }

    //从新设置总金额，应付，实付
    private void resetPrice(boolean isResetAll, boolean isRequestFouc, boolean isResetPayFact) {
        // Recomputes the footer money. The goods total is summed from the SKU rows when isResetAll
        // is set. The payable amount is goods total plus extra fee minus discount, for example 100
        // + 10 - 5 = 105. The paid amount is capped at the payable amount; with isResetPayFact it
        // is replaced by the payable amount outright.
        if (isResetAll) {
            allTotalPrice = getAllTotalPrice();
            tvTotalMoney.setText(PriceUtil.getPrice(allTotalPrice));
            tvTotalMoney.setTag(allTotalPrice);
        }
        //获取供应商本次费用
        String payForShould = PriceUtil.filterPriceUnit(edtOther.getText().toString());
        //优惠金额
        String discount = "";
        // The discount counts only while its row is visible. initRecycler hides that row for
        // returns, so returns never subtract a discount.
        if (ll_favour != null && ll_favour.getVisibility() == View.VISIBLE) {
            discount = PriceUtil.filterPriceUnit(edtFavour.getText().toString());
            // A discount above the goods total is cut to the total, and the field is rewritten.
            // That rewrite goes through the discount watcher, which lastFavourFee keeps from
            // looping.
            if (MNumberUtil.convertTodouble(discount) > MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(allTotalPrice))) {
                discount = allTotalPrice;
                edtFavour.setText(PriceUtil.getPrice(discount));
            }
        }
        //应付=商品总金额+本次费用-总优惠
        double shouldFee = MNumberUtil.sub("" + MNumberUtil.sum(PriceUtil.filterPriceUnit(allTotalPrice), payForShould), discount);
        should = PriceUtil.getPrice(shouldFee);
        tvShould.setText(should);
        tvShould.setTag(should);
        //实际付款金额
        String inPutPrice = edtPayFact.getText().toString();
        if (MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(inPutPrice)) > shouldFee) {
            if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                edtPayFact.setText(PriceUtil.getPrice(String.valueOf(shouldFee)));
            } else {
                edtPayFact.setText(PriceUtil.getFormatDecimal(String.valueOf(shouldFee)));
            }
        } else {
            if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                edtPayFact.setText(PriceUtil.getPrice(PriceUtil.filterPriceUnit(inPutPrice)));
            } else {
                edtPayFact.setText(PriceUtil.getFormatDecimal(PriceUtil.filterPriceUnit(inPutPrice)));
            }
        }

        // Runs after the cap above, so when it is set the paid amount always ends up equal to the
        // payable amount.
        if (isResetPayFact) {
            if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                edtPayFact.setText(PriceUtil.getPrice(String.valueOf(shouldFee)));
            } else {
                edtPayFact.setText(PriceUtil.getFormatDecimal(String.valueOf(shouldFee)));
            }
        }

        if (isRequestFouc) {
            requestPayFactFouc();
        }

        // Moves the caret to the end after all the setText calls above.
        edtPayFact.setSelection(edtPayFact.length());
    }

    /**
     * 设置待确认是否可以点击
     */
    private void setEnableConfirm() {
        // Confirm is enabled only when itemData has goods and the paid field holds some text once
        // its unit is removed.
        confirm.setEnabled(itemData.isEmpty() ? false : !MStringUtil.isEmpty(getAlterFree()));
    }

    /**
     * 打开选择0价格
     */
    private void openCheckZeroDialog() {
        // Warns that some SKU prices are 0. The span colors the single "0", which is at index 8 in
        // the purchase text and at index 10 in the return text, which is two characters longer.
        // Confirming goes on to checkCostPrice(1).
        SpannableString mSpanContent = new SpannableString("");
        if (orderType == ORDER_TYPE_PURCHASE) {
            mSpanContent = new SpannableString("部分商品进货价为0,入库后将影响销售成本、毛利计算，确认不修改吗？");
            mSpanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 8, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
            mSpanContent = new SpannableString("部分商品进货退货价为0,出库后将影响销售成本、毛利计算，确认不修改吗？");
            mSpanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 10, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg(mSpanContent);
        dialog.setConfirmText("确认");
        dialog.setOnClickConfirmListener(v -> {
            checkCostPrice(1);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 检测商品是否未设置成本价
     */
    private void checkCostPrice(final int type) {
        // Collects every SKU row's id into a comma-joined string with the trailing comma removed,
        // and pairs each id with its unit price. The server then returns the SKUs that have no
        // cost price. No reply or a null model ends the chain.
        StringBuilder skuIds = new StringBuilder();
        final List<SkuAndPriceModel> skuPriceList = new ArrayList();
        if (this.list != null && this.list.size() > 0) {
            for (MultiItemEntity mEntity : this.list) {
                switch (mEntity.getItemType()) {
                    case 2:
                        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity mSubEntity =
                                (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mEntity;
                        skuIds.append(mSubEntity.getSku_id()).append(",");
                        skuPriceList.add(new SkuAndPriceModel(mSubEntity.getSku_id(), mSubEntity.getSinglePrice()));
                        break;
                }
            }
        }
        // lastIndexOf finds the final comma added by the loop, for example "11,12," becomes
        // "11,12". An empty builder gives -1, and the request is then sent with an empty id
        // string.
        int position = skuIds.lastIndexOf(",");
        if (position != -1) {
            skuIds.deleteCharAt(position);
        }
        if (newStockApi != null) {
            newStockApi.checkCostPrice(skuIds.toString(),
                    new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, final Object result) {
                            final CheckCostPriceModel model = (CheckCostPriceModel) result;
                            if (model != null) {
                                final List<CheckCostPriceModel.ListEntity> mListEntity = model.getList();
                                if (mListEntity != null && mListEntity.size() > 0) {
                                    // Mode 2 with SKUs missing a cost goes straight to conversion
                                    // and validation with the zero-price check on. Mode 2 with
                                    // none missing shows the confirmation dialog first.
                                    if (type == 2) {
                                        converParams();
                                        checkInvaild(true);
                                    } else if (type == 1) {
                                        openSetCostPriceDialog(mListEntity, skuPriceList);
                                    }

                                } else {
                                    if (type == 2) {
                                        openPermissionDialog(true);
                                    } else if (type == 1) {
                                        converParams();
                                        checkInvaild(false);
                                    }
                                }
                            }
                        }
                    }
            );
        }
    }

    /*
     *打开设置成本价
     * */
    private void openSetCostPriceDialog(final List<CheckCostPriceModel.ListEntity> mListEntity, final List<SkuAndPriceModel> skuPriceList) {
        // Offers to open the initial cost price screen. The missing SKUs and the id and price
        // pairs go along as Serializable extras, and the result comes back through
        // onActivityResult with request code 123. Declining goes on to validation without setting
        // costs.
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setConfirmText("设置");
        dialog.setCancelText("不设置");
        dialog.setMsg(SuperSpannableHelper.start("部分商品未设置成本价，是否先设置初始成本价？").color(Color.parseColor("#454953")).next("否则会影响已售商品的成本、毛利计算。").color(Color.parseColor("#FF3333")).build());
        dialog.setConfirmColor(Color.parseColor("#41A0FF"));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setClass(AddInstockActivity.this, InitialCostPriceActivity.class);
                intent.putExtra("params_cost_price_list", (Serializable) mListEntity);
                intent.putExtra("params_sku_list", (Serializable) skuPriceList);
                startActivityForResult(intent, 123);
            }
        });
        dialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                converParams();
                checkInvaild(false);
            }
        });
        dialog.show();
    }

    /*
     * 存在无成本价商品时的确认对话框
     */
    private void openPermissionDialog(final boolean status) {

        // Tells the user that goods without a cost price will affect margins and asks them to
        // confirm with a manager first. The span colors that closing request, characters 31 to 45
        // in the purchase text and 33 to 47 in the return text, where "return" adds two
        // characters. Confirming converts, then validates with the given zero-price flag.
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setConfirmText("已确认");
        SpannableString mSpanContent = new SpannableString("");
        if (orderType == ORDER_TYPE_PURCHASE) {
            mSpanContent = new SpannableString("进货单中存在无成本价商品，继续将影响该部分商品的成本毛利计算，请跟管理员确认后在进行操作。");
            mSpanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 31, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
            mSpanContent = new SpannableString("进货退货单中存在无成本价商品，继续将影响该部分商品的成本毛利计算，请跟管理员确认后在进行操作。");
            mSpanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 33, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        dialog.setMsg(mSpanContent);
        dialog.setConfirmColor(Color.parseColor("#41A0FF"));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                converParams();
                checkInvaild(status);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //打开成本保存成功
    private void openCostPriceSetSucceedDialog() {
        // Shown after the cost price screen reports success. Confirming goes on with conversion
        // and validation without the zero-price check.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setConfirmText("确定");
        dialog.setMsg("初始成本价设置成功！点击“确定”将继续生成进货单。");
        dialog.setConfirmColor(Color.parseColor("#41A0FF"));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                converParams();
                checkInvaild(false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private boolean checkSkuPriceZero() {
        // True when any SKU row's price parses to 0. convertToint and convertTodouble results for
        // empty or odd text decide that case, so such prices are also treated as zero here when
        // they parse to 0.
        if (list != null && list.size() > 0) {
            boolean zerodLayer = false;
            for (MultiItemEntity mItter : list) {
                switch (mItter.getItemType()) {
                    case 2:
                        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity mSkuItem = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mItter;
                        if (MNumberUtil.convertTodouble(mSkuItem.getSinglePrice()) == 0) {
                            zerodLayer = true;
                        }
                        break;
                }
            }
            return zerodLayer;
        } else {
            return false;
        }
    }

    /**
     * 把原始请求的数据转化为出入库需要的数据
     */
    private void converParams() {

        // Rebuilds itemData from the adapter rows. Each header becomes one ParamsModel with its
        // price, item id and a list of its SKU rows' id, count and price. An empty price is sent
        // as "0.00". It exits early if either list was never created.
        if (itemData == null || goodsSkuModelList == null) return;
        isHasZero = false;
        itemData.clear();
        // Types 1, 2 and 3 are skipped at this level; any other type is cast as a goods header,
        // and its SKU rows are read from its own sub-items.
        for (MultiItemEntity mEntity : list) {
            int itemType = mEntity.getItemType();
            switch (itemType) {
                case 3:
                case 2:
                case 1:

                    break;
                default:
                    GoodsSkuModel.DataEntity.ItemListEntity head = (GoodsSkuModel.DataEntity.ItemListEntity) mEntity;
                    List<MultiItemEntity> mSubEntities = head.getSubItems();
                    ParamsModel params = new ParamsModel();
                    params.setItem_price(head.getPrice());
                    params.setItem_id(head.getItem_id());
                    List<ParamsModel.SkuBean> paramsSku = new ArrayList<>();
                    params.setSku(paramsSku);
                    // The header is added before its SKUs are read, so a header with no sub-items
                    // still yields an entry with an empty SKU list.
                    itemData.add(params);
                    if (MStringUtil.isObjectNull(mSubEntities)) {
                        Log.i("",
                                " converParams " + "itemType:" + itemType + " itemListEntity:" + head.getItem_name() + " " + head.getItem_no()
                        );

                        break;
                    }
                    for (MultiItemEntity mItemEntity : mSubEntities) {
                        switch (mItemEntity.getItemType()) {
                            case 2:
                                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity listEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mItemEntity;
                                ParamsModel.SkuBean mSku = new ParamsModel.SkuBean();
                                mSku.setSku_id(listEntity.getSku_id());
                                mSku.setSku_nums(listEntity.getSelectedCount() + "");
                                if (MStringUtil.isEmpty(listEntity.getSinglePrice())) {
                                    mSku.setSku_price("0.00");
                                } else {
                                    mSku.setSku_price(listEntity.getSinglePrice());
                                }
                                // isHasZero becomes true only for the literal strings "0.00" and
                                // "0"; checkInvaild reads it afterwards.
                                if (mSku.getSku_price().equals("0.00") || mSku.getSku_price().equals("0")) {
                                    isHasZero = true;
                                }
                                paramsSku.add(mSku);
                                break;
                        }
                    }
                    break;
            }
        }
        LogUtils.e("itemData=" + itemData);
    }

    private void initRecycler() {
        // Resets both goods lists and itemData for this instance. The static goodsSkuModelList is
        // replaced here, so goods left from a previous screen are dropped.
        list = new ArrayList<>();
        goodsSkuModelList = new ArrayList<>();
        itemData = new ArrayList<>();
        adapter = new InstockGoodsAdapter(list, getMContext(), orderType);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        // The footer is inflated with no parent and added to the adapter, so its fields scroll
        // with the goods list. All footer fields must be found here before anything else uses
        // them.
        footView = getLayoutInflater().inflate(R.layout.footview_instock, null);
        tvTotalMoney = (TextView) footView.findViewById(R.id.tv_totalMoney);
        edtFavour = (EditPriceView) footView.findViewById(R.id.edtFavour);

        edtOther = (EditPriceView) footView.findViewById(R.id.edtOther);
        tvShould = (TextView) footView.findViewById(R.id.tv_should);
        tvDebtMoney = (TextView) footView.findViewById(R.id.tv_debtMoney);
        payType = (TextView) footView.findViewById(R.id.payType);
        payDate = (TextView) footView.findViewById(R.id.payDate);
        tvByWho = (TextView) footView.findViewById(R.id.tv_byWho);
        tvCountRemark = (TextView) footView.findViewById(R.id.tvCountRemark);
        edtRemark = (EditText) footView.findViewById(R.id.edtRemark);
        lineSupplierDebt = footView.findViewById(R.id.line_supplierDebt);
        llSupplierDebt = (LinearLayout) footView.findViewById(R.id.ll_supplierDebt);
        llCorrelationPrice = (LinearLayout) footView.findViewById(R.id.ll_correlation_price);

        tv_fact_label = (TextView) footView.findViewById(R.id.tv_fact_label);

        ll_favour = (LinearLayout) footView.findViewById(R.id.ll_favour);
        line_favour = footView.findViewById(R.id.line_favour);

        ll_stockPurchase = (LinearLayout) footView.findViewById(R.id.ll_stockPurchase);
        edtStockPurchase = (EditText) footView.findViewById(R.id.edtStockPurchase);
        tvStockPurchase = (TextView) footView.findViewById(R.id.tvStockPurchase);
        line_stockPurchase = footView.findViewById(R.id.line_stockPurchase);

        // Returns hide the discount row, which also takes the discount out of resetPrice, and
        // relabel the paid amount. Purchases show the supplier order number field with its length
        // counter.
        if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
            ll_favour.setVisibility(View.GONE);
            line_favour.setVisibility(View.GONE);
            tv_fact_label.setText("总计金额");
        } else {
            ll_stockPurchase.setVisibility(View.VISIBLE);
            line_stockPurchase.setVisibility(View.VISIBLE);

            edtStockPurchase.addTextChangedListener(new MTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    tvStockPurchase.setText(edtStockPurchase.length() + "/");
                }
            });

        }

        adapter.addFooterView(footView);
        // The price summary block is shown only when the current account has the "42" permission;
        // the paid block uses the same check elsewhere.
        llCorrelationPrice.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        // Tapping pay type loads settlement methods when none are loaded yet, then shows the
        // picker at once. A first request may still be in flight when the popup opens.
        payType.setOnClickListener(v -> {
            getSettlementType();
            settlementPW.show(getMRootView());
        });
        payDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeView();
            }
        });

        recycler.setAdapter(adapter);
    }

    private void getSupplierById(final String supplierId) {
        if (newStockApi != null) {

            // An empty id does nothing. The response is a map keyed by supplier id, and the name
            // is applied only when the entry for this id is a non-empty string.
            if (TextUtils.isEmpty(supplierId)) return;

            newStockApi.getSuppliersById(supplierId, new MHttpResponseImpl<Map<String, Object>>() {
                @Override
                public void onSuccessResult(int code, final Map<String, Object> result) {
                    if (tvSupplier != null && result != null) {

                        if (result.get(supplierId) instanceof String && !TextUtils.isEmpty((String) result.get(supplierId))) {
                            tvSupplier.setText((String) result.get(supplierId));
                            tvSupplier.setTag(supplierId);
                        }
                    }
                }
            });
        }
    }

    private void getStoreList(final boolean isClick, String filterStore) {

        // Skips the request once the store popup has data. The tvStock click relies on this and
        // shows the cached popup itself.
        if (stockPW != null) {
            if (!stockPW.isEmpty()) return;
        }
        // On a tap, the loaded stores fill the popup and it is shown. Otherwise the form's store
        // is set without asking: the default store (is_default "1") when no filter is given, or
        // the store whose id matches the filter. If nothing matches, the store stays unset.
        supplierAPI.getSupplierStoreList(0, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                mList = (SupplierStoreList) data;
                List<SupplierStoreList.DataEntity.ListEntity> storeList = mList.getData().getList();
                if (isClick && stockPW != null) {    //点击仓库列表事件
                    stockPW.setData(mList);
                    stockPW.show(getMRootView());
                } else {
                    for (SupplierStoreList.DataEntity.ListEntity models : storeList) {
                        if (TextUtils.isEmpty(filterStore)) {
                            if ("1".equals(models.getIs_default())) {
                                tvStock.setText(models.getStore_name());
                                tvStock.setTag(models.getStore_id());
                                break;
                            }
                        } else {
                            if (filterStore.equals(models.getStore_id())) {
                                tvStock.setText(models.getStore_name());
                                tvStock.setTag(models.getStore_id());
                                break;
                            }
                        }
                    }
                }
            }
        }, isClick);
    }

    /**
     * 获取结算方式列表数据
     */
    private void getSettlementType() {
        // Loads settlement methods only once. On success the first entry is preselected, its text
        // as the label and its status value, as a string, as the tag that saveOrder sends.
        if (!settlementPW.isEmpty()) return;
        supplierAPI.getSettlementType(new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                SettlementTypeModel model = (SettlementTypeModel) data;
                settlementPW.setData(model);
                payType.setText(model.getData().getList().get(0).getRecv_type_txt());
                payType.setTag(String.valueOf(model.getData().getList().get(0).getRecv_type_status()));
            }
        });
    }

    private void setTime(Date date) {
        // Uses the same "yyyy-MM-dd HH:mm" format that showTimeView builds by hand.
        payDate.setText(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
    }

    /**
     * 设置时间控件
     */
    private void showTimeView() {

        // The picker allows dates from 2012-01-01 up to the present minute and starts at now.
        // Calendar.MONTH counts from 0, hence the +1. The picked parts are joined into the pay
        // date text as they come.
        Calendar calendar = Calendar.getInstance();
        DatePickView view = new DatePickView(this, 3);
        view.setDateRangeStart(2012, 1, 1);
        view.setDateRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        view.setTimeRangeStart(0, 0);
        view.setTimeRangeEnd(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        view.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        view.setOnDateTimePickListener(new DatePickView.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                String mTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                payDate.setText(mTime);
            }
        });
        view.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Supplier picker result: sets name and id on tvSupplier and the debt amount on its view,
        // then hides the debt row and its divider.
        if (requestCode == REQUEST_CODE_SELECT_SUPPLIER) {
            if (data != null) {
                String supplier_id = data.getStringExtra("callback_supplier_id");
                String supplier_name = data.getStringExtra("callback_supplier_name");
                String supplier_money = data.getStringExtra("callback_supplier_money");
                tvSupplier.setText(supplier_name);
                tvSupplier.setTag(supplier_id);
                tvDebtMoney.setText(PriceUtil.getPrice(supplier_money));
                tvDebtMoney.setTag(supplier_money);
                lineSupplierDebt.setVisibility(View.GONE);
                llSupplierDebt.setVisibility(View.GONE);
            }
        } else if (requestCode == REQUEST_CODE_SCAN) {
            // Scanner result: SKU codes are rejected with a toast. Other codes have their SKU flag
            // stripped and are then looked up as goods.
            if (!MStringUtil.isObjectNull(data)) {
                if (data != null) {
                    keyword = data.getStringExtra("callback_result");
                    if (ScannerActivity.isItemSku(keyword)) {
                        ToastUtil.show("不支持sku扫描哦！");
                        return;
                    }
                    keyword = ScannerActivity.filterItemNoSkuFlag(keyword);
                    searchGoods(keyword);
                }
            }
        } else if (requestCode == REQUEST_CODE_ADD) {
            // Goods were chosen on the select screen. This rebuilds the rows from
            // goodsSkuModelList without isChange and resets the prices.
            convertModel(true, false, true);
        } else if (requestCode == 123 && resultCode == 123) {
            flagCostPriceSet = true;
            RxBus.getInstance().post(new SetGoodsCostPriceEvent());
            openCostPriceSetSucceedDialog();
        } else if (requestCode == REQUEST_CODE_WAIT_ORDER) { //从挂单列表选择返回
            if (data != null) {
                purchase_list_id = data.getStringExtra("purchase_list_id");

                boolean status = data.getBooleanExtra("has_del_stock_num", false);

                if (status) {
                    final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                    dialog.setMsg("部分商品因库存减少已更新退货数量。");
                    dialog.isHideCancel(true);
                    dialog.setConfirmText("知道了");
                    dialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

                if (!TextUtils.isEmpty(purchase_list_id)) {   //开启编辑挂单实时数据
                    getWaitOrderRealData(purchase_list_id);
                }
            }
        }
    }

    private void getWaitOrderRealData(String field) {
        if (newStockApi != null) {
            // Clears the goods first, then parses the waiting order's item JSON into server item
            // entries. An empty list stops here and leaves the form cleared. Header fields are
            // filled before the items are converted, so the listener below can compare totals.
            MHttpResponseImpl response = new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object result) {
                    clearAllGoods();
                    try {
                        final WaitStockOrderListModel.OrderItem detailModel = (WaitStockOrderListModel.OrderItem) result;

                        Gson gson = new Gson();

                        List<InStockOrderItemListModel.DataEntity.ListEntity> list = gson.fromJson(
                                detailModel.getItem_data(),
                                new TypeToken<List<InStockOrderItemListModel.DataEntity.ListEntity>>() {
                                }.getType());

                        if (list == null || list.size() == 0) return;

                        recycler.setVisibility(View.VISIBLE);
                        llPayFcat.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
                        rlBottom.setVisibility(View.VISIBLE);

                        tvSupplier.setText(detailModel.getSupplier_name());
                        tvStock.setText(detailModel.getStore_name());

                        tvSupplier.setTag(detailModel.getSupplier_id());
                        tvStock.setTag(detailModel.getStore_id());

                        edtOther.setText(PriceUtil.getPrice(detailModel.getExtra_fee()));
                        edtOther.setTag(detailModel.getExtra_fee());

                        tvShould.setText(PriceUtil.getPrice(detailModel.getTotal_fee()));
                        tvShould.setTag(detailModel.getTotal_fee());
                        should = PriceUtil.getPrice(detailModel.getTotal_fee());
                        // Returns take the pay method id and name from separate fields and show
                        // the paid amount with getPrice. Purchases store the pay method field as
                        // the tag, and also restore discount, buy date and supplier order number.
                        if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                            payType.setTag(detailModel.getPay_method_id());
                            payType.setText(detailModel.getPay_method());
                            edtPayFact.setText(PriceUtil.getPrice(detailModel.getReal_fee()));
                        } else {
                            payType.setTag(detailModel.getPay_method());
                            payType.setText(detailModel.getPay_method_name());

                            edtFavour.setText(PriceUtil.getPrice(detailModel.getFavourable_fee()));
                            edtFavour.setTag(detailModel.getFavourable_fee());

                            edtPayFact.setText(PriceUtil.getFormatDecimal(detailModel.getReal_fee()));
                            payDate.setText(detailModel.getBuy_date());
                            edtStockPurchase.setText(detailModel.getPurchase_out_no());
                        }
                        edtPayFact.setTag(detailModel.getReal_fee());
                        requestPayFactFouc();
                        edtRemark.setText(detailModel.getRemark());

                        hasDebt = MNumberUtil.convertTodouble(detailModel.getReal_fee()) < MNumberUtil.convertTodouble(detailModel.getTotal_fee()) ? true : false;
                        realFee = detailModel.getReal_fee();

                        InStockOrderItemListModel response = new InStockOrderItemListModel();
                        InStockOrderItemListModel.DataEntity data = new InStockOrderItemListModel.DataEntity();
                        data.setList(list);
                        response.setData(data);
                        // After the rows are rebuilt, the goods total is recomputed. If it differs
                        // from the saved item fee, for example because prices changed, discount
                        // and extra fee are cleared before resetPrice sets the payable and paid
                        // amounts.
                        changeNetModel(response, new CaluateResetListener() {
                            @Override
                            public void reset() {
                                if (MNumberUtil.convertTodouble(getAllTotalPrice()) != MNumberUtil.convertTodouble(detailModel.getItem_fee())) {
                                    edtFavour.setText("");
                                    edtOther.setText("");
                                }
                                resetPrice(true, false, true);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // Purchases and returns fetch live waiting-order data from different endpoints.
            if (orderType == ORDER_TYPE_PURCHASE) {
                newStockApi.getWaitOrderRealData(field, response);
            } else {
                newStockApi.getWaitRefundPurchaseOrderRealData(field, response);
            }
        }
    }

    /**
     * Callback that convertModel calls on the main thread after the rows have been rebuilt and the
     * totals recomputed.
     */
    interface CaluateResetListener {
        void reset();
    }

    /**
     * 扫码添加商品
     */
    private void searchGoods(final String keyword) {

        // Looks up a scanned code. Only goods with sku_type 1 are accepted, and a result with no
        // item id is ignored. A one-SKU model with count 1 at the batch price is built and then
        // merged into the chosen goods, and the goods editor opens for the item.
        MHttpResponseImpl netSuccessResult = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                final ItemInfoModel mInfoModel = (ItemInfoModel) result;
                if (mInfoModel != null && mInfoModel.getOne_dimensional() != null && !MStringUtil.isEmpty(mInfoModel.getOne_dimensional().getItem_id())) {
                    int sku_type = mInfoModel.getOne_dimensional().getSku_type();
                    ItemInfoModel.ItemListEntity item_list = mInfoModel.getOne_dimensional();
                    if (sku_type != 1) {
                        ToastUtil.show("该商品不支持扫码盘点哦！");
                        return;
                    }

                    GoodsSkuModel goodsSkuModel = new GoodsSkuModel();
                    GoodsSkuModel.DataEntity data = new GoodsSkuModel.DataEntity();
                    GoodsSkuModel.DataEntity.ItemListEntity headModel = new GoodsSkuModel.DataEntity.ItemListEntity();
                    List<GoodsSkuModel.DataEntity.ListEntity> listEntities = new ArrayList<>();
                    GoodsSkuModel.DataEntity.ListEntity listEntity = new GoodsSkuModel.DataEntity.ListEntity();
                    listEntity.setSelect(true);
                    List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = new ArrayList<>();
                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                    skuListEntity.setSelect(true);
                    skuListEntity.setItem_sku(item_list.getSku());
                    skuListEntity.setSku_id(item_list.getSingle_sku_id());
                    skuListEntity.setSinglePrice(item_list.getItem_batch_price());
                    skuListEntity.setSelectedCount(1);
                    skuListEntity.setSpec_size_name(item_list.getSpec_size_name());
                    skuListEntity.setItem_id(item_list.getItem_id());
                    skuListEntity.setSpec_color_id(item_list.getSpec_color_id());
                    skuListEntities.add(skuListEntity);
                    listEntity.setSku_list(skuListEntities);
                    listEntity.setSpec_color_name("默认");
                    listEntities.add(listEntity);
                    data.setList(listEntities);

                    headModel.setItem_id(item_list.getItem_id());
                    headModel.setIconUrl(item_list.getMain_image());
                    headModel.setItem_image(item_list.getMain_image());
                    headModel.setItem_no(keyword);
                    headModel.setSelectCountTotal("1");
                    headModel.setItem_name(item_list.getItem_name());
                    headModel.setPrice(item_list.getItem_batch_price());
                    headModel.setTotalPrice(item_list.getItem_batch_price());
                    data.setItem_list(headModel);
                    goodsSkuModel.setData(data);

                    // A goods match is found by item_no. When one matches, the existing model is
                    // found by item_id, and within it the scanned SKU's count goes up by one under
                    // its color. A SKU that is not there yet is added to its color, and a color
                    // that is not there yet is added with that SKU.
                    if (!getGoodsSkuModelList().isEmpty()) {
                        boolean hasItem = false;
                        for (GoodsSkuModel skuModel : goodsSkuModelList) {
                            if (skuModel.getData().getItem_list().getItem_no().equals(item_list.getItem_no())) {
                                hasItem = true;
                            }
                        }
                        if (!hasItem) {
                            getGoodsSkuModelList().add(goodsSkuModel);
                            changeList();
                            searchSingleGoods(skuListEntity.getItem_id(), false);
                        } else {
                            goodsSkuModel = getModelFromList(skuListEntity.getItem_id());
                            if (goodsSkuModel != null) {
                                List<GoodsSkuModel.DataEntity.ListEntity> listModel = goodsSkuModel.getData().getList();
                                boolean isScAdd = false;
                                for (GoodsSkuModel.DataEntity.ListEntity listModel_ : listModel) {
                                    if (listModel_.getSpec_color_id().equals(item_list.getSpec_color_id())) {
                                        List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListModel = listModel_.getSku_list();
                                        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListModel_ : skuListModel) {
                                            if (skuListModel_.getSku_id().equals(item_list.getSingle_sku_id())) {
                                                skuListModel_.setHasWarehouse(item_list.getIs_in_stock());
                                                skuListModel_.setIn_stock_number(item_list.getIn_stock_number());
                                                skuListModel_.setStock_qty(item_list.getSku_qty());
                                                skuListModel_.setIs_del(item_list.getIs_del());
                                                skuListModel_.setSelectedCount(skuListModel_.getSelectedCount() + 1);
                                                isScAdd = true;
                                                break;
                                            }
                                        }
                                        if (!isScAdd) {
                                            GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sku_comb_list = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                            sku_comb_list.setSku_id(item_list.getSingle_sku_id());
                                            sku_comb_list.setIn_stock_number(item_list.getIn_stock_number());
                                            sku_comb_list.setHasWarehouse(item_list.getIs_in_stock());
                                            sku_comb_list.setStock_qty(item_list.getSku_qty());
                                            sku_comb_list.setIs_del(item_list.getIs_del());
                                            sku_comb_list.setSelectedCount(1);
                                            sku_comb_list.setSpec_size_name(item_list.getSpec_size_name());
                                            sku_comb_list.setItem_id(item_list.getItem_id());
                                            sku_comb_list.setSpec_color_name(item_list.getSpec_color_name());
                                            sku_comb_list.setSpec_color_id(item_list.getSpec_color_id());
                                            sku_comb_list.setItem_sku(item_list.getSku());
                                            sku_comb_list.setSinglePrice(item_list.getItem_batch_price());
                                            listModel_.getSku_list().add(sku_comb_list);
                                            isScAdd = true;
                                        }
                                        break;
                                    }
                                }
                                if (!isScAdd) {
                                    GoodsSkuModel.DataEntity.ListEntity listTest = new GoodsSkuModel.DataEntity.ListEntity();
                                    List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListModel = new ArrayList<>();
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sku_comb_list = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                    sku_comb_list.setSku_id(item_list.getSingle_sku_id());
                                    sku_comb_list.setIn_stock_number(item_list.getIn_stock_number());
                                    sku_comb_list.setHasWarehouse(item_list.getIs_in_stock());
                                    sku_comb_list.setStock_qty(item_list.getSku_qty());
                                    sku_comb_list.setIs_del(item_list.getIs_del());
                                    sku_comb_list.setSelectedCount(1);
                                    sku_comb_list.setSpec_size_name(item_list.getSpec_size_name());
                                    sku_comb_list.setItem_id(item_list.getItem_id());
                                    sku_comb_list.setSpec_color_name(item_list.getSpec_color_name());
                                    sku_comb_list.setSpec_color_id(item_list.getSpec_color_id());
                                    sku_comb_list.setItem_sku(item_list.getSku());
                                    sku_comb_list.setSinglePrice(item_list.getItem_batch_price());
                                    skuListModel.add(sku_comb_list);
                                    listTest.setSku_list(skuListModel);
                                    listTest.setSpec_color_id(item_list.getSpec_color_id());
                                    listTest.setSpec_color_name(item_list.getSpec_color_name());
                                    listTest.setSelect(true);
                                    goodsSkuModel.getData().getList().add(listTest);
                                }
                                // The editor is opened and the header totals are refreshed from
                                // the rows after the merge.
                                searchSingleGoods(item_list.getItem_id(), false);
                                refreshItemTotals(item_list.getItem_id());
                            }
                        }
                    } else {
                        getGoodsSkuModelList().add(goodsSkuModel);
                        changeList();
                        searchSingleGoods(skuListEntity.getItem_id(), false);
                    }
                }
            }
        };

        if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
            // Both order types query with the same arguments.
            newStockApi.getQrcodeGoodsInfo("3", keyword, netSuccessResult);
        } else {
            newStockApi.getQrcodeGoodsInfo("3", keyword, netSuccessResult);
        }
    }

    /**
     * 除去当前选中的集合
     */
    final void removeModel(GoodsSkuModel itemModel) {
        // Removes the first shared-list model whose item id matches; other models with the same id
        // stay.
        if (goodsSkuModelList != null && goodsSkuModelList.size() > 0) {
            Iterator<GoodsSkuModel> it = goodsSkuModelList.iterator();
            while (it.hasNext()) {
                GoodsSkuModel model = it.next();
                if (itemModel.getData().getItem_list().getItem_id().equals(model.getData().getItem_list().getItem_id())) {
                    it.remove();
                    return;
                }
            }
        }
    }

    /**
     * 直接更改
     */
    final void changeSameModel(GoodsSkuModel oldModel, GoodsSkuModel itemModel) {
        // Merges an edited model into the existing one in place, so its position in the list
        // stays. Colors of the old model whose first SKU has is_del 1 are appended to the edited
        // color list before head and colors are swapped in, so deleted-SKU colors are kept.
        List<GoodsSkuModel.DataEntity.ListEntity> oldChildEntity = oldModel.getData().getList();
        if (oldChildEntity != null && oldChildEntity.size() > 0) {
            for (int i = 0; i < oldChildEntity.size(); i++) {
                GoodsSkuModel.DataEntity.ListEntity listEntity = oldChildEntity.get(i);
                if (listEntity.getSku_list() != null && listEntity.getSku_list().size() > 0) {
                    if (listEntity.getSku_list().get(0).getIs_del() == 1) {
                        itemModel.getData().getList().add(listEntity);
                    }
                }
            }
        }
        oldModel.getData().setItem_list(itemModel.getData().getItem_list());
        oldModel.getData().setList(itemModel.getData().getList());
    }

    /**
     * 编辑为改变数据 直接赋值
     */
    private GoodsSkuModel getModelFromID(String item_id2) {
        // Finds the shared-list model for an item id, or null. A null argument throws when goods
        // exist.
        if (goodsSkuModelList != null && goodsSkuModelList.size() > 0) {

            for (GoodsSkuModel model : goodsSkuModelList) {
                String item_id = model.getData().getItem_list().getItem_id();
                if (item_id2.equals(item_id)) {
                    return model;
                }
            }
        }
        return null;
    }

    /**
     * 编辑为改变数据 直接赋值
     */
    final GoodsSkuModel getModelFromList(String item_id) {
        // Same lookup, but an empty argument never matches, so it returns null instead of
        // comparing.
        if (goodsSkuModelList != null && goodsSkuModelList.size() > 0) {

            for (GoodsSkuModel model : goodsSkuModelList) {
                String item_id2 = model.getData().getItem_list().getItem_id();
                if (!TextUtils.isEmpty(item_id)) {
                    if (item_id.equals(item_id2)) {
                        return model;
                    }
                }
            }
        }
        return null;
    }

    private String getHeadSelectCount(List<GoodsSkuModel.DataEntity.ListEntity> listEntityList) {
        // Sums the counts of selected SKUs across all colors. A count above 9999999 is clamped in
        // place first, so the model itself changes; for example counts 10000000 and 5 give
        // "10000004".
        int totalCount = 0;
        for (GoodsSkuModel.DataEntity.ListEntity listEntity : listEntityList) {
            List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntityList = listEntity.getSku_list();
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : skuListEntityList) {
                if (skuListEntity.isSelect()) {
                    //单个sku数量上限9999999
                    if (skuListEntity.getSelectedCount() > 9999999) {
                        skuListEntity.setSelectedCount(9999999);
                    }
                    totalCount += skuListEntity.getSelectedCount();
                }
            }
        }
        return totalCount + "";
    }


    /**
     * 小标题底部 几款几件
     */
    private void setTotalCount() {
        // Counts goods and items from the rows. Each header row (type 0) is one goods and each SKU
        // row adds its count, shown as 共N款M件, for example 2 goods with counts 3, 4 and 5 give
        // 共2款12件. With no goods the header expands again and the list, the bottom bar, the paid
        // block and confirm are hidden or disabled.
        int total = 0;
        skuTotalCount = 0;
        if (list != null && list.size() > 0) {
            for (MultiItemEntity mItter : list) {
                if (mItter != null) {
                    switch (mItter.getItemType()) {
                        case 0:

                            total++;
                            break;
                        case 2:
                            GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mItter;
                            skuTotalCount += skuItem.getSelectedCount();
                            break;
                    }
                }
            }
        }
        if (total > 0) {
            rlCount.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);

            llPayFcat.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
            goodsCount.setText(SuperSpannableHelper
                    .start("共").color(color_999).next(total + "").color(color_ff333)
                    .next("款").color(color_999).next(skuTotalCount + "").color(color_ff333)
                    .next("件").color(color_999)
                    .build());
        } else {
            appbarLayout.setExpanded(true, true);
            rlBottom.setVisibility(View.GONE);
            rlCount.setVisibility(View.GONE);
            goodsCount.setText("共0款0件");
            recycler.setVisibility(View.GONE);
            confirm.setEnabled(false);
            llPayFcat.setVisibility(View.GONE);
        }
    }

    /**
     * 取出一级标题变化的数据
     */
    private void refreshItemTotals(String item_id) {
        // Refreshes one header after its SKUs change. The counts are updated first, then the
        // header takes the item's summed count and money from the rows. If the item has exactly
        // one SKU row, that SKU's price becomes the header price.
        setTotalCount();
        String[] array = getItemInfo(item_id);
        GoodsSkuModel.DataEntity.ItemListEntity head = getHeadModel(item_id);
        String test[] = getHeadModelSKUCount(item_id);

        // For example an item with a single SKU priced "12.5" sets its header price to "12.5".
        // With several SKUs the header price stays unchanged.
        if (MNumberUtil.convertToint(test[0]) == 1) {
            head.setPrice(String.valueOf(test[1]));//单sku时，修改列表价格
        }

        if (list.isEmpty()) {
            recycler.setVisibility(View.GONE);
            confirm.setEnabled(false);
        }
        if (head != null) {
            head.setTotalPrice(array[1]);
            head.setSelectCountTotal(array[0]);
        }
    }

    /**
     * 根据商品id获得一级标题model
     */
    private GoodsSkuModel.DataEntity.ItemListEntity getHeadModel(String item_id) {
        // Returns the first header row (type 0) with this item id, or null.
        for (MultiItemEntity mItter : list) {
            switch (mItter.getItemType()) {
                case 0:
                    GoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (GoodsSkuModel.DataEntity.ItemListEntity) mItter;
                    if (item_id.equals(itemListEntity.getItem_id())) {
                        return itemListEntity;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * 获取 一级标题单sku总数修改小对话框
     * 0:sku数量   1:sku价格
     */
    private String[] getHeadModelSKUCount(String item_id) {
        // Returns the number of SKU rows for the item as a string, and the price of the last of
        // them, or "0" if there are none.
        int total = 0;
        String skuItemPrice = "0";
        for (MultiItemEntity mItter : list) {
            switch (mItter.getItemType()) {

                case 2:
                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mItter;
                    if (item_id.equals(skuItem.getItem_id())) {
                        total++;
                        skuItemPrice = skuItem.getSinglePrice();
                    }
                    break;
            }
        }
        String[] array = new String[2];
        array[0] = total + "";
        array[1] = skuItemPrice;
        return array;
    }

    /**
     * 根据商品id获取对应的 全部选定商品数量 和 价钱
     */
    private String[] getItemInfo(String item_id) {
        // Sums count and money over the item's SKU rows; rows with an empty item id are skipped.
        // For example counts 2 at 10.5 and 1 at 3 give {"3", "24.0"}. The money is the plain
        // double as a string.
        int totalCount = 0;
        double totalMoney = 0;
        for (MultiItemEntity mItter : list) {
            switch (mItter.getItemType()) {
                case 2:
                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mItter;
                    int selCount = skuListEntity.getSelectedCount();
                    if (!TextUtils.isEmpty(skuListEntity.getItem_id())) {
                        if (skuListEntity.getItem_id().equals(item_id)) {
                            totalCount += selCount;
                            totalMoney += MNumberUtil.mul(skuListEntity.getSelectedCount(), MNumberUtil.convertTodouble(skuListEntity.getSinglePrice()));
                        }
                    }
                    break;
            }
        }
        String countStr = totalCount + "";
        String countMoney = totalMoney + "";
        return new String[]{countStr, countMoney};
    }

    /**
     * 获取单个商品所有选中sku的总价格
     */
    private String getHeadTotalPrice(GoodsSkuModel goodsSkuModel) {
        // Sums count times unit price over the model's selected SKUs, for example 2 at 10 and 3 at
        // 1.5 give "24.5".
        double price = 0;

        String handlePrice = goodsSkuModel.getData().getItem_list().getPrice();

        List<GoodsSkuModel.DataEntity.ListEntity> listModel = goodsSkuModel.getData().getList();
        for (GoodsSkuModel.DataEntity.ListEntity listModel_ : listModel) {
            List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntityList = listModel_.getSku_list();
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : skuListEntityList) {
                if (skuListEntity.isSelect()) {
                    int selCount = skuListEntity.getSelectedCount();
                    String singlePrice = skuListEntity.getSinglePrice();
                    double singlePriceDouble = MNumberUtil.convertTodouble(singlePrice);
                    price += MNumberUtil.mul(selCount, singlePriceDouble);
                }
            }
        }
        return price + "";
    }

    /**
     * 获取总的商品总价格
     */
    private String getAllTotalPrice() {
        // Sums unit price times count over the SKU sub-items of every header row, and returns the
        // plain double as a string, for example "105.0". Null rows and headers without sub-items
        // add nothing.
        double totalPrice = 0;
        if (list != null) {
            for (MultiItemEntity mItterEntity : list) {
                if (mItterEntity == null) continue;

                int itemType = mItterEntity.getItemType();
                switch (itemType) {
                    case 3:
                    case 2:
                    case 1:
                        break;
                    default:
                        GoodsSkuModel.DataEntity.ItemListEntity head = (GoodsSkuModel.DataEntity.ItemListEntity) mItterEntity;
                        List<MultiItemEntity> mSubEntities = head.getSubItems();
                        if (MStringUtil.isObjectNull(mSubEntities)) {
                            Log.i(
                                    "",
                                    "getAllTotalPrice  " + "itemType:" + itemType + " itemListEntity:" + head.getItem_name() + " " + head.getItem_no()
                            );

                            break;
                        }
                        for (MultiItemEntity mItemEntity : mSubEntities) {
                            switch (mItemEntity.getItemType()) {
                                case 2:
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity listEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mItemEntity;
                                    totalPrice +=
                                            MNumberUtil.mul(PriceUtil.filterPriceUnit(listEntity.getSinglePrice()), listEntity.getSelectedCount() + "");
                                    break;
                            }
                        }
                        break;
                }
            }
        }
        return String.valueOf(totalPrice);
    }

    @OnClick({R.id.iv_back, R.id.tvSupplier, R.id.ll_canChange, R.id.iv_search, R.id.iv_clear_tx, R.id.tvStock, R.id
            .iv_close, R.id.confirm, R.id.iv_add, R.id.tvClear, R.id.tv_wait_order, R.id.rl_tight_view})
    public void onViewClicked(View view) {
        // Single click handler for the header, the form and the bottom bar. Returns need an
        // outbound store before goods can be scanned or added. changeList runs before the scanner
        // or the select screen opens, so that the rows as edited are carried back into
        // goodsSkuModelList.
        switch (view.getId()) {
            case R.id.iv_back:
                showExitDialog(false);
                break;
            case R.id.tvSupplier:
                if (isWaitInputStock)
                    supplyNavigation.toSupplierList(1, true);
                break;
            case R.id.ll_canChange:
                showHelpPW();
                break;
            case R.id.iv_search:
                if (orderType == 1 && StringUtils.isEmpty(getStockId())) {
                    ToastUtil.show("请先选择出库仓库");
                    return;
                }
                changeList();
                requiresPermission();
                break;
            case R.id.iv_clear_tx:
                // Sets the paid amount to 0.00. Its watcher then leaves the value as it is, since
                // it is below the payable amount.
                edtPayFact.setText("0.00");
                break;
            case R.id.tvStock:
                // The first tap fetches stores and shows the popup when they arrive. Later taps
                // find it filled and show it directly.
                if (isWaitInputStock) {
                    getStoreList(true, null);
                    if (!stockPW.isEmpty()) {
                        stockPW.show(getMRootView());
                        return;
                    }
                }
                break;
            case R.id.iv_close:
                showExitDialog(true);
                break;
            case R.id.tv_wait_order:
                // Waiting orders need itemData current, so the conversion must run before
                // addWaitOrder validates.
                converParams();
                addWaitOrder();
                break;
            case R.id.confirm:
                // Ignored while a save is in flight. Purchases pick a check path by the "42"
                // permission, and for employees without it childCheckCostPrice is used instead.
                // Returns check the store's lock state first.
                if (reCommit) return;
                if (orderType == ORDER_TYPE_PURCHASE) {
                    if (AuthInfoUtil.isEmployee()) {  //是员工
                        if (AuthInfoUtil.isHasPermission("42")) {      //员工有
                            if (checkSkuPriceZero()) {
                                openCheckZeroDialog();
                            } else {
                                checkCostPrice(1);
                            }
                        } else {   //无
                            childCheckCostPrice();
                        }
                    } else {
                        if (AuthInfoUtil.isHasPermission("42")) {
                            if (checkSkuPriceZero()) {
                                openCheckZeroDialog();
                            } else {
                                checkCostPrice(1);
                            }
                        } else {
                            checkCostPrice(2);
                        }
                    }
                } else {
                    lockStock();
                }
                break;
            case R.id.iv_add:
                if (orderType == 1 && StringUtils.isEmpty(getStockId())) {
                    ToastUtil.show("请先选择出库仓库");
                    return;
                }
                changeList();
                // The select screen gets the current store id, its name and the order type. The
                // result comes back as REQUEST_CODE_ADD.
                navigator.toSelectInstockGoodsActivity("", getStockId(), orderType, tvStock.getText().toString(), REQUEST_CODE_ADD);
                break;
            case R.id.tvClear:
                showClearDiaolog();
                break;
            case R.id.rl_tight_view:
                if (supplierNavigation != null) {
                    // Opens the waiting-order list for the current type. The chosen order comes
                    // back as REQUEST_CODE_WAIT_ORDER.
                    supplierNavigation.toWaitInstockOrdersActivity(REQUEST_CODE_WAIT_ORDER, orderType == ORDER_TYPE_PURCHASE);
                }
                break;
        }
    }

    final String getStockId() {
        // Returns the chosen store id only when the tag holds a String, otherwise null.
        if (tvStock != null) {
            if (tvStock.getTag() instanceof String) {
                return (String) tvStock.getTag();
            }
        }
        return null;
    }

    private void lockStock() {

        // Asks the server whether the store is locked for stock counting. A has_lock of "1" shows
        // the lock warning. Any other non-empty value goes on to the save checks. An empty value,
        // or no store id, does nothing.
        String storeId = (String) this.tvStock.getTag();
        if (newStockApi != null && !TextUtils.isEmpty(storeId)) {
            String userId = new AccountManager(getMContext()).getVendorUserId();
            newStockApi.getStoreState(storeId, userId, new MHttpResponseImpl<StoreStateModel>() {
                @Override
                public void onSuccessResult(int code, StoreStateModel result) {
                    String has_lock = result.getHas_lock();
                    if (!TextUtils.isEmpty(has_lock)) {
                        if (has_lock.equals("1")) {
                            showLockStock();
                        } else {
                            addInstock();
                        }
                    }
                }
            });
        }
    }

    //进货
    private void addInstock() {
        // The same check path that confirm uses for purchases, reached here for returns once the
        // lock check passes.
        if (AuthInfoUtil.isEmployee()) {  //是员工
            if (AuthInfoUtil.isHasPermission("42")) {      //员工有
                if (checkSkuPriceZero()) {
                    openCheckZeroDialog();
                } else {
                    checkCostPrice(1);
                }
            } else {   //无
                childCheckCostPrice();
            }
        } else {
            if (AuthInfoUtil.isHasPermission("42")) {
                if (checkSkuPriceZero()) {
                    openCheckZeroDialog();
                } else {
                    checkCostPrice(1);
                }
            } else {
                checkCostPrice(2);
            }
        }
    }

    //仓库锁仓提示
    public void showLockStock() {
        // Warns that the outbound store is locked and that goods will need manual outbound, and
        // asks whether to go on. Characters 32 to 36, the store management link text, are made
        // clickable. Continue closes the dialog and runs the save checks.
        final CommonSpannableDialog commonSpannableDialog = new CommonSpannableDialog(getMContext());
        SpannableStringBuilder spaces = com.velvotro.supplier.core.util.SuperSpannableHelper.start("本单据的出库仓正在锁仓盘点，商品需要人工出库，是否继续？").color(Color.parseColor("#454953"))
                .next("(或前往").color(Color.parseColor("#808080")).next("仓库管理").color(Color.parseColor("#50A7FF"))
                .next("尝试解锁)").color(Color.parseColor("#808080"))
                .build();
        spaces.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (widget instanceof TextView) {
                            ((TextView) widget).setHighlightColor(
                                    getResources().getColor(android.R
                                            .color.transparent));
                        }
                        // Employees need the "9" permission to open store management; other
                        // accounts go there directly.
                        if (AuthInfoUtil.isEmployee()) {
                            if (AuthInfoUtil.isHasPermission("9")) {
                                if (supplierNavigation != null)
                                    supplierNavigation.toStockManager();
                            } else {
                                ToastUtil.show("暂无权限");
                            }
                        } else {
                            if (supplierNavigation != null)
                                supplierNavigation.toStockManager();
                        }

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#50A7FF"));
                        ds.setUnderlineText(true);
                    }
                },
                32,
                36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        commonSpannableDialog.setContentText(spaces);
        commonSpannableDialog.setCancelText("取消");
        commonSpannableDialog.setConfirmText("继续");
        commonSpannableDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonSpannableDialog != null) {
                    commonSpannableDialog.dismiss();
                }
                addInstock();
            }
        });

        // The dialog is not shown once the activity is finishing, since it would have no window to
        // attach to.
        if (!isFinishing()) {
            commonSpannableDialog.show();
        }
    }

    //员工并且无查看成本价权限的保存
    private void childCheckCostPrice() {
        // Employee without the cost permission: the same cost check as checkCostPrice, but SKUs
        // missing a cost always lead to the confirmation dialog. With none missing it goes
        // straight to conversion and validation.
        StringBuilder skuIds = new StringBuilder();
        List<SkuAndPriceModel> skuPriceList = new ArrayList<>();
        if (this.list != null && this.list.size() > 0) {
            for (MultiItemEntity mEntity : this.list) {
                switch (mEntity.getItemType()) {
                    case 2:
                        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity mSubEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mEntity;
                        skuIds.append(mSubEntity.getSku_id()).append(",");
                        skuPriceList.add(new SkuAndPriceModel(mSubEntity.getSku_id(), mSubEntity.getSinglePrice()));
                        break;
                }
            }
        }

        int position = skuIds.lastIndexOf(",");
        if (position != -1) {
            skuIds.deleteCharAt(position);
        }
        if (newStockApi != null) {
            newStockApi.checkCostPrice(skuIds.toString(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    CheckCostPriceModel model = (CheckCostPriceModel) data;
                    if (model != null) {
                        List<CheckCostPriceModel.ListEntity> mListEntity = model.getList();
                        if (mListEntity != null && mListEntity.size() > 0) {
                            openPermissionDialog(false);
                        } else {
                            converParams();
                            checkInvaild(false);
                        }
                    }
                }
            });
        }
    }

    private void showHelpPW() {
        // Shows a help tip next to the question icon explaining that a paid amount below the total
        // creates a debt record for purchases or a payment record for returns. On dismiss isShow
        // is reset.
        helpPW = new HelpPW(getMContext());
        String string = (orderType == ORDER_TYPE_PURCHASE_RETURN ? "实退金额修改后（小于总计金额时），将在该供货商名下新增一条对应的付款记录。" : "实付金额修改后（小于总计金额时），将在供应商名下新增一条应付欠款记录。");
        helpPW.setTitle(string);
        mPopupWindow = helpPW.showTipPopupWindow(ivQues, null, 0x0A);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShow = false;
            }
        });
    }

    /**
     * 显示清空对话框
     */
    private void showClearDiaolog() {
        // Asks before removing all goods; only confirm clears them.
        final MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setMsg("确定清空商品?");
        msgDialog.setCancelText("取消");
        msgDialog.setConfirmText("确定");
        msgDialog.setCancelColor(color_ccc);
        msgDialog.setConfirmTextColor(bgColorId);
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAllGoods();
                msgDialog.dismiss();
            }
        });
        msgDialog.show();
    }

    private void clearAllGoods() {
        // Clears the rows and the shared model list together, so neither can rebuild the other
        // with old goods. setTotalCount then hides the list, the bottom bar and the paid block and
        // disables confirm.
        list.clear();
        adapter.notifyDataSetChanged();
        getGoodsSkuModelList().clear();
        setTotalCount();
        appbarLayout.setExpanded(true, true);
    }

    /**
     * 把goodsSkuModelList转化为列表展示的数据
     */
    final void convertModel(final boolean childListNeed, final boolean isChange, final boolean resetPrice) {
        // Convenience form with no callback for when the rows are ready.
        convertModel(childListNeed, isChange, resetPrice, null);
    }

    private void convertModel(final boolean childListNeed, final boolean isChange, final boolean resetPrice, final CaluateResetListener caluateResetListener) {

        // Rebuilds the adapter rows from goodsSkuModelList on an IO thread. Each goods becomes a
        // header whose sub-items are a row per selected color, a row per selected SKU and
        // separator rows between colors. The main thread then expands the rows and refreshes
        // counts and prices, optionally changeList, and finally the callback. Errors in the build
        // are swallowed.
        list.clear();
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);
        Observable.fromCallable(new Callable<List>() {
            @Override
            public List call() throws Exception {
                if (goodsSkuModelList != null && goodsSkuModelList.size() > 0) {
                    for (GoodsSkuModel goodsSkuModel : goodsSkuModelList) {
                        List<GoodsSkuModel.DataEntity.ListEntity> listModel = goodsSkuModel.getData().getList();
                        GoodsSkuModel.DataEntity.ItemListEntity headModel = goodsSkuModel.getData().getItem_list();
                        GoodsSkuModel.DataEntity.ItemListEntity headModelEntity = new GoodsSkuModel.DataEntity.ItemListEntity();
                        headModelEntity.setIconUrl(headModel.getItem_image());
                        headModelEntity.setItem_no(headModel.getItem_no());
                        headModelEntity.setItem_name(headModel.getItem_name());
                        // The header count is recomputed from the SKUs rather than copied, and
                        // that call also clamps oversized SKU counts.
                        headModelEntity.setSelectCountTotal(getHeadSelectCount(listModel));
                        headModelEntity.setPrice(headModel.getPrice());
                        headModelEntity.setItem_id(headModel.getItem_id());
                        headModelEntity.setItem_stop(headModel.getItem_stop());
                        headModelEntity.setItem_isdel(headModel.getItem_isdel());

                        headModelEntity.setInStockStatus(headModel.getInStockStatus());
                        headModelEntity.setBatchValue(headModel.getBatchValue());


                        int entityItemCount = getSkuListSelectCount(listModel);
                        for (GoodsSkuModel.DataEntity.ListEntity listEntity : listModel) {
                            if (listEntity.isSelect()) {
                                ItemColorModel colorModel = new ItemColorModel();
                                colorModel.setColor(listEntity.getSpec_color_name());
                                colorModel.setColorId(listEntity.getSpec_color_id());
                                colorModel.setItemId(headModel.getItem_id());
                                headModelEntity.addSubItem(colorModel);
                            }
                            List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = listEntity.getSku_list();
                            for (int j = 0; j < skuListEntities.size(); j++) {
                                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuList = skuListEntities.get(j);
                                // Every SKU of the source model is stamped with the item id,
                                // selected or not, so later lookups by item id find it.
                                skuList.setItem_id(headModel.getItem_id());
                                if (skuList.isSelect()) {
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new GoodsSkuModel.DataEntity.ListEntity
                                            .SkuListEntity();
                                    skuListEntity.setItem_sku(skuList.getSpec_size_name());
                                    skuListEntity.setSku_id(skuList.getSku_id());
                                    // Prices at or below 0 become "0". An empty price is left
                                    // unset on the row copy.
                                    if (!TextUtils.isEmpty(skuList.getSinglePrice())) {
                                        if (MNumberUtil.convertTodouble(skuList.getSinglePrice()) > 0) {
                                            skuListEntity.setSinglePrice(skuList.getSinglePrice());
                                        } else {
                                            skuListEntity.setSinglePrice("0");
                                        }
                                    }

                                    skuListEntity.setSelectedCount(skuList.getSelectedCount());
                                    skuListEntity.setSpec_size_name(skuList.getSpec_size_name());
                                    skuListEntity.setItem_id(skuList.getItem_id());
                                    skuListEntity.setSpec_color_id(skuList.getSpec_color_id());
                                    skuListEntity.setSelect(skuList.isSelect());
                                    skuListEntity.setFirst(skuList.isFirst());
                                    skuListEntity.setStock_qty(skuList.getStock_qty());
                                    skuListEntity.setItem_stop(headModel.getItem_stop());
                                    skuListEntity.setItem_isdel(headModel.getItem_isdel());

                                    skuListEntity.setHasWarehouse(skuList.getHasWarehouse());
                                    skuListEntity.setIn_stock_number(skuList.getIn_stock_number());

                                    skuListEntity.setIs_del(skuList.getIs_del());
                                    headModelEntity.addSubItem(skuListEntity);
                                }
                            }
                            //颜色之间的分隔线,最后一个选中颜色后不加
                            if (!(entityItemCount == 1)) {
                                if (!(listModel.indexOf(listEntity) == (entityItemCount - 1) ||
                                        listModel.indexOf(listEntity) == (listModel.size() - 1))) {
                                    if (listEntity.isSelect()) {
                                        ItemLineModel lineModel = new ItemLineModel();
                                        lineModel.setColorId(listEntity.getSpec_color_id());
                                        headModelEntity.addSubItem(lineModel);
                                    }
                                }
                            }
                        }

                        // The header total sums only the selected SKUs of the source model.
                        headModelEntity.setTotalPrice(getHeadTotalPrice(goodsSkuModel));
                        list.add(headModelEntity);
                    }
                }
                return goodsSkuModelList;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List>() {
            @Override
            public void call(List list) {
                // expandAll moves the sub-items into list, which the scans over list for type 2
                // rows need.
                if (childListNeed) {
                    adapter.notifyDataSetChanged();
                    adapter.expandAll();
                }

                progressBar.setVisibility(View.GONE);
                if (AddInstockActivity.this != null) {
                    if (!AddInstockActivity.this.list.isEmpty()) {
                        confirm.setEnabled(true);
                        recycler.setVisibility(View.VISIBLE);
                        llPayFcat.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
                    } else {
                        confirm.setEnabled(false);
                        recycler.setVisibility(View.GONE);
                        llPayFcat.setVisibility(View.GONE);
                    }
                }
                setTotalCount();

                // The order of steps matters: the counts are set first, prices are reset from the
                // expanded rows, changeList then copies the rows back into the model list, and the
                // callback sees the final state.
                if (resetPrice) {
                    resetPrice(true, true, true);
                }
                if (isChange) {
                    changeList();
                }

                if (caluateResetListener != null) {
                    caluateResetListener.reset();
                }
            }
        }, e -> {});
    }

    private int getSkuListSelectCount(List<GoodsSkuModel.DataEntity.ListEntity> listEntities) {
        // Counts the colors marked selected.
        int test = 0;
        for (int i = 0; i < listEntities.size(); i++) {
            if (listEntities.get(i).isSelect()) {
                test++;
            }
        }
        return test;
    }

    private void changeList() {
        // Rebuilds goodsSkuModelList from the adapter rows. Every header becomes a new model with
        // count and money summed from its SKU rows. Each color row starts a new color, and each
        // SKU row after it is copied into that color's SKU list. Separator rows add nothing.
        getGoodsSkuModelList().clear();
        if (list != null && list.size() > 0) {
            for (MultiItemEntity mItter : list) {
                List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntityList = null;
                int itemType = mItter.getItemType();
                switch (itemType) {
                    case 3:
                    case 2:
                    case 1:
                        break;
                    default:
                        GoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (GoodsSkuModel.DataEntity.ItemListEntity) mItter;
                        List<MultiItemEntity> mSubEntities = itemListEntity.getSubItems();
                        GoodsSkuModel goodsSkuModel = new GoodsSkuModel();
                        GoodsSkuModel.DataEntity dataEntity = new GoodsSkuModel.DataEntity();
                        GoodsSkuModel.DataEntity.ItemListEntity headEntity = new GoodsSkuModel.DataEntity.ItemListEntity();
                        // Count and money come from the SKU rows, not from the header, so edits
                        // made in the rows are taken up.
                        String[] array = getItemInfo(itemListEntity.getItem_id());
                        headEntity.setTotalPrice(array[1]);
                        headEntity.setSelectCountTotal(array[0]);
                        headEntity.setItem_id(itemListEntity.getItem_id());
                        headEntity.setPrice(itemListEntity.getPrice());
                        headEntity.setItem_name(itemListEntity.getItem_name());
                        headEntity.setItem_no(itemListEntity.getItem_no());
                        headEntity.setItem_image(itemListEntity.getIconUrl());

                        headEntity.setItem_stop(itemListEntity.getItem_stop());
                        headEntity.setItem_isdel(itemListEntity.getItem_isdel());

                        headEntity.setInStockStatus(itemListEntity.getInStockStatus());
                        headEntity.setBatchValue(itemListEntity.getBatchValue());


                        List<GoodsSkuModel.DataEntity.ListEntity> listEntities = new ArrayList<>();
                        dataEntity.setList(listEntities);
                        dataEntity.setItem_list(headEntity);
                        goodsSkuModel.setData(dataEntity);

                        if (goodsSkuModelList != null) {
                            goodsSkuModelList.add(goodsSkuModel);
                        }
                        // A header with no sub-items still produces a model, with an empty color
                        // list.
                        if (MStringUtil.isObjectNull(mSubEntities)) {
                            Log.i(
                                    "",
                                    "itemType:" + itemType + " itemListEntity:" + itemListEntity.getItem_name() + " " + itemListEntity
                                            .getItem_no()
                            );

                            break;
                        }
                        for (MultiItemEntity mSubItem : mSubEntities) {
                            switch (mSubItem.getItemType()) {
                                case 1:
                                    ItemColorModel colorModel = (ItemColorModel) mSubItem;
                                    GoodsSkuModel.DataEntity.ListEntity listEntity = new GoodsSkuModel.DataEntity.ListEntity();
                                    listEntity.setSpec_color_id(colorModel.getColorId());
                                    listEntity.setSpec_color_name(colorModel.getColor());
                                    listEntity.setSelect(true);
                                    listEntities.add(listEntity);
                                    skuListEntityList = new ArrayList<>();
                                    listEntity.setSku_list(skuListEntityList);
                                    break;
                                case 2:
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity =
                                            (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) mSubItem;
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity4 = new GoodsSkuModel.DataEntity.ListEntity
                                            .SkuListEntity();
                                    skuListEntity4.setSpec_color_id(skuListEntity.getSpec_color_id());
                                    skuListEntity4.setSpec_color_name(skuListEntity.getSpec_color_name());
                                    skuListEntity4.setSpec_size_id(skuListEntity.getSpec_size_id());
                                    skuListEntity4.setSpec_size_name(skuListEntity.getSpec_size_name());
                                    skuListEntity4.setSelectedCount(skuListEntity.getSelectedCount());
                                    skuListEntity4.setSelect(skuListEntity.isSelect());
                                    skuListEntity4.setSinglePrice(skuListEntity.getSinglePrice());
                                    skuListEntity4.setSku_id(skuListEntity.getSku_id());
                                    skuListEntity4.setFirst(skuListEntity.isFirst());
                                    skuListEntity4.setStock_qty(skuListEntity.getStock_qty());

                                    skuListEntity4.setItem_stop(skuListEntity.getItem_stop());
                                    skuListEntity4.setItem_isdel(skuListEntity.getItem_isdel());

                                    skuListEntity4.setHasWarehouse(skuListEntity.getHasWarehouse());
                                    skuListEntity4.setIn_stock_number(skuListEntity.getIn_stock_number());

                                    skuListEntity4.setIs_del(skuListEntity.getIs_del());

                                    // The SKU goes into the list of the most recent color row, so
                                    // rows must keep the color-then-SKU order that convertModel
                                    // builds.
                                    skuListEntityList.add(skuListEntity4);
                                    break;
                            }
                        }
                        break;
                }
            }
        }
    }

    private String getAlterFree() {
        // Paid amount as plain text with the price unit removed, for example "" when the field is
        // empty.
        return PriceUtil.filterPriceUnit(edtPayFact.getText().toString().trim());
    }

    /**
     * 是否有实际付款改动
     */
    private boolean isAlterPrice() {
        // Shows the below-payable dialog when the paid amount is lower, otherwise records it in
        // tempPayFactPrice. The result is true only when the field is non-empty and the paid value
        // differs from a non-zero payable value in tvShould's tag.
        double payFact = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(edtPayFact.getText().toString()));
        if (payFact < MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(tvShould.getText().toString()))) {
            double shouldTotal = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(tvShould.getText().toString()));
            showChangePriceDialog(payFact, shouldTotal);
        } else {
            tempPayFactPrice = payFact + "";
        }
        double intPayFact = MNumberUtil.convertTodouble((String) tvShould.getTag());   //初始化的实际付款金额
        double nowPrice = MNumberUtil.convertTodouble(getAlterFree());                 //修改后的实际付款金额
        boolean isEmpty = MStringUtil.isEmpty(edtPayFact.getText().toString());
        if (isEmpty) return false;
        return (intPayFact != nowPrice && intPayFact != 0D);
    }

    private void checkInvaild(boolean isHasZero_) {

        // The checks run in this order: store, supplier, goods. The first one that is missing
        // shows a toast and stops the save. itemData must already hold the current rows from
        // converParams.
        if (MStringUtil.isObjectNull(tvStock.getTag())) {
            ToastUtil.show("请选择仓库");
            return;
        }
        if (MStringUtil.isObjectNull(tvSupplier.getTag())) {
            ToastUtil.show("请选择供货商");
            return;
        }

        if (itemData.isEmpty()) {
            ToastUtil.show("请选择商品");
            return;
        }
        // The zero-price warning appears only when the caller asks for it and converParams found a
        // zero price. It uses the same texts and spans as openCheckZeroDialog, and confirming goes
        // on to judge.
        if (isHasZero_) {
            if (isHasZero) {
                SpannableString mSpanContent = new SpannableString("");
                if (orderType == ORDER_TYPE_PURCHASE) {
                    mSpanContent = new SpannableString("部分商品进货价为0,入库后将影响销售成本、毛利计算，确认不修改吗？");
                    mSpanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 8, 9, Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                    mSpanContent = new SpannableString("部分商品进货退货价为0,出库后将影响销售成本、毛利计算，确认不修改吗？");
                    mSpanContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 10, 11, Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg(mSpanContent);
                dialog.setConfirmText("确认");
                dialog.setOnClickConfirmListener(v -> {
                    dialog.dismiss();

                    judge();
                });
                dialog.show();
            } else {
                judge();
            }
        } else {
            judge();
        }
    }

    private void judge() {
        //判断实际付款与应付金额
        double inputPayFact = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(edtPayFact.getText().toString()));
        double shouldTotal = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(tvShould.getText().toString()));
        // For a new order, any paid amount below the payable amount asks first. For an edit, an
        // order that already had a debt and keeps the same real fee saves without asking, for
        // example paid 80 of 100 when realFee was "80". Any other lower amount asks. Equal or
        // higher amounts save at once.
        if (MStringUtil.isEmpty(mItemId)) {
            if (inputPayFact < shouldTotal) {
                showChangePriceDialog(inputPayFact, shouldTotal);
            } else {
                saveOrder();
            }
        } else {

            if (inputPayFact < shouldTotal) {
                if (hasDebt) {
                    if (inputPayFact == MNumberUtil.convertTodouble(realFee)) {
                        saveOrder();
                    } else {
                        showChangePriceDialog(inputPayFact, shouldTotal);
                    }
                } else {
                    showChangePriceDialog(inputPayFact, shouldTotal);
                }
            } else {
                saveOrder();
            }
        }
    }

    private void saveOrder() {
        // First attempt; overType 0 is what the request sends before the server's 100029 answer
        // has been confirmed.
        saveOrder(0);
    }

    private void saveOrder(final int overType) {
        // Gathers the request fields from the views. Ids come from view tags, and amounts have
        // their unit removed. The debt is payable minus paid to two decimals, for example 100 and
        // 80 give 20. The buy date is passed in two argument slots.
        final String stock_id = (String) tvStock.getTag();
        //仓库名称
        final String stock_name = tvStock.getText().toString();
        // 供应商id
        final String supplieriId = (String) tvSupplier.getTag();
        //供应商名称
        final String supplierName = tvSupplier.getText().toString();

        //商品合计金额totalFee
        String itemTotalFee = PriceUtil.filterPriceUnit(tvTotalMoney.getText().toString());
        //本次费用 extrafee （供应商其他费用）
        String useText = PriceUtil.filterPriceUnit(edtOther.getUseText());
        // 应付总金额 totalFee
        String factTotalFee = PriceUtil.filterPriceUnit((String) tvShould.getTag());
        //实付金额 realfee
        String realfee = PriceUtil.filterPriceUnit(edtPayFact.getText().toString());
        //优惠金额
        String favourTxt = PriceUtil.filterPriceUnit(edtFavour.getText().toString());

        //结算方式
        final String payForMethod = (String) payType.getTag();
        //备注
        final String remark = edtRemark.getText().toString();
        //itemModel
        final String paramsJson = ParamsUtil.getSku(itemData, orderItemsMap);

        //应付欠款debtFee
        String debtFee = MNumberUtil.format2Decimal((MNumberUtil.convertTodouble(factTotalFee) - MNumberUtil.convertTodouble(realfee))) + "";
        //购买日期buyDate
        final String buyDate = payDate.getText().toString();

        // Set before the request so further confirm taps are ignored. Every exit below clears it
        // again, including the SKU limit check.
        reCommit = true;
        com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl objectMHttpResponse = new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            private String mHasStoreRight;//是否有修改库存的权限

            @Override
            public void onSuccessResult(int code, Object resultModel) {

                InstockOrderConfirmModel result = null;

                // Only purchase responses are read for order id, config, store-right flag and the
                // auto-in-stock flag. These fields feed the success screen and later save calls.
                if (orderType == ORDER_TYPE_PURCHASE) {
                    result = (InstockOrderConfirmModel) resultModel;
                    instock_order_id = result.getData().getInstock_order_id();
                    instock_config = result.getData().getInstock_config();
                    mHasStoreRight = result.getData().getHas_store_right();
                    is_auto_in_stock = result.getData().isIs_auto_in_stock();
                }
                Intent intent = new Intent();
                // The edited item id and the store id go back to the calling screen as the result.
                intent.putExtra("data_item_id", mItemId);
                intent.putExtra("data_stock_id", stock_id);
                setResult(RESULT_OK, intent);

                if (!MStringUtil.isEmpty(mItemId)) {   //编辑
                    ToastUtil.show("编辑成功");
                    // After an edit, a "tips_show" of "true" shows a notice that the goods info
                    // was updated by the system, and the screen closes when that notice is
                    // dismissed.
                    if ("true".equals(result.getData().getTips_show())) {
                        KnowDialog knowDialog = new KnowDialog(getMContext());
                        knowDialog.setMsg("商品的信息与进货单编辑前不一致，系统已自动更新商品信息！");
                        knowDialog.setOnClickCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finishActivity();
                            }
                        });
                        knowDialog.show();
                    } else {
                        finishActivity();
                    }
                } else {
                    // Starting from a goods entity, the list page for the current in-stock state
                    // is told to refresh.
                    if (!MStringUtil.isObjectNull(goodsModel)) {
                        RxBus.getInstance().post(new PagerRefreshEvent(InStockHelper.getState()));//刷新指定的fragment列表
                    }
                    if (orderType == ORDER_TYPE_PURCHASE) {
                        if (!StringUtils.isEmpty(goodsId)) {
                            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_DETAIL));
                        }

                        // The store and supplier are remembered per user, and initOrderType
                        // restores them for the next new purchase.
                        InstockInfoModel lastStoreInfo = new InstockInfoModel();
                        lastStoreInfo.setStore_id(stock_id);
                        lastStoreInfo.setStore_name(stock_name);
                        lastStoreInfo.setSupplier_id(supplieriId);
                        lastStoreInfo.setSupplier_name(supplierName);

                        SPUtils.getInstance().put(userId + "in_stock_last_store_info", new Gson().toJson(lastStoreInfo));

                        new Navigator(getMContext()).toAddInStockOrderSuccess(
                                String.valueOf(instock_order_id),
                                String.valueOf(instock_config),
                                skuTotalCount,
                                mHasStoreRight,
                                "1",
                                !MStringUtil.isObjectNull(goodsModel),
                                UIUtils.getColor(R.color.cl_7dca3d),
                                stock_id,
                                isFromQf, is_auto_in_stock, buyDate, supplierName, result.getData().getPurchase_id(), result.getData().getPurchase_no()
                        );

                        finishActivity();
                    } else if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                        ToastUtil.show("新增成功");
                        RxBus.getInstance().post(new RefreshInStockReturnEven());

                        InstockInfoModel lastStoreInfo = new InstockInfoModel();
                        lastStoreInfo.setStore_id(stock_id);
                        lastStoreInfo.setStore_name(stock_name);
                        lastStoreInfo.setSupplier_id(supplieriId);
                        lastStoreInfo.setSupplier_name(supplierName);
                        SPUtils.getInstance().put(userId + "out_stock_last_store_info", new Gson().toJson(lastStoreInfo));

                        // Returns remember their store and supplier under their own key. If the
                        // user's print flag is on, the new return's detail page opens; otherwise
                        // the screen closes.
                        boolean isPrinterStock = SPUtils.getInstance().getBoolean(userId + "inStock_return_print_stock", false);
                        InstockOrderConfirmModel mOrderModel = (InstockOrderConfirmModel) resultModel;

                        order_id = mOrderModel.getData().getRefund_purchase_id();

                        if (isPrinterStock) {

                            //跳转到退货单详情
                            SupplierNavigation navigation = new SupplierNavigation(getMContext());
                            navigation.toInStockReturnDetailOrder(order_id, true);
                            finish();
                        } else {
                            finishActivity();
                        }
                    }
                }
                reCommit = false;
            }

            @Override
            public void onFailure(int code, Object result) {
                super.onFailure(code, result);
                reCommit = false;
                // For code 100029 the user is asked whether to go on, since the waiting order was
                // deleted or already turned into an order. Continuing resends with overType 1.
                if (code == 100029) {
                    final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
                    msgDialog.setMsg("挂单被删除或已生成进货单，是否继续？");
                    msgDialog.setConfirmText("继续");
                    msgDialog.setCancelText("取消");
                    msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (msgDialog != null && !isFinishing()) {
                                msgDialog.dismiss();
                            }
                            saveOrder(1);
                        }
                    });
                    msgDialog.show();
                }
            }
        };

        // Orders with more than 500 SKUs are refused before any request, and the commit lock is
        // released.
        int skuCount = ParamsUtil.getSkuCount(itemData);

        if (skuCount > 500) {
            ToastUtil.show("SKU不能超过500");
            reCommit = false;
            return;
        }

        stockAPI.addPurchaseOrRefund(
                mItemId, orderType == ORDER_TYPE_PURCHASE_RETURN,
                stock_id, supplieriId,
                itemTotalFee,
                useText,
                factTotalFee,
                realfee,
                buyDate,
                payForMethod,
                remark,
                paramsJson,
                debtFee,
                buyDate,
                instock_order_id,
                instock_config, favourTxt, edtStockPurchase.getText().toString(), overType, purchase_list_id,
                objectMHttpResponse
        );
    }

    private void addWaitOrder() {
        // Saves the form as a waiting order. It validates store, supplier and goods, takes the
        // amounts from the views, and serializes the rows through getWaitUploadData. Success and
        // failure both clear the goods and refresh the waiting count, so the form is emptied
        // whatever the result.
        if (MStringUtil.isObjectNull(tvStock.getTag())) {
            ToastUtil.show("请选择仓库");
            return;
        }
        if (MStringUtil.isObjectNull(tvSupplier.getTag())) {
            ToastUtil.show("请选择供货商");
            return;
        }

        if (itemData == null || itemData.isEmpty()) {
            ToastUtil.show("请选择商品");
            return;
        }

        final String stock_id = (String) tvStock.getTag();
        final String supplieriId = (String) tvSupplier.getTag();
        String itemTotalFee = PriceUtil.filterPriceUnit(tvTotalMoney.getText().toString());
        String useText = PriceUtil.filterPriceUnit(edtOther.getUseText());
        String factTotalFee = PriceUtil.filterPriceUnit((String) tvShould.getTag());
        String realfee = PriceUtil.filterPriceUnit(edtPayFact.getText().toString());
        String favourTxt = PriceUtil.filterPriceUnit(edtFavour.getText().toString());
        final String payForMethodName = payType.getText().toString();
        final String payForMethod = (String) payType.getTag();
        final String remark = edtRemark.getText().toString();
        UploadData realPostData_ = getWaitUploadData();//realPostData 真正上传的数据
        final String realPostData = realPostData_.realData;
        //应付欠款debtFee
        String debtFee = MNumberUtil.format2Decimal((MNumberUtil.convertTodouble(factTotalFee) - MNumberUtil.convertTodouble(realfee))) + "";
        //购买日期buyDate
        final String buyDate = payDate.getText().toString();

        // The same 500-SKU limit as saving, counted from the SKU rows.
        if (realPostData_.skuCount > 500) {
            ToastUtil.show("SKU不能超过500");
            return;
        }

        if (newStockApi != null) {
            // Purchases and returns use separate waiting-order endpoints with the same arguments.
            if (orderType == ORDER_TYPE_PURCHASE) {
                newStockApi.waitInstockOrder(
                        mItemId, orderType == ORDER_TYPE_PURCHASE_RETURN,
                        stock_id,
                        supplieriId,
                        itemTotalFee,
                        useText,
                        factTotalFee,
                        realfee,
                        buyDate,
                        payForMethodName,
                        payForMethod,
                        remark,
                        realPostData,
                        debtFee,
                        buyDate,
                        instock_order_id,
                        instock_config,
                        favourTxt,
                        edtStockPurchase.getText().toString(),
                        purchase_list_id,
                        new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int code, Object result) {
                                clearAllGoods();
                                getWaitOrderNum();
                            }

                            @Override
                            public void onFailure(Context context, int code, Object resultModel) {
                                super.onFailure(context, code, resultModel);
                                clearAllGoods();
                                getWaitOrderNum();
                            }
                        }
                );
            } else {
                newStockApi.waitInstockReturnOrder(
                        mItemId, orderType == ORDER_TYPE_PURCHASE_RETURN,
                        stock_id,
                        supplieriId,
                        itemTotalFee,
                        useText,
                        factTotalFee,
                        realfee,
                        buyDate,
                        payForMethodName,
                        payForMethod,
                        remark,
                        realPostData,
                        debtFee,
                        buyDate,
                        instock_order_id,
                        instock_config,
                        favourTxt,
                        edtStockPurchase.getText().toString(),
                        purchase_list_id,
                        new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int code, Object result) {
                                clearAllGoods();
                                getWaitOrderNum();
                            }

                            @Override
                            public void onFailure(Context context, int code, Object resultModel) {
                                super.onFailure(context, code, resultModel);
                                clearAllGoods();
                                getWaitOrderNum();
                            }
                        }
                );
            }
        }

    }

    /**
     * Pairs the JSON of the waiting-order items with the number of SKU rows it holds, for the size
     * check.
     */
    class UploadData {
        String realData;
        int skuCount;

        public UploadData(String realData, int skuCount) {
            this.realData = realData;
            this.skuCount = skuCount;
        }
    }

    private UploadData getWaitUploadData() {
        // Serializes the rows into server item entries, the same shape that getWaitOrderRealData
        // parses back. Each header becomes an entry, each color an item, and each SKU is put under
        // the color with the same color id. With no shared list it returns an empty payload and 0.
        if (goodsSkuModelList == null) {
            return new UploadData("", 0);
        }

        InStockOrderItemListModel model = new InStockOrderItemListModel();
        List<InStockOrderItemListModel.DataEntity.ListEntity> list_ = new ArrayList<>();
        int skuCount = 0;

        for (MultiItemEntity mItter : this.list) {
            int itemType = mItter.getItemType();
            switch (itemType) {
                case 3:
                case 2:
                case 1:
                    break;
                default:
                    GoodsSkuModel.DataEntity.ItemListEntity head = (GoodsSkuModel.DataEntity.ItemListEntity) mItter;
                    String item_id = head.getItem_id();

                    InStockOrderItemListModel.DataEntity.ListEntity listEntity = new InStockOrderItemListModel.DataEntity.ListEntity();
                    listEntity.setItem_id(head.getItem_id());
                    listEntity.setItem_name(head.getItem_name());
                    listEntity.setItem_img(head.getIconUrl());
                    listEntity.setItem_no(head.getItem_no());
                    listEntity.setItem_batch_price(head.getPrice());

                    List<MultiItemEntity> mSubEntities = head.getSubItems();
                    // A header with no sub-items is left out of the payload altogether.
                    if (MStringUtil.isObjectNull(mSubEntities)) {
                        break;
                    }
                    List<InStockOrderItemListModel.DataEntity.ListEntity.Item> list = new ArrayList<>();

                    for (MultiItemEntity mItemEntity : mSubEntities) {
                        switch (mItemEntity.getItemType()) {
                            case 1:
                                ItemColorModel colorModel = (ItemColorModel) mItemEntity;
                                String color_id = colorModel.getColorId();

                                InStockOrderItemListModel.DataEntity.ListEntity.Item item = new InStockOrderItemListModel.DataEntity.ListEntity.Item();

                                item.setColor(colorModel.getColor());
                                item.setSpec_color_id(colorModel.getColorId());


                                List<InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity> sku = new ArrayList<>();
                                // The inner loop scans all of the header's sub-items for each
                                // color. For example 2 colors with 3 SKUs each take 12 checks, and
                                // each SKU lands under exactly one color.
                                for (MultiItemEntity mSub : mSubEntities) {
                                    switch (mSub.getItemType()) {
                                        case 2:
                                            GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel = (GoodsSkuModel.DataEntity.ListEntity
                                                    .SkuListEntity) mSub;
                                            if (color_id.equals(skuModel.getSpec_color_id())) {
                                                InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity skuEntity = new
                                                        InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity();

                                                skuEntity.setSku_id(skuModel.getSku_id());
                                                skuEntity.setSpec_size_id(skuModel.getSpec_size_id());
                                                skuEntity.setSize(skuModel.getSpec_size_name());

                                                if (MStringUtil.isEmpty(skuModel.getSinglePrice())) {
                                                    skuEntity.setPrice("0.00");
                                                } else {
                                                    skuEntity.setPrice(skuModel.getSinglePrice());
                                                }

                                                skuEntity.setQty(skuModel.getSelectedCount() + "");
                                                skuEntity.setColor(skuModel.getSpec_color_name());

                                                skuEntity.setSku_qty(skuModel.getStock_qty());


                                                sku.add(skuEntity);
                                            }
                                            break;
                                    }
                                }
                                item.setSku(sku);
                                list.add(item);
                                break;
                            case 2:
                                // Counts SKU rows as they appear, so the total matches the rows
                                // whatever color they belong to.
                                skuCount++;
                                break;
                        }
                    }
                    listEntity.setItem_list(list);
                    list_.add(listEntity);
                    break;
            }
        }
        InStockOrderItemListModel.DataEntity data = new InStockOrderItemListModel.DataEntity();
        data.setList(list_);
        model.setData(data);
        Gson gson = new Gson();
        // Only the item list is serialized; the wrapper model built above is not part of the
        // payload.
        String listJson = gson.toJson(list_);
        return new UploadData(listJson, skuCount);
    }

    /**
     * 编辑商品事件
     */
    @Subscribe
    public void sub(Event.ItemEditEvent event) {
        // Otto event from an item row's edit action. The keyboard is hidden, the current rows are
        // copied back to the model list so the editor sees the latest edits, and then the editor
        // opens.
        KeyboardUtils.hideSoftInput(this);

        String itemId = event.itemId;
        changeList();
        searchSingleGoods(itemId, false);
    }

    private void searchSingleGoods(final String itemId, boolean isClick) {
        // The third editor argument is false on the delayed first open, follows hasChooseGoods
        // when a goods entity came in, and is true otherwise.
        if (isClick) {
            pw = new EditGoodsPW(this, itemId, false, orderType, tvStock.getText().toString(), getStockId());
        } else {
            if (goodsModel != null) {
                pw = new EditGoodsPW(this, itemId, hasChooseGoods, orderType, tvStock.getText().toString(), getStockId());
            } else {
                pw = new EditGoodsPW(this, itemId, true, orderType, tvStock.getText().toString(), getStockId());
            }
        }

        // A null model means the item is not in the list yet, and a confirm in the editor then
        // adds it.
        final GoodsSkuModel skuModel = getModelFromID(itemId);
        pw.setModel(skuModel);
        pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
            @Override
            public void clickConfirm(GoodsSkuModel goodsSkuModel, boolean isChecked) {
                hasChooseGoods = true;
                if (isChecked) {
                    if (skuModel == null) {              //新添加商品
                        if (goodsSkuModelList != null) {
                            goodsSkuModelList.add(goodsSkuModel);
                        }
                    } else {                              //编辑已有的商品列表
                        changeSameModel(skuModel, goodsSkuModel);
                    }

                } else {      //全不选 直接删除
                    removeModel(goodsSkuModel);
                }
                convertModel(true, false, true);
            }
        });
        pw.show(getMRootView());
    }

    /**
     * 编辑标题商品推送
     */
    @Subscribe
    public void itemDataChange(Event.ItemChangeEvent event) {
        // Otto event after a row changed. The item's header totals and the footer money are
        // refreshed, then only that header row is redrawn, so its expanded rows stay open.
        String itemId = event.itemId;
        refreshItemTotals(itemId);
        resetPrice(true, false, true);
        for (int i = 0; i < list.size(); i++) {
            MultiItemEntity entity = list.get(i);
            switch (entity.getItemType()) {
                case 0:
                    GoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (GoodsSkuModel.DataEntity.ItemListEntity) entity;
                    if (itemListEntity.getItem_id().equals(itemId)) {
                        //只刷新该条目,不会折叠子项
                        adapter.notifyItemChanged(i);
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * 跳转到扫码添加商品
     */
    private void requiresPermission() {
        // Asks for the camera at runtime. When it is granted, the QR scanner opens with
        // REQUEST_CODE_SCAN; when it is refused, a toast explains why it is needed.
        final String[] permissions = {Manifest.permission.CAMERA};
        rxPermissions.request(permissions).subscribe(aBoolean -> {
            if (aBoolean) {
                new Navigator(getMContext()).toQrScan(REQUEST_CODE_SCAN);
            } else {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach a destroyed activity.
        MOttoUtil.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as the back icon instead of closing at once.
        showExitDialog(false);
    }

    private void showExitDialog(boolean isClose) {
        // Asks before leaving when goods are chosen; otherwise it leaves at once. isClose closes
        // the whole stack managed by ReturnStackManager, and otherwise only this screen finishes.
        if (!MStringUtil.isObjectNull(goodsSkuModelList) && !goodsSkuModelList.isEmpty()) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());

            if (orderType == ORDER_TYPE_PURCHASE) {
                confirmDialog.setMsg("确认退出开单么？");
            } else if (orderType == ORDER_TYPE_PURCHASE_RETURN) {
                confirmDialog.setMsg("确认退出进货退货流程吗？");
            }
            confirmDialog.setConfirmText("确认");
            confirmDialog.setOnClickConfirmListener(v -> {
                confirmDialog.dismiss();
                if (isClose) {
                    ReturnStackManager.close();
                } else {
                    finish();
                }
            });
            confirmDialog.show();
        } else {
            if (isClose) {
                ReturnStackManager.close();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is negative while collapsing, so its absolute value is compared with the
        // 130dp header height. The shadow shows only when the header is fully collapsed, for
        // example an offset of -390 at 3x density.
        int absI = Math.abs(i);
        if (absI == appBarLayoutHeight) {
            mViewShadow.setVisibility(View.VISIBLE);
        } else {
            mViewShadow.setVisibility(View.GONE);
        }
    }
}
