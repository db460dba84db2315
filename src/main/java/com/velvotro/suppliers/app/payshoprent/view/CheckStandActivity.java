/*
 * Runs a checkout screen that splits one bill across an account balance, a coupon discount and one
 * of two wallets (Alipay or WeChat Pay), then submits the payment. initM reads the amounts from
 * the launching Intent, asks the presenter for the pay list and the balance, and wires the balance
 * and coupon check boxes. Those listeners, together with onClick and onActivityResult, recompute
 * the amount still due and decide which controls are enabled. On confirm, any use of balance or
 * coupon goes through a verification-code dialog first, and the chosen payBy* method then calls
 * ShopRentAPI, QianAPI or the presenter depending on cashierType. Wallet orders go through the
 * shared MPayBridge, whose success callback, like the balance-only responses, ends in toSuccess,
 * which broadcasts the finish event and opens the result screen.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mpaylib.MPayAli;
import com.valsalio.mpaylib.MPayBridge;
import com.valsalio.mpaylib.MPayConfig;
import com.valsalio.mpaylib.MPayListener;
import com.valsalio.mpaylib.MPayWeChat;
import com.valsalio.mpaylib.model.MPayAliModel;
import com.valsalio.mpaylib.model.MPayWeChatModel;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceALiModel;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceWechatModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseVipDetailEvent;
import com.velvotro.supplier.core.util.CheckUtils;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.PayPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.AliPayModel;
import com.velvotro.suppliers.entity.request.CashModel;
import com.velvotro.suppliers.entity.request.WeixinPayModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.ShopRentAPI;
import com.velvotro.suppliers.util.SubMathUtil;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import nucleus.factory.RequiresPresenter;

/**
 * description: 支付
 */
@RequiresPresenter(PayPresenterImpl.class)
@Route(path = "/supplier/CheckStandActivity")
public class CheckStandActivity extends BaseActivity<PayPresenterImpl> implements PayrentView {

    /**
     * Intent extra keys read in initM, initExtraData and payVipService. The TYPE_ values select
     * the cashier mode stored in cashierType, and TYPE_JPZ is the default when the extra is
     * absent.
     */
    public static final String PARAMS_OPTION_INT_TYPE = "params_option_int_type";
    public static final int TYPE_JPZ = 0;
    public static final int TYPE_VIP_SERVICE = 1;
    public static final int TYPE_VIP_SERVICE_YIMIN = 2;
    public static final String PERID="perid";
    public static final String TOTALMONEY="totalmoney";
    public static final String CASH_MONEY="cash_money";
    public static final String CASH_COUND="cashCound";
    public static final String BALANCE_MONEY="balance_money";
    public static final String CASH_ID="cash_id";
    public static final String VENDOR_VERSION="vendor_version";
    public static final String PARAMS_OPTION_VIP_SERVICE_YEAR = "params_option_vip_service_year";

    /**
     * Request code matched in onActivityResult, which reads the coupon amount, id and count from
     * the extras MONEY, CASHID and CASHCOUND.
     */
    private static final int REQUEST_CODE=1;

    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_shouldPay)
    TextView tv_shouldPay;
    /**
     * Used as a wallet selector rather than a plain check box. onClick keeps at most one of
     * iv_alipay and iv_weixinPay checked, and setCantPay clears and disables both.
     */
    @BindView(R.id.iv_alipay)
    CheckBox iv_alipay;
    @BindView(R.id.iv_weixinPay)
    CheckBox iv_weixinPay;
    /**
     * Use-balance switch. Its listener in initM recomputes the amount due from totalMoney,
     * cashMoney and the balance.
     */
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    /**
     * Use-coupon switch. Checking it applies cashMoney; unchecking it blanks cashId so later
     * requests carry no coupon id.
     */
    @BindView(R.id.cash_checkbox)
    CheckBox cashCheckBox;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.tv_confirmPay)
    TextView tv_confirmPay;
    @BindView(R.id.tv_payStatus)
    TextView tv_payStatus;
    @BindView(R.id.iv_hint)
    ImageView iv_hint;
    @BindView(R.id.tvPayTitle)
    TextView tvPayTitle;
    @BindView(R.id.tv_pay_hint)
    TextView payHint;
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    @BindView(R.id.ll_useBalance)
    LinearLayout ll_useBalance;
    @BindView(R.id.ll_useCash)
    LinearLayout ll_useCash;
    @BindView(R.id.tvRedpacket)
    TextView tvRedpacket;
    @BindView(R.id.tv_chooseCash)
    TextView chooseCash;
    @BindView(R.id.tv_cashNum)
    TextView cashNum;



    /**
     * Alipay channel id and name stored by the PayrentView setters. The default-mode Alipay
     * request sends the id parsed to an int and the name unchanged.
     */
    private String alipay_channel_id;
    private String aliPayname;
    /**
     * WeChat channel id and name, read back through getWeixinId and getWeixinName when the
     * default-mode WeChat request is built.
     */
    private String weixin_channel_id;
    private String weixinName;
    private int perId;
    /**
     * Set by initExtraData from the Intent. It picks the title, which balance request initM makes,
     * and which backend every payBy* method calls.
     */
    private int cashierType;
    private int service_id;
    private int id;
    private String vendor_version;
    /**
     * Full bill amount from the Intent, defaulting to 0. Every amount-due figure on the screen is
     * derived from it.
     */
    private float totalMoney;
    /**
     * Coupon discount. It is 0 unless passed in CASH_MONEY or returned from the coupon screen, and
     * a value at or above totalMoney means nothing further needs to be paid.
     */
    private float cashMoney;
    /**
     * Coupon id sent with YIMIN requests. The coupon listener sets it to an empty string on
     * uncheck, and tempCashID lets a later recheck restore it.
     */
    private String cashId;
    private String tempCashID;
    /**
     * Coupon count string, forwarded as cashCoundS only by the payment paths that use the coupon.
     */
    private String cashCound;
    private String balance_money;
    /**
     * Balance as the raw string passed to setBalance. isTotalBigThanPay and several labels parse
     * it, while balance holds the same value as a float.
     */
    private String pay_money;
    private float balance;
    private int redColor;
    /**
     * Red packet amount and its allow flag (1 means usable), both from setRedPacket. A usable
     * packet is subtracted from the YIMIN wallet amount and reported separately to the success
     * screen.
     */
    private int tjdr_red_packet;
    private MPayBridge mPayBridge;
    /**
     * Order number taken from the VIP and YIMIN payment responses and passed to the success
     * screen. Nothing on the default shop-payment path assigns it.
     */
    private String freeNo;
    /**
     * Kept after dismissal so the payBy* methods can still read the entered code. It is null until
     * showDialog first runs, and in that case the code is sent empty.
     */
    private SendMsgDialog sendMsgDialog;
    private int allow_use_tjdr_red_packet;
    private String bill_ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkstand);
        // Registers for the Otto String event handled by onFinish; onDestroy unregisters to match.
        MOttoUtil.getInstance().register(this);

    }

    @Subscribe
    public void onFinish(String finish){
        // toSuccess posts this exact string, so every registered checkout screen, this one
        // included, closes once a payment completes. Any other String event is ignored.
        if (finish.equals("FINISHCHECKSTAND")){
            finish();
        }
    }

    @Override
    protected void initM() {
        // The content area stays hidden until setBalance or setalipay_channel_id reveals it, so a
        // failed load can leave only the empty view shown by showNoData.
        getHeadViewAble().setTitle("收银台");
        rl_root.setVisibility(View.GONE);
        redColor = getMContext().getResources().getColor(R.color.cl_ff3333);
        // Each Intent amount falls back to 0 when missing, and the CASH_MONEY string is parsed by
        // MNumberUtil.
        perId = getIntent().getIntExtra(PERID, 0);
        totalMoney = getIntent().getFloatExtra(TOTALMONEY, 0);
        balance_money = getIntent().getStringExtra(BALANCE_MONEY);
        cashCound = getIntent().getStringExtra(CASH_COUND);
        cashMoney = MNumberUtil.convertTofloat(getIntent().getStringExtra(CASH_MONEY));
        service_id = getIntent().getIntExtra("params_service_id", 0);
        vendor_version = getIntent().getStringExtra(VENDOR_VERSION);
        //有优惠金额优惠
        if(cashMoney > 0) {
            cashNum.setText("(优惠金额" + PriceUtil.getPrice(cashMoney) + ")");
            ll_useCash.setVisibility(View.VISIBLE);
            cashCheckBox.setChecked(true);
            tv_payStatus.setText("还需支付");
            // Example: with total 100 and coupon 30 the screen shows 70 due and leaves the wallets
            // selectable. With coupon 120 it shows 0, locks the balance box and the wallets, and
            // enables confirm, because nothing remains to pay.
            if (cashMoney >= totalMoney){
                tv_shouldPay.setText(LittleDotUtil.getLittleDot("0", 40, 25, redColor, redColor));
                checkBox.setEnabled(false);
                setCantPay();
                tv_confirmPay.setEnabled(true);
            }else {
                tv_confirmPay.setEnabled(false);
                checkBox.setEnabled(true);
                setCanPay();
                tv_shouldPay.setText(LittleDotUtil.getLittleDot(totalMoney-cashMoney, 40, 25, redColor, redColor));
            }
        }else{
            ll_useCash.setVisibility(View.GONE);
            tv_shouldPay.setText(LittleDotUtil.getLittleDot(totalMoney, 40, 25, redColor, redColor));
        }
        // tempCashID keeps a copy so the coupon listener can restore the id after an uncheck
        // blanks cashId.
        cashId = getIntent().getStringExtra(CASH_ID);
        tempCashID = cashId;
        // Must run before the branch below, which reads the cashierType it sets.
        initExtraData();
        // The answers to these requests arrive through the PayrentView setters further down, such
        // as setBalance and setalipay_channel_id.
        getPresenter().getPayList();
        // The bridge must exist before any payBy* call, because each of them installs its wallet
        // implementation into it.
        initMPay();
        shopRentAPI = new ShopRentAPI(getMContext());
        qianAPI = new QianAPI(getMContext());
        id = MNumberUtil.convertToint(new AccountManager(getMContext()).getUserId());
        // YIMIN mode asks for its balance by service id; the other modes ask by the logged-in user
        // id, parsed to an int.
        if (cashierType != TYPE_VIP_SERVICE_YIMIN) {
            getPresenter().getUserBalance(id);
        }else {
            getPresenter().getYiminUserBalance(service_id);
        }

        // Balance switch. On check, it decides whether balance, with or without the coupon, covers
        // the bill, in which case it locks the wallets and shows 0; otherwise it shows the
        // remainder to pay by wallet. On uncheck, it restores the coupon-only or full amount.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tv_payStatus.setText("还需支付");
                // Here the balance is at least the total, so balance alone settles the bill. The
                // used-balance label shows total minus coupon when the coupon is on, otherwise the
                // whole total, and confirm needs no wallet.
                if (!isTotalBigThanPay()) {
                    setCantPay();
                    if (cashCheckBox.isChecked()){
                        tv_balance.setText("(使用余额"+ PriceUtil.getPrice(totalMoney-cashMoney) + ")");
                    }else {
                        tv_balance.setText("(使用余额" + PriceUtil.getPrice(totalMoney) + ")");
                    }
                    tv_confirmPay.setEnabled(true);
                    tv_shouldPay.setText(LittleDotUtil.getLittleDot("0", 40, 25, redColor, redColor));
                } else {
                    if (cashCheckBox.isChecked()) {
                        //优惠的金额和余额小于总金额，还需要支付
                        if (cashMoney+balance<totalMoney) {
                            // Example: total 100, coupon 30 and balance 50 add up to 80 < 100, so
                            // 50 of balance is shown as used and 20 remains for a wallet. Confirm
                            // waits for a wallet choice.
                            setCanPay();
                            tv_balance.setText("(使用余额" + PriceUtil.getPrice(pay_money) + ")");
                            tv_shouldPay.setText(LittleDotUtil
                                    .getLittleDot(totalMoney-cashMoney-MNumberUtil.convertToFloat(pay_money),
                                            40, 25, redColor, redColor));
                            if (iv_weixinPay.isChecked() || iv_alipay.isChecked()) {
                                tv_confirmPay.setEnabled(true);
                            } else {
                                tv_confirmPay.setEnabled(false);
                            }
                       //优惠金额和余额大于总金额，不需要支付
                        } else if (cashMoney + balance > totalMoney) {
                            tv_shouldPay.setText(LittleDotUtil.getLittleDot("0", 40, 25, redColor, redColor));
                            setCantPay();
                            tv_confirmPay.setEnabled(true);
                            tv_balance.setText("(使用余额" + PriceUtil.getPrice(totalMoney-cashMoney) + ")");
                        }else {
                            // An exact match is handled like a surplus. For example, coupon 30
                            // plus balance 70 on a total of 100 shows 0 due and 70 of balance
                            // used.
                            tv_shouldPay.setText(LittleDotUtil.getLittleDot("0", 40, 25, redColor, redColor));
                            setCantPay();
                            tv_confirmPay.setEnabled(true);
                            tv_balance.setText("(使用余额" + PriceUtil.getPrice(totalMoney-cashMoney) + ")");
                        }
                    } else {
                        //没有优惠券
                        setCanPay();
                        // Without the coupon: total 100 and balance 40 shows 40 of balance used
                        // and 60 due.
                        tv_balance.setText("(使用余额" + PriceUtil.getPrice(pay_money) + ")");
                        tv_shouldPay.setText(LittleDotUtil
                                .getLittleDot(totalMoney- MNumberUtil.convertToFloat(pay_money),
                                        40, 25, redColor, redColor));
                        if (iv_alipay.isChecked() || iv_weixinPay.isChecked()) {
                            tv_confirmPay.setEnabled(true);
                        } else {
                            tv_confirmPay.setEnabled(false);
                        }
                    }
                }
            } else {
                // On uncheck, confirm first depends on the bill exceeding the balance and on a
                // wallet being picked. The coupon branch below can override that state.
                if(isTotalBigThanPay()){
                    if (iv_alipay.isChecked() || iv_weixinPay.isChecked()) {
                        tv_confirmPay.setEnabled(true);
                    } else {
                        tv_confirmPay.setEnabled(false);
                    }
                } else {
                    tv_confirmPay.setEnabled(false);
                }
                if(cashCheckBox.isChecked()) {
                    // The coupon alone covers the bill, so confirm is allowed with no wallet.
                    if (cashMoney>=totalMoney) {
                        tv_shouldPay.setText(LittleDotUtil
                                .getLittleDot("0", 40, 25, redColor, redColor));
                        setCantPay();
                        tv_confirmPay.setEnabled(true);
                    } else {
                        //不用余额，只用优惠券
                        if (iv_alipay.isChecked() || iv_weixinPay.isChecked()) {
                            tv_confirmPay.setEnabled(true);
                        } else {
                            tv_confirmPay.setEnabled(false);
                        }
                        tv_shouldPay.setText(LittleDotUtil
                                .getLittleDot(totalMoney-cashMoney, 40, 25, redColor, redColor));
                        setCanPay();
                    }
                    tv_payStatus.setText("还需支付");
                }else{
                    // With neither balance nor coupon, the amount payable is total minus
                    // tjdr_red_packet via MNumberUtil.sub. With no packet that is the full total.
                    setCanPay();
                    tv_payStatus.setText("应付金额");
                    tv_shouldPay.setText(LittleDotUtil
                            .getLittleDot(MNumberUtil.sub(totalMoney,tjdr_red_packet),
                                    40, 25, redColor, redColor));
                }

                // The label goes back to showing the available balance, taken from the raw
                // pay_money string.
                tv_balance.setText("(可用余额" +PriceUtil.getPrice(pay_money)+ ")");

            }

        });
        //使用优惠金额
        cashCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Coupon switch. It mirrors the balance switch but starts from total minus coupon, and
            // it can lock the balance box when the coupon alone covers the bill.
            if (isChecked) {
                // Restores the coupon id that a previous uncheck blanked.
                if(MStringUtil.isEmpty(cashId)){
                    cashId=tempCashID;
                }
                // The coupon covers the bill, so the wallets and balance are cleared and the
                // balance box is made unclickable. Outside YIMIN mode, confirm then leads to the
                // coupon-only branch in showDialog.
                if (cashMoney >= totalMoney) {
                    tv_confirmPay.setEnabled(true);
                    tv_payStatus.setText("还需支付");
                    tv_shouldPay.setText(LittleDotUtil
                            .getLittleDot("0", 40, 25, redColor, redColor));
                    setCantPay();
                    iv_weixinPay.setChecked(false);
                    iv_alipay.setChecked(false);
                    checkBox.setChecked(false);
                    checkBox.setClickable(false);
                } else {
                    checkBox.setClickable(true);
                    // With nothing selected to pay the remainder, confirm is disabled; otherwise
                    // it keeps its current state.
                    if (!checkBox.isChecked() && !iv_alipay.isChecked() && !iv_weixinPay.isChecked()) {
                        tv_confirmPay.setEnabled(false);
                    }
                    if (checkBox.isChecked()) {
                        // Example: total 100, coupon 30 and balance 80 shows 0 due and 70 of
                        // balance used. With balance 50 it shows 20 due and 50 used.
                        if (cashMoney + balance >= totalMoney) {
                            iv_weixinPay.setChecked(false);
                            iv_alipay.setChecked(false);
                            setCantPay();
                            tv_payStatus.setText("还需支付");
                            tv_shouldPay.setText(LittleDotUtil
                                    .getLittleDot("0", 40, 25, redColor, redColor));
                            tv_balance.setText("(使用余额" + PriceUtil.getPrice(totalMoney-cashMoney) + ")");
                            tv_confirmPay.setEnabled(true);
                        } else {
                            setCanPay();
                            tv_payStatus.setText("还需支付");
                            tv_shouldPay.setText(LittleDotUtil
                                    .getLittleDot(totalMoney-cashMoney-balance, 40, 25, redColor, redColor));
                            tv_balance.setText("(使用余额" + PriceUtil.getPrice(balance) + ")");
                        }
                    } else {
                        setCanPay();
                        tv_payStatus.setText("还需支付");
                        tv_shouldPay.setText(LittleDotUtil
                                .getLittleDot(totalMoney-cashMoney, 40, 25, redColor, redColor));
                        tv_balance.setText("(可用余额" + PriceUtil.getPrice(balance) + ")");
                    }
                }
            } else {
                // Unchecking re-enables the balance box, which a full-cover coupon may have
                // locked.
                checkBox.setClickable(true);
                checkBox.setEnabled(true);
                // Blanking cashId keeps the coupon id out of later YIMIN requests, while
                // tempCashID still holds it.
                if(cashId!=null){
                    cashId="";
                }
                if (checkBox.isChecked()) {
                    tv_payStatus.setText("还需支付");
                    // With the balance box on, total 100 and balance 40 shows 60 due. A balance of
                    // at least the total shows 0 due and uses the total.
                    if (isTotalBigThanPay()) {
                        tv_shouldPay.setText(LittleDotUtil
                                .getLittleDot(totalMoney-balance, 40, 25, redColor, redColor));
                        tv_balance.setText("(使用余额" + PriceUtil.getPrice(balance) + ")");
                        if (iv_alipay.isChecked() || iv_weixinPay.isChecked()) {
                            tv_confirmPay.setEnabled(true);
                        } else {
                            tv_confirmPay.setEnabled(false);
                        }
                        setCanPay();
                    } else {
                        tv_shouldPay.setText(LittleDotUtil
                                .getLittleDot("0", 40, 25, redColor, redColor));
                        tv_balance.setText("(使用余额" + PriceUtil.getPrice(totalMoney) + ")");
                        setCantPay();
                    }
                } else{
                    tv_payStatus.setText("应付金额");
                    tv_shouldPay.setText(LittleDotUtil
                            .getLittleDot(MNumberUtil.sub(totalMoney,tjdr_red_packet), 40, 25, redColor, redColor));
                    if (iv_alipay.isChecked() || iv_weixinPay.isChecked()) {
                        tv_confirmPay.setEnabled(true);
                    } else {
                        tv_confirmPay.setEnabled(false);
                        setCanPay();
                    }
                }

            }
        });
    }

    /**
     * 初始化
     */
    private void initExtraData() {
        // A missing extra yields TYPE_JPZ, the shop-payment mode handled by the default branch.
        cashierType = getIntent().getIntExtra(PARAMS_OPTION_INT_TYPE, TYPE_JPZ);

        switch (cashierType) {
            // The two VIP modes make the same layout changes and differ only in the title text.
            // Both hide the hint icon and text that the default mode shows.
            case TYPE_VIP_SERVICE: {
                tvPayTitle.setText("唯衣宝技术服务年费");
                MTextViewUtil.resetImage(tvPayTitle);
                iv_hint.setVisibility(View.GONE);
                payHint.setVisibility(View.GONE);
            }
            break;
            case TYPE_VIP_SERVICE_YIMIN:{
                tvPayTitle.setText("唯衣宝技术服务费");
                MTextViewUtil.resetImage(tvPayTitle);
                iv_hint.setVisibility(View.GONE);
                payHint.setVisibility(View.GONE);
            }
            break;
            default: {
                tvPayTitle.setText("商铺缴费");
                MTextViewUtil.setImageLeft(tvPayTitle, R.mipmap.ic_payrent);
                iv_hint.setVisibility(View.VISIBLE);
                payHint.setVisibility(View.VISIBLE);
            }
            break;
        }

    }

    //支付宝，微信能点击
    private void setCanPay() {
        // Enables both wallet boxes with their active drawables, without changing which one is
        // checked.
        iv_alipay.setButtonDrawable(R.drawable.alipay_can);
        iv_alipay.setEnabled(true);
        if (!iv_alipay.isChecked()) {
            iv_alipay.setChecked(false);
        }
        iv_weixinPay.setButtonDrawable(R.drawable.weixin_can);
        iv_weixinPay.setEnabled(true);
        if (!iv_weixinPay.isChecked()) {
            iv_weixinPay.setChecked(false);
        }
    }

    //支付宝，微信不能点击
    private void setCantPay() {
        // Called whenever balance or coupon cover the bill. Unchecking both wallets keeps
        // showDialog and toSuccess on their no-wallet branches.
        iv_alipay.setButtonDrawable(R.drawable.selector_alipay_pg);
        iv_alipay.setEnabled(false);
        iv_alipay.setChecked(false);
        iv_weixinPay.setButtonDrawable(R.drawable.selector_weinxin_pay_bg);
        iv_weixinPay.setEnabled(false);
        iv_weixinPay.setChecked(false);
    }
    //总金额是否大于用户余额
    private boolean isTotalBigThanPay(){
        // Compares the full total against the balance only, ignoring the coupon. An empty or null
        // balance string counts as 0, so before setBalance arrives any positive total returns
        // true.
        float pay_money = 0;
        if (!TextUtils.isEmpty(this.pay_money)) {
            pay_money = MNumberUtil.convertToFloat(this.pay_money);
        }
        return totalMoney > pay_money;
    }

    /**
     * Both are built in initM. shopRentAPI serves the default mode and qianAPI the VIP-service
     * mode.
     */
    ShopRentAPI shopRentAPI;
    private QianAPI qianAPI;


    /**
     * 展示验证码的dialog
     */
    private void showDialog() {
        // Asks for a verification code before any payment that spends balance or a coupon. id is
        // the user id parsed in initM.
        sendMsgDialog = new SendMsgDialog(getMContext(), id);
        sendMsgDialog.setOnClickConfirm(code -> {
            // An empty code keeps the dialog open with a prompt and sends nothing.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (sendMsgDialog != null)
                sendMsgDialog.dismiss();
            // The four check boxes pick the branch. The last argument tells payByBalance to attach
            // cashCound for 1 and 3, and tells the wallet methods to read the code for 2, 3 and 4
            // and attach cashCound for 3 and 4. A combination not listed sends nothing, although
            // the dialog has already been dismissed.
            if (checkBox.isChecked() && !cashCheckBox.isChecked() && !iv_weixinPay.isChecked() && !iv_alipay.isChecked()) {
                payByBalance(totalMoney, 0, 2);
            } else if (checkBox.isChecked() && cashCheckBox.isChecked() && !iv_weixinPay.isChecked() && !iv_alipay.isChecked()) {
                payByBalance(SubMathUtil.getResult2(totalMoney,cashMoney), 0, 1);
            } else if (!checkBox.isChecked() && cashCheckBox.isChecked() && !iv_weixinPay.isChecked() && !iv_alipay.isChecked()) {
                payByBalance(0, 0, 3);
            } else if (checkBox.isChecked() && !cashCheckBox.isChecked() && !iv_weixinPay.isChecked() && iv_alipay.isChecked()) {
                // The wallet amount is derived by SubMathUtil from total and balance, and the
                // balance itself is passed along as payMoney.
                payByaliPay(SubMathUtil.getResult2(totalMoney,balance), balance, 2);
            } else if (checkBox.isChecked() && !cashCheckBox.isChecked() && iv_weixinPay.isChecked() && !iv_alipay.isChecked()) {
                payByweixin(SubMathUtil.getResult2(totalMoney,balance), balance, 2);
            } else if (!checkBox.isChecked() && cashCheckBox.isChecked() && !iv_weixinPay.isChecked()
                    && iv_alipay.isChecked()) {
                payByaliPay(SubMathUtil.getResult2(totalMoney,cashMoney), 0, 3);
            } else if (!checkBox.isChecked() && cashCheckBox.isChecked() && iv_weixinPay.isChecked()
                    && !iv_alipay.isChecked()) {
                payByweixin(SubMathUtil.getResult2(totalMoney,cashMoney), 0, 3);
            } else if (checkBox.isChecked() && cashCheckBox.isChecked() && !iv_weixinPay.isChecked()
                    && iv_alipay.isChecked()) {
                LogUtils.e(""+ SubMathUtil.getResult3(totalMoney,cashMoney,balance));
                payByaliPay(SubMathUtil.getResult3(totalMoney,cashMoney,balance), balance, 4);
            } else if (checkBox.isChecked() && cashCheckBox.isChecked() && iv_weixinPay.isChecked()
                    && !iv_alipay.isChecked()) {
                payByweixin(SubMathUtil.getResult3(totalMoney,cashMoney,balance), balance, 4);
            }
        });
        sendMsgDialog.show();
    }
    @OnClick({R.id.tv_confirmPay, R.id.iv_alipay, R.id.iv_weixinPay,R.id.tv_chooseCash})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_chooseCash:
                // Opens the coupon screen, passing the current coupon id.
                new Navigator(getMContext()).toCashActivity(true,1,cashId);
                break;
            case R.id.tv_confirmPay:
                if (isMultiClick()){
                    return;
                }
                // YIMIN mode skips the code dialog and always hands totalMoney to the chosen
                // wallet; the payBy* methods subtract the red packet themselves in that mode. With
                // no wallet checked, nothing happens.
                if (cashierType == TYPE_VIP_SERVICE_YIMIN) {
                    if (iv_alipay.isChecked()) {
                        payByaliPay(totalMoney, 0, 1);
                    } else if (iv_weixinPay.isChecked()) {
                        payByweixin(totalMoney, 0, 1);
                    }
                } else {
                    // Any use of balance or coupon needs the code first. A wallet-only payment
                    // goes out directly with type 1, so neither a code nor a coupon count is
                    // attached.
                    if (checkBox.isChecked() || cashCheckBox.isChecked()) {         //vip余额
                        showDialog();
                    } else if (iv_alipay.isChecked()) {                             //支付宝支付
                        payByaliPay(totalMoney, 0, 1);
                    } else if (iv_weixinPay.isChecked()) {                          //微信支付
                        payByweixin(totalMoney, 0, 1);
                    }
                }
                break;
            case R.id.iv_alipay:
                // Confirm follows the tapped wallet's new state, and the other wallet is unchecked
                // so that at most one stays selected.
                if (iv_alipay.isChecked()) {
                    tv_confirmPay.setEnabled(true);
                } else {
                    tv_confirmPay.setEnabled(false);
                }
                if (iv_weixinPay.isChecked()) {
                    iv_weixinPay.setChecked(false);
                }
                break;
            case R.id.iv_weixinPay:
                if (iv_weixinPay.isChecked()) {
                    tv_confirmPay.setEnabled(true);
                } else {
                    tv_confirmPay.setEnabled(false);
                }
                if (iv_alipay.isChecked()) {
                    iv_alipay.setChecked(false);
                }
                break;
        }
    }
    /**
     * 余额支付
     * @param money
     * @param payMoney
     * @param type
     */
    private void payByBalance(float money, float payMoney, int type) {
        // The code is read from the dialog whenever it exists. In VIP and shop-payment modes, the
        // amount spent from the balance comes from money.
        String code = "";
        if (sendMsgDialog != null) {
             code = sendMsgDialog.getCode();
        }
        String cashCoundS = "";
        // Types 1 and 3 are the coupon combinations from showDialog, so only they send the coupon
        // count.
        switch (type) {
            case 1:
                cashCoundS = cashCound;
                break;
            case 3:
                cashCoundS = cashCound;
                break;
        }

        switch (cashierType) {
            case TYPE_VIP_SERVICE_YIMIN: {
                // YIMIN: pay type 3 with the expire type from the Intent (default 1). checked is 1
                // only when the balance is positive, and only then is the code sent. useHongBao is
                // 1 only for a positive red packet whose allow flag is 1.
                int type1 = getIntent().getIntExtra("params_expire_type", 1);
                int checked = 0;
                if (balance > 0) checked = 1;
                int useHongBao = tjdr_red_packet <= 0 ? 0 : allow_use_tjdr_red_packet == 1 ? 1 : 0;
                getPresenter().payYiminVipService(service_id, totalMoney, 3, type1, checked, checked == 0 ? "" : code, useHongBao, cashId, vendor_version);
            }
            break;
            case TYPE_VIP_SERVICE: {
                // VIP service: pay type "3" sends payVipService down its no-wallet branch, with
                // money as the balance used.
                payVipService("3", cashCoundS, String.valueOf(money), String.valueOf(totalMoney), code, vendor_version);
            }
            break;
            default:
                // Shop payment: a balance-only payment needs no wallet step, so a successful
                // response goes straight to toSuccess.
                shopRentAPI.pay(3, perId, 3, "balance", totalMoney, payMoney, money, "",cashCoundS, code, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object out) {
                        toSuccess();
                    }
                });
                break;
        }
    }

    private void payByaliPay(float money, float payMoney, int type) {
        // Alipay is installed into the shared bridge first, so the pay() call in any response
        // below runs through Alipay.
        mPayBridge.setmPayAble(new MPayAli(getMContext()));
        String code = "";
        String cashCoundS = "";
        // Type 1 (wallet only) reads no code and sends no coupon count. Type 2 adds the code, and
        // types 3 and 4 add both.
        switch (type) {
            case 2:
                if (sendMsgDialog != null) {
                    code = sendMsgDialog.getCode();
                }
                break;
            case 3:
                if (sendMsgDialog != null) {
                    code = sendMsgDialog.getCode();
                }
                cashCoundS = cashCound;
                break;
            case 4:
                if (sendMsgDialog != null) {
                    code = sendMsgDialog.getCode();
                }
                cashCoundS = cashCound;
                break;
        }

        switch (cashierType) {

            case TYPE_VIP_SERVICE_YIMIN: {
                // YIMIN: the amount is total minus the red packet, with pay type 2. A positive
                // balance share in payMoney sets checked, which also decides whether the code is
                // sent.
                int type1 = getIntent().getIntExtra("params_expire_type", 1);
                int checked = 0;
                if (payMoney > 0) checked = 1;
                int useHongBao = tjdr_red_packet <= 0 ? 0 : allow_use_tjdr_red_packet == 1 ? 1 : 0;
                getPresenter().payYiminVipService(service_id, MNumberUtil.sub(totalMoney,tjdr_red_packet), 2, type1, checked, checked == 0 ? "" : code, useHongBao, cashId, vendor_version);
            }
            break;
            case TYPE_VIP_SERVICE: {
                // payMoney is the balance share here and is sent as balanceUse.
                payVipService("2", cashCoundS, String.valueOf(payMoney), String.valueOf(totalMoney), code, vendor_version);
            }
            break;
            // Shop payment: the order string returned in data.params becomes the Alipay pay info,
            // and then the bridge launches the wallet.
            default: shopRentAPI.pay(1, perId, MNumberUtil.convertToint(alipay_channel_id), aliPayname, totalMoney, money, payMoney, "",cashCoundS, code, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object out) {
                    AliPayModel alipayModel = (AliPayModel) out;
                    MPayAliModel mPayAliModel = new MPayAliModel();
                    mPayAliModel.setPayInfo(alipayModel.getData().getParams());
                    mPayBridge.setPayParam(mPayAliModel);
                    mPayBridge.pay();
                }
            });
        }
    }

    public void payByweixin(float money, float payMoney, int type) {
        // WeChat Pay takes over the bridge for this payment. The type switch works the same way as
        // in payByaliPay.
        mPayBridge.setmPayAble(new MPayWeChat(getMContext()));

        String code = "";
        String cashCoundS = "";
        switch (type) {
            case 2:
                if (sendMsgDialog != null) {
                     code = sendMsgDialog.getCode();
                }
                break;
            case 3:
                if (sendMsgDialog != null) {
                     code = sendMsgDialog.getCode();
                }
                cashCoundS = cashCound;
                break;
            case 4:
                if (sendMsgDialog != null) {
                     code = sendMsgDialog.getCode();
                }
                cashCoundS = cashCound;
                break;
        }

        switch (cashierType) {

            case TYPE_VIP_SERVICE_YIMIN: {
                // Same YIMIN request as the Alipay path, but with pay type 1.
                int type1 = getIntent().getIntExtra("params_expire_type", 1);
                int checked = 0;
                if (payMoney > 0) checked = 1;
                int useHongBao = tjdr_red_packet <= 0 ? 0 : allow_use_tjdr_red_packet == 1 ? 1 : 0;
                getPresenter().payYiminVipService(service_id, MNumberUtil.sub(totalMoney,tjdr_red_packet), 1, type1, checked, checked == 0 ? "" : code, useHongBao, cashId, vendor_version);
            }
            break;
            case TYPE_VIP_SERVICE: {
                payVipService("1", cashCoundS, String.valueOf(payMoney), String.valueOf(totalMoney), code, vendor_version);

            }
            break;
            // The server's WeChat parameters are copied field by field into the bridge model, and
            // the timestamp is turned into a string by concatenation.
            default: shopRentAPI.pay(2, perId, MNumberUtil.convertToint(getWeixinId()), getWeixinName(), totalMoney, money, payMoney, "",cashCoundS, code, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object out) {
                    WeixinPayModel weixinPayModel = (WeixinPayModel) out;
                    MPayWeChatModel wxPayModel = new MPayWeChatModel();
                    wxPayModel.setAppId(weixinPayModel.getData().getAppid());
                    wxPayModel.setPartnerId(weixinPayModel.getData().getPartnerid());
                    wxPayModel.setPrepayId(weixinPayModel.getData().getPrepayid());
                    wxPayModel.setNonceStr(weixinPayModel.getData().getNoncestr());
                    wxPayModel.setPackageValue(weixinPayModel.getData().getPackageX());
                    wxPayModel.setTimeStamp(weixinPayModel.getData().getTimestamp() + "");
                    wxPayModel.setSign(weixinPayModel.getData().getSign());
                    mPayBridge.setPayParam(wxPayModel);
                    mPayBridge.pay();
                }
            });
        }
    }


    /**
     * Rebuilds the payment breakdown from the check box state at the moment of the call. For
     * wallet payments, that moment is 1.5 s after the wallet reports success.
     */
    final void toSuccess() {
        RxBus.getInstance().post(new CloseVipDetailEvent());
        // Codes 0 to 4 cover payments without a coupon: balance only, Alipay or WeChat with
        // balance, and Alipay or WeChat alone. Codes 5 to 10 cover payments with a coupon. The
        // value stays -1 when no combination matches.
        int type=-1;     //收银台的缴费类型
        float balanceMoney=0;
        float realMoney=0;
        float cashMoneyy=0;
        //不用优惠券
        if(!cashCheckBox.isChecked()){
            // The balance covers the bill, so the whole total is reported as paid from balance.
            if (checkBox.isChecked() && !isTotalBigThanPay() ) {
                //只用余额，余额足够支付
                balanceMoney=totalMoney;
                type=0;
            }else if(checkBox.isChecked() && isTotalBigThanPay() && iv_alipay.isChecked() ){
                //支付宝+余额
                realMoney=totalMoney-MNumberUtil.convertToFloat(pay_money);
                // Example: total 100 and balance 40 reports 40 from balance and 60 paid by wallet.
                balanceMoney=MNumberUtil.convertToFloat(pay_money);
                type=1;
            }else if(checkBox.isChecked() && isTotalBigThanPay() && iv_weixinPay.isChecked() ){
                //微信+余额
                realMoney=totalMoney-MNumberUtil.convertToFloat(pay_money);
                balanceMoney=MNumberUtil.convertToFloat(pay_money);
                type=2;
            }else if(!checkBox.isChecked() && iv_alipay.isChecked() ){
                //支付宝
                balanceMoney=0;
                realMoney=totalMoney;
                type=3;
            }else if(!checkBox.isChecked() && iv_weixinPay.isChecked() ) {
                //微信
                balanceMoney=0;
                realMoney=totalMoney;
                type=4;
            }
        }else {
            //用优惠券
            cashMoneyy=cashMoney;
            if(!checkBox.isChecked() && !iv_alipay.isChecked() && !iv_weixinPay.isChecked()){
                //只用优惠券
                cashMoneyy=cashMoney>=totalMoney?totalMoney:cashMoney;
                // Coupon-only reports at most the total as discount: a coupon of 120 on a total of
                // 100 reports 100.
                type=5;
            }else if(checkBox.isChecked() && !iv_weixinPay.isChecked() && !iv_alipay.isChecked()){
                //优惠券+余额
                cashMoneyy=cashMoney;
                balanceMoney=totalMoney-cashMoney;
                type=6;
            }else if(!checkBox.isChecked() && iv_alipay.isChecked() && !iv_weixinPay.isChecked()){
                //优惠券+支付宝
                realMoney=totalMoney-cashMoney;
                type=7;
            }else if(!checkBox.isChecked() && !iv_alipay.isChecked() && iv_weixinPay.isChecked()){
                //优惠券+微信
                realMoney=totalMoney-cashMoney;
                type=8;
            } else if(checkBox.isChecked() && iv_alipay.isChecked() && !iv_weixinPay.isChecked()){
                //优惠券+余额+支付宝
                cashMoneyy=cashMoney;
                balanceMoney=MNumberUtil.convertToFloat(pay_money);
                // Example: total 100, coupon 30 and balance 50 gives 20 paid by wallet, with type
                // 9.
                realMoney=totalMoney-cashMoney-balanceMoney;
                type=9;
            }else if(checkBox.isChecked() && !iv_alipay.isChecked() && iv_weixinPay.isChecked()){
                //优惠券+余额+微信
                cashMoneyy=cashMoney;
                balanceMoney=MNumberUtil.convertToFloat(pay_money);
                realMoney=totalMoney-cashMoney-balanceMoney;
                type=10;
            }
        }
        // Closes every registered checkout screen through onFinish, this one included. The
        // navigation below still runs from this call.
        MOttoUtil.getInstance().post("FINISHCHECKSTAND");
        // A usable red packet is taken off the wallet amount and passed as an extra argument. For
        // example, realMoney 20 with a packet of 5 reports 15.
        if(tjdr_red_packet>0 && allow_use_tjdr_red_packet==1){
            new Navigator(getMContext()).toPaySuccess(cashierType, freeNo, balanceMoney, totalMoney,
                    realMoney-tjdr_red_packet, cashMoneyy,type,tjdr_red_packet);
        }else {
            new Navigator(getMContext()).toPaySuccess(cashierType, freeNo, balanceMoney, totalMoney,
                    realMoney, cashMoneyy,type);
        }
    }

    private void initMPay() {
        // The flag is set before the bridge is built. One bridge and one listener serve every
        // payment, with the wallet swapped in by payByaliPay or payByweixin.
        MPayConfig.A_LI_PAY_SIGN_FROM_SERVICE = true;
        mPayBridge = new MPayBridge(getMContext());
        mPayBridge.setOnPayListener(new MPayListener() {
            @Override
            public void onSuccess(String msg) {
                // The check boxes that toSuccess reads are sampled when this 1500 ms delay ends,
                // not when the wallet returns.
                new Handler().postDelayed(() -> toSuccess(), 1500);
            }

            @Override
            public void onConfirm(String msg) {
                // Confirming, failed and cancelled outcomes only show a toast and leave the screen
                // open for another attempt.
                Toast.makeText(getMContext(), "支付结果确认中", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(getMContext(), "支付失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(String msg) {
                Toast.makeText(getMContext(), "支付取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Removing the listener means wallet callbacks no longer call into this activity once it
        // is destroyed.
        super.onDestroy();
        MOttoUtil.getInstance().unregister(this);
        if (mPayBridge != null) mPayBridge.removeOnPayListener();
    }

    @Override
    public void setBalance(String balance) {
        // The arrival of the balance also reveals the content area. A zero balance hides the
        // balance row, so the balance box is not offered.
        tv_noData.setVisibility(View.GONE);
        rl_root.setVisibility(View.VISIBLE);
        pay_money = balance;
        this.balance=MNumberUtil.convertToFloat(balance);
        tv_balance.setText("(可用余额" + PriceUtil.getPrice(balance) + ")");
        if (MNumberUtil.convertToFloat(balance) == 0) {
            ll_useBalance.setVisibility(View.GONE);
        } else {
            ll_useBalance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCashModel(CashModel.DataBean cashModel) {
    }

    @Override
    public void setRedPacket(int redPacket,int allowRed) {
        // The balance row is hidden whatever the balance. A later setBalance with a nonzero
        // balance shows it again, so the final state depends on the order of the callbacks.
        ll_useBalance.setVisibility(View.GONE);
        tjdr_red_packet = redPacket;
        allow_use_tjdr_red_packet=allowRed;
        if(redPacket>0){
            tvRedpacket.setVisibility(View.VISIBLE);
            // An allowed packet of 10 on a total of 100 shows 90 due. Otherwise the full total is
            // shown, and the packet label turns grey.
            if(allowRed==1){
                tv_shouldPay.setText(LittleDotUtil
                        .getLittleDot(MNumberUtil.sub(totalMoney,redPacket), 40, 25, redColor, redColor));
                tvRedpacket.setBackgroundResource(R.color.cl_ff3333);
                tvRedpacket.setText("红包已抵扣 "+PriceUtil.getPrice(redPacket));
            }else {
                tv_shouldPay.setText(LittleDotUtil
                        .getLittleDot(totalMoney, 40, 25, redColor, redColor));
                tvRedpacket.setBackgroundResource(R.color.cl_999999);
                tvRedpacket.setText("红包不可用");
            }
        }else{
            // Without a packet, the amount due is total minus any coupon.
            tvRedpacket.setVisibility(View.GONE);
            tv_shouldPay.setText(LittleDotUtil
                    .getLittleDot(totalMoney-cashMoney, 40, 25, redColor, redColor));
        }

    }

    @Override
    public void setalipay_channel_id(String alipay_channel_id) {
        // Pay channel data also reveals the content area, just as setBalance does.
        tv_noData.setVisibility(View.GONE);
        rl_root.setVisibility(View.VISIBLE);
        this.alipay_channel_id = alipay_channel_id;
    }

    @Override
    public void setaliPayname(String aliPayName) {
        this.aliPayname = aliPayName;
    }


    @Override
    public void setweixin_channel_id(String weixin_channel_id) {
        this.weixin_channel_id = weixin_channel_id;
    }

    @Override
    public void setweixinName(String weixinName) {
        this.weixinName = weixinName;

    }

    /**
     * getWeixinId and getWeixinName feed the default WeChat request, while the Alipay request
     * reads its fields directly.
     */
    @Override
    public String getAlipayId() {
        return alipay_channel_id;
    }

    @Override
    public String getAlipayName() {
        return aliPayname;
    }

    @Override
    public String getWeixinId() {
        return weixin_channel_id;
    }

    @Override
    public String getWeixinName() {
        return weixinName;
    }


    @Override
    public void toAliPayYiminVipService(PayVipServiceALiModel model) {
        // Without Alipay installed, the payment stops with a toast and freeNo is left unchanged.
        if (!CheckUtils.checkAliPayInstalled(getMContext())) {

            ToastUtils.showShort("未安装支付宝");
            return;
        }
        freeNo = model.getFreeNo();
        MPayAliModel mPayAliModel = new MPayAliModel();
        mPayAliModel.setPayInfo(model.getParams());
        mPayBridge.setPayParam(mPayAliModel);
        mPayBridge.pay();
    }

    @Override
    public void toWechatPayYiminVipService(PayVipServiceWechatModel model) {
        // Same mapping as the shop-payment WeChat path, with freeNo stored first for the success
        // screen.
        freeNo = model.getFreeNo();
        PayVipServiceWechatModel.ParamsBean params = model.getParams();
        MPayWeChatModel wxPayModel = new MPayWeChatModel();
        wxPayModel.setAppId(params.getAppid());
        wxPayModel.setPartnerId(params.getPartnerid());
        wxPayModel.setPrepayId(params.getPrepayid());
        wxPayModel.setNonceStr(params.getNoncestr());
        wxPayModel.setPackageValue(params.getPackageX());
        wxPayModel.setTimeStamp(params.getTimestamp() + "");
        wxPayModel.setSign(params.getSign());
        mPayBridge.setPayParam(wxPayModel);
        mPayBridge.pay();
    }

    @Override
    public void toPayYiminVipService(PayVipServiceALiModel model) {
        // This response needs no wallet step, so the success screen follows immediately.
        freeNo = model.getFreeNo();
        toSuccess();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored, and only the coupon screen's REQUEST_CODE is handled.
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode!=RESULT_OK){
            return;
        }
        switch (requestCode){
            case REQUEST_CODE:
                // cashMoney is updated before setChecked, so if the coupon box was unchecked, its
                // listener already works with the new amount. The code below then sets the final
                // display.
                cashMoney = MNumberUtil.convertToFloat(data.getStringExtra("MONEY"));
                cashId=data.getStringExtra("CASHID");
                tempCashID=data.getStringExtra("CASHID");
                cashCound=data.getStringExtra("CASHCOUND");
                cashCheckBox.setChecked(true);
                // p is the balance parsed from pay_money and is used for the coupon-plus-balance
                // arithmetic.
                float p=MNumberUtil.convertToFloat(pay_money);
                tv_payStatus.setText("还需支付");
                cashNum.setText("(优惠金额" + PriceUtil.getPrice(cashMoney) + ")");
                // The coupon covers the bill, so balance and wallets are cleared and locked, and
                // confirm is enabled.
                if(cashMoney>=totalMoney){   //优惠券的金额足以支付
                    setCantPay();
                    tv_shouldPay.setText(LittleDotUtil.getLittleDot("0", 40, 25, redColor, redColor));
                    iv_alipay.setChecked(false);
                    iv_weixinPay.setChecked(false);
                    checkBox.setChecked(false);
                    checkBox.setEnabled(false);
                    tv_balance.setText("(可用余额" + PriceUtil.getPrice(balance) + ")");
                    tv_confirmPay.setEnabled(true);
                }else {      //优惠券的金额未支付完全
                    if(checkBox.isChecked()){  //使用余额
                        if(isTotalBigThanPay()){      //总金额是否大于余额
                            // Example: total 100, coupon 30 and balance 50 shows 20 due and 50 of
                            // balance used. With coupon 60 the sum reaches 100, so it shows 0 due
                            // and 40 used.
                            if(cashMoney+p<totalMoney){      //优惠券的金额和余额加起来是否小于总金额
                                tv_balance.setText("(使用余额" + PriceUtil.getPrice(p) + ")");
                                setCanPay();
                                tv_shouldPay.setText(LittleDotUtil
                                        .getLittleDot(totalMoney-cashMoney-p, 40, 25, redColor, redColor));
                                if(iv_alipay.isChecked() || iv_weixinPay.isChecked()){
                                    tv_confirmPay.setEnabled(true);
                                }else {
                                    tv_confirmPay.setEnabled(false);
                                }
                            }else{    //优惠券的钱和余额之和不小于总金额，这时无需支付
                                tv_balance.setText("(使用余额"+PriceUtil.getPrice(totalMoney-cashMoney)+")");
                                tv_shouldPay.setText(LittleDotUtil.getLittleDot("0", 40, 25,
                                        redColor, redColor));
                                setCantPay();
                                tv_confirmPay.setEnabled(true);
                            }
                        }else{      //余额足够支付则不允许选择第三方支付
                            // The balance alone is at least the total, so the wallets are locked
                            // and only total minus coupon is taken from the balance.
                            setCantPay();
                            tv_shouldPay.setText(LittleDotUtil.getLittleDot("0", 40,
                                    25, redColor, redColor));
                            tv_balance.setText("(使用余额" + PriceUtil.getPrice(totalMoney-cashMoney) + ")");
                        }
                    }else{     //没有勾选余额，第三方支付默认可勾选
                        // Balance unchecked: the box is re-enabled in case an earlier full-cover
                        // coupon locked it.
                        setCanPay();
                        tv_balance.setText("(可用余额" + PriceUtil.getPrice(balance) + ")");
                        tv_shouldPay.setText(LittleDotUtil
                                .getLittleDot(totalMoney-cashMoney, 40, 25, redColor, redColor));
                        checkBox.setEnabled(true);
                        checkBox.setClickable(true);
                        if(iv_weixinPay.isChecked()||iv_alipay.isChecked()){
                            tv_confirmPay.setEnabled(true);
                        }else {
                            tv_confirmPay.setEnabled(false);
                        }

                    }
                }
                break;
        }
    }

    /**
     * Hides the checkout content and shows the empty message instead; setBalance and
     * setalipay_channel_id reverse this.
     */
    public void showNoData(){
        rl_root.setVisibility(View.GONE);
        tv_noData.setVisibility(View.VISIBLE);
    }

    private void payVipService(String type, String cashcound, String balanceUse, String sum, String code, String version) {
        // The service year is read from the Intent on each call.
        String year = getIntent().getStringExtra(PARAMS_OPTION_VIP_SERVICE_YEAR);
        String balance_use = balanceUse;
        // With no code and no positive balance share, balance_use is sent empty instead of a
        // number such as "0.0".
        if (StringUtils.isTrimEmpty(code) && MNumberUtil.convertTofloat(balanceUse) <= 0) {
            balance_use = "";
        }
        // Type "2" requests an Alipay order and "1" a WeChat order. Anything else, such as the
        // balance-only "3", pays on the server and goes straight to toSuccess.
        if ("2".equals(type)) {

            qianAPI.payServiceFeeALi(year, cashcound, balance_use, sum, code, version,
                    new com.valsalio.mhttplib.MHttpResponseImpl<PayVipServiceALiModel>() {
                        @Override
                        public void onSuccessResult(int statusCode, PayVipServiceALiModel out) {
                            // freeNo is saved before the wallet launches so that toSuccess can
                            // pass it on.
                            freeNo = out.getFreeNo();
                            MPayAliModel mPayAliModel = new MPayAliModel();
                            mPayAliModel.setPayInfo(out.getParams());
                            mPayBridge.setPayParam(mPayAliModel);
                            mPayBridge.pay();
                        }
                    });
        } else if ("1".equals(type)) {
            qianAPI.payServiceFeeWechat(year, cashcound, balance_use, sum, code, version,
                    new com.valsalio.mhttplib.MHttpResponseImpl<PayVipServiceWechatModel>() {
                        @Override
                        public void onSuccessResult(int statusCode, PayVipServiceWechatModel out) {
                            PayVipServiceWechatModel.ParamsBean params = out.getParams();
                            freeNo = out.getFreeNo();
                            MPayWeChatModel wxPayModel = new MPayWeChatModel();
                            wxPayModel.setAppId(params.getAppid());
                            wxPayModel.setPartnerId(params.getPartnerid());
                            wxPayModel.setPrepayId(params.getPrepayid());
                            wxPayModel.setNonceStr(params.getNoncestr());
                            wxPayModel.setPackageValue(params.getPackageX());
                            wxPayModel.setTimeStamp(params.getTimestamp() + "");
                            wxPayModel.setSign(params.getSign());
                            mPayBridge.setPayParam(wxPayModel);
                            mPayBridge.pay();
                        }
                    });
        } else {
            qianAPI.payServiceFee(year, cashcound, balance_use, sum, code, version,
                    new com.valsalio.mhttplib.MHttpResponseImpl<PayVipServiceALiModel>() {
                        @Override
                        public void onSuccessResult(int statusCode, PayVipServiceALiModel out) {

                            freeNo = out.getFreeNo();
                            toSuccess();
                        }
                    });
        }
    }

}
