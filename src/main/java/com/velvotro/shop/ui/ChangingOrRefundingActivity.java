/*
 * Drives a return-and-exchange order screen. A refund goods list and an exchange goods list are
 * edited side by side; each is split into store tabs and flattened into rows for its adapter.
 * Their totals are combined with a deduction, a discount and an extra fee into one amount to
 * refund or to receive. Goods come in from a copied document, a pending document, the goods search
 * screen, scans and adapter events on RxBus, and every change runs through dealRefundingData or
 * dealChangingData, then getStoreList, reSetTab, onTabSelected and convertModel, which ends in
 * setTotalCount, refreshData and updatePrice. Submitting checks price uniformity and then server
 * stock, refund list first and exchange list second, before opening settlement; with no refund
 * goods the exchange goods are handed to a new sale order instead. A pending document, known by
 * temp_id, is saved back through saveWaiOrderInfo and released through unlockWaitCROrder when the
 * user backs out or closes.
 */
package com.velvotro.shop.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.ItemModel;
import com.velvotro.sdk.velvotro.api.model.ItemTipModel;
import com.velvotro.sdk.velvotro.api.model.LatestStockModel;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.NewLatestStockDataModel;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.sdk.velvotro.api.model.WaitCRDataModel;
import com.velvotro.sdk.velvotro.api.model.WaitNumModel;
import com.velvotro.sdk.velvotro.api.model.comparator.SkuItemComparator;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.adapter.Event;
import com.velvotro.shop.manager.LatestStockHelper;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.shop.model.ItemLineModel;
import com.velvotro.shop.model.OtherModel;
import com.velvotro.shop.model.ParamsModel;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.shop.view.addneworder.EditGoodsPW;
import com.velvotro.shop.widget.dialog.CheckStockDialogFactory;
import com.velvotro.shop.widget.dialog.TipsDialog;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ChangeToSaleEvent;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.events.UnLockSaleOrderEvents;
import com.velvotro.supplier.core.events.model.UnLockSaleOrderModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SalesDeputyPopwindow;
import com.velvotro.supplier.core.widget.TextViewDel;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.PiLiangChangeDialog;
import com.velvotro.supplier.core.widget.pw.DiscountPW;
import com.velvotro.supplier.core.widget.pw.ExtraFeePW;
import com.velvotro.supplier.core.widget.pw.SubtractPW;
import com.velvotro.widget.datepickerview.DatePickView;
import com.velvotro.widget.wedittext.WEditText;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/*** 退换货开单
 * "/shop/ChangingOrRefundingActivity"
 * R.layout.activity_changingor_refunding
 * <p>
 * Screen that edits a refund list and an exchange list side by side. Every piece of state comes in
 * pairs, and the event flag picks the pair: 1 is refund, 2 is exchange. Any other flag value falls
 * to the exchange side.
 * <p>
 * 新建换货单
 * <p>
 * Screen for building a return and exchange. Refunding and changing goods are shown per store in
 * two tab layouts, and the totals and price adjustments are kept here. Submitting leads to
 * settlement or, when there are no refund items, to a new sale order.
 * <p>
 * Screen for refund goods (flag 1, type "1") and exchange goods (flag 2, type "0"). It checks
 * stock, refreshes prices and then goes on to settlement.
 * */
@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter>{
    /**
     * Request codes for the goods search screen. onActivityResult decompresses the list that
     * screen returns under "result_data" and replaces the refund list for ADD_REFUNDING or the
     * exchange list for ADD_CHANGING before resyncing that side.
     */
    public static final int ADD_CHANGING = 30;
    public static final int ADD_REFUNDING = 20;
    /**
     * Request code for the address screen, which is opened from the address row or by
     * getAddressDate when no address matches. Its result sets logisticsStr, shipping_data,
     * addressId and is_need_shipping.
     */
    public static final int REQUEST_CODE_CHOOSE_LOGISTICS = 4;
    /**
     * Scan request codes. onActivityResult searches a code returned under 77 into the exchange
     * list and one returned under 66 into the refund list.
     */
    public static final int REQUEST_CODE_SCAN_CHANGING = 77;
    public static final int REQUEST_CODE_SCAN_REFUNDING = 66;
    /**
     * REQUEST_CODE_SELECT_SUPPLIER, REQUEST_CODE_SELECT_CD and REQUEST_CODE_SELECT_LOGISTICS hold
     * 1, 2 and 3. onActivityResult treats these same values as a chosen client, so any result
     * under them goes through the client branch.
     */
    public static final int REQUEST_CODE_SELECT_CD = 2;
    public static final int REQUEST_CODE_SELECT_LOGISTICS = 3;
    public static final int REQUEST_CODE_SELECT_SUPPLIER = 1;
    /**
     * Passed when the top-right area opens the pending-document list.
     */
    public static final int REQUEST_WAIT_ORDER = 88;

    /**
     * getRemark reads this box, trimmed, for pending saves, settlement and the sale-order handoff.
     */
    @BindView(R2.id.edtRemark)
    WEditText edtRemark;//备注
    /**
     * The watcher in onCreateM writes the remark length followed by "/" here on every edit.
     */
    @BindView(R2.id.tvCountRemark)
    TextView tvCountRemark;//备注计数
    /**
     * Picture paths from this view are uploaded through the presenter before a pending save or
     * settlement. Results for request codes 400 and 700 are forwarded back to it in
     * onActivityResult.
     */
    @BindView(R2.id.image_recyclerView)
    NewSelectImageResultView newSelectImageResultView;//图片

    /**
     * 退货商品列表
     */
    @BindView(R2.id.rv_refunding)
    RecyclerView rv_refunding;//退货列表
    /**
     * 换货商品列表
     */
    @BindView(R2.id.rv_changing)
    RecyclerView rv_changing;//换货列表
    /**
     * Hidden when the intent extra "params_head_is_hide_close" is true. A tap leaves the whole
     * flow through ReturnStackManager.close, with a confirmation unless both lists are empty on a
     * pending document.
     */
    @BindView(R2.id.iv_close)
    ImageView iv_close;//关闭

    /**
     * Used by scan to request the camera permission before the scanner opens.
     */
    RxPermissions rxPermissions;
    private CustomerAPI customerAPI;
    private OrderAPI orderAPI;
    private ShopNavigation shopNavigation;
    /**
     * onViewClicked switches on R2 constants, so each clicked view id is first passed through this
     * caster built from R and R2.
     */
    private RCaster rCaster;

    @BindView(R2.id.tv_default_recipient)
    TextView tv_default_recipient;//默认收件人
    @BindView(R2.id.tv_default_phone)
    TextView tv_default_phone;//手机号
    @BindView(R2.id.tv_default_log_address)
    TextView tv_default_log_address;//默认地址
    /**
     * Delivery type label: "快递/物流", "送指定点" or "自提" from switchLogisticsType, or "无" from
     * restLogisticsType.
     */
    @BindView(R2.id.tv_customer_logistics)
    TextView tvLogistics;

    /**
     * Starts as the current user, or "管理员" for an admin. It is replaced by getSalesDeputyData, a
     * pending document's saved handler, or the return handler picker.
     */
    @BindView(R2.id.tv_byWho_return)
    TextView tv_byWho_return;//退货业务员
    @BindView(R2.id.tv_byWho)
    TextView tv_byWho;//换货业务员
    /**
     * Shows the clear icon once a client is set and the choose icon after it is cleared. A tap
     * clears a set client, or opens the client picker when none is set.
     */
    @BindView(R2.id.iv_user)
    ImageView iv_user;//用户图标
    @BindView(R2.id.tv_user_name)
    TextView tv_user_name;

    /**
     * 换货信息布局
     */
    @BindView(R2.id.ll_client_logistics_addr)
    ViewGroup ll_client_logistics_addr;//默认地址栏
    /**
     * Address or note block. switchLogisticsType shows it for express and drop-point delivery; for
     * pickup it shows only when the remark is non-empty.
     */
    @BindView(R2.id.rl_logistics_address_info)
    ViewGroup rl_logistics_address_info;//默认地址栏

    /**
     * Receives the refund summary "总数:共N款M件" built in refreshData, with the two numbers in red.
     */
    @BindView(R2.id.tv_refunding_num)
    TextView tv_refunding_num;//退货选择的数量
    /**
     * 应退款金额
     */
    @BindView(R2.id.tv_Refunding_price)
    TextView tv_Refunding_price;//总价
    /**
     * Same summary for the exchange list, also written by refreshData.
     */
    @BindView(R2.id.tv_changing_num)
    TextView tv_changing_num;//选择的换货数量
    /**
     * Exchange total text. updatePrice parses it into mChangeFee, and the discount popup and a
     * restored percentage discount take their base amount from it. The refund total
     * tv_Refunding_price plays the same part for mReturnFee and the subtract popup, so refreshData
     * sets these texts before updatePrice runs.
     */
    @BindView(R2.id.tv_changing_price_2)
    TextView tv_changing_price_2;//换货总金额

    /**
     * tv_btn_1 opens the subtract popup and is hidden while a deduction is set; tv_btn_2 removes
     * the deduction. Both act only with permission "64".
     */
    @BindView(R2.id.tv_btn_1)
    TextView tv_btn_1;//减
    @BindView(R2.id.tv_btn_2)
    TextView tv_btn_2;//减
    /**
     * tv_btn_3 opens the discount popup and is hidden while a discount amount or percentage is
     * set; tv_btn_5 removes it. Both act only with permission "62".
     */
    @BindView(R2.id.tv_btn_3)
    TextView tv_btn_3;//优惠
    @BindView(R2.id.tv_btn_5)
    TextView tv_btn_5;//优惠
    /**
     * tv_btn_4 opens the extra fee popup and is hidden while a fee is set; tv_btn_6 removes it.
     * Both act only with permission "63".
     */
    @BindView(R2.id.tv_btn_4)
    TextView tv_btn_4;//附加
    @BindView(R2.id.tv_btn_6)
    TextView tv_btn_6;//附加

    /**
     * Labels inside rl_price_2, rl_price_4 and rl_price_5, written as "(扣减:x)", "(优惠:x)" and
     * "(reason:x)".
     */
    @BindView(R2.id.tv_price_1)
    TextView tv_price_1;//减
    @BindView(R2.id.tv_price_2)
    TextView tv_price_2;//优惠
    @BindView(R2.id.tv_price_3)
    TextView tv_price_3;//附加
    /**
     * updateClient and the client result branch fill this with the client's arrears in red when
     * arrear_fee is non-zero, else the balance in blue. It is hidden when both are zero and when
     * the client is cleared.
     */
    @BindView(R2.id.tv_price)
    TextView tv_price;//应收/实退
    /**
     * showViews writes mRealFee here, which is kept non-negative. tv_receivable_text says whether
     * the amount is refunded ("应退") or received ("应收").
     */
    @BindView(R2.id.tv_receivable_price)
    TextView tv_receivable_price;
    @BindView(R2.id.tv_receivable_text)
    TextView tv_receivable_text;

    /**
     * Business date text in "yyyy-MM-dd HH:mm" form. getBusinessDate, saves, settlement and the
     * sale handoff read it as it is.
     */
    @BindView(R2.id.tv_time)
    TextView tv_time;//时间

    /**
     * Deduction, discount and extra fee rows. Each is shown while its amount is set and hidden
     * when the amount is removed or when its list empties.
     */
    @BindView(R2.id.rl_price_2)
    RelativeLayout rl_price_2;//金额折扣1
    @BindView(R2.id.rl_price_4)
    RelativeLayout rl_price_4;//金额折扣2
    @BindView(R2.id.rl_price_5)
    RelativeLayout rl_price_5;//金额折扣3
    /**
     * Popups created on first use and kept, so each confirm listener is registered once and writes
     * this activity's fields.
     */
    private DiscountPW discountPW;//优惠
    private ExtraFeePW feePW;//额外收费
    private SubtractPW subtractPW;//扣减

    //退货行数选择---所有商品选择
    /**
     * 退款tab
     */
    @BindView(R2.id.tl_refunding)
    TabLayout tl_refunding;

    //退货开关状态
    @BindView(R2.id.switch_status_refunding)
    TextView switch_status_refunding;

    //换货开关状态
    @BindView(R2.id.switch_status_changing)
    TextView switch_status_changing;

    //换货行数选择---所有商品选择
    /**
     * 换货tab
     */
    @BindView(R2.id.tl_changing)
    TabLayout tl_changing;

    /**
     * Whole refund section; dealRefundingData hides it when the refund list is empty.
     */
    @BindView(R2.id.ll_refunding)
    RelativeLayout ll_refunding;//退货区域

    /**
     * 商品容器
     */
    @BindView(R2.id.ll_goods_refunding)
    LinearLayout ll_goods_refunding;//退货商品列表
    /**
     * 换货商品布局显示
     */
    @BindView(R2.id.ll_goods_changing)
    LinearLayout ll_goods_changing;//换货商品列表

    /**
     * Refund and exchange handler rows, each shown only while its own list has goods. A tap opens
     * a picker over beanList once that list has loaded.
     */
    @BindView(R2.id.ll_return_layout)
    LinearLayout ll_return_layout;
    @BindView(R2.id.ll_sale_layout)
    LinearLayout ll_sale_layout;

    /**
     * Single toast reused by showCustomerToast.
     */
    private Toast toast;

    /**
     * Badge with the pending-document count, shown only when the count parses above zero.
     */
    @BindView(R2.id.tv_count)
    TextView tv_count;//待处理单数量
    /**
     * Refund-or-receive line; showViews hides it when both lists are empty, and dealRefundingData
     * shows it when refund goods exist.
     */
    @BindView(R2.id.ll_price_info)
    LinearLayout ll_price_info;

    /**
     * 换货布局父布局
     */
    @BindView(R2.id.ll_changing)
    RelativeLayout ll_changing;//换货区域
    /**
     * Opens the pending-document list; hidden while a pending document is being edited.
     */
    @BindView(R2.id.rl_tight_view)
    RelativeLayout rl_tight_view;//右上角区域
    /**
     * Each listener is created on the first reSetTab for its side and added again on every
     * rebuild, so the same object is reused each time.
     */
    private TabLayout.OnTabSelectedListener RefundingOnTabSelectedListener;
    private TabLayout.OnTabSelectedListener ChangingOnTabSelectedListener;

    /**
     * 退货recycleradapter
     */
    private ChangingOrRefundingAdapter refundingAdapter;//退货商品列表适配器
    /**
     * 换货的recycleradapter
     */
    private ChangingOrRefundingAdapter changingAdapter;//换货商品的适配器

    /**
     * Handler pickers built on the first tap. The starting selection from returnSelectIndex or
     * saleSelectIndex is applied only at creation.
     */
    private SalesDeputyPopwindow mReturnDeputyPw;
    private SalesDeputyPopwindow mSalesDeputyPw;

    //商品列表元素
    /**
     * 退货
     * 退货的sku
     */
    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();//退货页Model
    //商品列表元素
    //===退换货商品
    //换货商品的选择的数据
    /**
     * 换货
     * 换货的sku
     */
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();//换货页面Model

    /**
     * Settlement parameters for the refund side, one per selected size or delete row, rebuilt by
     * converSettlementParams inside refreshData. jumpSettlement compresses this and the exchange
     * list for the settlement screen.
     */
    private List<SettleParamsModel> submitRefundingSkuList = new ArrayList<>();//退货
    /**
     * 换货的sku
     */
    private List<SettleParamsModel> submitChangingSkuList = new ArrayList<>();//换货

    /**
     * Filled from the goods lists by the presenter's waitConverParams just before a pending save,
     * then sent as JSON.
     */
    private List<ParamsModel> waitRefundingItemData = new ArrayList<>();//退货商品列表Model
    private List<ParamsModel> waitChangingItemData = new ArrayList<>();

    /**
     * Handler list from getSalerList. It stays empty until that call returns, so the handler rows
     * ignore taps before then.
     */
    List<SalerListModel.ListBean> beanList = new ArrayList<>();

    /**
     * Bus subscriptions made in initRxbus and released in onDestroy.
     */
    private Subscription unLockSaleOrderSubscribe;
    private Subscription itemChangeSubscribe;
    private Subscription itemEditSubscribe;
    private Subscription deleteGoodsSubscribe;
    private Subscription itemPiLiangSubscribe;
    private Subscription addressListSubscribe;
    private Subscription selectedClientSubscribe;

    /**
     * buyerId, clientName and clientId come from the chosen client; buyerId is the client's
     * to_user_id and goes to settlement.
     */
    private String buyerId;//买家id
    private String clientName;//客户名
    private String clientId;//客户id

    /*** 点击退货商品弹出页面 */
    private EditGoodsPW pw;
    //复制数据的单号
    private String copy_id, copy_no;//复制单据的id和单号
    //临时数据的单号
    String temp_id;//待处理单id
    /**
     * copy_id and copy_no come from the intent when an earlier document is copied, temp_id when a
     * pending document is opened; temp_id wins when both are present. copy_type is sent with
     * copy_no to load the copy and with copy_id to settlement.
     */
    private int copy_type;//复制单据类型

    /**
     * Current store per list. It is passed to refreshItemTotals and to batch changes for that list.
     * 当前要进行退货的门店ID
     */
    private String currentStoreIDRefunding;
    /**
     * 当前要进行换货的门店id
     */
    private String currentStoreIDChanging;

    /**
     * Comes from a pending document or the address screen and is cleared when the client changes.
     * saveWaitOrder sends it only when the exchange list has lines.
     */
    String is_need_shipping ;    //地址-收货人
    /**
     * The chosen address record; logisticsStr holds the same record as JSON and addressId its
     * address id.
     */
    private LogisticasAddrListModel.AllBean shipping_data ;//地址-收货人

    /**
     * Both start as the logged-in user's id. getSalesDeputyData, a pending document or the pickers
     * may replace them.
     */
    private String salesmanId = "";
    private String returnmanId = "";
    /**
     * Positions in beanList of the current user's entry, used as each picker's first selection.
     */
    private int returnSelectIndex = 0;
    private int saleSelectIndex = 0;
    /* 应收欠款、客户余额 */
    private double arrear_fee = 0.0;
    /**
     * arrear_fee and balance_fee are parsed with 0 as fallback. They drive tv_price and are passed
     * to settlement.
     */
    private double balance_fee = 0.0;
    /**
     * true after a client is set; a tap on iv_user then clears the client instead of opening the
     * picker.
     */
    private boolean isChooseClient = false;

    /**
     * 0 means no deduction. The amount is set by the subtract popup and cleared by its delete
     * button.
     * Set to 0 whenever the refunding list empties. A positive value hides tv_btn_1.
     * Deduction and preferential amounts. preferentialDiscount is a percentage, and when it is 0,
     * preferentialPrice is used as a fixed amount.
     */
    private double subtractPrice = 0.0;
    /**
     * 优惠价
     */
    private double preferentialPrice = 0.0;//优惠的金额
    //优惠折扣
    /**
     * This holds the whole-number percentage from a type "2" discount. It is multiplied by 0.01
     * when the amount is derived.
     * 优惠率
     */
    private int preferentialDiscount = 0;//优惠的折扣比例
    /**
     * 加价
     */
    private double additionPrice = 0.0;//额外收费
    /**
     * 后台理由id
     */
    private String reasonId = "";//收费的id
    /**
     * 理由名称
     */
    private String reasonName = "";
    /**
     * mReturnFee and mChangeFee are parsed from the total texts in updatePrice. returnAllCount and
     * changeAllCount copy the piece counts in refreshData; mReturnFee, mChangeFee and
     * returnAllCount go to settlement.
     */
    double mReturnFee = 0.0;
    long returnAllCount = 0L;
    double mChangeFee = 0.0;
    long changeAllCount = 0L;
    /**
     * Absolute value of the balance computed in updatePrice.
     */
    private double mRealFee = 0.0;//应收或者应退
    private int showFlag = 1;// 1:隐藏所有 2 应退  3 应收
    /**
     * JSON of the chosen address, or empty. It is sent to settlement and in the client event of
     * the sale-order handoff.
     */
    private String logisticsStr = "";
    /**
     * Piece totals, including delete rows, accumulated by converSettlementParams; saveWaitOrder
     * sends them.
     */
    private long allRefundingNumber = 0L;
    private long allChangingNumber = 0L;
    /**
     * Address id of the chosen address. Both "" and null mean none, and the checks here use
     * TextUtils.isEmpty, which treats the two alike.
     */
    private String addressId = "";
    /**
     * Each list keeps its own store list, row list, adapter and current store id. A refund event
     * must never touch exchange state.
     * 当前正在退货的门店list
     */
    private List<StoreBean> storeBeanListRefunding = new ArrayList<>();
    /**
     * 当前正在换货的门店list
     */
    private List<StoreBean> storeBeanListChanging = new ArrayList<>();
    /**
     * Flattened rows for the adapters. Type 0 is a MobileGoodsStockDetailModel head row and type 1
     * is an ItemColorModel row. The casts below rely on this pairing.
     * The flattened rows shown by refundingAdapter and changingAdapter. Type 0 rows are goods and
     * type 2 rows are sizes.
     */
    private List<MultiItemEntity> refundingMultiItemList = new ArrayList<>();//退货多商品数据
    /**
     * Rows for changingAdapter, refilled in place by convertModel in the same way as the refund
     * rows.
     */
    private List<MultiItemEntity> changingMultiItemList = new ArrayList<>();//换货多商品数据
    /**
     * 0 means expanded and 1 means collapsed, matching COLLAPS_OPEN and COLLAPS_CLOSE.
     * The refunding and changing lists collapse independently, so each keeps its own state.
     * 退货列表折叠状态，0为展开
     */
    private int collapsStatusRefunding = 0;//0 已展开，1 已收起
    /**
     * 换货列表折叠状态，0为展开
     */
    private int collapsStatusChanging = 0;//0 已展开，1 已收起
    /**
     * true only for a new document with neither temp_id nor copy_no. It is passed to the search
     * screen and to EditGoodsPW.
     */
    private boolean isUseStoreRule = true;//商品库存选择规则
    /**
     * activity是否隐藏
     */
    boolean activityIsHide = false;
    /**
     * Set when the user picks a date or the pending document carries business_date_change 1, and
     * cleared when a copy loads. Sent as 1 or 0 on save and as a flag to settlement and the sale
     * handoff.
     */
    boolean business_date_change = false;
    /**
     * Arrears permission and limit of the chosen client, passed through to settlement;
     * updateClient stores null as "".
     */
    String arrears_allow = "";//欠款限制 和 限制额度
    String arrears_limit = "";

    //退货状态,0表示展开，1表示收起
    public static final int COLLAPS_OPEN = 0;
    /**
     * convertModel reapplies these states with expandAll or cpllapsAll after each rebuild, so a
     * collapsed side stays collapsed.
     */
    public static final int COLLAPS_CLOSE = 1;

    /**
     * Layout inflated by the base activity.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_changingor_refunding;
    }

    /**
     * Sets up in a fixed order: views are bound before use, the APIs exist before
     * getSalesDeputyData, and initRecyclerView creates the adapters before initRxbus subscribes
     * handlers that use them. It then loads a pending document when temp_id is set, else a copy
     * when copy_no is set, and otherwise leaves a new, empty document.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Binding must come before any BindView field is touched below.
        ButterKnife.bind(this);

        rCaster = new RCaster(R.class, R2.class);
        orderAPI = new OrderAPI(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        rxPermissions = new RxPermissions(this);
        shopNavigation = new ShopNavigation(getMContext());

        isShowHeaderView(false);
        setSwipeBackEnable(false);

        setStatusBarColor(getMContext().getResources().getColor(R.color.cl_E0A800));

        // The close icon is hidden only when the caller asks for it.
        boolean head_is_hide_close = this.getIntent().getBooleanExtra("params_head_is_hide_close", false);
        if (head_is_hide_close){
            iv_close.setVisibility(View.GONE);
        }else{
            iv_close.setVisibility(View.VISIBLE);
        }

        edtRemark.addTextChangedListener(new MTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                tvCountRemark.setText(edtRemark.length() + "/");
            }
        });

        // Moves focus onto iv_user so no input field starts focused.
        resetFocus();

        // A new document starts at the current minute; a pending document overwrites this text.
        setTime(new Date());

        // Both totals start at zero in gray. updatePrice parses these texts, so they must hold a
        // price before it runs.
        tv_Refunding_price.setText(String.format("%s0.00", PriceUtil.priceSymbol));
        tv_Refunding_price.setTextColor(ContextCompat.getColor(getMContext(),R.color.cl_cccccc));
        tv_changing_price_2.setText(String.format("%s0.00", PriceUtil.priceSymbol));
        tv_changing_price_2.setTextColor(ContextCompat.getColor(getMContext(),R.color.cl_cccccc));

        ll_sale_layout.setVisibility(View.GONE);
        ll_return_layout.setVisibility(View.GONE);

        AccountManager accountManager = new AccountManager(getMContext());

        // Both handlers default to the current user. The label is "管理员" for an admin and the
        // remark name otherwise until getSalesDeputyData returns.
        salesmanId = returnmanId = accountManager.getUserId();
        if (accountManager.isAdmin()){
            tv_byWho.setText("管理员");
            tv_byWho_return.setText("管理员");
        }else {
            String userName = accountManager.getRemarkName();
            tv_byWho.setText(userName);
            tv_byWho_return.setText(userName);
        }
        getSalesDeputyData();

        initRecyclerView();
        initRxbus();

        // Keyboard hide is passed to both adapters. Keyboard open reaches only the edit popup,
        // which gets both states.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if(refundingAdapter!=null && !isOpen){
                    refundingAdapter.setKeyBoardStatus(isOpen);
                }
                if(changingAdapter!=null && !isOpen){
                    changingAdapter.setKeyBoardStatus(isOpen);
                }

                //处理pw中的键盘问题
                if (pw != null){
                    pw.setKeyBoardStatus(isOpen);
                }

            }
        });

        copy_id = this.getIntent().getStringExtra("copy_id");
        copy_no = this.getIntent().getStringExtra("copy_no");
        copy_type = this.getIntent().getIntExtra("copy_type",0);

        temp_id = this.getIntent().getStringExtra("temp_id");

        // A pending document hides the pending-list entry and loads its saved data.
        if (!TextUtils.isEmpty(temp_id)){//待处理单
            rl_tight_view.setVisibility(View.GONE);
            getWaitOrderData(temp_id);
        }else{
            rl_tight_view.setVisibility(View.VISIBLE);
        }

        // A copy loads only when no pending document is given, so temp_id takes priority.
        if (!TextUtils.isEmpty(copy_no) && TextUtils.isEmpty(temp_id)){
            getCopyData(copy_no,copy_type);
        }

        // The store rule applies only to a brand-new document.
        if (TextUtils.isEmpty(temp_id) && TextUtils.isEmpty(copy_no)){
            isUseStoreRule = true;
        }else{
            isUseStoreRule = false;
        }
    }

    /**
     * Loads an earlier document to copy: the client and its address list, the pictures, then both
     * goods lists through the presenter's convertWaitData with true as its last argument. The
     * exchange conversion is posted 200 ms later on the main thread, so the refund side is
     * converted and synced first.
     */
    private void getCopyData(String copy_no,int copy_type){
        orderAPI.getWaitCRCopyDetail(copy_no, copy_type, new MHttpResponseImpl<WaitCRDataModel>() {
            @Override
            public void onSuccessResult(int resultCode, final WaitCRDataModel dataModel) {

                // A null response leaves the screen unchanged.
                if (dataModel==null){
                    return;
                }

                // A copy starts with an unchanged business date.
                business_date_change = false;

                // Customer id "0" is treated as no customer.
                if (!TextUtils.isEmpty(dataModel.getCustomer_id()) &&
                        !dataModel.getCustomer_id().equals("0")){

                    updateClient(dataModel.getCustomer_id(),//更新客户
                            dataModel.getCustomer_name(),
                            dataModel.getBalance_fee(),
                            dataModel.getArrear_fee(),
                            dataModel.getTo_user_id(),
                            dataModel.getArrears_limit(),
                            dataModel.getArrears_allow());
                    // Reloads addresses without opening the address screen. When addressId is
                    // empty no entry matches, so the delivery selection is reset to none.
                    getAddressDate(false);//更新地址
                }

                if ("1".equals(dataModel.getEc_relation_tips())){//无法复制原单据客户
                    ToastUtil.show("您没有原单据客户权限，请重新选择客户");
                }

                List<String> images = GAppUtil.getImage(dataModel.getPictures());//更新图片
                newSelectImageResultView.addImage(images);

                // Fills refundingSkuModelList from the response; null for the exchange list limits
                // this call to the refund side.
                getPresenter().convertWaitData(dataModel,refundingSkuModelList,null,true);
                dealRefundingData();//处理退货数据

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPresenter().convertWaitData(dataModel,null,changingSkuModelList,true);
                        dealChangingData();//处理换货数据
                    }
                }, 200);
            }
        });
    }

    //待处理单查询
    private void getWaitOrderData(String wait_id){
        // Loads a pending document by temp_id and hands it to dealWaitOrderData. On error code
        // 710004 the screen sets RESULT_OK and closes instead of staying open empty.
        orderAPI.getWaitCROrderDetail(wait_id, new MHttpResponseImpl<WaitCRDataModel>() {
            @Override
            public void onSuccessResult(int resultCode, final WaitCRDataModel dataModel) {
                if (dataModel!=null){
                    dealWaitOrderData(dataModel);//这里处理了订单里保存的所有数据
                }
            }

            @Override
            public void onFailure(Context context, int errorCode, Object err) {
                super.onFailure(context, errorCode, err);
                if(errorCode == 710004){
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Clears activityIsHide so bus events are handled again after returning from the pending list,
     * and refreshes the pending badge for new documents only.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.activityIsHide = false;

        if (TextUtils.isEmpty(this.temp_id)) {
            getWaitOrderNum();
        }
    }

    //查询待处理单--角标
    final void getWaitOrderNum() {
        // Fetches the pending-document count for the badge; a missing or non-positive count hides
        // it.
        orderAPI.getWaitOrderNum(new MHttpResponseImpl<WaitNumModel>() {
            @Override
            public void onSuccessResult(int resultCode, WaitNumModel responseModel) {
                if (responseModel != null) {
                    if (!TextUtils.isEmpty(responseModel.getNum()) && MNumberUtil.convertToint(responseModel.getNum()) >0){
                        tv_count.setVisibility(View.VISIBLE);
                        tv_count.setText(responseModel.getNum());
                    }else{
                        tv_count.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //处理待处理单数据
    private void dealWaitOrderData(final WaitCRDataModel dataModel){
            // Restores a pending document: business date and its change flag, client, address,
            // both goods lists, deduction, discount, extra fee, handlers, remark and pictures.
            // Both lists' rows and totals are built asynchronously after this method returns, so
            // the fee values restored below are already in place when refreshData first runs.
            if (dataModel.getBusiness_date_change()==1){
                business_date_change = true;
            }else{
                business_date_change = false;
            }
            // The saved business date text replaces the current time set in onCreateM.
            tv_time.setText(dataModel.getBusiness_date());//开单时间
            if (!TextUtils.isEmpty(dataModel.getCustomer_id()) && !dataModel.getCustomer_id().equals("0")) {//客户

                updateClient(dataModel.getCustomer_id(),//更新客户
                        dataModel.getCustomer_name(),
                        dataModel.getBalance_fee(),
                        dataModel.getArrear_fee(),
                        dataModel.getTo_user_id(),
                        dataModel.getArrears_limit(),
                        dataModel.getArrears_allow());
            }
            if ("1".equals(dataModel.getEc_relation_tips())){//无法复制原单据客户
                ToastUtil.show("您没有原单据客户权限，请重新选择客户");
            }

            // Keeps the saved address id so getAddressDate can match it in the client's list.
            if (dataModel.getShipping_data()!=null){
                addressId = dataModel.getShipping_data().getId();
            }
            is_need_shipping = dataModel.getIs_need_shipping();
            //是否开启地址
            if(!is_need_shipping.equals("1")) {
                TextUtils.isEmpty(addressId);
            }
            // With a saved address id the list is reloaded with isSkipAddress true, which
            // reapplies a match or opens the address screen when nothing matches. Without one the
            // selection is reset.
            if (!TextUtils.isEmpty(dataModel.getCustomer_id()) && !dataModel.getCustomer_id().equals("0")){//客户信息已经成功传入
                //地址
                if(!TextUtils.isEmpty(addressId)){//有地址id
                    getAddressDate(true);//用待处理单返回的地址ID获取地址

                }else{//无地址id
                    getAddressDate(false);//不用待处理单返回的地址ID获取地址
                }
            }

        // Converts the saved refund lines into refundingSkuModelList, with false as the last
        // argument where getCopyData passes true.
        getPresenter().convertWaitData(dataModel,refundingSkuModelList,null,false);
        dealRefundingData();//处理退货数据

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().convertWaitData(dataModel,null,changingSkuModelList,false);
                dealChangingData();//处理换货数据
            }
        }, 200);

        /**-----------处理费用部分------------ */
        //-----减
        double deduct_fee = MNumberUtil.convertToDouble(dataModel.getDeduct_fee());

        // A positive saved deduction is restored with the same view state the subtract popup
        // produces; tv_btn_2 shows only with permission "64".
        if (deduct_fee >0){
            subtractPrice = deduct_fee;
            tv_btn_1.setVisibility(View.GONE);

            if (AuthInfoUtil.hasPermissionNoToast("64")){
                tv_btn_2.setVisibility(View.VISIBLE);
            }else{
                tv_btn_2.setVisibility(View.GONE);
            }

            rl_price_2.setVisibility(View.VISIBLE);

            tv_price_1.setText("(" + "扣减:" + PriceUtil.getPrice(subtractPrice) + ")");
            updatePrice();
        }

        //-----优惠
        if(dataModel.getDiscount_info()!=null) {
            String type = dataModel.getDiscount_info().getType();
            String fee = dataModel.getDiscount_info().getFee();
            // A discount is restored only when its type and fee are present and the fee parses
            // above zero. Type "1" is a fixed amount.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(fee) && MNumberUtil.convertToDouble(fee)>0){
                if(type.equals("1")){//金额
                    preferentialPrice = MNumberUtil.convertToDouble(fee);

                }else if(type.equals("2")){//折扣
                    // Type "2": the amount is the current exchange total times the percentage;
                    // e.g. total text 200.00 and fee "10" give 200 × (10 × 0.01) = 20.00.
                    // resetPreferentialPrice recomputes the amount when refreshData later runs for
                    // the exchange list.
                    double changing_price = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(tv_changing_price_2.getText().toString()));
                    preferentialDiscount = MNumberUtil.convertToint(fee);
                    preferentialPrice = MNumberUtil.mul(changing_price,MNumberUtil.mul(preferentialDiscount,0.01));
                }
                tv_btn_3.setVisibility(View.GONE);
                if (AuthInfoUtil.hasPermissionNoToast("62")){
                    tv_btn_5.setVisibility(View.VISIBLE);
                }else{
                    tv_btn_5.setVisibility(View.GONE);
                }

                rl_price_4.setVisibility(View.VISIBLE);
                tv_price_2.setText("(" + "优惠:" + PriceUtil.getPrice(preferentialPrice) + ")");
                updatePrice();

            }
        }

        //-----附加费
        if(dataModel.getExtra_info()!=null) {
            String type = dataModel.getExtra_info().getType();
            String fee = dataModel.getExtra_info().getFee();
            String name = dataModel.getExtra_info().getName();
            // An extra fee is restored only when type, fee and name are all present. Its type
            // becomes reasonId, the field the fee popup fills with its reason id.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(name)){
                additionPrice = MNumberUtil.convertToDouble(fee);
                reasonId = type;
                reasonName = name;

                tv_btn_4.setVisibility(View.GONE);
                if (AuthInfoUtil.hasPermissionNoToast("63")) {
                    tv_btn_6.setVisibility(View.VISIBLE);
                }else{
                    tv_btn_6.setVisibility(View.GONE);
                }

                rl_price_5.setVisibility(View.VISIBLE);
                tv_price_3.setText("(" +name + ":" + PriceUtil.getPrice(additionPrice) + ")");
                updatePrice();
            }
        }

        // Saved handlers replace the defaults only when both name and id are present.
        if (!TextUtils.isEmpty(dataModel.getSale_user_name())&&!TextUtils.isEmpty(dataModel.getSalesman())){//经手人
            tv_byWho.setText(dataModel.getSale_user_name());
            salesmanId = dataModel.getSalesman();
        }
        if (!TextUtils.isEmpty(dataModel.getReturn_user_name())&&!TextUtils.isEmpty(dataModel.getReturn_personnel())){//经手人
            tv_byWho_return.setText(dataModel.getReturn_user_name());
            returnmanId = dataModel.getReturn_personnel();
        }

        //----备注
        edtRemark.setText(dataModel.getRemark());
        //---图片
        List<String> images = GAppUtil.getImage(dataModel.getPictures());//图片
        // Saved pictures are added to whatever the view already shows.
        newSelectImageResultView.addImage(images);
    }

    /**
     * Makes iv_user focusable, including in touch mode, and gives it focus. It is called on create
     * and before saving or submitting, so focus leaves any input box.
     */
    private void resetFocus() {
        //重新获得焦点
        iv_user.setFocusable(true);
        iv_user.requestFocus();
        iv_user.setFocusableInTouchMode(true);
        iv_user.requestFocusFromTouch();
    }

    /**
     * Creates both adapters over refundingMultiItemList and changingMultiItemList themselves.
     * convertModel later clears and refills those same list objects, so the adapters keep their
     * list. A head row delete asks for confirmation before the adapter drops the whole item. The
     * picture grid has three columns.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false);
        refundingAdapter = new ChangingOrRefundingAdapter(refundingMultiItemList, getMContext(), "1");
        refundingAdapter.setOnDeleteHeadModelListener(new ChangingOrRefundingAdapter.OnDeleteHeadModelListener() {
            @Override
            public void delete(MobileGoodsStockDetailModel model) {

                final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg("确认整款删除?");
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        refundingAdapter.deleteHeadModel(model);
                        dialog.dismiss();

                    }
                });
                dialog.show();

            }
        });
        rv_refunding.setLayoutManager(linearLayoutManager);
        rv_refunding.setAdapter(refundingAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false);
        changingAdapter = new ChangingOrRefundingAdapter(changingMultiItemList, getMContext(), "2");
        changingAdapter.setOnDeleteHeadModelListener(new ChangingOrRefundingAdapter.OnDeleteHeadModelListener() {
            @Override
            public void delete(MobileGoodsStockDetailModel model) {
                final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg("确认整款删除?");
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changingAdapter.deleteHeadModel(model);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        rv_changing.setLayoutManager(linearLayoutManager2);
        rv_changing.setAdapter(changingAdapter);

        GridLayoutManager gridLayoutManager =  new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        newSelectImageResultView.setLayoutManager(gridLayoutManager, 400, 8,true);
        newSelectImageResultView.setOnClickAddListener(new ImageClickAddListener(this));
    }


    /**
     * Subscribes to bus events from the adapters and other screens. Every handler returns at once
     * while activityIsHide is true. The item handlers pick refund or exchange state by flag: 1 is
     * refund and any other value is exchange. The subscriptions are kept in fields and released in
     * onDestroy.
     */
    private void initRxbus() {

        selectedClientSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {

            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            // Only REFRESH_SELECTED_CLIENT carries a client key. The object goes through
            // String.valueOf, so a null object is sent as the text "null".
            if (rrec.index == RxRefreshEventClass.REFRESH_SELECTED_CLIENT) {
                // Only the client id and name are taken from the result, and only while the
                // activity is not finishing; prices, arrears and address stay unchanged.
                customerAPI.searchClient(String.valueOf(rrec.object), new MHttpResponseImpl<ClientDetailModel>() {
                    @Override
                    public void onSuccessResult(int code, ClientDetailModel model) {

                        if (!isFinishing()) {
                            clientId = model.getClient_id();
                            clientName = model.getClient_name();
                        }
                    }
                });
            }
        }, throwable -> {

        });

        //监听选择地址
        addressListSubscribe = RxBus.getInstance().toObserverable(LogisticsAddressEvent.class).subscribe(model -> {

            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            if (model != null) {
                // Index 1, 3 or 4 reloads the client's address list without opening the address
                // screen.
                if (model.index == 1 || model.index == 3 || model.index == 4) {
                    getAddressDate(false);

                }
            }

        }, throwable -> {

        });

        //监听输入框数据更改
        itemChangeSubscribe = RxBus.getInstance().toObserverable(Event.ItemChangeEvent.class).compose(bindLife(5)).observeOn(AndroidSchedulers.mainThread()).subscribe(itemChangeEvent -> {
            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }
            // Handles an edit of a count or price in a row. A price change is written into the
            // source list first; then head totals and tab counts are recomputed. If that removed
            // the last goods, the side is reset through dealRefundingData or dealChangingData and
            // the handler stops.
            String itemId = itemChangeEvent.itemId;
            boolean isChangePrice = itemChangeEvent.isChangePrice;
            String skuId = itemChangeEvent.skuId;
            String price = itemChangeEvent.price;
            String colorId = itemChangeEvent.colorId;
            //1为退货，2为换货
            int flag = itemChangeEvent.flag;

            // 修改价格
            if (isChangePrice) {
                // The presenter writes the new price for skuId into the matching list.
                if (flag == 1) {
                    getPresenter().changeSkuPrice(itemId, skuId, price, refundingSkuModelList);
                } else {
                    getPresenter().changeSkuPrice(itemId, skuId, price, changingSkuModelList);
                }
            }

            // refreshItemTotals may remove goods whose count reached zero and rebuild the store
            // tabs, so the empty check has to come after it.
            if (flag == 1) {
                refreshItemTotals(itemId, colorId, refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, flag);
                if (refundingSkuModelList.isEmpty()) {
                    dealRefundingData();
                    return;
                }

                //退货
                refreshData(flag, refundingSkuModelList);

                //通知对应项刷新
                if (!StringUtils.isEmpty(itemId)) {
                    // Notifies each head and color row belonging to the edited item, so their
                    // counts redraw without a full refresh.
                    for (int i = 0; i < refundingMultiItemList.size(); i++) {

                        MultiItemEntity multiItemEntity = refundingMultiItemList.get(i);

                        int itemType = multiItemEntity.getItemType();

                        if (itemType == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                            refundingAdapter.notifyItemChanged(i);

                        } else if (itemType == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                            refundingAdapter.notifyItemChanged(i);
                        }

                    }
                }

                // When this store has no rows left, the store list and tabs are rebuilt from the
                // source list.
                if (refundingMultiItemList.isEmpty()) {
                    getStoreList(refundingSkuModelList, storeBeanListRefunding, 1);
                }

            } else {
                // Exchange side, with the same steps as the refund side above.
                refreshItemTotals(itemId, colorId, changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, flag);
                if (changingSkuModelList.isEmpty()) {
                    dealChangingData();
                    return;
                }

                //换货
                refreshData(flag, changingSkuModelList);

                //通知对应项刷新
                if (!StringUtils.isEmpty(itemId)) {
                    for (int i = 0; i < changingMultiItemList.size(); i++) {

                        MultiItemEntity multiItemEntity = changingMultiItemList.get(i);

                        if (multiItemEntity.getItemType() == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                            changingAdapter.notifyItemChanged(i);

                        } else if (multiItemEntity.getItemType() == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                            changingAdapter.notifyItemChanged(i);
                        }
                    }
                }

                if (changingMultiItemList.isEmpty()) {
                    getStoreList(changingSkuModelList, storeBeanListChanging, 2);
                }
            }

        }, throwable -> {

        });

        //监听批量
        itemPiLiangSubscribe = RxBus.getInstance().toObserverable(Event.ItemPiLiangEvent.class).compose(bindLife(5)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(itemChangeEvent -> {
            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            // A batch change for one item opens a dialog that applies one count and price to that
            // item in the current store.
            String itemId = itemChangeEvent.itemId;
            String itemNo = itemChangeEvent.itemNo;
            int flag = itemChangeEvent.flag;

            showPiLiangDialog(itemId, itemNo, flag);


        }, throwable -> {

        });

        //删除商品
        deleteGoodsSubscribe = RxBus.getInstance().toObserverable(Event.DeleteGoodsEvent.class).compose(bindLife(5)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Event.DeleteGoodsEvent>() {
            @Override
            public void call(Event.DeleteGoodsEvent deleteGoodsEvent) {
                //页面隐藏时不处理事件
                if (activityIsHide) {
                    return;
                }
                // Delete handler: totals are recomputed and refreshData runs before the row
                // notifications. If no rows remain, the side is reset.
                String itemId = deleteGoodsEvent.itemId;
                int flag = deleteGoodsEvent.flag;

                if (flag == 1) {
                    refreshItemTotals(itemId, "", refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, flag);

                    refreshData(flag, refundingSkuModelList);
                    //通知对应项刷新
                    if (!StringUtils.isEmpty(itemId)) {

                        for (int i = 0; i < refundingMultiItemList.size(); i++) {

                            MultiItemEntity multiItemEntity = refundingMultiItemList.get(i);
                            int itemType = multiItemEntity.getItemType();

                            if (itemType == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                                refundingAdapter.notifyItemChanged(i);

                            } else if (itemType == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                                refundingAdapter.notifyItemChanged(i);
                            }

                        }
                    }

                    // An empty row list resets the refund side, which rebuilds the tabs or hides
                    // the section.
                    if (refundingMultiItemList.isEmpty()) {
                        dealRefundingData();
                    }
                } else {
                    refreshItemTotals(itemId, "", changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, flag);

                    refreshData(flag, changingSkuModelList);

                    //通知对应项刷新
                    if (!StringUtils.isEmpty(itemId)) {
                        for (int i = 0; i < changingMultiItemList.size(); i++) {

                            MultiItemEntity multiItemEntity = changingMultiItemList.get(i);
                            int itemType = multiItemEntity.getItemType();

                            if (itemType == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                                changingAdapter.notifyItemChanged(i);

                            } else if (itemType == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                                changingAdapter.notifyItemChanged(i);
                            }

                        }
                    }

                    if (changingMultiItemList.isEmpty()) {
                        dealChangingData();
                    }
                }
            }
        }, throwable -> {

        });

        //弹出编辑弹窗
        itemEditSubscribe = RxBus.getInstance().toObserverable(Event.ItemEditEvent.class).compose(bindLife(5)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Event.ItemEditEvent>() {
            @Override
            public void call(Event.ItemEditEvent itemEditEvent) {
                //页面隐藏时不处理事件
                if (activityIsHide) {
                    return;
                }
                // Hides the keyboard, lets the presenter update the list, then opens the edit
                // popup for the tapped item.
                KeyboardUtils.hideSoftInput(ChangingOrRefundingActivity.this);

                String itemId = itemEditEvent.itemId;
                int flag = itemEditEvent.flag;

                if (flag == 1) {
                    getPresenter().changeList(refundingSkuModelList);
                    searchSingleGoods(itemId, refundingSkuModelList, flag);
                } else {
                    getPresenter().changeList(changingSkuModelList);
                    searchSingleGoods(itemId, changingSkuModelList, flag);
                }
            }
        }, throwable -> {

        });

        unLockSaleOrderSubscribe = RxBus.getInstance().toObserverable(UnLockSaleOrderEvents.class).compose(bindLife(5)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(events -> {

            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            // Only a pending document reacts, and only when the unlocked temp_id is its own. The
            // dialog ignores back and outside taps, and confirming empties both lists and closes
            // without calling unlockOrder.
            if (StringUtils.isEmpty(temp_id)) {
                return;
            }


            UnLockSaleOrderModel model = events.model;
            String msg = events.msg;

            model.getType();

            if (model.getTemp_id().equals(temp_id)) {
                final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                confirmDialog.setCancelable(false);
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.setMsg(msg);
                confirmDialog.setConfirmText("我知道了");
                confirmDialog.isHideCancel(true);
                confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        confirmDialog.dismiss();

                        refundingSkuModelList.clear();
                        changingSkuModelList.clear();
                        finish();
                    }
                });
                confirmDialog.show();

            }
        }, throwable -> {
        });
    }

    /**
     * Opens EditGoodsPW for an item already in the list. On confirm, an add with no existing model
     * appends the returned model, an add with an existing one merges through changeSameModel, and
     * a non-add removes it; the matching side is then resynced. The popup shows only after its
     * data loads, and not while the activity is finishing.
     */
    private void searchSingleGoods(String itemId, List<MobileGoodsStockDetailModel> goodsSkuModelList, int page_flag) {

        pw = new EditGoodsPW(this, itemId, clientId, clientName, true, 2, page_flag + "", getBusinessDate(), getMRootView());
        final MobileGoodsStockDetailModel skuModel = getPresenter().getModelFromID(itemId, goodsSkuModelList);
        pw.setModel(skuModel);
        //设置是否开仓规则
        pw.setUseStoreRule(isUseStoreRule);
        pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
            @Override
            public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {

                if (isAdd) {
                    if (skuModel == null) {
                        goodsSkuModelList.add(model);
                    } else {
                        getPresenter().changeSameModel(skuModel, model);
                    }
                } else {
                    getPresenter().removeModel(skuModel, model, goodsSkuModelList);
                }

                if (page_flag == 1) {
                    dealRefundingData();
                } else {
                    dealChangingData();
                }

            }

            @Override
            public void succeedData() {

                if (!isFinishing()) {

                    // Errors from showing the popup are printed and not rethrown.
                    try {
                        pw.show(getMRootView());
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

            }
        });

    }

    /**
     * Batch dialog for one item. An empty count or price passes the checks and is handed on as is;
     * only values that parse to 0 are rejected. Example: price "0.00" stops with a toast, while
     * price "" goes through.
     */
    private void showPiLiangDialog(String itemId, String itemNo, int flag) {
        final PiLiangChangeDialog piLiangChangeDialog = new PiLiangChangeDialog(getMContext(), String.valueOf(flag));

        piLiangChangeDialog.setSkuNo("款号：" + itemNo);
        piLiangChangeDialog.setDoOnClickListener(view -> {

            String count = piLiangChangeDialog.getCount();
            String price = piLiangChangeDialog.getPrice();


            if (!StringUtils.isEmpty(price) && MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(price)) == 0) {
                ToastUtil.show("输入价格不能为0");
                return;
            }

            if (!StringUtils.isEmpty(count) && MNumberUtil.convertToint(count) == 0) {
                ToastUtil.show("输入数量不能为0");
                return;
            }

            // ChangeAllCountById applies the values to the item in the current store; totals and
            // summaries are then refreshed for that side.
            if (flag == 1) {
                getPresenter().ChangeAllCountById(itemId, count, price, refundingSkuModelList, currentStoreIDRefunding, flag);
                refreshItemTotals(itemId, "", refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, flag);
                refreshData(flag, refundingSkuModelList);
            } else {
                getPresenter().ChangeAllCountById(itemId, count, price, changingSkuModelList, currentStoreIDChanging, flag);
                refreshItemTotals(itemId, "", changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, flag);
                refreshData(flag, changingSkuModelList);
            }

            piLiangChangeDialog.dismiss();
            KeyboardUtils.hideSoftInput(ChangingOrRefundingActivity.this);

        });

        piLiangChangeDialog.setBackOnClickListener(view -> {
            piLiangChangeDialog.dismiss();
        });

        piLiangChangeDialog.show();
    }


    /**
     * 重新计算每款合计价格并刷新列表
     */
    private void notifylPrice(int flag) {
        // Recomputes each head row's total from its rows through the presenter and redraws the
        // whole list. Used after new prices are applied.
        if (flag == 1) {
            for (int i = 0, size = refundingMultiItemList.size(); i < size; i++) {
                MultiItemEntity multiItemEntity = refundingMultiItemList.get(i);
                if (multiItemEntity.getItemType() == 0) {
                    MobileGoodsStockDetailModel model = (MobileGoodsStockDetailModel) multiItemEntity;
                    model.setTotalPrice(getPresenter().getHeadTotalById(model.getItem_id(), refundingMultiItemList, flag));
                }
            }

            refundingAdapter.notifyDataSetChanged();

        } else {
            for (int i = 0, size = changingMultiItemList.size(); i < size; i++) {
                MultiItemEntity multiItemEntity = changingMultiItemList.get(i);
                if (multiItemEntity.getItemType() == 0) {

                    MobileGoodsStockDetailModel model = (MobileGoodsStockDetailModel) multiItemEntity;
                    model.setTotalPrice(getPresenter().getHeadTotalById(model.getItem_id(), changingMultiItemList, flag));
                }
            }

            changingAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sets the client from a copied or pending document. Arrears take precedence in tv_price:
     * arrears 30 shows arrears whatever the balance, arrears 0 with balance 50 shows the balance,
     * and both 0 hide it. The delivery text is reset but addressId is kept, and group prices are
     * requested for both lists, exchange first.
     */
    final void updateClient(final String clientId, final String clientName, final String
            balanceFee, final String arrieFee, final String buyerId, final String
            arrearsLimit, final String arrearsAllow) {

        arrear_fee = MNumberUtil.convertTodouble(arrieFee, 0);
        balance_fee = MNumberUtil.convertTodouble(balanceFee, 0);
        tv_price.setVisibility(View.VISIBLE);

        if (arrear_fee == 0) {//如果没有欠款
            if (balance_fee == 0) {
                tv_price.setVisibility(View.GONE);
            } else {
                tv_price.setText(Html.fromHtml("(客户余额<font color='#50A7FF'>" + PriceUtil
                        .getPrice(balance_fee) + "</font>)"));
            }
        } else {
            tv_price.setText(Html.fromHtml("(应收欠款<font color='#FF3333'>" + PriceUtil.getPrice
                    (arrear_fee) + "</font>)"));
        }

        this.clientId = clientId;
        this.clientName = clientName;
        this.buyerId = buyerId;
        // A missing limit or permission is stored as an empty string.
        this.arrears_limit = MStringUtil.isEmpty(arrearsLimit) ? "" : arrearsLimit;
        this.arrears_allow = MStringUtil.isEmpty(arrearsAllow) ? "" : arrearsAllow;

        iv_user.setImageResource(R.mipmap.clean_customer_icon);
        tv_user_name.setText(this.clientName);

        this.isChooseClient = true;
        logisticsStr = "";
        restLogisticsType();
        getCustomeGroupPrice(this.clientId, changingSkuModelList, 2);//更新客户分组价格
        getCustomeGroupPrice(this.clientId, refundingSkuModelList, 1);//更新客户分组价格

    }

    /**
     * Dispatches every bound click. Navigation actions are guarded by isMultiClick, so a double
     * tap opens one screen.
     */
    @OnClick({R2.id.iv_user, R2.id.ll_client_logistics_addr, R2.id.iv_add_refunding, R2.id.iv_add_changing,
            R2.id.ll_sale_layout, R2.id.ll_return_layout, R2.id.rl_user_info, R2.id.tv_btn_1, R2.id.tv_btn_2,
            R2.id.tv_btn_3, R2.id.tv_btn_4, R2.id.tv_btn_5, R2.id.tv_btn_6, R2.id.iv_search_refunding,
            R2.id.switch_status_refunding, R2.id.tv_clear_refunding, R2.id.iv_search_changing,
            R2.id.switch_status_changing, R2.id.tv_clear_changing, R2.id.tv_confirm, R2.id.iv_back, R2.id.iv_close,
            R2.id.rl_tight_view, R2.id.rl_wait_confirm, R2.id.ll_time_layout})
    public void onViewClicked(View view) {
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_user: {
                if (isMultiClick()) {
                    return;
                }
                // A set client is cleared, keeping the business date, and the balance is
                // recomputed. Otherwise the client picker opens with request code 1, which
                // onActivityResult answers with auto_check true.
                if (isChooseClient) {
                    reSetClinetAndLogisticsInfo(false);
                    updatePrice();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromSaleOrder", true);
                    bundle.putString("pageFlag", "AddNewSaleOrderActivity");
                    new SupplierNavigation(getMContext()).toLinkClient(bundle, 1);
                }
            }
            break;
            case R2.id.rl_wait_confirm: {
                if (isMultiClick()) {
                    return;
                }
                resetFocus();
                saveWaitOrder();
            }
            break;
            // Pickers open only after getSalerList has delivered a non-empty list.
            case R2.id.ll_sale_layout: {
                List<SalerListModel.ListBean> list = beanList;
                if (list != null && list.size() > 0)
                    showSalesDeputyPw(beanList);
            }
            break;
            case R2.id.ll_return_layout: {
                List<SalerListModel.ListBean> list = beanList;
                if (list != null && list.size() > 0)
                    showreturnDeputyPw(beanList);
            }
            break;
            // The current exchange list goes to the search screen compressed, so that screen opens
            // with the existing selection; its result under ADD_CHANGING replaces the list.
            case R2.id.iv_add_changing: {
                if (isMultiClick()) {
                    return;
                }
                String compress = DataCompressUtil.compressForZip(new Gson().toJson
                        (changingSkuModelList));
                new ShopNavigation(getMContext()).toSearchGoodsActivity(compress, "2", "", clientId, clientName,
                        isUseStoreRule, getBusinessDate(), ADD_CHANGING);
            }
            break;
            case R2.id.ll_client_logistics_addr: {
                if (isMultiClick()) {
                    return;
                }
                // Without a client the user goes to the client picker with code 3. That result
                // calls getAddressDate(true), which opens the address screen when no address
                // matches.
                if (TextUtils.isEmpty(clientId)) {
                    showChooseDialog("您好，请先选择您的客户", 3);
                    return;
                }
                new ClientNavigation(getMContext()).toShopLogisticsAddr(clientId, addressId,
                        is_need_shipping, REQUEST_CODE_CHOOSE_LOGISTICS);
            }
            break;
            case R2.id.ll_time_layout: {
                showTimeView();
            }
            break;

            case R2.id.switch_status_refunding: {
                // Toggles collapse for the refund rows and records the state, so convertModel
                // reapplies it after each rebuild.
                if (collapsStatusRefunding == 0) {
                    cpllapsAll(refundingAdapter);
                    collapsStatusRefunding = 1;
                    switch_status_refunding.setText("全部展开");
                } else if (collapsStatusRefunding == 1) {
                    refundingAdapter.expandAll();
                    collapsStatusRefunding = 0;
                    switch_status_refunding.setText("全部收起");
                    refundingAdapter.notifyDataSetChanged();
                }
            }
            break;

            case R2.id.switch_status_changing: {
                if (collapsStatusChanging == 0) {
                    cpllapsAll(changingAdapter);
                    collapsStatusChanging = 1;
                    switch_status_changing.setText("全部展开");
                } else if (collapsStatusChanging == 1) {
                    changingAdapter.expandAll();
                    collapsStatusChanging = 0;
                    switch_status_changing.setText("全部收起");
                    changingAdapter.notifyDataSetChanged();
                }
            }
            break;
            case R2.id.iv_add_refunding: {//添加退货商品
                if (isMultiClick()) {
                    return;
                }
                String compress = DataCompressUtil.compressForZip(new Gson().toJson
                        (refundingSkuModelList));
                new ShopNavigation(getMContext()).toSearchGoodsActivity(compress, "1", "", clientId, clientName,
                        isUseStoreRule, getBusinessDate(), ADD_REFUNDING);
            }
            break;
            case R2.id.rl_tight_view: {
                // Marked hidden before leaving, so bus events are ignored until onResume.
                activityIsHide = true;
                shopNavigation.toWaitChangingOrRefundingActivity(REQUEST_WAIT_ORDER);
            }
            break;
            case R2.id.tv_btn_1: {//扣减
                // The popup's limit is the refund total parsed from its text at each open. The
                // confirmed value becomes subtractPrice and the balance is recomputed.
                if (AuthInfoUtil.hasPermission("64")) {
                    double recv = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit
                            (tv_Refunding_price.getText().toString()));
                    if (subtractPW == null) {
                        subtractPW = new SubtractPW(getMContext());
                        subtractPW.setOnConfirmListener(new SubtractPW.OnDoubleConfirmListener() {
                            @Override
                            public void onConfirm(double value) {
                                subtractPrice = value;
                                tv_btn_1.setVisibility(View.GONE);
                                rl_price_2.setVisibility(View.VISIBLE);
                                tv_price_1.setText("(" + "扣减:" + PriceUtil.getPrice
                                        (subtractPrice) + ")");
                                updatePrice();
                                subtractPW.dissmiss();
                            }
                        });
                    }
                    subtractPW.setShouleRecv(recv);
                    subtractPW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
                }
            }
            break;
            case R2.id.tv_btn_2: {//删除扣减金额

                // Removing the deduction shows the add button again and sets the amount to 0.
                if (AuthInfoUtil.hasPermission("64")) {
                    tv_btn_1.setVisibility(View.VISIBLE);
                    rl_price_2.setVisibility(View.GONE);
                    subtractPrice = 0;
                    updatePrice();
                }

            }
            break;
            case R2.id.tv_btn_3: {//优惠
                // The base is the exchange total text. A returned discount of 0 keeps amount mode;
                // a non-zero percentage is stored so resetPreferentialPrice can recompute the
                // amount when totals change.
                if (AuthInfoUtil.hasPermission("62")) {
                    double recv = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit
                            (tv_changing_price_2.getText().toString()));
                    if (discountPW == null) {
                        discountPW = new DiscountPW(getMContext(), new DiscountPW
                                .OnConfirmListener() {
                            @Override
                            public void onConfirm(double price, int discount) {
                                preferentialPrice = price;
                                if (discount != 0) {
                                    preferentialDiscount = discount;
                                } else {
                                    preferentialDiscount = 0;
                                }
                                tv_btn_3.setVisibility(View.GONE);
                                rl_price_4.setVisibility(View.VISIBLE);
                                tv_price_2.setText(String.format("(%s:%s)", "优惠", PriceUtil
                                        .getPrice(preferentialPrice)));
                                updatePrice();
                                discountPW.dissmiss();
                            }
                        });
                    }
                    discountPW.setShouldRecv(recv);
                    discountPW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
                }
            }
            break;
            case R2.id.tv_btn_5: {//删除优惠金额

                if (AuthInfoUtil.hasPermission("62")) {
                    tv_btn_3.setVisibility(View.VISIBLE);
                    rl_price_4.setVisibility(View.GONE);
                    preferentialPrice = 0;
                    preferentialDiscount = 0;
                    updatePrice();
                }

            }
            break;

            case R2.id.tv_btn_4: {//额外收费
                // The fee popup returns an amount, a reason id and a name; the id is kept in
                // reasonId and sent as the fee type.
                if (AuthInfoUtil.hasPermission("63")) {
                    if (feePW == null) {
                        feePW = new ExtraFeePW(getMContext());
                        feePW.setOnConfirmClickListener(new ExtraFeePW.onConfirmClickListener() {
                            @Override
                            public void onConfirmClickListener(double value, String id, String
                                    name) {
                                additionPrice = value;
                                reasonId = id;
                                reasonName = name;
                                tv_btn_4.setVisibility(View.GONE);
                                rl_price_5.setVisibility(View.VISIBLE);
                                tv_price_3.setText(String.format("(%s:%s)", name, PriceUtil
                                        .getPrice(additionPrice)));
                                updatePrice();
                                feePW.dissmiss();
                            }
                        });
                    }
                    feePW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
                }
            }
            break;
            case R2.id.tv_btn_6: {//删除额外收费
                // Removing the fee clears its reason id and name too.
                if (AuthInfoUtil.hasPermission("63")) {
                    tv_btn_4.setVisibility(View.VISIBLE);
                    rl_price_5.setVisibility(View.GONE);
                    reasonId = "";
                    reasonName = "";

                    additionPrice = 0;
                    updatePrice();
                }
            }
            break;

            // Unlike iv_user, this opens the client picker even when a client is set.
            case R2.id.rl_user_info: {//选择客户
                if (isMultiClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSaleOrder", true);
                bundle.putString("pageFlag", "AddNewSaleOrderActivity");
                new SupplierNavigation(getMContext()).toLinkClient(bundle, 1);
            }
            break;


            case R2.id.iv_search_refunding: {
                scan(REQUEST_CODE_SCAN_REFUNDING);
            }
            break;
            case R2.id.iv_search_changing: {
                scan(REQUEST_CODE_SCAN_CHANGING);
            }
            break;

            case R2.id.iv_back: {//取消--返回
                // Empty lists leave at once, releasing a pending document first; otherwise the
                // user confirms.
                if (refundingSkuModelList.isEmpty() && changingSkuModelList.isEmpty()) {
                    if (!TextUtils.isEmpty(temp_id)) {
                        unlockOrder(temp_id, false);
                    } else {
                        finish();
                    }
                } else {
                    showCloseDialog(false);
                }
            }
            break;

            case R2.id.iv_close: {
                // With goods, or with empty lists on a new document, exit goes through the
                // confirmation; only an empty pending document is released without asking.
                if (refundingSkuModelList.isEmpty() && changingSkuModelList.isEmpty()) {
                    if (!TextUtils.isEmpty(temp_id)) {
                        unlockOrder(temp_id, true);
                    } else {
                        showCloseDialog(true);
                    }
                } else {
                    showCloseDialog(true);
                }
            }
            break;

            case R2.id.tv_clear_changing: {
                showClearDiaolog(2);
            }
            break;

            case R2.id.tv_clear_refunding: {
                showClearDiaolog(1);
            }
            break;


            case R2.id.tv_confirm: {//提交
                if (isMultiClick()) {
                    return;
                }
                // Focus moves off input fields before submitOrder runs.
                resetFocus();
                submitOrder();
            }
            break;
        }
    }


    /**
     * 设置业务时间
     *
     * @param date
     */

    private void setTime(Date date) {
        // Writes the date to the minute in the "yyyy-MM-dd HH:mm" pattern.
        String result = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        tv_time.setText(result);
    }

    /**
     * 选择日期
     */
    private void showTimeView() {
        // Date picker bounded from the start year set in code through today, with times from 00:00
        // to the current hour and minute; Calendar months start at 0, hence the + 1. A pick sets
        // business_date_change and reloads item tips for both lists, but not prices.
        Calendar c = Calendar.getInstance();
        DatePickView picker = new DatePickView(this, 3);//显示类型 (年月日 时分)
        picker.setDateRangeStart(2012, 1, 1);  //时间范围
        picker.setDateRangeEnd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get
                (Calendar.DAY_OF_MONTH));
        picker.setTimeRangeStart(0, 0);  //时间范围 (时分)
        picker.setTimeRangeEnd(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar
                .DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));

        picker.setOnDateTimePickListener(new DatePickView.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour,
                                         String minute) {
                String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                tv_time.setText(time);
                business_date_change = true;
                getItemTip(1, refundingSkuModelList, time);//获取商品提示
                getItemTip(2, changingSkuModelList, time);//获取商品提示

            }
        });
        picker.show();
    }

    /**
     * 获取商品提示，flag 为 1 时是退货商品
     */
    private void getItemTip(int flag, List<MobileGoodsStockDetailModel> goodSkusList, String
            date) {
        // Requests item tips for one list at the given date, type "1" for refund and "0"
        // otherwise, and writes them into that side's head rows and its source goods. Items
        // missing from the result keep their old tip, and an empty list sends no request.
        if (goodSkusList == null || goodSkusList.isEmpty())
            return;
        String type = flag == 1 ? "1" : "0";
        if (orderAPI != null)
            orderAPI.getItemTip(type, clientId,
                    ((ChangingOrRefundingPresenter) getPresenter()).getSelctedGoodsId
                            (goodSkusList), date, new MHttpResponseImpl<List<ItemTipModel>>() {
                        @Override
                        public void onSuccessResult(int code, List<ItemTipModel> result) {
                            Map<String, String> mapData = new HashMap<>();
                            if (result != null) {
                                for (ItemTipModel model : result) {
                                    mapData.put(model.getItem_id(), model.getItem_tip());
                                }
                            }
                            if (flag == 1) {//代表退货
                                if (refundingMultiItemList != null) {
                                    for (MultiItemEntity multiItemEntity : refundingMultiItemList) {
                                        if (multiItemEntity.getItemType() == 0 && multiItemEntity
                                                instanceof MobileGoodsStockDetailModel) {
                                            MobileGoodsStockDetailModel model =
                                                    (MobileGoodsStockDetailModel)
                                                            multiItemEntity;
                                            if (mapData.containsKey(String.valueOf(model
                                                    .getItem_id()))) {
                                                model.setItem_tip(mapData.get(String.valueOf
                                                        (model.getItem_id())));
                                            }
                                        }
                                    }
                                }

                            } else {
                                if (changingMultiItemList != null) {
                                    for (MultiItemEntity multiItemEntity : changingMultiItemList) {
                                        if (multiItemEntity.getItemType() == 0 && multiItemEntity
                                                instanceof MobileGoodsStockDetailModel) {
                                            MobileGoodsStockDetailModel model =
                                                    (MobileGoodsStockDetailModel)
                                                            multiItemEntity;
                                            if (mapData.containsKey(String.valueOf(model
                                                    .getItem_id()))) {
                                                model.setItem_tip(mapData.get(String.valueOf
                                                        (model.getItem_id())));
                                            }
                                        }
                                    }
                                }

                            }

                            for (MobileGoodsStockDetailModel model : goodSkusList) {
                                if (mapData.containsKey(String.valueOf(model.getItem_id()))) {
                                    model.setItem_tip(mapData.get(String.valueOf(model
                                            .getItem_id())));
                                }
                            }
                            if (flag == 1) {
                                if (refundingAdapter != null) {
                                    refundingAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (changingAdapter != null) {
                                    changingAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                    });
    }


    /**
     * Clears the client, delivery, address and money hints, optionally resets the date to now, and
     * requests prices again for non-empty lists with an empty client id.
     */
    final void reSetClinetAndLogisticsInfo(boolean isClearTime) {
        iv_user.setImageResource(R.mipmap.choice_customer_icon);
        tv_user_name.setText("选择客户");
        tv_price.setVisibility(View.GONE);
        isChooseClient = false;
        logisticsStr = "";//选择物流
        // addressId becomes null here while other resets use ""; both read as empty.
        addressId = null;
        is_need_shipping = "";
        ll_client_logistics_addr.setVisibility(View.GONE);
        restLogisticsType();
        arrear_fee = 0;
        balance_fee = 0;
        this.clientId = "";
        this.clientName = "";
        this.buyerId = "";
        if (isClearTime) {
            setTime(new Date());
        }
        if (!refundingSkuModelList.isEmpty()) {
            getCustomeGroupPrice(this.clientId, refundingSkuModelList, 1); //更新退货商品的
            // 价格
        }
        if (!changingSkuModelList.isEmpty()) {

            getCustomeGroupPrice(this.clientId, changingSkuModelList, 2);//更新换货商品的价格
        }
    }

    /**
     * Saves the document as pending. With no refund goods it offers the sale-order handoff
     * instead, the same path submitOrder uses. Otherwise it converts both lists, builds the
     * discount and fee items, uploads pictures and calls saveWaiOrderInfo; success closes this
     * screen and the pending list.
     */
    private void saveWaitOrder() {

        if (refundingSkuModelList.isEmpty()) {
            if (changingSkuModelList.isEmpty()) {
                ToastUtil.show("请添加退货商品");
                return;
            }
            //有换货 无退货 转成销售单
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("无退货商品，请确定是否转换成销售单");
            dialog.setOnClickConfirmListener(v -> {
                dialog.dismiss();
                shopNavigation.toAddNewSaleOrder("", "", 0);
                // The sale order screen is started first; the goods event is posted 500 ms later,
                // followed by closing this screen and the pending list.
                Observable.just(1)
                        .delay(500, TimeUnit.MILLISECONDS)
                        .subscribe(integer -> {
                            // Exchange goods travel as compressed JSON with the discount amount,
                            // fee, reason, deduction, remark, handler, date and temp_id.
                            String skuInfo = DataCompressUtil.compressForZip(new Gson().toJson(changingSkuModelList));
                            RxBus.getInstance().post(new ChangeToSaleEvent(skuInfo, new ChangeToSaleEvent.ExtendInfoBean(
                                    String.valueOf(preferentialPrice), null, String.valueOf(additionPrice), reasonId, reasonName, String.valueOf(subtractPrice)
                            ), getRemark(), salesmanId, tv_byWho.getText().toString(), business_date_change, tv_time.getText().toString(), temp_id));
                            if (!TextUtils.isEmpty(clientId)) {
                                // The client info event (REFRESH_SELECTED_CLIENT_AND_ADDRESS) is
                                // sent only when a client was chosen. Without a client the sale
                                // order gets goods only.
                                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SELECTED_CLIENT_AND_ADDRESS, new ChangeToSaleEvent.ClientInfo(clientId, is_need_shipping, logisticsStr)));
                            }
                            ActivityUtils.finishActivity(ChangingOrRefundingActivity.class);
                            ActivityUtils.finishActivity(WaitChangingOrRefundingActivity.class);
                        }, throwable -> {
                        });
            });
            dialog.show();
            return;
        }
        getPresenter().waitConverParams(waitRefundingItemData, refundingSkuModelList);
        getPresenter().waitConverParams(waitChangingItemData, changingSkuModelList);

        // A percentage is sent as type "2" with the percentage, otherwise as type "1" with the
        // amount. Example: preferentialDiscount 10 gives ("2", "10"); 0 with amount 20.0 gives
        // ("1", "20.0").
        OtherModel discountExcelItem;
        if (preferentialDiscount != 0) {
            discountExcelItem = new OtherModel(2 + "", preferentialDiscount + "");
        } else {
            discountExcelItem = new OtherModel(1 + "", preferentialPrice + "");
        }

        OtherModel otherExpenseExcelItem = new OtherModel(reasonId, additionPrice + "");

        int refunding_sku_num = refundingSkuModelList.size();
        int changing_sku_num = changingSkuModelList.size();

        // abs1 = (exchange − discount + fee) − (refund − deduction). Example: refund 100,
        // deduction 10, exchange 150, discount 20, fee 5 give 135 − 90 = 45. The sign is the
        // opposite of the balance in updatePrice.
        double abs = MNumberUtil.sub(mReturnFee, subtractPrice);
        double abs1 = MNumberUtil.sub(MNumberUtil.sum(MNumberUtil.sub(mChangeFee, preferentialPrice), additionPrice), abs);
        String business_date = tv_time.getText().toString();

        // Shipping flag, address and exchange handler are sent empty when there are no exchange
        // lines.
        getPresenter().uploadImages(newSelectImageResultView.getSelectImagePath(), attachment
                -> orderAPI.saveWaiOrderInfo(temp_id, clientName,
                clientId, waitChangingItemData.isEmpty() ? "" : is_need_shipping,
                waitChangingItemData.isEmpty() ? "" : addressId,
                getSku(waitRefundingItemData),
                getSku(waitChangingItemData),
                subtractPrice + "", getSku(discountExcelItem), getSku(otherExpenseExcelItem),
                waitChangingItemData.isEmpty() ? "" : salesmanId, returnmanId,
                getRemark(), refunding_sku_num + "",
                allRefundingNumber + "", mReturnFee + "", changing_sku_num + "",
                allChangingNumber + "", mChangeFee + "", abs1 + "",
                business_date, business_date_change ? 1 : 0, attachment, new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int what, Object result) {
                        ActivityUtils.finishActivity(ChangingOrRefundingActivity.class);
                        ActivityUtils.finishActivity(WaitChangingOrRefundingActivity.class);
                    }
                }));
    }


    /**
     * Serializes any value to JSON with a new Gson.
     */
    public String getSku(Object o) {
        Gson gson = new Gson();
        return gson.toJson(o);
    }

    /**
     * After confirmation, empties the rows and the source list of one side, redraws, updates tab
     * counts with an empty item id, and resets that side through dealRefundingData or
     * dealChangingData.
     */
    private void showClearDiaolog(int flag) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("确定清空商品?");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    refundingMultiItemList.clear();
                    refundingSkuModelList.clear();
                    refundingAdapter.notifyDataSetChanged();
                    setTotalCount("", refundingSkuModelList, storeBeanListRefunding, flag);
                    dealRefundingData();
                } else {
                    changingMultiItemList.clear();
                    changingSkuModelList.clear();
                    changingAdapter.notifyDataSetChanged();
                    setTotalCount("", changingSkuModelList, storeBeanListChanging, flag);
                    dealChangingData();
                }
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Requests the camera permission and opens the scanner with requestCode, which
     * onActivityResult uses to pick the list.
     */
    private void scan(int requestCode) {
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        new SupplierNavigation(getMContext()).toQrScan(requestCode, 0);
                    } else {
                        MToast.show(getMContext(), "请启用相机权限");
                    }
                });
    }

    /**
     * 获取经手人列表
     */
    final void getSalesDeputyData() {
        // Loads the handler list. An admin is matched to the entry named "管理员", others to their
        // remark name; the last match sets both handlers, labels and starting picker indexes. No
        // match leaves the defaults from onCreateM with index 0.
        if(orderAPI == null) return;
        orderAPI.getSalerList(new MHttpResponseImpl<SalerListModel>() {
            @Override
            public void onSuccessResult(int what, SalerListModel result) {
                if (result != null) {
                    beanList = result.getList();
                    AccountManager accountManager = new AccountManager(getMContext());
                    String remarkName = accountManager.getRemarkName();
                    saleSelectIndex = 0;
                    returnSelectIndex = 0;
                    for (int i = 0; i < beanList.size(); i++) {
                        SalerListModel.ListBean listBean = beanList.get(i);
                        if (accountManager.isAdmin()) {
                            if (listBean.getNick_name().equals("管理员")) {
                                tv_byWho.setText(listBean.getNick_name());
                                tv_byWho_return.setText(listBean.getNick_name());
                                salesmanId = listBean.getUser_id();
                                returnmanId = listBean.getUser_id();
                                saleSelectIndex = i;
                                returnSelectIndex = i;
                            }
                        } else {
                            if (listBean.getNick_name().equals(remarkName)) {
                                tv_byWho.setText(listBean.getNick_name());
                                tv_byWho_return.setText(listBean.getNick_name());
                                salesmanId = listBean.getUser_id();
                                returnmanId = listBean.getUser_id();

                                saleSelectIndex = i;
                                returnSelectIndex = i;
                            }
                        }
                    }
                }
            }
        }, false);
    }

    /**
     * 弹出选择器
     */
    private void showreturnDeputyPw(List<SalerListModel.ListBean> beanList) {
        // Built on the first tap, with returnSelectIndex as its starting selection; a confirm sets
        // the return handler label and returnmanId.
        if (mReturnDeputyPw == null) {
            mReturnDeputyPw = new SalesDeputyPopwindow(getMContext(), beanList);
            mReturnDeputyPw.setTitleText("选择退货人员");

            mReturnDeputyPw.setDatePickListener(new SalesDeputyPopwindow.OnClickPickListener() {

                @Override
                public void onConfirmClick(String info, String text) {
                    tv_byWho_return.setText(text);
                    returnmanId = info;
                }
            });
            mReturnDeputyPw.seletionIndex(returnSelectIndex);
            mReturnDeputyPw.setCurValue(beanList.get(returnSelectIndex).getNick_name());
        }

        mReturnDeputyPw.showPopupWindow(findViewById(R.id.sv_root));
    }
    /**
     * 弹出选择器
     */
    private void showSalesDeputyPw(List<SalerListModel.ListBean> beanList) {
        // Built on the first tap, with saleSelectIndex as its starting selection; a confirm sets
        // the exchange handler label and salesmanId.
        if (mSalesDeputyPw == null) {
            mSalesDeputyPw = new SalesDeputyPopwindow(getMContext(), beanList);
            mSalesDeputyPw.setDatePickListener(new SalesDeputyPopwindow.OnClickPickListener() {

                @Override
                public void onConfirmClick(String info, String text) {
                    tv_byWho.setText(text);
                    salesmanId = info;
                }
            });
            mSalesDeputyPw.seletionIndex(saleSelectIndex);
            mSalesDeputyPw.setCurValue(beanList.get(saleSelectIndex).getNick_name());
        }

        mSalesDeputyPw.showPopupWindow(findViewById(R.id.sv_root));
    }


    /**
     * 提示去选择
     */
    private void showChooseDialog(String msg, int requestCode) {
        // Offers to open the client picker; requestCode is forwarded so onActivityResult knows
        // where the request came from.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.hideShadow();
        dialog.setMsg(msg);
        dialog.setCancelText("取消");
        dialog.setConfirmText("去选择");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSaleOrder", true);
                bundle.putString("pageFlag", "AddNewSaleOrderActivity");
                new SupplierNavigation(getMContext()).toLinkClient(bundle, requestCode);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Confirms leaving. A pending document is released first; otherwise isExitAll closes the whole
     * return stack through ReturnStackManager, or only this screen.
     */
    private void showCloseDialog(boolean isExitAll) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.hideShadow();
        dialog.setMsg("确认退出退换货开单流程");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确认");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(temp_id)) {
                    unlockOrder(temp_id, isExitAll);
                } else {
                    if (isExitAll) {
                        ReturnStackManager.close();
                    } else {
                        finish();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Releases a pending document. The exit runs in onFinish rather than onSuccessResult;
     * isExitAll closes the return stack, otherwise the screen closes with RESULT_OK.
     */
    private void unlockOrder(String order_tmp_id, boolean isExitAll) {
        orderAPI.unlockWaitCROrder(order_tmp_id, new MHttpResponseImpl<Object>() {
            @Override
            public void onFinish() {
                super.onFinish();
                if (isExitAll) {
                    ReturnStackManager.close();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onSuccessResult(int what, Object result) {

            }
        }, false);
    }

    /**
     * Recomputes the balance from the two total texts: abs = (refund − deduction) − (exchange −
     * discount + fee). Example: refund 100, deduction 10, exchange 50, discount 5, fee 3 give 90 −
     * 48 = 42, shown as 应退 42; with exchange 150 it is 90 − 148 = −58, shown as 应收 58. Both lists
     * empty hide the line.
     */
    private void updatePrice() {
        mReturnFee = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(tv_Refunding_price.getText().toString()));
        mChangeFee = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(tv_changing_price_2.getText().toString()));

        double abs = MNumberUtil.sub(MNumberUtil.sub(mReturnFee, subtractPrice), MNumberUtil.sum(MNumberUtil.sub(mChangeFee, preferentialPrice), additionPrice));

        if (refundingSkuModelList.isEmpty() && changingSkuModelList.isEmpty()) {
            showFlag = 1;
        } else {
            if (abs >= 0) {
                showFlag = 2;
            } else {
                showFlag = 3;
                abs = -abs;
            }
        }
        mRealFee = abs;
        showViews(showFlag);
    }

    /**
     * 1 hides the line, 2 shows 应退 and 3 shows 应收, each with mRealFee.
     */
    private void showViews(int showFlag) {
        switch (showFlag) {
            case 1:
                ll_price_info.setVisibility(View.GONE);
                break;
            case 2:
                ll_price_info.setVisibility(View.VISIBLE);
                tv_receivable_text.setText("应退");
                tv_receivable_price.setText(PriceUtil.getPrice(mRealFee));
                break;
            case 3:
                ll_price_info.setVisibility(View.VISIBLE);
                tv_receivable_text.setText("应收");
                tv_receivable_price.setText(PriceUtil.getPrice(mRealFee));
                break;
            default:
                break;
        }
    }
    /**
     * Reloads addresses without taking the default automatically.
     */
    private void getAddressDate(boolean isSkipAddress) {
        getAddressDate(isSkipAddress,false);
    }

    // Offers to save a non-default logistics address as the customer's default
    private void showSetDefaultDistributionType(LogisticasAddrListModel.AllBean shipping_data){
        // Offers to save a non-default chosen address as the default by sending all its fields
        // again with is_default "1"; the response is not used.
        if (shipping_data == null)
            return;

        if ("1" .equals(shipping_data.getIs_default())){
            return;
        }

        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setCancelText("否");
        dialog.setConfirmText("是");
        dialog.setMsg("是否将本次选择的配送信息设置为默认配送信息？");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            customerAPI.SaveLogistisAddr(
                    MNumberUtil.convertToint(clientId),
                    shipping_data.getType(),
                    shipping_data.getName(),
                    shipping_data.getMobile(),
                    shipping_data.getRemark_phone(),
                    shipping_data.getProvince_id(),
                    shipping_data.getCity_id(),
                    shipping_data.getArea_id(),
                    shipping_data.getAddress(),
                    shipping_data.getAddress_id(),
                    shipping_data.getTime(),
                    shipping_data.getRemark(),
                    "1",
                    new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object o) {

                        }
                    });
        });
        dialog.show();
    }

    /**
     * Loads the client's addresses and reconciles the selection. Default entries get tel_phone,
     * customer_name and note_phone copied from mobile, name and remark_phone, and an entry
     * matching addressId becomes the selection. With no match the selection is cleared and, with
     * auto_check, the default is taken. isSkipAddress then reapplies a selection or, with none,
     * opens the address screen. An empty or null list changes nothing.
     */
    private void getAddressDate(boolean isSkipAddress, boolean auto_check) {

        new CustomerAPI(getMContext()).getLogitisAddressList(clientId, true, new MHttpResponseImpl<LogisticasAddrListModel>() {
            @Override
            public void onSuccessResult(int statusCode, LogisticasAddrListModel logisticasAddrListModel) {

                if (logisticasAddrListModel != null
                        && logisticasAddrListModel.getAll() != null
                        && logisticasAddrListModel.getAll().size() > 0) {

                    boolean needSet = false;

                    LogisticasAddrListModel.AllBean default_shipping_data = null;

                    for (LogisticasAddrListModel.AllBean bean : logisticasAddrListModel.getAll()) {
                        if ("1".equals(bean.getIs_default())) { // 默认设置
                            String mobile = bean.getMobile();
                            String customer_name = bean.getName();
                            String note_phone = bean.getRemark_phone();
                            bean.setTel_phone(mobile);
                            bean.setCustomer_name(customer_name);
                            bean.setNote_phone(note_phone);
                            default_shipping_data = bean;
                        }

                        // Matching is by address id, so the same entry can be both the default and
                        // the selection.
                        if (!TextUtils.isEmpty(addressId) && addressId.equals(bean.getAddress_id())) {
                            needSet = true;
                            String mobile = bean.getMobile();
                            String customer_name = bean.getName();
                            String note_phone = bean.getRemark_phone();
                            bean.setTel_phone(mobile);
                            bean.setCustomer_name(customer_name);
                            bean.setNote_phone(note_phone);

                            shipping_data = bean;
                            logisticsStr = new Gson().toJson(shipping_data);
                            switchLogisticsType(shipping_data.getType(), shipping_data);
                        }
                    }

                    if (!needSet) {

                        shipping_data = null;
                        addressId = "";
                        logisticsStr = "";

                        // auto_check is true only for a client picked with request code 1.
                        if (auto_check && default_shipping_data != null) {
                            shipping_data = default_shipping_data;
                            addressId = shipping_data.getAddress_id();
                            logisticsStr = new Gson().toJson(shipping_data);
                            switchLogisticsType(shipping_data.getType(), shipping_data);
                        } else {
                            restLogisticsType();
                        }
                    }


                    if (isSkipAddress) {
                        if (!TextUtils.isEmpty(logisticsStr)) {
                            shipping_data = new Gson().fromJson(logisticsStr, LogisticasAddrListModel.AllBean.class);
                            if (shipping_data != null) {
                                addressId = shipping_data.getAddress_id();
                                switchLogisticsType(shipping_data.getType(), shipping_data);
                            }
                        } else {
                            ClientNavigation clientNavigation = new ClientNavigation(getMContext());
                            clientNavigation.toShopLogisticsAddr(
                                    clientId,
                                    addressId,
                                    is_need_shipping, REQUEST_CODE_CHOOSE_LOGISTICS);
                        }

                    }


                }

            }
        });
    }

    /**
     * Syncs the refund side with refundingSkuModelList. When empty, settlement lines, the section
     * and the deduction are cleared, and dealChangingData also runs if the exchange list is empty
     * too. When non-empty, the section is shown and the store tabs are rebuilt, which converts
     * rows asynchronously. updatePrice runs at the end either way.
     */
    final void dealRefundingData() {

        if (refundingSkuModelList.isEmpty()) {

            submitRefundingSkuList.clear();
            ll_return_layout.setVisibility(View.GONE);
            ll_goods_refunding.setVisibility(View.GONE);
            ll_refunding.setVisibility(View.GONE);
            tv_btn_1.setVisibility(View.GONE);
            rl_price_2.setVisibility(View.GONE);
            tv_Refunding_price.setText(PriceUtil.priceSymbol + "0.00");
            tv_Refunding_price.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_cccccc));
            subtractPrice = 0;
            if (changingSkuModelList.isEmpty()) {
                ll_price_info.setVisibility(View.GONE);
                dealChangingData();
            }
        } else {
            ll_return_layout.setVisibility(View.VISIBLE);
            ll_refunding.setVisibility(View.VISIBLE);
            ll_price_info.setVisibility(View.VISIBLE);
            // A deduction already set keeps its add button hidden; otherwise the button needs
            // permission "64".
            if (subtractPrice > 0) {
                tv_btn_1.setVisibility(View.GONE);
            } else {
                if (AuthInfoUtil.hasPermissionNoToast("64")) {
                    tv_btn_1.setVisibility(View.VISIBLE);
                } else {
                    tv_btn_1.setVisibility(View.GONE);
                }
            }

            getStoreList(refundingSkuModelList, storeBeanListRefunding, 1);
        }
        updatePrice();
    }


    /**
     * Results other than RESULT_OK or 19901026 are ignored. Request codes 1 to 3 set the client;
     * scan, goods search, address and picture results are handled by the separate checks after the
     * switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK && resultCode != 19901026) {
            return;
        }

        switch (requestCode) {
            // a customer was chosen
            case 1:
            case 2:
            case 3:

                // A chosen client resets the delivery selection and is_need_shipping, and prices
                // for both lists are requested again.
                String clientMobile = data.getStringExtra("client_mobile");
                String clientName = data.getStringExtra("client_name");
                String client_id = data.getStringExtra("client_id");
                String buyerId = data.getStringExtra("to_user_id");
                String arrear_feeStr = data.getStringExtra("arrear_fee");
                String balance_feeStr = data.getStringExtra("balance_fee");
                String arrears_allow_Str = data.getStringExtra("arrears_allow");
                String arrears_limit_Str = data.getStringExtra("arrears_limit");
                arrear_fee = MNumberUtil.convertTodouble(arrear_feeStr, 0);
                balance_fee = MNumberUtil.convertTodouble(balance_feeStr, 0);

                tv_price.setVisibility(View.VISIBLE);
                if (arrear_fee == 0) {
                    if (balance_fee == 0) {
                        tv_price.setVisibility(View.GONE);
                    } else {
                        tv_price.setText(Html.fromHtml("(客户余额<font color='#50A7FF'>" + PriceUtil.getPrice(balance_fee) + "</font>)"));
                    }
                } else {
                    tv_price.setText(Html.fromHtml("(应收欠款<font color='#FF3333'>" + PriceUtil.getPrice(arrear_fee) + "</font>)"));
                }
                this.clientId = client_id;
                this.clientName = clientName;
                this.buyerId = buyerId;
                this.arrears_allow = arrears_allow_Str;
                this.arrears_limit = arrears_limit_Str;

                iv_user.setImageResource(R.mipmap.clean_customer_icon);
                tv_user_name.setText(clientName);

                isChooseClient = true;

                logisticsStr = "";

                restLogisticsType();

                // Code 2 redraws the balance line with the current showFlag.
                if (requestCode == 2) {
                    showViews(showFlag);
                }

                getCustomeGroupPrice(client_id, changingSkuModelList, 2);
                getCustomeGroupPrice(client_id, refundingSkuModelList, 1);

                // The address row appears only when there are exchange goods.
                if (changingSkuModelList.isEmpty()) {
                    ll_client_logistics_addr.setVisibility(View.GONE);
                } else {
                    ll_client_logistics_addr.setVisibility(View.VISIBLE);
                }

                is_need_shipping = "";

                // Code 3 with a client opens the address screen when no address matches; otherwise
                // the list is only reconciled, taking the default when the code is 1.
                if (requestCode == 3) {
                    if (!TextUtils.isEmpty(client_id)) {
                        getAddressDate(true);
                    } else {
                        getAddressDate(false, requestCode == 1);
                    }
                } else {
                    getAddressDate(false, requestCode == 1);
                }

                break;
        }


        // scanned goods for the refunding list
        if (requestCode == REQUEST_CODE_SCAN_REFUNDING) {

            // A code with "itemno_" searches by item number, "itemsku_" searches by SKU only, and
            // anything else tries SKU and falls back to item number when nothing is found.
            // Example: "itemno_A1" searches "A1".
            if (data != null) {

                String callBackStr = data.getStringExtra("callback_result");

                boolean isItemNo = callBackStr.contains("itemno_");
                boolean isItemSku = callBackStr.contains("itemsku_");
                if (isItemNo) {
                    searchGoods(filterItemNoSkuFlag(callBackStr), 1, refundingSkuModelList);
                } else if (isItemSku) {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 1, refundingSkuModelList, false);
                } else {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 1, refundingSkuModelList, true);
                }
            }
        }

        // scanned goods for the changing list
        if (requestCode == REQUEST_CODE_SCAN_CHANGING) {

            // Same scan handling for the exchange list.
            if (data != null) {
                String callBackStr = data.getStringExtra("callback_result");
                boolean isItemNo = callBackStr.contains("itemno_");
                boolean isItemSku = callBackStr.contains("itemsku_");
                if (isItemNo) {
                    searchGoods(filterItemNoSkuFlag(callBackStr), 2, changingSkuModelList);
                } else if (isItemSku) {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 2, changingSkuModelList, false);
                } else {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 2, changingSkuModelList, true);

                }
            }
        }

        if (requestCode == ADD_REFUNDING) {

            // An empty result keeps the old list; dealRefundingData runs in both cases.
            String result = data.getStringExtra("result_data");
            if (!TextUtils.isEmpty(result)) {
                String json = DataCompressUtil.decompressForZip(result);
                Gson gson = new Gson();
                refundingSkuModelList = gson.fromJson(json, new TypeToken<List<MobileGoodsStockDetailModel>>() {
                }.getType());
            }

            dealRefundingData();
        }

        if (requestCode == ADD_CHANGING) {
            String result = data.getStringExtra("result_data");
            if (!TextUtils.isEmpty(result)) {
                String json = DataCompressUtil.decompressForZip(result);
                Gson gson = new Gson();
                changingSkuModelList = gson.fromJson(json, new TypeToken<List<MobileGoodsStockDetailModel>>() {
                }.getType());
            }

            dealChangingData();
        }

        // logistics address chosen
        if (requestCode == REQUEST_CODE_CHOOSE_LOGISTICS) {
            // Three outcomes: an address JSON selects that address and may offer it as the
            // default; an is_need_shipping value alone selects pickup (type 3) with no address;
            // neither clears the selection.
            logisticsStr = data.getStringExtra("adressJson");
            String is_need_shipping = data.getStringExtra("is_need_shipping");

            this.is_need_shipping = "";
            if (!TextUtils.isEmpty(logisticsStr)) {
                shipping_data = new Gson().fromJson(logisticsStr, LogisticasAddrListModel.AllBean.class);
                if (shipping_data != null) {
                    addressId = shipping_data.getAddress_id();
                    switchLogisticsType(shipping_data.getType(), shipping_data);
                    showSetDefaultDistributionType(shipping_data);
                }
            } else if (!TextUtils.isEmpty(is_need_shipping)) {
                this.is_need_shipping = is_need_shipping;
                addressId = null;
                shipping_data = null;
                logisticsStr = "";
                // Type 3 with a null record shows "自提" with an empty remark and hides the address
                // block.
                switchLogisticsType(3, shipping_data);
            }else {
                logisticsStr = "";
                addressId = null;
                shipping_data = null;
                restLogisticsType();
            }
        } else if (requestCode == 400 || requestCode == 700) {
            // Picture picker results are passed to the image view.
            newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Removes the first "itemno_" and then the first "itemsku_"; e.g. "itemsku_B7" becomes "B7",
     * and a code with neither comes back unchanged.
     */
    public String filterItemNoSkuFlag(String str) {
        return str.replaceFirst("itemno_", "").replaceFirst("itemsku_", "");
    }

    /**
     * Looks a code up as a SKU and opens EditGoodsPW for the first hit with that SKU preselected;
     * the popup starts as new when the item is not in the list yet. With no hit, is_goon chooses
     * between a toast and a fallback search by item number. Confirm handling matches
     * searchSingleGoods.
     */
    private void searchSkuGoods(final String str, int page_flag, final List<MobileGoodsStockDetailModel> goodsSkuModelList, final boolean is_goon) {
        new OrderAPI(getMContext()).getSearchSkuItem("2", str, new MHttpResponseImpl<DataModel<ItemModel>>() {
            @Override
            public void onSuccessResult(int statusCode, DataModel<ItemModel> dataModel) {
                List<ItemModel> listEntities = dataModel.getList();
                if (listEntities.isEmpty()) {
                    if (!is_goon) {
                        ToastUtil.show("未找到相关商品SKU");
                    } else {
                        searchGoods(filterItemNoSkuFlag(str), page_flag, goodsSkuModelList);
                    }
                    return;
                }

                ItemModel model = listEntities.get(0);
                MobileGoodsStockDetailModel skuModel = getPresenter().getSkuFromModel(model, goodsSkuModelList);

                pw = new EditGoodsPW(
                        ChangingOrRefundingActivity.this,
                        model.getItem_id(),
                        ChangingOrRefundingActivity.this.clientId,
                        ChangingOrRefundingActivity.this.clientName,
                        skuModel == null,
                        page_flag + "",
                        getBusinessDate(), getMRootView());


                pw.setModel(skuModel);
                pw.setItemSkuId(model.getItem_sku());
                pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                    @Override
                    public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {
                        if (isAdd) {
                            if (skuModel == null) {
                                goodsSkuModelList.add(model);
                            } else {
                                getPresenter().changeSameModel(skuModel, model);
                            }
                        } else {
                            getPresenter().removeModel(skuModel, model, goodsSkuModelList);
                        }

                        if (page_flag == 1) {
                            dealRefundingData();
                        } else {
                            dealChangingData();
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
     * Looks a code up as an item number, takes the first hit and opens EditGoodsPW with the store
     * rule applied; no hit shows a toast.
     */
    private void searchGoods(final String str, final int page_flag, final List<MobileGoodsStockDetailModel> goodsSkuModelList) {
        new StockAPI(getMContext()).getGoodsList("3", str, true, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object o) {

                GoodsListModel model = (GoodsListModel) o;
                List<GoodsListModel.ListEntity> listEntities = model.getList();
                if (listEntities.isEmpty()) {
                    ToastUtil.show("未找到相关商品");
                    return;
                }
                GoodsListModel.ListEntity entity = listEntities.get(0);
                MobileGoodsStockDetailModel skuModel = getPresenter().getModelFromList(entity, goodsSkuModelList);

                pw = new EditGoodsPW(ChangingOrRefundingActivity.this,
                        entity.getItem_id(),
                        ChangingOrRefundingActivity.this.clientId,
                        ChangingOrRefundingActivity.this.clientName,
                        skuModel == null, page_flag + "", getBusinessDate(), getMRootView());
                pw.setModel(skuModel);
                pw.setUseStoreRule(isUseStoreRule);
                pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                    @Override
                    public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {
                        if (isAdd) {
                            if (skuModel == null) {
                                goodsSkuModelList.add(model);
                            } else {
                                getPresenter().changeSameModel(skuModel, model);
                            }
                        } else {
                            getPresenter().removeModel(skuModel, model, goodsSkuModelList);
                        }

                        if (page_flag == 1) {
                            dealRefundingData();
                        } else {
                            dealChangingData();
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
     * tab监听事件切换
     *
     * @param type
     */
    private void setTabSelectedListener(final int type) {
        // Attaches this side's tab listener, creating it once. Selection converts the tab's store,
        // unselection only restyles the tab, and reselection does nothing.
        if (type == 1) {
            if (RefundingOnTabSelectedListener == null) {
                RefundingOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        ChangingOrRefundingActivity.this.onTabSelected(tab, type);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        setTabStyle(tab, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                };
            }
            tl_refunding.addOnTabSelectedListener(RefundingOnTabSelectedListener);
        } else {
            if (ChangingOnTabSelectedListener == null) {
                ChangingOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        ChangingOrRefundingActivity.this.onTabSelected(tab, type);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        setTabStyle(tab, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                };
            }
            tl_changing.addOnTabSelectedListener(ChangingOnTabSelectedListener);
        }
    }

    /**
     * 对商品重新处理 ,更换list数据
     */
    private void dealChangingData() {
        // Syncs the exchange side with changingSkuModelList. When empty, it hides the section,
        // handler and address rows and clears discount and extra fee. When non-empty, it shows
        // them, hides add buttons for values already set, and rebuilds the store tabs. updatePrice
        // runs either way.
        if (changingSkuModelList.isEmpty()) {
            submitChangingSkuList.clear();
            ll_sale_layout.setVisibility(View.GONE);

            ll_client_logistics_addr.setVisibility(View.GONE);
            ll_goods_changing.setVisibility(View.GONE);
            ll_changing.setVisibility(View.GONE);

            tv_changing_price_2.setText(PriceUtil.priceSymbol + "0.00");
            tv_changing_price_2.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_cccccc));
            tv_btn_3.setVisibility(View.GONE);
            tv_btn_4.setVisibility(View.GONE);

            rl_price_4.setVisibility(View.GONE);
            preferentialPrice = 0;
            preferentialDiscount = 0;
            rl_price_5.setVisibility(View.GONE);
            additionPrice = 0;
            reasonId = "";
            reasonName = "";

        } else {
            ll_sale_layout.setVisibility(View.VISIBLE);
            ll_changing.setVisibility(View.VISIBLE);
            ll_client_logistics_addr.setVisibility(View.VISIBLE);

            // Either a fixed discount or a percentage counts as set.
            if (preferentialPrice > 0 || preferentialDiscount > 0) {
                tv_btn_3.setVisibility(View.GONE);
            } else {
                if (AuthInfoUtil.hasPermissionNoToast("62")) {
                    tv_btn_3.setVisibility(View.VISIBLE);
                } else {
                    tv_btn_3.setVisibility(View.GONE);
                }
            }

            if (additionPrice > 0) {
                tv_btn_4.setVisibility(View.GONE);
            } else {
                if (AuthInfoUtil.hasPermissionNoToast("63")) {
                    tv_btn_4.setVisibility(View.VISIBLE);
                } else {
                    tv_btn_4.setVisibility(View.GONE);
                }
            }

            getStoreList(changingSkuModelList, storeBeanListChanging, 2);
        }
        updatePrice();
    }

    /**
     * Orders by ascending getSortIndex and returns -1, 0 or 1.
     * Sorts by ascending sort index. Equal indexes compare as 0, so a stable sort keeps their
     * input order.
     */
    public class SkuDataComparator implements Comparator<SkuItemComparator> {

        @Override
        public int compare(SkuItemComparator o1, SkuItemComparator o2) {
            if (o1.getSortIndex() > o2.getSortIndex())
                return 1;
            else if (o1.getSortIndex() < o2.getSortIndex())
                return -1;
            else
                return 0;
        }
    }

    /**
     * 获取门店
     *
     * @param type   1退货，2换货
     */
    private void getStoreList(List<MobileGoodsStockDetailModel> goodsSkuModelList, List<StoreBean> storeBeanList, final int type) {
        // Collects the stores this list touches, in first-seen order: a store counts when any size
        // under it is selected or any delete row exists. A store is marked deleted when its
        // is_delete is "1". reSetTab then rebuilds the tabs.
        storeBeanList.clear();
        Map<String, StoreBean> storeBeanMap = new LinkedHashMap<>();
        for (MobileGoodsStockDetailModel spuSaleModel :
                goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : spuSaleModel.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity entity1 : entity.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = entity1.getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity entity2 : size_list) {

                            if (entity2.isSelect()) {
                                // The first entry for a store wins, so later wrappers with the
                                // same id do not change its name or deleted flag.
                                if (storeBeanMap.containsKey(entity.getStore_id())) {
                                    continue;
                                }
                                storeBeanMap.put(entity.getStore_id(), new StoreBean(entity.getStore_name(), entity.getStore_id(), !TextUtils.isEmpty(entity.getIs_delete()) && entity.getIs_delete().equals("1")));
                            }
                        }
                    }

                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = entity1.getDelete_list();
                    if (delete_list != null && delete_list.size() > 0) {

                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity entity2 : delete_list) {
                            if (storeBeanMap.containsKey(entity.getStore_id())) {
                                continue;
                            }
                            storeBeanMap.put(entity.getStore_id(), new StoreBean(entity.getStore_name(), entity.getStore_id(), !TextUtils.isEmpty(entity.getIs_delete()) && entity.getIs_delete().equals("1")));
                        }
                    }
                }
            }
        }

        storeBeanList.addAll(storeBeanMap.values());
        reSetTab(storeBeanList, type);
    }

    /**
     * Rebuilds one side's tabs. With no stores, the source list is emptied and the side reset.
     * Otherwise tabs are recreated in store order, and the first is added as selected, which fires
     * onTabSelected and converts that store. The later select() on the already selected tab is a
     * reselection, which the listener ignores.
     */
    private void reSetTab(List<StoreBean> storeBeanList, int type) {

        if (type == 1) {
            if (storeBeanList.isEmpty()) {
                refundingSkuModelList.clear();
                dealRefundingData();
                return;
            }
            ll_goods_refunding.setVisibility(View.VISIBLE);
            tl_refunding.removeAllTabs();
            // The listener is added before the tabs, so adding the first tab as selected reaches
            // it.
            setTabSelectedListener(type);
            for (int i = 0; i < storeBeanList.size(); i++) {
                TabLayout.Tab tab = tl_refunding.newTab();
                tab.setCustomView(R.layout.tab_saleorder_del);
                if (i == 0) {
                    tl_refunding.addTab(tab, true);
                } else {
                    tl_refunding.addTab(tab);
                }
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setText(storeBeanList.get(i).getStoreName());
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setLine(storeBeanList.get(i).isDeleted());
            }
            TabLayout.Tab tab = tl_refunding.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        } else {
            if (storeBeanList.isEmpty()) {
                changingSkuModelList.clear();
                dealChangingData();
                return;
            }
            ll_goods_changing.setVisibility(View.VISIBLE);

            tl_changing.removeAllTabs();
            setTabSelectedListener(type);
            for (int i = 0; i < storeBeanList.size(); i++) {
                TabLayout.Tab tab = tl_changing.newTab();
                tab.setCustomView(R.layout.tab_saleorder_del);
                if (i == 0) {
                    tl_changing.addTab(tab, true);
                } else {
                    tl_changing.addTab(tab);
                }
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setText(storeBeanList.get(i).getStoreName());
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setLine(storeBeanList.get(i).isDeleted());
            }
            TabLayout.Tab tab = tl_changing.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * 对tab进行处理
     */
    private void onTabSelected(TabLayout.Tab tab, int type) {

        // Highlights the tab and, when its position lies within the store list, makes that store
        // current, tells the adapter whether the store is deleted, and converts that store's rows.
        if (tab == null || tab.getCustomView() == null) return;

        setTabStyle(tab, true);

        if (type == 1) {
            if (storeBeanListRefunding != null && tab.getPosition() < storeBeanListRefunding.size()) {
                currentStoreIDRefunding = storeBeanListRefunding.get(tab.getPosition()).getStoreId();
                refundingAdapter.setStoreState(storeBeanListRefunding.get(tab.getPosition()).isDeleted());
                convertModel(refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, type);
            }
        } else {
            if (storeBeanListChanging != null && tab.getPosition() < storeBeanListChanging.size()) {
                currentStoreIDChanging = storeBeanListChanging.get(tab.getPosition()).getStoreId();
                changingAdapter.setStoreState(storeBeanListChanging.get(tab.getPosition()).isDeleted());
                convertModel(changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, type);
            }
        }

    }

    /**
     * Selected tabs get the highlight color and bold text; others get gray and normal text.
     */
    private void setTabStyle(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextViewDel tv = (TextViewDel) tab.getCustomView().findViewById(R.id.color);
            tv.setTextColor(getResources().getColor(R.color.cl_ffc000));
            tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            tv.switchLineColor(true);
        } else {
            TextViewDel tv = (TextViewDel) tab.getCustomView().findViewById(R.id.color);
            tv.setTextColor(getResources().getColor(R.color.c_999));
            tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            tv.switchLineColor(false);
        }
    }
    /**
     * 把数组加载到adapter中
     */
    private void convertModel(List<MobileGoodsStockDetailModel> goodsSkuModelList, List<StoreBean> storeBeanList, final String currentStoreID, final List<MultiItemEntity> MultiItemList, int type) {

        // Each conversion fills its own list on the io thread, so two conversions running at once
        // do not mix their rows. The subscriber copies its contents into MultiItemList rather than
        // keeping the reference.


        final int finalType = type;
        // Flattens the goods that have SKUs in currentStoreID into rows on an io thread. Each
        // goods gives a fresh head copy with a color row (for a selected color with a non-zero
        // count), then delete rows and selected sizes sorted by sort index, then a divider where
        // needed. The main thread then copies the result into MultiItemList, redraws, reapplies
        // collapse state, shows or hides the list, and refreshes tab counts and totals.
        rx.Observable.fromCallable(new Callable<List>() {
            @Override
            public List call() throws Exception {
                List<MultiItemEntity> listParam = new ArrayList<>();
                     /*
                      *     item_sku =   带颜色的item
                      *     model   =    每一个sku下   一对多｜ model  跟  item_sku 的对应
                     */
                //每一个sku
                for (MobileGoodsStockDetailModel spuSaleModel : goodsSkuModelList) {
                    MobileGoodsStockDetailModel model = new MobileGoodsStockDetailModel();
                    //判断当前商品是否属于这个门店
                    if (!getPresenter().hasSkuInStore(spuSaleModel, currentStoreID)) {
                        continue;
                    }

                    model.setItem_main_image(spuSaleModel.getItem_main_image());
                    model.setItem_no(spuSaleModel.getItem_no());
                    model.setItem_tip(spuSaleModel.getItem_tip());
                    model.setItem_name(spuSaleModel.getItem_name());
                    model.setItem_id(spuSaleModel.getItem_id());
                    model.setItem_isdel(spuSaleModel.getItem_isdel());
                    getPresenter().getHeadSelectCount(spuSaleModel, model, currentStoreID);
                    for (MobileGoodsStockDetailModel.StockWrapperEntity spuStoreSkuModel : spuSaleModel.getSku_list()) {
                        //判断是不是当前的门店
                        if (!spuStoreSkuModel.getStore_id().equals(currentStoreID)) {
                            continue;
                        }
                        /*
                         * 表示的  item_sku 的带颜色的item   不带sku数据
                         */
                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku1 = spuStoreSkuModel.getItem_sku();
                        int selectCount = getPresenter().getSkuListSelctCount(item_sku1);
                        for (final MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity entity : item_sku1) {
                            // currentSize adds selected size counts and delete row counts; e.g.
                            // selected sizes of 2 and 3 plus a delete row "1" give 6, which
                            // becomes the color row's count.
                            int currentSize = 0;//当前已经选择的总数量

                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = entity.getSize_list();
                            if (size_list != null && size_list.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                                    if (sizeListEntity.isSelect()) {
                                        currentSize += sizeListEntity.getSelectedCount();
                                    }
                                }
                            }


                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = entity.getDelete_list();
                            if (delete_list != null && delete_list.size() > 0) {
                                // Any delete row marks the head, so the adapter can tell it holds
                                // deleted SKUs.
                                model.setIncludeDelSku(true);//含有删除的标记

                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                                    currentSize += MNumberUtil.convertToint(deleteSkuEntity.getCount());
                                }
                            }
                            ItemColorModel itemColorModel = null;
                            if (entity.isSelect() && currentSize != 0) {
                                //颜色  如果不含有选中 不添加颜色数据
                                itemColorModel = new ItemColorModel();
                                itemColorModel.setColor(entity.getSpec_color_name());
                                itemColorModel.setColorId(entity.getSpec_color_id());
                                itemColorModel.setItemId(String.valueOf(spuSaleModel.getItem_id()));
                                if (entity.getDelete_list() != null && entity.getDelete_list().size() > 0) {
                                    itemColorModel.setIncludeDel(true);
                                }
                                model.addSubItem(itemColorModel);
                            }

                            List<SkuItemComparator> skuItemComparators = new ArrayList<>();


                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list1 = entity.getDelete_list();
                            if (delete_list1 != null && delete_list1.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list1) {
                                    // Delete rows get item and color ids here, so
                                    // getSkuCountInColor and getItemInfo can match them later.
                                    deleteSkuEntity.setItemId(spuSaleModel.getItem_id() + "");
                                    deleteSkuEntity.setSpec_color_id(entity.getSpec_color_id());
                                    skuItemComparators.add(deleteSkuEntity);
                                }
                            }


                            /*
                             *  每一个sku item下的 颜色对应的每一个尺码 size_list
                             */
                            if (size_list != null && size_list.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity model1 : size_list) {
                                    if (model1.isSelect()) {
                                        skuItemComparators.add(model1);

                                    }
                                }
                            }
                            Collections.sort(skuItemComparators, new SkuDataComparator());//对size 排序
                            for (int i = 0; i < skuItemComparators.size(); i++) {
                                model.addSubItem((MultiItemEntity) skuItemComparators.get(i));//添加size item
                            }

                            if (itemColorModel != null) {
                                itemColorModel.setColorCount(currentSize + "");//颜色总数
                            }

                            //含有选择颜色 数量为0 不会添加颜色数据  所以满足以下条件时添加颜色分割
                            if (selectCount != 1 && item_sku1.indexOf(entity) != selectCount - 1 && currentSize != 0 && ((item_sku1.indexOf(entity) != item_sku1.size() - 1)) && entity.isSelect()) {
                                // A divider follows a selected color with a non-zero count unless
                                // it is the last color or sits at position selectCount − 1.
                                // Example: if selectCount is 3 and colors 0, 1 and 2 are selected
                                // with counts, colors 0 and 1 get a divider; selectCount 1 gives
                                // none.
                                ItemLineModel itemLineModel = new ItemLineModel();
                                itemLineModel.setColorId(entity.getSpec_color_id());
                                model.addSubItem(itemLineModel);
                            }
                        }
                    }

                    // The head total comes from the presenter over the source goods for this
                    // store.
                    model.setTotalPrice(getPresenter().getHeadTotalPrice(spuSaleModel, currentStoreID));//总价格
                    listParam.add(model);
                }
                return listParam;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List list) {

                        // Copying into the existing list keeps the adapter's reference valid.
                        MultiItemList.clear();
                        MultiItemList.addAll(list);
                        if (finalType == 1) {
                            refundingAdapter.notifyDataSetChanged();
                            if (collapsStatusRefunding == 0) {
                                refundingAdapter.expandAll();
                            } else {
                                cpllapsAll(refundingAdapter);
                            }
                            if (!MultiItemList.isEmpty()) {
                                rv_refunding.setVisibility(View.VISIBLE);
                            } else {
                                rv_refunding.setVisibility(View.GONE);
                            }
                        } else {
                            changingAdapter.notifyDataSetChanged();
                            if (collapsStatusChanging == 0) {
                                changingAdapter.expandAll();
                            } else {
                                cpllapsAll(changingAdapter);
                            }
                            if (!MultiItemList.isEmpty()) {
                                rv_changing.setVisibility(View.VISIBLE);
                            } else {
                                rv_changing.setVisibility(View.GONE);
                            }
                        }

                        // An empty item id updates the totals only. refreshItemTotals likewise returns after
                        // the totals when the item id is empty.
                        setTotalCount("", goodsSkuModelList, storeBeanList, finalType);
                        // refreshData then recomputes settlement lines, the summary and the price
                        // totals for this side.
                        refreshData(finalType, goodsSkuModelList);
                    }
                });
    }

    /**
     * 刷新门店列表及商品汇总数据
     *
     */
    private void refreshItemTotals(String itemId, String colorId, List<MobileGoodsStockDetailModel> goodsSkuModelList, List<StoreBean> storeBeanList, String currentStoreID, List<MultiItemEntity> MultiItemList, int finalType) {
        // Recomputes summaries after an edit. If the row list is already empty, the current store
        // is dropped from the store list and the list view hidden. Tab counts are updated, which
        // may remove an item whose count reached zero; with an item id the head row gets count,
        // price, color and size totals from getItemInfo, and color rows are recounted: all of the
        // item's colors when colorId is empty, else only that one.
        if (MultiItemList.isEmpty()) {
            Iterator<StoreBean> it = storeBeanList.iterator();
            while (it.hasNext()) {
                if (currentStoreID.equals(it.next().getStoreId())) {
                    it.remove();
                    break;
                }
            }

            if (finalType == 1) {
                rv_refunding.setVisibility(View.GONE);
            } else {
                rv_changing.setVisibility(View.GONE);
            }
        }
        setTotalCount(itemId, goodsSkuModelList, storeBeanList, finalType);

        if (StringUtils.isEmpty(itemId)) return;
        String[] itemInfo = getItemInfo(itemId, MultiItemList);

        MobileGoodsStockDetailModel headModel = getHeadModel(itemId, MultiItemList);
        if (headModel != null) {
            headModel.setTotalCount(itemInfo[0]);
            headModel.setTotalPrice(itemInfo[1]);
            headModel.setTotalColor(itemInfo[2]);
            headModel.setTotalSize(itemInfo[3]);
        }
        if (StringUtils.isEmpty(colorId)) {
            for (MultiItemEntity entity : MultiItemList) {

                if (entity.getItemType() != 1) continue;
                ItemColorModel model = (ItemColorModel) entity;
                if (!itemId.equals(model.getItemId())) {
                    continue;
                }
                ItemColorModel colorModel = getColorModel(itemId, model.getColorId(), MultiItemList);
                if (colorModel != null) {
                    colorModel.setColorCount(getSkuCountInColor(colorModel.getItemId(), colorModel.getColorId(), MultiItemList) + "");
                }
            }

        } else {
            resetColorData(itemId, colorId, MultiItemList);
        }
    }

    /**
     * Row type codes in these lists are 0 head model, 1 color row, 2 size row and 4 delete row;
     * the casts rely on this mapping. Sums the selected count of size rows with this item and
     * color, plus the count of delete rows with this item and color.
     * colorId must not be null.
     */
    private int getSkuCountInColor(String itemId, String colorId, List<MultiItemEntity> list) {
        int count = 0;
        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 2:
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) itemData;
                    if (sizeListEntity.getItem_id().equals(itemId) && colorId.equals(sizeListEntity.getSpec_color_id())) {
                        count += sizeListEntity.getSelectedCount();
                    }
                    break;
                case 4:
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) itemData;
                    if (itemId.equals(deleteSkuEntity.getItemId()) && colorId.equals(deleteSkuEntity.getSpec_color_id())) {
                        count += MNumberUtil.convertToint(deleteSkuEntity.getCount());
                    }
                    break;
            }
        }
        return count;
    }

    /**
     * Returns the first color row matching both ids, or null.
     */
    private ItemColorModel getColorModel(String itemId, String colorId, List<MultiItemEntity> list) {
        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 1:
                    ItemColorModel itemColorModel = (ItemColorModel) itemData;
                    if (itemId.equals(itemColorModel.getItemId()) && colorId.equals(itemColorModel.getColorId())) {
                        return itemColorModel;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Recounts one color row from its size and delete rows; nothing happens when the row is
     * missing.
     */
    private void resetColorData(String itemId, String colorId, List<MultiItemEntity> list) {
        ItemColorModel itemColorModel = getColorModel(itemId, colorId, list);
        if (itemColorModel != null) {
            int count = getSkuCountInColor(itemColorModel.getItemId(), itemColorModel.getColorId(), list);
            itemColorModel.setColorCount(String.valueOf(count));
        }
    }

    /**
     * Returns the first head row whose item id, as text, equals itemId, or null.
     */
    private MobileGoodsStockDetailModel getHeadModel(String itemId, List<MultiItemEntity> list) {
        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 0:
                    MobileGoodsStockDetailModel headData = (MobileGoodsStockDetailModel) itemData;
                    if (itemId.equals(String.valueOf(headData.getItem_id()))) {
                        return headData;
                    }
                    break;
            }
        }
        return null;
    }


    /**
     * Walks each head row's sub items and, for itemId, counts color rows, sums selected size
     * counts and delete counts, sums count × price (last buy price for sizes, order price for
     * delete rows) and counts distinct size ids. Example: size S selected 2 at 10 in red and S
     * selected 3 at 10 in blue give count 5, price 50.0, colors 2, sizes 1. Returns {count, price,
     * colors, sizes} as strings.
     */
    private String[] getItemInfo(String itemId, List<MultiItemEntity> list) {
        int countColor = 0;
        double totalPrice = 0;
        long count = 0;
        Map<String, String> map = new HashMap<>();
        int specSizeNum = 0;

        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 0:
                    MobileGoodsStockDetailModel headData = (MobileGoodsStockDetailModel) itemData;
                    for (MultiItemEntity subItem : headData.getSubItems()) {
                        switch (subItem.getItemType()) {
                            case 1:
                                ItemColorModel itemColorModel = (ItemColorModel) subItem;
                                if (itemColorModel.getItemId().equals(itemId)) {
                                    countColor += 1;
                                }
                                break;

                            case 2:
                                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) subItem;
                                int isSelectCount = sizeListEntity.getSelectedCount();
                                if (sizeListEntity.getItem_id().equals(itemId) && sizeListEntity.isSelect()) {
                                    count = count + isSelectCount;
                                    // Sizes are distinct by size id alone, so the same size in two
                                    // colors counts once.
                                    if (!map.containsKey(sizeListEntity.getSpec_size_id())) {
                                        map.put(sizeListEntity.getSpec_size_id(), sizeListEntity.getSpec_color_id());
                                        specSizeNum++;
                                    }
                                    totalPrice += MNumberUtil.mul(sizeListEntity.getSelectedCount(), MNumberUtil.convertTodouble(sizeListEntity.getLast_buy_price()));
                                }
                                break;
                            // Delete rows count only when they belong to itemId.
                            case 4:
                                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) subItem;
                                if (!itemId.equals(deleteSkuEntity.getItemId())) break;
                                count = count + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                                if (!map.containsKey(deleteSkuEntity.getSpec_size_id())) {
                                    map.put(deleteSkuEntity.getSpec_size_id(), deleteSkuEntity.getSpec_color_id());
                                    specSizeNum++;
                                }
                                totalPrice += MNumberUtil.mul(MNumberUtil.convertToint(deleteSkuEntity.getCount()), MNumberUtil.convertTodouble(deleteSkuEntity.getOrder_sku_price()));
                                break;
                        }
                    }
                    break;
            }
        }
        return new String[]{String.valueOf(count), String.valueOf(totalPrice), String.valueOf(countColor), String.valueOf(specSizeNum)};
    }

    //设置tab页面的总数
    private void setTotalCount(String itemId, List<MobileGoodsStockDetailModel> list, List<StoreBean> storeBeanList, int fromType) {
        // Sums selected sizes and delete rows per store over the whole list and writes
        // "store(count)" into each tab by position, so tabs must follow storeBeanList order. The
        // count for itemId is summed too; when itemId is non-empty and its count is 0, every goods
        // with that id is removed and the store tabs rebuilt. Example: an item edited down to all
        // zeros leaves the list.
        int totalCount = 0;
        Map<String, Long> map = new HashMap<>();
        for (MobileGoodsStockDetailModel model : list) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> wrapperEntityList = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperEntity : wrapperEntityList) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = wrapperEntity.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : skuListEntityList) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeListEntityList = skuListEntity.getSize_list();
                    if (sizeListEntityList != null && sizeListEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : sizeListEntityList) {
                            if (sizeListEntity.isSelect()) {
                                long countStore = 0;
                                if (map.containsKey(wrapperEntity.getStore_id())) {
                                    countStore = map.get(wrapperEntity.getStore_id());
                                }
                                countStore = countStore + sizeListEntity.getSelectedCount();
                                map.put(wrapperEntity.getStore_id(), countStore);
                                if (sizeListEntity.getItem_id().equals(itemId)) {
                                    totalCount = totalCount + sizeListEntity.getSelectedCount();
                                }
                            }
                        }
                    }
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteSkuEntityList = skuListEntity.getDelete_list();
                    if (deleteSkuEntityList != null && deleteSkuEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : deleteSkuEntityList) {
                            long countStore = 0;
                            if (map.containsKey(wrapperEntity.getStore_id())) {
                                countStore = map.get(wrapperEntity.getStore_id());
                            }
                            int count = MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            countStore = countStore + count;
                            map.put(wrapperEntity.getStore_id(), countStore);
                            // Delete rows are matched to itemId through the goods' own id, not the
                            // row's item id.
                            if (!TextUtils.isEmpty("" + model.getItem_id())) {
                                if (itemId.equals("" + model.getItem_id())) {
                                    totalCount = totalCount + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                                }
                            }
                        }
                    }
                }
            }
        }

        int index = 0;
        if (fromType == 1) {
            if (tl_refunding.getTabCount() > 0 && !storeBeanList.isEmpty()) {
                for (StoreBean bean : storeBeanList) {
                    TextViewDel itemTabTextView = tl_refunding.getTabAt(index).getCustomView().findViewById(R.id.color);
                    itemTabTextView.setText(bean.getStoreName() + "(" + map.get(bean.getStoreId()) + ")");
                    index++;
                }
            }
        } else {
            if (tl_changing.getTabCount() > 0 && !storeBeanList.isEmpty()) {
                for (StoreBean bean : storeBeanList) {
                    TextViewDel itemTabTextView = tl_changing.getTabAt(index).getCustomView().findViewById(R.id.color);
                    itemTabTextView.setText(bean.getStoreName() + "(" + map.get(bean.getStoreId()) + ")");
                    index++;
                }
            }
        }
        if (!StringUtils.isEmpty(itemId) && totalCount == 0) {
            Iterator<MobileGoodsStockDetailModel> it = list.iterator();
            while (it.hasNext()) {
                MobileGoodsStockDetailModel entity = it.next();
                if (itemId.equals(String.valueOf(entity.getItem_id()))) {
                    it.remove();
                }
            }
            getStoreList(list, storeBeanList, fromType);
        }
    }

    //折叠所有商品
    private void cpllapsAll(ChangingOrRefundingAdapter adapter) {
        // Collapses rows from last to first, down to the header count, so collapsing a row, which
        // removes its sub rows below it, does not shift positions still to be visited.
        List<MultiItemEntity> items = adapter.getData();
        for (int i = items.size() - 1; i >= adapter.getHeaderLayoutCount(); i--) {
            adapter.collapse(i, true);
        }
    }

    /**
     * Caps the deduction at the refund total; e.g. deduction 80 with total 50 becomes 50. A
     * smaller deduction stays as it is.
     */
    private void resetSubtractPrice(double fee) {
        if (subtractPrice > fee) {
            subtractPrice = fee;
            tv_price_1.setText("(扣减:" + PriceUtil.getPrice(subtractPrice) + ")");
        }

    }

    /**
     * With a percentage set, the amount becomes fee × (1 − discount × 0.01), e.g. total 200 and 10
     * give 180; otherwise a fixed amount is capped at the total. The label is rewritten either
     * way.
     */
    private void resetPreferentialPrice(double fee) {
        if (preferentialDiscount != 0) {
            preferentialPrice = fee * (1 - preferentialDiscount * 0.01);
        } else {
            if (preferentialPrice > fee) {
                preferentialPrice = fee;
            }
        }
        tv_price_2.setText("(优惠:" + PriceUtil.getPrice(preferentialPrice) + ")");

    }

    /**
     * Rebuilds settlement parameters for one side: one entry per selected size and per delete row
     * with SKU, quantity, store, item and price, while the side's piece total is counted again
     * from 0. A missing price is sent as "0.01" for both price and original price. Null inputs
     * leave everything as it is.
     */
    private void converSettlementParams(List<SettleParamsModel> list, List<MobileGoodsStockDetailModel> data, int fromType) {
        if (list == null || data == null) {
            return;
        }
        list.clear();
        if (fromType == 1) {
            allRefundingNumber = 0;
        }
        if (fromType == 2) {
            allChangingNumber = 0;
        }
        for (MobileGoodsStockDetailModel model : data) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> wrapperEntityList = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperEntity : wrapperEntityList) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = wrapperEntity.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : skuListEntityList) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeListEntityList = skuListEntity.getSize_list();
                    if (sizeListEntityList != null && sizeListEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : sizeListEntityList) {
                            if (sizeListEntity.isSelect()) {
                                SettleParamsModel settleParamsModel = new SettleParamsModel();
                                settleParamsModel.setSku_id(sizeListEntity.getSku_id());
                                settleParamsModel.setQty(sizeListEntity.getSelectedCount() + "");
                                if (fromType == 1) {
                                    allRefundingNumber = allRefundingNumber + sizeListEntity.getSelectedCount();
                                }
                                if (fromType == 2) {
                                    allChangingNumber = allChangingNumber + sizeListEntity.getSelectedCount();
                                }
                                settleParamsModel.setStore_id(wrapperEntity.getStore_id());
                                settleParamsModel.setItem_id(sizeListEntity.getItem_id());
                                // The price getter's boolean argument is true for the refund side
                                // and false for exchange.
                                if (StringUtils.isEmpty(sizeListEntity.getLast_buy_price(fromType == 1))) {
                                    settleParamsModel.setPrice("0.01");
                                    settleParamsModel.setOrg_price("0.01");
                                } else {
                                    settleParamsModel.setPrice(sizeListEntity.getLast_buy_price(fromType == 1));
                                    settleParamsModel.setOrg_price(sizeListEntity.getLast_buy_price(fromType == 1));
                                }
                                list.add(settleParamsModel);
                            }
                        }
                    }
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteSkuEntityList = skuListEntity.getDelete_list();
                    if (deleteSkuEntityList != null && deleteSkuEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : deleteSkuEntityList) {
                            SettleParamsModel settleParamsModel = new SettleParamsModel();
                            settleParamsModel.setSku_id(deleteSkuEntity.getSku_id());
                            settleParamsModel.setQty(deleteSkuEntity.getCount());
                            if (fromType == 1) {
                                allRefundingNumber = allRefundingNumber + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            }
                            if (fromType == 2) {
                                allChangingNumber = allChangingNumber + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            }
                            settleParamsModel.setStore_id(wrapperEntity.getStore_id());
                            settleParamsModel.setItem_id(deleteSkuEntity.getItemId());
                            if (StringUtils.isEmpty(deleteSkuEntity.getOrder_sku_price())) {
                                settleParamsModel.setPrice("0.01");
                                settleParamsModel.setOrg_price("0.01");
                            } else {
                                settleParamsModel.setPrice(deleteSkuEntity.getOrder_sku_price());
                                settleParamsModel.setOrg_price(deleteSkuEntity.getOrder_sku_price());

                            }
                            list.add(settleParamsModel);
                        }
                    }

                }
            }
        }
    }

    /**
     * Starts submission. With no refund goods it either shows a toast (no exchange goods either)
     * or offers to hand the exchange goods to a new sale order. With refund goods and a client,
     * the client is looked up again and checkGoods runs only on success; without a client
     * checkGoods runs directly.
     */
    private void submitOrder() {

        if (refundingSkuModelList.isEmpty()) {
            if (changingSkuModelList.isEmpty()) {
                ToastUtil.show("请选择退货商品");
            } else {
                ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg("无退货商品，请确定是否转换成销售单");
                dialog.setOnClickConfirmListener(view -> {
                    dialog.dismiss();
                    shopNavigation.toAddNewSaleOrder("", "", 0);
                    // As in saveWaitOrder, the event is posted 500 ms after the sale order screen
                    // starts.
                    Observable.just(1).delay(500, TimeUnit.MILLISECONDS).subscribe(result -> {
                        String param2 = new Gson().toJson(changingSkuModelList);
                        param2 = DataCompressUtil.compressForZip(param2);
                        RxBus.getInstance().post(new ChangeToSaleEvent(
                                param2,
                                new ChangeToSaleEvent.ExtendInfoBean(String.valueOf(preferentialPrice), null, String.valueOf(additionPrice), reasonId, reasonName, String.valueOf(subtractPrice)),
                                getRemark(),
                                salesmanId, tv_byWho.getText().toString(), business_date_change, tv_time.getText().toString(), temp_id
                        ));
                        // The client event (REFRESH_SELECTED_CLIENT_AND_ADDRESS) is posted only
                        // when a client was chosen.
                        if (!TextUtils.isEmpty(clientId)) {
                            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SELECTED_CLIENT_AND_ADDRESS, new ChangeToSaleEvent.ClientInfo(clientId, is_need_shipping, logisticsStr)));
                        }
                        ActivityUtils.finishActivity(ChangingOrRefundingActivity.class);
                        ActivityUtils.finishActivity(WaitChangingOrRefundingActivity.class);
                    }, error -> {
                    });
                });
                dialog.show();
            }

        } else {
            if (!TextUtils.isEmpty(clientId)) {
                customerAPI.searchClient(clientId, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        checkGoods();
                    }
                });
            } else {
                checkGoods();
            }
        }
    }

    /**
     * Checks price uniformity with the presenter before the stock check; a non-uniform list asks
     * for confirmation first. The stock check starts with the refund list and goes on to the
     * exchange list when it has goods.
     */
    final void checkGoods() {
        if (changingSkuModelList.isEmpty()) {
            if (getPresenter().checkPriceUnify(refundingSkuModelList)) {
                compareSkuInfo(1, refundingSkuModelList, false);
            } else {
                showPriceUnifyDialog(1, false);
            }
        } else {
            if (getPresenter().checkPriceUnify(refundingSkuModelList)) {
                if (getPresenter().checkPriceUnify(changingSkuModelList)) {
                    compareSkuInfo(1, refundingSkuModelList, true);
                } else {
                    showPriceUnifyDialog(2, true);
                }
            } else {
                showPriceUnifyDialog(1, true);
            }
        }
    }

    /**
     * Compresses both settlement lists, uploads pictures, then opens settlement with totals,
     * adjustments, client, handlers, address, date flags, copy data and the upload result.
     */
    private void jumpSettlement() {
        Gson gson = new Gson();
        String strRefunding = DataCompressUtil.compressForZip(gson.toJson(submitRefundingSkuList));
        String strChanging = DataCompressUtil.compressForZip(gson.toJson(submitChangingSkuList));
        getPresenter().uploadImages(newSelectImageResultView.getSelectImagePath(), uploadImgResult -> shopNavigation.toCRSettlementActivity(
                mReturnFee
                , mChangeFee
                , subtractPrice
                , preferentialDiscount
                , preferentialPrice
                , reasonId
                , additionPrice
                , clientId
                , clientName
                , arrear_fee
                , balance_fee
                , salesmanId
                , returnmanId
                , getRemark()
                , buyerId
                , returnAllCount
                , logisticsStr
                , is_need_shipping
                , strRefunding
                , strChanging
                , temp_id
                , tv_time.getText().toString()
                , business_date_change
                , arrears_allow
                , arrears_limit
                , copy_id
                , copy_type
                , uploadImgResult
        ));

    }

    /**
     * Returns the trimmed remark, or "" when blank.
     */
    private String getRemark() {
        String strRemark = edtRemark.getText().toString().trim();
        if (!TextUtils.isEmpty(strRemark)) {
            return strRemark;
        }
        return "";
    }

    /**
     * Releases every bus subscription before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        RxSubUtil.unSub(selectedClientSubscribe);
        RxSubUtil.unSub(addressListSubscribe);
        RxSubUtil.unSub(itemChangeSubscribe);
        RxSubUtil.unSub(itemPiLiangSubscribe);
        RxSubUtil.unSub(deleteGoodsSubscribe);
        RxSubUtil.unSub(itemEditSubscribe);
        RxSubUtil.unSub(unLockSaleOrderSubscribe);
        super.onDestroy();
    }



    /**
     * Asks the server for the current stock of one list. isLissUse is 1 for a copied or pending
     * document and 0 otherwise, and the call receives isLissUse ^ 1, so a new document sends 1 and
     * the others send 0. The refund list uses getReturnStock and the exchange list getLatestStock;
     * both hand the result to dealErrorData.
     */
    private void compareSkuInfo(int flag, List<MobileGoodsStockDetailModel> goodsSkuModelList, boolean isCheckChanging) {
        String paramsJson = LatestStockHelper.getParamsJson(goodsSkuModelList);
        int isLissUse = 0;
        if (!TextUtils.isEmpty(copy_no)) {
            isLissUse = 1;
        }
        if(!TextUtils.isEmpty(temp_id)){
            isLissUse = 1;
        }
        if (flag == 1) {
            orderAPI.getReturnStock(paramsJson, clientId, 0, isLissUse ^ 1, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int responseCode, Object model) {
                    NewLatestStockDataModel stockModel = (NewLatestStockDataModel) model;
                    dealErrorData(stockModel,goodsSkuModelList,flag,isCheckChanging);
                }

                @Override
                public void onFailure(Context context,int code, Object msg) {
                    super.onFailure(context,code, msg);
                }
            });
        }

        if(flag == 2){
            orderAPI.getLatestStock(paramsJson, clientId, isLissUse ^ 1, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int responseCode, Object model) {
                    NewLatestStockDataModel stockModel = (NewLatestStockDataModel) model;
                    dealErrorData(stockModel,goodsSkuModelList,flag,isCheckChanging);
                }

                @Override
                public void onFailure(Context context,int code, Object msg) {
                    super.onFailure(context,code, msg);
                }
            });
        }
    }

    /**
     * When none of the six flags is set, goes on to the exchange check or to settlement. When one
     * is, shows a dialog whose dismissal repairs the list from the response and resyncs that side;
     * submission does not resume, so the user has to submit again.
     */
    private void dealErrorData(NewLatestStockDataModel stockModel, List<MobileGoodsStockDetailModel> goodsSkuModelList, int flag, boolean isCheckChanging){
        boolean hasError = stockModel.getIs_qty() == 1 || stockModel.getIs_delete() == 1 || stockModel.getIs_item_delete() == 1 || stockModel.getIs_sku_delete() == 1 || stockModel.getIs_sotre_delete() == 1 || stockModel.getIs_modify() == 1;
        //有错误数据先处理错误
        if (hasError) {
            TipsDialog tipsDialog = CheckStockDialogFactory.creat(getMContext(), 0);
            tipsDialog.setOnDismissListener(dialog -> {
                Iterator<MobileGoodsStockDetailModel> goodsIterator = goodsSkuModelList.iterator();
                while (goodsIterator.hasNext()) {
                    MobileGoodsStockDetailModel goods = goodsIterator.next();

                    boolean hasStoreValid = false;
                    //商品已被移除
                    boolean isGoodsRemoved = false;
                    List<NewLatestStockDataModel.StockListEntity> stock_list = stockModel.getStock_list();
                    if (stock_list != null && stock_list.size() > 0) {
                        for (NewLatestStockDataModel.StockListEntity stock : stock_list) {
                            List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = goods.getSku_list();
                            Iterator<MobileGoodsStockDetailModel.StockWrapperEntity> iterator = sku_list.iterator();
                            while (iterator.hasNext()) {
                                MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity = iterator.next();
                                // Names are refreshed from the response, and a store marked
                                // deleted is removed from this goods.
                                boolean isFind = stockWrapperEntity.getStore_id().equals(stock.getStore_id());
                                if (isFind) {
                                    stockWrapperEntity.setStore_name(stock.getStore_name());
                                    boolean isDeleteStore = stock.getStore_is_delete().equals("1");
                                    if (isDeleteStore) {
                                        iterator.remove();
                                    } else {
                                        List<LatestStockModel> item_data = stock.getItem_data();
                                        if (item_data != null && item_data.size() > 0) {
                                            for (LatestStockModel latestStockModel : item_data) {
                                                boolean isFind2 = latestStockModel.getItem_id().equals("" + goods.getItem_id());
                                                if (isFind2) {
                                                    goods.setItem_no(latestStockModel.getItem_no());
                                                    goods.setItem_name(latestStockModel.getItem_name());
                                                    goods.setItem_main_image(latestStockModel.getItem_main_image());
                                                    boolean isDeleteItem = latestStockModel.getItem_isdel().equals("1");
                                                    if (isDeleteItem) {
                                                        // A deleted item removes the goods once, even when
                                                        // several stores report it.
                                                        if (!isGoodsRemoved) goodsIterator.remove();
                                                        isGoodsRemoved = true;
                                                    } else {
                                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = stockWrapperEntity.getItem_sku();
                                                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
                                                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                                                            if (size_list != null && size_list.size() > 0) {
                                                                //有SKU里面有选中才进行对比
                                                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                                                                    if (sizeListEntity.isSelect()) {
                                                                        List<LatestStockModel.SkuModel> sku = latestStockModel.getSku();
                                                                        //找到这个SKU
                                                                        if (sku != null && sku.size() > 0) {
                                                                            for (LatestStockModel.SkuModel skuModel : sku) {
                                                                                if (skuModel.getSku_id().equals(sizeListEntity.getSku_id())) {
                                                                                    skuListEntity.setSpec_color_name(skuModel.getColorName());
                                                                                    sizeListEntity.setSpec_size_name(skuModel.getSizeName());
                                                                                    boolean isDeleteSku = skuModel.getSku_is_delete().equals("1");
                                                                                    if (isDeleteSku) {
                                                                                        sizeListEntity.setSelect(false);
                                                                                    } else {
                                                                                        // The server count replaces the selected count; e.g.
                                                                                        // sku_num 2 sets 2, while 0 or a deleted SKU
                                                                                        // deselects the size.
                                                                                        if (skuModel.getSku_num() > 0) {
                                                                                            sizeListEntity.setSelectedCount(skuModel.getSku_num());
                                                                                        } else {
                                                                                            //0件不处理
                                                                                            sizeListEntity.setSelect(false);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                                //状态重新判断一遍，有没有选中的sku
                                                                boolean hasSize = false;
                                                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                                                                    if (sizeListEntity.isSelect()) {
                                                                        hasSize = true;
                                                                        hasStoreValid = true;
                                                                    }
                                                                }
                                                                // A color with no selected size left is deselected.
                                                                if (!hasSize) {
                                                                    skuListEntity.setSelect(false);
                                                                }
                                                            }
                                                            //清空删除的sku
                                                            if(!TextUtils.isEmpty(temp_id)){
                                                                // For a pending document, the delete rows of each
                                                                // color are dropped.
                                                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = skuListEntity.getDelete_list();
                                                                if (delete_list != null && delete_list.size() > 0) {
                                                                    delete_list.clear();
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
                        }
                    } else {
                        // With no stock list in the response, hasStoreValid stays false, so each
                        // goods is removed below.
                        isGoodsRemoved = false;
                        hasStoreValid = false;
                    }

                    //商品没有选中的SKU且尚未移除，就进行删除
                    if (!hasStoreValid && !isGoodsRemoved) {
                        // Goods with no selected size in any matched store are removed unless
                        // already removed.
                        goodsIterator.remove();
                    }
                }
                if (flag == 1) {
                    dealRefundingData();
                } else {
                    dealChangingData();
                }
            });
            tipsDialog.show();
        } else {
            if (isCheckChanging) {
                //检查扫码后的换货商品
                compareSkuInfo(2, changingSkuModelList, false);
            } else {
                //跳转到结算
                jumpSettlement();
            }
        }
    }

    /**
     * 获取业务时间
     */
    private String getBusinessDate() {
        // Null before views are bound; otherwise the date text.
        if (tv_time == null) {
            return null;
        }
        return tv_time.getText().toString();
    }

    /**
     * 获取客户对应的最新商品价格
     *
     * @param clientId          客户id
     * @param goodsSkuModelList 商品数据
     */
    private void getCustomeGroupPrice(String clientId, List<MobileGoodsStockDetailModel> goodsSkuModelList, int refundingOrChanging) {
        // Fetches prices for the selected goods of one list for this client and date. For each SKU
        // a positive last buy price wins, then, for exchange only, a positive group price, then
        // the sale price. Example: last 0, group 80, sale 100 gives 100 for refund and 80 for
        // exchange. It also updates item tips and, for refund, refundable counts, then offers or
        // applies the new prices when any differ.
        if (goodsSkuModelList == null || goodsSkuModelList.isEmpty()) {
            return;
        }
        String type = "0";
        if (refundingOrChanging == 1) {
            //退货
            type = "1";
        }
        orderAPI.getGoodsPrice(getPresenter().getSelctedGoodsId(goodsSkuModelList), clientId, type, getBusinessDate(), new MHttpResponseImpl<GoodsPriceModel>() {
            @Override
            public void onSuccessResult(int responseCode, GoodsPriceModel model) {
                Map<String, String> skuPriceMap = new HashMap<>();
                Map<String, String> groupPriceMap = new HashMap<>();
                Map<String, String> itemTipMap = new HashMap<>();
                Map<String, String> canRefundNumMap = new HashMap<>();


                List<GoodsPriceModel.GroupPriceBean> group_price = model.getGroup_price();
                if (group_price != null) {
                    for (GoodsPriceModel.GroupPriceBean groupPriceBean : group_price) {
                        groupPriceMap.put(groupPriceBean.getItem_id(), groupPriceBean.getGroup_price());
                    }
                }

                List<GoodsPriceModel.ItemPriceBean> item_price = model.getItem_price();
                List<GoodsPriceModel.SkuPriceBean> sku_price = model.getSku_price();
                for (GoodsPriceModel.SkuPriceBean skuPriceBean : sku_price) {
                    String last_buy_price = skuPriceBean.getLast_buy_price();
                    String group_price1 = skuPriceBean.getGroup_price();
                    String sale_price = skuPriceBean.getSale_price();

                    if (MNumberUtil.convertTodouble(last_buy_price) > 0) {
                        skuPriceMap.put(skuPriceBean.getSku_id(), last_buy_price);
                    } else if (!StringUtils.isEmpty(group_price1) && MNumberUtil.convertTodouble(group_price1) > 0 && refundingOrChanging != 1) {
                        skuPriceMap.put(skuPriceBean.getSku_id(), group_price1);
                    } else {
                        skuPriceMap.put(skuPriceBean.getSku_id(), sale_price);
                    }

                    // Refundable counts are kept for the refund side only.
                    if (refundingOrChanging == 1) {
                        //保存退货可退数量

                        canRefundNumMap.put(skuPriceBean.getSku_id(), skuPriceBean.getCan_refund_num());
                    }
                }

                for (GoodsPriceModel.ItemPriceBean itemPriceBean : item_price) {
                    itemTipMap.put(itemPriceBean.getItem_id(), itemPriceBean.getItem_tip());
                }

                //设置退款和换货界面的itemtip价格
                if (refundingOrChanging == 1) {
                    if (refundingMultiItemList != null) {
                        for (MultiItemEntity multiItemEntity : refundingMultiItemList) {
                            if (multiItemEntity.getItemType() == 0 && multiItemEntity instanceof MobileGoodsStockDetailModel) {
                                MobileGoodsStockDetailModel goodsDetailModel = (MobileGoodsStockDetailModel) multiItemEntity;
                                if (itemTipMap.containsKey(String.valueOf(goodsDetailModel.getItem_id()))) {
                                    goodsDetailModel.setItem_tip(itemTipMap.get(String.valueOf(goodsDetailModel.getItem_id())));
                                }
                            } else if (multiItemEntity.getItemType() == 2 && multiItemEntity instanceof MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) {
                                //设置can_refund_num
                                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) multiItemEntity;
                                if (sizeModel.isSelect()) {
                                    String can_refund_num = canRefundNumMap.get(sizeModel.getSku_id());
                                    // A count that is present means the size may not exceed it; an
                                    // absent one allows overselling and stores the empty value.
                                    if (!StringUtils.isEmpty(can_refund_num)) {
                                        sizeModel.setCan_refund_num(can_refund_num);
                                        //代表不可超可退数，是否可以超销
                                        sizeModel.setAllow_sale_out(false);
                                    } else {
                                        sizeModel.setCan_refund_num(can_refund_num);
                                        //可超销
                                        sizeModel.setAllow_sale_out(true);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (changingMultiItemList != null) {
                        for (MultiItemEntity multiItemEntity : changingMultiItemList) {
                            if (multiItemEntity.getItemType() == 0 && multiItemEntity instanceof MobileGoodsStockDetailModel) {
                                MobileGoodsStockDetailModel goodsDetailModel = (MobileGoodsStockDetailModel) multiItemEntity;
                                if (itemTipMap.containsKey(String.valueOf(goodsDetailModel.getItem_id()))) {
                                    goodsDetailModel.setItem_tip(itemTipMap.get(String.valueOf(goodsDetailModel.getItem_id())));
                                }
                            }
                        }
                    }
                }


                //看是否有改变
                boolean isChange = false;
                // With no SKU prices nothing more is updated, including the source goods' tips and
                // refundable counts.
                if (skuPriceMap.size() == 0) {
                    //不做任何操作
                    return;
                }

                for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
                    //putitem_tip
                    if (itemTipMap.containsKey(String.valueOf(goods.getItem_id()))) {
                        goods.setItem_tip(itemTipMap.get(String.valueOf(goods.getItem_id())));
                    }

                    //putSku 最新价格
                    for (MobileGoodsStockDetailModel.StockWrapperEntity sku_lists : goods.getSku_list()) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item_sku : sku_lists.getItem_sku()) {
                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_lists = item_sku.getSize_list();
                            if (size_lists != null && size_lists.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size_list : size_lists) {
                                    if (size_list.isSelect()) {
                                        String s = skuPriceMap.get(size_list.getSku_id());

                                        if (!StringUtils.isEmpty(s)) {
                                            // A change is any selected size whose current price
                                            // differs from the new one.
                                            if (MNumberUtil.convertTodouble(size_list.getLast_buy_price(refundingOrChanging == 1)) != MNumberUtil.convertTodouble(s)) {
                                                //价格是否有变化
                                                isChange = true;
                                            }
                                        }

                                        if (refundingOrChanging == 1) {
                                            //保存退货数量
                                            String s1 = canRefundNumMap.get(size_list.getSku_id());
                                            if (!StringUtils.isEmpty(s1)) {
                                                size_list.setCan_refund_num(s1);
                                                //代表不可超可退数，是否可以超销
                                                size_list.setAllow_sale_out(false);
                                            } else {
                                                size_list.setCan_refund_num(s1);
                                                //可超销
                                                size_list.setAllow_sale_out(true);
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }


                if (isChange) {
                    // With permission "61" the user chooses; the message names the sale price
                    // without a client and the client's latest price with one. Without it the new
                    // prices apply directly.
                    if (AuthInfoUtil.hasPermissionNoToast("61")) {
                        ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
                        msgDialog.hideShadow();
                        if (TextUtils.isEmpty(clientId)) {
                            if (refundingOrChanging == 1) {
                                msgDialog.setMsg("退货商品是否使用销售价?");
                            } else {
                                msgDialog.setMsg("换货商品是否使用销售价?");
                            }
                        } else {
                            if (refundingOrChanging == 1) {
                                msgDialog.setMsg("退货商品是否使用该客户的最新价格?");
                            } else {
                                msgDialog.setMsg("换货商品是否使用该客户的最新价格?");
                            }

                        }
                        msgDialog.setConfirmText("使用");
                        msgDialog.setCancelText("不使用");
                        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                msgDialog.dismiss();
                                performUsePrice(refundingOrChanging, skuPriceMap, goodsSkuModelList);
                            }
                        });
                        msgDialog.setOnClickCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Declining keeps the old prices but still refreshes totals and
                                // refundable counts.
                                msgDialog.dismiss();
                                //刷新选中的数据，刷新 can_refund_num 数据
                                refreshData(refundingOrChanging, goodsSkuModelList);
                                if (refundingOrChanging == 1) {
                                    if (refundingAdapter != null) {
                                        refundingAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (changingAdapter != null) {
                                        changingAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                        msgDialog.show();
                    } else {
                        performUsePrice(refundingOrChanging, skuPriceMap, goodsSkuModelList);
                    }


                } else {
                    //刷新选中的数据，刷新 can_refund_num 数据
                    refreshData(refundingOrChanging, goodsSkuModelList);
                    if (refundingOrChanging == 1) {
                        if (refundingAdapter != null) {
                            refundingAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (changingAdapter != null) {
                            changingAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * 使用最新价格
     *
     * @param refundingOrChanging
     * @param skuPriceMap
     */
    private void performUsePrice(int refundingOrChanging, Map<String, String> skuPriceMap, List<MobileGoodsStockDetailModel> goodsSkuModelList) {
        // Applies new prices to selected sizes, skipping any that are missing or not positive,
        // then refreshes totals and head row prices.
        ChangingOrRefundingActivity.this.showCustomerToast(getMContext(), "已重新获取新客户对应的商品价格", R.layout.view_add_newsaleorder_toast, Gravity.TOP, 0);
        //改变了价格 ，更新最新价格.更新后，刷新适配器
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity sku_lists : goods.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item_sku : sku_lists.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_lists = item_sku.getSize_list();
                    if (size_lists != null && size_lists.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size_list : size_lists) {
                            if (size_list.isSelect()) {
                                String s = skuPriceMap.get(size_list.getSku_id());
                                if (MNumberUtil.convertTodouble(s) > 0) {
                                    size_list.setLast_buy_price(s);
                                }
                            }

                        }
                    }
                }
            }
        }

        //刷新选中的数据，刷新 can_refund_num 数据
        refreshData(refundingOrChanging, goodsSkuModelList);
        notifylPrice(refundingOrChanging);
    }

    /**
     * No manager is provided for this screen.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Recomputes one side: settlement lines and piece total, the "总数:共N款M件" summary with red
     * numbers, and the total price text with its cap on the deduction (refund) or recomputed
     * discount (exchange), then updatePrice.
     */
    private void refreshData(int type, List<MobileGoodsStockDetailModel> goodsSkuModelList) {
        String allTotalPrice = "";
        if (type == 1) {
            converSettlementParams(submitRefundingSkuList, refundingSkuModelList, 1);

            final int skuCount = goodsSkuModelList.size();
            long skuAllCount = allRefundingNumber;
            allTotalPrice = getPresenter().getAllTotalPrice(goodsSkuModelList, true);
            returnAllCount = skuAllCount;
            SpannableStringBuilder spannableStringBuilder = new SpannableHelper()
                    .start("总数:共", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("款", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuAllCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("件", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .build();
            tv_refunding_num.setText(spannableStringBuilder);
            String s = spannableStringBuilder.toString();
            SpannableString spannableString = new SpannableString(s);
            // Spans run from after "共" to "款" and from after "款" to "件"; in "总数:共2款15件" they cover
            // "2" and "15".
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("共") + 1, s.indexOf("款"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("款") + 1, s.indexOf("件"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_refunding_num.setText(spannableString);


            tv_Refunding_price.setText(PriceUtil.getPrice(allTotalPrice));
            tv_Refunding_price.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_808080));
            // The deduction is capped at the new refund total.
            resetSubtractPrice(MNumberUtil.convertTodouble(allTotalPrice));
        }

        if (type == 2) {
            converSettlementParams(submitChangingSkuList, changingSkuModelList, 2);

            final int skuCount = goodsSkuModelList.size();
            long skuAllCount = allChangingNumber;
            allTotalPrice = getPresenter().getAllTotalPrice(goodsSkuModelList, false);
            changeAllCount = skuAllCount;
            SpannableStringBuilder spannableStringBuilder = new SpannableHelper()
                    .start("总数:共", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("款", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuAllCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("件", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .build();
            tv_changing_num.setText(spannableStringBuilder);
            String s = spannableStringBuilder.toString();
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("共") + 1, s.indexOf("款"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("款") + 1, s.indexOf("件"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_changing_num.setText(spannableString);

            tv_changing_price_2.setText(PriceUtil.getPrice(allTotalPrice));
            tv_changing_price_2.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_808080));
            // The discount is recomputed or capped against the new exchange total.
            resetPreferentialPrice(MNumberUtil.convertTodouble(allTotalPrice));
        }

        updatePrice();
    }

    /**
     * 自定义布局的Toast，复用同一个实例
     */
    private void showCustomerToast(Context context, String msg, int layoutId, int location, int length) {
        // Builds the toast on first use with the given layout, top offset and duration; later
        // calls reuse it and change only the message and its background.
        if (toast == null) {
            View view = LayoutInflater.from(context).inflate(layoutId, null, false);
            toast = new Toast(context);
            toast.setGravity(location, 0, ConvertUtils.dp2px(45));
            toast.setView(view);
            toast.setDuration(length);
        }
        TextView textView = toast.getView().findViewById(com.velvotro.supplier.core.R.id.tvMsg);
        textView.setMinHeight(ConvertUtils.dp2px(32));
        textView.setText(msg);

        textView.setBackgroundColor(Color.parseColor("#E6CC8C14"));
        int padding = ConvertUtils.dp2px(2);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setAlpha(200);
        gradientDrawable.setColor(Color.parseColor("#E6CC8C14"));
        gradientDrawable.setCornerRadius(padding);
        gradientDrawable.setStroke(0, Color.parseColor("#E6CC8C14"));
        toast.show();
    }


    /**
     * Same exit rules as the back icon.
     */
    @Override
    public void onBackPressed() {
        if (refundingSkuModelList.isEmpty() && changingSkuModelList.isEmpty()) {
            if (!TextUtils.isEmpty(temp_id)) {
                unlockOrder(temp_id, false);
            } else {
                finish();
            }
        } else {
            showCloseDialog(false);
        }
    }

    /**
     * Asks whether to submit despite non-uniform prices. Confirming on the refund list with
     * exchange goods checks the exchange list next, asking again if needed; otherwise the stock
     * check starts. Cancel only closes the dialog.
     */
    private void showPriceUnifyDialog(final int flag, final boolean isExistChanging) {


        final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        if (flag == 1) {
            confirmDialog.setMsg("存在部分退货商品价格不统一，是否提交？");
        } else {
            confirmDialog.setMsg("存在部分换货商品价格不统一，是否提交？");
        }
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isExistChanging) {
                    compareSkuInfo(1, refundingSkuModelList, false);
                } else {
                    if (flag == 1) {
                        if (getPresenter().checkPriceUnify(changingSkuModelList)) {
                            compareSkuInfo(1, refundingSkuModelList, true);
                        } else {
                            showPriceUnifyDialog(2, true);
                        }
                    } else {
                        compareSkuInfo(1, refundingSkuModelList, true);
                    }
                }
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Shows the delivery type and its details. The phone falls back to the remark phone when
     * mobile is empty, and name and phone hide when both are blank. Type 2 shows time and notes,
     * type 3 a remark, and other types the full address. Returns early before views are bound.
     */
    private void switchLogisticsType(int logisticsType, LogisticasAddrListModel.AllBean logisticsbean) {
        if (tv_default_recipient == null) {
            return;
        }
        ll_client_logistics_addr.setVisibility(changingSkuModelList.isEmpty() ? View.GONE : View.VISIBLE);
        tv_default_recipient.setText(logisticsbean == null ? null : logisticsbean.getName());
        tv_default_phone.setText(TextUtils.isEmpty(logisticsbean == null ? null : logisticsbean.getMobile()) ? (logisticsbean == null ? null : logisticsbean.getRemark_phone()) : (logisticsbean == null ? null : logisticsbean.getMobile()));
        boolean emptyRecipient = TextUtils.isEmpty(tv_default_recipient.getText().toString().trim())
                && TextUtils.isEmpty(tv_default_phone.getText().toString().trim());
        tv_default_recipient.setVisibility(emptyRecipient ? View.GONE : View.VISIBLE);
        tv_default_phone.setVisibility(emptyRecipient ? View.GONE : View.VISIBLE);
        switch (logisticsType) {
            default:
                tvLogistics.setText("快递/物流");
                break;
            case 2:
                tvLogistics.setText("送指定点");
                break;
            case 3:
                tvLogistics.setText("自提");
                break;
        }
        switch (logisticsType) {
            default:
                if (logisticsbean != null) {
                    tv_default_log_address.setText(String.format("%s%s%s %s", logisticsbean.getProvince_name(), logisticsbean.getCity_name(), logisticsbean.getArea_name(), logisticsbean.getAddress()));
                }
                rl_logistics_address_info.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_default_log_address.setText(String.format("%s配送说明：%s",
                        (TextUtils.isEmpty(logisticsbean == null ? null : logisticsbean.getTime()) ? "" : String.format("配送时间：%s\n", logisticsbean == null ? "" : logisticsbean.getTime())),
                        (logisticsbean == null ? "" : logisticsbean.getAddress())));
                rl_logistics_address_info.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_default_log_address.setText(String.format("备注：%s", logisticsbean == null ? "" : logisticsbean.getRemark()));
                rl_logistics_address_info.setVisibility(TextUtils.isEmpty(logisticsbean == null ? null : logisticsbean.getRemark()) ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Shows "无" and hides the address block; skipped before views are bound.
     */
    private void restLogisticsType() {
        if (tvLogistics != null) {
            tvLogistics.setText("无");
            rl_logistics_address_info.setVisibility(View.GONE);
        }
    }
}
