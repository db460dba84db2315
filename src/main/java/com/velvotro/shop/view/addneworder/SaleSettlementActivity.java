/*
 * Runs a checkout screen that collects or refunds the amount passed in by the launching intent. It
 * either creates a new sale through submitSalePayOrder or, in continue mode, collects the rest of
 * an existing order that getOrderDetail reloads. countBalance, countFee, setOffset and showTips
 * share the money fields mShouldRecv, remainShouldFee, realFee, balanceDeductionFee and offsetFee,
 * and recompute them whenever the amount, the balance toggle or the offset toggle changes.
 * payClick sends each method either to the scanner screen, whose result comes back through
 * onActivityResult, or straight to order submission; newPayOrder then builds the payment JSON and
 * calls the payment API. Online payments are confirmed by polling queryPaymentStatus every two
 * seconds through a Timer and mHandler. A failed request, a failed poll or an unflagged dialog
 * dismissal falls back to continueToPayment.
 */
package com.velvotro.shop.view.addneworder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerDetailQianModel;
import com.velvotro.sdk.velvotro.api.model.PayOrderModel;
import com.velvotro.sdk.velvotro.api.model.PayRequestIDModel;
import com.velvotro.sdk.velvotro.api.model.PayTypeListModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.sdk.velvotro.api.model.SaveSaleRecordEvent;
import com.velvotro.sdk.velvotro.api.model.SettingInfoModel;
import com.velvotro.sdk.velvotro.api.model.SubmitOrderModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.MixOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.NewMergeOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.event.UpdataUserInfoEvents;
import com.velvotro.shop.model.PaymentDataModel;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.widget.dialog.GoonPayDialog;
import com.velvotro.shop.widget.dialog.OnlinePaySelectDialog;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.manager.payment.PaymentCodeDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * 收款页
 */
@Route(path = "/shop/SaleSettlementActivity")
public class SaleSettlementActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreateM injects the views below. getIntentData and initView write to
     * them right after, so that bind call has to come first; moving either call above it would hit
     * unbound views.
     */
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.tvLink)
    TextView tvLink;
    @BindView(R2.id.tvTotalLabel)
    TextView tvTotalLabel;
    @BindView(R2.id.tvTotalMoney)
    TextView tvTotalMoney;

    /**
     * Toggle for combined payment. getIntentData and getOrderDetail hide it whenever the amount is
     * a refund, and onClick refuses to switch it on while no client is set.
     */
    @BindView(R2.id.iv_select_combine)
    ImageView iv_select_combine;
    @BindView(R2.id.ll_select_combine)
    LinearLayout ll_select_combine;

    /**
     * showCombinePayWay shows ll_single_pay and ll_combine_pay alternately, always setting one to
     * VISIBLE and the other to GONE, so after that call exactly one pay panel is visible.
     */
    @BindView(R2.id.ll_single_pay)
    LinearLayout ll_single_pay;
    @BindView(R2.id.ll_combine_pay)
    LinearLayout ll_combine_pay;

    /**
     * Offset toggle. countFee shows it only when the entered amount is above what remains due.
     * setOffset then hides it again for refunds, when no client is set, or when there is no
     * positive excess.
     */
    @BindView(R2.id.tv_select_offset)
    TextView tv_select_offset;

    @BindView(R2.id.iv_crash)
    ImageView ivCrash;

    @BindView(R2.id.iv_per_alipay)
    ImageView ivPerAlipay;
    @BindView(R2.id.iv_per_wechat)
    ImageView ivPerWechat;
    @BindView(R2.id.iv_bank)
    ImageView ivBank;
    @BindView(R2.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R2.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R2.id.iv_union_collection)
    ImageView ivUnionCollection;
    @BindView(R2.id.iv_union_payment)
    ImageView ivUnionPayment;

    @BindView(R2.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R2.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R2.id.rl_union_collection)
    RelativeLayout rlUnionCollection;
    @BindView(R2.id.rl_union_payment)
    RelativeLayout rlUnionPayment;
    @BindView(R2.id.rl_crash)
    RelativeLayout rlCrash;
    @BindView(R2.id.rl_per_alipay)
    RelativeLayout rlPerAlipay;
    @BindView(R2.id.rl_per_wechat)
    RelativeLayout rlPerWechat;
    @BindView(R2.id.rl_bank)
    RelativeLayout rlBank;

    /**
     * Card for aggregated online payment. getPayTypeFromNet fills its icon and texts and reveals
     * it outside refunds. Tapping it selects channel key 3, but only when none of the four
     * separate online tiles is visible.
     */
    @BindView(R2.id.rl_company_blank)
    ViewGroup rl_company_blank;
    @BindView(R2.id.iv_company_blank)
    ImageView iv_company_blank;
    @BindView(R2.id.iv_company_blank_select)
    ImageView iv_company_blank_select;
    @BindView(R2.id.tv_company_blank_name)
    TextView tv_company_blank_name;
    @BindView(R2.id.tv_company_blank_desc)
    TextView tv_company_blank_desc;
    @BindView(R2.id.rl_company_blank_sub)
    ViewGroup rl_company_blank_sub;

    /**
     * Holds the state label chosen by countFee and setOffset: debt, change, take-back or offset.
     * submitSalePayOrder reads this text back and sends a debt amount only when the text equals
     * the debt label.
     */
    @BindView(R2.id.tv_price_state)
    TextView tvPriceState;

    @BindView(R2.id.tv_price_state_combine)
    TextView tv_price_state_combine;

    @BindView(R2.id.tv_adjustMoney)
    TextView tvAdjustMoney;

    @BindView(R2.id.tv_adjustMoney_combine)
    TextView tv_adjustMoney_combine;

    @BindView(R2.id.iv_price_tip_icon)
    ImageView ivPriceTipIcon;

    @BindView(R2.id.iv_price_reset)
    ImageView iv_price_reset;

    @BindView(R2.id.tv_owe_tip)
    TextView tvOweTip;

    @BindView(R2.id.tv_owe_tip_combine)
    TextView tv_owe_tip_combine;

    /**
     * Main amount field; countFee takes realFee from its text. In single mode the cashier edits
     * it. In combine mode it is disabled and only shows the sum that configEditView writes into
     * it.
     */
    @BindView(R2.id.editRecvMoney)
    EditPriceView editRecvMoney;

    @BindView(R2.id.et_combine_cash)
    EditPriceView et_combine_cash;

    @BindView(R2.id.et_combine_alipay)
    EditPriceView et_combine_alipay;

    @BindView(R2.id.et_combine_wechat)
    EditPriceView et_combine_wechat;

    @BindView(R2.id.et_combine_bank)
    EditPriceView et_combine_bank;

    @BindView(R2.id.et_combine_online_alipay)
    EditPriceView et_combine_online_alipay;

    @BindView(R2.id.et_combine_online_wechat)
    EditPriceView et_combine_online_wechat;

    @BindView(R2.id.et_combine_online_blank)
    EditPriceView et_combine_online_blank;

    @BindView(R2.id.et_combine_online_union)
    EditPriceView et_combine_online_union;

    @BindView(R2.id.rl_online_alipay)
    RelativeLayout rl_online_alipay;
    @BindView(R2.id.rl_online_wechat)
    RelativeLayout rl_online_wechat;
    @BindView(R2.id.rl_online_blank)
    ViewGroup rl_online_blank;
    @BindView(R2.id.rl_online_union)
    RelativeLayout rl_online_union;

    @BindView(R2.id.tv_online_blank_name)
    TextView tv_online_blank_name;
    @BindView(R2.id.iv_online_blank)
    ImageView iv_online_blank;
    @BindView(R2.id.tv_online_blank_desc)
    TextView tv_online_blank_desc;

    @BindView(R2.id.tv_pay_way)
    TextView tv_pay_way;
    @BindView(R2.id.tv_real_text)
    TextView tv_real_text;
    @BindView(R2.id.tv_real_price)
    TextView tv_real_price;

    @BindView(R2.id.tv_recv_label)
    TextView tvRecvLabel;
    @BindView(R2.id.tv_link2)
    TextView tv_link2;

    /**
     * Balance row. countBalance and getOrderDetail hide it when there is no positive balance or
     * nothing is due. In continue mode the extra line tv_balance_price_add shows the deduction
     * instead of the balance text.
     */
    @BindView(R2.id.rl_balance_layout)
    RelativeLayout rl_balance_layout;

    @BindView(R2.id.rl_real_layout)
    RelativeLayout rl_real_layout;

    @BindView(R2.id.tv_balance_price)
    TextView tv_balance_price;

    @BindView(R2.id.tv_balance_price_add)
    TextView tv_balance_price_add;

    @BindView(R2.id.ll_select_balance)
    LinearLayout ll_select_balance;

    @BindView(R2.id.iv_select_balance)
    ImageView iv_select_balance;

    @BindView(R2.id.ll_tips_layout)
    RelativeLayout ll_tips_layout;

    @BindView(R2.id.ll_tips_layout_combine)
    RelativeLayout ll_tips_layout_combine;

    @BindView(R2.id.ll_give_money)
    RelativeLayout ll_give_money;
    /**
     * SharedPreferences key prefixes, each suffixed with the current user id so that several users
     * on one device keep separate records. The first key stores the pay type after a successful
     * submit. The second holds the pay request id only while a submit is running.
     */
    private static final String RECORD_LAST_PAY_METHOD = "sale_record_last_pay_method";
    private static final String RECORD_LAST_REQUEST_ID = "sale_record_last_request_id";
    //要收金额
    private double mShouldRecv = 0.0;
    //欠款
    private double arrear_fee = 0.0;
    //余额
    private double balance_fee = 0.0;
    //判断是否为退款
    private boolean isRefund = false;
    /**
     * Order inputs copied from the launching intent by getIntentData and forwarded unchanged to
     * submitOrderPOS. itemData is also parsed as a JSON list of SettleParamsModel, which is how
     * the store ids are collected.
     */
    private String business_date;
    private String remark;
    private String itemData;
    private String shippingData;
    private String is_need_shipping;
    private String favourableFee;
    private String discount;
    private String deduct_fee;
    private String extra_fee;
    private String salesman;
    /**
     * configEditView uses this to turn a view id into a value it can match against the R2
     * constants in its switch.
     */
    private RCaster rCaster;
    private String clientId;
    private String clientName;
    private String totalFee;
    private String sale_total_fee;
    private String refund_total_fee;
    private String mItemId;
    /**
     * Order id taken from the intent, and replaced by the new order id after a successful submit.
     * closePage and onBackPressed check whether it is empty to choose between finish and
     * ReturnStackManager.close.
     */
    private String saleOrderId;
    private String saleOrderNo;
    /**
     * Order that continue-mode payments target. continueToPayment and combineOnlineSubmitOrder set
     * it; newPayOrder and continuePayOrder send it.
     */
    private String payOrderId;
    /**
     * Store ids joined with commas and a trailing comma. submitSalePayOrder builds it, and the
     * success page receives it.
     */
    private String storesID;
    private List<String> storesIDList = new ArrayList<>();
    private ShopNavigation shopNavigation;
    private GoonPayDialog goonPayDialog;
    /**
     * True while the combined panel is active. showCombinePayWay sets it, and
     * combineOnlineSubmitOrder writes back the value it is given.
     */
    private boolean isCombinePay;
    /**
     * Set by countFee when the entered amount is below what remains due. It gates the
     * choose-customer prompt and the arrears-limit check in onClick.
     */
    private boolean isDebt = false;
    /**
     * Lets only the first paid poll response run the success branch, because ticks that are
     * already queued can deliver a second one. Answering GoonPayDialog clears it so that the next
     * channel can be confirmed.
     */
    private boolean isOver = false;
    /**
     * Passed to submitOrderPOS as 1 when true and 0 otherwise.
     */
    boolean business_date_change = false;


    /**
     * Fixed method ids for the offline methods. newPayOrder writes these numbers as method codes
     * into the payment JSON, while online methods use the channel ids that getDynamicPayType
     * returns.
     */
    public static final int TYPE_PAY_CRASH = 8;//现金
    public static final int TYPE_PAY_PER_ALIPAY = 19;//支付宝个人收款
    public static final int TYPE_PAY_PER_WECHAT = 20;//微信个人收款
    public static final int TYPE_PAY_BANK = 31;//银行转账
    private AccountManager accountManager;
    /**
     * 0 means no method is chosen. switchPayType changes it only when the given type matches one
     * of its branches, and cleanCombineData resets it to 0.
     */
    private int currentPayType = 0;
    private OnlinePaySelectDialog paySelectDialog;

    /**
     * Drives the status polling. Every place that starts polling first cancels and drops any
     * previous timer, so only one timer posts ticks at a time.
     */
    private Timer timer;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Each tick uses up two of the sixty seconds. Starting from 60, the 30th tick
                    // brings it to exactly 0, and 0 is the only value at which an unpaid answer or
                    // a failed query gives up.
                    countTime = countTime - 2;
                    // Queries with the order id and out_trade_no saved when polling started, so
                    // the status belongs to the payment that was last submitted.
                    orderAPI.queryPaymentStatus(queryOrderId, queryOutTradeNo, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int resultCode, Object result) {
                            PayOrderModel payOrderModel = (PayOrderModel) result;
                            String payStatus = payOrderModel.getPay_status();
                            if (!TextUtils.isEmpty(payStatus)) {
                                // Per the branch comments, status 1 means paid and 0 means unpaid.
                                // Any other value, or an empty status, is ignored, and polling
                                // goes on until the timer stops.
                                switch (MNumberUtil.convertToint(payStatus)) {
                                    case 1:
                                        //支付成功
                                        if (isOver) {
                                            return;
                                        }
                                        isOver = true;
                                        dismissProgressDialog();
                                        dismissPaymentCodeDialog();
                                        // isShowGoonPay is set when the online picker was used,
                                        // because both an ALI and a WX combine amount exist. After
                                        // the first channel is paid, the timer is stopped and
                                        // GoonPayDialog offers the second channel instead of
                                        // opening the success page.
                                        if (isShowGoonPay) {
                                            isShowGoonPay = false;
                                            if (timer != null) {
                                                timer.cancel();
                                                timer = null;
                                            }

                                            // selectPay 1 means the ALI amount was paid first, so
                                            // continuing scans channel key 2 for the WX amount;
                                            // selectPay 2 does the reverse. The dialog shows the
                                            // amount that has just been paid.
                                            if (selectPay == 1) {
                                                goonPayDialog = new GoonPayDialog(getMContext(), combineOnlineAliFee, "支付宝收款成功");
                                                goonPayDialog.setSubmitListener(new GoonPayDialog.OnSubmitListener() {
                                                    @Override
                                                    public void onGoOnPay() {
                                                        isOver = false;
                                                        combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(2), saleOrderId);
                                                    }

                                                    @Override
                                                    public void onClose() {
                                                        // Closing without paying the second amount leaves it
                                                        // open. The order is reloaded in continue mode, and
                                                        // the cashier collects the remainder from there.
                                                        isOver = false;
                                                        continueToPayment(saleOrderId);
                                                    }
                                                });

                                            } else if (selectPay == 2) {
                                                goonPayDialog = new GoonPayDialog(getMContext(), combineOnlineWechatFee, "微信收款成功");
                                                goonPayDialog.setSubmitListener(new GoonPayDialog.OnSubmitListener() {
                                                    @Override
                                                    public void onGoOnPay() {
                                                        isOver = false;
                                                        combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(1), saleOrderId);
                                                    }

                                                    @Override
                                                    public void onClose() {
                                                        isOver = false;
                                                        continueToPayment(saleOrderId);
                                                    }
                                                });

                                            }
                                            goonPayDialog.show();
                                            return;
                                        }
                                        // Only newPayOrder sets queryOrderType. When it is empty,
                                        // for example after a continuePayOrder that set no type,
                                        // the success page receives type 1.
                                        skipSuccessPage(queryOrderId, queryOrderNo, TextUtils.isEmpty(queryOrderType)?"1":queryOrderType, queryOrderBussinessDate, "", "");
                                        // Cancels the timer, removes queued ticks and releases
                                        // mHandler once the paid order has been handed to the
                                        // success page.
                                        cancleHandler();

                                        break;
                                    case 0:
                                        //未支付
                                        if (countTime == 0) {
                                            dismissProgressDialog();
                                            dismissPaymentCodeDialog();
                                            ToastUtils.showShort("支付失败");
                                            continueToPayment(queryOrderId);
                                        }
                                        break;
                                }
                            }
                        }

                        // A failed query on the final tick ends the wait like an unpaid status.
                        @Override
                        public void onFailure(Context context, int httpCode, Object error) {
                            super.onFailure(context, httpCode, error);
                            if (countTime == 0) {
                                dismissProgressDialog();
                                dismissPaymentCodeDialog();
                                ToastUtils.showShort("支付失败");
                                continueToPayment(queryOrderId);
                            }
                        }
                    });
                    break;
            }

        }
    };

    /**
     * Marks the dismissal as normal before dismissing, so the dismiss listener set in onCreateM
     * does not switch the screen to continue mode.
     */
    private void dismissProgressDialog() {
        if (payProgressDialog != null && payProgressDialog.isShowing()) {
            isNormalDismiss = true;
            payProgressDialog.dismiss();
        }
    }

    /**
     * Shows the shared progress dialog if it has been created and is hidden; calling it while the
     * dialog is already showing does nothing.
     */
    private void showProgressDialog(boolean timer) {
        if (payProgressDialog != null && !payProgressDialog.isShowing()) {
            payProgressDialog.show();
        }
    }

    /**
     * Continue mode collects the rest of an existing order instead of creating one. It starts from
     * the isContinuePay extra and is forced on by continueToPayment. It changes how countBalance
     * labels the deduction, adds the amount due back in showTips, and makes skipSuccessPage open
     * the order detail.
     */
    private boolean isContinuePattern = false;
    private OrderAPI orderAPI;
    /**
     * Online channel entries filled by getPayTypeFromNet. They stay null until that request
     * succeeds, and while one is null getDynamicPayType returns -1 for its key.
     */
    private PayTypeListModel.SubEntity ALIListModel;
    private PayTypeListModel.SubEntity WXListModel;
    private RxPermissions rxPermissions;
    /**
     * Seconds left in the polling window. Each polling start resets it to 60, and each tick
     * subtracts 2.
     */
    private int countTime = 60;
    private PayTypeListModel.SubEntity BLKListModel;
    private PayTypeListModel.SubEntity UNIONCollectionListModel;
    private PayTypeListModel.SubEntity UNIONPaymentListModel;
    //是否是单个支付
    boolean isSingleContinuePay = false;
    //是否显示继续支付
    boolean isShowGoonPay = false;
    /**
     * Records which channel the online picker chose: 1 for ALI, 2 for WX, and 0 before any choice.
     */
    private int selectPay = 0;
    /**
     * Request id sent with every submit and payment call. getPayRequestID fills it, and
     * submitSalePayOrder will not run while it is empty.
     */
    private String payRequestID;
    /**
     * Both flags come from the intent. When either is set, closing and going back use a plain
     * finish, and fromClientDebt also lets a non-receivable order stay open and sets RESULT_OK on
     * success.
     */
    private boolean fromDetail = false;
    private boolean fromClientDebt = false;
    private String copyOrderId;
    /**
     * When true, setDefaultPrice overwrites the amount with 0 after each countBalance in single
     * mode and after each showCombinePayWay, so the cashier has to type the amount in.
     */
    private boolean hasDefaultPrice = false;
    private boolean needRememberPayMethod = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_settlement;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        rCaster=new RCaster(R.class,R2.class);
        setStatusBarColor(Color.parseColor("#E0A800"));
        isShowHeaderView(false);
        rxPermissions = new RxPermissions(this);
        orderAPI = new OrderAPI(getMContext());
        accountManager = new AccountManager(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        getIntentData();
        initView();
        getPayRequestID(true);
        payProgressDialog = new ProgressDialog(getMContext());
        //给ProgressDialog设置监听
        payProgressDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                isNormalDismiss = true;
            }
            return false;
        });
        // A dismissal that was not flagged as normal is treated as an interrupted payment, and
        // exceptionHandlerOrder moves the screen to continue mode for saleOrderId.
        payProgressDialog.setOnDismissListener(dialog -> {
            exceptionHandlerOrder();
        });

        paySelectDialog = new OnlinePaySelectDialog(getMContext());
        paySelectDialog.setSubmitListener(new OnlinePaySelectDialog.OnSubmitListener() {
            @Override
            public void onSelectAli() {
                isShowGoonPay = true;
                selectPay = 1;
                combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(1), saleOrderId);
            }

            @Override
            public void onSelectWechat() {
                isShowGoonPay = true;
                selectPay = 2;
                combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(2), saleOrderId);
            }

            @Override
            public void onClose() {
                // Closing the picker without choosing leaves the order unpaid online, so it is
                // reloaded in continue mode.
                continueToPayment(saleOrderId);
            }

        });

        // Continue mode goes straight to loading the order given in the intent. A new sale loads
        // the settings instead, which can apply a default amount and restore the last method.
        if (isContinuePattern) {
            continueToPayment(saleOrderId);
        } else {
            getSaleConfig();
        }

    }

    boolean isNormalDismiss = false;

    /**
     * Consumes the flag: a flagged dismissal only clears it, and any other dismissal reloads
     * saleOrderId in continue mode. Every programmatic dismiss therefore has to set
     * isNormalDismiss first.
     */
    private void exceptionHandlerOrder() {
        if (isNormalDismiss) {
            isNormalDismiss = false;
        } else {
            continueToPayment(saleOrderId);
        }
    }

    private void getPayRequestID(boolean readLastKey) {
        // With readLastKey true, a stored id is reused. submitSalePayOrder stores the id in
        // onPrepare and removes it in onFinish, so only a submit that never finished leaves one
        // behind, and the retry goes out with the same id. Otherwise a fresh id is fetched
        // asynchronously, and payRequestID keeps its old value until the response arrives.
        String payRequestIDLocal = SPUtils.getInstance().getString(RECORD_LAST_REQUEST_ID + accountManager.getUserId());
        if (!TextUtils.isEmpty(payRequestIDLocal) && readLastKey) {
            payRequestID = payRequestIDLocal;
        } else {
            new OrderAPI(getMContext()).getPayRequestId(new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int resultCode, Object result) {
                    PayRequestIDModel model = (PayRequestIDModel) result;
                    payRequestID = model.getRequest_id();
                }
            });
        }
    }

    /**
     * 读取启动页面时传入的参数
     */
    private void getIntentData() {
        // Missing double extras default to 0, and an amount of 0 counts as a collection rather
        // than a refund.
        mShouldRecv = getIntent().getDoubleExtra("shouldRecv", 0);
        arrear_fee = getIntent().getDoubleExtra("arrearFee", 0);
        balance_fee = getIntent().getDoubleExtra("balance_fee", 0);
        clientId = getIntent().getStringExtra("clientId");
        clientName = getIntent().getStringExtra("clientName");
        totalFee = getIntent().getStringExtra("totalFee");
        sale_total_fee = getIntent().getStringExtra("sale_total_fee");
        refund_total_fee = getIntent().getStringExtra("refund_total_fee");
        favourableFee = getIntent().getStringExtra("favourableFee");
        discount = getIntent().getStringExtra("discount");
        extra_fee = getIntent().getStringExtra("extra_fee");
        deduct_fee = getIntent().getStringExtra("deduct_fee");
        itemData = getIntent().getStringExtra("itemData");
        shippingData = getIntent().getStringExtra("shippingData");
        is_need_shipping = getIntent().getStringExtra("is_need_shipping");
        salesman = getIntent().getStringExtra("salesman");
        remark = getIntent().getStringExtra("remark");
        mItemId = getIntent().getStringExtra("mItemId");
        copyOrderId = getIntent().getStringExtra("copy_order_id");
        business_date = getIntent().getStringExtra("business_date");
        saleOrderId = getIntent().getStringExtra("orderId");
        saleOrderNo = getIntent().getStringExtra("orderNo");
        isContinuePattern = getIntent().getBooleanExtra("isContinuePay", false);
        fromDetail = getIntent().getBooleanExtra("fromDetail", false);
        fromClientDebt = getIntent().getBooleanExtra("fromClientDebt", false);
        arrears_allow = getIntent().getStringExtra("arrears_allow");
        arrears_limit = getIntent().getStringExtra("arrears_limit");
        business_date_change = getIntent().getBooleanExtra("business_date_change", false);
        refund_temp_id = getIntent().getStringExtra("refund_temp_id");
        pictures = getIntent().getStringExtra("pictures");

        // A negative amount means money is paid back, so the labels switch to refund wording,
        // isRefund is set and the combine toggle is hidden. For example, -50 shows refund labels,
        // while 0 or 100 shows collection labels.
        tvTotalMoney.setText(PriceUtil.getPrice(mShouldRecv));
        tvTotalLabel.setText(mShouldRecv >= 0 ? "应收" : "应退");
        tvRecvLabel.setText(mShouldRecv >= 0 ? "收款" : "退款");
        tv_pay_way.setText(mShouldRecv >= 0 ? "收款方式" : "退款方式");
        if (mShouldRecv < 0) {
            isRefund = true;
        } else {
            isRefund = false;
        }
        ll_select_combine.setVisibility(isRefund ? View.GONE : View.VISIBLE);
        // Applies the customer balance straight away, so the amount field starts at what remains
        // due after the deduction.
        countBalance(true);
    }

    private void initView() {
        // Loads the pay types asynchronously and attaches the listeners. When the keyboard closes,
        // focus moves to the close button, which makes the amount fields lose focus and run their
        // recalculation.
        resetFocus();
        initEditView();
        getPayTypeFromNet();
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen) {
                    resetFocus();
                }
            }
        });
        configEditView(et_combine_cash);
        configEditView(et_combine_alipay);
        configEditView(et_combine_wechat);
        configEditView(et_combine_bank);
        configEditView(et_combine_online_alipay);
        configEditView(et_combine_online_wechat);
        configEditView(et_combine_online_blank);
        configEditView(et_combine_online_union);
    }

    private void resetFocus() {
        //让关闭按钮抢走焦点，输入框随之失去焦点
        ivClose.setFocusable(true);
        ivClose.setFocusableInTouchMode(true);
        // Losing focus is what fires the listeners set in initEditView and configEditView, so this
        // is how recalculation follows the keyboard closing.
        ivClose.requestFocus();
    }

    private ProgressDialog payProgressDialog;

    /**
     * 获取销售记录详情
     */
    private void getOrderDetail(String orderId) {
        // Reloads an order for continue mode and rebuilds the amounts from the server. It takes
        // the customer from the merged data, derives what is still due, resets the balance
        // deduction and shows what has already been received. A null model or a non-receivable
        // order closes the page.
        OrderAPI orderAPI = new OrderAPI(getMContext());
        orderAPI.getSaleOrderDetail(orderId, new MHttpResponseImpl<NewMergeOrderDetailModel>() {
            @Override
            public void onSuccessResult(int resultCode, NewMergeOrderDetailModel model) {
                if (model == null) {
                    closePage();
                    return;
                }

                if (model.getSales() != null) {
                    if (model.getSales().getBase_info() != null) {
                        // An order whose can_receivable is "0" closes the page, except in the
                        // client-debt flow, which uses this screen to write amounts off.
                        if (!TextUtils.isEmpty(model.getSales().getBase_info().getCan_receivable()) && model.getSales().getBase_info().getCan_receivable().equals("0")&&!fromClientDebt) {
                            closePage();
                            return;
                        }
                    }
                }

                if (fromClientDebt) {
                    tvTitle.setText("核销金额");
                } else {
                    tvTitle.setText("继续收款");
                }


                // Continue mode always starts in the single-payment layout, which also clears
                // combine amounts and the chosen method.
                showCombinePayWay(false);
                isSingleContinuePay = false;
                SaleOrderDetailModel salesModel = model.getSales();
                String finalmoneyFee = null;
                if (salesModel != null) {
                    if (model.getSales().getBase_info() != null) {
                        if (MNumberUtil.convertToDouble(model.getSales().getBase_info().getBalance_fee()) > 0) {
                            tv_balance_price.setText(PriceUtil.getPrice(model.getSales().getBase_info().getBalance_fee()));
                            rl_balance_layout.setVisibility(View.VISIBLE);
                        } else {
                            tv_balance_price.setText(PriceUtil.getPrice(0d));
                            rl_balance_layout.setVisibility(View.GONE);
                        }
                        // finalmoney_fee, when present, overrides the computed amount still due
                        // further down.
                        finalmoneyFee = model.getSales().getBase_info().getFinalmoney_fee();
                    }
                }


                MixOrderDetailModel.MergeCustomerModel mergeCustomer = null;
                if (model.getMerge() != null) {
                    mergeCustomer = model.getMerge().getMergeCustomer();
                }
                if (mergeCustomer != null) {
                    clientId = mergeCustomer.getId();
                    clientName = mergeCustomer.getName();
                    // The merged customer replaces the client data from the intent, so arrears,
                    // balance and the limit and allow values match the server's current record.
                    arrear_fee = MNumberUtil.convertToDouble(mergeCustomer.getArrear_fee());
                    balance_fee = MNumberUtil.convertToDouble(mergeCustomer.getBalance_fee());

                    arrears_limit = MStringUtil.isObjectNull(mergeCustomer.getLimit_and_allow())?"":mergeCustomer.getLimit_and_allow().getArrears_limit();
                    arrears_allow = MStringUtil.isObjectNull(mergeCustomer.getLimit_and_allow())?"":mergeCustomer.getLimit_and_allow().getArrears_allow();
                }

                // With any positive balance, arrears are treated as zero in the projections made
                // by showTips.
                if (balance_fee > 0) {
                    arrear_fee = 0;
                }

                if (model.getMerge() != null) {
                    if (model.getMerge().getMergeMoney() != null) {
                        tvTotalMoney.setText(PriceUtil.getPrice(model.getMerge().getMergeMoney().getReceivable_fee()));
                        // Without finalmoney_fee, the amount still due is receivable minus what
                        // has already been received minus the balance shown; for example 100 − 60
                        // − 10 = 30. With finalmoney_fee, that value is used as it is.
                        mShouldRecv = TextUtils.isEmpty(finalmoneyFee)?MNumberUtil.sub(MNumberUtil.subReturnStr(model.getMerge().getMergeMoney().getReceivable_fee(),model.getMerge().getMergeMoney().getReal_fee()), PriceUtil.filterPriceUnit(tv_balance_price.getText().toString())):MNumberUtil.convertTodouble(finalmoneyFee);
                        tvTotalLabel.setText(mShouldRecv >= 0 ? "应收" : "应退");
                        tvRecvLabel.setText(mShouldRecv >= 0 ? "收款" : "退款");
                        tv_pay_way.setText(mShouldRecv >= 0 ? "收款方式" : "退款方式");
                        if (mShouldRecv < 0) {
                            isRefund = true;
                        } else {
                            isRefund = false;
                        }
                        ll_select_combine.setVisibility(isRefund ? View.GONE : View.VISIBLE);
                    }
                }

                // The deduction is cleared before countBalance so that only the balance still
                // available counts toward the new amount due.
                balanceDeductionFee = 0.0d;
                countBalance(true);

                if (model.getMerge() != null) {
                    if (model.getMerge().getMergeMoney() != null) {
                        rl_real_layout.setVisibility(View.VISIBLE);
                        //实收
                        tv_real_text.setText(MNumberUtil.convertTodouble(model.getMerge().getMergeMoney().getReal_fee()) >= 0 ? "实收" : "实退");
                        tv_real_price.setText(PriceUtil.getPrice(model.getMerge().getMergeMoney().getReal_fee()));

                    }
                }

            }

            @Override
            public void onFailure(Context context, int errorCode, Object result) {
                super.onFailure(context, errorCode, result);
                // Error code 1 keeps the page open; any other failure closes it.
                if (errorCode != 1) {
                    closePage();
                }
            }
        });
    }

    private void getSaleConfig() {
        // Runs only for new sales. The default price applies only when a client is set.
        // Remembering the method restores the type saved after the last successful submit, or 0,
        // which only clears the buttons. A stored online type matches only once getPayTypeFromNet
        // has filled the channel entries.
        orderAPI.getSetting(false, new MHttpResponseImpl<SettingInfoModel>() {
            @Override
            public void onSuccessResult(int code, SettingInfoModel model) {
                if (model != null) {
                    //是否有默认价格
                    if (model.getSale_order_settle_price_config() != null) {
                        String status = model.getSale_order_settle_price_config().getStatus();
                        if (!TextUtils.isEmpty(status) && status.equals("1")) {
                            if (!TextUtils.isEmpty(clientId)) {
                                hasDefaultPrice = true;
                                setDefaultPrice();
                            }
                        }
                    }
                    if (model.getRemember_pay_method() != null && "1".equals(model.getRemember_pay_method().getStatus())) {
                        needRememberPayMethod = true;
                        //上次使用的支付方式
                        int localPayType = SPUtils.getInstance().getInt(RECORD_LAST_PAY_METHOD + accountManager.getUserId(), 0);
                        switchPayType(localPayType);
                    }
                }
            }
        });
    }

    private void setDefaultPrice() {
        // Sets the amount to 0 and recomputes, so with a positive amount due the state becomes
        // debt and isDebt is set.
        editRecvMoney.setText(PriceUtil.getPrice(0.0));
        countFee();
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        // A new sale, or an order opened from detail or client debt, simply finishes. An order
        // created on this screen closes the whole landing stack instead.
        if (TextUtils.isEmpty(saleOrderId) || fromDetail || fromClientDebt) {
            finish();
        } else {
            //关闭落地页
            ReturnStackManager.close();
        }
    }

    /**
     * Customer balance applied to this order, between 0 and mShouldRecv when computed in the init
     * or selected branch. newPayOrder sends it as a kind "2" entry.
     */
    private double balanceDeductionFee = 0.0d;
    /**
     * Excess over the amount due that is credited to the customer balance. Only countFee computes
     * it, and only when a client is set; newPayOrder sends it as a kind "3" entry.
     */
    private double offsetFee = 0.0d;
    /**
     * True while the offset toggle is on. It only takes effect together with a positive offsetFee,
     * which is why callers test both.
     */
    private boolean isOffset = false;
    //剩余应收
    private double remainShouldFee = 0.0d;
    //实收金额
    private double realFee = 0.0d;

    private void countBalance(boolean isinit) {
        // Applies the balance and sets realFee and remainShouldFee. On init, or while the toggle
        // is on, the deduction is the smaller of balance and amount due: balance 30 against 100
        // due gives 30 and leaves 70, and balance 150 gives 100 and leaves 0. With the toggle off,
        // both fields are the full amount due.
        boolean countPrice = true;
        if (isinit || iv_select_balance.isSelected()) {
            //如果有余额，则显示；没余额，则不显示
            if (balance_fee > 0 && mShouldRecv > 0) {
                //余额足够时抵扣全部应收，否则抵扣全部余额
                if (balance_fee >= mShouldRecv) {
                    balanceDeductionFee = mShouldRecv;
                } else if (balance_fee < mShouldRecv) {
                    balanceDeductionFee = balance_fee;
                }
                rl_balance_layout.setVisibility(View.VISIBLE);
                if (isContinuePattern) {
                    ll_select_balance.setVisibility(View.VISIBLE);
                    tv_balance_price_add.setVisibility(View.VISIBLE);
                    tv_balance_price_add.setText(String.format("(增加抵扣余额:%s)", PriceUtil.getPrice(balanceDeductionFee)));
                    tv_balance_price_add.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_ff3333));
                } else {
                    tv_balance_price.setText(PriceUtil.getPrice(balanceDeductionFee));
                }
                iv_select_balance.setSelected(true);
            } else {
                // With no usable balance or nothing due, the deduction is cleared. In continue
                // mode the toggle row is hidden and countPrice stays false, so the deduction label
                // is left alone.
                countPrice = false;
                //余额
                balanceDeductionFee = 0.0d;
                if (isContinuePattern) {
                    ll_select_balance.setVisibility(View.GONE);
                    tv_balance_price_add.setVisibility(View.GONE);
                } else {
                    rl_balance_layout.setVisibility(View.GONE);
                    iv_select_balance.setSelected(false);
                    countPrice = true;
                }
            }
            //实收
            realFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);
            remainShouldFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);
        } else {
            //未使用余额抵扣
            if (balance_fee >= mShouldRecv) {
                balanceDeductionFee = 0.0d;
            }
            realFee = MNumberUtil.sub(mShouldRecv, 0.0);
            remainShouldFee = MNumberUtil.sub(mShouldRecv, 0.0);
        }

        if (countPrice) {

            if (iv_select_balance.isSelected()) {
                //继续收款
                if (isContinuePattern) {
                    tv_balance_price_add.setVisibility(View.VISIBLE);
                    tv_balance_price_add.setText(String.format("(增加余额抵扣:%s)", PriceUtil.getPrice(balanceDeductionFee)));
                    tv_balance_price_add.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_ff3333));
                } else {
                    tv_balance_price.setText(PriceUtil.getPrice(balanceDeductionFee));
                }
            } else {
                if (isContinuePattern) {
                    tv_balance_price_add.setVisibility(View.VISIBLE);
                    tv_balance_price_add.setText(String.format("(增加余额抵扣:%s)", PriceUtil.getPrice(0.0)));
                    tv_balance_price_add.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_999));
                } else {
                    tv_balance_price.setText(PriceUtil.getPrice(0.0));
                }
            }
        }
        // In single mode the amount is reset to what remains due and the adjustment to zero. In
        // combine mode the field keeps the sum of the combine inputs.
        if (!isCombinePay) {
            tvAdjustMoney.setText(PriceUtil.getPrice(0.0));
            editRecvMoney.setText(PriceUtil.getPrice(realFee));

        }
        countFee();
        // The default price wins over the computed amount, so the cashier still starts from 0.
        if (hasDefaultPrice && !isCombinePay) {
            setDefaultPrice();
        }
    }

    private String refund_temp_id;
    private String pictures;

    /**
     * 配置收款输入框
     */
    private void initEditView() {
        // The main field accepts 0 to 99999999. Losing focus recomputes, and when there is no
        // client and the amount leaves a debt, the cashier is asked to choose a customer first.
        editRecvMoney.setSetDefaultUnit(true);
        editRecvMoney.setMinPrice("0");
        editRecvMoney.setMaxPrice("99999999");
        editRecvMoney.setHasMill(true);
        editRecvMoney.setOnFocusChangeEditPriceListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    countFee();
                    if (TextUtils.isEmpty(clientId)) {
                        if (isDebt) {
                            showCustomDialog();
                        }
                    }
                }
            }
        });
    }

    /**
     * 配置组合支付输入框
     */
    private void configEditView(EditPriceView view) {
        // Combine fields accept 0 to 9999999.99 and show no unit. On losing focus, each field
        // stores its value, the sum goes into the main field, and countFee reruns.
        view.setSetDefaultUnit(false);
        view.setMinPrice("0");
        view.setMaxPrice("9999999.99");
        view.setHasMill(false);
        view.setOnFocusChangeEditPriceListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    double doubleValue = MNumberUtil.convertToDouble(view.getText().toString());

                    // Online combine amounts cannot be mixed with a balance deduction or a
                    // positive offset, so such an input is set back to 0 with a toast.
                    if (v.getId() == R.id.et_combine_online_alipay || v.getId() == R.id.et_combine_online_wechat || v.getId() == R.id.et_combine_online_blank || v.getId() == R.id.et_combine_online_union) {
                        if (iv_select_balance.isSelected()) {
                            ToastUtil.show("使用余额抵扣不能再使用在线支付");
                            doubleValue = 0d;
                        } else {
                            if (isOffset && offsetFee > 0) {
                                //产生充抵不能再输入在线支付
                                ToastUtil.show("产生充抵不能再使用在线支付");
                                doubleValue = 0d;
                            }
                        }

                    }

                    // The value is normalised to two decimals, for example 12.5 becomes 12.50,
                    // before it is read back into its fee field.
                    view.setText(doubleToString(doubleValue));

                    // Maps the field that lost focus to its combine fee. The online fees feed both
                    // the composite newPayOrder and the scanner result handling.
                    switch (rCaster.cast(view.getId())) {
                        case R2.id.et_combine_cash:
                            combineCachFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                        case R2.id.et_combine_bank:
                            combineBankFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                        case R2.id.et_combine_wechat:
                            combineWechatFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                        case R2.id.et_combine_alipay:
                            combineAliFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                        case R2.id.et_combine_online_alipay:
                            combineOnlineAliFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                        case R2.id.et_combine_online_wechat:
                            combineOnlineWechatFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                        case R2.id.et_combine_online_blank:
                            combineOnlineBlankFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                        case R2.id.et_combine_online_union:
                            combineOnlineUnionFee = MNumberUtil.convertToDouble(view.getUseText());
                            break;
                    }
                    double realFee = 0d;
                    // The main field shows the sum of all eight combine amounts; for example cash
                    // 30 plus online ALI 70 shows 100. countFee then compares that sum with what
                    // remains due.
                    realFee = MNumberUtil.sum(MNumberUtil.sum(MNumberUtil.sum(MNumberUtil.sum(MNumberUtil.sum(MNumberUtil.sum(MNumberUtil.sum(combineCachFee, combineAliFee), combineWechatFee), combineBankFee), combineOnlineAliFee), combineOnlineWechatFee), combineOnlineBlankFee), combineOnlineUnionFee);

                    editRecvMoney.setText(PriceUtil.getPrice("" + realFee));

                    countFee();
                }
            }
        });
    }

    /**
     * Always formats with two decimals, for example 3 gives "3.00" and 2.5 gives "2.50".
     */
    public static String doubleToString(double num) {
        //使用0.00不足位补0
        return new DecimalFormat("0.00").format(num);
    }

    private String arrears_limit;
    private String arrears_allow;
    /**
     * Amount received when it falls short of what is due, otherwise "0". It is sent to
     * submitOrderPOS as the book fee.
     */
    private String bookFee = "0";
    /**
     * Projected total debt from the last showTips that came out negative. onClick compares it with
     * arrears_limit before paying.
     */
    private double arrear_feeTotal = 0.0d;

    /**
     * Set to true by setOffset(false) and to false on a debt or an active offset. While true,
     * payment entries use mShouldRecv, less the deduction where applied, instead of the typed
     * amount, so an overpayment is handled as change.
     */
    private boolean isChangeNote = false;
    //现金金额
    double combineCachFee = 0.0;
    //银行金额
    double combineBankFee = 0.0;
    //微信金额
    double combineWechatFee = 0.0;
    //支付宝金额
    double combineAliFee = 0.0;

    //在线支付宝金额
    double combineOnlineAliFee = 0.0;
    //在线微信金额
    double combineOnlineWechatFee = 0.0;

    //在线银行卡金额
    double combineOnlineBlankFee = 0.0;

    //在线银联收款
    double combineOnlineUnionFee = 0.0;
    /**
     * Rebuilt by each composite newPayOrder call. isExistCash marks any non-online part, such as
     * cash, bank, a personal transfer, balance or offset. That call then sends only those parts,
     * and the online amounts follow through combineOnlineSubmitOrder after it succeeds.
     */
    boolean isExistOnlineAli = false;
    boolean isExistOnlineWX = false;
    boolean isExistOnlineBlank = false;
    boolean isExistOnlineUnion = false;
    boolean isExistOnlineUnionPayment = false;
    boolean isExistCash = false;

    /**
     * 根据收款金额计算欠款、找零或充抵
     */
    private void countFee() {
        // Reads the amount, reformats it and compares it with remainShouldFee. Below it is a debt:
        // 50 against 70 shows 20 owed and sets bookFee to 50. Above it, the excess is change when
        // there is no client or when a refund exceeds the amount due; otherwise it becomes an
        // offset, so 90 against 70 gives offsetFee 20. An equal amount shows zero change.
        double doubleValue = MNumberUtil.convertTodouble(editRecvMoney.getUseText());

        realFee = doubleValue;

        editRecvMoney.setText(PriceUtil.getPrice(realFee));

        // Offset state is cleared first, and only the excess branch can set it again.
        tv_select_offset.setVisibility(View.GONE);
        offsetFee = 0d;
        //如果小于应收
        if (doubleValue < remainShouldFee) {
            tvPriceState.setText("欠款");
            tv_price_state_combine.setText("欠款");
            tvAdjustMoney.setText(PriceUtil.getPrice(MNumberUtil.sub(remainShouldFee, doubleValue)));
            tv_adjustMoney_combine.setText(PriceUtil.getPrice(MNumberUtil.sub(remainShouldFee, doubleValue)));
            bookFee = "" + doubleValue;
            isDebt = true;
            isChangeNote = false;
            isShowTips = true;
        } else if (doubleValue > remainShouldFee) {
            tv_select_offset.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(clientId)) {
                tvPriceState.setText(isRefund ? "收回" : "找零");
                tv_price_state_combine.setText(isRefund ? "收回" : "找零");
                setOffset(false);
            } else {
                //如果是退款，选择退款大于剩余应收
                if (isRefund && doubleValue > Math.abs(remainShouldFee)) {
                    tvPriceState.setText(isRefund ? "收回" : "找零");
                    tv_price_state_combine.setText(isRefund ? "收回" : "找零");
                    setOffset(false);
                } else {
                    tvPriceState.setText("充抵");
                    tv_price_state_combine.setText("充抵");
                    // The offset is the excess over the absolute amount due. setOffset is switched
                    // on only when that excess is positive.
                    offsetFee = Math.abs(MNumberUtil.sub(doubleValue, Math.abs(remainShouldFee)));
                    setOffset(offsetFee > 0);
                }
            }
            // The adjustment shown is the entered amount minus the absolute amount due, for
            // example 90 − 70 = 20.
            tvAdjustMoney.setText(PriceUtil.getPrice(doubleValue - Math.abs(remainShouldFee)));
            tv_adjustMoney_combine.setText(PriceUtil.getPrice(doubleValue - Math.abs(remainShouldFee)));
            bookFee = "0";
            isDebt = false;
        } else {
            tvPriceState.setText(isRefund ? "收回" : "找零");
            tv_price_state_combine.setText(isRefund ? "收回" : "找零");
            tvAdjustMoney.setText(PriceUtil.getPrice(0.0));
            tv_adjustMoney_combine.setText(PriceUtil.getPrice(0.0));
            bookFee = "0";
            isDebt = false;
            isShowTips = false;

        }


        // The order's effect on the customer: amount received minus amount due plus the deduction,
        // with the amount counted negative for refunds. Receiving 70 of 100 with no deduction
        // gives −30.
        if (isRefund) {
            showTips(MNumberUtil.sum(MNumberUtil.sub(-doubleValue, mShouldRecv), balanceDeductionFee));
        } else {
            showTips(MNumberUtil.sum(MNumberUtil.sub(doubleValue, mShouldRecv), balanceDeductionFee));
        }
    }

    private boolean isShowTips = false;


    /**
     * 显示完成订单后客户的累计欠款或余额
     *
     * @param fee 本单对客户余额的影响
     */
    private void showTips(double fee) {
        // Adds the order's effect to balance minus arrears, then subtracts the deduction that the
        // effect had added, so the two cancel. With balance 0, arrears 40 and an effect of −30,
        // the result is −70, a projected debt of 70. Continue mode also adds mShouldRecv back,
        // leaving balance minus arrears plus what is received. Tips stay hidden unless isShowTips
        // is set.
        double payFee = 0d;
        double totalArrearFee = MNumberUtil.sub(balance_fee, arrear_fee);
        payFee = MNumberUtil.sum(totalArrearFee, fee);
        double realPay = 0d;
        if (isContinuePattern) {
            double temp = MNumberUtil.sub(payFee, 0 - mShouldRecv);
            realPay = MNumberUtil.sub(temp, balanceDeductionFee);
        } else {
            realPay = MNumberUtil.sub(payFee, balanceDeductionFee);
        }
        //为负则产生累计欠款
        if (realPay  < 0) {
            ll_tips_layout.setVisibility(View.VISIBLE);
            ll_tips_layout_combine.setVisibility(View.VISIBLE);
            double arrear = -realPay;
            tvOweTip.setText(String.format("完成该笔订单后，累计欠款为%s", PriceUtil.getPrice(arrear)));
            tv_owe_tip_combine.setText(String.format("完成该笔订单后，累计欠款为%s", PriceUtil.getPrice(arrear)));
            arrear_feeTotal = arrear;
        } else if (realPay >= 0) {
            ll_tips_layout.setVisibility(View.VISIBLE);
            ll_tips_layout_combine.setVisibility(View.VISIBLE);
            tvOweTip.setText(String.format("完成该笔订单后，客户余额为%s", PriceUtil.getPrice(realPay)));
            tv_owe_tip_combine.setText(String.format("完成该笔订单后，累计余额为%s", PriceUtil.getPrice(realPay)));
        }
        if (!isShowTips) {
            ll_tips_layout.setVisibility(View.GONE);
            ll_tips_layout_combine.setVisibility(View.GONE);
        }

    }

    /**
     * 显示客户对话框
     */
    private void showCustomDialog() {
        // Confirming closes the settlement screen. Cancelling fills in the full amount due and
        // recomputes, which removes the debt.
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("您好，如要赊账，请先选择您的客户！");
        msgDialog.setConfirmText("去选择");
        msgDialog.setCancelText("取消");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                finish();
            }
        });
        msgDialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editRecvMoney.setText(PriceUtil.getPrice(mShouldRecv));
                tvPriceState.setText(isRefund ? "收回" : "找零");
                tvAdjustMoney.setText(PriceUtil.getPrice(0.0));
                ivPriceTipIcon.setVisibility(View.GONE);
                tvOweTip.setVisibility(View.GONE);
                bookFee = "0";
                isDebt = false;
                countFee();
                msgDialog.dismiss();
            }
        });
        msgDialog.show();
    }

    private void showCustomDialog(String msg) {
        // Same layout as the prompt above, but with a caller-given message; cancelling only
        // dismisses and keeps the current amounts.
        final ConfirmDialog msgDialog1 = new ConfirmDialog(getMContext());
        msgDialog1.setMsg(msg);
        msgDialog1.setConfirmText("去选择");
        msgDialog1.setCancelText("取消");
        msgDialog1.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog1.dismiss();
                finish();
            }
        });
        msgDialog1.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog1.dismiss();
            }
        });
        msgDialog1.show();
    }

    private void showBalanceDialog(String msg) {
        // Confirming switches the balance toggle on and recomputes without the init flag, so the
        // deduction follows the toggle.
        final ConfirmDialog balanceDialog = new ConfirmDialog(getMContext());
        balanceDialog.setMsg(msg);
        balanceDialog.setConfirmText("确定");
        balanceDialog.setCancelText("取消");
        balanceDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balanceDialog.dismiss();
                iv_select_balance.setSelected(true);
                countBalance(false);
            }
        });
        balanceDialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balanceDialog.dismiss();
            }
        });
        balanceDialog.show();
    }

    private void getPayTypeFromNet() {
        // Reads only groups whose is_open is "1". A merged group gives its first sub-entry to
        // channel key 3. Otherwise sub-entries map by pay_method "3", "4", "2" and "5" to keys 1,
        // 2, 4 and 5 and reveal their tiles. Once an online method has been found, outside
        // refunds, the current group fills the card texts and the loop stops.
        orderAPI.getPayTypeListPOS(new MHttpResponseImpl<List<PayTypeListModel>>() {
            @Override
            public void onSuccessResult(int resultCode, List<PayTypeListModel> result) {
                //是否有在线支付
                boolean hasOnlinePayment = false;
                if (result != null) {
                    for (PayTypeListModel model : result) {
                        //是否开启
                        if ("1".equals(model.getIs_open())) {
                            List<PayTypeListModel.SubEntity> subModels = model.getSub();
                            if ("1".equals(model.getIs_merge())) {
                                if (subModels != null && subModels.size() > 0) {
                                    PayTypeListModel.SubEntity subEntity = subModels.get(0);
                                    if (subEntity != null) {
                                        BLKListModel = subEntity;
                                        et_combine_online_blank.setVisibility(View.VISIBLE);
                                        hasOnlinePayment = true;

                                    }
                                }

                            } else {
                                if (subModels != null) {
                                    for (PayTypeListModel.SubEntity subEntity : subModels) {
                                        //在线支付-支付宝
                                        if ("3".equals(subEntity.getPay_method())) {
                                            ALIListModel = subEntity;
                                            rlAlipay.setVisibility(View.VISIBLE);
                                            rl_online_alipay.setVisibility(View.VISIBLE);
                                            hasOnlinePayment = true;
                                        }

                                        //在线支付-微信
                                        if ("4".equals(subEntity.getPay_method())) {
                                            WXListModel = subEntity;
                                            rlWechat.setVisibility(View.VISIBLE);
                                            rl_online_wechat.setVisibility(View.VISIBLE);
                                            hasOnlinePayment = true;
                                        }
                                        //银联收款
                                        if ("2".equals(subEntity.getPay_method())) {
                                            UNIONCollectionListModel = subEntity;
                                            rlUnionCollection.setVisibility(View.VISIBLE);
                                            rl_online_union.setVisibility(View.VISIBLE);
                                            hasOnlinePayment = true;

                                        }
                                        //银联付款
                                        if ("5".equals(subEntity.getPay_method())) {
                                            UNIONPaymentListModel = subEntity;
                                            rlUnionPayment.setVisibility(View.VISIBLE);
                                            hasOnlinePayment = true;
                                        }
                                    }
                                }

                            }

                            if (hasOnlinePayment && !isRefund) {
                                ImageLoadUtil.loadImage(getMContext(), iv_company_blank,model.getType_icon());
                                ImageLoadUtil.loadImage(getMContext(), iv_online_blank, model.getType_icon());
                                tv_company_blank_name.setText(model.getType_name());
                                tv_online_blank_name.setText(model.getType_name());
                                tv_company_blank_desc.setText(model.getType_desc());
                                tv_online_blank_desc.setText(model.getType_desc());
                                break;
                            }
                        }

                    }
                }
                // The links and the card rows appear only when an online method exists and the
                // screen is not a refund.
                if (hasOnlinePayment) {
                    if (!isRefund) {
                        tvLink.setVisibility(View.VISIBLE);
                        tv_link2.setVisibility(View.VISIBLE);
                        rl_company_blank.setVisibility(View.VISIBLE);
                        rl_company_blank_sub.setVisibility(View.VISIBLE);
                        rl_online_blank.setVisibility(View.VISIBLE);
                    }

                }

            }

        });
    }

    private void switchPayType(int payType) {
        // Clears every highlight, then highlights the matching tile and stores the type. A type
        // that matches no branch, such as 0, leaves currentPayType as it was and nothing selected.
        initPayButtonState();
        if (payType == TYPE_PAY_CRASH) {
            currentPayType = payType;

            ivCrash.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_crash_checked));
            rlCrash.setBackgroundResource(R.drawable.bg_shape_settlement_red);
        } else if (payType == TYPE_PAY_PER_ALIPAY) {
            currentPayType = payType;

            ivPerAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_personal_alipay_checked));
            rlPerAlipay.setBackgroundResource(R.drawable.bg_shape_settlement_blue);
        } else if (payType == TYPE_PAY_PER_WECHAT) {
            currentPayType = payType;

            ivPerWechat.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_personal_wechat_checked));
            rlPerWechat.setBackgroundResource(R.drawable.bg_shape_settlement_green);
        } else if (payType == TYPE_PAY_BANK) {
            currentPayType = payType;

            ivBank.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_bank_checked));
            rlBank.setBackgroundResource(R.drawable.bg_shape_settlement_yellow);
        } else if (payType == getDynamicPayType(1)) {
            currentPayType = payType;

            ivAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_alipay_checked));
            rlAlipay.setBackgroundResource(R.drawable.bg_shape_settlement_blue);
            iv_company_blank_select.setSelected(true);
        } else if (payType == getDynamicPayType(2)) {
            currentPayType = payType;

            ivWechat.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_wechat_checked));
            rlWechat.setBackgroundResource(R.drawable.bg_shape_settlement_green);
            iv_company_blank_select.setSelected(true);
        } else if (payType == getDynamicPayType(3)) {
            currentPayType = payType;
            iv_company_blank_select.setSelected(true);
        } else if (payType == getDynamicPayType(4)) {
            currentPayType = payType;

            ivUnionCollection.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_union_collection_checked));
            rlUnionCollection.setBackgroundResource(R.drawable.bg_shape_settlement_dark_blue);
            iv_company_blank_select.setSelected(true);
        } else if (payType == getDynamicPayType(5)) {
            currentPayType = payType;

            ivUnionPayment.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_union_payment_checked));
            rlUnionPayment.setBackgroundResource(R.drawable.bg_shape_settlement_dark_red);
            iv_company_blank_select.setSelected(true);
        }
    }

    private void initPayButtonState() {
        // Puts every tile back to its unselected icon and grey background and deselects the card.
        // switchPayType and cleanCombineData both rely on this before selecting anything.
        ivCrash.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_crash));
        ivPerAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_personal_alipay));
        ivPerWechat.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_personal_wechat));
        ivBank.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_bank));
        ivAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_alipay));
        ivWechat.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_wechat));
        ivUnionCollection.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_union_collection));
        ivUnionPayment.setImageDrawable(getResources().getDrawable(R.mipmap.shop_sale_settlement_union_payment));
        rlCrash.setBackgroundResource(R.drawable.bg_shape_ccc);
        rlPerAlipay.setBackgroundResource(R.drawable.bg_shape_ccc);
        rlPerWechat.setBackgroundResource(R.drawable.bg_shape_ccc);
        rlBank.setBackgroundResource(R.drawable.bg_shape_ccc);
        rlAlipay.setBackgroundResource(R.drawable.bg_shape_ccc);
        rlWechat.setBackgroundResource(R.drawable.bg_shape_ccc);
        rlUnionCollection.setBackgroundResource(R.drawable.bg_shape_ccc);
        rlUnionPayment.setBackgroundResource(R.drawable.bg_shape_ccc);
        iv_company_blank_select.setSelected(false);
    }

    /**
     * One handler for every clickable row, dispatching by view id; the pay tiles only select a
     * method, and ll_button starts the payment.
     */
    @OnClick({R2.id.rl_crash, R2.id.rl_per_alipay, R2.id.rl_per_wechat, R2.id.rl_bank, R2.id.rl_alipay,
            R2.id.rl_wechat, R2.id.rl_union_collection, R2.id.rl_union_payment, R2.id.rl_company_blank,
            R2.id.ivClose, R2.id.ll_select_balance, R2.id.ll_select_combine,
            R2.id.tv_select_offset,R2.id.iv_price_reset,R2.id.ll_button})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_crash) {
            switchPayType(TYPE_PAY_CRASH);

        } else if (v.getId() == R.id.rl_per_alipay) {
            switchPayType(TYPE_PAY_PER_ALIPAY);

        } else if (v.getId() == R.id.rl_per_wechat) {
            switchPayType(TYPE_PAY_PER_WECHAT);

        } else if (v.getId() == R.id.rl_bank) {
            switchPayType(TYPE_PAY_BANK);

        } else if (v.getId() == R.id.rl_alipay) {
            switchPayType(getDynamicPayType(1));
        } else if (v.getId() == R.id.rl_wechat) {
            switchPayType(getDynamicPayType(2));
        } else if (v.getId() == R.id.rl_union_collection) {
            switchPayType(getDynamicPayType(4));

        } else if (v.getId() == R.id.rl_union_payment) {
            switchPayType(getDynamicPayType(5));

        } else if (v.getId() == R.id.rl_company_blank){
            // The card selects key 3 only when no separate online tile is visible, so it does not
            // stand in for the individual channels.
            if (rlAlipay.getVisibility()!=View.VISIBLE&&rlWechat.getVisibility()!=View.VISIBLE&&rlUnionCollection.getVisibility()!=View.VISIBLE&&rlUnionPayment.getVisibility()!=View.VISIBLE){
                switchPayType(getDynamicPayType(3));
            }

        } else if (v.getId() == R.id.ivClose) {
            closePage();

        } else if (v.getId() == R.id.ll_select_balance) {
            // Flips the balance toggle and recomputes without the init flag, so the deduction
            // follows the new toggle state.
            if (iv_select_balance.isSelected()) {
                iv_select_balance.setSelected(false);
            } else {
                iv_select_balance.setSelected(true);
            }
            countBalance(false);
        } else if (v.getId() == R.id.ll_select_combine) {
            // Combine and offset both need a client; without one the prompt offers to leave and
            // choose a customer.
            if (TextUtils.isEmpty(clientId)) {
                showCustomDialog("您好，如要使用组合支付，请先选择您的客户！");
                return ;
            }

            if (iv_select_combine.isSelected()) {
                showCombinePayWay(false);
            } else {
                showCombinePayWay(true);
            }
        } else if (v.getId() == R.id.tv_select_offset) {
            if (TextUtils.isEmpty(clientId)) {
                showCustomDialog("您好，如要充抵，请先选择您的客户！");
                return ;
            }
            if (isOffset) {
                setOffset(false);
            } else {
                setOffset(true);
            }

        } else if (v.getId() == R.id.iv_price_reset) {
            //键盘弹出时先收起键盘
            if (KeyboardUtils.hasShowKeyboard(getMContext(), editRecvMoney)) {
                KeyboardUtils.hideSoftInput(this);
                return;
            }
            // Resets the amount to 0 through setDefaultPrice. Without a client, the debt that
            // results asks for a customer.
            setDefaultPrice();
            if (TextUtils.isEmpty(clientId) && isDebt) {
                showCustomDialog();
            }
        }else if (v.getId() == R.id.ll_button) {
            //键盘弹出时先收起键盘
            if (KeyboardUtils.hasShowKeyboard(getMContext(), editRecvMoney)) {
                KeyboardUtils.hideSoftInput(this);
                return;
            }
            // Taps inside the 2000 ms window that ClickUtil checks are ignored, so one submit is
            // not started twice from quick taps.
            if (ClickUtil.isFastClick(2000)) {
                return;
            }
            // With limit "500" and a projected debt of 650, the dialog opens. An empty limit or
            // allow value, a limit of "0", or no debt skips the check.
            if (isDebt && !MStringUtil.isEmpty(arrears_limit) && !"0".equals(arrears_limit) && !MStringUtil.isEmpty(arrears_allow) && arrear_feeTotal > MNumberUtil.convertTodouble(arrears_limit)) {
                showLimitAndAllowDialog();
                return;
            }
            payClick();
        }


    }

    private void showLimitAndAllowDialog() {
        // Allow "0" only informs and blocks the payment. Allow "1" lets the cashier confirm, and
        // confirming continues into payClick.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        if ("0".equals(arrears_allow)) {
            dialog.setMsg("该客户不允许超过欠款累计的最大值" + PriceUtil.getPrice(arrears_limit));
            dialog.setOnClickConfirmListener(view -> dialog.dismiss());
            dialog.isHideCancel(true);
            dialog.setConfirmText("我知道了");
        } else if ("1".equals(arrears_allow)) {
            dialog.setMsg("该客户已超过欠款累计的最大值" + PriceUtil.getPrice(arrears_limit) + "，是否继续新增欠款？");
            dialog.setOnClickConfirmListener(view -> {
                dialog.dismiss();
                payClick();
            });
            dialog.isHideCancel(false);
        }
        dialog.show();
    }

    /**
     * 组合支付选择
     */
    private void showCombinePayWay(boolean isCombine) {
        // Switching layouts first clears every combine amount and the chosen method.
        isCombinePay = isCombine;
        iv_select_combine.setSelected(isCombine);
        cleanCombineData();
        if (isCombine) {
            // In combine mode the main field becomes a read-only total starting at 0. Single mode
            // restores the editable field with what remains due.
            realFee = 0;
            ll_combine_pay.setVisibility(View.VISIBLE);
            ll_single_pay.setVisibility(View.GONE);
            ll_give_money.setVisibility(View.GONE);
            editRecvMoney.setBackgroundColor(ContextCompat.getColor(getMContext(),R.color.white));
            editRecvMoney.setPadding(0,0,0,0);
            editRecvMoney.setEnabled(false);
            editRecvMoney.setText(PriceUtil.getPrice(realFee));
            iv_price_reset.setVisibility(View.GONE);

        } else {
            realFee = remainShouldFee;
            ll_combine_pay.setVisibility(View.GONE);
            ll_single_pay.setVisibility(View.VISIBLE);
            ll_give_money.setVisibility(View.VISIBLE);
            editRecvMoney.setBackgroundColor(ContextCompat.getColor(getMContext(),R.color.cl_f2f2f2));
            editRecvMoney.setPadding(UIUtils.dip2Px(10),0,0,0);

            editRecvMoney.setEnabled(true);
            editRecvMoney.setText(PriceUtil.getPrice(realFee));
            iv_price_reset.setVisibility(View.VISIBLE);

        }
        countFee();
        // The default price applies in both layouts and puts the total back to 0.
        if (hasDefaultPrice) {
            setDefaultPrice();
        }
    }

    private void cleanCombineData() {
        // Also clears the chosen single method, so a method has to be picked again after every
        // layout switch.
        currentPayType = 0;
        initPayButtonState();
        combineCachFee = 0d;
        combineBankFee = 0d;
        combineWechatFee = 0d;
        combineAliFee = 0d;
        combineOnlineAliFee = 0d;
        combineOnlineWechatFee = 0d;
        combineOnlineBlankFee = 0d;
        combineOnlineUnionFee = 0d;

        et_combine_cash.setText("");
        et_combine_alipay.setText("");
        et_combine_wechat.setText("");
        et_combine_bank.setText("");
        et_combine_online_alipay.setText("");

        et_combine_online_wechat.setText("");
        et_combine_online_blank.setText("");
        et_combine_online_union.setText("");
    }

    /**
     * residueFee is the excess over what is due; 120 against 100 gives 20, and refunds count the
     * amount negative. The toggle shows only for a non-refund with a client and a positive excess.
     * Switching the offset off sets isChangeNote, so later entries pay the amount due instead of
     * the typed amount.
     */
    private void setOffset(boolean isOffset) {
        this.isOffset = isOffset;
        double residueFee = 0d;
        if (isRefund) {
            residueFee = MNumberUtil.sub(-realFee, remainShouldFee);
        } else {
            residueFee = MNumberUtil.sub(realFee, remainShouldFee);
        }

        if (!isRefund && residueFee > 0 && !TextUtils.isEmpty(clientId)) {
            tv_select_offset.setVisibility(View.VISIBLE);
        } else {
            tv_select_offset.setVisibility(View.GONE);
        }

        if (isOffset) {
            tv_select_offset.setText("取消充抵");
            tv_select_offset.setTextColor(ContextCompat.getColor(getMContext(), R.color.white));
            tv_select_offset.setBackgroundResource(R.drawable.bg_shape_3_ffc000);
            tvPriceState.setText("充抵");
            isShowTips = true;
            // Shows tips from offsetFee alone. When countFee is the caller, its own showTips call
            // at the end replaces this projection.
            showTips(offsetFee);
            isChangeNote = false;
        } else {
            tv_select_offset.setText("充抵余额");
            tv_select_offset.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_ffc000));
            tv_select_offset.setBackgroundResource(R.drawable.bg_shape_3_ffc000_tran);
            tvPriceState.setText(isRefund ? "收回" : "找零");
            isShowTips = false;
            //关闭充抵，不显示提示
            showTips(0);
            isChangeNote = true;
        }
    }


    /**
     * 收款按钮点击
     */
    private void payClick() {
        // The first branch is one plain method with no balance and no active offset. Combine mode,
        // the balance toggle and an offset all go through the composite branch.
        if (!isCombinePay && !iv_select_balance.isSelected() && !(isOffset && offsetFee > 0)) {
            //单一支付方式
            if (currentPayType == 0 && realFee != 0) {
                ToastUtil.show("请您选择支付方式");
            } else if (currentPayType == getDynamicPayType(1)) {
                onlinePayType(currentPayType, REQUEST_CODE_ALI_PAY);

            } else if (currentPayType == getDynamicPayType(2)) {
                onlinePayType(currentPayType, REQUEST_CODE_WECHAT_PAY);

            } else if (currentPayType == getDynamicPayType(3)) {
                onlinePayType(currentPayType, REQUEST_CODE_BLANK_PAY);

            } else if (currentPayType == getDynamicPayType(4)) {
                onlinePayType(currentPayType, REQUEST_CODE_UNION_PAY);

            }
            else if (currentPayType == getDynamicPayType(5)) {
                //校验在线支付金额
                if (!onlinePriceMin()) {
                    return;
                }
                // Channel key 5 opens no scanner. The order is submitted at once, and newPayOrder
                // then shows the payment code dialog and polls.
                if (isContinuePattern) {
                    newPayOrder(payOrderId, "", "1", "", payRequestID, currentPayType, isCombinePay, " ", " ", " ");
                } else {
                    submitSalePayOrder(clientId, totalFee, bookFee, mShouldRecv, favourableFee, discount, extra_fee,
                            itemData, shippingData, is_need_shipping, salesman, accountManager.getVendorShopId(), accountManager.getUserId(), remark, "", refund_temp_id, pictures);
                }
            } else {

                if (isContinuePattern) {
                    newPayOrder(payOrderId, "", "1", "", payRequestID, currentPayType, isCombinePay, " ", " ", " ");
                } else {
                    submitSalePayOrder(clientId, totalFee, bookFee, mShouldRecv, favourableFee, discount, extra_fee,
                            itemData, shippingData, is_need_shipping, salesman, accountManager.getVendorShopId(), accountManager.getUserId(), remark, "", refund_temp_id, pictures);
                }
            }

        } else {
            //组合支付、余额抵扣或充抵
            if (!isCombinePay) {
                // Balance or offset without combine: online methods are refused, and a method is
                // still required unless the amount is 0.
                if (currentPayType == 0 && realFee != 0) {
                    ToastUtil.show("请您选择支付方式");
                    return;
                } else if ((currentPayType == getDynamicPayType(1) || currentPayType == getDynamicPayType(2)
                        || currentPayType == getDynamicPayType(3) || currentPayType == getDynamicPayType(4)
                        || currentPayType == getDynamicPayType(5)) && iv_select_balance.isSelected()) {
                    ToastUtil.show("使用余额抵扣不能再使用在线支付");
                    return;
                } else if ((currentPayType == getDynamicPayType(1) || currentPayType == getDynamicPayType(2)
                        || currentPayType == getDynamicPayType(3) || currentPayType == getDynamicPayType(4)
                        || currentPayType == getDynamicPayType(5)) && isOffset && offsetFee > 0) {
                    ToastUtil.show("产生充抵不能再使用在线支付");
                    return;

                } else if ((currentPayType == getDynamicPayType(1) || currentPayType == getDynamicPayType(2)
                        || currentPayType == getDynamicPayType(3) || currentPayType == getDynamicPayType(4)
                        || currentPayType == getDynamicPayType(5)) && realFee <= 0) {
                    ToastUtil.show("在线支付金额必须大于等于0.01元");
                    return;
                }
            }
            // When exactly one online combine amount is positive and every other amount is zero,
            // the scanner opens first and the order is created from its result; only online WX
            // 100, for example, goes to the WX scanner.
            if (combineOnlineAliFee > 0 && combineCachFee <= 0 && combineBankFee <= 0 && combineWechatFee <= 0
                    && combineAliFee <= 0 && combineOnlineWechatFee <= 0 && combineOnlineBlankFee <= 0 && combineOnlineUnionFee <= 0) {
                //支付宝扫码
                currentPayType = getDynamicPayType(1);
                onlinePayType(currentPayType, REQUEST_CODE_ALI_PAY);

            } else if (combineOnlineWechatFee > 0 && combineCachFee <= 0 && combineBankFee <= 0 && combineWechatFee <= 0 && combineAliFee <= 0 && combineOnlineAliFee <= 0 && combineOnlineBlankFee <= 0 && combineOnlineUnionFee <= 0) {
                //微信扫码收款
                currentPayType = getDynamicPayType(2);
                onlinePayType(currentPayType, REQUEST_CODE_WECHAT_PAY);

            } else if (combineOnlineBlankFee > 0 && combineCachFee <= 0 && combineBankFee <= 0 && combineWechatFee <= 0 && combineAliFee <= 0 && combineOnlineAliFee <= 0 && combineOnlineWechatFee <= 0 && combineOnlineUnionFee <= 0) {
                //银行卡在线支付
                currentPayType = getDynamicPayType(3);
                onlinePayType(currentPayType, REQUEST_CODE_BLANK_PAY);

            } else if (combineOnlineUnionFee > 0 && combineCachFee <= 0 && combineBankFee <= 0 && combineWechatFee <= 0 && combineAliFee <= 0 && combineOnlineAliFee <= 0 && combineOnlineWechatFee <= 0 && combineOnlineBlankFee <= 0) {
                //银联收款
                currentPayType = getDynamicPayType(4);
                onlinePayType(currentPayType, REQUEST_CODE_UNION_PAY);

            }
            else {
                // Mixed amounts submit first. newPayOrder then sends the non-online parts and
                // leaves the online ones to the scanner steps that follow.
                if (isContinuePattern) {
                    newPayOrder(payOrderId, "", "1", "", payRequestID, currentPayType, isCombinePay, "", "", "");
                } else {
                    submitSalePayOrder(clientId, totalFee, bookFee, mShouldRecv, favourableFee, discount, extra_fee,
                            itemData, shippingData, is_need_shipping, salesman, accountManager.getVendorShopId(), accountManager.getUserId(), remark, "", refund_temp_id, pictures);
                }
            }

        }

    }

    private boolean onlinePriceMin() {
        // Online types need a positive realFee; an amount of 0 shows the minimum toast and returns
        // false. Any other type passes.
        if (currentPayType == getDynamicPayType(1) || currentPayType == getDynamicPayType(2)
                || currentPayType == getDynamicPayType(3) || currentPayType == getDynamicPayType(4)
                || currentPayType == getDynamicPayType(5)) {
            if (realFee <= 0) {
                ToastUtil.show("在线支付金额必须大于等于0.01元");
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 调取扫码收款界面
     *
     * @param type        支付方式
     * @param requestCode 返回结果的请求码
     */
    private void onlinePayType(int type, int requestCode) {
        // Needs camera permission. The scanner's result comes back to onActivityResult under
        // requestCode, which tells the single and combine flows apart.
        if (onlinePriceMin()) {
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            if (type == getDynamicPayType(1)) {
                                shopNavigation.toScannerPayActivity("支付宝扫码收款", requestCode);
                            } else if (type == getDynamicPayType(2)) {
                                shopNavigation.toScannerPayActivity("微信扫码收款", requestCode);
                            } else if (type == getDynamicPayType(3)) {
                                shopNavigation.toScannerPayActivity("扫码收款", requestCode);
                            } else if (type == getDynamicPayType(4)) {
                                shopNavigation.toScannerPayActivity("扫码收款", requestCode);
                            }
                        } else {
                            ToastUtils.showShort("获取摄像头权限失败，请启用摄像头权限");
                        }
                    }, e -> {
                    });
        }
    }

    /**
     * 提交订单
     *
     * @param clientId         客户ID
     * @param recvFee          应收金额
     * @param itemData         json字符串
     * @param shippingData     json字符串
     * @param qrcode_requestID 扫码得到的付款码
     */
    private void submitSalePayOrder(String clientId, String totalFee, String bookFee, double recvFee, String favourableFee,
                                    String discount, String extraFee, String itemData, String shippingData, String isNeedShipping,
                                    String salesman, String vendorShopId, String userId, String remark, String qrcode_requestID, String refund_temp_id, String pictures) {
        // Without a request id, this only starts reusing or fetching one and returns, so the
        // cashier has to tap again.
        if (TextUtils.isEmpty(payRequestID)) {
            getPayRequestID(true);
            return;
        }
        // An unselected toggle sends no deduction, even if countBalance left a value behind.
        if (!iv_select_balance.isSelected()) {
            balanceDeductionFee = 0;
        }
        // Collects the distinct store ids of the items; items from stores 5, 7 and 5 give "5,7,".
        List<SettleParamsModel> listData = new Gson().fromJson(itemData, new TypeToken<List<SettleParamsModel>>() {
        }.getType());
        if (!listData.isEmpty()) {
            storesIDList.clear();
            for (SettleParamsModel model : listData) {
                if (!storesIDList.contains(model.getStore_id())) {
                    storesIDList.add(model.getStore_id());

                }
            }
        }
        storesID = "";
        for (String store : storesIDList) {
            storesID += store + ",";
        }
        showProgressDialog(false);
        int payType = currentPayType;
        // Nothing chosen and nothing to collect is submitted as type 8.
        if (currentPayType == 0 && realFee == 0) {
            payType = 8;

        }
        // A refund returns at most the amount due: due −50 with 60 entered gives 50, and 30
        // entered gives 30.
        double return_fee = 0d;
        if (isRefund) {
            return_fee = realFee > Math.abs(mShouldRecv) ? Math.abs(mShouldRecv) : realFee;
        }
        final int finalPayType = payType;
        // Among other values it sends the debt only when the state label shows debt, the refund
        // net of deductions floored at 0, and the offset flag "1" only for a positive non-refund
        // offset.
        orderAPI.submitOrderPOS(clientId, MNumberUtil.convertToDouble(totalFee), MNumberUtil.convertToDouble(bookFee), recvFee, MNumberUtil.convertToDouble(favourableFee),
                discount, extraFee, itemData, shippingData, isNeedShipping, salesman, vendorShopId, userId, remark, business_date, payRequestID, "1"
                , balanceDeductionFee, balance_fee, arrear_fee, business_date_change ? 1 : 0, "欠款".equals(tvPriceState.getText().toString()) ? PriceUtil.filterPriceUnit(tvAdjustMoney.getText().toString()) : "",
                mItemId, refund_temp_id, copyOrderId, payType, MNumberUtil.convertTodouble(refund_total_fee), Math.max(MNumberUtil.sub(refund_total_fee, deduct_fee), 0), return_fee,
                deduct_fee, Math.max(recvFee, 0), isOffset && offsetFee > 0 && !isRefund ? "1" : "", offsetFee,
                pictures, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int resultCode, Object result) {
                        // On success the method is remembered for getSaleConfig, and the order
                        // type is derived: an order id without a refund id gives 1, both give 3,
                        // and no order id gives 2.
                        RxBus.getInstance().post(new SaveSaleRecordEvent());
                        //保存本次结算方式
                        SPUtils.getInstance().put(RECORD_LAST_PAY_METHOD + accountManager.getUserId(), finalPayType);
                        SubmitOrderModel model = (SubmitOrderModel) result;
                        String orderType = "";
                        saleOrderId = model.getOrder_id();
                        if (!TextUtils.isEmpty(model.getOrder_id()) && !"0".equals(model.getOrder_id())) {
                            if (TextUtils.isEmpty(model.getRefund_order_id()) || "0".equals(model.getRefund_order_id())) {
                                orderType = "1";
                            } else {
                                orderType = "3";
                            }
                        } else {
                            orderType = "2";
                        }
                        String orderId;
                        String orderNo;
                        // With no sale id, the refund id and refund number are used, so the
                        // success page always gets a usable id.
                        if (TextUtils.isEmpty(model.getOrder_id()) || "0".equals(model.getOrder_id())) {
                            orderId = model.getRefund_order_id();
                        } else {
                            orderId = model.getOrder_id();
                        }
                        if (TextUtils.isEmpty(model.getNew_order_no()) || "0".equals(model.getNew_order_no())) {
                            orderNo = model.getNew_refund_order_no();
                        } else {
                            orderNo = model.getNew_order_no();
                        }
                        String bussinessDate = model.getBussiness_date();
                        //单一支付方式
                        if (!isCombinePay && !iv_select_balance.isSelected() && !(isOffset && offsetFee > 0)) {
                            //线下支付方式
                            if (currentPayType == 0 || currentPayType == TYPE_PAY_CRASH
                                    || currentPayType == TYPE_PAY_PER_ALIPAY || currentPayType == TYPE_PAY_PER_WECHAT
                                    || currentPayType == TYPE_PAY_BANK) {
                                newPayOrder(orderId, orderNo, orderType, bussinessDate, payRequestID, currentPayType, isCombinePay, "", shippingData, model.getHas_out_batch_order());
                            } else if (currentPayType == getDynamicPayType(1)
                                    || currentPayType == getDynamicPayType(2)
                                    || currentPayType == getDynamicPayType(3)
                                    || currentPayType == getDynamicPayType(4)
                                    || currentPayType == getDynamicPayType(5)) {
                                newPayOrder(orderId, orderNo, orderType, bussinessDate, payRequestID, currentPayType, isCombinePay, qrcode_requestID, shippingData, model.getHas_out_batch_order());

                            }
                        } else {
                            newPayOrder(orderId, orderNo, orderType, bussinessDate, payRequestID, currentPayType, isCombinePay, qrcode_requestID, shippingData, model.getHas_out_batch_order());
                        }


                    }

                    @Override
                    public void onPrepare() {
                        super.onPrepare();
                        // The id is stored before the request so that an interrupted submit can be
                        // retried with the same id by getPayRequestID(true).
                        SPUtils.getInstance().put(RECORD_LAST_REQUEST_ID + accountManager.getUserId(), payRequestID);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Once the request has finished, either way, the stored id is removed, and
                        // the next screen fetches a new one.
                        SPUtils.getInstance().remove(RECORD_LAST_REQUEST_ID + accountManager.getUserId());
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object result) {
                        dismissProgressDialog();
                        // For these two codes the server message is shown and the customer's
                        // arrears and balance are reloaded, which recomputes the amounts. Other
                        // errors use the default handling.
                        if (errorCode == 180001 || errorCode == 180002) {
                            ToastUtils.showLong((String) result);
                            getCustomerDetail();
                        } else {
                            super.onFailure(context, errorCode, result);
                        }
                    }
                });

    }


    /**
     * 订单继续支付
     *
     * @param orderId          销售单ID
     * @param qrcode_requestID 支付请求ID
     * @param paymentJson      支付的金额
     * @param payType          支付方式
     */
    public void continuePayOrder(String orderId, String qrcode_requestID, String paymentJson, int payType, String payWay) {
        // Sends a one-entry payment JSON built from a scan in continue mode. Online types that
        // return an out_trade_no are polled for up to sixty seconds. A failure reloads the order
        // in continue mode.
        String vendorShopName = new AccountManager(getMContext()).getVendorShopName();
        String userId = new AccountManager(getMContext()).getUserId();
        showProgressDialog(true);
        orderAPI.newPayOrder(vendorShopName, userId, orderId, qrcode_requestID, paymentJson, payWay, isContinuePattern, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object result) {
                PayOrderModel payOrderModel = (PayOrderModel) result;
                if (payOrderModel != null) {

                    //在线支付方式才轮询支付结果
                    if (payType == getDynamicPayType(1) || payType == getDynamicPayType(2)
                            || payType == getDynamicPayType(3) || payType == getDynamicPayType(4)
                            || payType == getDynamicPayType(5)) {
                        String outTradeNo = payOrderModel.getOut_trade_no();
                        if (!TextUtils.isEmpty(outTradeNo)) {
                            queryOrderId = orderId;
                            queryOutTradeNo = outTradeNo;

                            // The window restarts at sixty seconds, and any earlier timer is
                            // cancelled before the new one starts.
                            countTime = 60;
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (countTime <= 0) {
                                        timer.cancel();
                                    } else {
                                        Message message = new Message();
                                        message.what = 1;
                                        mHandler.sendMessage(message);
                                    }
                                }
                            }, 0, 2000);
                        }


                    }

                }
            }

            @Override
            public void onFailure(Context context, int errorCode, Object result) {
                super.onFailure(context, errorCode, result);
                dismissProgressDialog();
                continueToPayment(orderId);
            }
        });

    }

    /**
     * Saved when polling starts and read by mHandler. Only newPayOrder sets the type, number and
     * business date; continuePayOrder sets only the id and trade number.
     */
    private String queryOrderId;
    private String queryOrderType;
    private String queryOrderNo;
    private String queryOrderBussinessDate;
    private String queryOutTradeNo;

    /**
     * 提交订单的支付数据
     *
     * @param orderId          订单ID
     * @param qrcode_requestID 支付请求ID
     * @param payType          支付方式
     * @param qrCode           扫码得到的付款码
     */
    public void newPayOrder(String orderId,
                            String orderNo,
                            String orderType,
                            String bussinessDate,
                            String qrcode_requestID,
                            int payType, boolean isCombinePay, String qrCode, String shippingData, String has_out_batch_order) {
        //未选择支付方式且实收为0时，按现金处理
        if (payType == 0 && realFee == 0) {
            payType = 8;

        }

        // Builds the payment list. Each entry holds a kind ("1" method, "2" balance, "3" offset),
        // a method id, an amount and, where relevant, the scanned code. The composite branch
        // handles combine, balance or offset; the other branch handles one plain method.
        List<PaymentDataModel> dataModelList = new ArrayList<>();

        AccountManager accountManager = new AccountManager(getMContext());
        String vendorShopName = accountManager.getVendorShopName();
        String userId = accountManager.getUserId();

        Gson gson = new Gson();
        String paymentJson = "";
        String payWay = "";
        // Flags are reset on every call so that the routing after the request reflects only this
        // list.
        if (isCombinePay || iv_select_balance.isSelected() || (isOffset && offsetFee > 0)) {
            isExistCash = false;
            isExistOnlineAli = false;
            isExistOnlineWX = false;
            isExistOnlineBlank = false;
            isExistOnlineUnion = false;
            isExistOnlineUnionPayment = false;

            if (iv_select_balance.isSelected()) {
                isExistCash = true;
                //余额抵扣
                dataModelList.add(new PaymentDataModel("2", "0", String.valueOf(balanceDeductionFee), ""));
            }

            if (isOffset && offsetFee > 0) {
                isExistCash = true;
                //充抵
                dataModelList.add(new PaymentDataModel("3", "0", String.valueOf(offsetFee), ""));
            }
            if (isCombinePay) {
                //组合支付，判断有几个支付
                if (!iv_select_balance.isSelected() && !isOffset && combineCachFee <= 0 && combineBankFee <= 0 && combineWechatFee <= 0 && combineAliFee <= 0 && combineOnlineAliFee <= 0 && combineOnlineWechatFee <= 0 && combineOnlineBlankFee <= 0 && combineOnlineUnionFee <= 0) {
                    if (shopNavigation != null) {
                        shopNavigation.toPaySucceesActivity(orderId, orderNo, orderType, bussinessDate, currentPayType, isRefund ? 1 : 2, mItemId, storesID, has_out_batch_order, shippingData,clientName);
                        return;
                    }
                }
                if (combineCachFee > 0) {
                    isExistCash = true;
                    //现金支付类型 8
                    dataModelList.add(new PaymentDataModel("1", "8", String.valueOf(combineCachFee), ""));

                }
                if (combineBankFee > 0) {
                    isExistCash = true;
                    //银行转账
                    dataModelList.add(new PaymentDataModel("1", "31", String.valueOf(combineBankFee), ""));

                }
                if (combineAliFee > 0) {
                    isExistCash = true;
                    //支付宝个人
                    dataModelList.add(new PaymentDataModel("1", "19", String.valueOf(combineAliFee), ""));
                }
                if (combineWechatFee > 0) {
                    isExistCash = true;
                    //微信个人
                    dataModelList.add(new PaymentDataModel("1", "20", String.valueOf(combineWechatFee), ""));
                }
            } else {
                // A single method alongside balance or offset: key 5 counts as online and carries
                // the code, and every other method counts as a non-online part.
                if (payType == TYPE_PAY_CRASH || payType == TYPE_PAY_PER_ALIPAY || payType == TYPE_PAY_PER_WECHAT || payType == TYPE_PAY_BANK
                        || payType == getDynamicPayType(5)) {
                    //单一支付方式
                    if (payType == getDynamicPayType(5)) {
                        isExistOnlineUnionPayment = true;
                    } else {
                        isExistCash = true;
                    }
                    double finalRealFee = realFee;
                    if (isChangeNote) {
                        if (iv_select_balance.isSelected()) {
                            finalRealFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                        } else {
                            finalRealFee = mShouldRecv;
                        }
                    }
                    if (finalRealFee > 0) {
                        dataModelList.add(new PaymentDataModel("1", "" + payType, String.valueOf(finalRealFee), isExistOnlineUnionPayment ? qrCode : ""));
                    }

                }
            }
            // Both online amounts with no non-online part cannot share one request, so the picker
            // asks which channel to scan first; for example ALI 40 and WX 60 opens it.
            if (combineOnlineAliFee > 0 && combineOnlineWechatFee > 0 && !isExistCash) {
                dismissProgressDialog();
                if (paySelectDialog != null) {
                    paySelectDialog.show();
                }
                return;
            } else {
                // Online entries are added only when no non-online part exists, and WX only when
                // ALI is absent, so one request carries at most one of those two.
                if (combineOnlineAliFee > 0 && !isExistCash) {
                    isExistOnlineAli = true;
                    //在线支付-支付宝
                    dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(1), String.valueOf(combineOnlineAliFee), qrCode));
                }
                if (combineOnlineWechatFee > 0 && !isExistCash && !isExistOnlineAli) {
                    isExistOnlineWX = true;
                    //在线支付-微信
                    dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(2), String.valueOf(combineOnlineWechatFee), qrCode));
                }
                if (combineOnlineBlankFee > 0 && !isExistCash) {
                    isExistOnlineBlank = true;
                    //在线支付-银行
                    dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(3), String.valueOf(combineOnlineBlankFee), qrCode));
                }
                if (combineOnlineUnionFee > 0 && !isExistCash) {
                    isExistOnlineUnion = true;
                    //在线支付-银联收款
                    dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(4), String.valueOf(combineOnlineUnionFee), qrCode));
                }

                paymentJson = gson.toJson(dataModelList);
                // payWay is "cash" whenever a non-online part exists, otherwise the pay_way of the
                // single online channel included.
                if (isExistCash) {
                    payWay = "cash";
                } else if (isExistOnlineAli) {
                    payWay = getDynamicPayWay(getDynamicPayType(1));
                } else if (isExistOnlineWX) {
                    payWay = getDynamicPayWay(getDynamicPayType(2));
                } else if (isExistOnlineBlank) {
                    payWay = getDynamicPayWay(getDynamicPayType(3));
                } else if (isExistOnlineUnion) {
                    payWay = getDynamicPayWay(getDynamicPayType(4));
                } else if (isExistOnlineUnionPayment) {

                    payWay = getDynamicPayWay(getDynamicPayType(5));
                }
            }
        } else {
            // With nothing to collect after the change adjustment, the success page opens
            // directly; cash against 0 due, for example, makes no payment call.
            if (payType == TYPE_PAY_CRASH || payType == TYPE_PAY_PER_ALIPAY || payType == TYPE_PAY_PER_WECHAT || payType == TYPE_PAY_BANK) {
                //线下支付方式
                double finalRealFee = realFee;
                if (isChangeNote) {
                    finalRealFee = mShouldRecv;
                }
                if (finalRealFee <= 0) {
                    skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
                    return;
                }
                dataModelList.add(new PaymentDataModel("1", "" + payType, String.valueOf(finalRealFee), ""));
                paymentJson = gson.toJson(dataModelList);
                payWay = "cash";
            }
            if (payType == getDynamicPayType(1) || payType == getDynamicPayType(2) || payType == getDynamicPayType(3)
                    || payType == getDynamicPayType(4) || payType == getDynamicPayType(5)) {
                //在线支付方式
                double finalRealFee = realFee;
                if (isChangeNote) {
                    finalRealFee = mShouldRecv;
                }
                if (finalRealFee <= 0) {
                    skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
                    return;
                }
                dataModelList.add(new PaymentDataModel("1", "" + payType, String.valueOf(finalRealFee), qrCode));
                paymentJson = gson.toJson(dataModelList);
                payWay = getDynamicPayWay(payType);
            }
        }

        // Refunds and type 2 orders need no payment call, so the success page opens straight away.
        if ("2".equals(orderType) || isRefund) {
            //退款单直接跳转成功页面
            skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
            dismissProgressDialog();
            return;
        }
        showProgressDialog(true);
        int finalPayType = payType;
        orderAPI.newPayOrder(vendorShopName, userId, orderId, qrcode_requestID, paymentJson,
                payWay, isContinuePattern, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int resultCode, Object result) {
                        PayOrderModel payOrderModel = (PayOrderModel) result;
                        if (payOrderModel != null) {
                            //单一支付方式
                            if (!isCombinePay && !iv_select_balance.isSelected() && !(isOffset && offsetFee > 0)) {
                                // An offline single method is complete as soon as the payment is
                                // recorded.
                                if (finalPayType == TYPE_PAY_CRASH || finalPayType == TYPE_PAY_PER_ALIPAY || finalPayType == TYPE_PAY_PER_WECHAT || finalPayType == TYPE_PAY_BANK) {
                                    skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
                                } else if (finalPayType == getDynamicPayType(1) || finalPayType == getDynamicPayType(2) || finalPayType == getDynamicPayType(3) || finalPayType == getDynamicPayType(4)
                                        || finalPayType == getDynamicPayType(5)) {
                                    //银联付款显示付款码弹窗
                                    if (finalPayType == getDynamicPayType(5)) {
                                        // Key 5 hides the progress dialog and shows the returned
                                        // code for the customer to scan, while polling still runs.
                                        dismissProgressDialog();
                                        showPaymentCodeDialog(payOrderModel.getQrcode());
                                    }
                                    String outTradeNo = payOrderModel.getOut_trade_no();
                                    if (!TextUtils.isEmpty(outTradeNo)) {
                                        queryOrderId = orderId;
                                        queryOrderType = orderType;
                                        queryOrderNo = orderNo;
                                        queryOrderBussinessDate = bussinessDate;
                                        queryOutTradeNo = outTradeNo;

                                        // Restarts the sixty-second window, cancelling any earlier
                                        // timer before the new one starts.
                                        countTime = 60;
                                        if (timer != null) {
                                            timer.cancel();
                                            timer = null;
                                        }
                                        timer = new Timer();
                                        timer.schedule(new TimerTask() {
                                            @Override
                                            public void run() {
                                                if (countTime <= 0) {
                                                    timer.cancel();
                                                } else {
                                                    Message message = new Message();
                                                    message.what = 1;
                                                    mHandler.sendMessage(message);
                                                }
                                            }
                                        }, 0, 2000);
                                    }


                                }
                            } else {
                                // With the non-online part recorded, the next online amount is
                                // scanned: both ALI and WX open the picker, otherwise the first
                                // positive amount among ALI, WX, key 3 and key 4 is used. Cash 30
                                // plus online ALI 70 continues with the ALI scanner for 70.
                                if (isExistCash) {
                                    if (combineOnlineAliFee > 0 && combineOnlineWechatFee > 0) {
                                        dismissProgressDialog();
                                        if (paySelectDialog != null) {
                                            paySelectDialog.show();
                                        }
                                    } else if (combineOnlineAliFee > 0) {
                                        //支付宝
                                        combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(1), orderId);
                                    } else if (combineOnlineWechatFee > 0) {
                                        //微信
                                        combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(2), orderId);
                                    } else if (combineOnlineBlankFee > 0) {
                                        //银行卡在线支付
                                        combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(3), orderId);
                                    } else if (combineOnlineUnionFee > 0) {
                                        //银联收款
                                        combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(4), orderId);
                                    } else {
                                        // A non-combine online method alongside balance or offset
                                        // scans the remainder only when it is positive; otherwise
                                        // the sale is complete.
                                        if (!isCombinePay && finalPayType == getDynamicPayType(1)) {
                                            //支付宝
                                            double finalRealFee = realFee;
                                            if (isChangeNote) {
                                                if (iv_select_balance.isSelected()) {
                                                    finalRealFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                                } else {
                                                    finalRealFee = mShouldRecv;
                                                }
                                            }
                                            if (finalRealFee > 0) {
                                                combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(1), orderId);
                                            } else {
                                                skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
                                            }

                                        } else if (!isCombinePay && finalPayType == getDynamicPayType(2)) {
                                            //微信
                                            double finalRealFee = realFee;
                                            if (isChangeNote) {
                                                if (iv_select_balance.isSelected()) {
                                                    finalRealFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                                } else {
                                                    finalRealFee = mShouldRecv;
                                                }
                                            }
                                            if (finalRealFee > 0) {
                                                combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(2), orderId);
                                            } else {
                                                skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
                                            }

                                        } else if (!isCombinePay && finalPayType == getDynamicPayType(3)) {
                                            //银行卡在线支付
                                            double finalRealFee = realFee;
                                            if (isChangeNote) {
                                                if (iv_select_balance.isSelected()) {
                                                    finalRealFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                                } else {
                                                    finalRealFee = mShouldRecv;
                                                }
                                            }
                                            if (finalRealFee > 0) {
                                                combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(3), orderId);
                                            } else {
                                                skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
                                            }

                                        } else if (!isCombinePay && finalPayType == getDynamicPayType(4)) {
                                            //银联收款
                                            double finalRealFee = realFee;
                                            if (isChangeNote) {
                                                if (iv_select_balance.isSelected()) {
                                                    finalRealFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                                } else {
                                                    finalRealFee = mShouldRecv;
                                                }
                                            }
                                            if (finalRealFee > 0) {
                                                combineOnlineSubmitOrder(isCombinePay, getDynamicPayType(4), orderId);
                                            } else {
                                                skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);
                                            }
                                        } else {
                                            skipSuccessPage(orderId, orderNo, orderType, bussinessDate, has_out_batch_order, shippingData);

                                        }
                                    }
                                }

                                // When this request itself carried an online part, its result is
                                // polled, and key 5 also shows the payment code.
                                if (isExistOnlineAli || isExistOnlineWX || isExistOnlineBlank || isExistOnlineUnion || isExistOnlineUnionPayment) {
                                    if (isExistOnlineUnionPayment) {
                                        dismissProgressDialog();
                                        showPaymentCodeDialog(payOrderModel.getQrcode());
                                    }

                                    String outTradeNo = payOrderModel.getOut_trade_no();
                                    if (!TextUtils.isEmpty(outTradeNo)) {
                                        queryOrderId = orderId;
                                        queryOrderType = orderType;
                                        queryOrderNo = orderNo;
                                        queryOrderBussinessDate = bussinessDate;
                                        queryOutTradeNo = outTradeNo;

                                        countTime = 60;
                                        if (timer != null) {
                                            timer.cancel();
                                            timer = null;
                                        }
                                        timer = new Timer();
                                        timer.schedule(new TimerTask() {
                                            @Override
                                            public void run() {
                                                if (countTime <= 0) {
                                                    timer.cancel();
                                                } else {
                                                    Message message = new Message();
                                                    message.what = 1;
                                                    mHandler.sendMessage(message);
                                                }
                                            }
                                        }, 0, 2000);
                                    }
                                }

                            }

                        }
                    }


                    @Override
                    public void onFailure(Context context, int errorCode, Object result) {
                        // A failed payment reloads the order in continue mode so that the
                        // remaining amount can be collected.
                        super.onFailure(context, errorCode, result);
                        dismissProgressDialog();
                        continueToPayment(orderId);
                    }
                });
    }

    private PaymentCodeDialog paymentCodeDialog;

    private void showPaymentCodeDialog(String qrcode) {
        // Created once and reused, with only the code updated. An unflagged dismissal reloads the
        // order, the same as for the progress dialog.
        try {
            if (paymentCodeDialog == null) {
                paymentCodeDialog = new PaymentCodeDialog(getMContext());
                paymentCodeDialog.setOnDismissListener(dialogInterface -> {
                    exceptionHandlerOrder();
                });
            }
            paymentCodeDialog.setQrCode(qrcode);
            if (!paymentCodeDialog.isShowing()) {
                paymentCodeDialog.show();

            }
        } catch (Exception e) {

        }
    }

    /**
     * Flags the dismissal as normal before dismissing so that closing the code dialog from code
     * does not reload the order.
     */
    private void dismissPaymentCodeDialog() {
        try {
            if (paymentCodeDialog != null && paymentCodeDialog.isShowing()) {
                isNormalDismiss = true;
                paymentCodeDialog.dismiss();

            }
        } catch (Exception e) {

        }
    }

    private void skipSuccessPage(String orderId, String orderNo, String orderType, String bussinessDate, String has_out_batch_order, String shippingData) {
        // Continue mode returns RESULT_OK for the client-debt flow, or posts events and reopens
        // the order detail, then finishes. A new sale opens the success page with the method and
        // refund flag 1 or collection flag 2.
        if (isContinuePattern) {
            if (fromClientDebt) {
                setResult(RESULT_OK);
            } else {
                SaleOrderDetailEvent event = new SaleOrderDetailEvent();
                event.setMsg("关闭");
                RxBus.getInstance().post(event);
                RxBus.getInstance().post(new SaleOrderEvent());
                shopNavigation.toNewSaleOrderDetail(orderId, saleOrderNo);
            }

            finish();
        } else {
            if (shopNavigation != null) {
                shopNavigation.toPaySucceesActivity(orderId, orderNo, orderType, bussinessDate, currentPayType, isRefund ? 1 : 2, mItemId, storesID, has_out_batch_order, shippingData,clientName);
            }
        }
    }

    /**
     * 组合支付中的在线支付
     *
     * @param type 在线支付方式
     */
    public void combineOnlineSubmitOrder(boolean isCombinePay, int type, String payOrderId) {
        // Records the target order and mode, then opens the scanner under the combine request
        // codes. onActivityResult uses those codes to send only the matching online amount.
        dismissProgressDialog();
        isSingleContinuePay = true;
        this.isCombinePay = isCombinePay;
        this.payOrderId = payOrderId;
        if (type == getDynamicPayType(1)) {
            //支付宝扫码
            onlinePayType(getDynamicPayType(1), REQUEST_CODE_COMBINE_ALI_PAY);

        } else if (type == getDynamicPayType(2)) {
            //微信扫码收款
            onlinePayType(getDynamicPayType(2), REQUEST_CODE_COMBINE_WECHAT_PAY);

        } else if (type == getDynamicPayType(3)) {
            //银行卡在线支付
            onlinePayType(getDynamicPayType(3), REQUEST_CODE_COMBINE_BLANK_PAY);

        } else if (type == getDynamicPayType(4)) {
            //银联收款
            onlinePayType(getDynamicPayType(4), REQUEST_CODE_COMBINE_UNION_PAY);

        }
    }

    /**
     * 继续收款
     */
    public void continueToPayment(String payOrderId) {
        // Forces continue mode and fetches a fresh request id instead of a stored one. With an
        // empty order id, nothing is reloaded.
        isContinuePattern = true;
        this.payOrderId = payOrderId;

        getPayRequestID(false);

        if (isContinuePattern && !TextUtils.isEmpty(this.payOrderId)) {
            getOrderDetail(this.payOrderId);
        }
    }

    /**
     * 取消定时器
     */
    public void cancleHandler() {
        // Stops the timer and removes pending ticks, then nulls mHandler; after this call no tick
        // can reach the status query.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the timer and handler so that no poll outlives the screen.
        super.onDestroy();
        cancleHandler();
        if (payProgressDialog != null) {
            payProgressDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK carries a code. Any other result with a known order id reloads that order
        // in continue mode.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_WECHAT_PAY || requestCode == REQUEST_CODE_ALI_PAY || requestCode == REQUEST_CODE_BLANK_PAY || requestCode == REQUEST_CODE_UNION_PAY) {
                // The scanner returns the code in "callback_result"; an empty code shows a
                // parse-failure toast and nothing is sent.
                String payQrecode = data.getStringExtra("callback_result");
                if (!TextUtils.isEmpty(payQrecode)) {
                    // In continue mode the order already exists, so only a one-entry payment goes
                    // out through continuePayOrder.
                    if (isContinuePattern) {
                        List<PaymentDataModel> dataModelList = new ArrayList<>();
                        Gson gson = new Gson();
                        if (requestCode == REQUEST_CODE_ALI_PAY) {
                            //支付宝
                            double aliPayFee = realFee;
                            if (isCombinePay) {
                                aliPayFee = combineOnlineAliFee;
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(1), String.valueOf(aliPayFee), payQrecode));
                            } else {
                                if (isChangeNote) {
                                    if (iv_select_balance.isSelected()) {
                                        aliPayFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                    } else {
                                        aliPayFee = mShouldRecv;
                                    }
                                }
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(1), String.valueOf(aliPayFee), payQrecode));
                            }
                            String dakPaymentJson = gson.toJson(dataModelList);
                            continuePayOrder(payOrderId, payRequestID, dakPaymentJson, getDynamicPayType(1), getDynamicPayWay(getDynamicPayType(1)));

                        } else if (requestCode == REQUEST_CODE_WECHAT_PAY) {
                            //微信
                            double wechatFee = realFee;
                            if (isCombinePay) {
                                wechatFee = combineOnlineWechatFee;
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(2), String.valueOf(wechatFee), payQrecode));
                            } else {
                                if (isChangeNote) {
                                    if (iv_select_balance.isSelected()) {
                                        wechatFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                    } else {
                                        wechatFee = mShouldRecv;
                                    }
                                }
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(2), String.valueOf(wechatFee), payQrecode));

                            }
                            String wechatPaymentJson = gson.toJson(dataModelList);
                            continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(2), getDynamicPayWay(getDynamicPayType(2)));

                        } else if (requestCode == REQUEST_CODE_BLANK_PAY) {
                            //银行卡在线支付
                            double wechatFee = realFee;
                            if (isCombinePay) {
                                wechatFee = combineOnlineBlankFee;
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(3), String.valueOf(wechatFee), payQrecode));
                            } else {
                                if (isChangeNote) {
                                    if (iv_select_balance.isSelected()) {
                                        wechatFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                    } else {
                                        wechatFee = mShouldRecv;
                                    }
                                }
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(3), String.valueOf(wechatFee), payQrecode));

                            }
                            String wechatPaymentJson = gson.toJson(dataModelList);
                            continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(3), getDynamicPayWay(getDynamicPayType(3)));

                        } else if (requestCode == REQUEST_CODE_UNION_PAY) {
                            //银联收款
                            double wechatFee = realFee;
                            if (isCombinePay) {
                                wechatFee = combineOnlineUnionFee;
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(4), String.valueOf(wechatFee), payQrecode));
                            } else {
                                if (isChangeNote) {
                                    if (iv_select_balance.isSelected()) {
                                        wechatFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                                    } else {
                                        wechatFee = mShouldRecv;
                                    }
                                }
                                dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(4), String.valueOf(wechatFee), payQrecode));

                            }
                            String wechatPaymentJson = gson.toJson(dataModelList);
                            continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(4), getDynamicPayWay(getDynamicPayType(4)));

                        }

                    } else {
                        // For a new sale, the scanned code goes in as qrcode_requestID and ends up
                        // as the qrCode of the online entry in newPayOrder.
                        submitSalePayOrder(clientId, totalFee, bookFee, mShouldRecv, favourableFee, discount, extra_fee,
                                itemData, shippingData, is_need_shipping, salesman, accountManager.getVendorShopId(), accountManager.getUserId(), remark, payQrecode, refund_temp_id, pictures);
                    }

                } else {
                    ToastUtil.show("解析二维码失败");
                }
            }

            if (requestCode == REQUEST_CODE_COMBINE_WECHAT_PAY || requestCode == REQUEST_CODE_COMBINE_ALI_PAY
                    || requestCode == REQUEST_CODE_COMBINE_BLANK_PAY
                    || requestCode == REQUEST_CODE_COMBINE_UNION_PAY) {
                String payQrecode = data.getStringExtra("callback_result");
                if (!TextUtils.isEmpty(payQrecode)) {
                    List<PaymentDataModel> dataModelList = new ArrayList<>();
                    Gson gson = new Gson();
                    // Combine request codes pay exactly the matching combine amount. Outside
                    // combine mode, they pay the remainder left after a balance or offset.
                    if (isCombinePay && requestCode == REQUEST_CODE_COMBINE_ALI_PAY) {
                        //支付宝
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(1), String.valueOf(combineOnlineAliFee), payQrecode));
                        String dakPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, dakPaymentJson, getDynamicPayType(1), getDynamicPayWay(getDynamicPayType(1)));

                    } else if (isCombinePay && requestCode == REQUEST_CODE_COMBINE_WECHAT_PAY) {
                        //微信
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(2), String.valueOf(combineOnlineWechatFee), payQrecode));
                        String wechatPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(2), getDynamicPayWay(getDynamicPayType(2)));

                    } else if (isCombinePay && requestCode == REQUEST_CODE_COMBINE_BLANK_PAY) {
                        //银行卡在线支付
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(3), String.valueOf(combineOnlineBlankFee), payQrecode));
                        String wechatPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(3), getDynamicPayWay(getDynamicPayType(3)));

                    } else if (isCombinePay && requestCode == REQUEST_CODE_COMBINE_UNION_PAY) {
                        //银联收款
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(4), String.valueOf(combineOnlineUnionFee), payQrecode));
                        String wechatPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(4), getDynamicPayWay(getDynamicPayType(4)));

                    } else if (!isCombinePay && requestCode == REQUEST_CODE_COMBINE_ALI_PAY) {
                        //支付宝
                        double combineOnlineAliFee = realFee;
                        if (isChangeNote) {
                            combineOnlineAliFee = mShouldRecv;
                        }
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(1), String.valueOf(combineOnlineAliFee), payQrecode));
                        String dakPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, dakPaymentJson, getDynamicPayType(1), getDynamicPayWay(getDynamicPayType(1)));

                    } else if (!isCombinePay && requestCode == REQUEST_CODE_COMBINE_WECHAT_PAY) {
                        //微信
                        double combineOnlineWechatFee = realFee;
                        if (isChangeNote) {
                            if (iv_select_balance.isSelected()) {
                                combineOnlineWechatFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                            } else {
                                combineOnlineWechatFee = mShouldRecv;
                            }
                        }
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(2), String.valueOf(combineOnlineWechatFee), payQrecode));
                        String wechatPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(2), getDynamicPayWay(getDynamicPayType(2)));

                    } else if (!isCombinePay && requestCode == REQUEST_CODE_COMBINE_BLANK_PAY) {
                        //银行卡在线支付
                        double combineOnlineBlankFee = realFee;
                        if (isChangeNote) {
                            if (iv_select_balance.isSelected()) {
                                combineOnlineBlankFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                            } else {
                                combineOnlineBlankFee = mShouldRecv;
                            }
                        }
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(3), String.valueOf(combineOnlineBlankFee), payQrecode));
                        String wechatPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(3), getDynamicPayWay(getDynamicPayType(3)));

                    } else if (!isCombinePay && requestCode == REQUEST_CODE_COMBINE_UNION_PAY) {
                        //银联收款
                        double combineOnlineUnionFee = realFee;
                        if (isChangeNote) {
                            if (iv_select_balance.isSelected()) {
                                combineOnlineUnionFee = MNumberUtil.sub(mShouldRecv, balanceDeductionFee);

                            } else {
                                combineOnlineUnionFee = mShouldRecv;
                            }
                        }
                        dataModelList.add(new PaymentDataModel("1", "" + getDynamicPayType(4), String.valueOf(combineOnlineUnionFee), payQrecode));
                        String wechatPaymentJson = gson.toJson(dataModelList);
                        continuePayOrder(payOrderId, payRequestID, wechatPaymentJson, getDynamicPayType(4), getDynamicPayWay(getDynamicPayType(4)));

                    }
                } else {
                    ToastUtil.show("解析二维码失败");
                }
            }
        } else if (!TextUtils.isEmpty(saleOrderId)) {
            //扫码取消时转为继续收款
            continueToPayment(saleOrderId);
        }

    }


    /**
     * Skipped without a client. On success, arrears and balance are replaced, the amounts are
     * recomputed from scratch and the values are broadcast; a null result or a failure finishes
     * the screen.
     */
    private void getCustomerDetail() {
        if (TextUtils.isEmpty(clientId)) {
            return;
        }

        QianAPI qianAPI = new QianAPI(getMContext());
        //获取客户欠款与余额
        qianAPI.getCustomerDetail(clientId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object result) {
                CustomerDetailQianModel model = (CustomerDetailQianModel) result;

                if (model != null) {
                    arrear_fee = MNumberUtil.convertTodouble(model.getArrear_fee());
                    balance_fee = MNumberUtil.convertTodouble(model.getCustomers_balance());

                    countBalance(true);

                    RxBus.getInstance().post(new UpdataUserInfoEvents(arrear_fee, balance_fee));

                } else {
                    finish();
                }
            }

            @Override
            public void onFailure(Context context, int errorCode, Object result) {
                super.onFailure(context, errorCode, result);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same rule as closePage: a plain back press, unless an order created here has to close
        // the whole landing stack.
        if (TextUtils.isEmpty(saleOrderId) || fromDetail || fromClientDebt) {
            super.onBackPressed();
        } else {
            //关闭落地页
            ReturnStackManager.close();
        }
    }

    /**
     * Equals the literal payWay "cash" that newPayOrder sends for non-online parts.
     */
    @Deprecated
    public static final String PAY_TYPE_FLAG_CASH = "cash";
    /**
     * Codes that tell the scanner results apart in onActivityResult. The first four belong to
     * single online payments and the last four to online steps started by
     * combineOnlineSubmitOrder.
     */
    public static final int REQUEST_CODE_WECHAT_PAY = 66;
    public static final int REQUEST_CODE_ALI_PAY = 55;
    public static final int REQUEST_CODE_BLANK_PAY = 67;
    public static final int REQUEST_CODE_UNION_PAY = 68;
    public static final int REQUEST_CODE_COMBINE_WECHAT_PAY = 88;
    public static final int REQUEST_CODE_COMBINE_ALI_PAY = 77;
    public static final int REQUEST_CODE_COMBINE_BLANK_PAY = 89;
    public static final int REQUEST_CODE_COMBINE_UNION_PAY = 90;

    /**
     * Maps keys 1 to 5 to the pay_channel_id of the loaded entry, with -1 given as the conversion
     * fallback. Any other key, or an entry not yet loaded, gives -1.
     */
    private int getDynamicPayType(int key) {
        PayTypeListModel.SubEntity entity = null;
        switch (key) {
            case 1:
                //支付宝
                entity = ALIListModel;
                break;
            case 2:
                //微信
                entity = WXListModel;
                break;
            case 3:
                //银行卡
                entity = BLKListModel;
                break;
            case 4:
                //银联收款
                entity = UNIONCollectionListModel;
                break;
            case 5:
                //银联付款
                entity = UNIONPaymentListModel;
                break;
        }
        if (entity != null) {
            return MNumberUtil.convertToint(entity.getPay_channel_id(), -1);
        }
        return -1;
    }

    /**
     * Reverse lookup from a channel id to that entry's pay_way; ids checked against keys 1 to 5 in
     * order, and no match returns null.
     */
    private String getDynamicPayWay(int key) {
        PayTypeListModel.SubEntity entity = null;
        if (key == getDynamicPayType(1)) {
            entity = ALIListModel;
        } else if (key == getDynamicPayType(2)) {
            entity = WXListModel;
        } else if (key == getDynamicPayType(3)) {
            entity = BLKListModel;
        } else if (key == getDynamicPayType(4)) {
            entity = UNIONCollectionListModel;
        } else if (key == getDynamicPayType(5)) {
            entity = UNIONPaymentListModel;
        }
        if (entity != null) {
            return entity.getPay_way();
        }
        return null;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
