/*
 * Shows the receipt screen after a payment. The activity reads the paid amounts from its launch
 * intent and shows one row for each payment source. When the done button is tapped, it polls a
 * server until the payment is confirmed and then closes. getInstance packs every value into intent
 * extras, onCreate builds the three API clients and reads the status mode, and initM fills the
 * views from the remaining extras. getStatus picks one of three status endpoints by that mode and
 * calls itself again after each unconfirmed reply; the isDestroy flag, set in onDestroy, ends that
 * loop once the screen is gone.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MScreenSizeUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.velvotro.api.ActivityAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.ActivityCountInfoModel;
import com.velvotro.sdk.velvotro.api.model.PayStatusModel;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.StallStatusModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.ShopRentAPI;
import com.velvotro.suppliers.util.PriceUtil;

public class PaySuccessFragment extends BaseActivity {
    /**
     * Intent extra keys shared by getInstance and the readers in onCreate, initM, getStatus and
     * getActivityCount. If a key changes on one side only, the reader falls back to its default
     * (0, 0f or null).
     */
    private static final String PARAMS_OPTION_FREE_NO = "params_option_free_no";
    private static final String PARAMS_OPTION_INT_SUCCESS_STYLE = "params_option_int_success_style";
    private static final String BALANCE = "balance";
    private static final String TOTALMONEY = "totalMoney";
    private static final String ZAIXIANMONEY = "zaixianMoney";
    public static final String CASH_MONEY = "cashMoney";
    private static final String TYPE = "type";
    public static final String REDPACKET = "redPacket";


    @BindView(R.id.ll_item)
    LinearLayout ll_item;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_totalMoney)
    TextView tv_totalMoney;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_zaixian)
    TextView tv_zaixian;
    @BindView(R.id.tv_done)
    TextView tv_done;
    @BindView(R.id.tv_cash)
    TextView tv_cash;
    @BindView(R.id.tv_redPacket)
    TextView tv_redPacket;
    @BindView(R.id.tv_to_gift)
    TextView tv_to_gift;
    @BindView(R.id.tv_gift_count)
    TextView tv_gift_count;
    @BindView(R.id.rl_gift_layout)
    FrameLayout rl_gift_layout;

    /**
     * Amounts copied from the extras in initM. Each defaults to 0 when its extra is absent, so any
     * row left visible still shows a zero price.
     */
    private float totalMoney, zaixianMoney, balance, cashMoney;
    /**
     * Selects which payment rows initM shows and labels; see the switch there.
     */
    private int paymentType;
    private int redPacket;

    /**
     * Set in onDestroy and checked at the top of getStatus, so a reply that arrives after
     * destruction does not start another request.
     */
    private boolean isDestroy = false;
    /**
     * Chooses the status endpoint in getStatus: 0 is shop status, 1 is service status by order
     * number, 2 is the VIP payment check by order number. Any other value makes getStatus do
     * nothing.
     */
    private int cashierType;

    private ShopRentAPI shopRentAPI;
    private VendorAPI vendorAPI;
    private QianAPI qianAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pay_success);
        ButterKnife.bind(this);

        shopRentAPI = new ShopRentAPI(getMContext());
        qianAPI = new QianAPI(getMContext());
        vendorAPI = new VendorAPI(getMContext());

        // A missing extra defaults to 0, so launching without getInstance polls the shop status.
        cashierType = getIntent().getIntExtra(PARAMS_OPTION_INT_SUCCESS_STYLE, 0);
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so that any getStatus callback still pending sees the flag
        // and stops the polling chain.
        isDestroy = true;
        super.onDestroy();
    }

    /**
     * Builds the launch intent. orderref is stored under the free-number key and later read as the
     * order number by the mode 1 and 2 status checks and by getActivityCount. type becomes
     * paymentType, and redPacket is carried as an int, unlike the float amounts.
     */
    public static final Intent getInstance(int cashierType, String orderref, float balance, float totalMoney, float zaixianMoney, float cashMoney, int type,int redPacket, Context context) {
        Intent intent = new Intent(context, PaySuccessFragment.class);
        intent.putExtra(PARAMS_OPTION_INT_SUCCESS_STYLE, cashierType);
        intent.putExtra(PARAMS_OPTION_FREE_NO, orderref);

        intent.putExtra(BALANCE, balance);
        intent.putExtra(TOTALMONEY, totalMoney);
        intent.putExtra(ZAIXIANMONEY, zaixianMoney);
        intent.putExtra(TYPE, type);
        intent.putExtra(CASH_MONEY, cashMoney);
        intent.putExtra(REDPACKET, redPacket);
        return intent;
    }

    /**
     * Event posted on the MOttoUtil bus when the shop status reaches show type 5, so subscribers
     * elsewhere can react before this screen closes.
     */
    public static final String finishMsg = "FINSHPAY";

    /**
     * Set only by isShowGift. When true, tapping done opens the VIP detail screen before polling
     * starts.
     */
    private boolean isShowActivity                  = false;

    @OnClick({R.id.tv_done, R.id.tv_to_gift})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_done:
                // Navigation and polling are independent here: the status check runs whether or
                // not the detail screen was opened.
                if(isShowActivity){
                    new ShopNavigation(getMContext()).toVipDetailActivity(1);
                }
                getStatus();
                break;
            case R.id.tv_to_gift:
                new MainNavigation(getMContext()).toNewADWebView(1,0, Constant.TURNTABLE_URL,"PaySuccessFragment");

                break;
        }
    }

    private void getStatus() {
        // Guards every pass of the polling loop, including the recursive calls from the callbacks
        // below. Without it, a destroyed screen would keep issuing requests.
        if (getMContext() == null || isDestroy) return;

        switch (cashierType) {
            case 0:
                shopRentAPI.getShopStatus(new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        StallStatusModel statusModel = (StallStatusModel) data;
                        // Show type 5 counts as done: the finish event is posted first, then this
                        // screen closes and the rent page opens. Any other show type sends a new
                        // request at once, with no delay between attempts.
                        if (statusModel.getData().getShow_type() == 5) {
                            MOttoUtil.getInstance().post(finishMsg);
                            PaySuccessFragment.this.finish();
                            Navigator navigator = new Navigator(getMContext());
                            navigator.toPayShopRent();
                        } else {
                            getStatus();
                        }
                    }
                }, 0);
                break;
            case 1:
                // Read from the launch intent again on each pass of the loop.
                String fNo = getIntent().getStringExtra(PARAMS_OPTION_FREE_NO);
                qianAPI.payServiceStatus(fNo, new com.valsalio.mhttplib.MHttpResponseImpl<PayStatusModel>() {
                    @Override
                    public void onSuccessResult(int code, PayStatusModel payServiceRequireModel) {
                        // Only a ret of exactly "1" ends the loop. Calling "1".equals tolerates a
                        // null ret, which counts as not yet paid and triggers another poll. Only
                        // onSuccessResult is overridden, so only a success reply can continue the
                        // loop.
                        if ("1".equals(payServiceRequireModel.getRet())) {
                            PaySuccessFragment.this.finish();
                        } else {
                            getStatus();
                        }
                    }
                });
                break;
            case 2:
                String freeNo = getIntent().getStringExtra(PARAMS_OPTION_FREE_NO);
                vendorAPI.checkYiminVpiPaymentStatus(freeNo, new com.valsalio.mhttplib.MHttpResponseImpl<PayStatusModel>() {
                    @Override
                    public void onSuccessResult(int code, PayStatusModel payStatusModel) {
                        // Same rule as mode 1, applied to the VIP payment check.
                        if ("1".equals(payStatusModel.getRet())) {
                            PaySuccessFragment.this.finish();
                        } else {
                            getStatus();
                        }
                    }
                });
                break;
        }

    }

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("收银台");
        totalMoney = getIntent().getFloatExtra(TOTALMONEY, 0f);
        zaixianMoney = getIntent().getFloatExtra(ZAIXIANMONEY, 0f);
        balance = getIntent().getFloatExtra(BALANCE, 0f);
        cashMoney = getIntent().getFloatExtra(CASH_MONEY, 0f);
        paymentType = getIntent().getIntExtra(TYPE, 0);
        redPacket = getIntent().getIntExtra(REDPACKET,0);

        // Splits the screen: the top gets half the height minus 60dp and the bottom half plus
        // 40dp, so together they are 20dp taller than the screen. For example, with a 1920px
        // screen at 3px per dp, the top is 960 - 180 = 780px and the bottom is 960 + 120 = 1080px.
        int height = MScreenSizeUtil.getMobileHeight(getMContext());

        ViewGroup.LayoutParams params = ll_top.getLayoutParams();
        params.height = height / 2 - SizeUtils.dp2px(60);
        ll_top.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = ll_bottom.getLayoutParams();
        params2.height =  height /2 +SizeUtils.dp2px(40);
        ll_bottom.setLayoutParams(params2);

        // Shows the time this screen was filled, not a time sent with the payment.
        tv_time.setText(MTimeUtil.getCurrentDateTime());
        tv_totalMoney.setText(PriceUtil.getPrice(String.valueOf(totalMoney)));


        // Each paymentType hides the rows it does not use and labels the rest. 0 is balance only;
        // 1 and 2 are balance plus an online channel; 3 and 4 are online only; 5 is cash coupon
        // only; 6 is balance plus coupon; 7 and 8 are online plus coupon; 9 and 10 are all three.
        // Odd online cases use one channel label and even ones the other. A type outside 0–10
        // leaves all three rows as the layout defines them, with no text set.
        switch (paymentType) {
            case 0:
                tv_balance.setText("账户余额支付" + PriceUtil.getPrice(String.valueOf(balance)));
                tv_zaixian.setVisibility(View.GONE);
                tv_cash.setVisibility(View.GONE);
                break;
            case 1:
                tv_cash.setVisibility(View.GONE);
                tv_balance.setText("账户余额支付" + PriceUtil.getPrice(String.valueOf(balance)));
                tv_zaixian.setText("支付宝支付" + PriceUtil.getPrice(zaixianMoney));
                break;
            case 2:
                tv_cash.setVisibility(View.GONE);
                tv_balance.setText("账户余额支付" + PriceUtil.getPrice(String.valueOf(balance)));
                tv_zaixian.setText("微信支付" + PriceUtil.getPrice(zaixianMoney));
                break;
            case 3:
                tv_cash.setVisibility(View.GONE);
                tv_balance.setVisibility(View.GONE);
                tv_zaixian.setText("支付宝支付" + PriceUtil.getPrice(zaixianMoney));
                break;
            case 4:
                tv_cash.setVisibility(View.GONE);
                tv_balance.setVisibility(View.GONE);
                tv_zaixian.setText("微信支付" + PriceUtil.getPrice(zaixianMoney));
                break;
            case 5:
                tv_zaixian.setVisibility(View.GONE);
                tv_balance.setVisibility(View.GONE);
                tv_cash.setText("现金券支付" + PriceUtil.getPrice(String.valueOf(cashMoney)));
                break;
            case 6:
                tv_balance.setText("账户余额支付" + PriceUtil.getPrice(String.valueOf(balance)));
                tv_cash.setText("现金券支付" + PriceUtil.getPrice(String.valueOf(cashMoney)));
                tv_zaixian.setVisibility(View.GONE);
                break;
            case 7:
                tv_balance.setVisibility(View.GONE);
                tv_zaixian.setText("支付宝支付" + PriceUtil.getPrice(zaixianMoney));
                tv_cash.setText("现金券支付" + PriceUtil.getPrice(String.valueOf(cashMoney)));
                break;
            case 8:
                tv_balance.setVisibility(View.GONE);
                tv_zaixian.setText("微信支付" + PriceUtil.getPrice(zaixianMoney));
                tv_cash.setText("现金券支付" + PriceUtil.getPrice(String.valueOf(cashMoney)));
                break;
            case 9:
                tv_cash.setText("现金券支付" + PriceUtil.getPrice(String.valueOf(cashMoney)));
                tv_balance.setText("账户余额支付" + PriceUtil.getPrice(String.valueOf(balance)));
                tv_zaixian.setText("支付宝支付" + PriceUtil.getPrice(zaixianMoney));
                break;
            case 10:
                tv_cash.setText("现金券支付" + PriceUtil.getPrice(String.valueOf(cashMoney)));
                tv_balance.setText("账户余额支付" + PriceUtil.getPrice(String.valueOf(balance)));
                tv_zaixian.setText("微信支付" + PriceUtil.getPrice(zaixianMoney));
                break;
        }
        // The red-packet row appears only for a positive amount. Its text is set either way, so a
        // zero amount is filled in but stays hidden.
        tv_redPacket.setVisibility(redPacket>0?View.VISIBLE:View.GONE);
        tv_redPacket.setText("红包支付"+PriceUtil.getPrice(String.valueOf(redPacket)));
    }


    /**
     * 判断是否显示抽奖机会
     */
    private void getActivityCount() {
        String orderRef = getIntent().getStringExtra(PARAMS_OPTION_FREE_NO);
        new ActivityAPI(getMContext()).getActivityCount(orderRef, new com.valsalio.mhttplib.MHttpResponseImpl<ActivityCountInfoModel>() {
            @Override
            public void onSuccessResult(int code, ActivityCountInfoModel activityCommonModel) {
                // An empty or missing count leaves the gift views as they are. "0" hides them, and
                // any other value shows them with that count.
                if (!TextUtils.isEmpty(activityCommonModel.getNum())) {
                    if (activityCommonModel.getNum().equals("0")) {
                        isShowGift(false, "");
                    } else {
                        isShowGift(true, activityCommonModel.getNum());
                    }
                }
            }
            @Override
            public void onFailure(Context context, int code, Object data) {
                super.onFailure(context, code, data);
                // A failed request is treated like a zero count.
                isShowGift(false, "");
            }
        });
    }

    private void isShowGift(boolean showGift, String giftCount) {
        // Records the result for onClick, so the done button's extra navigation follows the most
        // recent call.
        isShowActivity = showGift;
        tv_gift_count.setText("恭喜您获得" + giftCount + "次抽奖机会");
        if (showGift) {
            rl_gift_layout.setVisibility(View.VISIBLE);
            tv_to_gift.setVisibility(View.VISIBLE);
            tv_done.setBackgroundResource(R.color.transparent);
            tv_done.setText("再次续费");
            tv_done.setVisibility(View.GONE);
            tv_done.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_50A7FF));
        } else {
            rl_gift_layout.setVisibility(View.GONE);
            tv_to_gift.setVisibility(View.GONE);
            tv_done.setVisibility(View.VISIBLE);
            tv_done.setBackgroundResource(R.drawable.shape_corner_2_bg_blue);
            tv_done.setText("完成");
            tv_done.setTextColor(ContextCompat.getColor(getMContext(), R.color.white));
        }
    }
}
