/*
 * Settles a return or exchange: it reads amounts, customer data and compressed item lists from
 * intent extras, nets them into one amount to refund or to collect, and lets the user set the
 * amount paid and a payment method before submitting. setPrice computes the shared amount fields
 * (mRealFee, balanceDeductionFee, mInputFee, showFlag), and showViews redraws from them, clearing
 * any chosen method and offset each time. Confirming calls submitOrder, which calls refundOrder
 * when there are no exchange items and submitChanging otherwise. Scan-based online payment opens a
 * scanner, submits through changGoods with the scanned code, then polls the order status every 3
 * seconds through a Timer and mHandler until it succeeds or the 300-second countdown runs out.
 * Every submit needs payRequestID; it is fetched at start and again after each failed submit.
 */
package com.velvotro.shop.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.velvotro.sdk.velvotro.api.model.PayOrderModel;
import com.velvotro.sdk.velvotro.api.model.PayRequestIDModel;
import com.velvotro.sdk.velvotro.api.model.PayTypeListModel;
import com.velvotro.sdk.velvotro.api.model.QueryPayOnLineModel;
import com.velvotro.sdk.velvotro.api.model.SettingInfoModel;
import com.velvotro.sdk.velvotro.api.model.SubmitOrderModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.model.EditSaleOrderExtendsModel;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.manager.payment.PaymentCodeDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.pw.InPutPricePW;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every input reaches this screen as an intent extra read in onCreateM, so a caller that routes
 * here must supply the amounts, the customer and the compressed item lists under those keys.
 */
@Route(path = "/shop/CRSettlementActivity")
public class CRSettlementActivity extends BaseActivity {

    /**
     * Not editable itself; tapping it opens the InPutPricePW popup, and the confirmed value
     * becomes mInputFee.
     */
    @BindView(R2.id.ed_gathering_price)
    TextView ed_gathering_price;
    /**
     * Its selected state is the "use balance" flag, read by countBalance, submitChanging and
     * changGoods instead of a separate boolean.
     */
    @BindView(R2.id.iv_select_balance)
    ImageView iv_select_balance;
    /**
     * Toggles offset mode through setOffset; it is shown only when the amount paid exceeds the
     * amount due and a customer is set.
     */
    @BindView(R2.id.tv_select_offset)
    TextView tv_select_offset;
    @BindView(R2.id.ll_tips)
    LinearLayout ll_tips;
    @BindView(R2.id.rl_balance_layout)
    RelativeLayout rl_balance_layout;
    @BindView(R2.id.tv_balance_price)
    TextView tv_balance_price;
    @BindView(R2.id.tv_debt_tips)
    TextView tv_debt_tips;
    @BindView(R2.id.tv_receivable_text)
    TextView tv_receivable_text;
    @BindView(R2.id.tv_gathering_text)
    TextView tv_gathering_text;
    @BindView(R2.id.tv_pay_type_text)
    TextView tv_pay_type_text;
    @BindView(R2.id.tv_debt_text)
    TextView tv_debt_text;
    @BindView(R2.id.tv_debt_price)
    TextView tv_debt_price;
    @BindView(R2.id.tv_receivable_price)
    TextView tv_receivable_price;

    /**
     * Holds the online payment entry and the dynamic rows 5–8; it is forced hidden in refund mode,
     * and in collection mode getPayTypeFromNet decides.
     */
    @BindView(R2.id.ll_pay_online)
    LinearLayout ll_pay_online;
    @BindView(R2.id.iv_company_blank)
    ImageView iv_company_blank;
    @BindView(R2.id.iv_company_blank_select)
    ImageView iv_company_blank_select;
    @BindView(R2.id.tv_company_blank_name)
    TextView tv_company_blank_name;
    @BindView(R2.id.tv_company_blank_desc)
    TextView tv_company_blank_desc;

    /**
     * Rows 1–4 are fixed methods mapped to the PAYTYPE constants; rows 5–8 are shown only when the
     * server lists the matching channel.
     */
    @BindView(R2.id.ll_pay_1)
    LinearLayout ll_pay_1;
    @BindView(R2.id.ll_pay_2)
    LinearLayout ll_pay_2;
    @BindView(R2.id.ll_pay_3)
    LinearLayout ll_pay_3;
    @BindView(R2.id.ll_pay_4)
    LinearLayout ll_pay_4;
    @BindView(R2.id.ll_pay_5)
    LinearLayout ll_pay_5;
    @BindView(R2.id.ll_pay_6)
    LinearLayout ll_pay_6;
    @BindView(R2.id.ll_pay_7)
    LinearLayout ll_pay_7;
    @BindView(R2.id.ll_pay_8)
    LinearLayout ll_pay_8;

    @BindView(R2.id.ll_select_balance)
    LinearLayout ll_select_balance;

    @BindView(R2.id.iv_pay_1)
    ImageView iv_pay_1;
    @BindView(R2.id.iv_pay_2)
    ImageView iv_pay_2;
    @BindView(R2.id.iv_pay_3)
    ImageView iv_pay_3;
    @BindView(R2.id.iv_pay_4)
    ImageView iv_pay_4;
    @BindView(R2.id.iv_pay_5)
    ImageView iv_pay_5;
    @BindView(R2.id.iv_pay_6)
    ImageView iv_pay_6;
    @BindView(R2.id.iv_pay_7)
    ImageView iv_pay_7;
    @BindView(R2.id.iv_pay_8)
    ImageView iv_pay_8;

    /**
     * Each amount defaults to 0 when its extra is missing, and all of them feed the netting
     * formula in setPrice.
     */
    private double returnFee; // 退货金额
    private double changeFee; // 换货金额
    private double subtractPrice; // 抹零金额
    private double preferentialPrice; // 本单优惠
    /**
     * When this is 0, changGoods sends preferentialPrice with a discount of 100; otherwise it
     * sends a price of 0 and this discount.
     */
    private int preferentialDiscount; // 本单优惠折扣
    private double additionPrice;//改价差额
    /**
     * getStringExtra overwrites this default and returns null when the extra is absent; changGoods
     * tests it with MStringUtil.isEmpty.
     */
    private String reasonId = "";//改价原因Id

    /**
     * Never negative after setPrice, because the sign of the net amount is moved into showFlag.
     */
    private double mRealFee = 0; // 应收/应退
    /**
     * setPrice resets it to mRealFee minus the balance deduction; the price popup, the clear
     * button and the sale setting can change it afterwards, and it may be larger than the amount
     * due.
     */
    private double mInputFee = 0; // 实收/退款
    private double mRefundReceiptFee = 0; // 应退/应收金额

    private double balance_fee;// 余额
    private double arrear_fee;// 欠款
    /**
     * Parsed with Double.parseDouble only when a debt is created and the value is neither empty
     * nor "0".
     */
    private String arrears_limit; //客户最大欠款限制额度
    private String arrears_allow; //客户是否允许无限制新增欠款
    /**
     * Zip-compressed JSON arrays of SettleParamsModel; onCreateM decompresses and parses them into
     * the two lists below.
     */
    String submitRefundingSkuListStr;
    String submitChangingSkuListStr;
    /**
     * Empty by default, so submitOrder sends the order to refundOrder when no exchange list came
     * in.
     */
    private List<SettleParamsModel> submitRefundingSkuList = new ArrayList<>();
    private List<SettleParamsModel> submitChangingSkuList = new ArrayList<>();

    private String refund_order_id;//退单ID
    private int copy_type;//复制类型
    private String temp_id;//草稿id
    private String pictures;//图片

    private static final String RECORD_LAST_PAY_METHOD = "refund_record_last_pay_method";

    /**
     * Shared by the scanner launch in submitChanging and the matching case in onActivityResult.
     */
    public static final int REQUEST_CODE_SCANNER = 5;
    /**
     * These fixed codes fill payFlag for rows 1–4; the dynamic rows use the server's
     * pay_channel_id instead, through getDynamicPayType.
     */
    public static final int PAYTYPE_CASH = 8;  //现金
    public static final int PAYTYPE_ALIPAY = 19;  //支付宝
    public static final int PAYTYPE_WECHAT = 20;  //微信
    public static final int PAYTYPE_BANK = 31;  //银行卡

    private InPutPricePW inPutPricePW;
    private ShopNavigation shopNavigation;
    private RxPermissions rxPermissions;
    private OrderAPI orderAPI;
    private RCaster rCaster;
    private ProgressDialog payProgressDialog;//等待支付结果的加载框

    /**
     * Chosen in setPrice from the sign of the netted amount and read by showViews, changGoods and
     * the success navigation.
     */
    private int showFlag = 1; // 1-退款；2-收款
    /**
     * -1 means nothing selected; otherwise it holds a PAYTYPE constant or a channel id from
     * getDynamicPayType.
     */
    private int payFlag = -1; // 支付方式
    long returnAllCount;// 退货总数量
    private String logisticsStr = "";
    String is_need_shipping;//是否需要快递发货

    private String salesmanId = "";
    private String returnmanId = "";
    private String remark;//备注
    private String buyerId;
    private String clientId;
    private String clientName;
    private String storesID;//门店id
    /**
     * Only set by setOffset, which runs only in collection mode; showViews clears it on every
     * redraw.
     */
    private boolean isOffset = false;//是否充抵
    /**
     * Set by countBalance, non-zero only in collection mode with the balance option selected and a
     * positive balance.
     */
    private double balanceDeductionFee = 0;//余额抵扣金额
    private List<String> storesIDList = new ArrayList<>();
    String business_date;//业务日期
    boolean business_date_change = false;//是否修改过业务日期
    /**
     * Both are set only in collection mode by showViews; at confirm, isDebt and arrear_feeTotal
     * decide whether the debt-limit dialog appears.
     */
    private boolean isDebt = false;// 是否产生欠款
    private double arrear_feeTotal = 0;// 交易后的累计欠款
    /**
     * Counts down by 3 on each poll, so 300 gives 100 status queries before the payment is
     * reported as failed.
     */
    private int countTime = 300;//在线支付请求倒计时
    private Timer timer;//在线支付请求定时器
    private Handler mHandler;
    /**
     * Each submit returns early and refetches it while it is empty, so the user has to press
     * confirm again once it arrives.
     */
    private String payRequestID;//防重复提交唯一哈希值
    private String outTradeNo;//在线支付请求出的订单号
    private String queryOrderId;//在线支付查询用的订单id
    private String queryOrderNo;//在线支付查询用的订单编号
    private String queryOrderBusinessDate;//支付成功业务日期
    private boolean needRememberPayMethod = false;// 是否需要保存支付方式
    private PaymentCodeDialog paymentCodeDialog;//银联支付二维码详情

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crsettlement;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Views must be bound before setPrice below touches them.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        setStatusBarColor(Color.parseColor("#E0A800"));
        isShowHeaderView(false);
        orderAPI = new OrderAPI(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        payProgressDialog = new ProgressDialog(getMContext());

        // Missing numeric extras fall back to 0 and missing string extras come back as null.
        returnFee = getIntent().getDoubleExtra("returnFee", 0);
        changeFee = getIntent().getDoubleExtra("changeFee", 0);
        subtractPrice = getIntent().getDoubleExtra("subtractPrice", 0);
        preferentialDiscount = getIntent().getIntExtra("preferentialDiscount", 0);
        preferentialPrice = getIntent().getDoubleExtra("preferentialPrice", 0);
        reasonId = getIntent().getStringExtra("reasonId");
        additionPrice = getIntent().getDoubleExtra("additionPrice", 0);
        clientId = getIntent().getStringExtra("clientId");
        clientName = getIntent().getStringExtra("clientName");
        arrear_fee = getIntent().getDoubleExtra("arrear_fee", 0);
        balance_fee = getIntent().getDoubleExtra("balance_fee", 0);
        salesmanId = getIntent().getStringExtra("salesmanId");
        returnmanId = getIntent().getStringExtra("returnmanId");
        remark = getIntent().getStringExtra("remark");
        buyerId = getIntent().getStringExtra("buyerId");
        returnAllCount = getIntent().getLongExtra("returnAllCount", 0);
        logisticsStr = getIntent().getStringExtra("logisticsStr");
        is_need_shipping = getIntent().getStringExtra("is_need_shipping");
        business_date = getIntent().getStringExtra("business_date");
        submitRefundingSkuListStr = getIntent().getStringExtra("submitRefundingSkuList");
        submitChangingSkuListStr = getIntent().getStringExtra("submitChangingSkuList");
        temp_id = getIntent().getStringExtra("temp_id");
        refund_order_id = getIntent().getStringExtra("refund_order_id");
        copy_type = getIntent().getIntExtra("copy_type", 0);
        business_date_change = getIntent().getBooleanExtra("business_date_change", false);
        arrears_allow = getIntent().getStringExtra("arrears_allow");
        arrears_limit = getIntent().getStringExtra("arrears_limit");
        pictures = getIntent().getStringExtra("pictures");

        // The extra is zip-compressed JSON, so it is decompressed before Gson parses it into the
        // typed list.
        if (!TextUtils.isEmpty(submitRefundingSkuListStr)) {
            String unCompressJsonStr = DataCompressUtil.decompressForZip(submitRefundingSkuListStr);
            Gson gson = new Gson();
            submitRefundingSkuList = gson.fromJson(unCompressJsonStr,
                    new TypeToken<List<SettleParamsModel>>() {
                    }.getType());
        }
        if (!TextUtils.isEmpty(submitChangingSkuListStr)) {
            String unCompressJsonStr = DataCompressUtil.decompressForZip(submitChangingSkuListStr);
            Gson gson = new Gson();
            submitChangingSkuList = gson.fromJson(unCompressJsonStr,
                    new TypeToken<List<SettleParamsModel>>() {
                    }.getType());
            // For an exchange, changeFee is rebuilt from the items and the extra is ignored; items
            // at 12.5 × 2 and 5 × 1 give 30.
            changeFee = MNumberUtil.convertToDouble(getAllTotalPrice(submitChangingSkuList));
        }

        // The callback is held through a weak reference, and cancleHandler later drops any queued
        // messages.
        mHandler = new WeakRefHandler(mCallback);
        // The request runs asynchronously; until it answers, payRequestID stays null and a confirm
        // only triggers another fetch.
        getPayRequestID();
        // Selected before setPrice so countBalance tries a deduction; countBalance unselects it
        // again when no deduction applies.
        iv_select_balance.setSelected(true);//默认勾选使用余额
        setPrice();

        // This response arrives after the first drawing and may reset the amount paid to 0 and
        // redraw.
        getSaleConfig();

    }

    /***
     * 支付防重复提交唯一哈希值
     */
    private void getPayRequestID() {
        // Only the success path stores an id; a failure leaves payRequestID unchanged.
        new OrderAPI(getMContext()).getPayRequestId(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                PayRequestIDModel tempResult = (PayRequestIDModel) data;
                payRequestID = tempResult.getRequest_id();
            }
        });
    }

    /**
     * Net = (returnFee − subtractPrice) − ((changeFee − preferentialPrice) + additionPrice). For
     * example, return 100, rounding 2, exchange 150, discount 10 and addition 5 give 98 − 145 =
     * −47, so the screen collects 47.
     */
    private void setPrice() {
        mRefundReceiptFee = MNumberUtil.sub(MNumberUtil.sub(returnFee, subtractPrice), MNumberUtil.sum(MNumberUtil.sub(changeFee, preferentialPrice), additionPrice));
        if (mRefundReceiptFee >= 0) {
            // 退款
            showFlag = 1;
        } else {
            // 收款
            showFlag = 2;
            // The magnitude is kept here and the direction lives in showFlag, so later arithmetic
            // always works with non-negative amounts.
            mRefundReceiptFee = -mRefundReceiptFee;
        }
        mRealFee = mRefundReceiptFee;//应退（应收）
        // A balance deduction is only tried when collecting; in refund mode countBalance zeroes it
        // and hides the balance row.
        countBalance(showFlag == 2 ? true : false);
        // Any amount the user typed is replaced here, so toggling the balance option also resets
        // the amount paid.
        mInputFee = MNumberUtil.sub(mRealFee, balanceDeductionFee);//实退（实收）
        showViews(showFlag);

    }

    /**
     * 余额
     *
     * @param isReceipt 是否是收取 true-收款；false-退款
     */
    private void countBalance(boolean isReceipt) {
        // When the box is unchecked the deduction is zeroed, but the balance row's visibility is
        // left as it was.
        if (!iv_select_balance.isSelected()) {
            balanceDeductionFee = 0;
            tv_balance_price.setText(PriceUtil.getPrice(balanceDeductionFee));
            return;
        }
        // The deduction is the smaller of the balance and the amount due: balance 30 against 47
        // due deducts 30 and leaves 17 to pay, while balance 60 deducts all 47.
        if (isReceipt && balance_fee > 0 && mRealFee > 0) {
            // 收款
            if (balance_fee >= mRealFee) {
                //余额大于实付金额
                balanceDeductionFee = mRealFee;
            } else if (balance_fee < mRealFee) {
                //余额小于实付金额
                balanceDeductionFee = balance_fee;
            }
            rl_balance_layout.setVisibility(View.VISIBLE);
            tv_balance_price.setText(PriceUtil.getPrice(balanceDeductionFee));

        } else {
            //不可使用余额抵扣
            balanceDeductionFee = 0;
            rl_balance_layout.setVisibility(View.GONE);
            // Unselecting keeps the checkbox in line with a zero deduction; toggling it on again
            // runs the same test through setPrice.
            iv_select_balance.setSelected(false);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        // This screen supplies no device manager.
        return null;
    }

    /**
     * Reads sale settings without blocking the screen; each flag is applied only when the response
     * carries it.
     */
    private void getSaleConfig() {
        orderAPI.getSetting(false,new MHttpResponseImpl<SettingInfoModel>() {
            @Override
            public void onSuccessResult(int code, SettingInfoModel saleRefundSetting) {
                if (saleRefundSetting != null) {
                    if (saleRefundSetting.getRefund_order_settle_price_config() != null) {
                        String status = saleRefundSetting.getRefund_order_settle_price_config().getStatus();
                        // With status "1" and a customer set, the default amount paid becomes 0,
                        // so the whole amount due shows as an offset or a debt.
                        if (!TextUtils.isEmpty(status) && status.equals("1") && !TextUtils.isEmpty(clientId)) {
                            mInputFee = 0;
                            showViews(showFlag);
                        }
                    }
                    // Records the remember-pay-method setting in needRememberPayMethod.
                    if (saleRefundSetting.getRemember_pay_method() != null) {
                        if ("1".equals(saleRefundSetting.getRemember_pay_method().getStatus())) {
                            needRememberPayMethod = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Redraws labels, amounts and customer tips for flag 1 (refund) or 2 (collect) from mRealFee,
     * mInputFee and balanceDeductionFee, and updates isDebt and arrear_feeTotal along the way.
     */
    private void showViews(int flag) {
        // The chosen method is cleared on every redraw because the amount it was chosen for may
        // have changed.
        if (payFlag != -1) {
            selectPay(-1);
        }
        tv_select_offset.setVisibility(View.GONE);
        ll_tips.setVisibility(View.GONE);
        isOffset = false;
        switch (flag) {
            case 1:
                // 退款
                tv_receivable_text.setText("应退");
                tv_gathering_text.setText("退款");
                tv_receivable_price.setText(PriceUtil.getPrice(mRealFee));
                ed_gathering_price.setText(PriceUtil.getPrice(mInputFee));
                tv_pay_type_text.setText("退款方式");
                isDebt = false;
                // Refund mode: paying out at least the amount due shows the excess as recovered;
                // paying less shows the shortfall as offset, so 50 due with 30 paid gives 20.
                if (mInputFee >= mRealFee) {
                    tv_debt_text.setText("收回");
                    tv_debt_price.setText(PriceUtil.getPrice(MNumberUtil.sub(mInputFee, mRealFee)));
                    ll_tips.setVisibility(View.GONE);
                } else {
                    tv_debt_text.setText("充抵");
                    tv_debt_price.setText(PriceUtil.getPrice(MNumberUtil.sub(mRealFee, mInputFee)));
                    // 实退小于应退,有客户时，显示欠款提示
                    if (!TextUtils.isEmpty(clientId)) {
                        ll_tips.setVisibility(View.VISIBLE);
                        if (arrear_fee > 0) {
                            // The shortfall is taken from the existing debt; debt 15 against
                            // shortfall 20 gives −5, which is shown under the balance wording.
                            if (MNumberUtil.sub(arrear_fee, MNumberUtil.sub(mRealFee, mInputFee)) < 0) {
                                tv_debt_tips.setText("完成该笔交易后，累计客户余额为" + PriceUtil.getPrice(MNumberUtil.sub(arrear_fee, MNumberUtil.sub(mRealFee, mInputFee))));
                            } else {
                                tv_debt_tips.setText("完成该笔交易后，累计客户欠款为" + PriceUtil.getPrice(MNumberUtil.sub(arrear_fee, MNumberUtil.sub(mRealFee, mInputFee))));
                            }
                        } else if (balance_fee > 0) {
                            // With no debt, the shortfall adds to the customer's balance: balance
                            // 10 plus shortfall 20 gives 30.
                            tv_debt_tips.setText("完成该笔交易后，累计客户余额为" + PriceUtil.getPrice(MNumberUtil.sum(balance_fee, MNumberUtil.sub(mRealFee, mInputFee))));
                        } else {
                            tv_debt_tips.setText("完成该笔交易后，累计客户余额为" + PriceUtil.getPrice(MNumberUtil.sub(mRealFee, mInputFee)));
                        }
                    } else {
                        ll_tips.setVisibility(View.GONE);
                    }
                }

                // Online methods are only offered when collecting.
                ll_pay_online.setVisibility(View.GONE);

                break;
            case 2:
                // 收款
                tv_receivable_text.setText("应收");
                tv_gathering_text.setText("收款");
                tv_receivable_price.setText(PriceUtil.getPrice(mRealFee));
                ed_gathering_price.setText(PriceUtil.getPrice(mInputFee));
                tv_pay_type_text.setText("收款方式");

                // In collection mode the amount paid is compared with the amount due after the
                // balance deduction, not with mRealFee.
                if (mInputFee >= MNumberUtil.sub(mRealFee, balanceDeductionFee)) {
                    if (TextUtils.isEmpty(clientId)) {
                        // Overpaying turns into change without a customer and into an offset by
                        // default with one.
                        setOffset(false);
                    } else {
                        setOffset(true);
                    }

                    tv_debt_price.setText(PriceUtil.getPrice(MNumberUtil.sub(mInputFee, MNumberUtil.sub(mRealFee, balanceDeductionFee))));
                    isDebt = false;
                } else {
                    //实收价格小于应收
                    double debt = MNumberUtil.sub(MNumberUtil.sub(mRealFee, balanceDeductionFee), mInputFee);
                    tv_debt_text.setText("欠款");
                    tv_debt_price.setText(PriceUtil.getPrice(debt));
                    if (!TextUtils.isEmpty(clientId)) {
                        ll_tips.setVisibility(View.VISIBLE);
                        if (arrear_fee > 0) {
                            // An existing debt simply grows: debt 20 plus 7 gives a total of 27,
                            // which the confirm step compares with the limit.
                            tv_debt_tips.setText("完成该笔交易后，累计客户欠款为" + PriceUtil.getPrice(MNumberUtil.sum(arrear_fee, debt)));
                            isDebt = true;
                            arrear_feeTotal = MNumberUtil.sum(arrear_fee, debt);
                        } else if (MNumberUtil.sub(balance_fee, balanceDeductionFee) > 0) {
                            // If the balance left after the deduction is smaller than the debt,
                            // the shown total is the debt minus balance_fee; otherwise the
                            // customer keeps a balance and no debt is flagged.
                            if (MNumberUtil.sub(MNumberUtil.sub(balance_fee, balanceDeductionFee), debt) < 0) {
                                tv_debt_tips.setText("完成该笔交易后，累计客户欠款为" + PriceUtil.getPrice(MNumberUtil.sub(debt, balance_fee)));
                                isDebt = true;
                                arrear_feeTotal = MNumberUtil.sub(debt, balance_fee);
                            } else {
                                tv_debt_tips.setText("完成该笔交易后，累计客户余额为" + PriceUtil.getPrice(MNumberUtil.sub(balance_fee, debt)));
                                isDebt = false;
                            }
                        } else {
                            tv_debt_tips.setText("完成该笔交易后，累计客户欠款为" + PriceUtil.getPrice(debt));
                            isDebt = true;
                            arrear_feeTotal = debt;
                        }
                    } else {
                        isDebt = false;
                        ll_tips.setVisibility(View.GONE);
                    }
                }
                // The method list is fetched again on every collection redraw, which also
                // refreshes the dynamic rows.
                getPayTypeFromNet();
                break;
        }
    }

    /**
     * The overpayment here is the amount paid minus (due − deduction); the tip line shows the
     * customer's balance or debt after this overpayment is applied.
     */
    private void setOffset(boolean isOffset) {
        this.isOffset = isOffset;
        double result = MNumberUtil.sub(mInputFee, MNumberUtil.sub(mRealFee, balanceDeductionFee));
        // The toggle is shown only for a positive overpayment with a customer; a zero or negative
        // result hides it.
        if (result > 0 && !TextUtils.isEmpty(clientId)) {
            tv_select_offset.setVisibility(View.VISIBLE);
            if (arrear_fee > 0) {
                if (MNumberUtil.sub(arrear_fee, result) < 0) {
                    // The overpayment first pays off the existing debt: debt 5 and overpayment 8
                    // give −3, shown under the balance wording.
                    tv_debt_tips.setText("完成该笔交易后，累计客户余额为" + PriceUtil.getPrice(MNumberUtil.sub(arrear_fee, result)));
                } else {
                    tv_debt_tips.setText("完成该笔交易后，累计客户欠款为" + PriceUtil.getPrice(MNumberUtil.sub(arrear_fee, result)));
                }
            } else {
                if (MNumberUtil.sub(balance_fee, balanceDeductionFee) > 0) {
                    tv_debt_tips.setText("完成该笔交易后，累计客户余额为" + PriceUtil.getPrice(MNumberUtil.sum(MNumberUtil.sub(balance_fee, balanceDeductionFee), result)));
                } else {
                    tv_debt_tips.setText("完成该笔交易后，累计客户余额为" + PriceUtil.getPrice(result));
                }
            }
        } else {
            tv_select_offset.setVisibility(View.GONE);
        }

        // Switches the button styling and the difference label between offset and change.
        if (isOffset) {
            tv_select_offset.setText("取消充抵");
            tv_select_offset.setTextColor(ContextCompat.getColor(getMContext(), R.color.white));
            tv_select_offset.setBackgroundResource(R.drawable.bg_shape_3_ffc000);

            tv_debt_text.setText("充抵");
            ll_tips.setVisibility(View.VISIBLE);
        } else {
            tv_select_offset.setText("充抵余额");
            tv_select_offset.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_ffc000));
            tv_select_offset.setBackgroundResource(R.drawable.bg_shape_3_ffc000_tran);

            tv_debt_text.setText("找零");
            ll_tips.setVisibility(View.GONE);
        }

        // An exact payment leaves nothing to offset, so the toggle and tips are hidden even when
        // offset was requested.
        if(result==0){
            tv_select_offset.setVisibility(View.GONE);
            tv_debt_text.setText("找零");
            ll_tips.setVisibility(View.GONE);
        }
    }

    /**
     * 获取支付方式
     */
    private void getPayTypeFromNet() {
        // Reads the server's method list and maps open channels onto the entity fields and dynamic
        // rows; all visibility changes are applied together after the loop.
        orderAPI.getPayTypeListPOS(
                new MHttpResponseImpl<List<PayTypeListModel>>() {
                    @Override
                    public void onSuccessResult(int code, List<PayTypeListModel> payTypeListModels) {
                        // Every flag starts false, so a response without a channel hides its row
                        // even if an earlier response showed it.
                        boolean pay5Visible = false;
                        boolean pay6Visible = false;
                        boolean pay7Visible = false;
                        boolean pay8Visible = false;
                        boolean ll_pay_onlineVisibility = false;
                        if (payTypeListModels != null) {
                            for (PayTypeListModel payTypeListModel : payTypeListModels) {
                                // Types not open ("1") are skipped entirely.
                                if ("1".equals(payTypeListModel.getIs_open())) {
                                    List<PayTypeListModel.SubEntity> sub = payTypeListModel.getSub();
                                    // A merged type keeps only its first sub-entry as BLKListModel
                                    // and shows the single online entry without any sub-rows.
                                    if ("1".equals(payTypeListModel.getIs_merge())) {
                                        if (sub != null && sub.size() > 0) {
                                            PayTypeListModel.SubEntity mergedEntity = sub.get(0);
                                            if (mergedEntity != null) {
                                                BLKListModel = mergedEntity;
                                                ll_pay_onlineVisibility = true;
                                            }
                                        }
                                    } else if (sub != null) {
                                        for (PayTypeListModel.SubEntity subEntity : sub) {
                                            // Pay method codes 3, 4, 2 and 5 map to rows 5, 6, 7
                                            // and 8; any other code is ignored.
                                            if ("3".equals(subEntity.getPay_method())) {
                                                //支付宝企业版
                                                ALIListModel = subEntity;
                                                ll_pay_onlineVisibility = true;
                                                pay5Visible = true;
                                            } else if ("4".equals(subEntity.getPay_method())) {
                                                //微信企业版
                                                WXListModel = subEntity;
                                                ll_pay_onlineVisibility = true;
                                                pay6Visible = true;
                                            } else if ("2".equals(subEntity.getPay_method())) {
                                                //银联二维码(收款)
                                                UNIONCollectionListModel = subEntity;
                                                ll_pay_onlineVisibility = true;
                                                pay7Visible = true;
                                            } else if ("5".equals(subEntity.getPay_method())) {
                                                //银联二维码(付款)
                                                UNIONPaymentListModel = subEntity;
                                                ll_pay_onlineVisibility = true;
                                                pay8Visible = true;
                                            }
                                        }
                                    }
                                    // The loop stops at the first open type that produced an
                                    // online entry, and that type's icon, name and description
                                    // fill the entry; later types are not read.
                                    if (ll_pay_onlineVisibility) {
                                        //只取第一个可用的在线支付类型
                                        ImageLoadUtil.loadImage(
                                                getMContext(),
                                                iv_company_blank,
                                                payTypeListModel.getType_icon());
                                        tv_company_blank_name.setText(payTypeListModel.getType_name());
                                        tv_company_blank_desc.setText(payTypeListModel.getType_desc());
                                        break;
                                    }
                                }

                            }
                        }
                        // Entity fields are never cleared here, so one set by an earlier response
                        // stays in place even when its row is now hidden.
                        ll_pay_online.setVisibility(ll_pay_onlineVisibility ? View.VISIBLE : View.GONE);
                        ll_pay_5.setVisibility(pay5Visible ? View.VISIBLE : View.GONE);
                        ll_pay_6.setVisibility(pay6Visible ? View.VISIBLE : View.GONE);
                        ll_pay_7.setVisibility(pay7Visible ? View.VISIBLE : View.GONE);
                        ll_pay_8.setVisibility(pay8Visible ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @OnClick({R2.id.iv_back, R2.id.tv_confirm, R2.id.iv_close, R2.id.ed_gathering_price, R2.id.rl_company_blank,
            R2.id.ll_pay_1, R2.id.ll_pay_2, R2.id.ll_pay_3, R2.id.ll_pay_4,
            R2.id.ll_pay_5, R2.id.ll_pay_6, R2.id.ll_pay_7, R2.id.ll_pay_8,
            R2.id.tv_select_offset, R2.id.ll_select_balance})
    public void onClick(View v) {
        int i = rCaster.cast(v.getId());
        // Back leaves without submitting anything.
        if (i == R2.id.iv_back) {
            finish();

        } else if (i == R2.id.ll_pay_1) {
            selectPay(PAYTYPE_CASH);

        } else if (i == R2.id.ll_pay_2) {
            selectPay(PAYTYPE_ALIPAY);

        } else if (i == R2.id.ll_pay_3) {
            selectPay(PAYTYPE_WECHAT);

        } else if (i == R2.id.ll_pay_4) {
            selectPay(PAYTYPE_BANK);

        } else if (i == R2.id.ll_pay_5) {
            // Each dynamic row selects its channel id; when the channel is absent the id is -2.
            selectPay(getDynamicPayType(1));

        } else if (i == R2.id.ll_pay_6) {
            selectPay(getDynamicPayType(2));

        } else if (i == R2.id.ll_pay_7) {
            selectPay(getDynamicPayType(4));

        } else if (i == R2.id.ll_pay_8) {
            selectPay(getDynamicPayType(5));

        } else if (i == R2.id.tv_select_offset) {
            // The offset button toggles between offset and change for the same overpayment.
            if (isOffset) {
                setOffset(false);
            } else {
                setOffset(true);
            }

        } else if (i == R2.id.ed_gathering_price) {
            // The popup is created once and reused; its listener is attached only at creation.
            if (inPutPricePW == null) {
                inPutPricePW = new InPutPricePW(getMContext());
                inPutPricePW.setOnConfirmListener(new InPutPricePW.OnDoubleConfirmListener() {
                    @Override
                    public void onConfirm(double result) {
                        // Paying less than the full amount due needs a customer; without one the
                        // amounts are reset and a dialog offers to go back and choose one. The
                        // comparison uses mRealFee, not the amount after deduction.
                        if (result < mRealFee && TextUtils.isEmpty(clientId)) {
                            setPrice();
                            if (showFlag == 1) {
                                showChooseDialog("您好，如要充抵，请先选择您的客户！");
                            } else if (showFlag == 2) {
                                showChooseDialog("您好，如要赊账，请先选择您的客户！");
                            }
                        } else {
                            mInputFee = result;
                            showViews(showFlag);
                        }
                        inPutPricePW.dissmiss();
                    }
                });
            }
            inPutPricePW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
            // Focus is requested 100 ms later so the popup is already showing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    inPutPricePW.getFocus();
                }
            }, 100);

        } else if (i == R2.id.tv_confirm) {
            // 防止重复点击
            if (!this.isMultiClick()) {
                // The limit applies only when this sale creates a debt and a non-zero limit and an
                // allow flag are both present; with limit 500 and a total of 520 the dialog opens
                // instead of submitting.
                if (isDebt && !MStringUtil.isEmpty(arrears_limit) && !"0".equals(arrears_limit) && !MStringUtil.isEmpty(arrears_allow)) {
                    if (arrear_feeTotal > Double.parseDouble(arrears_limit)) {
                        showLimitAndAllowDialog();
                    } else {
                        submitOrder();
                    }
                } else {
                    submitOrder();
                }
            }


        } else if (i == R2.id.ll_select_balance) {
            // Flips the balance option and recomputes everything, which also drops any amount
            // typed in.
            if (iv_select_balance.isSelected()) {
                iv_select_balance.setSelected(false);
            } else {
                iv_select_balance.setSelected(true);
            }
            setPrice();

        } else if (i == R2.id.rl_company_blank) {
            // When sub-rows are shown the entry itself does nothing; the user must pick a row.
            if (ll_pay_5.getVisibility() == View.VISIBLE
                    || ll_pay_6.getVisibility() == View.VISIBLE
                    || ll_pay_7.getVisibility() == View.VISIBLE
                    || ll_pay_8.getVisibility() == View.VISIBLE) {//如果存在子支付方式，不作处理，需点开子方式选择
            } else {
                if (ll_pay_online.getVisibility() == View.VISIBLE) {//只有一个支付方式，自动选中
                    // With only the merged channel present, tapping the entry selects it directly.
                    selectPay(getDynamicPayType(3));
                }
            }
        } else if (i == R2.id.iv_close) {
            // Clearing the amount needs a customer whenever something is due; otherwise the amount
            // paid becomes 0 and the screen is redrawn.
            if (mRealFee > 0 && TextUtils.isEmpty(clientId)) {
                setPrice();
                if (showFlag == 1) {
                    showChooseDialog("您好，如要充抵，请先选择您的客户！");
                } else if (showFlag == 2) {
                    showChooseDialog("您好，如要赊账，请先选择您的客户！");
                }
            } else {
                mInputFee = 0;
                showViews(showFlag);
            }

        }
    }

    /***
     * 提交订单
     */
    private void submitOrder() {
        // A method is required unless nothing is being paid; a zero amount falls back to cash
        // further on.
        if (payFlag == -1 && mInputFee != 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        // Without exchange items the order is a plain refund; otherwise it goes through the
        // exchange path, which also handles online payment.
        if (submitChangingSkuList.isEmpty()) {
            refundOrder();
        } else {
            submitChanging();
        }
    }

    /**
     * 封装选中的商品参数
     **/
    public String getEditSku(List<SettleParamsModel> list) {
        // Returns "" for an empty list, so the server receives an empty string rather than "[]".
        String sku = "";
        if (!list.isEmpty() && list != null) {
            Gson gson = new Gson();
            sku = gson.toJson(list);
        }
        return sku;

    }

    /************************************* 退货 ************************************/

    /**
     * 退货
     */
    public void refundOrder() {
        // Without a request id the submit stops and only refetches it; the user has to confirm
        // again.
        if (TextUtils.isEmpty(payRequestID)) {
            getPayRequestID();
            return;
        }
        // Paying out 30 of 50 due sends 20 unrefunded and 30 refunded; paying 60 sends 0
        // unrefunded and caps the refund at 50.
        double receipt_fee = mInputFee >= mRealFee ? 0 : MNumberUtil.sub(mRealFee, mInputFee); //未退部分
        double refund_receipt_fee = mInputFee > mRealFee ? mRealFee : mInputFee;//退款金额
        // Only a zero payment gets the cash default; submitOrder has already rejected a non-zero
        // one without a method.
        if (payFlag == -1 && mInputFee == 0) {
            payFlag = PAYTYPE_CASH;//默认使用现金
        }

        // Store ids are collected from the refund items without duplicates; an empty list keeps
        // the ids from the previous pass.
        if (!submitRefundingSkuList.isEmpty()) {
            storesIDList.clear();
            for (SettleParamsModel sku : submitRefundingSkuList) {
                if (!storesIDList.contains(sku.getStore_id())) {
                    storesIDList.add(sku.getStore_id());
                }
            }
        }
        storesID = com.velvotro.supplier.core.util.MStringUtil.join(storesIDList, ",");

        orderAPI.refund(clientId, payFlag, returnFee, mRealFee, refund_receipt_fee,
                subtractPrice, receipt_fee, getEditSku(submitRefundingSkuList),
                payRequestID, returnmanId, remark, temp_id, business_date, business_date_change ? 1 : 0, refund_order_id, copy_type, pictures,
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        SubmitOrderModel result = (SubmitOrderModel) data;
                        String orderId = result.getRefund_order_id();
                        String orderNo = result.getRefund_order_no();
                        String shippingDate = result.getBussiness_date();
                        // Show type "2" is used for a completed refund, and the comma-joined store
                        // ids go along.
                        shopNavigation.toPaySucceesActivity(orderId, orderNo, shippingDate, payFlag, "2", showFlag, storesID, "", "", clientName);

                    }

                    @Override
                    public void onFailure(Context context, int httpCode, Object error) {
                        super.onFailure(context, httpCode, error);
                        // A fresh request id is fetched after a failure so the next attempt does
                        // not reuse the old one.
                        getPayRequestID();
                    }
                });

    }


    /************************************* 换货 ************************************/
    private void submitChanging() {

        // Methods other than the four scan-based channels submit immediately; channel 5 first goes
        // through the same checks as the scan path because it also pays online.
        if (payFlag != getDynamicPayType(1) && payFlag != getDynamicPayType(2) && payFlag != getDynamicPayType(3) && payFlag != getDynamicPayType(4)) {
            if (payFlag == getDynamicPayType(5)) {//银联二维码(付款)
                if (iv_select_balance.isSelected()) {
                    ToastUtil.show("使用余额抵扣不能再使用在线支付");
                    return;
                }
                if (isOffset) {
                    ToastUtil.show("产生充抵不能再使用在线支付");
                    return;
                }
                // Online amounts must be at least 0.01, which rejects zero and negative values.
                if (mInputFee < 0.01) {
                    ToastUtil.show("在线支付金额必须大于等于0.01元");
                    return;
                }
            }
            // No code is passed; payOnLine still proceeds for channel 5, which shows a QR code
            // instead of scanning one.
            changGoods("");

        } else {//需要扫码的在线支付
            if (iv_select_balance.isSelected()) {
                ToastUtil.show("使用余额抵扣不能再使用在线支付");
                return;
            }
            if (isOffset) {
                ToastUtil.show("产生充抵不能再使用在线支付");
                return;
            }
            if (mInputFee < 0.01) {
                ToastUtil.show("在线支付金额必须大于等于0.01元");
                return;
            }

            // The scanner opens only after camera permission is granted; its result comes back in
            // onActivityResult, which calls changGoods with the scanned code.
            rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            if (payFlag == getDynamicPayType(1)) {//支付宝
                                new ShopNavigation(getMContext()).toScannerPayActivity("支付宝扫码收款", REQUEST_CODE_SCANNER);
                            } else if (payFlag == getDynamicPayType(2)) {//微信
                                new ShopNavigation(getMContext()).toScannerPayActivity("微信扫码收款", REQUEST_CODE_SCANNER);
                            } else if (payFlag == getDynamicPayType(3)) {
                                new ShopNavigation(getMContext()).toScannerPayActivity("扫码收款", REQUEST_CODE_SCANNER);
                            } else if (payFlag == getDynamicPayType(4)) {
                                new ShopNavigation(getMContext()).toScannerPayActivity("扫码收款", REQUEST_CODE_SCANNER);
                            }
                        } else {
                            ToastUtils.showShort("获取摄像头权限失败，请启用摄像头权限");
                        }
                    });
        }
    }

    /**
     * 换货
     */
    public void changGoods(final String QRcode) {
        // Builds and sends the exchange order and then either starts the online payment for the
        // chosen channel or records a cash-style payment.
        if (TextUtils.isEmpty(payRequestID)) {
            getPayRequestID();
            return;
        }
        Gson gson = new Gson();
        String reasonInfo = "";
        // The reason is sent as a one-element JSON list pairing the reason id with the addition
        // amount as a string.
        if (!MStringUtil.isEmpty(reasonId)) {
            EditSaleOrderExtendsModel model = new EditSaleOrderExtendsModel(reasonId, additionPrice + "");
            List<EditSaleOrderExtendsModel> list = new ArrayList();
            list.add(model);
            reasonInfo = gson.toJson(list);
        }
        //换货总额
        double total = MNumberUtil.sum(changeFee, additionPrice);
        //扣除余额抵扣后的应收（应退）
        double payable = MNumberUtil.sub(mRealFee, balanceDeductionFee);

        double receiptFee, refund, debt;
        // Refund mode: 50 payable with 30 paid out gives receiptFee 30 and debt 20; paying out 60
        // gives receiptFee 50 and debt 0.
        if (showFlag == 1) {
            //实退
            receiptFee = mInputFee > payable ? payable : mInputFee;
            //未退部分
            debt = mInputFee >= payable ? 0 : MNumberUtil.sub(payable, mInputFee);
            refund = 0;
        } else {
            // Collection mode: 17 payable and 20 paid with offset gives debt 3 (extra credited);
            // 10 paid gives refund 7, the uncollected part.
            receiptFee = 0;
            //充抵时多收的部分
            debt = !isOffset ? 0 : MNumberUtil.sub(mInputFee, payable);
            //未收部分
            refund = mInputFee >= payable ? 0 : MNumberUtil.sub(payable, mInputFee);
        }

        // Set after the amounts are computed and before the call, so the server never receives -1
        // for a zero payment.
        if (payFlag == -1 && mInputFee == 0) {//未选支付方式且金额为0时，默认现金支付
            payFlag = PAYTYPE_CASH;
        }

        // Store ids are rebuilt when either list has items. Otherwise the ids from an earlier
        // pass are reused.
        if (!submitRefundingSkuList.isEmpty() || !submitChangingSkuList.isEmpty()) {
            storesIDList.clear();
            for (SettleParamsModel sku : submitRefundingSkuList) {
                if (!storesIDList.contains(sku.getStore_id())) {
                    storesIDList.add(sku.getStore_id());
                }
            }
            for (SettleParamsModel sku : submitChangingSkuList) {
                if (!storesIDList.contains(sku.getStore_id())) {
                    storesIDList.add(sku.getStore_id());
                }
            }
        }
        // Each id is followed by a comma, so ids a and b give "a,b,", unlike the join used in
        // refundOrder.
        storesID = "";
        for (String id : storesIDList) {
            storesID += id + ",";
        }

        // Zeroes the deduction sent to the server when the balance option is off.
        if (!iv_select_balance.isSelected()) {
            balanceDeductionFee = 0;
        }
        // The refund amount after rounding is clamped at 0, and the debt string is sent only while
        // the difference label reads as a debt.
        orderAPI.changeGoods(payFlag, buyerId, clientId, total,
                preferentialDiscount == 0 ? preferentialPrice : 0,
                preferentialDiscount == 0 ? 100 : preferentialDiscount,
                returnFee, Math.max(returnFee - subtractPrice, 0), receiptFee, subtractPrice, refund, debt, returnAllCount + "", remark,
                getEditSku(submitChangingSkuList), getEditSku(submitRefundingSkuList), logisticsStr, is_need_shipping,
                reasonInfo, salesmanId, payRequestID, returnmanId, isOffset ? "1" : "", temp_id, business_date,balanceDeductionFee, business_date_change ? 1 : 0, "欠款".equals(tv_debt_text.getText().toString()) ? PriceUtil.filterPriceUnit(tv_debt_price.getText().toString()) : "", refund_order_id, copy_type, pictures,new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                SubmitOrderModel result = (SubmitOrderModel) data;
                // Saved for the status poll, which only has the order id and the trade number from
                // payOnLine.
                queryOrderId = result.getOrder_id();
                queryOrderNo = result.getOrder_no();
                queryOrderBusinessDate = result.getBussiness_date();
                String orderId = result.getOrder_id();
                String orderNo = result.getOrder_no();
                String shippingDate = result.getBussiness_date();
                // Online channels are routed by matching payFlag with each channel id in turn;
                // anything else is recorded as a cash-style payment.
                if (payFlag == getDynamicPayType(1)) {//支付宝
                    payOnLine(orderId, QRcode, ALIListModel);
                } else if (payFlag == getDynamicPayType(2)) {//微信
                    payOnLine(orderId, QRcode, WXListModel);
                } else if (payFlag == getDynamicPayType(3)) {
                    payOnLine(orderId, QRcode, BLKListModel);
                } else if (payFlag == getDynamicPayType(4)) {
                    payOnLine(orderId, QRcode, UNIONCollectionListModel);
                } else if (payFlag == getDynamicPayType(5)) {
                    payOnLine(orderId, QRcode, UNIONPaymentListModel);
                } else {
                    // Raises the request counter that payOrderCash lowers again in onFinish.
                    addRequestRecordCount();
                    payOrderCash(orderId, orderNo, shippingDate, payFlag, logisticsStr);

                }
            }

            @Override
            public void onFailure(Context context, int httpCode, Object error) {
                super.onFailure(context, httpCode, error);
                getPayRequestID();
            }
        });
    }

    /***
     * 在线支付请求
     *
     * @param orderId
     */
    private void payOnLine(String orderId, String QRcode, PayTypeListModel.SubEntity subEntity) {
        // Channel 5 shows a QR code for the customer to scan, so it is the only channel allowed to
        // run without a scanned code.
        boolean unionPayment = getDynamicPayType(subEntity) == getDynamicPayType(5);
        if (MStringUtil.isEmpty(QRcode) && !unionPayment) {//二维码为空且不是银联付款码时不请求
            return;
        }
        // The channel id is parsed from the entity and sent with its pay way and the scanned code.
        new OrderAPI(getMContext()).toPayOnLineOrder(orderId, MNumberUtil.convertToint(subEntity.getPay_channel_id()), subEntity.getPay_way(),
                QRcode,
                new MHttpResponseImpl<PayOrderModel>() {
                    @Override
                    public void onSuccessResult(int code, PayOrderModel result) {
                        String pay_status = result.getPay_status();
                        outTradeNo = result.getOut_trade_no();
                        // The QR dialog is shown before the status switch, whatever pay_status
                        // comes back.
                        if (unionPayment) {
                            //银联支付，二维码展示
                            showPaymentCodeDialog(result.getQrcode());
                        }
                        // Status 1 or 2 starts polling; any other status ends the flow here with
                        // no message.
                        switch (MNumberUtil.convertToint(pay_status)) {
                            case 1:
                            case 2: {
                                if (!unionPayment) {
                                    showProgressDialog();
                                }
                                // Any earlier timer is cancelled first so two polls never run at
                                // once.
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                countTime = 300;
                                timer = new Timer();
                                // The timer thread only posts messages; the status queries run on
                                // the handler's looper, which is the thread onCreateM ran on.
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        // countTime is only decremented by the handler, so the
                                        // timer stops itself once the handler has counted it down
                                        // to 0.
                                        if (countTime == 0) {
                                            timer.cancel();
                                        } else {
                                            Message message = new Message();
                                            message.what = 1;
                                            mHandler.sendMessage(message);
                                        }

                                    }
                                }, 0, 3000);//每3秒执行一次
                                break;
                            }
                        }


                    }
                });
    }

    /**
     * Handles each poll tick: it counts down and queries the order status, ending with the success
     * screen or, on the last tick, a failure message.
     */
    private Handler.Callback mCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                // 300 seconds at 3 per tick reaches 0 on the hundredth tick, which is the only
                // tick that can report failure.
                countTime = countTime - 3;
                orderAPI.toQueryPayOrderStatus(queryOrderId, outTradeNo, new MHttpResponseImpl<QueryPayOnLineModel>() {
                    @Override
                    public void onSuccessResult(int code, QueryPayOnLineModel result) {
                        // Status 0 means not paid yet; other values except 1 are ignored and
                        // polling continues.
                        switch (MNumberUtil.convertToint(result.getOrder_status())) {
                            case 0:
                                if (countTime == 0) {
                                    dismissProgressDialog();
                                    dismissPaymentCodeDialog();
                                    ToastUtil.show("支付失败");
                                }
                                break;
                            case 1://支付成功
                                dismissProgressDialog();
                                dismissPaymentCodeDialog();
                                // Stops the timer and drops queued messages so no further query
                                // starts after success.
                                cancleHandler();
                                // Show type "3" marks an online payment, and the saved order id,
                                // number and date are used.
                                shopNavigation.toPaySucceesActivity(queryOrderId, queryOrderNo, queryOrderBusinessDate, payFlag, "3", showFlag, storesID, "", "", clientName);
                                break;
                        }

                    }

                    // Failed queries are ignored before the final tick; the next tick tries again.
                    @Override
                    public void onFailure(Context context, int httpCode, Object error) {
                        if (countTime == 0) {
                            dismissProgressDialog();
                            dismissPaymentCodeDialog();
                            ToastUtil.show("支付失败");
                        }
                    }
                });
            }
            return true;
        }
    };

    private void payOrderCash(final String orderId, final String orderNo, final String shippingDate, final int payFlag, String logisticsStr) {
        // This local shadows the field and holds the amount due after the balance deduction.
        double mRealFee = MNumberUtil.sub(this.mRealFee, balanceDeductionFee);
        //是否产生欠款
        double debt = mInputFee >= mRealFee ? 0 : MNumberUtil.sub(mRealFee, mInputFee);
        // 2 when the amount paid leaves a debt, 1 when it is paid in full.
        int amount_state = debt != 0 ? ORDER_TYPE_DOWN_PAYMENT : ORDER_TYPE_FULL_PAYMENT;
        // PAYTYPE_CASH goes as the fixed type and the chosen payFlag as the method, with an empty
        // trailing argument.
        orderAPI.payOrder(orderId, PAYTYPE_CASH, payFlag, "cash", amount_state, "", new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                PayOrderModel result = (PayOrderModel) data;
                int showType = 3;//支付成功界面
                // The success screen also receives the server's batch-order flag and the logistics
                // data.
                shopNavigation.toPaySucceesActivity(orderId, orderNo, shippingDate, payFlag, showType + "", showFlag, storesID, result.getHas_out_batch_order(), logisticsStr, clientName);

            }

            @Override
            public void onFailure(Context context, int httpCode, Object error) {
                super.onFailure(context, httpCode, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Lowers the counter raised just before this call in changGoods.
                reduceRequestRecordCount();
            }
        });

    }

    /**
     * Confirming closes this screen so the user goes back to pick a customer; cancelling keeps the
     * reset amounts.
     */
    private void showChooseDialog(String msg) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.hideShadow();
        dialog.setMsg(msg);
        dialog.setCancelText("取消");
        dialog.setConfirmText("去选择");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Resets all eight rows and the online entry to unselected, then highlights the one matching
     * flag; -1 leaves everything unselected. Fixed constants are checked before channel ids, so a
     * channel id equal to a constant highlights the fixed row.
     */
    private void selectPay(int flag) {
        payFlag = flag;

        ll_pay_1.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);
        ll_pay_2.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);
        ll_pay_3.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);
        ll_pay_4.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);
        ll_pay_5.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);
        ll_pay_6.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);
        ll_pay_7.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);
        ll_pay_8.setBackgroundResource(R.drawable.bg_shape_2_ccc_tran);

        iv_pay_1.setImageResource(R.mipmap.cash);
        iv_pay_2.setImageResource(R.mipmap.alipay);
        iv_pay_3.setImageResource(R.mipmap.wechat_1);
        iv_pay_4.setImageResource(R.mipmap.card);
        iv_pay_5.setImageResource(R.mipmap.alipay_company);
        iv_pay_6.setImageResource(R.mipmap.wechat_company);
        iv_pay_7.setImageResource(R.mipmap.shop_sale_settlement_union_collection);
        iv_pay_8.setImageResource(R.mipmap.shop_sale_settlement_union_payment);

        iv_company_blank_select.setSelected(false);

        if (payFlag == PAYTYPE_CASH) {
            iv_pay_1.setImageResource(R.mipmap.cash_white);
            ll_pay_1.setBackgroundResource(R.drawable.bg_shape_2_pay1);
        } else if (payFlag == PAYTYPE_ALIPAY) {
            iv_pay_2.setImageResource(R.mipmap.alipay_white);
            ll_pay_2.setBackgroundResource(R.drawable.bg_shape_2_pay2);
        } else if (payFlag == PAYTYPE_WECHAT) {
            iv_pay_3.setImageResource(R.mipmap.wechat_white);
            ll_pay_3.setBackgroundResource(R.drawable.bg_shape_2_pay3);
        } else if (payFlag == PAYTYPE_BANK) {
            iv_pay_4.setImageResource(R.mipmap.card_white);
            ll_pay_4.setBackgroundResource(R.drawable.bg_shape_2_pay4);
        } else if (payFlag == getDynamicPayType(1)) {//支付宝
            iv_pay_5.setImageResource(R.mipmap.alipay_company_white);
            ll_pay_5.setBackgroundResource(R.drawable.bg_shape_2_pay2);
            iv_company_blank_select.setSelected(true);
        } else if (payFlag == getDynamicPayType(2)) {//微信
            iv_pay_6.setImageResource(R.mipmap.wechat_company_white);
            ll_pay_6.setBackgroundResource(R.drawable.bg_shape_2_pay3);
            iv_company_blank_select.setSelected(true);
        } else if (payFlag == getDynamicPayType(3)) {//合并的在线支付
            // The merged channel has no row of its own, so only the online entry's check mark
            // shows.
            iv_company_blank_select.setSelected(true);
        } else if (payFlag == getDynamicPayType(4)) {//银联二维码(收款)
            iv_pay_7.setImageResource(R.mipmap.shop_sale_settlement_union_collection_checked);
            ll_pay_7.setBackgroundResource(R.drawable.bg_shape_settlement_dark_blue);
            iv_company_blank_select.setSelected(true);
        } else if (payFlag == getDynamicPayType(5)) {//银联二维码(付款)
            iv_pay_8.setImageResource(R.mipmap.shop_sale_settlement_union_payment_checked);
            ll_pay_8.setBackgroundResource(R.drawable.bg_shape_settlement_dark_red);
            iv_company_blank_select.setSelected(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the scanner returns here without submitting anything.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCANNER:
                // Only a non-null scan result submits the exchange with that code.
                String callbackResult = data.getStringExtra("callback_result");
                if (callbackResult != null) {
                    changGoods(callbackResult);
                }
                break;
        }
    }

    public static final int ORDER_TYPE_FULL_PAYMENT = 1;//全额
    /**
     * These are the two amount_state values sent by payOrderCash.
     */
    public static final int ORDER_TYPE_DOWN_PAYMENT = 2;//定金

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling so no timer message or status query outlives the screen.
        cancleHandler();
    }

    private void dismissProgressDialog() {
        // Both dialog helpers check the current state first, so repeated calls do nothing.
        if (payProgressDialog != null && payProgressDialog.isShowing()) {
            payProgressDialog.dismiss();
        }
    }

    private void showProgressDialog() {
        if (payProgressDialog != null && !payProgressDialog.isShowing()) {
            payProgressDialog.show();
        }
    }

    /**
     * 展示银联支付的二维码图片
     *
     * @param qrcode
     */
    private void showPaymentCodeDialog(String qrcode) {
        // The dialog is created once, with its dismiss listener, and reused with each new code;
        // any exception while showing it is ignored and polling continues.
        try {
            if (paymentCodeDialog == null) {
                paymentCodeDialog = new PaymentCodeDialog(getMContext());
                paymentCodeDialog.setOnDismissListener(dialog -> exceptionHandlerOrder());
            }
            paymentCodeDialog.setQrCode(qrcode);
            if (!paymentCodeDialog.isShowing()) {
                paymentCodeDialog.show();
            }

        } catch (Exception e) {

        }
    }

    /**
     * 关闭银联支付的二维码弹窗
     */
    private void dismissPaymentCodeDialog() {
        // Exceptions while dismissing are ignored in the same way.
        try {
            if (paymentCodeDialog != null && paymentCodeDialog.isShowing()) {
                paymentCodeDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the entity's parsed channel id with -2 as the fallback, or -2 for a null entity, so
     * missing channels never match -1 or a PAYTYPE constant.
     */
    private int getDynamicPayType(PayTypeListModel.SubEntity entity) {
        if (entity != null) {
            return MNumberUtil.convertToint(entity.getPay_channel_id(), -2);
        }
        return -2;
    }

    /**
     * Maps a slot (1–5) to its stored entity and returns that entity's channel id, or -2 when the
     * slot is unknown or not yet loaded.
     */
    private int getDynamicPayType(int payType) {
        PayTypeListModel.SubEntity entity = null;
        switch (payType) {
            case 1://支付宝
                entity = ALIListModel;
                break;
            case 2://微信
                entity = WXListModel;
                break;
            case 3://合并的在线支付
                entity = BLKListModel;
                break;
            case 4://银联二维码(收款)
                entity = UNIONCollectionListModel;
                break;
            case 5://银联二维码(付款)
                entity = UNIONPaymentListModel;
                break;
            default:
                entity = null;
                break;

        }
        if (entity != null) {
            return MNumberUtil.convertToint(entity.getPay_channel_id(), -2);
        }
        return -2;
    }

    private void exceptionHandlerOrder() {
    }

    /**
     * After this call mHandler is null, so polling cannot be restarted on this screen.
     */
    private void cancleHandler() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * 弱引用handler
     */
    public class WeakRefHandler extends Handler {
        /**
         * mCallback is a field of the activity, so the reference stays live as long as the
         * activity does.
         */
        private WeakReference<Handler.Callback> mWeakReference;

        public WeakRefHandler(Callback callback) {
            mWeakReference = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            // A cleared reference makes the message a no-op instead of an error.
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().handleMessage(msg);
            }
        }
    }

    /**
     * Sums price × quantity for each item; 12.5 × 2 plus 5 × 1 gives 30.0, returned as a string
     * that onCreateM parses back.
     */
    public String getAllTotalPrice(List<SettleParamsModel> list) {
        double total = 0;
        for (SettleParamsModel settleParamsModel : list) {
            //数量*价格
            total = MNumberUtil.sum(total, MNumberUtil.mul(settleParamsModel.getPrice(), settleParamsModel.getQty()));
        }
        return total + "";
    }

    /**
     * Filled only by getPayTypeFromNet and null before its first response, in which case
     * getDynamicPayType returns -2.
     */
    PayTypeListModel.SubEntity WXListModel;
    PayTypeListModel.SubEntity ALIListModel;
    PayTypeListModel.SubEntity BLKListModel;
    PayTypeListModel.SubEntity UNIONCollectionListModel;
    PayTypeListModel.SubEntity UNIONPaymentListModel;


    /**
     * Allow "0" shows a notice that blocks the debt; allow "1" asks for confirmation and
     * resubmits. Any other value shows the dialog with no message set.
     */
    private void showLimitAndAllowDialog() {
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
                // Calls submitOrder directly, so the limit check in the confirm handler is not run
                // again.
                submitOrder();
            });
            dialog.isHideCancel(false);
        }

        dialog.show();
    }
}
