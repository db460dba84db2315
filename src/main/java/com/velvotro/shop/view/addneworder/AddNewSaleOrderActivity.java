/*
 * Builds a sale order whose whole state is goodsSkuModelList. The entry popup, the batch dialog,
 * RxBus list events, price fetches and loaded orders all change that list and then call
 * getStoreList. getStoreList rebuilds the store tabs, has convertModel flatten the current store
 * into adapter rows, and ends in setShouldRecv, which recounts totals, favour, deduction and the
 * amount due. Client, shipping, salesman, date, fees, remark and pictures sit in fields and views
 * beside the list. Holding goes through saveWaitOrder; submitting runs submitOrder, checkClient
 * and checkLatestStock, and jumpOrderConfirm uploads the pictures before it saves an edit or opens
 * settlement.
 */
package com.velvotro.shop.view.addneworder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AddOrderModel;
import com.velvotro.sdk.velvotro.api.model.AddSaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.EditSaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.EditSaleOrderResModel;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.ItemModel;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.sdk.velvotro.api.model.SaveSaleRecordEvent;
import com.velvotro.sdk.velvotro.api.model.comparator.SkuItemComparator;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.Event;
import com.velvotro.shop.adapter.NewSaleOrderGoodsAdapter;
import com.velvotro.shop.manager.LatestStockHelper;
import com.velvotro.shop.model.AddNewSaleOrderExtendsModel;
import com.velvotro.shop.model.EditSaleOrderExtendsModel;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.shop.model.ItemLineModel;
import com.velvotro.shop.model.ParamsModel;
import com.velvotro.shop.model.PaymentDataModel;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ChangeToSaleEvent;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.events.UnLockSaleOrderEvents;
import com.velvotro.supplier.core.pop.CustomerSpinnerPopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SalesDeputyPopwindow;
import com.velvotro.supplier.core.widget.TextViewDel;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.PiLiangChangeDialog;
import com.velvotro.supplier.core.widget.pw.ExtraFeePW;
import com.velvotro.supplier.core.widget.pw.NewDiscountPW;
import com.velvotro.supplier.core.widget.pw.SubtractPW;
import com.velvotro.widget.datepickerview.DatePickView;
import com.velvotro.widget.wedittext.WEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * New sale order (counter billing)
 * "/shop/AddNewSaleOrderActivity"
 * R.layout.activity_add_new_order
 * <p>
 * One goods list, shown per store in tabs. A size counted below 0 is taken back on the same order.
 * The screen opens empty (new order), with a held order (params_item_id), or for an existing order
 * to edit (order_edit) or to copy (order_copy). Settling first checks the latest stock, then opens
 * SaleSettlementActivity; an edited order is saved at once.
 */
@Route(path = "/shop/AddNewSaleOrderActivity")
public class AddNewSaleOrderActivity extends BaseActivity<AddNewSaleOrderPresenter> {
    /**
     * orderState holds one of these. Edit mode hides the hold buttons, opens EditGoodsPW in edit
     * state with the order id, and saves through editSaleOrderReq instead of opening settlement.
     * The value is also handed to the adapter when the adapter is created, so it has to be settled
     * by then.
     */
    public static final int STATE_ADD_SALE_ORDER = 1;
    public static final int STATE_EDIT_SALE_ORDER = 2;

    /* Request codes; client 1 is also the fixed code of the add-client screen, 400/700 the images. */
    public static final int REQUEST_CODE_SELECT_CLIENT = 1;
    public static final int REQUEST_CODE_SELECT_GOODS = 2;
    public static final int REQUEST_CODE_SCAN = 3;
    public static final int REQUEST_CODE_LOGISTICS = 4;
    public static final int REQUEST_CODE_SETTLEMENT = 5;
    /**
     * Both picture codes are passed straight to newSelectImageResultView in onActivityResult; 400
     * is also the code handed to that view in initRecyclerView.
     */
    public static final int REQUEST_CODE_NEW_MAINPIC = 400;
    public static final int REQUEST_CODE_EDIT_MAINPIC = 700;

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rl_wait_order)
    TextView tvWaitOrder;//held orders
    @BindView(R2.id.tv_customer_name)
    EditText tvCustomerName;//client name; typing searches
    @BindView(R2.id.tv_customer_owe)
    TextView tvCustomerOwe;//debt or balance
    @BindView(R2.id.iv_customer_clean)
    ImageView ivCustomerClean;
    @BindView(R2.id.iv_customer_history)
    ImageView ivCustomerHistory;
    @BindView(R2.id.tv_unify_price)
    TextView tvUnifyPrice;//one price for all
    @BindView(R2.id.switch_status)
    TextView tvSwitchStatus;//collapse/expand all
    @BindView(R2.id.tl_store)
    TabLayout tlStore;//stores
    @BindView(R2.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R2.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R2.id.tv_set_favour)
    TextView tvSetFavour;//favour
    @BindView(R2.id.tv_favour)
    TextView tvFavour;
    @BindView(R2.id.tv_set_subtract)
    TextView tvSetSubtract;//deduction
    @BindView(R2.id.tv_subtract)
    TextView tvSubtract;
    @BindView(R2.id.tv_set_extra)
    TextView tvSetExtra;//extra fee
    @BindView(R2.id.tv_extra)
    TextView tvExtra;
    @BindView(R2.id.tv_shoud_label)
    TextView tvShoudLabel;//to receive / to pay back
    @BindView(R2.id.tv_shoud_recv)
    TextView tvShoudRecv;
    @BindView(R2.id.ll_client_logistics_addr)
    View llClientLogisticsAddr;
    @BindView(R2.id.tv_customer_logistics)
    TextView tvLogistics;
    @BindView(R2.id.rl_logistics_address_info)
    View rlLogisticsAddressInfo;
    @BindView(R2.id.tv_default_recipient)
    TextView tvDefaultRecipient;
    @BindView(R2.id.tv_default_phone)
    TextView tvDefaultPhone;
    @BindView(R2.id.tv_default_log_address)
    TextView tvDefaultLogAddress;
    @BindView(R2.id.tv_byWho)
    TextView tvByWho;//salesman
    @BindView(R2.id.tv_time)
    TextView tvTime;//business date
    @BindView(R2.id.edt_remark)
    WEditText edtRemark;
    @BindView(R2.id.tvCountRemark)
    TextView tvCountRemark;
    @BindView(R2.id.newSelectImageResultView)
    NewSelectImageResultView newSelectImageResultView;
    @BindView(R2.id.tv_save)
    TextView tvSave;//hold the order

    /**
     * Created in onCreateM; the scan button asks for the camera permission through it before it
     * opens the scanner.
     */
    RxPermissions rxPermissions;
    NewSaleOrderGoodsAdapter adapter;
    NewDiscountPW discountPW;
    SubtractPW subtractPW;
    private ExtraFeePW extraFeePW;
    CustomerSpinnerPopWin customerSpinnerPopWin;
    UnifiedPriceDialog unifiedPriceDialog;
    private EditGoodsPW pw;
    private SalesDeputyPopwindow salesDeputyPw;

    private RCaster rCaster;
    private OrderAPI orderAPI;
    private CustomerAPI customerAPI;
    private ShopNavigation shopNavigation;
    /**
     * Id of the logged-in user. It is the starting salesman, and it keys the cached goods list
     * that is passed to the selection screen and read back from it.
     */
    private String userId;

    /**
     * 1 new sale (also held and copied orders), 2 edit of an existing order.
     */
    int orderState = STATE_ADD_SALE_ORDER;

    /* client */
    String clientId = "";
    String clientName = "";
    /**
     * arrear_fee and balance_fee are parsed in setClient, with 0 for unreadable text, and go to
     * settlement. arrears_allow and arrears_limit are copied from the client screen result or from
     * a loaded order and passed on as strings. resetClient zeroes all four.
     */
    double arrear_fee = 0;
    double balance_fee = 0;
    String arrears_allow = "";
    String arrears_limit = "";
    /**
     * Set before the customer field is written by code, so the text watcher does not search.
     */
    boolean notNeedInstantSearch = false;

    /* shipping */
    String addressId;
    /**
     * addressId, shipping_data and logisticsStr describe the same chosen address and are set or
     * cleared together; logisticsStr is its Gson JSON and is what settlement receives.
     * is_need_shipping stands apart: set without an address, it shows the pick-up type with no
     * details.
     */
    LogisticasAddrListModel.AllBean shipping_data;
    private String is_need_shipping = "";
    private String logisticsStr = "";

    /* amounts: goods with a count above 0 are sold, below 0 taken back */
    double saleTotalPrice = 0;
    /**
     * Refund totals are kept positive. A quantity of −2 at 50 gives an amount of −100, which
     * setShouldRecv subtracts from 0, leaving refundTotalPrice 100 and refundCount 2.
     */
    private double refundTotalPrice = 0;
    private long saleCount = 0;
    private long refundCount = 0;
    /**
     * Signed amount due. At or above zero it is labelled as money to receive, below zero as money
     * to pay back, and the view shows its absolute value in both cases.
     */
    private double shouldRecv = 0;
    /**
     * Percentage kept by a discount ("95" keeps 95%); empty for a fixed favour amount.
     */
    String discountPercent = "";
    /**
     * True once the favour amount has been recalculated because the goods total changed.
     */
    boolean isDiscountChang = false;
    /**
     * A fee counts as set only while extraPrice is above 0. setExtraFee uses that test to decide
     * between removing and adding, and getExtraFeeJson also needs extraId before it sends
     * anything.
     */
    private double extraPrice = 0;
    private String extraId = "";
    private String extraName = "";
    /**
     * Resolved once in onCreateM. It colours the selected tab text and the hollow, unset state of
     * the favour and deduction buttons.
     */
    int color_yellow;

    /* goods */
    private List<MobileGoodsStockDetailModel> goodsSkuModelList = new ArrayList<>();
    /**
     * The adapter is built on this very list, so convertModel clears and refills it in place;
     * swapping in another list object would leave the adapter showing the old rows.
     */
    private List<MultiItemEntity> multiItemList = new ArrayList<>();
    /**
     * Stores in tab order, with index i matching tab i. onTabSelected and setTabCount both rely on
     * that match to find the store behind a tab.
     */
    private List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * Store whose goods are listed. The batch dialog applies counts only to sizes in this store.
     * It is empty when no store holds any goods.
     */
    private String currentStoreId = "";
    /**
     * True while getStoreList removes and re-adds the tabs, so onTabSelected only restyles them
     * and does not switch store or rebuild the list once per added tab.
     */
    private boolean isResetTabs = false;
    /**
     * Flipped by the switch button and reapplied by applyCollapseState after each rebuild, since
     * convertModel creates new head rows every time.
     */
    private boolean collapseAll = false;
    /**
     * Handed to EditGoodsPW. It is set false when an edited, copied, held or exchanged order is
     * loaded, so the prices and stores that order carries stand.
     */
    private boolean isUseStoreRule = true;

    /* where the order comes from */
    private String mItemId = "";//held order id
    /**
     * These identify the loaded order for getOrderDetailEditInfo and, in edit mode, for
     * editSaleOrderReq. They are read from the intent as delivered and may be null.
     */
    private String mOrderId = "";
    private String mOrderNo = "";
    private String mRefundOrderId = "";
    private String mRefundOrderNo = "";
    private String unionNo = "";
    private boolean isJumpRefund = false;
    private boolean isCopyOrder = false;
    /**
     * Set to mOrderId only after a copied order has loaded; settlement receives it, and it stays
     * empty for every other kind of order.
     */
    private String copyOrderId = "";
    /**
     * Held exchange order that is closed together with this sale. It comes from a
     * ChangeToSaleEvent, is sent when a new order is held and to settlement, and resetOrder clears
     * it.
     */
    private String refundTempId = "";
    /**
     * Kept from getOrderDetail so that submitEditOrder can send back the order's final money and
     * its payments.
     */
    private EditSaleOrderDetailModel editDetailModel;

    /**
     * Whether the business date was chosen instead of left at the default. The date picker or a
     * loaded order sets it; it is sent as 1 or 0 when holding and passed to settlement.
     */
    private boolean business_date_change = false;
    private String salesmanId = "";
    private List<SalerListModel.ListBean> salerList = new ArrayList<>();
    /**
     * Position of salesmanId in salerList, found when the list loads. It is read only once, when
     * the salesman popup is first created.
     */
    private int saleSelectIndex = 0;
    /**
     * True between onPause and onResume. The goods-list, entry, batch and address handlers return
     * early while it is set, so events posted while another screen is in front do not act on this
     * one.
     */
    private boolean activityIsHide = false;

    private Subscription itemChangeSubscribe;
    private Subscription deleteGoodsSubscribe;
    private Subscription itemEditSubscribe;
    private Subscription itemPiLiangSubscribe;
    private Subscription selectedClientSubscribe;
    private Subscription changeToSaleSubscribe;
    private Subscription addressSubscribe;
    private Subscription saveRecordSubscribe;
    private Subscription unLockSubscribe;

    /**
     * Called once the server has released a held order.
     */
    public interface UnLockListener {
        /**
         * Called from the unlock request's onFinish rather than from onSuccessResult, so leaving
         * the screen does not wait on a success reply.
         */
        void unLock();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_order;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Binding has to come first: initView, initRecyclerView and every step after them read the
        // bound views.
        ButterKnife.bind(this);

        rCaster = new RCaster(R.class, R2.class);
        orderAPI = new OrderAPI(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        color_yellow = ContextCompat.getColor(getMContext(), R.color.cl_ffc000);

        isShowHeaderView(false);
        setSwipeBackEnable(false);
        setStatusBarColor(getMContext().getResources().getColor(R.color.cl_E0A800));

        AccountManager accountManager = new AccountManager(getMContext());
        userId = accountManager.getUserId();
        // The salesman starts as the logged-in user, labelled with the admin text or the remark
        // name until getSalesDeputyData finds that user's nick name in the list.
        salesmanId = userId;
        tvByWho.setText(accountManager.isAdmin() ? "管理员" : accountManager.getRemarkName());

        Intent intent = getIntent();
        // params_head_is_hide_close hides the close button; when the extra is missing the button
        // stays visible.
        ivClose.setVisibility(intent.getBooleanExtra("params_head_is_hide_close", false) ? View.GONE : View.VISIBLE);
        // mItemId is normalised to an empty string, so the later isEmpty and equals checks need no
        // null test; the order and refund ids below are kept exactly as delivered.
        mItemId = MStringUtil.isEmpty(intent.getStringExtra("params_item_id")) ? "" : intent.getStringExtra("params_item_id");
        mOrderId = intent.getStringExtra("order_id");
        mOrderNo = intent.getStringExtra("order_no");
        mRefundOrderId = intent.getStringExtra("refund_order_id");
        mRefundOrderNo = intent.getStringExtra("refund_order_no");
        isJumpRefund = intent.getBooleanExtra("isJumpRefund", false);
        unionNo = intent.getStringExtra("unionNo");
        isCopyOrder = intent.getBooleanExtra("order_copy", false);
        // Edit mode must be set before initView, which hides the hold buttons by orderState, and
        // before initRecyclerView, which hands orderState to the adapter.
        if (intent.getBooleanExtra("order_edit", false)) {
            orderState = STATE_EDIT_SALE_ORDER;
        }

        initView();
        initRecyclerView();
        initRxBus();
        // The business date starts as now, formatted yyyy-MM-dd HH:mm. getBusinessDate reads the
        // text back, so whatever the view shows is what every request sends.
        setTime(new Date());
        restLogisticsType();
        getSalesDeputyData();
        // Runs once on the empty order, so the labels, goods count and set buttons start in their
        // zero state.
        setShouldRecv();

        // A loaded order keeps its own prices and stores, so the store rules apply to new orders only.
        if (orderState == STATE_EDIT_SALE_ORDER || isCopyOrder) {
            isUseStoreRule = false;
            // Edit and copy both load through getOrderDetail; any held order id in the intent is
            // then ignored.
            getOrderDetail();
        } else if (!TextUtils.isEmpty(mItemId)) {
            isUseStoreRule = false;
            getWaitOrderDetail(mItemId);
        }
        // Opened from a goods page: that goods is entered at once.
        String goodsId = intent.getStringExtra("params_goods_id");
        if (!TextUtils.isEmpty(goodsId)) {
            showEditGoodsPW(goodsId, null);
        }
    }

    private void initView() {
        tvWaitOrder.setVisibility(orderState == STATE_EDIT_SALE_ORDER ? View.GONE : View.VISIBLE);
        tvSave.setVisibility(orderState == STATE_EDIT_SALE_ORDER ? View.GONE : View.VISIBLE);
        tlStore.setTabMode(TabLayout.MODE_SCROLLABLE);
        tlStore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(tab, true);
                // The isResetTabs guard and the position check keep a rebuild from switching store
                // once per added tab; getStoreList sets currentStoreId and converts the list once
                // by itself.
                if (!isResetTabs && tab.getPosition() < storeBeanList.size()) {
                    currentStoreId = storeBeanList.get(tab.getPosition()).getStoreId();
                    convertModel();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        customerSpinnerPopWin = new CustomerSpinnerPopWin(getMContext(), new CustomerSpinnerCallback(this));
        tvCustomerName.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // One-shot: the change caused by a code-side setText is skipped and the flag
                // cleared, so the user's next keystroke searches again.
                if (notNeedInstantSearch) {
                    notNeedInstantSearch = false;
                    return;
                }
                // The search uses the trimmed text and anchors its popup on the name field.
                customerSpinnerPopWin.searchListFromKeyword(s.toString().trim(), tvCustomerName);
            }
        });

        edtRemark.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvCountRemark.setText(edtRemark.length() + "/");
            }
        });

        tvSetFavour.setOnClickListener(new SetFavourClickListener(this));
        // The set button hides itself once a favour is applied; tapping the amount clears it.
        tvFavour.setOnClickListener(v -> tvSetFavour.performClick());

        // A closing keyboard is reported to the adapter; the goods popup, when one exists, is told
        // about both opening and closing.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (adapter != null && !isOpen) {
                adapter.setKeyBoardStatus(false);
            }
            if (pw != null) {
                pw.setKeyBoardStatus(isOpen);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new NewSaleOrderGoodsAdapter(multiItemList, getMContext(), orderState);
        // Deleting a whole goods row asks first; DeleteHeadModelClickListener receives the row
        // model and the dialog.
        adapter.setOnDeleteHeadModelListener(model -> {
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("确认整款删除?");
            dialog.setOnClickConfirmListener(new DeleteHeadModelClickListener(this, model, dialog));
            dialog.show();
        });
        rvGoods.setLayoutManager(new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false));
        rvGoods.setAdapter(adapter);

        // Pictures are laid out three per row, and 400 is the request code the picture view is
        // given for adding pictures.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        newSelectImageResultView.setLayoutManager(gridLayoutManager, REQUEST_CODE_NEW_MAINPIC, 8, true);
        newSelectImageResultView.setOnClickAddListener(new ImageClickAddListener(this));
    }

    private void initRxBus() {
        // A count or a price changed in the list.
        itemChangeSubscribe = RxBus.getInstance().toObserverable(Event.ItemChangeEvent.class).compose(bindLife(5))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    if (activityIsHide) return;
                    // A price edit is written into goodsSkuModelList before the rebuild, so the
                    // totals and the mixed-price mark use it; every change then rebuilds while
                    // staying on the current store.
                    if (event.isChangePrice) {
                        changeSkuPrice(event.itemId, event.skuId, event.price);
                    }
                    getStoreList(true);
                }, throwable -> {
                });

        // The event's fields are not read; the rebuild works from the goods list as it stands now
        // and drops goods left with nothing selected.
        deleteGoodsSubscribe = RxBus.getInstance().toObserverable(Event.DeleteGoodsEvent.class).compose(bindLife(5))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    if (activityIsHide) return;
                    getStoreList(true);
                }, throwable -> {
                });

        itemEditSubscribe = RxBus.getInstance().toObserverable(Event.ItemEditEvent.class).compose(bindLife(5))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    if (activityIsHide) return;
                    // The keyboard is hidden before the popup opens; showEditGoodsPW creates a new
                    // popup each time.
                    KeyboardUtils.hideSoftInput(AddNewSaleOrderActivity.this);
                    showEditGoodsPW(event.itemId, null);
                }, throwable -> {
                });

        itemPiLiangSubscribe = RxBus.getInstance().toObserverable(Event.ItemPiLiangEvent.class).compose(bindLife(5))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    if (activityIsHide) return;
                    // The batch dialog is opened for the tapped goods and shows its goods number.
                    showPiLiangDialog(event.itemId, event.itemNo);
                }, throwable -> {
                });

        // 35: a client picked on the client screens; 38: the client of an exchange turned into a sale.
        selectedClientSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // A client id reloads that client through SearchClientCallback; an exchange's
                    // client info goes through SearchChangeToSaleClientCallback together with the
                    // whole event.
                    if (event.index == RxRefreshEventClass.REFRESH_SELECTED_CLIENT) {
                        customerAPI.searchClient(String.valueOf(event.object), new SearchClientCallback(this));
                    } else if (event.index == RxRefreshEventClass.REFRESH_SELECTED_CLIENT_AND_ADDRESS
                            && event.object instanceof ChangeToSaleEvent.ClientInfo) {
                        customerAPI.searchClient(((ChangeToSaleEvent.ClientInfo) event.object).getClientId(), new SearchChangeToSaleClientCallback(this, event));
                    }
                }, throwable -> {
                });

        // Exchange data replaces this screen's goods in dealChangeToSale; unlike the goods-list
        // events, this one has no paused check.
        changeToSaleSubscribe = RxBus.getInstance().toObserverable(ChangeToSaleEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::dealChangeToSale, throwable -> {
                });

        addressSubscribe = RxBus.getInstance().toObserverable(LogisticsAddressEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // Null events and the paused state are ignored. Only update and delete notices
                    // reload the addresses, with autoCheck false, so a chosen address that no
                    // longer exists is dropped rather than replaced by the default, unless pick-up
                    // is set; an empty address list leaves the shown choice alone.
                    if (activityIsHide || event == null) return;
                    if (!TextUtils.isEmpty(clientId) && (event.index == LogisticsAddressEvent.UPDATE_LOGISITCAS_ADDR
                            || event.index == LogisticsAddressEvent.REFRESH_LOGISITCAS_DELET)) {
                        getAddressData(false);
                    }
                }, throwable -> {
                });

        // The settlement screen has saved the order: a new order starts over, a loaded one closes.
        saveRecordSubscribe = RxBus.getInstance().toObserverable(SaveSaleRecordEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // Held and copied orders close the screen after settlement; the goods are
                    // cleared first.
                    if (!TextUtils.isEmpty(mItemId) || isCopyOrder) {
                        goodsSkuModelList.clear();
                        finish();
                    } else {
                        resetOrder();
                    }
                }, throwable -> {
                });

        // The held order open here was released on another device.
        unLockSubscribe = RxBus.getInstance().toObserverable(UnLockSaleOrderEvents.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(events -> {
                    // Only the held order open here reacts. The dialog cannot be cancelled and has
                    // no cancel button, so confirming is the only way out of it.
                    if (TextUtils.isEmpty(mItemId) || events.model == null || !mItemId.equals(events.model.getTemp_id())) {
                        return;
                    }
                    ConfirmDialog dialog = new ConfirmDialog(getMContext());
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setMsg(events.msg);
                    dialog.setConfirmText("我知道了");
                    dialog.isHideCancel(true);
                    dialog.setOnClickConfirmListener(new DismissAndFinishClickListener(this, dialog));
                    dialog.show();
                }, throwable -> {
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityIsHide = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityIsHide = true;
    }

    @OnClick({R2.id.iv_back, R2.id.iv_close, R2.id.rl_wait_order, R2.id.iv_customer_clean, R2.id.iv_customer_history,
            R2.id.tv_add_goods, R2.id.iv_scan, R2.id.tv_unify_price, R2.id.switch_status, R2.id.tv_set_subtract,
            R2.id.tv_subtract, R2.id.tv_set_extra, R2.id.tv_extra, R2.id.ll_client_logistics_addr, R2.id.ll_saler,
            R2.id.ll_time_layout, R2.id.tv_save, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // @OnClick delivers R ids; rCaster turns them into the R2 ids that the cases use.
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_back:
                onBackPressed();
                break;
            case R2.id.iv_close:
                // An empty order closes at once, otherwise after a confirmation; both paths pass
                // isExitAll true.
                if (goodsSkuModelList.isEmpty()) {
                    closePage(true);
                } else {
                    showCloseDialog(true);
                }
                break;
            case R2.id.rl_wait_order:
                // isMultiClick drops rapid repeat taps on the navigation, price and submit
                // buttons; scan, collapse and the fee buttons have no such guard.
                if (isMultiClick()) return;
                shopNavigation.toWaitGetMoneyOrders();
                break;
            case R2.id.iv_customer_clean:
                resetClient();
                break;
            case R2.id.iv_customer_history:
                // Purchase history needs a client; without one the tap does nothing.
                if (!TextUtils.isEmpty(clientId)) {
                    shopNavigation.toLateBuySaleOrderListActivity(clientId);
                }
                break;
            case R2.id.tv_add_goods:
                if (isMultiClick()) return;
                toSelectGoods();
                break;
            case R2.id.iv_scan:
                // Scanning needs the camera; the code comes back in onActivityResult under
                // REQUEST_CODE_SCAN, and a refusal only shows a toast.
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        shopNavigation.toQrScan(REQUEST_CODE_SCAN, 1);
                    } else {
                        MToast.show(getMContext(), "请启用相机权限");
                    }
                });
                break;
            case R2.id.tv_unify_price:
                if (isMultiClick() || goodsSkuModelList.isEmpty()) return;
                // With no goods nothing is sent. Otherwise unified prices for all listed goods are
                // fetched for the current client id, which is empty when no client is chosen, and
                // UnifiedSkuPriceCallback handles the reply.
                new StockAPI(getMContext()).getUnifiedSkuPrice(clientId, getSelectedGoodsId(), new UnifiedSkuPriceCallback(this));
                break;
            case R2.id.switch_status:
                // The label names what the next tap will do: expand all while the rows are
                // collapsed, collapse all while they are expanded.
                collapseAll = !collapseAll;
                tvSwitchStatus.setText(collapseAll ? "全部展开" : "全部收起");
                applyCollapseState();
                break;
            case R2.id.tv_set_subtract:
            case R2.id.tv_subtract:
                setSubtract();
                break;
            case R2.id.tv_set_extra:
            case R2.id.tv_extra:
                setExtraFee();
                break;
            case R2.id.ll_client_logistics_addr:
                if (isMultiClick()) return;
                // Shipping needs a client. The chosen address id and the shipping flag are passed
                // along, and the result comes back under REQUEST_CODE_LOGISTICS.
                if (TextUtils.isEmpty(clientId)) {
                    ToastUtil.show("请先选择客户");
                    return;
                }
                new ClientNavigation(getMContext()).toShopLogisticsAddr(clientId, addressId, is_need_shipping, REQUEST_CODE_LOGISTICS);
                break;
            case R2.id.ll_saler:
                // The salesman popup opens only once the list has loaded with entries.
                if (!salerList.isEmpty()) {
                    showSalesDeputyPw();
                }
                break;
            case R2.id.ll_time_layout:
                showTimeView();
                break;
            case R2.id.tv_save:
                if (isMultiClick()) return;
                saveWaitOrder();
                break;
            case R2.id.tv_confirm:
                if (isMultiClick()) return;
                submitOrder();
                break;
            default:
                break;
        }
    }

    /* ---------------------------------- client ---------------------------------- */

    public boolean hasSelectedClient() {
        return !TextUtils.isEmpty(clientId);
    }

    /**
     * A client was picked: shows it, loads its default address when autoCheckAddress, and reprices
     * the goods for it.
     */
    final void updateClient(String id, String name, String mobile, String balanceFee, String arrearFee, boolean autoCheckAddress) {
        setClient(id, name, balanceFee, arrearFee);
        // The previous client's shipping is dropped before the new client's addresses load, so no
        // old address stays with a new client. Prices are then fetched again for the new client,
        // with a confirmation.
        addressId = null;
        shipping_data = null;
        logisticsStr = "";
        is_need_shipping = "";
        restLogisticsType();
        getAddressData(autoCheckAddress);
        // priceType null: each size takes the first positive of its last, group and sale price.
        getCustomeGroupPrice(clientId, null, true);
    }

    /**
     * Same, with the shipping choice carried over from an exchange order.
     */
    final void updateClient(String id, String name, String mobile, String balanceFee, String arrearFee, String isNeedShipping, String logistics) {
        // The addresses load asynchronously with autoCheck false, and addressId is set below
        // before the reply arrives, so the reply keeps the carried address if the client still has
        // it instead of taking the default.
        updateClient(id, name, mobile, balanceFee, arrearFee, false);
        is_need_shipping = isNeedShipping == null ? "" : isNeedShipping;
        if (!TextUtils.isEmpty(logistics)) {
            logisticsStr = logistics;
            shipping_data = new Gson().fromJson(logistics, LogisticasAddrListModel.AllBean.class);
            if (shipping_data != null) {
                addressId = shipping_data.getAddress_id();
                switchLogisticsType(shipping_data.getType(), shipping_data);
            }
        } else if (!TextUtils.isEmpty(is_need_shipping)) {
            // Shipping is wanted but no address was carried, so the pick-up type is shown with no
            // details.
            switchLogisticsType(3, null);
        }
    }

    /**
     * Shows the client and its balance or debt; the name field is locked until the client is cleared.
     */
    private void setClient(String id, String name, String balanceFee, String arrearFee) {
        clientId = id == null ? "" : id;
        clientName = name == null ? "" : name;
        balance_fee = MNumberUtil.convertTodouble(balanceFee, 0);
        arrear_fee = MNumberUtil.convertTodouble(arrearFee, 0);

        // Set right before setText, so the text watcher skips this change and no search popup
        // opens for a name set in code.
        notNeedInstantSearch = true;
        tvCustomerName.setText(clientName);
        tvCustomerName.setSelection(tvCustomerName.length());
        // The name field is made unfocusable while a client is chosen; resetClient makes it
        // focusable again.
        tvCustomerName.setFocusable(false);
        tvCustomerName.setFocusableInTouchMode(false);
        if (customerSpinnerPopWin != null && customerSpinnerPopWin.isShowing()) {
            customerSpinnerPopWin.dismiss();
        }
        ivCustomerClean.setVisibility(View.VISIBLE);
        ivCustomerHistory.setVisibility(View.VISIBLE);
        // Debt wins over balance; both 0 hides the label.
        if (arrear_fee != 0) {
            tvCustomerOwe.setVisibility(View.VISIBLE);
            tvCustomerOwe.setText(Html.fromHtml("欠款<font color='#FF3333'>" + PriceUtil.getPrice(arrear_fee) + "</font>"));
        } else if (balance_fee != 0) {
            tvCustomerOwe.setVisibility(View.VISIBLE);
            tvCustomerOwe.setText(Html.fromHtml("余额<font color='#50A7FF'>" + PriceUtil.getPrice(balance_fee) + "</font>"));
        } else {
            tvCustomerOwe.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the client with its shipping choice and reprices the goods at the sale price.
     */
    private void resetClient() {
        clientId = "";
        clientName = "";
        arrear_fee = 0;
        balance_fee = 0;
        arrears_allow = "";
        arrears_limit = "";
        // Clearing the text also passes through the watcher; the flag keeps it from searching with
        // an empty keyword.
        notNeedInstantSearch = true;
        tvCustomerName.setText("");
        tvCustomerName.setFocusable(true);
        tvCustomerName.setFocusableInTouchMode(true);
        tvCustomerOwe.setVisibility(View.GONE);
        ivCustomerClean.setVisibility(View.GONE);
        ivCustomerHistory.setVisibility(View.GONE);
        addressId = null;
        shipping_data = null;
        logisticsStr = "";
        is_need_shipping = "";
        restLogisticsType();
        // Prices are fetched again with an empty client id, so the dialog asks about sale prices;
        // with no goods no request is made.
        getCustomeGroupPrice(clientId, null, true);
    }

    /**
     * Opens the add-client screen with the typed name; the new client comes back as request 1.
     */
    final void addNewCustomer(String name) {
        new SupplierNavigation(getMContext()).toAddOrEditClient("", "", 3, name, "", true);
    }

    /* ---------------------------------- goods ---------------------------------- */

    public List<MobileGoodsStockDetailModel> getGoodsSkuModelList() {
        return goodsSkuModelList;
    }

    /**
     * The selection screen reads and writes the goods list through the disk cache of this user.
     */
    private void toSelectGoods() {
        // A copy of the list is saved, and navigation starts only in the save callback, so the
        // cache holds the current goods before the selection screen opens. onActivityResult reads
        // the cache back under REQUEST_CODE_SELECT_GOODS.
        TempSkuModelListHelper.saveSkuModelList(userId, new ArrayList<>(goodsSkuModelList), () -> {
            if (orderState == STATE_EDIT_SALE_ORDER) {
                shopNavigation.toSelectGoods("", clientId, clientName, mOrderId, true, getBusinessDate(), REQUEST_CODE_SELECT_GOODS);
            } else {
                shopNavigation.toSelectGoods("", clientId, clientName, getBusinessDate(), REQUEST_CODE_SELECT_GOODS);
            }
        });
    }

    /**
     * Opens the entry popup of one goods; an entered goods is merged back into the list.
     */
    private void showEditGoodsPW(String itemId, String itemSkuId) {
        // skuModel is the goods already in the order, or null. The popup is told which case
        // applies and receives the existing model to prefill.
        final MobileGoodsStockDetailModel skuModel = getGoodsById(itemId);
        if (orderState == STATE_EDIT_SALE_ORDER) {
            pw = new EditGoodsPW(this, itemId, clientId, clientName, skuModel == null, EditGoodsPW.OPEN_STATE_EDIT, null, getBusinessDate(), getMRootView());
            // In edit mode the popup also gets the order id.
            pw.setOrderId(mOrderId, true);
        } else {
            pw = new EditGoodsPW(this, itemId, clientId, clientName, skuModel == null, getBusinessDate(), getMRootView());
        }
        pw.setModel(skuModel);
        if (!TextUtils.isEmpty(itemSkuId)) {
            pw.setItemSkuId(itemSkuId);
        }
        pw.setUseStoreRule(isUseStoreRule);
        pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
            @Override
            public void succeedData() {
                // The popup shows itself once its data is ready; a finishing screen skips showing
                // it, and an exception from show is printed and swallowed.
                if (!isFinishing()) {
                    try {
                        pw.show(getMRootView());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void clickConfirm(MobileGoodsStockDetailModel model, boolean hasSelect) {
                // An existing entry is replaced at its own index, so the list order holds; it is
                // dropped instead when nothing is selected and no delete record survives. A goods
                // not yet listed is appended only if something was selected.
                MobileGoodsStockDetailModel oldModel = getGoodsById(String.valueOf(model.getItem_id()));
                if (oldModel != null) {
                    // This must run before hasDeletedSku, because it moves the old delete records
                    // into the new model that the check reads.
                    keepDeletedSku(oldModel, model);
                    int index = goodsSkuModelList.indexOf(oldModel);
                    goodsSkuModelList.remove(oldModel);
                    if (hasSelect || hasDeletedSku(model)) {
                        goodsSkuModelList.add(index, model);
                    }
                } else if (hasSelect) {
                    goodsSkuModelList.add(model);
                }
                getStoreList(true);
            }
        });
    }

    /**
     * Sizes deleted from an order being edited survive a new entry of the goods: their colours are
     * carried over into the new data, selected, and with only their delete records.
     */
    private void keepDeletedSku(MobileGoodsStockDetailModel oldModel, MobileGoodsStockDetailModel newModel) {
        if (oldModel.getSku_list() == null || newModel.getSku_list() == null) {
            return;
        }
        for (MobileGoodsStockDetailModel.StockWrapperEntity oldStore : oldModel.getSku_list()) {
            MobileGoodsStockDetailModel.StockWrapperEntity newStore = null;
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : newModel.getSku_list()) {
                // Stores are matched by id; a store absent from the new data leaves newStore null.
                if (store.getStore_id().equals(oldStore.getStore_id())) {
                    newStore = store;
                    break;
                }
            }
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> keep = new ArrayList<>();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity oldColor : oldStore.getItem_sku()) {
                // Colours without delete records are left to the new data as it is.
                if (oldColor.getDelete_list() == null || oldColor.getDelete_list().isEmpty()) {
                    continue;
                }
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity newColor = null;
                if (newStore != null) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : newStore.getItem_sku()) {
                        // Only a selected colour in the new data takes over the delete records.
                        // Otherwise the old colour itself is kept, marked selected with its sizes
                        // removed, so only its delete rows remain.
                        if (color.isSelect() && color.getSpec_color_id().equals(oldColor.getSpec_color_id())) {
                            newColor = color;
                            break;
                        }
                    }
                }
                if (newColor != null) {
                    newColor.setDelete_list(oldColor.getDelete_list());
                } else {
                    oldColor.setSelect(true);
                    oldColor.setSize_list(null);
                    keep.add(oldColor);
                }
            }
            if (keep.isEmpty()) {
                continue;
            }
            if (newStore != null) {
                newStore.getItem_sku().addAll(keep);
            } else {
                // A store missing from the new data is reused with just the kept colours and
                // appended. Example: old store A with red holding one delete record, new data
                // without A: A comes back holding only red.
                oldStore.setItem_sku(keep);
                newModel.getSku_list().add(oldStore);
            }
        }
    }

    private boolean hasDeletedSku(MobileGoodsStockDetailModel model) {
        // True as soon as any colour in any store carries a delete record.
        for (MobileGoodsStockDetailModel.StockWrapperEntity store : model.getSku_list()) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                if (color.getDelete_list() != null && !color.getDelete_list().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    private MobileGoodsStockDetailModel getGoodsById(String itemId) {
        for (MobileGoodsStockDetailModel model : goodsSkuModelList) {
            // Ids are compared as strings, so the given id has to match the string form of item_id
            // exactly.
            if (String.valueOf(model.getItem_id()).equals(itemId)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Goods ids joined with commas, e.g. "12,34".
     */
    private String getSelectedGoodsId() {
        StringBuilder builder = new StringBuilder();
        for (MobileGoodsStockDetailModel model : goodsSkuModelList) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(model.getItem_id());
        }
        return builder.toString();
    }

    private void changeSkuPrice(String itemId, String skuId, String price) {
        MobileGoodsStockDetailModel model = getGoodsById(itemId);
        if (model == null) return;
        // Every size with that sku id in every store of the goods gets the price, whether selected
        // or not; an unknown goods id changes nothing.
        for (MobileGoodsStockDetailModel.StockWrapperEntity store : model.getSku_list()) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                if (color.getSize_list() == null) continue;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                    if (skuId != null && skuId.equals(size.getSku_id())) {
                        size.setLast_buy_price(price);
                    }
                }
            }
        }
    }

    /**
     * Batch change of one goods: the price goes to every selected size, the count to the selected
     * sizes of the current store.
     */
    private void showPiLiangDialog(String itemId, String itemNo) {
        final PiLiangChangeDialog dialog = new PiLiangChangeDialog(getMContext(), "");
        dialog.setSkuNo("款号：" + itemNo);
        dialog.setDoOnClickListener(view -> {
            String count = dialog.getCount();
            String price = dialog.getPrice();
            // A typed zero is refused, and an empty field is simply not applied; the price is
            // parsed after its unit is stripped.
            if (!StringUtils.isEmpty(price) && MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(price)) == 0) {
                ToastUtil.show("输入价格不能为0");
                return;
            }
            if (!StringUtils.isEmpty(count) && MNumberUtil.convertToint(count) == 0) {
                ToastUtil.show("输入数量不能为0");
                return;
            }
            MobileGoodsStockDetailModel model = getGoodsById(itemId);
            if (model != null) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity store : model.getSku_list()) {
                    boolean isStore = store.getStore_id().equals(currentStoreId);
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                        if (color.getSize_list() == null) continue;
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                            if (!size.isSelect()) continue;
                            if (!StringUtils.isEmpty(price)) {
                                size.setLast_buy_price(PriceUtil.filterPriceUnit(price));
                            }
                            // Example: price 50 and count 2 with the goods in two stores: selected
                            // sizes in both stores get 50, and only those in the shown store get
                            // 2.
                            if (isStore && !StringUtils.isEmpty(count)) {
                                size.setSelectedCount(MNumberUtil.convertToint(count));
                            }
                        }
                    }
                }
            }
            dialog.dismiss();
            KeyboardUtils.hideSoftInput(AddNewSaleOrderActivity.this);
            // The rebuild stays on the same store so the new counts and prices show at once.
            getStoreList(true);
        });
        dialog.setBackOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /* ---------------------------------- stores and list ---------------------------------- */

    /**
     * Rebuilds the store tabs from the goods (a store shows while it has a selected or deleted
     * size) and the list of the current store; keepCurrentStore stays on the store shown, if any.
     */
    void getStoreList(boolean keepCurrentStore) {
        Map<String, StoreBean> storeMap = new LinkedHashMap<>();
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                // Stores appear in order of first occurrence across the goods, each once, and only
                // while they hold a selected size or a delete record.
                if (!storeMap.containsKey(store.getStore_id()) && hasSkuInStore(goods, store.getStore_id())) {
                    // An is_delete of "1" marks the store as deleted, and its tab text is struck
                    // through.
                    storeMap.put(store.getStore_id(), new StoreBean(store.getStore_name(), store.getStore_id(), "1".equals(store.getIs_delete())));
                }
            }
        }
        // Goods left with nothing selected are dropped.
        for (int i = goodsSkuModelList.size() - 1; i >= 0; i--) {
            if (!hasAnySku(goodsSkuModelList.get(i))) {
                goodsSkuModelList.remove(i);
            }
        }
        storeBeanList.clear();
        storeBeanList.addAll(storeMap.values());

        int select = 0;
        // Without keepCurrentStore, or when the current store is gone, select stays 0 and the
        // first tab is chosen.
        for (int i = 0; keepCurrentStore && i < storeBeanList.size(); i++) {
            if (storeBeanList.get(i).getStoreId().equals(currentStoreId)) {
                select = i;
            }
        }
        isResetTabs = true;
        tlStore.removeAllTabs();
        for (int i = 0; i < storeBeanList.size(); i++) {
            TabLayout.Tab tab = tlStore.newTab();
            tab.setCustomView(R.layout.tab_saleorder_del);
            // Adding a tab as selected fires onTabSelected, which under isResetTabs only styles
            // it; the explicit setTabStyle below styles every tab either way.
            tlStore.addTab(tab, i == select);
            TextViewDel tv = tab.getCustomView().findViewById(R.id.color);
            tv.setLine(storeBeanList.get(i).isDeleted());
            setTabStyle(tab, i == select);
        }
        isResetTabs = false;

        boolean isEmpty = storeBeanList.isEmpty();
        tlStore.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        tvSwitchStatus.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // The unify-price button shows only with goods and when hasPermissionNoToast("61") holds.
        tvUnifyPrice.setVisibility(isEmpty || !AuthInfoUtil.hasPermissionNoToast("61") ? View.GONE : View.VISIBLE);
        tvGoodsNum.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // currentStoreId is taken from the selected position, so a vanished store falls back to
        // the first one; convertModel then lists that store.
        currentStoreId = isEmpty ? "" : storeBeanList.get(select).getStoreId();
        convertModel();
    }

    /**
     * Flattens the goods of the current store into head, colour, size, deleted-size and line rows.
     */
    private void convertModel() {
        multiItemList.clear();
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            if (!hasSkuInStore(goods, currentStoreId)) {
                continue;
            }
            // A new head model on every rebuild keeps totals and sub-rows from piling up across
            // rebuilds; the goods entry itself never receives sub-rows.
            MobileGoodsStockDetailModel head = new MobileGoodsStockDetailModel();
            head.setItem_id(goods.getItem_id());
            head.setItem_no(goods.getItem_no());
            head.setItem_name(goods.getItem_name());
            head.setItem_tip(goods.getItem_tip());
            head.setItem_main_image(goods.getItem_main_image());
            head.setItem_isdel(goods.getItem_isdel());
            setHeadTotals(goods, head);

            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                if (!store.getStore_id().equals(currentStoreId)) {
                    continue;
                }
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> colors = store.getItem_sku();
                int shownColors = 0;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : colors) {
                    List<SkuItemComparator> rows = new ArrayList<>();
                    long sale = 0;
                    long back = 0;
                    if (color.getSize_list() != null) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                            if (size.isSelect()) {
                                rows.add(size);
                                // A selected count of 0 takes the return branch but adds nothing
                                // to it.
                                if (size.getSelectedCount() > 0) {
                                    sale += size.getSelectedCount();
                                } else {
                                    back += size.getSelectedCount();
                                }
                            }
                        }
                    }
                    if (color.getDelete_list() != null) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity del : color.getDelete_list()) {
                            // Delete rows are given their goods and colour ids so the adapter can
                            // tell which entry they belong to.
                            del.setItemId(String.valueOf(goods.getItem_id()));
                            del.setSpec_color_id(color.getSpec_color_id());
                            rows.add(del);
                            int count = MNumberUtil.convertToint(del.getCount());
                            if (count > 0) {
                                sale += count;
                            } else {
                                back += count;
                            }
                        }
                    }
                    // A colour with no selected size and no delete record adds no rows and does
                    // not count toward separators.
                    if (rows.isEmpty()) {
                        continue;
                    }
                    // Separator lines go between shown colours, never before the first one.
                    if (shownColors > 0) {
                        ItemLineModel line = new ItemLineModel();
                        line.setColorId(color.getSpec_color_id());
                        head.addSubItem(line);
                    }
                    shownColors++;
                    ItemColorModel colorModel = new ItemColorModel();
                    colorModel.setItemId(String.valueOf(goods.getItem_id()));
                    colorModel.setColorId(color.getSpec_color_id());
                    colorModel.setColor(color.getSpec_color_name());
                    colorModel.setColorCount(String.valueOf(sale));
                    colorModel.setColorReturnCount(String.valueOf(back));
                    colorModel.setIncludeDel(color.getDelete_list() != null && !color.getDelete_list().isEmpty());
                    head.addSubItem(colorModel);
                    // Sizes and delete rows are interleaved by getSortIndex. Example: red with two
                    // sizes and blue with one delete record gives head, then red, size, size,
                    // line, blue, delete row.
                    Collections.sort(rows, (o1, o2) -> Integer.compare(o1.getSortIndex(), o2.getSortIndex()));
                    for (SkuItemComparator row : rows) {
                        head.addSubItem((MultiItemEntity) row);
                    }
                }
            }
            multiItemList.add(head);
        }
        // The adapter learns the shown store and whether it is deleted before the refresh.
        adapter.setCurrentStoreId(currentStoreId);
        for (StoreBean bean : storeBeanList) {
            if (bean.getStoreId().equals(currentStoreId)) {
                adapter.setStoreState(bean.isDeleted());
            }
        }
        adapter.notifyDataSetChanged();
        // Collapse state is reapplied after the refresh because the rows are new objects; the tab
        // counts and the totals follow.
        applyCollapseState();
        setTabCount();
        setShouldRecv();
    }

    /**
     * Sold (count above 0) and returned (below 0) totals of one goods in the current store.
     */
    private void setHeadTotals(MobileGoodsStockDetailModel goods, MobileGoodsStockDetailModel head) {
        long saleNum = 0, backNum = 0;
        double salePrice = 0, backPrice = 0;
        int waitOut = 0, waitIn = 0;
        Set<String> saleColors = new HashSet<>(), backColors = new HashSet<>();
        Set<String> saleSizes = new HashSet<>(), backSizes = new HashSet<>();
        Set<String> prices = new HashSet<>();
        boolean includeDel = false;
        for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
            if (!store.getStore_id().equals(currentStoreId)) continue;
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                if (color.getSize_list() != null) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                        if (!size.isSelect()) continue;
                        int count = size.getSelectedCount();
                        // The product is taken from strings through MNumberUtil.mul; a returned
                        // size gives a negative amount.
                        double amount = MNumberUtil.mul(String.valueOf(count), size.getLast_buy_price());
                        // Formatted prices of all selected sizes, sold or returned; more than one
                        // distinct value sets the mixed-price mark.
                        prices.add(PriceUtil.getFormatDecimal(size.getLast_buy_price()));
                        if (count > 0) {
                            saleNum += count;
                            salePrice += amount;
                            saleColors.add(color.getSpec_color_id());
                            saleSizes.add(size.getSpec_size_id());
                            // Negative waiting quantities count as 0.
                            waitOut += Math.max(size.getWait_out_qty(), 0);
                        } else if (count < 0) {
                            // Returned pieces are stored positive while backPrice stays negative.
                            // Example: counts 3 and −2 at 10 give saleNum 3, salePrice 30, backNum
                            // 2 and backPrice −20.
                            backNum -= count;
                            backPrice += amount;
                            backColors.add(color.getSpec_color_id());
                            backSizes.add(size.getSpec_size_id());
                            waitIn += Math.max(size.getWait_in_qty(), 0);
                        }
                    }
                }
                if (color.getDelete_list() != null) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity del : color.getDelete_list()) {
                        includeDel = true;
                        int count = MNumberUtil.convertToint(del.getCount());
                        double amount = MNumberUtil.mul(del.getCount(), del.getOrder_sku_price());
                        if (count > 0) {
                            saleNum += count;
                            salePrice += amount;
                            saleColors.add(color.getSpec_color_id());
                            saleSizes.add(del.getSpec_size_id());
                            waitOut += Math.max(del.getWait_out_qty(), 0);
                        } else {
                            // Here anything not above 0 takes the return branch, so a delete
                            // record with count 0 adds its colour and size to the return sets.
                            backNum -= count;
                            backPrice += amount;
                            backColors.add(color.getSpec_color_id());
                            backSizes.add(del.getSpec_size_id());
                            waitIn += Math.max(del.getWait_in_qty(), 0);
                        }
                    }
                }
            }
        }
        head.setTotalCount(String.valueOf(saleNum));
        head.setTotalColor(String.valueOf(saleColors.size()));
        head.setTotalSize(String.valueOf(saleSizes.size()));
        head.setTotalPrice(String.valueOf(salePrice));
        head.setTotalReturnCount(String.valueOf(backNum));
        head.setTotalReturnColor(String.valueOf(backColors.size()));
        head.setTotalReturnSize(String.valueOf(backSizes.size()));
        head.setTotalReturnPrice(String.valueOf(backPrice));
        head.setTotalWaitOutCount(String.valueOf(waitOut));
        head.setTotalWaitInCount(String.valueOf(waitIn));
        head.setPriceNotUnified(prices.size() > 1);
        head.setIncludeDelSku(includeDel);
    }

    private boolean hasSkuInStore(MobileGoodsStockDetailModel goods, String storeId) {
        for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
            if (store.getStore_id().equals(storeId) && hasSku(store)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasAnySku(MobileGoodsStockDetailModel goods) {
        for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
            if (hasSku(store)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasSku(MobileGoodsStockDetailModel.StockWrapperEntity store) {
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
            // A colour with delete records counts even when none of its sizes is selected.
            if (color.getDelete_list() != null && !color.getDelete_list().isEmpty()) {
                return true;
            }
            if (color.getSize_list() == null) continue;
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                if (size.isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void applyCollapseState() {
        if (collapseAll) {
            // Collapsing from the last row back keeps the positions still to visit stable as child
            // rows disappear; header rows are left alone.
            for (int i = adapter.getData().size() - 1; i >= adapter.getHeaderLayoutCount(); i--) {
                adapter.collapse(i, true);
            }
        } else {
            adapter.expandAll();
        }
    }

    /**
     * Each tab reads "store(pieces)".
     */
    private void setTabCount() {
        // The loop is bounded by both sizes, so a tab count that differs from the store list
        // cannot index past either.
        for (int i = 0; i < storeBeanList.size() && i < tlStore.getTabCount(); i++) {
            StoreBean bean = storeBeanList.get(i);
            long count = 0;
            for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                    if (!store.getStore_id().equals(bean.getStoreId())) continue;
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                        if (color.getSize_list() != null) {
                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                                // Absolute values are summed, so 3 sold and 2 returned show as
                                // "(5)".
                                if (size.isSelect()) count += Math.abs(size.getSelectedCount());
                            }
                        }
                        if (color.getDelete_list() != null) {
                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity del : color.getDelete_list()) {
                                count += Math.abs(MNumberUtil.convertToint(del.getCount()));
                            }
                        }
                    }
                }
            }
            TabLayout.Tab tab = tlStore.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setText(bean.getStoreName() + "(" + count + ")");
            }
        }
    }

    private void setTabStyle(TabLayout.Tab tab, boolean isSelect) {
        if (tab == null || tab.getCustomView() == null) return;
        TextViewDel tv = tab.getCustomView().findViewById(R.id.color);
        tv.setTextColor(isSelect ? color_yellow : ContextCompat.getColor(getMContext(), R.color.c_999));
        tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, isSelect ? Typeface.BOLD : Typeface.NORMAL));
        tv.switchLineColor(isSelect);
    }

    /* ---------------------------------- amounts ---------------------------------- */

    /**
     * Recomputes the totals and the amount due: sales − favour + extra fee − (returns − deduction).
     * A favour given as a percentage follows the sales total; a fixed one and the deduction are
     * capped at the total they come off.
     */
    void setShouldRecv() {
        saleTotalPrice = 0;
        refundTotalPrice = 0;
        saleCount = 0;
        refundCount = 0;
        // Totals come from getSettleParams, so delete records count too and a size without a price
        // counts at 0.01.
        for (SettleParamsModel model : getSettleParams()) {
            double amount = MNumberUtil.mul(model.getQty(), model.getPrice());
            int count = MNumberUtil.convertToint(model.getQty());
            if (count > 0) {
                saleTotalPrice = MNumberUtil.sum(saleTotalPrice, amount);
                saleCount += count;
            } else {
                refundTotalPrice = MNumberUtil.sub(refundTotalPrice, amount);
                refundCount -= count;
            }
        }

        // Without sold goods there is nothing to take a favour off, and no returns nothing to deduct.
        if (tvSetFavour.isSelected() && saleTotalPrice <= 0) {
            clearFavour();
        }
        if (tvSetSubtract.isSelected() && refundTotalPrice <= 0) {
            clearSubtract();
        }
        double favour = getShownPrice(tvFavour);
        if (tvSetFavour.isSelected()) {
            double newFavour = favour;
            // A percentage favour follows the sales total. Example: sales 200 and discountPercent
            // "95" give 200 × (1 − 0.95) = 10.
            if (!TextUtils.isEmpty(discountPercent)) {
                newFavour = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(PriceUtil.getFormat(String.valueOf(
                        saleTotalPrice * (1 - MNumberUtil.convertTodouble(discountPercent) * 0.01)))));
            } else if (favour > saleTotalPrice) {
                // A fixed favour above the sales total is cut down to it, and never below 0.
                newFavour = Math.max(saleTotalPrice, 0);
            }
            if (newFavour != favour) {
                // The notice shows once until clearFavour resets isDiscountChang; later
                // adjustments update the amount silently.
                if (!isDiscountChang) {
                    ToastUtil.show("优惠金额已随商品金额调整");
                }
                isDiscountChang = true;
                favour = newFavour;
                tvFavour.setText(PriceUtil.getPrice(favour));
            }
        }
        double subtract = getShownPrice(tvSubtract);
        // The deduction is cut down to the refund total; for example 80 against refunds of 60
        // becomes 60.
        if (subtract > refundTotalPrice) {
            subtract = refundTotalPrice;
            tvSubtract.setText(PriceUtil.getPrice(subtract));
        }

        // The buttons show only with goods to apply them to and with the permission.
        tvSetFavour.setVisibility(!tvSetFavour.isSelected() && saleTotalPrice > 0 && AuthInfoUtil.hasPermissionNoToast("62") ? View.VISIBLE : View.GONE);
        tvSetSubtract.setVisibility(!tvSetSubtract.isSelected() && refundTotalPrice > 0 && AuthInfoUtil.hasPermissionNoToast("64") ? View.VISIBLE : View.GONE);
        // The extra-fee button hides once a fee is set or when there are no sales.
        tvSetExtra.setVisibility(extraPrice <= 0 && saleTotalPrice > 0 && AuthInfoUtil.hasPermissionNoToast("63") ? View.VISIBLE : View.GONE);

        // Example: sales 200, favour 10, extra 5, refunds 60, deduction 6 give 200 − 10 + 5 − (60
        // − 6) = 141, labelled as to receive. With refunds of 300 instead, 195 − 294 = −99,
        // labelled as to pay back and shown as 99.
        shouldRecv = MNumberUtil.sub(MNumberUtil.sum(MNumberUtil.sub(saleTotalPrice, favour), extraPrice), MNumberUtil.sub(refundTotalPrice, subtract));
        tvShoudLabel.setText(shouldRecv >= 0 ? "应收" : "应退");
        tvShoudRecv.setText(PriceUtil.getPrice(Math.abs(shouldRecv)));
        // The goods count covers every listed goods; the piece counts come from the totals just
        // computed.
        tvGoodsNum.setText(String.format("共%d款  销%d件  退%d件", goodsSkuModelList.size(), saleCount, refundCount));
    }

    private void clearFavour() {
        // Clearing the favour also drops the percentage and the notice state, and restores the
        // hollow button.
        isDiscountChang = false;
        discountPercent = "";
        tvFavour.setText("");
        tvSetFavour.setSelected(false);
        tvSetFavour.setBackgroundResource(R.drawable.bg_shape_4_ffc000_hollow);
        tvSetFavour.setTextColor(color_yellow);
    }

    private void clearSubtract() {
        tvSubtract.setText("");
        tvSetSubtract.setSelected(false);
        tvSetSubtract.setBackgroundResource(R.drawable.bg_shape_4_ffc000_hollow);
        tvSetSubtract.setTextColor(color_yellow);
    }

    private double getShownPrice(TextView textView) {
        String text = textView.getText().toString();
        // The unit is stripped before parsing; empty text counts as 0.
        return TextUtils.isEmpty(text) ? 0 : MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(text));
    }

    /**
     * Deduction: taken off the returned goods; the popup's listener is SubtractConfirmListener.
     */
    private void setSubtract() {
        // Each fee button needs its permission code, the same one that the visibility checks in
        // setShouldRecv use.
        if (!AuthInfoUtil.hasPermission("64")) return;
        // A selected button means a deduction is applied, so a tap clears it and recomputes.
        if (tvSetSubtract.isSelected()) {
            clearSubtract();
            setShouldRecv();
            return;
        }
        if (subtractPW == null) {
            subtractPW = new SubtractPW(getMContext());
            subtractPW.setOnConfirmListener(new SubtractConfirmListener(this));
        }
        // The popup is created once and reused; each time it opens it gets the current refund
        // total.
        subtractPW.setShouleRecv(refundTotalPrice);
        subtractPW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Extra fee: a typed fee added to the sale; tapping the amount removes it.
     */
    private void setExtraFee() {
        if (!AuthInfoUtil.hasPermission("63")) return;
        // A set fee is removed by a tap on either its button or its amount.
        if (extraPrice > 0) {
            extraPrice = 0;
            extraId = "";
            extraName = "";
            tvExtra.setText("");
            setShouldRecv();
            return;
        }
        if (extraFeePW == null) {
            extraFeePW = new ExtraFeePW(getMContext(), false);
            // Confirm stores the fee, recomputes the amount due and then closes the popup.
            extraFeePW.setOnConfirmClickListener((value, typeId, typeName) -> {
                setExtra(value, typeId, typeName);
                setShouldRecv();
                extraFeePW.dissmiss();
            });
        }
        extraFeePW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
    }

    private void setExtra(double value, String typeId, String typeName) {
        extraPrice = value;
        extraId = typeId == null ? "" : typeId;
        extraName = typeName == null ? "" : typeName;
        // Shown as "name:price"; a zero fee clears the label.
        tvExtra.setText(value > 0 ? String.format("%s:%s", extraName, PriceUtil.getPrice(value)) : "");
    }

    /**
     * Applies the favour, deduction and extra fee carried by a held, copied or exchanged order.
     */
    private void setExtendInfo(String discountFee, String percent, String extraFee, String id, String name, String deductFee) {
        double favour = MNumberUtil.convertTodouble(discountFee);
        // Zero or unreadable fees leave the current favour, deduction or fee as it is; nothing is
        // cleared here.
        if (favour > 0) {
            // A positive percentage is kept so the favour follows later sales totals; otherwise
            // the favour is a fixed amount.
            discountPercent = MNumberUtil.convertTodouble(percent) > 0 ? percent : "";
            tvSetFavour.setSelected(true);
            tvSetFavour.setBackgroundResource(R.drawable.bg_shape_4_ffc000_solid);
            tvSetFavour.setTextColor(Color.WHITE);
            tvFavour.setText(PriceUtil.getPrice(favour));
        }
        double deduct = MNumberUtil.convertTodouble(deductFee);
        if (deduct > 0) {
            tvSetSubtract.setSelected(true);
            tvSetSubtract.setBackgroundResource(R.drawable.bg_shape_4_ffc000_solid);
            tvSetSubtract.setTextColor(Color.WHITE);
            tvSubtract.setText(PriceUtil.getPrice(deduct));
        }
        double extra = MNumberUtil.convertTodouble(extraFee);
        if (extra > 0) {
            setExtra(extra, id, name);
        }
    }

    /**
     * Extra fee as sent to the server: [{"fee_type_id":..,"fee_value":..}], or "" without one.
     */
    private String getExtraFeeJson() {
        // Both a positive fee and a type id are needed; otherwise an empty string is sent.
        if (extraPrice <= 0 || TextUtils.isEmpty(extraId)) {
            return "";
        }
        List<EditSaleOrderExtendsModel> list = new ArrayList<>();
        list.add(new EditSaleOrderExtendsModel(extraId, String.valueOf(extraPrice)));
        return new Gson().toJson(list);
    }

    /**
     * One price per goods: the price of each listed goods is set on all its selected sizes.
     */
    final void performItemUsePrice(Map map) {
        boolean isChange = false;
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            Object value = map.get(String.valueOf(goods.getItem_id()));
            // Map keys are item ids as strings; goods without a positive price in the map are
            // skipped.
            if (value == null || MNumberUtil.convertTodouble(String.valueOf(value)) <= 0) continue;
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                    if (color.getSize_list() == null) continue;
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                        if (size.isSelect()) {
                            size.setLast_buy_price(String.valueOf(value));
                            isChange = true;
                        }
                    }
                }
            }
        }
        if (isChange) {
            ToastUtil.show("已使用统一价格");
        }
        // The list is rebuilt even when nothing changed.
        getStoreList(true);
    }

    /**
     * Fetches the client's prices of the listed goods. priceType "1" takes the last price, "2" the
     * group price, "3" the sale price; otherwise the first positive of those three. askBeforeUse
     * lets a user allowed to change prices keep the current ones.
     */
    final void getCustomeGroupPrice(String clientId, String priceType, boolean askBeforeUse) {
        // With no goods there is nothing to reprice, so no request is made.
        if (goodsSkuModelList.isEmpty()) {
            return;
        }
        orderAPI.getGoodsPrice(getSelectedGoodsId(), clientId, "0", getBusinessDate(), new MHttpResponseImpl<GoodsPriceModel>() {
            @Override
            public void onSuccessResult(int code, GoodsPriceModel model) {
                if (model == null || model.getSku_price() == null) {
                    return;
                }
                Map<String, String> skuPriceMap = new HashMap<>();
                for (GoodsPriceModel.SkuPriceBean bean : model.getSku_price()) {
                    String price;
                    // Example with last 0, group 80 and sale 100: priceType null gives 80, "3"
                    // gives 100, and "1" gives 0, which is then not stored.
                    if ("1".equals(priceType)) {
                        price = bean.getLast_buy_price();
                    } else if ("2".equals(priceType)) {
                        price = bean.getGroup_price();
                    } else if ("3".equals(priceType)) {
                        price = bean.getSale_price();
                    } else if (MNumberUtil.convertTodouble(bean.getLast_buy_price()) > 0) {
                        price = bean.getLast_buy_price();
                    } else if (MNumberUtil.convertTodouble(bean.getGroup_price()) > 0) {
                        price = bean.getGroup_price();
                    } else {
                        price = bean.getSale_price();
                    }
                    // Sizes whose chosen price is not positive keep their current price.
                    if (MNumberUtil.convertTodouble(price) > 0) {
                        skuPriceMap.put(bean.getSku_id(), price);
                    }
                }
                if (model.getItem_price() != null) {
                    for (GoodsPriceModel.ItemPriceBean itemPrice : model.getItem_price()) {
                        MobileGoodsStockDetailModel goods = getGoodsById(itemPrice.getItem_id());
                        // Goods tips are refreshed whatever the price outcome.
                        if (goods != null) {
                            goods.setItem_tip(itemPrice.getItem_tip());
                        }
                    }
                }
                // Without any difference the list is only rebuilt, so new tips show, and no dialog
                // or notice appears.
                if (!isPriceChanged(skuPriceMap)) {
                    getStoreList(true);
                    return;
                }
                // Only users with permission code 61 are asked; for everyone else the new prices
                // apply at once.
                if (askBeforeUse && AuthInfoUtil.hasPermissionNoToast("61")) {
                    ConfirmDialog dialog = new ConfirmDialog(getMContext());
                    dialog.hideShadow();
                    dialog.setMsg(TextUtils.isEmpty(clientId) ? "商品是否使用销售价?" : "商品是否使用该客户的最新价格?");
                    dialog.setConfirmText("使用");
                    dialog.setCancelText("不使用");
                    dialog.setOnClickConfirmListener(v -> {
                        dialog.dismiss();
                        performUsePrice(skuPriceMap);
                    });
                    dialog.setOnClickCancelListener(v -> {
                        dialog.dismiss();
                        getStoreList(true);
                    });
                    dialog.show();
                } else {
                    performUsePrice(skuPriceMap);
                }
            }
        });
    }

    private boolean isPriceChanged(Map<String, String> skuPriceMap) {
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                    if (color.getSize_list() == null) continue;
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                        String price = skuPriceMap.get(size.getSku_id());
                        // Only selected sizes with a fetched price count, and they are compared as
                        // numbers, so "50" and "50.00" are equal.
                        if (size.isSelect() && price != null && MNumberUtil.convertTodouble(price) != MNumberUtil.convertTodouble(size.getLast_buy_price())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void performUsePrice(Map<String, String> skuPriceMap) {
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                    if (color.getSize_list() == null) continue;
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                        String price = skuPriceMap.get(size.getSku_id());
                        // Sizes without a fetched price keep theirs.
                        if (size.isSelect() && price != null) {
                            size.setLast_buy_price(price);
                        }
                    }
                }
            }
        }
        ToastUtil.show("已重新获取商品价格");
        getStoreList(true);
    }

    /* ---------------------------------- shipping ---------------------------------- */

    /**
     * Loads the client's addresses; keeps the chosen one if it still exists, otherwise takes the
     * default one when autoCheck.
     */
    private void getAddressData(boolean autoCheck) {
        if (TextUtils.isEmpty(clientId)) {
            return;
        }
        customerAPI.getLogitisAddressList(clientId, false, new MHttpResponseImpl<LogisticasAddrListModel>() {
            @Override
            public void onSuccessResult(int statusCode, LogisticasAddrListModel model) {
                if (model == null || model.getAll() == null || model.getAll().isEmpty()) {
                    return;
                }
                LogisticasAddrListModel.AllBean defaultBean = null;
                LogisticasAddrListModel.AllBean checkedBean = null;
                for (LogisticasAddrListModel.AllBean bean : model.getAll()) {
                    // The mobile, name and remark phone are copied into the tel_phone,
                    // customer_name and note_phone fields of the same bean.
                    bean.setTel_phone(bean.getMobile());
                    bean.setCustomer_name(bean.getName());
                    bean.setNote_phone(bean.getRemark_phone());
                    // With several default addresses, the last one wins.
                    if ("1".equals(bean.getIs_default())) {
                        defaultBean = bean;
                    }
                    if (!TextUtils.isEmpty(addressId) && addressId.equals(bean.getAddress_id())) {
                        checkedBean = bean;
                    }
                }
                // autoCheck falls back to the default only when no chosen address matched.
                if (checkedBean == null && autoCheck) {
                    checkedBean = defaultBean;
                }
                if (checkedBean != null) {
                    shipping_data = checkedBean;
                    addressId = checkedBean.getAddress_id();
                    logisticsStr = new Gson().toJson(checkedBean);
                    switchLogisticsType(checkedBean.getType(), checkedBean);
                } else if (TextUtils.isEmpty(is_need_shipping)) {
                    // No match and no shipping flag: the choice is cleared. With a flag the
                    // pick-up choice stays as it is.
                    shipping_data = null;
                    addressId = null;
                    logisticsStr = "";
                    restLogisticsType();
                }
            }
        });
    }

    /**
     * Offers to make a chosen address the client's default one.
     */
    private void showSetDefaultDistributionType(LogisticasAddrListModel.AllBean bean) {
        // No dialog is shown for an address that is already the default.
        if (bean == null || "1".equals(bean.getIs_default())) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setCancelText("否");
        dialog.setConfirmText("是");
        dialog.setMsg("是否将本次选择的配送信息设置为默认配送信息？");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            // All address fields are sent back with the default flag "1".
            customerAPI.SaveLogistisAddr(MNumberUtil.convertToint(clientId), bean.getType(), bean.getName(), bean.getMobile(),
                    bean.getRemark_phone(), bean.getProvince_id(), bean.getCity_id(), bean.getArea_id(), bean.getAddress(),
                    bean.getAddress_id(), bean.getTime(), bean.getRemark(), "1", new SaveDefaultAddressCallback(this));
        });
        dialog.show();
    }

    /**
     * Type 2 delivers to a set point, 3 is picked up, anything else goes by express.
     */
    private void switchLogisticsType(int logisticsType, LogisticasAddrListModel.AllBean bean) {
        tvDefaultRecipient.setText(bean == null ? null : bean.getName());
        // The phone falls back to the remark phone when the mobile is empty.
        tvDefaultPhone.setText(bean == null ? null : (TextUtils.isEmpty(bean.getMobile()) ? bean.getRemark_phone() : bean.getMobile()));
        switch (logisticsType) {
            case 2:
                tvLogistics.setText("送指定点");
                // The time line appears only when a time is set; time "9:00" and address "Gate"
                // give "配送时间：9:00\n配送说明：Gate".
                tvDefaultLogAddress.setText(String.format("%s配送说明：%s",
                        bean == null || TextUtils.isEmpty(bean.getTime()) ? "" : String.format("配送时间：%s\n", bean.getTime()),
                        bean == null ? "" : bean.getAddress()));
                rlLogisticsAddressInfo.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvLogistics.setText("自提");
                tvDefaultLogAddress.setText(String.format("备注：%s", bean == null ? "" : bean.getRemark()));
                // Pick-up details show only when there is a remark.
                rlLogisticsAddressInfo.setVisibility(bean == null || TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
                break;
            default:
                tvLogistics.setText("快递/物流");
                // With no bean, the express case keeps the previous address text while the area
                // stays visible.
                if (bean != null) {
                    tvDefaultLogAddress.setText(String.format("%s%s%s %s", bean.getProvince_name(), bean.getCity_name(), bean.getArea_name(), bean.getAddress()));
                }
                rlLogisticsAddressInfo.setVisibility(View.VISIBLE);
                break;
        }
    }

    final void restLogisticsType() {
        if (tvLogistics != null) {
            tvLogistics.setText("无");
            rlLogisticsAddressInfo.setVisibility(View.GONE);
        }
    }

    /* ---------------------------------- salesman and date ---------------------------------- */

    private void getSalesDeputyData() {
        orderAPI.getSalerList(new MHttpResponseImpl<SalerListModel>() {
            @Override
            public void onSuccessResult(int what, SalerListModel result) {
                if (result == null || result.getList() == null) {
                    return;
                }
                salerList = result.getList();
                for (int i = 0; i < salerList.size(); i++) {
                    // No match leaves the index at 0 and the label unchanged.
                    if (salesmanId.equals(salerList.get(i).getUser_id())) {
                        saleSelectIndex = i;
                        tvByWho.setText(salerList.get(i).getNick_name());
                    }
                }
            }
        }, false);
    }

    private void showSalesDeputyPw() {
        // Created once; the initial selection and value come from saleSelectIndex only at that
        // point.
        if (salesDeputyPw == null) {
            salesDeputyPw = new SalesDeputyPopwindow(getMContext(), salerList);
            salesDeputyPw.setDatePickListener((info, text) -> {
                tvByWho.setText(text);
                // info is the chosen user's id and becomes salesmanId.
                salesmanId = info;
            });
            salesDeputyPw.seletionIndex(saleSelectIndex);
            salesDeputyPw.setCurValue(salerList.get(saleSelectIndex).getNick_name());
        }
        salesDeputyPw.showPopupWindow(getMRootView());
    }

    private void setTime(Date date) {
        tvTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
    }

    private void showTimeView() {
        Calendar c = Calendar.getInstance();
        DatePickView picker = new DatePickView(this, 3);
        // The range runs from a fixed start up to the current minute; months here are 1-based,
        // hence the +1 on Calendar's 0-based month.
        picker.setDateRangeStart(2012, 1, 1);
        picker.setDateRangeEnd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        picker.setOnDateTimePickListener((year, month, day, hour, minute) -> {
            // Written without zero padding, unlike the yyyy-MM-dd HH:mm of setTime.
            tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            business_date_change = true;
            // Prices may depend on the date, so they are fetched again without asking.
            getCustomeGroupPrice(clientId, null, false);
        });
        picker.show();
    }

    private String getBusinessDate() {
        return tvTime == null ? null : tvTime.getText().toString();
    }

    private String getRemark() {
        return edtRemark.getText().toString().trim();
    }

    /* ---------------------------------- loading an order ---------------------------------- */

    /**
     * The held order with its client, goods, fees, shipping and pictures.
     */
    private void getWaitOrderDetail(String tempId) {
        orderAPI.getAddSaleOrderDetail(tempId, new MHttpResponseImpl<AddSaleOrderDetailModel>() {
            @Override
            public void onSuccessResult(int code, AddSaleOrderDetailModel model) {
                if (model == null) {
                    return;
                }
                // An empty or "0" customer id means no client. setClient here loads no addresses
                // and fetches no prices, so the held prices and shipping stand.
                if (!TextUtils.isEmpty(model.getCustomer_id()) && !"0".equals(model.getCustomer_id())) {
                    setClient(model.getCustomer_id(), model.getCustomer_name(), model.getBalance_fee(), model.getArrear_fee());
                }
                setLoadedShipping(model.getIs_need_shipping(), model.getShipping_data());
                edtRemark.setText(model.getRemark());
                setLoadedSalesman(model.getSalesman(), model.getSale_user_name());
                if (!TextUtils.isEmpty(model.getBusiness_date())) {
                    tvTime.setText(model.getBusiness_date());
                }
                // The server sends 1 when a date was chosen.
                business_date_change = model.getBusiness_date_change() == 1;
                newSelectImageResultView.addImage(GAppUtil.getImage(model.getPictures()));
                AddSaleOrderDetailModel.ExtendInfoBean info = model.getExtend_info();
                if (info != null) {
                    setExtendInfo(info.getDiscountFee(), info.getDiscountPercent(), info.getExtraFee(), info.getExtraId(), info.getExtraName(), info.getDeductFee());
                }
                if (model.getStore() != null) {
                    // The presenter fills goodsSkuModelList from the order's store data.
                    getPresenter().convertData(model, goodsSkuModelList);
                }
                // false: the list starts on the first store.
                getStoreList(false);
            }
        });
    }

    /**
     * An existing order to edit, or to copy into a new one (deleted goods are then left out).
     */
    private void getOrderDetail() {
        // The copy flag is sent as "1", and as an empty string otherwise.
        orderAPI.getOrderDetailEditInfo(mOrderId, mOrderNo, mRefundOrderId, mRefundOrderNo, unionNo, isJumpRefund,
                isCopyOrder ? "1" : "", true, new MHttpResponseImpl<EditSaleOrderDetailModel>() {
                    @Override
                    public void onSuccessResult(int code, EditSaleOrderDetailModel model) {
                        if (model == null) {
                            return;
                        }
                        editDetailModel = model;
                        if (isCopyOrder) {
                            // A copied order keeps its source id, which is then sent only to
                            // settlement.
                            copyOrderId = mOrderId;
                        }
                        // A tip flag of "1" leaves the order without a client and without its
                        // shipping, so the user has to pick one.
                        if ("1".equals(model.getEc_relation_tips())) {
                            ToastUtil.show("您没有原单据客户权限，请重新选择客户");
                        } else if (!TextUtils.isEmpty(model.getCustomer_id()) && !"0".equals(model.getCustomer_id())) {
                            setClient(model.getCustomer_id(), model.getCustomer_name(), model.getBalance_fee(), model.getArrear_fee());
                            arrears_allow = model.getArrears_allow() == null ? "" : model.getArrears_allow();
                            arrears_limit = model.getArrears_limit() == null ? "" : model.getArrears_limit();
                            // Shipping is loaded only together with the client.
                            setLoadedShipping(model.getIs_delivery(), model.getShipping_info());
                        }
                        EditSaleOrderDetailModel.ExtendInfoBean info = model.getExtend_info();
                        if (info != null) {
                            edtRemark.setText(info.getRemark());
                            setLoadedSalesman(info.getSale_user_id(), info.getSale_user_name());
                            // A copy is a new sale of today; an edited order keeps its date.
                            if (!isCopyOrder && !TextUtils.isEmpty(info.getBusiness_date())) {
                                tvTime.setText(info.getBusiness_date());
                            }
                            setExtendInfo(info.getDiscountFee(), info.getDiscountPercent(), info.getExtraFee(), info.getExtraId(), info.getExtraName(), info.getDeductFee());
                        }
                        newSelectImageResultView.addImage(GAppUtil.getImage(model.getPictures()));
                        if (model.getStore() != null) {
                            getPresenter().convertEditData(model, goodsSkuModelList, isCopyOrder);
                        }
                        getStoreList(false);
                    }

                    @Override
                    public void onFailure(Context context, int statusCode, Object errorData) {
                        super.onFailure(context, statusCode, errorData);
                        // A failed load closes the screen after the default failure handling.
                        finish();
                    }
                });
    }

    private void setLoadedShipping(String isNeedShipping, LogisticasAddrListModel.AllBean bean) {
        is_need_shipping = isNeedShipping == null ? "" : isNeedShipping;
        // Without an address id only the shipping flag is kept and the display stays as it was.
        if (bean != null && !TextUtils.isEmpty(bean.getAddress_id())) {
            shipping_data = bean;
            addressId = bean.getAddress_id();
            logisticsStr = new Gson().toJson(bean);
            switchLogisticsType(bean.getType(), bean);
        }
    }

    private void setLoadedSalesman(String id, String name) {
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            salesmanId = id;
            if (!TextUtils.isEmpty(name)) {
                tvByWho.setText(name);
            }
        }
    }

    /**
     * An exchange without returned goods turned into a sale: its goods, fees, remark, handler and
     * date come over, and its held exchange order is closed with this sale.
     */
    private void dealChangeToSale(ChangeToSaleEvent event) {
        if (!TextUtils.isEmpty(event.changeSkuModelList)) {
            // The goods arrive zipped; they are unpacked to JSON and parsed into a list.
            String json = DataCompressUtil.decompressForZip(event.changeSkuModelList);
            List<MobileGoodsStockDetailModel> list = new Gson().fromJson(json, new GoodsStockListTypeToken(this).getType());
            // The list is replaced only when goods were sent; this handler sets no client.
            goodsSkuModelList.clear();
            if (list != null) {
                goodsSkuModelList.addAll(list);
            }
        }
        ChangeToSaleEvent.ExtendInfoBean info = event.extendInfoBean;
        if (info != null) {
            setExtendInfo(info.getDiscountFee(), info.getDiscountPercent(), info.getExtraFee(), info.getExtraId(), info.getExtraName(), info.getDeductFee());
        }
        edtRemark.setText(event.remark);
        setLoadedSalesman(event.salesmanId, event.salesmanName);
        business_date_change = event.business_date_change;
        if (!TextUtils.isEmpty(event.business_date)) {
            tvTime.setText(event.business_date);
        }
        refundTempId = event.refund_temp_id == null ? "" : event.refund_temp_id;
        // Store rules are turned off so the carried prices and stores stand.
        isUseStoreRule = false;
        getStoreList(false);
    }

    /* ---------------------------------- submit ---------------------------------- */

    /**
     * Rows sent to settlement: each selected or deleted size with its store, count and price.
     */
    private List<SettleParamsModel> getSettleParams() {
        List<SettleParamsModel> list = new ArrayList<>();
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                    if (color.getSize_list() != null) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                            // For each colour, selected sizes come first and then the delete
                            // records, which use their order price.
                            if (size.isSelect()) {
                                list.add(newSettleParams(store.getStore_id(), String.valueOf(goods.getItem_id()), size.getSku_id(),
                                        String.valueOf(size.getSelectedCount()), size.getLast_buy_price()));
                            }
                        }
                    }
                    if (color.getDelete_list() != null) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity del : color.getDelete_list()) {
                            list.add(newSettleParams(store.getStore_id(), String.valueOf(goods.getItem_id()), del.getSku_id(),
                                    del.getCount(), del.getOrder_sku_price()));
                        }
                    }
                }
            }
        }
        return list;
    }

    private SettleParamsModel newSettleParams(String storeId, String itemId, String skuId, String qty, String price) {
        SettleParamsModel model = new SettleParamsModel();
        model.setStore_id(storeId);
        model.setItem_id(itemId);
        model.setSku_id(skuId);
        model.setQty(qty);
        // A size without a price is sent at 0.01, as the server needs one.
        String realPrice = StringUtils.isEmpty(price) ? "0.01" : PriceUtil.filterPriceUnit(price);
        model.setPrice(realPrice);
        // The original price is sent equal to the price.
        model.setOrg_price(realPrice);
        return model;
    }

    /**
     * Goods of a held order, one entry per goods and store.
     */
    private List<ParamsModel> getWaitParams() {
        List<ParamsModel> list = new ArrayList<>();
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                // One entry per goods and store that has anything to send; a goods in two stores
                // gives two entries.
                List<ParamsModel.SkuBean> skuBeans = new ArrayList<>();
                long num = 0;
                double total = 0;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                    if (color.getSize_list() != null) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                            if (!size.isSelect()) continue;
                            String price = StringUtils.isEmpty(size.getLast_buy_price()) ? "0.01" : size.getLast_buy_price();
                            skuBeans.add(newSkuBean(String.valueOf(goods.getItem_id()), size.getSku_id(), size.getStock_id(),
                                    String.valueOf(size.getSelectedCount()), price));
                            // num is signed: 3 sold and 2 returned give item_num 1.
                            num += size.getSelectedCount();
                            total += MNumberUtil.mul(String.valueOf(size.getSelectedCount()), price);
                        }
                    }
                    if (color.getDelete_list() != null) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity del : color.getDelete_list()) {
                            String price = StringUtils.isEmpty(del.getOrder_sku_price()) ? "0.01" : del.getOrder_sku_price();
                            skuBeans.add(newSkuBean(String.valueOf(goods.getItem_id()), del.getSku_id(), del.getStock_id(), del.getCount(), price));
                            num += MNumberUtil.convertToint(del.getCount());
                            total += MNumberUtil.mul(del.getCount(), price);
                        }
                    }
                }
                if (skuBeans.isEmpty()) {
                    continue;
                }
                ParamsModel params = new ParamsModel();
                params.setItem_id(String.valueOf(goods.getItem_id()));
                params.setStore_id(store.getStore_id());
                params.setItem_image(goods.getItem_main_image());
                params.setItem_num(String.valueOf(num));
                params.setTotal_price(String.valueOf(total));
                params.setSku(skuBeans);
                list.add(params);
            }
        }
        return list;
    }

    private ParamsModel.SkuBean newSkuBean(String itemId, String skuId, String stockId, String num, String price) {
        ParamsModel.SkuBean bean = new ParamsModel.SkuBean();
        bean.setItem_id(itemId);
        bean.setSku_id(skuId);
        bean.setStock_id(stockId);
        bean.setItem_sku_num(num);
        bean.setItem_price(price);
        return bean;
    }

    /**
     * Mixed prices within one goods are confirmed first, then the client and the stock are checked.
     */
    private void submitOrder() {
        // Focus moves to the amount view so that a field being edited loses focus before the order
        // is read.
        resetFocus();
        if (goodsSkuModelList.isEmpty()) {
            ToastUtil.show("请选择商品");
            return;
        }
        if (isPriceUnified()) {
            checkClient();
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("存在部分商品价格不统一，是否提交？");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            checkClient();
        });
        dialog.show();
    }

    private boolean isPriceUnified() {
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            // Checked per goods, across all its stores: selected sizes must share one formatted
            // price. Delete records are not compared, and different goods may have different
            // prices.
            String first = null;
            for (MobileGoodsStockDetailModel.StockWrapperEntity store : goods.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity color : store.getItem_sku()) {
                    if (color.getSize_list() == null) continue;
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size : color.getSize_list()) {
                        if (!size.isSelect()) continue;
                        String price = PriceUtil.getFormatDecimal(size.getLast_buy_price());
                        if (first == null) {
                            first = price;
                        } else if (!first.equals(price)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * A client renamed on the server is shown again under its new name (flag 1); a deleted one, or
     * a typed name that was never picked, is dropped (flag 2).
     */
    private void checkClient() {
        if (TextUtils.isEmpty(clientId)) {
            // No chosen client: flag 0 when the name field is empty, and 2 when a name was typed
            // but never picked.
            checkLatestStock(TextUtils.isEmpty(tvCustomerName.getText().toString().trim()) ? 0 : 2, "");
            return;
        }
        customerAPI.searchClient(clientId, false, new MHttpResponseImpl<ClientDetailModel>() {
            @Override
            public void onSuccessResult(int code, ClientDetailModel model) {
                if (model == null || "1".equals(model.getIs_delete())) {
                    // A missing or deleted client gives flag 2.
                    checkLatestStock(2, "");
                } else if (!TextUtils.isEmpty(model.getName()) && !model.getName().equals(clientName)) {
                    clientName = model.getName();
                    checkLatestStock(1, clientName);
                } else {
                    checkLatestStock(0, "");
                }
            }
        });
    }

    private void checkLatestStock(int flag, String changeName) {
        // The last argument is 0 in edit mode and 1 otherwise; the flag and name go to
        // CheckLatestStockCallback.
        orderAPI.getLatestStock(LatestStockHelper.getParamsJson(goodsSkuModelList), clientId,
                orderState == STATE_EDIT_SALE_ORDER ? 0 : 1, new CheckLatestStockCallback(this, flag, changeName));
    }

    /**
     * After the checks: uploads the pictures, then saves an edited order or opens settlement.
     */
    final void jumpOrderConfirm() {
        if (goodsSkuModelList.isEmpty()) {
            ToastUtil.show("请选择商品");
            return;
        }
        // Totals are refreshed first because the amounts below are read from fields.
        setShouldRecv();
        // itemData is fixed before the upload starts.
        final String itemData = new Gson().toJson(getSettleParams());
        getPresenter().uploadImages(newSelectImageResultView.getSelectImagePath(), pictures -> {
            if (orderState == STATE_EDIT_SALE_ORDER) {
                submitEditOrder(itemData, pictures);
                return;
            }
            // The fifth value is the net goods total, sales minus refunds: 200 and 60 give 140.
            shopNavigation.toSaleOrderSettlement(shouldRecv, arrear_fee, clientId, clientName,
                    String.valueOf(MNumberUtil.sub(saleTotalPrice, refundTotalPrice)), String.valueOf(saleTotalPrice),
                    String.valueOf(refundTotalPrice), String.valueOf(getShownPrice(tvFavour)), discountPercent,
                    getExtraFeeJson(), String.valueOf(getShownPrice(tvSubtract)), itemData, logisticsStr, is_need_shipping,
                    salesmanId, getRemark(), balance_fee, mItemId, copyOrderId, getBusinessDate(), arrears_allow,
                    arrears_limit, business_date_change, refundTempId, pictures, REQUEST_CODE_SETTLEMENT);
        });
    }

    /**
     * Saves the edited order with its payments unchanged, then refreshes the order screens.
     */
    private void submitEditOrder(String itemData, String pictures) {
        // Without a loaded model, the final money and the payments go empty.
        String finalMoney = editDetailModel == null ? "" : editDetailModel.getFinalmoney_fee();
        String paymentData = "";
        if (editDetailModel != null && editDetailModel.getExtend_info() != null && editDetailModel.getExtend_info().getPayment_data() != null) {
            List<PaymentDataModel> payments = new ArrayList<>();
            for (EditSaleOrderDetailModel.ExtendInfoBean.PaymentBean bean : editDetailModel.getExtend_info().getPayment_data()) {
                // Each original payment is sent again with its channel and amount, so editing
                // goods leaves the payments as they were.
                payments.add(new PaymentDataModel("1", bean.getPay_channel_id(), bean.getAmount(), ""));
            }
            paymentData = new Gson().toJson(payments);
        }
        orderAPI.editSaleOrderReq(mOrderNo, clientId, String.valueOf(MNumberUtil.sub(saleTotalPrice, refundTotalPrice)),
                String.valueOf(shouldRecv), finalMoney, String.valueOf(getShownPrice(tvFavour)), discountPercent, getRemark(),
                "", "", "", itemData, getExtraFeeJson(), clientName, paymentData, getBusinessDate(), salesmanId,
                mRefundOrderNo, String.valueOf(refundTotalPrice), String.valueOf(getShownPrice(tvSubtract)), unionNo, pictures,
                new MHttpResponseImpl<EditSaleOrderResModel>() {
                    @Override
                    public void onSuccessResult(int code, EditSaleOrderResModel model) {
                        ToastUtil.show("修改成功");
                        RxBus.getInstance().post(new SaleOrderDetailEvent());
                        RxBus.getInstance().post(new SaleOrderEvent());
                        // Goods are cleared and the order screens told to refresh before the
                        // screen closes.
                        goodsSkuModelList.clear();
                        finish();
                    }
                });
    }

    /**
     * Holds the order: keeps it on the server as a held order to finish later.
     */
    private void saveWaitOrder() {
        resetFocus();
        if (goodsSkuModelList.isEmpty()) {
            ToastUtil.show("请选择商品");
            return;
        }
        // Totals are refreshed before shouldRecv and the counts are read.
        setShouldRecv();
        Gson gson = new Gson();
        final String itemData = gson.toJson(getWaitParams());
        final String extendInfo = gson.toJson(new AddNewSaleOrderExtendsModel(String.valueOf(getShownPrice(tvFavour)), discountPercent,
                String.valueOf(extraPrice), extraId, extraName, String.valueOf(getShownPrice(tvSubtract))));
        getPresenter().uploadImages(newSelectImageResultView.getSelectImagePath(), pictures -> {
            MHttpResponseImpl<AddOrderModel> callback = new MHttpResponseImpl<AddOrderModel>() {
                @Override
                public void onSuccessResult(int code, AddOrderModel model) {
                    ToastUtil.show("挂单成功");
                    // A held order opened here returns RESULT_OK and closes; a new one resets the
                    // screen for the next order.
                    if (!TextUtils.isEmpty(mItemId)) {
                        goodsSkuModelList.clear();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        resetOrder();
                    }
                }
            };
            // New held orders go through addNewSaleOrder with refundTempId; an existing one is
            // updated by its id without it.
            if (TextUtils.isEmpty(mItemId)) {
                // The pieces sent are sold minus returned: 5 and 2 give "3".
                orderAPI.addNewSaleOrder(clientId, clientName, getRemark(), String.valueOf(shouldRecv), String.valueOf(goodsSkuModelList.size()),
                        String.valueOf(saleCount - refundCount), getBusinessDate(), itemData, extendInfo, addressId, is_need_shipping,
                        salesmanId, business_date_change ? 1 : 0, refundTempId, String.valueOf(getShownPrice(tvSubtract)), pictures, callback);
            } else {
                orderAPI.editSaleOrder(mItemId, clientId, clientName, getRemark(), String.valueOf(shouldRecv), String.valueOf(goodsSkuModelList.size()),
                        String.valueOf(saleCount - refundCount), getBusinessDate(), itemData, extendInfo, addressId, is_need_shipping,
                        salesmanId, business_date_change ? 1 : 0, String.valueOf(getShownPrice(tvSubtract)), pictures, callback);
            }
        });
    }

    /**
     * Empties the screen for the next new order.
     */
    private void resetOrder() {
        goodsSkuModelList.clear();
        // Goods are cleared before resetClient, so its price fetch finds no goods and sends
        // nothing.
        resetClient();
        clearFavour();
        clearSubtract();
        setExtra(0, "", "");
        edtRemark.setText("");
        newSelectImageResultView.addImage(new ArrayList<>());
        refundTempId = "";
        business_date_change = false;
        setTime(new Date());
        // Rebuilding an empty list hides the tabs and zeros the totals.
        getStoreList(false);
    }

    private void resetFocus() {
        tvShoudRecv.setFocusable(true);
        tvShoudRecv.setFocusableInTouchMode(true);
        tvShoudRecv.requestFocus();
    }

    /* ---------------------------------- leaving ---------------------------------- */

    @Override
    public void onBackPressed() {
        if (goodsSkuModelList.isEmpty()) {
            // Back with no goods closes without the exit-all path; a held order is still released
            // first.
            closePage(false);
        } else {
            showCloseDialog(false);
        }
    }

    private void showCloseDialog(boolean isExitAll) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.hideShadow();
        dialog.setMsg("确认退出销售开单？");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确认");
        // A new order left by back finishes through DismissAndFinishClickListener; a held order,
        // or the close button, goes through closePage so that the order is released or the whole
        // stack closes.
        if (!isExitAll && TextUtils.isEmpty(mItemId)) {
            dialog.setOnClickConfirmListener(new DismissAndFinishClickListener(this, dialog));
        } else {
            dialog.setOnClickConfirmListener(v -> {
                dialog.dismiss();
                closePage(isExitAll);
            });
        }
        dialog.show();
    }

    /**
     * A held order is released on the server before leaving; isExitAll closes the whole return stack.
     */
    private void closePage(boolean isExitAll) {
        if (!TextUtils.isEmpty(mItemId)) {
            // The held order is released first, and the listener acts when the request finishes.
            unlockOrder(mItemId, isExitAll ? new ExitAllUnLockListener(this) : new FinishUnLockListener(this));
        } else if (isExitAll) {
            // No held order: the exit-all listener runs at once without a request.
            new ExitAllUnLockListener(this).unLock();
        } else {
            finish();
        }
    }

    private void unlockOrder(String tempId, UnLockListener listener) {
        orderAPI.unlockTempOrder(tempId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int what, Object result) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                listener.unLock();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, picture results included.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_CLIENT:
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("client_id"))) {
                    arrears_allow = MStringUtil.isEmpty(data.getStringExtra("arrears_allow")) ? "" : data.getStringExtra("arrears_allow");
                    arrears_limit = MStringUtil.isEmpty(data.getStringExtra("arrears_limit")) ? "" : data.getStringExtra("arrears_limit");
                    // The chosen client is loaded again through SearchClientCallback; the arrears
                    // values are taken from the result first.
                    customerAPI.searchClient(data.getStringExtra("client_id"), new SearchClientCallback(this));
                }
                break;
            case REQUEST_CODE_SELECT_GOODS:
                // The selection screen's list from the user's cache replaces the current goods.
                TempSkuModelListHelper.getSkuModelList(userId, list -> {
                    goodsSkuModelList.clear();
                    if (list != null) {
                        goodsSkuModelList.addAll(list);
                    }
                    getStoreList(true);
                });
                break;
            case REQUEST_CODE_SCAN:
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("callback_result"))) {
                    dealScanResult(data.getStringExtra("callback_result"));
                }
                break;
            case REQUEST_CODE_LOGISTICS:
                if (data == null) break;
                logisticsStr = data.getStringExtra("adressJson");
                String isNeedShipping = data.getStringExtra("is_need_shipping");
                // Reset first, so only the branches below decide its value.
                is_need_shipping = "";
                if (!TextUtils.isEmpty(logisticsStr)) {
                    shipping_data = new Gson().fromJson(logisticsStr, LogisticasAddrListModel.AllBean.class);
                    if (shipping_data != null) {
                        addressId = shipping_data.getAddress_id();
                        switchLogisticsType(shipping_data.getType(), shipping_data);
                        // After an address is chosen, the user is offered to make it the default.
                        showSetDefaultDistributionType(shipping_data);
                    }
                } else if (!TextUtils.isEmpty(isNeedShipping)) {
                    // No address but shipping wanted: pick-up with no details.
                    is_need_shipping = isNeedShipping;
                    addressId = null;
                    shipping_data = null;
                    logisticsStr = "";
                    switchLogisticsType(3, null);
                } else {
                    // Neither was returned, so shipping is cleared.
                    logisticsStr = "";
                    addressId = null;
                    shipping_data = null;
                    restLogisticsType();
                }
                break;
            case REQUEST_CODE_NEW_MAINPIC:
            case REQUEST_CODE_EDIT_MAINPIC:
                newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * "itemno_" codes search goods numbers, "itemsku_" codes sizes; a bare code tries sizes first.
     */
    private void dealScanResult(String result) {
        // The prefixes are stripped before searching: "itemsku_ABC" searches sizes only, "ABC"
        // searches sizes and then goods numbers, and "itemno_ABC" searches goods numbers.
        final String code = result.replaceFirst("itemno_", "").replaceFirst("itemsku_", "");
        if (result.contains("itemno_")) {
            searchGoods(code);
            return;
        }
        final boolean goOn = !result.contains("itemsku_");
        orderAPI.getSearchSkuItem("2", code, new MHttpResponseImpl<DataModel<ItemModel>>() {
            @Override
            public void onSuccessResult(int statusCode, DataModel<ItemModel> dataModel) {
                if (dataModel == null || dataModel.getList() == null || dataModel.getList().isEmpty()) {
                    if (goOn) {
                        searchGoods(code);
                    } else {
                        ToastUtil.show("未找到相关商品SKU");
                    }
                    return;
                }
                // The first match opens the entry popup with that size preselected.
                ItemModel model = dataModel.getList().get(0);
                showEditGoodsPW(model.getItem_id(), model.getItem_sku());
            }
        });
    }

    private void searchGoods(String code) {
        new StockAPI(getMContext()).getGoodsList("3", code, true, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object o) {
                GoodsListModel model = (GoodsListModel) o;
                if (model == null || model.getList() == null || model.getList().isEmpty()) {
                    ToastUtil.show("未找到相关商品");
                    return;
                }
                // The first goods found opens the entry popup.
                showEditGoodsPW(model.getList().get(0).getItem_id(), null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        RxSubUtil.unSub(itemChangeSubscribe);
        RxSubUtil.unSub(deleteGoodsSubscribe);
        RxSubUtil.unSub(itemEditSubscribe);
        RxSubUtil.unSub(itemPiLiangSubscribe);
        RxSubUtil.unSub(selectedClientSubscribe);
        RxSubUtil.unSub(changeToSaleSubscribe);
        RxSubUtil.unSub(addressSubscribe);
        RxSubUtil.unSub(saveRecordSubscribe);
        RxSubUtil.unSub(unLockSubscribe);
        // An open client search popup is dismissed so it does not outlive the window.
        if (customerSpinnerPopWin != null && customerSpinnerPopWin.isShowing()) {
            customerSpinnerPopWin.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
