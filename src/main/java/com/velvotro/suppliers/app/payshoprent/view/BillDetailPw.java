/*
 * Shows a popup with the bill detail for one stall. Construction sends a stall-detail request. Its
 * success callback then fills a list, the total and a payment breakdown, or shows an empty state.
 * initRootView inflates the layout, binds the annotated views and makes the close icon dismiss the
 * popup. The callback writes into those bound views, so they must be bound before getStallDetail
 * answers.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.BillDetailAdapter;
import com.velvotro.suppliers.entity.request.StallDetailModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.BillPwManager;

import java.util.List;

public class BillDetailPw extends BillPwManager{

    /**
     * Hidden only when the detail list is null or empty.
     */
    @BindView(R.id.rlbottom)
    RelativeLayout rlbottom;
    @BindView(R.id.rv_billDetail)
    RecyclerView rv_billDetail;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_totalMoney)
    TextView tv_totalMoney;
    @BindView(R.id.tv_payDetail)
    TextView tv_payDetail;
    @BindView(R.id.tv_cash)
    TextView tv_cash;
    /**
     * Shown only for a null or empty list, and hidden as soon as the list has entries.
     */
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    private ShopRentAPI shopRentAPI;
    private Context context;
    /**
     * A single helper instance serves the whole popup; only one payment branch runs per response,
     * so at most one build chain uses it per response.
     */
    private SpannableHelper helper;

    /**
     * The request starts at once, so the popup fills in asynchronously after it is created.
     */
    public BillDetailPw(Context context, String stallId, int id) {
        super(context);
        this.context = context;
        shopRentAPI = new ShopRentAPI(context);
        helper = new SpannableHelper();
        setAdapter(stallId, id);
    }

    /**
     * Builds nothing until the success callback runs. stallId arrives as text and is turned into
     * an int by MNumberUtil.convertToint before it is sent.
     */
    private void setAdapter(String stallId,int id) {
        shopRentAPI.getStallDetail(MNumberUtil.convertToint(stallId), id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object result) {
                // The cast assumes the success result is a StallDetailModel. getData() is
                // dereferenced without a null check.
                StallDetailModel model = (StallDetailModel) result;
                List<StallDetailModel.DataBean.ListBean> list = model.getData().getList();
                // A null list and an empty list both go to the else branch.
                if (list != null && list.size() != 0) {
                    rv_billDetail.setVisibility(View.VISIBLE);
                    tv_noData.setVisibility(View.GONE);
                    // The adapter is created here but attached only after the payment text has
                    // been set below.
                    BillDetailAdapter adapter = new BillDetailAdapter(getContext(), list);
                    tv_totalMoney.setText(PriceUtil.getPrice(model.getData().getTotal_money()));

                    // The four amounts arrive as strings and are parsed only to test for zero.
                    // Float.valueOf throws NumberFormatException on non-numeric text and
                    // NullPointerException on null. Most printed amounts still come from the
                    // original strings.
                    float moneyBalnce = Float.valueOf(model.getData().getBalance_money());
                    float moneyWx = Float.valueOf(model.getData().getWechat_money());
                    float moneyZfb = Float.valueOf(model.getData().getAlipay_money());
                    float moneyCoupon = Float.valueOf(model.getData().getCoupon_money());
                    // Each branch needs an exact pattern of zero and non-zero amounts. A branch
                    // with one method uses the short icon and a single line of text. A branch with
                    // several methods uses the long icon and one line per method.
                    if (moneyBalnce != 0 && moneyWx == 0 && moneyZfb == 0 && moneyCoupon == 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_short);
                        tv_payDetail.setText("账户余额支付" + PriceUtil.getPrice(model.getData().getBalance_money()));
                    } else if (moneyBalnce == 0 && moneyWx == 0 && moneyZfb == 0 && moneyCoupon != 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_short);
                        tv_payDetail.setText("现金券支付" + PriceUtil.getPrice(model.getData().getCoupon_money()));
                    } else if (moneyBalnce == 0 && moneyWx != 0 && moneyZfb == 0 && moneyCoupon == 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_short);
                        tv_payDetail.setText("微信支付" + PriceUtil.getPrice(moneyWx));
                    } else if (moneyBalnce == 0 && moneyWx == 0 && moneyZfb != 0 && moneyCoupon == 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_short);
                        tv_payDetail.setText("支付宝支付" + PriceUtil.getPrice(moneyZfb));
                    } else if (moneyBalnce != 0 && moneyWx == 0 && moneyZfb != 0 && moneyCoupon == 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_long);
                        tv_payDetail.setText(helper
                                .start(String.valueOf("账户余额支付" + PriceUtil.getPrice(model.getData().getBalance_money())))
                                .nextLine("支付宝支付" + PriceUtil.getPrice(model.getData().getAlipay_money())).build());
                    } else if (moneyBalnce != 0 && moneyWx != 0 && moneyZfb == 0 && moneyCoupon == 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_long);
                        tv_payDetail.setText(helper
                                .start(String.valueOf("账户余额支付" + PriceUtil.getPrice(model.getData().getBalance_money())))
                                .nextLine("微信支付" + PriceUtil.getPrice(String.valueOf(moneyWx))).build());
                    } else if (moneyBalnce == 0 && moneyWx != 0 && moneyZfb == 0 && moneyCoupon != 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_long);
                        tv_payDetail.setText(helper
                                .start(String.valueOf("微信支付" + PriceUtil.getPrice(moneyWx)))
                                .nextLine("现金券支付" + PriceUtil.getPrice(String.valueOf(moneyCoupon))).build());
                    } else if (moneyBalnce == 0 && moneyWx == 0 && moneyZfb != 0 && moneyCoupon != 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_long);
                        tv_payDetail.setText(helper
                                .start(String.valueOf("现金券支付" + PriceUtil.getPrice(moneyCoupon)))
                                .nextLine("支付宝支付" + PriceUtil.getPrice(String.valueOf(model.getData().getAlipay_money()))).build());
                    } else if (moneyBalnce != 0 && moneyWx == 0 && moneyZfb == 0 && moneyCoupon != 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_long);
                        tv_payDetail.setText(helper
                                .start(String.valueOf("账户余额支付" + PriceUtil.getPrice(model.getData().getBalance_money())))
                                .nextLine( "现金券支付" + PriceUtil.getPrice(String.valueOf(moneyCoupon))).build());
                    } else if (moneyBalnce != 0 && moneyWx == 0 && moneyZfb != 0 && moneyCoupon != 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_long);
                        tv_payDetail.setText(helper
                                .start("账户余额支付" + PriceUtil.getPrice(model.getData().getBalance_money()))
                                .nextLine("支付宝支付" + PriceUtil.getPrice(String.valueOf(model.getData().getAlipay_money())))
                                .nextLine("现金券支付" + PriceUtil.getPrice(String.valueOf(model.getData().getCoupon_money()))).build());
                    }else if (moneyBalnce != 0 && moneyWx != 0 && moneyZfb == 0 && moneyCoupon != 0) {
                        MTextViewUtil.setImageRight(context, tv_payDetail, R.mipmap.ic_money_long);
                        tv_payDetail.setText(helper
                                .start("账户余额支付" + PriceUtil.getPrice(model.getData().getBalance_money()))
                                .nextLine("微信支付" + PriceUtil.getPrice(String.valueOf(moneyWx)))
                                .nextLine( "现金券支付" + PriceUtil.getPrice(String.valueOf(model.getData().getCoupon_money()))).build());
                    }
                    // The layout manager is set again on every successful response that has
                    // entries.
                    rv_billDetail.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv_billDetail.setAdapter(adapter);
                }else {
                    // Empty case: the bottom bar and the list are hidden, so no total or payment
                    // text shows.
                    rlbottom.setVisibility(View.GONE);
                    tv_noData.setVisibility(View.VISIBLE);
                    rv_billDetail.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected View initRootView() {
        // Inflated with no parent and attachToRoot false, so the returned view is left for the
        // base class to place.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_bill_detail, null, false);
        // Binding must come first, because iv_close is null until bind assigns it.
        ButterKnife.bind(this, view);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // disMiss is inherited from BillPwManager.
                disMiss();
            }
        });
        return view;
    }
}
