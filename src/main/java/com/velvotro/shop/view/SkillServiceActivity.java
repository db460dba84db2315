/*
 * Shows the details of one service fee payment. onCreateM reads an order id and a fee type from
 * the intent, creates both API clients and binds the views before requesting data. Fee type 2 is
 * fetched through VendorAPI and every other type through QianAPI. Both callbacks pass the model to
 * setData, which fills the text fields and hides each payment row whose amount is zero. initView
 * must run before requestData, because setData writes into the views it binds.
 */
package com.velvotro.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.ServiceFeeModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;

/**
 *
 * @description 技术服务费详情页面
 */
@Route(path = "/shop/SkillServiceActivity")
public class SkillServiceActivity extends BaseActivity{

    private TextView tvPayMoney;
    private TextView tvPayMethods;
    private TextView tvBalance;
    private TextView tvPayWeChat;
    private TextView tvPayCoupon;
    private TextView tvPayTime;
    private TextView tvContent;
    private TextView tvAlipay;
    private LinearLayout llWechat;
    private LinearLayout llAlipay;
    private LinearLayout llBalance;
    private LinearLayout llPayCoupon;
    private QianAPI qianAPI;
    private String orderId;
    private VendorAPI vendorAPI;
    private int serviceFeeType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_service;
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        headerViewAble.setTitle("技术服务费详情");
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        qianAPI = new QianAPI(getMContext());
        vendorAPI = new VendorAPI(getMContext());
        orderId = getIntent().getStringExtra("params_link_id");
        // A missing extra defaults to 1, which sends the request down the QianAPI branch.
        serviceFeeType = getIntent().getIntExtra("params_service_fee_type", 1);
        initView();
        requestData();
    }

    private void requestData() {
        // Only type 2 uses the vendor endpoint, so types 1, 3 or 0 all go to
        // qianAPI.serviceFeeData. Both branches render the result the same way.
        if (serviceFeeType != 2){
            qianAPI.serviceFeeData(orderId, new MHttpResponseImpl<ServiceFeeModel>() {
                @Override
                public void onSuccessResult(int requestCode, ServiceFeeModel model) {
                    setData(model);
                }
            });
        }else {
            vendorAPI.getYiminServiceFeeDetail(orderId, new MHttpResponseImpl<ServiceFeeModel>() {
                @Override
                public void onSuccessResult(int requestCode, ServiceFeeModel model) {
                    setData(model);
                }
            });
        }

    }

    private void setData(ServiceFeeModel model) {
        // The real fee is shown without the price symbol. The other amounts below get the symbol
        // and a space, as in "symbol 12.50".
        tvPayMoney.setText(PriceUtil.getFormatDecimal(model.getReal_fee()));
        tvPayMethods.setText(model.getPay_type());
        tvBalance.setText(PriceUtil.priceSymbol + " " + PriceUtil.getFormatDecimal(model.getBalance()));
        tvPayWeChat.setText(PriceUtil.priceSymbol + " " + PriceUtil.getFormatDecimal(model.getWeixin()));
        tvAlipay.setText(PriceUtil.priceSymbol + " " + PriceUtil.getFormatDecimal(model.getAlipay()));
        tvContent.setText(model.getRemarks());
        tvPayCoupon.setText(PriceUtil.priceSymbol + " " + PriceUtil.getFormatDecimal(model.getCoupon_value()));
        tvPayTime.setText(model.getTouching_time());
        // Each payment row shows only when its amount converts to a non-zero double. For example,
        // an alipay value of "0" hides llAlipay, while "12.5" keeps it visible.
        llAlipay.setVisibility(MNumberUtil.convertTodouble(model.getAlipay()) == 0 ? View.GONE : View.VISIBLE);
        llWechat.setVisibility(MNumberUtil.convertTodouble(model.getWeixin()) == 0 ? View.GONE : View.VISIBLE);
        llPayCoupon.setVisibility(MNumberUtil.convertTodouble(model.getCoupon_value()) == 0 ? View.GONE : View.VISIBLE);
        llBalance.setVisibility(MNumberUtil.convertTodouble(model.getBalance()) == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the view fields that setData writes to. It runs in onCreateM before requestData starts
     * a request.
     */
    private void initView() {
        tvPayMoney = findViewById(R.id.tv_pay_money);
        tvPayMethods = findViewById(R.id.tv_pay_methods);
        tvBalance = findViewById(R.id.tv_balance);
        tvPayWeChat = findViewById(R.id.tv_pay_WeChat);
        tvPayCoupon = findViewById(R.id.tv_pay_coupon);
        tvPayTime = findViewById(R.id.tv_pay_time);
        tvContent = findViewById(R.id.tv_content);
        tvAlipay = findViewById(R.id.tv_alipay);
        llWechat = findViewById(R.id.ll_WeChat);
        llAlipay = findViewById(R.id.ll_alipay);
        llBalance = findViewById(R.id.ll_balance);
        llPayCoupon = findViewById(R.id.ll_pay_coupon);
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns null, so no manager is supplied to the base activity.
        return null;
    }
}
