/*
 * Shows one sale order or one return order in a single scrolling list, where the header view, the
 * flattened goods rows and the footer view all sit in one SaleItemsAdapter. onCreateM reads the
 * order id and number from the intent and asks the presenter to load. The SaleOrderDetailView
 * callbacks (setMajorInfo, setBaseInfo, setLinkInfo, setShippingInfo, setSkuListData and the rest)
 * fill shared fields such as mState, orderType, orderNo, mOrderId and printerHelper. Later actions
 * read those fields: the right-hand menu, sharing, phone calls, stock navigation, printing and
 * image upload through onActivityResult. An RxBus subscription can reload the screen, change its
 * status text or close it.
 */
package com.velvotro.shop.saleorder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.media.UMImage;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PreviewOrderUtil;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.EditSaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.MixOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CancleOrderSuccessEvent;
import com.velvotro.supplier.core.common.notice.model.OrderDetailEditSuccessEvent;
import com.velvotro.supplier.core.dialog.ClientChangeRecordDialog;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.CopyUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SPUtils;
import com.velvotro.supplier.core.util.ShareUtils;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.CancelDialog;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RemarkDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Registered with ARouter under this path so other modules can open the screen by path.
 * getCallingIntent builds the same screen directly with an explicit Intent and the same extra
 * keys.
 */
@Route(path = "/shop/NewSaleOrderDetailActivity")
public class NewSaleOrderDetailActivity extends BaseActivity<SaleOrderDetailPresenterImpl> implements SaleOrderDetailView {

    /**
     * PARAMS_ORDER_ID and PARAMS_ORDER_NO are read in onCreateM and passed to the first detail
     * request. setBaseInfo later overwrites both fields with the values returned by the server.
     */
    public static final String PARAMS_ORDER_ID = "params_orderId";
    public static final String PARAMS_ORDER_NO = "params_orderNo";
    /**
     * Read into isJumpRefund, which only the first detail request uses. Reloads after a remark
     * edit or an RxBus event use isRefund() instead, which is derived from the loaded orderType.
     */
    public static final String PARAMS_ORDER_IS_REFUND = "params_isRefund";
    /**
     * Bundle key that setHistoryRecordData uses to hand the whole SaleOrderHistoryRecordModel to
     * the history screen as a Serializable.
     */
    public static final String SALEORDER_HISTORY_RECORD_MODEL = "saleorder_history_record_model";

    /**
     * mState holds these values.
     */
    public static final int STATE_WAIT = 0;
    /**
     * STATE_PART is the only state in which setWaitInAndOutNum shows the count of items not yet
     * shipped out, and for orders without a linked return also the count not yet received.
     */
    public static final int STATE_PART = 1;
    public static final int STATE_ALREADY = 2;
    /**
     * STATE_CANCEL turns text and icons grey, shows the void stamp iv_cancel and replaces the
     * status text with "已作废". It also hides the share button, and it makes the menu's void entry
     * show a message instead of the confirm dialog.
     */
    public static final int STATE_CANCEL = 3;
    /**
     * In setStatusInfo, STATE_PENDING ends with a grey status colour and a hidden action link for
     * both sale and return orders.
     */
    public static final int STATE_PENDING = 4;
    /**
     * Value 5 has no constant, so an order with that status falls through every switch on mState
     * and keeps whatever colours and link visibility the layout or an earlier load left.
     */
    public static final int STATE_CLOUD_ONLY_RETURN = 6;
    /**
     * Passed to NewSelectImageResultView and to startTakePhotoOther, so that the camera result
     * arrives in onActivityResult with this code. There it is handled exactly like
     * REQUEST_CODE_EDIT_MAINPIC: the view consumes the data and every selected image path is
     * uploaded.
     */
    public static final int REQUEST_CODE_NEW_MAINPIC = 400;//新增大图
    public static final int REQUEST_CODE_EDIT_MAINPIC = 700;//编辑大图
    /**
     * Sent to the settlement screen from the menu's pay entry. onActivityResult accepts it but
     * does nothing, so returning from settlement does not reload this screen.
     */
    public static final int REQUEST_CODE_CONTINUE_PATTERN = 99;//继续开单

    private TextView mTvState;

    private RecyclerView rvSaleGoods;
    private View headView;
    private LinearLayout llInfo;
    private View footView;
    private RelativeLayout flEmpty;
    private TextView tvNoDataHint;
    private TextView tvPrintSale;

    private TextView mTvSaleOrder;
    private TextView tvPlatform;
    private TextView mTvClientName;
    private TextView mTvTotalMoney;
    private ViewGroup llTotalMoney;
    private ViewGroup llTotalReturnMoney;
    private TextView mTvTotalReturnMoney;
    private TextView mTvDeduct;//扣减优惠
    private TextView mTvDiscountAndExtra;//扣减优惠附加费
    private TextView mTvDebt;
    private TextView mTvDebtTip;//欠款记录提示
    private TextView tv_debt_tip_jump;//欠款记录跳转
    private RelativeLayout mTrDebt;// 欠款栏
    private TextView tv_debt_detail;//欠款单详情
    private TextView mTvClientDebt;
    private TextView mTvPledge;// 押金
    private RelativeLayout mTrPledge;// 押金栏
    private TextView tv_cloudReturn;//云电商返现
    private RelativeLayout tablerow_cloudReturn;//电商金额返现栏
    private TextView mTvShouldRecv;
    private TextView mTvHasRecv;
    private TextView mTvSaler;
    private TextView mTvSalerLabel;
    private TextView mTvKaiDanYuan;// 开单员
    private TextView tv_date;//日期
    private RelativeLayout rl_date_layout;
    private TextView mTvKaiDanTime;
    private TextView tv_four;//第四行标题
    private TextView tvOrderIncomeAmountInfo;//入账金额  具体数据对应 tvOrderIncomeAmount  判断是否要加在footerview中
    private ImageView ivOrderIncomeAmount;//icon
    private TextView tvOrderIncomeAmount;//入账金额 半代运营
    private RelativeLayout rlOrderIncomeAmount;//入账金额对应的layout 判断是否加入到foooterview中
    private RelativeLayout rlOrderIncomeAmountDate;//入账日期对应的layout 判断是否加入到foooterview中
    private TextView tvOrderIncomeAmountDate;//入账日期 半代运营
    private TextView mTvTitleHasRecv;
    private TextView mTvTotalLabel;
    private TextView tvRealityRecv;//实收栏的实付
    private TextView mTvRecvLabel;

    private TextView mTvShouldLabel;
    private TextView mTvRecvType;
    private TextView mTvRecvName;

    private ImageView ivArrow;
    private RelativeLayout rlInStock;
    private RelativeLayout rlHistoryRecord;
    private RecyclerView mRvInput;
    private OutputInformationAdapter mOutputAdapter;//调货的消息

    private TextView tvAllotTitle;

    private LinearLayout mIdRecv;
    private LinearLayout ll_shipping1;//配送信息1
    private LinearLayout ll_shipping2;//配送信息2
    private LinearLayout ll_shipping3;//配送信息3
    private LinearLayout ll_shipping4;//配送信息4

    private LinearLayout ll_net_phone;//大网电话
    private TextView tv_net_phone;
    private TextView tv_net_phone_dot;//免费通话点

    private TextView tv_need_logic;//配送类型
    private TextView tvRemarkInfo;//备注信息
    private LinearLayout ll_remark;
    private TextView copy_info;//复制

    private TextView mTvAddress;//配送地址
    private TextView mTvTime;//配送时间
    private TextView tvHistoryArrow;//资料变更记录
    private TextView mTvAddressTips;//收货地址头部title
    private LinearLayout llLnvalid;//无效信息Layout

    private LinearLayout mIdDiliver;//配送信息
    private LinearLayout mIdOutput;//调货信息
    private TextView mTvOperator;//操作人
    private TextView mTvInvalidTime;//操作时间 时间
    private TextView tv_tv_balance_recv;
    private RelativeLayout rl_balance;//账户余额支付数额layout
    private TextView tv_state;//收款状态
    private RelativeLayout rl_recvType_layout;
    private ImageView iv_cost_tip;
    private TextView tv_wait_out;//未出库
    private TextView tv_wait_in;//未入库
    private ImageView iv_cancel;

    /**
     * Remark of the loaded order. The copy button copies it, the remark dialog is prefilled with
     * it, and setRemark replaces it after a successful edit.
     */
    private String remark;
    /**
     * Order status taken from the sale or return model in setMajorInfo, one of the STATE_* values.
     * The RxBus "待出库" message can also set it to STATE_WAIT. Most colour choices in setBaseInfo
     * and setStatusInfo read it, so it must be set before those run.
     */
    private int mState;

    /**
     * 开单的时间
     */
    private String business_date;

    /**
     * Whether the goods list shows every flattened row or only the first three. It starts
     * collapsed and is flipped by the expand text in initExpand.
     */
    private boolean isExpand = false;

    /**
     * Theme colours resolved once in onCreateM. They are reused for headers, status text and the
     * grey used by voided orders.
     */
    private int yellow;
    private int mBlack;
    private int gray;

    private View v_line1, v_line2, v_line3, v_line4;
    private RelativeLayout rl_store;
    private TextView tv_store;


    /**
     * Set by setMajorInfo from the presenter. It is passed to PrinterHelper, it decides which
     * editor the copy entry opens, and when true the void dialog hides the linked-return row.
     */
    private boolean isNewOrder;

    /**
     * The list the adapter actually displays. The adapter receives this same instance, so expand,
     * collapse and reload change its contents in place and never assign a new list.
     */
    private List<SaleOrderDetailModel.SalesInfo> saleGoodsList;
    /**
     * Every row of the flattened goods: one type-10 row per item followed by one type-11 row per
     * SKU of that item.
     */
    private List<SaleOrderDetailModel.SalesInfo> saleAllGoodsList;
    /**
     * The first three rows of saleAllGoodsList, kept so that collapsing can restore the short view
     * without recounting.
     */
    private List<SaleOrderDetailModel.SalesInfo> salePartGoodsList;
    private SaleItemsAdapter adapter;
    private TextView tvExpand;
    /**
     * True when the flattened list has more than three rows. It is handed to the adapter
     * constructor together with the other flags.
     */
    private boolean isNeedJianBan;
    private TextView tvItemCount;
    private TextView tvItemReturnCount;
    /**
     * Payment type status from the sale model's receipt info. A value of "7" hides the income
     * amount row in setBaseInfo.
     */
    private String payType;//收款方式
    NewSelectImageResultView newSelectImageResultView;
    String vendor_name;
    String supplier;
    private TextView favavorTitle;
    /**
     * Set in setLinkInfo when a linked return row is shown. It is passed to the adapter, and it
     * switches setWaitInAndOutNum to test the linked return's status instead of mState.
     */
    private boolean isReturn;

    /**
     * Status of the linked order, parsed from the text passed to setLinkInfo with -1 as the
     * fallback. It feeds setRelevanceStatusInfo, the relevance action link and the "not yet
     * received" count.
     */
    private int mLinkOrderStatus;//关联订单的状态
    private ImageView iv_lock_order;

    /**
     * Linked return number taken from the sale base info. The relevance action link uses it to
     * find that return's inbound order.
     */
    private String refund_order_no;

    private String customerId;
    private String customerName;
    private String customerPhone;
    private ImageView iv_changeRecords_customer;

    /**
     * Refund type of the linked return. The void dialog parses it to an int when it voids a linked
     * return.
     */
    private String mRefundType;


    /**
     * Number and id of the linked return, stored at the end of setLinkInfo for sale orders. Edit,
     * copy and void pass them on.
     */
    private String mRefund_order_no;
    private String mRefund_order_id;
    private RecyclerView rvRelevanceOrder;
    private ShopNavigation shopNavigator;
    private ClientNavigation clientNavigator;
    private SupplierNavigation supplierNavigation;
    private ESalerNavigation eSalerNavigation;
    /**
     * For a sale this ends up holding the sale order id. For a return, setBaseInfo replaces it
     * with the refund order id, so printing, remarks, voiding and image upload then act on the
     * return.
     */
    String mOrderId;
    String newOrderNo;
    String orderNo;//销售订单号 新增多图：图片上传需要
    AccountManager manager;

    private String unionNo;//唯一键 新增多图：图片上传需要
    /**
     * Edit flag from setBaseCommonInfo. "1" hides the edit block in the menu and makes the edit
     * entry refuse with a toast; any other value, including null, allows editing.
     */
    private String isEdit;//是否可以编辑
    private WareHouseNavigation wareHouseNavigation;

    /**
     * True for cloud orders. It comes from the return model's channel id in setMajorInfo, or from
     * is_cloud greater than 0 in the sale base info. When true, the share button is not added and
     * the linked returns come from the cloud refund list.
     */
    private boolean isCloud;
    private TextView mTvRelevanceState;
    private String oweRecordId;
    private RemarkDialog mDialog;

    StatementSharePopWin sharePopWin;//分享

    private TextView tv_operate_stauts;//操作状态

    private TextView tv_operate_relevance_stauts;//操作状态关联订单

    private TextView mTvRelevanceOrder;//关联订单

    private RelevancyOrderDetailPW relevancyOrderDetailPW;//关联订单

    /**
     * isRefund() tests this for "2". The void dialog treats "3" separately, and the print paths
     * parse it to an int; in setBaseInfo and the result handler an empty value becomes 1.
     */
    String orderType;//是关联的销退单 1：销售单  2：退款单
    /**
     * Chooses what the debt detail link opens: the receipt detail for offset_price_id when true,
     * the owe record otherwise.
     */
    boolean isOffset;
    private String offset_price_id;

    /**
     * Name of the first extra fee only. It labels the extra fee amount in the discount line and
     * stays null when the order has no extra fees.
     */
    private String extraFeeLabel;

    /**
     * False when the sale's is_delivery is "0". setShippingInfo then shows "无" and hides every
     * delivery row whatever the shipping type.
     */
    private boolean needLoic;

    /**
     * Builds an explicit Intent with the id and number extras. The refund flag is not set, so
     * isJumpRefund reads false for screens opened this way.
     */
    public static Intent getCallingIntent(Context context, String orderId, String orderNo) {
        Intent intent = new Intent(context, NewSaleOrderDetailActivity.class);
        intent.putExtra(PARAMS_ORDER_ID, orderId);
        intent.putExtra(PARAMS_ORDER_NO, orderNo);
        return intent;
    }

    /**
     * Bound to this activity in initM. It asks for camera, storage, coarse location and phone
     * permissions just before each feature needs them.
     */
    RxPermissions rxPermissions;
    /**
     * Cleared when the edit entry is tapped, so that further taps on the header menu do nothing
     * while the edit request is running. The edit request's failure handler and onResume set it
     * back.
     */
    private boolean canClickEdit = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_sale_order_detail;
    }

    /**
     * Colours and intent extras are read before initM, because initM ends by starting the detail
     * request with mOrderId, orderNo and isJumpRefund.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#E0A800"));
        getAndroidContentView().setBackgroundColor(getResources().getColor(R.color.white));
        yellow = getMContext().getResources().getColor(R.color.sale_order_theme_color);
        mBlack = getMContext().getResources().getColor(R.color.cl_454953);
        gray = getMContext().getResources().getColor(R.color.cl_b3b3b3);
        eSalerNavigation = new ESalerNavigation(getMContext());
        mOrderId = getIntent().getStringExtra(PARAMS_ORDER_ID);
        orderNo = getIntent().getStringExtra(PARAMS_ORDER_NO);

        isJumpRefund = getIntent().getBooleanExtra(PARAMS_ORDER_IS_REFUND, false);


        initM();
    }

    /**
     * Lists and helpers are created before the header and footer are inflated, and initViewID runs
     * on those inflated views. The detail request is sent last, when every view and API object its
     * callbacks touch already exists.
     */
    private void initM() {
        saleGoodsList = new ArrayList<>();
        saleAllGoodsList = new ArrayList<>();
        salePartGoodsList = new ArrayList<>();
        shopNavigator = new ShopNavigation(getMContext());
        clientNavigator = new ClientNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        manager = new AccountManager(getMContext());
        rxPermissions = new RxPermissions(this);

        // Inflated without a parent. They become part of the screen only when initSaleGoodsView
        // adds them to the adapter as header and footer.
        headView = View.inflate(getMContext(), R.layout.head_new_sale_detail, null);
        footView = View.inflate(getMContext(), R.layout.foot_new_sale_detail, null);

        headView.setFocusable(true);
        headView.setFocusableInTouchMode(true);
        headView.requestFocus();


        // Both API objects are used by click handlers and callbacks further down, so they must
        // exist before the first callback can arrive.
        orderApi = new OrderAPI(getMContext());
        stockAPI = new StockAPI(getMContext());

        initViewID();
        initHeadView();
        initRxBus();
        // Only this first load uses the intent's refund flag. Reloads pass isRefund(), which
        // reflects the orderType that was actually loaded.
        getPresenter().requestSaleOrderDetail(mOrderId, orderNo, isJumpRefund);
    }


    /**
     * Activity-level views are found on the activity. Header and footer views must be looked up on
     * headView and footView, because those are not attached to the activity's hierarchy at this
     * point.
     */
    private void initViewID() {
        rvSaleGoods = (RecyclerView) findViewById(R.id.rv_sale_goods);
        llInfo = (LinearLayout) findViewById(R.id.ll_info);
        flEmpty = (RelativeLayout) findViewById(R.id.fl_empty);
        tvNoDataHint = (TextView) findViewById(R.id.tvNoDataHint);
        tvPrintSale = (TextView) findViewById(R.id.print_sale_order);
        //=======================================================================
        // headView
        //=======================================================================
        mTvState = (TextView) headView.findViewById(R.id.tv_state);
        mTvRelevanceState = (TextView) headView.findViewById(R.id.tv_relevance_state);
        mTvSaleOrder = (TextView) headView.findViewById(R.id.tv_saleOrder);
        tvPlatform = (TextView) headView.findViewById(R.id.tv_platform);
        mTvClientName = (TextView) headView.findViewById(R.id.tv_clientName);
        mTvClientDebt = (TextView) headView.findViewById(R.id.tv_customer_debt);
        tvRemarkInfo = (TextView) headView.findViewById(R.id.tv_remark_info);
        copy_info = (TextView) headView.findViewById(R.id.copy_info);
        ll_remark = (LinearLayout) headView.findViewById(R.id.ll_remark);
        mTvRelevanceOrder = (TextView) headView.findViewById(R.id.tv_relevanceOrder);
        tv_operate_stauts = (TextView) headView.findViewById(R.id.tv_operate_stauts);
        tv_operate_relevance_stauts = (TextView) headView.findViewById(R.id.tv_operate_relevance_stauts);
        iv_lock_order = (ImageView) headView.findViewById(R.id.iv_lock_order);
        rvRelevanceOrder = (RecyclerView) headView.findViewById(R.id.rv_relevanceOrder);
        tvItemCount = (TextView) headView.findViewById(R.id.tv_itemCount);
        tvItemReturnCount = (TextView) headView.findViewById(R.id.tv_itemReturnCount);
        tv_wait_out = (TextView) headView.findViewById(R.id.tv_wait_out);
        tv_wait_in = (TextView) headView.findViewById(R.id.tv_wait_in);
        iv_cancel = (ImageView) headView.findViewById(R.id.iv_cancel);
        rl_return_list = (ViewGroup) headView.findViewById(R.id.rl_return_list);
        iv_changeRecords_customer = (ImageView) headView.findViewById(R.id.iv_changeRecords_customer);

        // The customer name and the change-record icon share the listener. It opens the
        // change-record dialog only while the icon is visible, that is, only when the customer has
        // edit records.
        mTvClientName.setOnClickListener(new ShowCustomerRecords());
        iv_changeRecords_customer.setOnClickListener(new ShowCustomerRecords());

        //=======================================================================
        // footView
        //=======================================================================
        tvExpand = (TextView) footView.findViewById(R.id.tv_expand);

        mTvTotalLabel = (TextView) footView.findViewById(R.id.tv_title);
        llTotalMoney = (ViewGroup) footView.findViewById(R.id.ll_totalMoney);
        mTvTotalMoney = (TextView) footView.findViewById(R.id.tv_totalMoney);
        llTotalReturnMoney = (ViewGroup) footView.findViewById(R.id.ll_totalReturnMoney);
        mTvTotalReturnMoney = (TextView) footView.findViewById(R.id.tv_totalReturnMoney);
        mTvDeduct = (TextView) footView.findViewById(R.id.tv_deduct);
        mTvDiscountAndExtra = (TextView) footView.findViewById(R.id.tv_discount_extra);
        mTvShouldLabel = (TextView) footView.findViewById(R.id.tv_three);
        mTvShouldRecv = (TextView) footView.findViewById(R.id.tv_shouldRecv);
        mTvPledge = (TextView) footView.findViewById(R.id.tv_pledge);
        mTrPledge = (RelativeLayout) footView.findViewById(R.id.tr_pledge_order);
        tv_cloudReturn = (TextView) footView.findViewById(R.id.tv_cloudReturn);
        tablerow_cloudReturn = (RelativeLayout) footView.findViewById(R.id.tablerow_cloudReturn);
        mTvTitleHasRecv = (TextView) footView.findViewById(R.id.tv_title_hasRecv);
        mTvHasRecv = (TextView) footView.findViewById(R.id.tv_hasRecv);
        mTvDebt = (TextView) footView.findViewById(R.id.tv_debt);
        mTvDebtTip = (TextView) footView.findViewById(R.id.tv_debt_tip);
        tv_debt_tip_jump = (TextView) footView.findViewById(R.id.tv_debt_tip_jump);
        mTrDebt = (RelativeLayout) footView.findViewById(R.id.tr_debt);
        tv_debt_detail = (TextView) footView.findViewById(R.id.tv_debt_detail);
        tv_four = (TextView) footView.findViewById(R.id.tv_four);
        tvOrderIncomeAmountInfo = (TextView) footView.findViewById(R.id.tv_order_income_amount_info);
        ivOrderIncomeAmount = (ImageView) footView.findViewById(R.id.iv_order_income_amount);
        tvOrderIncomeAmount = (TextView) footView.findViewById(R.id.tv_order_income_amount);
        rlOrderIncomeAmount = (RelativeLayout) footView.findViewById(R.id.rl_order_income_amount);
        mTvRecvLabel = (TextView) footView.findViewById(R.id.tv_recvType_info);
        mTvRecvType = (TextView) footView.findViewById(R.id.tv_recvType);
        mTvSalerLabel = (TextView) footView.findViewById(R.id.tv_saler_label);
        mTvSaler = (TextView) footView.findViewById(R.id.tv_saler);
        mTvKaiDanYuan = (TextView) footView.findViewById(R.id.tv_kai_dan_yuan);
        tv_date = (TextView) footView.findViewById(R.id.tv_date);
        rl_date_layout = (RelativeLayout) footView.findViewById(R.id.rl_date_layout);
        mTvKaiDanTime = (TextView) footView.findViewById(R.id.tv_kai_dan_time);
        tvOrderIncomeAmountDate = (TextView) footView.findViewById(R.id.tv_order_income_amount_date);
        rlOrderIncomeAmountDate = (RelativeLayout) footView.findViewById(R.id.rl_order_income_amount_date);

        mIdRecv = (LinearLayout) footView.findViewById(R.id.id_recv);
        mTvRecvName = (TextView) footView.findViewById(R.id.tv_recvName);
        mTvPhone = (TextView) footView.findViewById(R.id.tv_phone);
        ll_net_phone = (LinearLayout) footView.findViewById(R.id.ll_net_phone);
        tv_net_phone = (TextView) footView.findViewById(R.id.tv_net_phone);
        tv_net_phone_dot = (TextView) footView.findViewById(R.id.tv_net_phone_dot);
        mTvAddress = (TextView) footView.findViewById(R.id.tv_address);
        mTvTime = (TextView) footView.findViewById(R.id.tv_time);
        mTvAddressTips = (TextView) footView.findViewById(R.id.tv_address_tips);

        mIdDiliver = (LinearLayout) footView.findViewById(R.id.id_diliver);
        tvAllotTitle = (TextView) footView.findViewById(R.id.tv_allot_title);

        ivArrow = (ImageView) footView.findViewById(R.id.iv_arrow);
        rlInStock = (RelativeLayout) footView.findViewById(R.id.rl_in_stock);
        rlHistoryRecord = (RelativeLayout) footView.findViewById(R.id.rl_history_record);
        mRvInput = (RecyclerView) footView.findViewById(R.id.rv_output);
        mIdOutput = (LinearLayout) footView.findViewById(R.id.id_output);
        mTvOperator = (TextView) footView.findViewById(R.id.tv_operator);
        mTvInvalidTime = (TextView) footView.findViewById(R.id.tv_invalid_Time);
        llLnvalid = (LinearLayout) footView.findViewById(R.id.id_invalid);

        tv_need_logic = (TextView) footView.findViewById(R.id.tv_need_logic);

        tvRealityRecv = (TextView) footView.findViewById(R.id.tv_reality_recv);
        tvHistoryArrow = (TextView) footView.findViewById(R.id.tv_history_arrow);
        rl_balance = (RelativeLayout) footView.findViewById(R.id.rl_balance);
        tv_tv_balance_recv = (TextView) footView.findViewById(R.id.tv_tv_balance_recv);
        tv_state = (TextView) footView.findViewById(R.id.tv_state);
        rl_recvType_layout = (RelativeLayout) footView.findViewById(R.id.rl_recvType_layout);
        iv_cost_tip = (ImageView) footView.findViewById(R.id.iv_cost_tip);

        v_line1 = footView.findViewById(R.id.v_line1);
        v_line2 = footView.findViewById(R.id.v_line2);
        v_line3 = footView.findViewById(R.id.v_line3);
        v_line4 = footView.findViewById(R.id.v_line4);

        ll_shipping1 = (LinearLayout) footView.findViewById(R.id.ll_shipping1);
        ll_shipping2 = (LinearLayout) footView.findViewById(R.id.ll_shipping2);
        ll_shipping3 = (LinearLayout) footView.findViewById(R.id.ll_shipping3);
        ll_shipping4 = (LinearLayout) footView.findViewById(R.id.ll_shipping4);

        rl_store = (RelativeLayout) footView.findViewById(R.id.rl_store);
        tv_store = (TextView) footView.findViewById(R.id.tv_store);


        newSelectImageResultView = (NewSelectImageResultView) footView.findViewById(R.id.image_recyclerView);
        // Three-column vertical grid for the order images. The request code given here is the one
        // the add action later uses.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        newSelectImageResultView.setLayoutManager(gridLayoutManager, REQUEST_CODE_NEW_MAINPIC, 8, false);
        newSelectImageResultView.setOnClickAddListener(new NewSelectImageResultView.OnClickAddListener() {
            @Override
            public void onClickAdd() {
                // Camera permission is asked on every tap. A denial or an error does nothing; when
                // granted, the capture result comes back to onActivityResult with
                // REQUEST_CODE_NEW_MAINPIC.
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                NewSelectImageResultView.startTakePhotoOther(NewSaleOrderDetailActivity.this, REQUEST_CODE_NEW_MAINPIC);
                            }
                        }, throwable -> {
                        });
            }

            @Override
            public void onClick(String videoPath, int position, ArrayList<String> imageList) {
                // The viewer opens with editing on; its result comes back as REQUEST_CODE_EDIT_MAINPIC.
                Intent intent = new Intent(NewSaleOrderDetailActivity.this, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", imageList);
                intent.putExtra("param_image_position", position);
                intent.putExtra("param_video_path", videoPath);
                intent.putExtra("param_is_show_edit", true);
                startActivityForResult(intent, REQUEST_CODE_EDIT_MAINPIC);
            }
        });


        // Copies the current remark field, which setBaseInfo or setRemark set. The copy row sits
        // inside ll_remark, which is hidden when the remark is empty.
        copy_info.setOnClickListener(v -> CopyUtil.copyInformation(getMContext(), remark));
        // Explains the forced balance deduction. The icon is visible only when setBaseInfo saw
        // auto_balance_status "1".
        iv_cost_tip.setOnClickListener(v -> {
            HelpPW helpPW = new HelpPW(getMContext());
            helpPW.setTitle("为避免同一客户既有余额又有欠款，系统在异常情况下会强制使用余额抵扣");
            helpPW.showTipPopupWindow(iv_cost_tip, null);
        });
        // The action links and phone numbers are underlined to mark them as tappable.
        TextViewUtil.setTvUnderLine(tv_operate_stauts);
        TextViewUtil.setTvUnderLine(tv_operate_relevance_stauts);
        TextViewUtil.setTvUnderLine(mTvPhone);
        TextViewUtil.setTvUnderLine(tv_net_phone);

        tv_operate_stauts.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An order whose orderType is "2" is a return, so its action goes to inbound
                // stock; every other order goes to outbound stock using mState and its own number.
                toInputOrOutput("2".equals(orderType), mState, orderNo);
            }
        });

        tv_operate_relevance_stauts.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The linked return always goes to inbound stock, and it is judged by the linked
                // status and the linked return number, not by this order's state.
                toInputOrOutput(true, mLinkOrderStatus, refund_order_no);
            }
        });
        // isOffset is decided last in setBaseInfo. Offsets open the receipt detail with type 2 for
        // returns and 1 for sales; otherwise the owe record of this order opens.
        tv_debt_detail.setOnClickListener(v -> {
            if (isOffset) {
                clientNavigator.toRecvDetail(offset_price_id, isRefund() ? 2 : 1);
            } else {
                clientNavigator.toUserOweDetail(oweRecordId);
            }

        });
        // Opens the running account of the customer stored in setBaseInfo. The link is made
        // visible only when the order has a real customer and an outstanding debt.
        tv_debt_tip_jump.setOnClickListener(v -> {
            clientNavigator.toCurrentAccountDetail(customerId);

        });

        mTvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the customer phone from the shipping info. callNumber handles a null or
                // blank number with a toast.
                callNumber(customerPhone);
            }
        });

        tv_net_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note phone is read back from the view text that setShippingInfo filled.
                callNumber(tv_net_phone.getText().toString());
            }
        });

        // Print button flow: requestLocationPermissions returns at once while printerHelper is
        // null, then the callback connects to the printer saved for this user. On success the mode
        // is set to 1, stale cloud data is cleared and the order is printed; on failure
        // PrinterHelper shows its connection error.
        tvPrintSale.setOnClickListener(v -> {
            requestLocationPermissions(new CallBackInterface() {
                @Override
                public void onCallBack(boolean isOK) {
                    printerHelper.connect(NewSaleOrderDetailActivity.this, printerHelper.getPrintDevice(getMContext(), manager.getUserId()), PrintManager.getInstance(), toListener(new CallBackInterface() {
                        @Override
                        public void onCallBack(boolean isOK) {
                            if (isOK) {
                                printerHelper.setPrinterMode(1);
                                printerHelper.cleanCloudPrintData();
                                ToastUtils.showShort("正在打印");
                                printerHelper.print(mOrderId, MNumberUtil.convertToint(orderType), 0, isNewOrder);
                            } else {
                                printerHelper.onConnectError(NewSaleOrderDetailActivity.this,false);
                            }
                        }
                    }));

                }
            });
        });
    }

    /**
     * Styles the header in the theme yellow and wires the first right-hand menu icon to the action
     * menu.
     */
    private void initHeadView() {
        isShowHeaderShadow(false);
        setHeaderTitle("销售单详情");
        getHeaderViewAble().setBottomLineColor(yellow);
        getHeaderView().setBackgroundColor(yellow);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_more_normal);
        getHeaderViewAble().setOnClickRightMenuOneListener(v -> {
            // Taps within 250 ms of the previous one are ignored.
            if (ClickUtil.isFastClick(250)) {
                return;
            }
            // printerHelper is created at the end of setBaseInfo, so the menu stays inert until
            // the base info has loaded, and also while canClickEdit is false after an edit
            // request.
            if (canClickEdit) {
                if (printerHelper != null) {
                    showCenterDialog();
                }
            }
        });
    }

    /**
     * Kept so onDestroy can unsubscribe from the RxBus stream.
     */
    private Subscription subscription;

    /**
     * Listens for SaleOrderDetailEvent on the main thread. An empty message reloads the whole
     * detail, "待出库" switches only the state field and its text, "作废" returns RESULT_OK and closes,
     * and "关闭" closes without a result. Errors from the stream are ignored.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(SaleOrderDetailEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    String msg = event.getMsg();
                    if (TextUtils.isEmpty(msg)) {
                        // Header and footer are detached before reloading, because setSkuListData
                        // builds a fresh adapter and adds the same two view objects again, and an
                        // Android view that still has a parent cannot be added again.
                        adapter.removeHeaderView(headView);
                        adapter.removeFooterView(footView);
                        getPresenter().requestSaleOrderDetail(mOrderId, orderNo, isRefund());
                    } else if ("待出库".equals(msg)) {
                        mState = STATE_WAIT;
                        // Only mState and the status text change here. Colour, action link and
                        // other state-dependent views keep what setStatusInfo last set until a
                        // full reload.
                        mTvState.setText("待出库");
                    } else if ("作废".equals(msg)) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else if("关闭".equals(msg)) {
                        finish();
                    }
                }, throwable -> {
                });
    }

    /**
     * Wires the goods expand toggle and the stock-out info toggle.
     */
    public void initExpand() {
        tvExpand.setOnClickListener(v -> {

            isExpand = !isExpand;

            tvExpand.setText(isExpand ? "全部收起" : "全部展开");
            tvExpand.setFocusable(true);
            tvExpand.setFocusableInTouchMode(true);
            tvExpand.requestFocus();
            MTextViewUtil.setImageRight(tvExpand, isExpand ? R.mipmap.commodity_up_all_arrow : R.mipmap.commodity_icon_expand_all_arrow);
            // The shared displayed list is refilled in place from either the full or the three-row
            // list. The adapter gets the new expand flag before it is told to redraw.
            if (isExpand == true) {
                saleGoodsList.clear();
                saleGoodsList.addAll(saleAllGoodsList);
            } else {
                saleGoodsList.clear();
                saleGoodsList.addAll(salePartGoodsList);
            }
            adapter.setIsExpand(isExpand);
            adapter.notifyDataSetChanged();
        });
        rlInStock.setOnClickListener(v -> {
            // isAlotExpand starts true, so the stock-out list is visible at first. Each tap flips
            // the arrow icon and the list visibility together.
            isAlotExpand = !isAlotExpand;
            ivArrow.setImageResource(isAlotExpand ? R.mipmap.icon_pack_up_all_arrow : R.mipmap.icon_expand_all_arrow);
            mRvInput.setVisibility(isAlotExpand ? View.VISIBLE : View.GONE);
        });

    }

    /**
     * Creates a new adapter on every call, passing the values isNeedJianBan, mState,
     * mLinkOrderStatus and isReturn hold at that moment. Anything those fields receive after
     * setSkuListData does not reach this adapter.
     */
    private void initSaleGoodsView() {
        rvSaleGoods.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new SaleItemsAdapter(getMContext(), saleGoodsList, isNeedJianBan, mState, mLinkOrderStatus, isReturn);
        rvSaleGoods.setNestedScrollingEnabled(true);
        rvSaleGoods.setAdapter(adapter);
        // The header and footer go around the goods rows, so the whole screen scrolls as one list.
        adapter.addHeaderView(headView);
        adapter.addFooterView(footView);
    }

    /**
     * Merged refund number from the return base info. When present it is preferred over orderNo
     * for the shown number, the share text and the inbound search keyword.
     */
    String new_refund_order_no;

    /**
     * 跳转入库还是出库
     *
     * @param isInput true为跳转入库 否则出库 refund_order_no  为退货单号
     */
    private void toInputOrOutput(boolean isInput, int orderState, String refund_order_no) {
        // Status 2 means the stock step is done, so the list scrolls down by the footer's height
        // towards the stock records. Otherwise the pending inbound orders for the return number
        // are looked up.
        if (isInput) {
            if (orderState == 2) {
                // 已入库 跳转到底部
                rvSaleGoods.smoothScrollBy(0, footView.getHeight());
            } else {
                // Without a return number there is nothing to search for, so the tap is ignored.
                if (StringUtils.isEmpty(refund_order_no)) {
                    return;
                }
                //查看当前订单是否有入库单
                stockAPI.getInputOrderList(1, refund_order_no, "", 1, "2,6,9,10,11", "", "", false, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object response) {
                        InputOrderListModel resultModel = (InputOrderListModel) response;
                        List<InputOrderBean> list = resultModel.getWait_instock().getList();
                        // Exactly one waiting inbound order opens its detail. Zero or several open
                        // the inbound search instead; for example, with two matches and
                        // new_refund_order_no "R2" set, the search uses "R2" even when
                        // refund_order_no was passed.
                        if (list.size() == 1) {
                            wareHouseNavigation.toInputDetailActivity(list.get(0).getInstock_order_id(), 1);
                        } else {
                            //跳转到搜索入库单 搜索关键字
                            wareHouseNavigation.toSearchInputOrderWithKeyword(TextUtils.isEmpty(new_refund_order_no) ? refund_order_no : new_refund_order_no);
                        }
                    }
                });
            }


        } else {
            //出库 如果销售单状态为已出库则 跳转到出库底部
            if (mState == STATE_ALREADY) {
                rvSaleGoods.smoothScrollBy(0, footView.getHeight());
            } else {
                // Without an order number the outbound lookup cannot run, so a toast asks the user
                // to retry.
                if (StringUtils.isEmpty(NewSaleOrderDetailActivity.this.orderNo)) {
                    ToastUtil.show("获取订单号失败,请稍后重试~");
                    return;
                }
                //查看当前订单是否有出库单
                stockAPI.getNewOutputOrderList(1, TextUtils.isEmpty(newOrderNo)? NewSaleOrderDetailActivity.this.orderNo: newOrderNo, "", 1, "2,6,7,8,9", "", "", false, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object response) {
                        OutputOrderModel resultModel = (OutputOrderModel) response;
                        List<OutputOrderBean> list = resultModel.getWait_outstock().getList();
                        // Same rule as inbound: one waiting outbound order opens its detail, any
                        // other count opens the search with the same number that was queried.
                        if (list.size() == 1) {
                            wareHouseNavigation.toNewOutputOrderDetail(String.valueOf(list.get(0).getOutstock_order_id()), 1);
                        } else {
                            //跳转到搜索出库单 搜索关键字
                            if(MStringUtil.isEmpty(newOrderNo)){
                                wareHouseNavigation.toSearchOutputOderWithKeyword(orderNo);
                            }else{

                                wareHouseNavigation.toSearchOutputOderWithKeyword(newOrderNo);
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * The popup is built once and reused. Its three button listeners are set again on every show,
     * and each one maps the popup's getSpLocal() value to a share type.
     */
    private void showSharePw() {
        if (sharePopWin == null) {
            sharePopWin = new StatementSharePopWin(NewSaleOrderDetailActivity.this, 0);
        }
        sharePopWin.setQqDrawable(R.mipmap.blue_qq_icon);
        sharePopWin.setMessageDrawable(R.mipmap.yellow_message_icon);
        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When getSpLocal() returns 1 this button sends 4, which getShareUrl handles as an
                // image share; otherwise it sends 1, a link share. The other two buttons follow
                // the same scheme with 6/3 and 5/2.
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 4 : 1);
            }
        });
        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 6 : 3);

            }
        });
        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 5 : 2);
            }
        });

        sharePopWin.show(getMRootView());
    }


    /**
     * Types 4 and above share a rendered ticket image; lower types share a link to the order page.
     * Repeated taps are dropped by isMultiClick.
     */
    private void getShareUrl(int type) {
        if (isMultiClick())
            return;

        // Image path: storage permission first, then the ticket is rendered with printerHelper's
        // order data, saved as a picture, and the saved file is shared as a UMImage. Each failing
        // step shows its own toast.
        if (type >= 4) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // printerHelper exists only after setBaseInfo, so image sharing
                            // silently does nothing before the base info has loaded.
                            if (sharePopWin != null && printerHelper != null) {
                                showProgress();
                                PreviewOrderUtil.printOrderTicketDetail(getMContext(), printerHelper.orderId, printerHelper.saleOrderType, printerHelper.isNewSaleOrder(), toPreviewCallback(new CallBackInterface() {
                                    @Override
                                    public void onCallBack(boolean isSuccess) {
                                        hideProgress();
                                        try {
                                            if (isSuccess) {
                                                // Reads the rendered ticket's path from SPUtils
                                                // under PreviewOrderUtil.TICKET_IMAGE_PATH, and
                                                // after saving reads the saved copy's path under
                                                // ShareUtils.SAVE_IMAGE_PATH.
                                                ShareUtils.savePictureToLocal(NewSaleOrderDetailActivity.this, (String) SPUtils.get(getMContext(), PreviewOrderUtil.TICKET_IMAGE_PATH, ""), (isSave) -> {
                                                    if (isSave) {
                                                        UMImage umImage = new UMImage(NewSaleOrderDetailActivity.this, new File((String) SPUtils.get(getMContext(), ShareUtils.SAVE_IMAGE_PATH, "")));
                                                        ShareUtils.shareImageToLocal(NewSaleOrderDetailActivity.this, type, umImage, callback0());
                                                    } else {
                                                        ToastUtil.show("截图保存失败");
                                                    }
                                                });
                                            } else {
                                                ToastUtil.show("截图失败");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            ToastUtil.show("截图失败");
                                        }
                                    }
                                }));
                            }
                        } else {
                            ToastUtil.show("请启用存储权限！");
                        }
                    }, throwable -> {
                    });
        } else {

            // Title joins vendor, "向", customer, "分享" and the order kind; for example vendor "V",
            // customer "C" and a sale give "V向C分享销售单". The content line shows the merged refund
            // number or orderNo for returns, newOrderNo for sales, then the business date.
            String titleNet = vendor_name + "向" + supplier + "分享" + (isRefund() ? "退货单" : "销售单");
            String contentNet = "单号:" + (isRefund() ? TextUtils.isEmpty(new_refund_order_no) ? orderNo : new_refund_order_no : newOrderNo) + "\n日期:" + business_date;

            // The server is asked for the share URL with kind "3" for returns and "1" for sales,
            // and with the vendor name URL-encoded.
            orderApi.getShareSaleOrderDetailUrl(mOrderId, isRefund() ? "3" : "1", TextViewUtil.getURLEncoderString(vendor_name), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object response) {
                    String result = ((com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel) response).getUrl();

                    ShareUtils.shareUrlToLocal(NewSaleOrderDetailActivity.this, type, titleNet, contentNet, result, shareLogoStr, callback0());
                }
            });

        }
    }

    /**
     * Passed to every share call; when the share finishes it closes the popup if it is still
     * showing.
     */
    final Callback0 callback0() {
        return () -> {
            if (sharePopWin != null && sharePopWin.isShowing())
                sharePopWin.dismiss();
        };
    }

    @Override
    public void resetHeaderTitle(String title) {
        setHeaderTitle(title);
    }


    /**
     * Takes the order status from whichever model arrived. A sale also records the first extra
     * fee's name, the delivery flag and the pay type; a return records the cloud flag and its
     * business date. Any other object leaves these fields unchanged.
     */
    @Override
    public void setMajorInfo(boolean isNewOrder, Object result) {
        this.isNewOrder = isNewOrder;
        if (result instanceof SaleOrderDetailModel) {
            SaleOrderDetailModel model = (SaleOrderDetailModel) result;
            mState = model.getOrder_status();
            // Only the first extra fee's name is kept; the amount shown later is the total of all
            // extra fees from the base info.
            if (model.getExtra_fee() != null && !model.getExtra_fee().isEmpty()) {
                extraFeeLabel = model.getExtra_fee().get(0).getName();
            }
            needLoic = !"0".equals(model.getIs_delivery());
            // Assumes receipt_info and its pay_type are present in every sale model.
            payType = model.getReceipt_info().getPay_type().getStatus();
        } else if (result instanceof ReturnOrderDetailModel) {
            ReturnOrderDetailModel model = (ReturnOrderDetailModel) result;
            mState = model.getOrder_status();
            isCloud = !"0".equals(model.getCloud_channel_id());
            if (model.getRefund_info() != null) {
                business_date = model.getRefund_info().getBusiness_date();
            }
        }
    }

    /**
     * Logo URL from the base info, sent as the image of link shares.
     */
    String shareLogoStr;

    @Override
    public void setBaseInfo(Object result, MixOrderDetailModel model) {
        // Customer block. No merged customer, an empty id or id "0" shows the walk-in label "散客".
        // Otherwise the name, the change-record icon, the deleted marker and the running debt or
        // balance are shown.
        if (MStringUtil.isObjectNull(model.getMergeCustomer()) || TextUtils.isEmpty(model.getMergeCustomer().getId()) || "0".equals(model.getMergeCustomer().getId())) {
            // Grey when the order is void, so mState must already hold the loaded status.
            mTvClientName.setTextColor(mState == STATE_CANCEL ? gray : mBlack);
            MTextViewUtil.setImageLeft(mTvClientName, mState == STATE_CANCEL ? R.mipmap.icon_custom_shop_grey : R.mipmap.icon_customer_shop);
            mTvClientName.setText("散客");
        } else {
            customerId = model.getMergeCustomer().getId();
            customerName = model.getMergeCustomer().getName();
            // The change-record icon appears only when the edit count is non-empty and not "0".
            // ShowCustomerRecords also checks this visibility before opening the dialog.
            iv_changeRecords_customer.setVisibility(MStringUtil.isEmpty(model.getMergeCustomer().getCustomer_edit_num()) || "0".equals(model.getMergeCustomer().getCustomer_edit_num()) ? View.GONE : View.VISIBLE);
            if ("0".equals(model.getMergeCustomer().getCustomer_is_delete())) {//代表没有别删除
                mTvClientName.setTextColor(mState == STATE_CANCEL ? gray : mBlack);
                MTextViewUtil.setImageLeft(mTvClientName, mState == STATE_CANCEL ? R.mipmap.icon_custom_shop_grey : R.mipmap.icon_customer_shop);
                // When the show-mobile flag is "1" and a mobile exists, it follows the name in
                // brackets at 12sp, in grey.
                if ("1".equals(model.getMergeCustomer().getIs_show_customer_mobile()) && !TextUtils.isEmpty(model.getMergeCustomer().getCustomer_mobile())) {
                    SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper.start(customerName).size(UIUtils.dip2Px(16))
                            .next(String.format("(%s)", model.getMergeCustomer().getCustomer_mobile())).spSize(getMContext(), 12)
                            .color(mState == STATE_CANCEL ? gray : getResources().getColor(R.color.cl_999999))
                            .build();
                    mTvClientName.setText(spannableStringBuilder);
                } else {
                    mTvClientName.setText(customerName);
                }
                mTvClientDebt.setTextColor(mState == STATE_CANCEL ? gray : getResources().getColor(R.color.cl_808080));
            } else {//代表已删除
                // A deleted customer shows the name in grey followed by a smaller "(已删除)" marker.
                SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper.start(customerName).size(UIUtils.dip2Px(16))
                        .color(gray)
                        .next("(已删除)").spSize(getMContext(), 12)
                        .color(getResources().getColor(R.color.invalid_gray))
                        .build();
                mTvClientName.setText(spannableStringBuilder);
                mTvClientDebt.setTextColor(gray);
            }

            if (!TextUtils.isEmpty(customerId)) {
                mTvClientDebt.setVisibility(View.VISIBLE);
                double arrear_fee = MNumberUtil.convertToDouble(model.getMergeCustomer().getArrear_fee());
                double balance_fee = MNumberUtil.convertToDouble(model.getMergeCustomer().getBalance_fee());
                // A balance is shown only when there is no debt; for example arrear 0 and balance
                // 30 shows the balance in blue. Arrear 12 shows the debt in red, and when both are
                // 0 the debt line shows 0.
                if (arrear_fee == 0 && balance_fee != 0) {
                    mTvClientDebt.setText(Html.fromHtml("(当前累计余额" + "<font color='#50A7FF'>" + PriceUtil.getPrice(balance_fee) + "</font>" + ")"));

                } else {
                    mTvClientDebt.setText(Html.fromHtml("(当前累计欠款:" + "<font color='#FF3333'>" + PriceUtil.getPrice(arrear_fee) + "</font>" + ")"));
                }
            } else {
                mTvClientDebt.setVisibility(View.GONE);
            }
        }


        //销售单
        if (result instanceof SaleOrderDetailModel.BaseInfo) {

            // Sale order branch. The fields stored here feed sharing, the action menu, printing,
            // the linked-return actions and the debt link.
            SaleOrderDetailModel.BaseInfo baseInfo = (SaleOrderDetailModel.BaseInfo) result;
            shareLogoStr = baseInfo.getLogo_url();
            vendor_name = baseInfo.getVendor_name();
            supplier = baseInfo.getCustomer_name();
            can_receivable = baseInfo.getCan_receivable();
            can_refund = baseInfo.getCan_refund();
            mOrderId = baseInfo.getOrder_id();
            orderNo = baseInfo.getOrder_no();
            newOrderNo =  baseInfo.getNew_order_no();

            // Assumes the sale base info always carries an order_refund object, even when its
            // number is empty.
            refund_order_no = baseInfo.getOrder_refund().getRefund_order_no();
            orderType = baseInfo.getOrder_type();//是关联的销退单 1：销售单  2：退款单
            // Any is_cloud value that parses to more than 0 marks the sale as cloud.
            isCloud = MNumberUtil.convertToint(baseInfo.getIs_cloud()) > 0;
            oweRecordId = baseInfo.getOwe_record_id();
            offset_price_id = baseInfo.getOffset_price_id();
            business_date = baseInfo.getBusiness_date();
            remark = baseInfo.getRemark();

            llTotalMoney.setVisibility(View.VISIBLE);
            mTvTotalMoney.setText(PriceUtil.getPrice(baseInfo.getTotal_fee()));
            //是否强制使用了余额抵扣
            if ("1".equals(baseInfo.getAuto_balance_status())) {
                iv_cost_tip.setVisibility(View.VISIBLE);
            } else {
                iv_cost_tip.setVisibility(View.GONE);
            }

            // Builds the bracketed discount line. A non-zero favourable fee wins; otherwise a
            // discount from 0 up to but not including 100 is shown as a percentage. For example
            // favourable 0, discount "90" and extra total "5.00" labelled L give "(折扣:90%    L:"
            // plus the formatted 5.00 and ")".
            StringBuilder discountInfo = new StringBuilder();
            if (MNumberUtil.convertTodouble(baseInfo.getFavourable_fee()) != 0) {
                discountInfo.append("(优惠:");
                discountInfo.append(PriceUtil.getPrice(baseInfo.getFavourable_fee()));
            } else {
                // A discount of 100 or more, or a negative one, adds nothing.
                if (MNumberUtil.convertTodouble(baseInfo.getDiscount()) >= 0 && MNumberUtil.convertTodouble(baseInfo.getDiscount()) < 100) {
                    discountInfo.append("(折扣:");
                    discountInfo.append(baseInfo.getDiscount());
                    discountInfo.append("%");
                }
            }

            // 附加费 ===============================
            if (!"0.00".equals(baseInfo.getExtra_total_fee())) {
                // Opens the bracket when this is the first part; otherwise separates it from the
                // discount part with four spaces.
                if (discountInfo.length() == 0) {
                    discountInfo.append("(");
                } else {
                    discountInfo.append("    ");
                }
                discountInfo.append(extraFeeLabel);

                discountInfo.append(":");
                discountInfo.append(PriceUtil.getPrice(baseInfo.getExtra_total_fee()));
            }

            // Any content gets its closing bracket and is shown; an empty builder hides the line.
            if (discountInfo.length() != 0) {
                discountInfo.append(")");
                mTvDiscountAndExtra.setVisibility(View.VISIBLE);
                mTvDiscountAndExtra.setText(discountInfo.toString());
            } else {

                mTvDiscountAndExtra.setVisibility(View.GONE);
            }

            // showView makes the row visible unless the amount is exactly "0.00", and it never
            // hides a row.
            if (showView(rl_balance, baseInfo.getBalance_fee())) {
                tv_tv_balance_recv.setText(PriceUtil.getPrice(baseInfo.getBalance_fee()));
            }

            if (showView(mTrDebt, baseInfo.getFinalmoney_fee())) {

                tv_four.setText("本单欠款");
                mTvDebt.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(baseInfo.getFinalmoney_fee())));
                mTvHasRecv.getPaint().setFakeBoldText(true);
            } else {
                mTvTitleHasRecv.setText("实收");
            }


            // An outstanding debt shows the debt row with the "查看欠款单" link, and for a real
            // customer a tip with that customer's running debt or balance. The debt link then
            // opens the owe record.
            if (!TextUtils.isEmpty(baseInfo.getFinalmoney_fee()) && MNumberUtil.convertTodouble(baseInfo.getFinalmoney_fee()) > 0) {
                mTrDebt.setVisibility(View.VISIBLE);
                tv_debt_detail.setVisibility(View.VISIBLE);
                tv_debt_detail.setText("查看欠款单");
                tv_four.setText("本单欠款");
                mTvDebt.setText(PriceUtil.getPrice(baseInfo.getFinalmoney_fee()));  //欠款合计显示为数值

                //欠款记录
                if (model.getMergeCustomer() != null && !TextUtils.isEmpty(model.getMergeCustomer().getId()) && !"0".equals(model.getMergeCustomer().getId())) {
                    double arrear_fee = MNumberUtil.convertToDouble(model.getMergeCustomer().getArrear_fee());
                    double balance_fee = MNumberUtil.convertToDouble(model.getMergeCustomer().getBalance_fee());
                    if (arrear_fee == 0 && balance_fee != 0) {
                        mTvDebtTip.setText(Html.fromHtml("该客户当前累计余额" + "<font color='#50A7FF'>" + PriceUtil.getPrice(balance_fee) + "</font>"));

                    } else {
                        mTvDebtTip.setText(Html.fromHtml("该客户当前累计欠款:" + "<font color='#FF3333'>" + PriceUtil.getPrice(arrear_fee) + "</font>"));
                    }
                    mTvDebtTip.setVisibility(View.VISIBLE);
                    tv_debt_tip_jump.setVisibility(View.VISIBLE);
                }
                isOffset = false;
            }


            // Runs after the debt block, so when both the debt and the offset are above 0, the
            // offset's labels, amount and receipt link are the ones left on screen.
            if (!TextUtils.isEmpty(baseInfo.getOffset_fee()) && MNumberUtil.convertTodouble(baseInfo.getOffset_fee()) > 0) {
                mTrDebt.setVisibility(View.VISIBLE);
                tv_debt_detail.setVisibility(View.VISIBLE);
                tv_debt_detail.setText("查看收款单");
                tv_four.setText("充抵");
                mTvDebt.setText(PriceUtil.getPrice(baseInfo.getOffset_fee()));
                isOffset = true;
            }


            // The cloud cash-back row needs both a cloud order and an amount above 0.
            if (isCloud && MNumberUtil.convertTodouble(baseInfo.getCloud_refund_money()) > 0) {
                tablerow_cloudReturn.setVisibility(View.VISIBLE);
                tv_cloudReturn.setText(PriceUtil.getPrice(baseInfo.getCloud_refund_money() ));
            } else {
                tablerow_cloudReturn.setVisibility(View.GONE);
            }
            if (isCloud) {
                rlOrderIncomeAmount.setVisibility(View.VISIBLE);
                tvOrderIncomeAmountInfo.setText("本单入账金额");

                tvOrderIncomeAmountInfo.setText("".equals(baseInfo.getCloud_settle_date()) ? "待入账金额" : "已入账金额");

            } else {
                rlOrderIncomeAmount.setVisibility(View.GONE);
            }

            // The income amount row is hidden when the amount is empty, "0" or "0.00", or when the
            // pay type is "7". The visibility set a few lines down is the last one, so it decides
            // the row whatever the cloud block above chose.
            boolean is_show = true;
            if (TextUtils.isEmpty(baseInfo.getOrder_income_amount()) ||
                    baseInfo.getOrder_income_amount().equals("0") ||
                    baseInfo.getOrder_income_amount().equals("0.00") || "7".equals(payType)) {

                is_show = false;
            }
            if (is_show) {
                tvOrderIncomeAmount.setText(PriceUtil.getPrice(baseInfo.getOrder_income_amount()));
            }

            rlOrderIncomeAmount.setVisibility(is_show ? View.VISIBLE : View.GONE);
            // Label and icon open the same help text, anchored to the icon.
            tvOrderIncomeAmountInfo.setOnClickListener(v -> {
                setHelpPw("扣取佣金后结算给你的金额", ivOrderIncomeAmount);
            });

            ivOrderIncomeAmount.setOnClickListener(v -> {
                setHelpPw("扣取佣金后结算给你的金额", ivOrderIncomeAmount);
            });

            tvOrderIncomeAmountDate.setText(baseInfo.getCloud_settle_date());
            // The settle date row is hidden only when the date is exactly empty.
            rlOrderIncomeAmountDate.setVisibility("".equals(baseInfo.getCloud_settle_date()) ? View.GONE : View.VISIBLE);

            // When the order was already printed, the count is appended in a 12-size span; for
            // example "3" gives "打印销售单(已打印3次)".
            if (!TextUtils.isEmpty(baseInfo.getPrint_num()) && !"0".equals(baseInfo.getPrint_num())) {

                tvPrintSale.setText(new SpanUtils().append("打印销售单").append(String.format("(已打印%s次)", baseInfo.getPrint_num())).setFontSize(12, true).create());
            }


        } else if (result instanceof ReturnOrderDetailModel.BaseInfoEntity) {//退款单
            // Return order branch. orderType becomes "2", so isRefund() is true from here on, and
            // mOrderId and orderNo now hold the refund order's id and number.
            ReturnOrderDetailModel.BaseInfoEntity baseInfo = (ReturnOrderDetailModel.BaseInfoEntity) result;
            shareLogoStr = baseInfo.getLogo_url();
            vendor_name = baseInfo.getVendor_name();
            supplier = baseInfo.getCustomer_name();
            orderType = "2";
            mOrderId = baseInfo.getRefund_order_id();
            orderNo = baseInfo.getRefund_order_no();
            new_refund_order_no = baseInfo.getMerge_refund_order_no();
            offset_price_id = baseInfo.getOffset_price_id();
            remark = baseInfo.getRemark();
            // An offset above 0 shows the offset row with the receipt link, so the debt link opens
            // the receipt detail.
            if (!TextUtils.isEmpty(baseInfo.getOffset_money()) && MNumberUtil.convertTodouble(baseInfo.getOffset_money()) > 0) {
                mTrDebt.setVisibility(View.VISIBLE);
                tv_debt_detail.setVisibility(View.VISIBLE);
                tv_debt_detail.setText("查看收款单");
                tv_four.setText("充抵");
                mTvDebt.setText(PriceUtil.getPrice(baseInfo.getOffset_money()));
                isOffset = true;
            }
            if (!TextUtils.isEmpty(baseInfo.getPrint_num()) && !"0".equals(baseInfo.getPrint_num())) {

                tvPrintSale.setText(new SpanUtils().append("打印退货单").append(String.format("(已打印%s次)", baseInfo.getPrint_num())).setFontSize(12, true).create());
            }
            setBaseOtherInfo(baseInfo);
        }

        //公共信息
        if (!TextUtils.isEmpty(vendor_name)) {
            rl_store.setVisibility(View.VISIBLE);
            tv_store.setText(vendor_name);
        } else {
            rl_store.setVisibility(View.GONE);
        }

        // Returns show the merged refund number if there is one and orderNo otherwise; sales show
        // newOrderNo.
        mTvSaleOrder.setText(isRefund() ? (TextUtils.isEmpty(new_refund_order_no) ? orderNo : new_refund_order_no) : newOrderNo);
        mTvSaleOrder.setTextColor(mState == STATE_CANCEL ? gray : getResources().getColor(R.color.cl_7f7f7f));

        mTvRelevanceOrder.setTextColor(mState == STATE_CANCEL ? getResources().getColor(R.color.cl_b3b3b3) : getResources().getColor(R.color.cl_7f7f7f));


        // The sign of the total picks the section and the receivable labels. The real amount picks
        // the paid labels unless it is 0; for example total 80 and real -10 give "收款信息" with "实退",
        // while total -50 and real 0 give "退款信息" with "实退".
        if (model.getMergeMoney() != null) {

            mTvTotalLabel.setText(MNumberUtil.convertTodouble(model.getMergeMoney().getTotal_fee()) >= 0 ? "收款信息" : "退款信息");
            mTvShouldLabel.setText(MNumberUtil.convertTodouble(model.getMergeMoney().getTotal_fee()) >= 0 ? "应收" : "应退");
            mTvShouldRecv.setText(PriceUtil.getPrice(model.getMergeMoney().getReceivable_fee()));
            mTvHasRecv.setText(PriceUtil.getPrice(model.getMergeMoney().getReal_fee()));
            if (MNumberUtil.convertTodouble(model.getMergeMoney().getReal_fee()) == 0) {
                mTvTitleHasRecv.setText(MNumberUtil.convertTodouble(model.getMergeMoney().getTotal_fee()) >= 0 ? "实收" : "实退");
                mTvRecvLabel.setText(MNumberUtil.convertTodouble(model.getMergeMoney().getTotal_fee()) >= 0 ? "收款方式" : "退款方式");
            } else {
                mTvTitleHasRecv.setText(MNumberUtil.convertTodouble(model.getMergeMoney().getReal_fee()) > 0 ? "实收" : "实退");
                mTvRecvLabel.setText(MNumberUtil.convertTodouble(model.getMergeMoney().getReal_fee()) > 0 ? "收款方式" : "退款方式");
            }
            // The collection status follows only the "实收" label. A missing or unparsable status
            // falls back to 3 and clears the text.
            if ("实收".equals(mTvTitleHasRecv.getText().toString())) {
                switch (MNumberUtil.convertToint(model.getMergeMoney().getReceivable_status(), 3)) {
                    case 0:
                        tv_state.setText("(未收款)");
                        tv_state.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_ff3333));
                        break;
                    case 1:
                        tv_state.setText("(部分收款)");
                        tv_state.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_ff3333));
                        break;
                    case 2:
                        tv_state.setText("(已收款)");
                        tv_state.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_999));
                        break;
                    case 3:
                    default:
                        tv_state.setText("");
                        break;
                }
            }

            // A merged offset above 0 also replaces offset_price_id, so the receipt link opens the
            // merged receipt. Without it, an offset flagged earlier in this call is undone and its
            // row and link are hidden.
            if (!TextUtils.isEmpty(model.getMergeMoney().getOffset_fee()) && MNumberUtil.convertTodouble(model.getMergeMoney().getOffset_fee()) > 0) {
                mTrDebt.setVisibility(View.VISIBLE);
                isOffset = true;
                tv_debt_detail.setVisibility(View.VISIBLE);
                tv_debt_detail.setText("查看收款单");
                tv_four.setText("充抵");
                mTvDebt.setText(PriceUtil.getPrice(model.getMergeMoney().getOffset_fee()));
                offset_price_id = model.getMergeMoney().getOffset_price_id();

            } else {
                if (isOffset) {
                    mTrDebt.setVisibility(View.GONE);
                    tv_debt_detail.setVisibility(View.GONE);
                    isOffset = false;
                }
            }


            // Without a payment channel name the method shows cash ("现金").
            if (!TextUtils.isEmpty(model.getMergeMoney().getNew_pay_channel_name())) {
                mTvRecvType.setText(model.getMergeMoney().getNew_pay_channel_name());
            } else {
                mTvRecvType.setText("现金");
            }

        }

        mTvHasRecv.setTextColor(Color.RED);

        if (!TextUtils.isEmpty(business_date)) {
            rl_date_layout.setVisibility(View.VISIBLE);
            tv_date.setText(business_date);
        } else {
            rl_date_layout.setVisibility(View.GONE);
            tv_date.setText("");
        }

        // The remark line is rebuilt on every load and hidden when the remark is empty; both parts
        // turn grey for a void order.
        tvRemarkInfo.setText(SuperSpannableHelper.start("备注: ")
                .color(mState == STATE_CANCEL ? gray : getResources().getColor(R.color.cl_7f7f7f))
                .next(remark)
                .color(mState == STATE_CANCEL ? gray : getResources().getColor(R.color.cl_7f7f7f)).build());
        ll_remark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);


        // A new PrinterHelper is made on every base info load with the current id and order type
        // (1 when unparsable) and the isNewOrder flag. The header menu, the print button and image
        // sharing all wait for it.
        printerHelper = new PrinterHelper(mOrderId, MNumberUtil.convertToint(orderType, 1), 0, isNewOrder);
        printerHelper.initSalePrintDevice(getMContext());

    }

    @Override
    public void setBaseCommonInfo(MixOrderDetailModel.MergeBaseModel model) {
        // A null model leaves the edit flag, union number and images as they were. Otherwise the
        // server's picture list is converted and handed to the image view.
        if (model != null) {
            isEdit = model.getIs_edit();
            unionNo = model.getUnion_no();
            List<String> imageList = GAppUtil.getImage(model.getPictures());
            newSelectImageResultView.addImage(imageList);
        }

    }


    @Override
    public void setBaseOtherInfo(ReturnOrderDetailModel.BaseInfoEntity baseInfo) {
        // Return totals. The deduction line is only made visible when the favourable fee is
        // non-zero; nothing here hides it again.
        if (baseInfo != null) {
            llTotalReturnMoney.setVisibility(View.VISIBLE);
            mTvTotalReturnMoney.setText(PriceUtil.getPrice(baseInfo.getTotal_fee()));
            if (MNumberUtil.convertTodouble(baseInfo.getFavourable_fee()) != 0) {

                mTvDeduct.setVisibility(View.VISIBLE);
                mTvDeduct.setText(String.format("扣减:%s", PriceUtil.getPrice(baseInfo.getFavourable_fee())));
            }
        }
    }

    /**
     * Whether the stock-out list is expanded; it starts expanded.
     */
    private boolean isAlotExpand = true;

    /**
     * 显示关联订单
     *
     * @param isNew                   是否新增单据
     * @param newrefundOrderNo        关联退货单的新单号
     * @param baseInfo                是销售单还是退款单对象
     * @param model                   销售单详情
     * @param status                  关联退货单/关联销售 的状态
     * @param refundAndSaleStatusInfo 文案
     */
    @Override
    public void setLinkInfo(boolean isNew, String newrefundOrderNo, Object baseInfo, SaleOrderDetailModel model, String status, String refundAndSaleStatusInfo) {
        // Only sale base info is handled; return orders leave every link field unchanged.
        if (baseInfo instanceof SaleOrderDetailModel.BaseInfo) {//销售单
            SaleOrderDetailModel.BaseInfo saleBaseInfo = (SaleOrderDetailModel.BaseInfo) baseInfo;
            // An unparsable status becomes -1, which matches no case in setRelevanceStatusInfo.
            mLinkOrderStatus = MNumberUtil.convertToint(status, -1);

            String refundOrderNoFromBaseInfo = saleBaseInfo.getOrder_refund().getRefund_order_no();
            // Channel "9" shows a single linked sale built from the linked order fields. When that
            // order number is empty the whole block is hidden and the method returns, so the
            // mRefund_* fields at the end keep their previous values.
            if ("9".equals(model.getCloud_channel_id())) {
                boolean isNull = MStringUtil.isEmpty(model.getEasysale_order_no());
                rl_return_list.setVisibility(isNull ? View.GONE : View.VISIBLE);
                if (isNull) return;
                iv_lock_order.setVisibility(View.VISIBLE);
                //只显示一个云电商关联订单
                List<SaleOrderDetailModel.CloudRefundsBean> list = new ArrayList<SaleOrderDetailModel.CloudRefundsBean>();
                SaleOrderDetailModel.CloudRefundsBean cloudRefundsBean = new SaleOrderDetailModel.CloudRefundsBean();
                cloudRefundsBean.setRefund_order_no(model.getEasysale_order_no());
                cloudRefundsBean.setRefund_order_id(model.getEasysale_order_id());
                list.add(cloudRefundsBean);

                // New orders get no label text; their relevance status is shown in a larger size
                // instead.
                mTvRelevanceOrder.setText(isNew ? "" : "关联销售订单：");

                rvRelevanceOrder.setLayoutManager(new LinearLayoutManager(getMContext()));
                RelevanceOrderAdapter relevanceOrderAdapter = new RelevanceOrderAdapter(getMContext(), mState == STATE_CANCEL ? true : false, isNew);

                rvRelevanceOrder.setAdapter(relevanceOrderAdapter);
                relevanceOrderAdapter.setNewData(list);
                relevanceOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Rows of new orders do not respond to taps; older ones open the linked
                        // sale by its id.
                        if (!isNew) {
                            SaleOrderDetailModel.CloudRefundsBean cloudRefundsBean = (SaleOrderDetailModel.CloudRefundsBean) adapter.getData().get(position);

                            eSalerNavigation.toSaleOrderDetail(cloudRefundsBean.getRefund_order_id());
                        }
                    }
                });

                setRelevanceStatusInfo(isNew, mLinkOrderStatus, refundAndSaleStatusInfo);

            } else {

                // Other channels show linked returns.
                mTvRelevanceOrder.setText(isNew ? "" : "关联退货单：");
                // A non-cloud sale shows at most one row, built from the base info's refund
                // number. If that number is empty nothing changes, and isReturn keeps its value.
                if (!isCloud) {
                    if (!MStringUtil.isEmpty(refundOrderNoFromBaseInfo)) {
                        isReturn = true;
                        iv_lock_order.setVisibility(View.VISIBLE);
                        rl_return_list.setVisibility(View.VISIBLE);
                        List<SaleOrderDetailModel.CloudRefundsBean> list = new ArrayList<SaleOrderDetailModel.CloudRefundsBean>();
                        SaleOrderDetailModel.CloudRefundsBean cloudRefundsBean = new SaleOrderDetailModel.CloudRefundsBean();
                        cloudRefundsBean.setRefund_order_no(refundOrderNoFromBaseInfo);
                        cloudRefundsBean.setRefund_order_id(model.getEasysale_order_id());
                        cloudRefundsBean.setNew_refund_order_no(newrefundOrderNo);
                        list.add(cloudRefundsBean);
                        returnOrder = refundOrderNoFromBaseInfo;
                        rvRelevanceOrder.setLayoutManager(new LinearLayoutManager(getMContext()));

                        RelevanceOrderAdapter relevanceOrderAdapter = new RelevanceOrderAdapter(getMContext(), mState == STATE_CANCEL ? true : false, isNew);
                        rvRelevanceOrder.setAdapter(relevanceOrderAdapter);
                        relevanceOrderAdapter.setNewData(list);
                        relevanceOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (!isNew) {
                                    SaleOrderDetailModel.CloudRefundsBean cloudRefundsBean = (SaleOrderDetailModel.CloudRefundsBean) adapter.getData().get(position);
                                    // Opens the linked return in a popup rather than a new screen.
                                    seeRelevancyOrder(cloudRefundsBean.getRefund_order_no());
                                }
                            }
                        });

                        setRelevanceStatusInfo(isNew, mLinkOrderStatus, refundAndSaleStatusInfo);
                    }
                } else {

                    // Cloud sales list every cloud refund; the first one's number is stored as
                    // returnOrder. An empty list hides the block and clears isReturn, and the list
                    // itself is assumed non-null.
                    List<SaleOrderDetailModel.CloudRefundsBean> list = model.getCloud_refunds();
                    if (list.size() == 0) {
                        isReturn = false;
                        rl_return_list.setVisibility(View.GONE);
                        iv_lock_order.setVisibility(View.GONE);
                    } else {
                        isReturn = true;
                        iv_lock_order.setVisibility(View.VISIBLE);
                        rl_return_list.setVisibility(View.VISIBLE);
                        returnOrder = list.get(0).getRefund_order_no();
                        rvRelevanceOrder.setLayoutManager(new LinearLayoutManager(getMContext()));

                        RelevanceOrderAdapter relevanceOrderAdapter = new RelevanceOrderAdapter(getMContext(), mState == STATE_CANCEL ? true : false, isNew);
                        rvRelevanceOrder.setAdapter(relevanceOrderAdapter);
                        relevanceOrderAdapter.setNewData(list);
                        relevanceOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (!isNew) {
                                    SaleOrderDetailModel.CloudRefundsBean cloudRefundsBean = (SaleOrderDetailModel.CloudRefundsBean) adapter.getData().get(position);
                                    seeRelevancyOrder(cloudRefundsBean.getRefund_order_no());
                                }
                            }
                        });

                        setRelevanceStatusInfo(isNew, mLinkOrderStatus, refundAndSaleStatusInfo);

                    }
                }
            }

            // Stored for every sale order that reaches this line. Edit, copy and void read these
            // three values.
            mRefund_order_no = refundOrderNoFromBaseInfo;
            mRefund_order_id = saleBaseInfo.getOrder_refund().getRefund_order_id();
            mRefundType = saleBaseInfo.getOrder_refund().getRefund_type();
        }

    }

    /**
     * Debounced. The popup is created before the permission check and kept in a field so onPause
     * can dismiss it. The return is fetched and shown only when permission "16" is held, and any
     * error while showing is caught and printed.
     */
    private void seeRelevancyOrder(String refund_order_no) {
        if (isMultiClick())
            return;
        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", refund_order_no);
        if (AuthInfoUtil.hasPermission("16")) {
            orderApi.getReturnOrderDetail(refund_order_no, false, new MHttpResponseImpl<ReturnOrderDetailModel>() {
                @Override
                public void onSuccessResult(int statusCode, ReturnOrderDetailModel response) {
                    relevancyOrderDetailPW.setData(response);
                    try {
                        relevancyOrderDetailPW.showPopAtLoacation(getMRootView(), 1, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void setHelpPw(String s, View v) {
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(s);
        helpPW.showTipPopupWindow(v, null);
    }

    /**
     * Sales label the person row "销售代表", returns "退货人员". A sale without a salesman shows blank
     * text; in every other case a missing name shows "\".
     */
    @Override
    public void setReceiptInfo(Object baseInfo) {
        if (baseInfo instanceof SaleOrderDetailModel.ReceiptInfo) {
            SaleOrderDetailModel.ReceiptInfo receiptInfo = (SaleOrderDetailModel.ReceiptInfo) baseInfo;
            mIdRecv.setVisibility(View.VISIBLE);

            mTvSalerLabel.setText("销售代表");
            if (!MStringUtil.isEmpty(receiptInfo.getSalesman())) {
                mTvSaler.setText(receiptInfo.getSalesman());
                // With a salesman set, a missing cashier shows "\"; without one, a missing cashier
                // shows blank.
                mTvKaiDanYuan.setText(MStringUtil.isEmpty(receiptInfo.getCashier_name()) ? "\\" : receiptInfo.getCashier_name());
            } else {
                mTvSaler.setText("");
                mTvKaiDanYuan.setText(MStringUtil.isEmpty(receiptInfo.getCashier_name()) ? "" : receiptInfo.getCashier_name());
            }
            mTvKaiDanTime.setText(receiptInfo.getOrder_date());
        } else if (baseInfo instanceof ReturnOrderDetailModel.RefundInfoEntity) {
            ReturnOrderDetailModel.RefundInfoEntity refundInfo = (ReturnOrderDetailModel.RefundInfoEntity) baseInfo;

            mIdRecv.setVisibility(View.VISIBLE);

            mTvSalerLabel.setText("退货人员");
            mTvSaler.setText(MStringUtil.isEmpty(refundInfo.getSalesman()) ? "\\" : refundInfo.getSalesman());
            mTvKaiDanYuan.setText(MStringUtil.isEmpty(refundInfo.getCashier_name()) ? "\\" : refundInfo.getCashier_name());

            mTvKaiDanTime.setText(refundInfo.getOrder_date());
        }

    }

    private TextView mTvPhone;
    /**
     * "1" shows the pay entry in the action menu; the default "0" hides it until setBaseInfo loads
     * a sale.
     */
    private String can_receivable = "0";//是否可以代替收款
    /**
     * "1" together with a sale orderType shows the refund entry in the action menu; returns never
     * set it.
     */
    private String can_refund = "1";//是否可以退货
    /**
     * Header container of the linked-order block; setLinkInfo shows or hides it.
     */
    private ViewGroup rl_return_list;

    /**
     * Fills the delivery block. Recipient and phones always show; the delivery detail rows depend
     * on needLoic and the shipping type.
     */
    @Override
    public void setShippingInfo(SaleOrderDetailModel.ShippingInfo shippingInfo) {
        mIdDiliver.setVisibility(View.VISIBLE);
        mTvRecvName.setText(TextUtils.isEmpty(shippingInfo.getRecv_man()) ? "无" : shippingInfo.getRecv_man());
       customerPhone = shippingInfo.getCustomer_phone();
        // The free-call marker appears only beside a customer phone.
        if (!MStringUtil.isEmpty(customerPhone)) {
            mTvPhone.setText(customerPhone);
            tv_net_phone_dot.setVisibility(View.VISIBLE);
        } else {
            // Without a customer phone the field shows "无" only when there is also no note phone;
            // otherwise it stays blank, because the note phone row is shown below.
            mTvPhone.setText(TextUtils.isEmpty(shippingInfo.getCustomer_note_phone()) ? "无" : "");
            tv_net_phone_dot.setVisibility(View.GONE);
        }

        String customer_note_phone = shippingInfo.getCustomer_note_phone();
        if (!MStringUtil.isEmpty(customer_note_phone)) {
            ll_net_phone.setVisibility(View.VISIBLE);
            tv_net_phone.setText(customer_note_phone);
        } else {
            ll_net_phone.setVisibility(View.GONE);
        }

        // Without delivery or without a shipping type, the type reads "无" and all four detail rows
        // and their dividers are hidden. The method returns early, so the switch never sees an
        // empty type.
        if (!needLoic || TextUtils.isEmpty(shippingInfo.getCustomer_type())) {

            tv_need_logic.setText("无");
            v_line1.setVisibility(View.GONE);
            v_line2.setVisibility(View.GONE);
            v_line3.setVisibility(View.GONE);
            v_line4.setVisibility(View.GONE);
            ll_shipping1.setVisibility(View.GONE);
            ll_shipping2.setVisibility(View.GONE);
            ll_shipping3.setVisibility(View.GONE);
            ll_shipping4.setVisibility(View.GONE);

            return;
        }

        // Everything is made visible first, then each type hides what it does not use.
        v_line1.setVisibility(View.VISIBLE);
        v_line2.setVisibility(View.VISIBLE);
        v_line3.setVisibility(View.VISIBLE);
        v_line4.setVisibility(View.VISIBLE);
        ll_shipping1.setVisibility(View.VISIBLE);
        ll_shipping2.setVisibility(View.VISIBLE);
        ll_shipping3.setVisibility(View.VISIBLE);
        ll_shipping4.setVisibility(View.VISIBLE);
        // Type "2" uses all four rows with address and time, type "3" uses only row three with the
        // customer remark, and "1" or any other value uses rows one to three with the address. For
        // example type "5" is shown as "快递/物流".
        switch (shippingInfo.getCustomer_type()) {


                /*
        送货方式：1、快递/物流（物流） 2、送指定点（送货）3、自提（自提）
         */
            case "2":
                v_line1.setVisibility(View.VISIBLE);
                v_line2.setVisibility(View.VISIBLE);
                v_line3.setVisibility(View.VISIBLE);
                v_line4.setVisibility(View.VISIBLE);
                ll_shipping1.setVisibility(View.VISIBLE);
                ll_shipping2.setVisibility(View.VISIBLE);
                ll_shipping3.setVisibility(View.VISIBLE);
                ll_shipping4.setVisibility(View.VISIBLE);
                tv_need_logic.setText("送指定点");
                mTvAddressTips.setText("配送说明");

                mTvAddress.setText(TextUtils.isEmpty(shippingInfo.getCustomer_address()) ? "无" : shippingInfo.getCustomer_address());
                mTvTime.setText(TextUtils.isEmpty(shippingInfo.getCustomer_time()) ? "无" : shippingInfo.getCustomer_time());
                break;
            case "3":

                v_line1.setVisibility(View.GONE);
                v_line2.setVisibility(View.GONE);
                v_line3.setVisibility(View.VISIBLE);
                v_line4.setVisibility(View.GONE);
                ll_shipping1.setVisibility(View.GONE);
                ll_shipping2.setVisibility(View.GONE);
                ll_shipping3.setVisibility(View.VISIBLE);
                ll_shipping4.setVisibility(View.GONE);
                tv_need_logic.setText("自提");
                mTvAddressTips.setText("备注");
                mTvAddress.setText(shippingInfo.getCustomer_remark());
                break;
            case "1":
            default:
                v_line1.setVisibility(View.VISIBLE);
                v_line2.setVisibility(View.VISIBLE);
                v_line3.setVisibility(View.VISIBLE);
                v_line4.setVisibility(View.GONE);
                ll_shipping1.setVisibility(View.VISIBLE);
                ll_shipping2.setVisibility(View.VISIBLE);
                ll_shipping3.setVisibility(View.VISIBLE);
                ll_shipping4.setVisibility(View.GONE);
                tv_need_logic.setText("快递/物流");
                mTvAddressTips.setText("收货地址");
                mTvAddress.setText(TextUtils.isEmpty(shippingInfo.getCustomer_address()) ? "无" : shippingInfo.getCustomer_address());

                break;

        }


    }

    /**
     * The adapter is created once with the first eorder_no; later calls only replace its data. The
     * stock-out list never scrolls on its own, so the outer list does the scrolling.
     */
    @Override
    public void setOutputInfo(List<SaleOrderDetailModel.OutputInfo> outputInfoList, String eorder_no) {
        mIdOutput.setVisibility(View.VISIBLE);

        if (mOutputAdapter == null) {
            mOutputAdapter = new OutputInformationAdapter(getMContext(), R.layout.item_new_order_detail_output_information, 0, eorder_no);
        }

        mOutputAdapter.setNewData(outputInfoList);
        mRvInput.setNestedScrollingEnabled(false);
        mRvInput.setAdapter(mOutputAdapter);
        mRvInput.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));

    }

    /**
     * Empty counts print as 0; for example "3", "10", "", "" give "销:3款10件" and "退:0款0件".
     */
    @Override
    public void setSalesInfo(String sales_num, String sales_detail_num, String return_num, String return_detail_num) {
        tvItemCount.setText(String.format("销:%s款%s件", TextUtils.isEmpty(sales_num) ? "0" : sales_num, TextUtils.isEmpty(sales_detail_num) ? "0" : sales_detail_num));
        tvItemReturnCount.setText(String.format("退:%s款%s件", TextUtils.isEmpty(return_num) ? "0" : return_num, TextUtils.isEmpty(return_detail_num) ? "0" : return_detail_num));
    }

    /**
     * Shows the void operator and time; a missing operator shows "\".
     */
    @Override
    public void setInvalidInfo(String operator, String invalidTime) {
        llLnvalid.setVisibility(View.VISIBLE);
        mTvOperator.setText(MStringUtil.isEmpty(operator) ? "\\" : operator);
        mTvInvalidTime.setText(invalidTime);
    }

    /**
     * Reads mState and orderType, so setMajorInfo and setBaseInfo must already have run. Each
     * known state sets the status colour and whether the action link shows.
     */
    @Override
    public void setStatusInfo(String state, String type, String platformNo) {
        switch (mState) {

            case STATE_CLOUD_ONLY_RETURN:
                mTvState.setTextColor(Color.parseColor("#45CCD5"));
                tv_operate_stauts.setVisibility(View.GONE);
                break;
            case STATE_WAIT:
            case STATE_PART:
                mTvState.setTextColor(yellow);
                tv_operate_stauts.setVisibility(View.VISIBLE);
                // The link text uses the same orderType test as its click handler, so "去入库" always
                // leads to inbound stock.
                tv_operate_stauts.setText("2".equals(orderType) ? "去入库" : "去出库");
                break;
            case STATE_ALREADY:

                tv_operate_stauts.setText("2".equals(orderType) ? "入库记录" : "出库记录");
                mTvState.setTextColor(yellow);
                tv_operate_stauts.setVisibility(View.VISIBLE);
                break;
            case STATE_CANCEL:
                mTvState.setTextColor(gray);
                tv_operate_stauts.setVisibility(View.GONE);
                break;
            case STATE_PENDING:
                if ("2".equals(orderType)) {
                    mTvState.setTextColor(Color.parseColor("#45CCD5"));
                    tv_operate_stauts.setVisibility(View.GONE);
                    mTvState.setTextColor(gray);
                    tv_operate_stauts.setVisibility(View.GONE);
                } else {
                    mTvState.setTextColor(yellow);
                    tv_operate_stauts.setVisibility(View.VISIBLE);
                    tv_operate_stauts.setText("去出库");
                    mTvState.setTextColor(gray);
                    tv_operate_stauts.setVisibility(View.GONE);
                }
                break;
        }

        // A void order always shows "已作废", whatever text the server sent.
        mTvState.setText(mState == STATE_CANCEL ? "已作废" : state);
        //不是云电商多单 显示分享
        if (mState != STATE_CANCEL && !isCloud) {
            getHeaderViewAble().isShowMenuRightTwoView(true);
            getHeaderViewAble().setMenuRightTwoIcon(R.mipmap.order_detail_share);
            getHeaderViewAble().setOnClickRightMenuTwoListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSharePw();
                }
            });
        }

        iv_cancel.setVisibility(mState == STATE_CANCEL ? View.VISIBLE : View.GONE);
        tvPlatform.setText(platformNo);//平台号
        tvPlatform.setTextColor(mState == STATE_CANCEL ? gray : getResources().getColor(R.color.cl_7f7f7f));
        // The channel code chooses the icon beside the platform number, with grey variants for
        // void orders. Codes without a case keep whatever icon the view already had.
        switch (MNumberUtil.convertToint(type)) {
            case 0://线下
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.xianxia_gray : R.mipmap.xianxia);
                break;
            case 1://淘宝
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.taobao_gray : R.mipmap.icon_taobao);
                break;

            case 3://京东
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.jingdong_gray : R.mipmap.jingdong);
                break;
            case 4://阿里
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.alibaba_gray : R.mipmap.small_alibaba);
                break;
            case 5://微店
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.weidian_gray : R.mipmap.weidian);

                break;
            case 9://云电商
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.icon_cloud_market_normal_void : R.mipmap.icon_cloud_market_normal);
                break;
        }
    }

    /**
     * States 0 and 1 offer "去入库" and state 2 offers the inbound records. State 3 is grey with no
     * link; 4 and 6 use the teal colour with no link. The -1 fallback matches no case and leaves
     * colour and link as they were.
     */
    private void setRelevanceStatusInfo(boolean isNew, int orderState, String status) {


        switch (orderState) {

            case 0:
            case 1:
                mTvRelevanceState.setTextColor(yellow);
                tv_operate_relevance_stauts.setText("去入库");
                tv_operate_relevance_stauts.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvRelevanceState.setTextColor(yellow);
                tv_operate_relevance_stauts.setText("入库记录");
                tv_operate_relevance_stauts.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvRelevanceState.setTextColor(gray);
                tv_operate_relevance_stauts.setVisibility(View.GONE);
                break;
            case 4:
                mTvRelevanceState.setTextColor(Color.parseColor("#45CCD5"));
                tv_operate_relevance_stauts.setVisibility(View.GONE);

                break;
            case 6:
                mTvRelevanceState.setTextColor(Color.parseColor("#45CCD5"));
                tv_operate_relevance_stauts.setVisibility(View.GONE);

                break;
        }

        // New orders show the relevance status in a larger size, because no label sits before it.
        if (isNew) {
            mTvRelevanceState.setTextSize(14);
        } else {
            mTvRelevanceState.setTextSize(12);
        }


        mTvRelevanceState.setText(status);
    }

    /**
     * Returns false without touching visibility for exactly "0.00"; any other text, including null
     * or "0", shows the view and returns true. For example "12.00" shows the row and returns true.
     */
    private boolean showView(View v, String s) {
        if ("0.00".equals(s)) {
            return false;
        } else {
            v.setVisibility(View.VISIBLE);
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the RxBus listener so events no longer reach this closed screen.
        RxSubUtil.unSub(subscription);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Popups are closed whenever the screen leaves the foreground, so none stays attached to a
        // paused window.
        if (relevancyOrderDetailPW != null)
            relevancyOrderDetailPW.dissmiss();
        if (sharePopWin != null && sharePopWin.isShowing())
            sharePopWin.dismiss();
    }

    @Override
    public void setSkuListData(List<SaleOrderDetailModel.SalesInfo> list) {

        // All three lists are cleared before rebuilding. The displayed list is the adapter's own
        // list, so it must be emptied in place.
        saleGoodsList.clear();
        saleAllGoodsList.clear();
        salePartGoodsList.clear();


        if (list != null) {


            // Flattens each item into a type-10 row followed by a type-11 row per SKU.
            // setFirstColor runs before handlerTwoData so that the copy receives the
            // first-of-colour flag.
            for (int i = 0; i < list.size(); i++) {//item 列表


                SaleOrderDetailModel.SalesInfo parentBean = list.get(i);
                saleAllGoodsList.add(parentBean);
                parentBean.setItemType(10);
                List<SaleOrderDetailModel.SalesInfo.SkuListEntity> sonBeans = parentBean.getSku_list();

                if (sonBeans != null) {//item底下的单品

                    for (int j = 0; j < sonBeans.size(); j++) {

                        setFirstColor(sonBeans, j);
                        handlerTwoData(sonBeans, j);

                    }
                }

            }
        }


        // The three-row cut counts flattened rows, SKU rows included. For example one item with
        // four SKUs gives five rows, so the collapsed view shows the item and its first two SKUs
        // and the expand text appears.
        if (saleAllGoodsList.size() > 3) {
            isNeedJianBan = true;
            for (int i = 0; i < 3; i++) {
                salePartGoodsList.add(saleAllGoodsList.get(i));
                saleGoodsList.add(saleAllGoodsList.get(i));
            }

            tvExpand.setVisibility(View.VISIBLE);
        } else {
            isNeedJianBan = false;
            saleGoodsList.addAll(saleAllGoodsList);
            tvExpand.setVisibility(View.GONE);
        }

        // Logs the whole displayed list as JSON on every load.
        LogUtils.e("saleGoodsList==" + new Gson().toJson(saleGoodsList));
        // The adapter is built only after all flags and lists are ready; it also re-attaches the
        // header and footer.
        initSaleGoodsView();
    }

    /**
     * 设置未出库 未入库总件数
     *
     * @param model
     */
    @Override
    public void setWaitInAndOutNum(MixOrderDetailModel model) {
        // Outbound: a positive count shows only while the order is partly shipped. Inbound: with a
        // linked return the linked status must be 1, otherwise mState must be STATE_PART. For
        // example wait_in "2" with a linked return in status 1 shows "(未入库2件)".
        if (model != null) {
            if (model.getMergeStock() != null) {
                String wait_out_num = model.getMergeStock().getWait_out_num();
                String wait_in_num = model.getMergeStock().getWait_in_num();
                //部分出库时才显示“未出库”
                if (MNumberUtil.convertToint(wait_out_num) > 0 && mState == STATE_PART) {
                    tv_wait_out.setVisibility(View.VISIBLE);
                    tv_wait_out.setText(String.format("(未出库%s件)", wait_out_num));
                } else {
                    tv_wait_out.setVisibility(View.GONE);
                }
                if (MNumberUtil.convertToint(wait_in_num) > 0 && (isReturn? mLinkOrderStatus==1 : mState == STATE_PART)) {
                    tv_wait_in.setVisibility(View.VISIBLE);
                    tv_wait_in.setText(String.format("(未入库%s件)", wait_in_num));

                } else {
                    tv_wait_in.setVisibility(View.GONE);
                }


            }
        }

    }


    /**
     * Copies the display fields of one SKU into a new type-11 row and appends it to the full list.
     * The wait counts are converted to text.
     */
    private void handlerTwoData(List<SaleOrderDetailModel.SalesInfo.SkuListEntity> saleSkuBeans, int pos) {

        SaleOrderDetailModel.SalesInfo.SkuListEntity twoItem = saleSkuBeans.get(pos);
        SaleOrderDetailModel.SalesInfo info = new SaleOrderDetailModel.SalesInfo();
        info.setFrist(twoItem.isFrist());
        info.setItemType(11);
        info.setSpec_color_name(twoItem.getSpec_color_name());
        info.setSpec_size_name(twoItem.getSpec_size_name());
        info.setItem_sku_price(twoItem.getItem_sku_price());
        info.setItemsku_total_amount(twoItem.getItemsku_total_amount());
        info.setItem_sku_num(twoItem.getItem_sku_num());
        info.setCloud_sku_status(twoItem.getCloud_sku_status());
        info.setSkuwait_out_num(String.valueOf(twoItem.getSkuwait_out_num()));
        info.setSkuwait_in_num(String.valueOf(twoItem.getSkuwait_in_num()));
        saleAllGoodsList.add(info);
    }

    /**
     * The first SKU always starts a colour group, and each later SKU starts one when its colour
     * name differs from the previous SKU's. For example colours red, red, blue mark positions 0
     * and 2. The flag is only ever set to true, and colour names are assumed non-null.
     */
    private void setFirstColor(List<SaleOrderDetailModel.SalesInfo.SkuListEntity> sonBeans, int position) {

        if (position == 0) {

            sonBeans.get(0).setFrist(true);
        } else {
            boolean equals = sonBeans.get(position - 1).getSpec_color_name().equals(sonBeans.get(position).getSpec_color_name());
            if (!equals) {
                sonBeans.get(position).setFrist(true);
            }

        }


    }


    private StockAPI stockAPI;
    private OrderAPI orderApi;

    /**
     * True only for orderType "2"; a null or empty orderType counts as a sale.
     */
    final boolean isRefund() {
        return "2".equals(orderType);
    }


    /**
     * Shared by the customer name and the change-record icon. It opens the dialog only while the
     * icon is visible.
     */
    class ShowCustomerRecords implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //查看客户修改记录
            if (iv_changeRecords_customer.getVisibility() == View.VISIBLE) {
                ClientChangeRecordDialog changeRecordDialog = new ClientChangeRecordDialog(NewSaleOrderDetailActivity.this, customerId);
                changeRecordDialog.show(true);
            }

        }
    }

    /**
     * These getters expose views to code outside this class.
     */
    public RelativeLayout getFlEmpty() {
        return flEmpty;
    }

    public TextView getNoDataHintView() {
        return tvNoDataHint;
    }

    public LinearLayout getLlInfo() {
        return llInfo;
    }

    public RelativeLayout getRlHistoryRecordRl() {
        return rlHistoryRecord;
    }

    @Override
    public void setHistoryRecordData(SaleOrderHistoryRecordModel entity) {
        // The history entry opens the history screen with the whole record in a Bundle. Taps
        // within 1000 ms of the previous one are ignored.
        rlHistoryRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastClick(1000)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(SALEORDER_HISTORY_RECORD_MODEL, entity);
                    shopNavigator.toHistoryRecord(bundle);
                }


            }
        });

    }
    /**
     * Number of the first linked return shown, set in setLinkInfo.
     */
    private String returnOrder; // 关联退货单号

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Null until the first setBaseInfo. The menu, the print button and image sharing check it or
     * return early while it is null.
     */
    PrinterHelper printerHelper;

    /**
     * The print module reports results through CallBackListener; passes them on as a yes/no callback.
     */
    private static CallBackListener toListener(CallBackInterface callBack) {
        return new CallBackListener() {
            @Override
            public void done() {
                callBack.onCallBack(true);
            }

            @Override
            public void fail() {
                callBack.onCallBack(false);
            }
        };
    }

    /**
     * Same for the ticket preview: success (the ticket lines are not needed here) or error.
     */
    private static PreviewOrderUtil.Callback toPreviewCallback(CallBackInterface callBack) {
        return new PreviewOrderUtil.Callback() {
            @Override
            public void success(int type, int orderDetailMode, int productType, int productNameType, int productAlignType, int isFold, int isContract, List<LineModel> lineModels, int px, int paperSize) {
                callBack.onCallBack(true);
            }

            @Override
            public void error() {
                callBack.onCallBack(false);
            }
        };
    }

    /**
     * 获取 位置权限 前置条件
     */
    private void requestLocationPermissions(@NonNull CallBackInterface cbi) {
        // Bluetooth mode needs coarse location; a denial shows a toast and never calls back. Cloud
        // mode calls back only when a cloud device exists. So cbi only ever receives true, and in
        // every other case printing simply does not start.
        if (printerHelper == null) {
            return;
        }

        if (printerHelper.isBluetoothPrinterMode(getMContext(), manager.getUserId())) {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            cbi.onCallBack(true);
                        } else {
                            ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                        }
                    }, throwable -> {
                    });
        } else {
            printerHelper.isHaveCloudPrinterDevice(getMContext(), manager.getUserId(), isOK -> {
                if (isOK) {
                    cbi.onCallBack(true);
                }
            });

        }
    }

    /**
     * The phone permission is requested first. A blank number or any exception shows "拨号失败！";
     * otherwise the dialer opens with the number filled in, and the user still places the call.
     */
    private void callNumber(String customerPhone) {
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {

                        try {
                            if (StringUtils.isTrimEmpty(customerPhone)) {
                                Log.e("", "phoneNumber is null ");
                                ToastUtil.show("拨号失败！");
                                return;
                            }
                            Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerPhone));
                            startActivity(intent1);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show("拨号失败！");
                        }

                    } else {
                        MToast.show(getMContext(), "请启用拨打电话权限！");
                    }
                });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from any screen, including the editor, lets the header menu respond again.
        canClickEdit = true;

    }


    /**
     * The menu is built anew on each open. Pay shows when can_receivable is "1", edit is hidden
     * when isEdit is "1", and refund shows only for sale orders with can_refund "1".
     */
    private void showCenterDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_sale_function1, null);
        ViewGroup ll_edit = (ViewGroup) contentView.findViewById(R.id.ll_edit);
        ViewGroup ll_pay = (ViewGroup) contentView.findViewById(R.id.ll_pay);
        TextView tv_remark = (TextView) contentView.findViewById(R.id.tv_remark);
        TextView tv_compile = (TextView) contentView.findViewById(R.id.tv_compile);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tv_print = (TextView) contentView.findViewById(R.id.tv_print);
        TextView tv_cloud_print = (TextView) contentView.findViewById(R.id.tv_cloud_print);
        TextView tv_print_setting = (TextView) contentView.findViewById(R.id.tv_print_setting);
        ViewGroup ll_copy = (ViewGroup) contentView.findViewById(R.id.ll_copy);
        ViewGroup ll_refund = (ViewGroup) contentView.findViewById(R.id.ll_refund);
        RightMenuDialog rightMenuDialog = new RightMenuDialog(getMContext());
        boolean isSale = !MStringUtil.isEmpty(orderType) && orderType.equals("1");
        if ("1".equals(can_receivable)) {
            ll_pay.setVisibility(View.VISIBLE);
        } else {
            ll_pay.setVisibility(View.GONE);
        }

        if ("1".equals(isEdit)) {
            ll_edit.setVisibility(View.GONE);
        } else {
            ll_edit.setVisibility(View.VISIBLE);
        }

        /**去收款*/
        ll_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopNavigation shopNavigation = new ShopNavigation(getMContext());
                // Opens settlement with this order's id and number; its result code is accepted
                // but ignored in onActivityResult.
                shopNavigation.toSaleOrderSettlement(mOrderId,orderNo,true,true,REQUEST_CODE_CONTINUE_PATTERN);
                rightMenuDialog.dismiss();
            }
        });

        /**编辑*/
        tv_compile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(isEdit) && "1".equals(isEdit)) {
                    ToastUtil.show("该销售单不可编辑");
                    rightMenuDialog.dismiss();
                    return;
                }
                // Blocks the header menu until the edit request fails or the screen resumes.
                canClickEdit = false;//防止多次点击时多次跳转
                // The editor opens only after the server accepts the edit-info request; the editor
                // is then given this order's and the linked return's ids and numbers.
                orderApi.getOrderDetailEditInfo(
                        mOrderId, orderNo, mRefund_order_id, mRefund_order_no, unionNo, isRefund(), "", false, new MHttpResponseImpl<EditSaleOrderDetailModel>() {

                            @Override
                            public void onSuccessResult(int statusCode, EditSaleOrderDetailModel response) {
                                shopNavigator.toAddNewSaleOrder(
                                        mOrderId,orderNo, mRefund_order_id, mRefund_order_no, isRefund(), unionNo,"1");

                            }

                            @Override
                            public void onFailure(Context mContext, int statusCode, Object msg) {
                                super.onFailure(mContext, statusCode, msg);
                                canClickEdit = true;
                                Log.i("xxxx", "statusCode ==> " + statusCode + "msg ==> " + msg.toString());
                                // For status 108403 the order list is told to refresh, the server
                                // message is shown and this screen closes; other failures only
                                // re-enable the menu.
                                if (statusCode == 108403) {
                                    RxBus.getInstance().post(new SaleOrderEvent());
                                    ToastUtil.show(msg.toString());
                                    finish();
                                }
                            }

                        });
                rightMenuDialog.dismiss();

            }
        });


        //复制
        ll_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuDialog.dismiss();


                // Copy needs permission "41". An older order that is not a sale opens the
                // changing/refunding screen in mode 3 with the return's id and number (its own
                // when this is a return, the linked one otherwise). New orders and sales open the
                // new-order editor with "2".
                if (!isNewOrder&&!isSale) {
                    if (AuthInfoUtil.hasPermission("41")) {
                        shopNavigator.toChangingOrRefundingActivity(isRefund() ? mOrderId : mRefund_order_id, isRefund() ? orderNo : refund_order_no, 3,0);
                    }
                } else {

                    if (AuthInfoUtil.hasPermission("41")) {
                        shopNavigator.toAddNewSaleOrder(mOrderId,orderNo, mRefund_order_id, mRefund_order_no, isRefund(), "2");
                    }

                }


            }
        });

        /**退款*/
        if (isSale && "1".equals(can_refund)) {
            ll_refund.setVisibility(View.VISIBLE);
        } else {
            ll_refund.setVisibility(View.GONE);
        }
        ll_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuDialog.dismiss();

                if (AuthInfoUtil.hasPermission("41")) {
                    // Refund needs permission "41" and opens the changing/refunding screen in mode
                    // 4 for this sale.
                    shopNavigator.toChangingOrRefundingActivity(mOrderId,orderNo, 4,0);
                }


            }
        });

        tv_cancel.setOnClickListener(v -> {


            rightMenuDialog.dismiss();
            // A void order only gets the message dialog; anything else gets the void confirmation.
            if (mState == STATE_CANCEL) {//已作废
                showMsgDialog();
            } else {
                showCancelDialog();
            }

        });

        // A fresh remark dialog is built on each tap, then prefilled with the current remark
        // before it is shown.
        tv_remark.setOnClickListener(v -> {
            showEditDialog();
            rightMenuDialog.dismiss();
            if (!MStringUtil.isEmpty(remark)) {

                mDialog.setText(remark);
            }
            mDialog.show();
        });
        //打印
        tv_print.setOnClickListener(v -> {
            // If Bluetooth is off, PrinterHelper asks to enable it. Otherwise the BLE connect
            // screen opens, and its result starts the print in onActivityResult.
            rightMenuDialog.dismiss();
            BluetoothUtil bluetoothUtil = new BluetoothUtil(NewSaleOrderDetailActivity.this);
            //判断系统的蓝牙是否开启
            boolean btEnable = bluetoothUtil.isBtEnable();
            if (!btEnable) {
                printerHelper.showEnableBleDialog(NewSaleOrderDetailActivity.this);
            } else {
                printerHelper.startBleConnectActivity(NewSaleOrderDetailActivity.this, printerHelper.getBlePrintDevice(getMContext(), manager.getUserId()));
            }

        });
        tv_cloud_print.setOnClickListener(v -> {
            rightMenuDialog.dismiss();
            // REQUEST_CODE_CLOUD_CONNECT must match the cloud case in onActivityResult, which runs
            // the print once the connect screen returns.
            printerHelper.startCloudConnectActivity(getMContext(), PrintNavigation.REQUEST_CODE_CLOUD_CONNECT);
        });

        tv_print_setting.setOnClickListener(v -> {
            rightMenuDialog.dismiss();
            PrintNavigation pn = new PrintNavigation(getMContext());
            pn.toSaleOrderPrint(1111,3);
        });

        rightMenuDialog.setContainerView(contentView);
        rightMenuDialog.show();
    }

    private boolean isJumpRefund;


    /**
     * On confirm, the remark is saved for the current mOrderId, which for a return is the refund
     * order id.
     */
    private void showEditDialog() {
        mDialog = new RemarkDialog(getMContext(), new InputRemarkDialog.OnRemarkSureListener() {
            @Override
            public void onSure(String s) {

                editRemark(mOrderId, s);
            }
        });

    }

    /**
     * Void confirmation. The linked-return row is hidden when there is no linked number or the
     * order is new, and tapping it opens that return if permission "16" is held.
     */
    private void showCancelDialog() {

        CancelDialog dialog1 = new CancelDialog(getMContext());
        dialog1.setConfirmColor(UIUtils.getColor(R.color.cl_50A7FF));

        dialog1.setTvInfo("注：将同步作废关联的退货单");
        dialog1.setConfirmText("作废");


        View rootView = dialog1.getRootView();
        TextView tv_sale_order_num = (TextView) rootView.findViewById(R.id.tv_sale_order_num);
        RelativeLayout rl_order_info = (RelativeLayout) rootView.findViewById(R.id.rl_order_info);
        if (MStringUtil.isEmpty(mRefund_order_no) || isNewOrder) {
            rl_order_info.setVisibility(View.GONE);
        }
        // The row text is filled even when the row is hidden.
        tv_sale_order_num.setText(String.format("关联退货单：%s", mRefund_order_no));
        SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
        tv_sale_order_num.setOnClickListener(v -> {
            if (AuthInfoUtil.hasPermission("16")) {
                supplierNavigation.toSaleReturnOrderDetail(mRefund_order_no, mRefund_order_id);
            }

        });
        dialog1.setMsg("确定作废该单据吗？ 作废后不可恢复");

        dialog1.setOnClickConfirmListener(v -> {
            dialog1.dismiss();

            // orderType "3" voids the linked return with its parsed refund type and flag 0. A
            // return voids itself with type 1 and flag 1, and a sale goes through cancelOrder.
            // Every success toasts, posts the same four refresh events, returns RESULT_OK and
            // closes.
            if ("3".equals(orderType)) {
                orderApi.cancelRefundOrder(mRefund_order_id, MNumberUtil.convertToint(mRefundType), "", 0, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object response) {
                        ToastUtil.show("作废成功");
                        RxBus.getInstance().post(new SaleOrderEvent());
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
                        RxBus.getInstance().post(new CancleOrderSuccessEvent());
                        RxBus.getInstance().post(new OrderDetailEditSuccessEvent());
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });


            } else {
                if (isRefund()) {
                    orderApi.cancelRefundOrder(mOrderId, 1, "", 1, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object response) {
                            ToastUtil.show("作废成功");
                            RxBus.getInstance().post(new SaleOrderEvent());
                            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
                            RxBus.getInstance().post(new CancleOrderSuccessEvent());
                            RxBus.getInstance().post(new OrderDetailEditSuccessEvent());

                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                } else {
                    cancelOrder(mOrderId);
                }
            }

        });

        dialog1.show();
    }

    /**
     * Voids a sale order by id. Success posts the same refresh events as the return paths, then
     * closes with RESULT_OK; failures are left to the default handler.
     */
    private void cancelOrder(String mOrderId) {
        orderApi.cancelOrder(mOrderId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                ToastUtil.show("作废成功");
                RxBus.getInstance().post(new SaleOrderEvent());
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
                RxBus.getInstance().post(new CancleOrderSuccessEvent());
                RxBus.getInstance().post(new OrderDetailEditSuccessEvent());

                setResult(Activity.RESULT_OK);
                finish();

            }
        });

    }

    /**
     * Chooses the message by checking the void state first, then the cloud flag, with
     * already-shipped as the last case.
     */
    private void showMsgDialog() {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        if (mState == STATE_CANCEL) {
            dialog.setMsg("该销售单已作废");
        } else if (isCloud) {
            dialog.setMsg("云电商产生的销售单不可以作废哦");
        } else {
            dialog.setMsg("已出库的销售单不可以作废哦");
        }

        dialog.isHideCancel(true);
        dialog.setConfirmText("知道了");
        dialog.setMsgSize(16);
        dialog.setConfirmTextSize(16);
        dialog.setConfirmColor(UIUtils.getColor(R.color.sale_order_theme_color));
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends the remark to the return or the sale endpoint according to isRefund(). On success the
     * header and footer are detached, the detail is reloaded, and the field takes the new text.
     */
    private void editRemark(String id, String remark) {


        MHttpResponseImpl o = new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                ToastUtil.show("备注成功");
                // The adapter exists only after setSkuListData, so the detach step is skipped when
                // no goods list has been built yet.
                if (adapter != null) {
                    adapter.removeHeaderView(headView);
                    adapter.removeFooterView(footView);
                }
                getPresenter().requestSaleOrderDetail(id, orderNo, isRefund());
                setRemark(remark);

            }

            @Override
            public void onFailure(Context mContext, int statusCode, Object msg) {
                super.onFailure(mContext, statusCode, msg);
                ToastUtil.show("备注失败");
            }
        };

        if (isRefund()) {
            orderApi.editReturnRemark(id, remark, o);
        } else {

            orderApi.editSaleRemark(id, remark, o);
        }


    }

    /**
     * Used after a successful remark edit, so the copy button and the next remark dialog see the
     * new text at once.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PrinterHelper sees every result first, whatever its code. Only RESULT_OK and 19901026 go
        // on to the handling below.
        if (printerHelper != null) {
            printerHelper.onActivityResult(this, requestCode, resultCode, data);
        }

        if (resultCode == Activity.RESULT_OK || resultCode==19901026) {
            switch (requestCode) {
                //蓝牙打印
                case PrintNavigation.REQUEST_CODE_BLE_CONNECT:

                    ToastUtils.showShort("正在打印");
                    showProgress();
                    // An empty order type is set to "1" before printing, and the field keeps that
                    // value afterwards.
                    if (MStringUtil.isEmpty(orderType)) {
                        orderType = "1";
                    }
                    // Renders the ticket with this user's saved Bluetooth printer settings. On
                    // success it switches to printer mode 2, records the order type and sends the
                    // rendered image to the Bluetooth printer; on failure it shows the connection
                    // error.
                    PrintOrderUtil.printOrderTicketDetail(getMContext(), mOrderId, MNumberUtil.convertToint(orderType),
                            printerHelper.isNewSaleOrder(),
                            "",
                            printerHelper.getBlePrintWidth(getMContext(), manager.getUserId()),
                           printerHelper.getBlePrintCount(getMContext(), manager.getUserId()), printerHelper.isBleAutoCutPaper(getMContext(), manager.getUserId()),
                            printerHelper.getBleCutPaperInch(getMContext(), manager.getUserId()),
                            printerHelper.isBleOpenPaperSeam(getMContext(), manager.getUserId()),
                            toListener(new CallBackInterface() {
                                @Override
                                public void onCallBack(boolean isSuccess) {
                                    hideProgress();
                                    if (isSuccess) {
                                        printerHelper.cleanCloudPrintData();
                                        printerHelper.setPrinterMode(2);
                                        printerHelper.setSaleOrderType(MNumberUtil.convertToint(orderType));
                                        PrintOrderUtil.printBle(printerHelper.getTicketImagePath(getMContext()), printerHelper.isBleOpenPaperSeam(getMContext(), manager.getUserId()));
                                    } else {
                                        printerHelper.onConnectError(getMContext(), false);
                                    }
                                }
                            }));


                    break;
                //云打印
                case PrintNavigation.REQUEST_CODE_CLOUD_CONNECT:
                    ToastUtils.showShort("正在打印");
                    showProgress();
                    if (MStringUtil.isEmpty(orderType)) {
                        orderType = "1";
                    }
                    // Same flow with the saved cloud printer settings, printer mode 3 and the
                    // cloud print call.
                    PrintOrderUtil.printOrderTicketDetail(getMContext(), mOrderId, MNumberUtil.convertToint(orderType), printerHelper.isNewSaleOrder(), "", printerHelper.getCloudPrintWidth(getMContext(), manager.getUserId()), printerHelper.getCloudPrintCount(getMContext(), manager.getUserId()), printerHelper.isCloudAutoCutPaper(getMContext(), manager.getUserId()), printerHelper.getCloudCutPaperInch(getMContext(), manager.getUserId()), printerHelper.isCloudOpenPaperSeam(getMContext(), manager.getUserId()), toListener(new CallBackInterface() {
                        @Override
                        public void onCallBack(boolean isSuccess) {
                            hideProgress();
                            if (isSuccess) {
                                printerHelper.cleanCloudPrintData();
                                printerHelper.setPrinterMode(3);
                                printerHelper.setSaleOrderType(MNumberUtil.convertToint(orderType));
                                PrintOrderUtil.printCloud(getMContext(), printerHelper.getTicketImagePath(getMContext()), printerHelper.isCloudOpenPaperSeam(getMContext(), manager.getUserId()));

                            } else {
                                printerHelper.onConnectError(getMContext(), false);
                            }
                        }
                    }));

                    break;

            }

            // A second switch over the same result. Its codes differ from the print codes, so at
            // most one case of each switch runs.
            switch (requestCode) {

                case REQUEST_CODE_CONTINUE_PATTERN:
                    break;

                case REQUEST_CODE_NEW_MAINPIC:
                case REQUEST_CODE_EDIT_MAINPIC:
                    //选择后的回调
                    newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
                    getPresenter().uploadImages(mOrderId, isRefund() ? "2" : "1", newSelectImageResultView.getSelectImagePath());
                    break;
            }


        }
    }
}
