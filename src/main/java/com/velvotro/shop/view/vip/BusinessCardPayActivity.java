/*
 * Shows the details of a merchant-card top-up: it reads a link number from the launching intent,
 * asks the API for that record, and fills text views with the result. In onCreateM the API object
 * and the view fields are set up before requestData, so the success callback can write to views
 * that already exist. Rows for each payment channel are hidden when that channel's amount is zero.
 */
package com.velvotro.shop.view.vip;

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
import com.velvotro.sdk.velvotro.api.model.BusinessCardPayModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;

@Route(path = "/shop/BusinessCardPayActivity")
public class BusinessCardPayActivity extends BaseActivity {

    private TextView tvPayMoney;
    private TextView tvPayMethods;
    private TextView tvPayWeChat;
    private TextView tvAlipay;
    private TextView tvBusinessName;
    private TextView tvPayTime;
    private TextView tvContent;
    private LinearLayout llWeChat;
    private LinearLayout llAlipay;
    private String linkNo;
    private QianAPI qianAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card_pay;
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        headerViewAble.setTitle("商户卡充值详情");
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {

        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        qianAPI = new QianAPI(getMContext());
        // The extra may be absent, in which case null is passed straight to the request.
        linkNo = getIntent().getStringExtra("params_link_no");
        initView();
        setStatusBarColor(Color.parseColor("#2A88E7"));
        requestData();
    }


    private void requestData() {
        // Only the success result is handled; when the request fails the views keep whatever the
        // layout shows.
        qianAPI.getBusinessCardPayData(linkNo, new MHttpResponseImpl<BusinessCardPayModel>() {
            @Override
            public void onSuccessResult(int action, BusinessCardPayModel result) {
                setData(result);
            }
        });
    }

    private void setData(BusinessCardPayModel model) {
        tvPayMoney.setText(model.getReal_fee());
        tvPayMethods.setText(model.getPay_type());
        tvBusinessName.setText(model.getPerson_name());
        // Each channel amount is shown as the price symbol, a space, then the formatted decimal.
        tvPayWeChat.setText(PriceUtil.priceSymbol + " " + PriceUtil.getFormatDecimal(model.getWeixin()));
        tvAlipay.setText(PriceUtil.priceSymbol + " " + PriceUtil.getFormatDecimal(model.getAlipay()));
        tvContent.setText(model.getRemarks());
        tvPayTime.setText(model.getTouching_time());
        // A row is hidden only when its amount converts to exactly 0, e.g. "0.00" hides the row
        // and "12.5" shows it.
        llWeChat.setVisibility(MNumberUtil.convertTodouble(model.getWeixin()) == 0 ? View.GONE : View.VISIBLE);
        llAlipay.setVisibility(MNumberUtil.convertTodouble(model.getAlipay()) == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Must run before setData, which writes to every one of these fields.
     */
    private void initView() {
        tvPayMoney = (TextView) findViewById(R.id.tv_pay_money);
        tvPayMethods = (TextView) findViewById(R.id.tv_pay_methods);
        tvPayWeChat = (TextView) findViewById(R.id.tv_pay_WeChat);
        tvAlipay = (TextView) findViewById(R.id.tv_alipay);
        tvBusinessName = (TextView) findViewById(R.id.tv_business_name);
        tvPayTime = (TextView) findViewById(R.id.tv_pay_time);
        tvContent = (TextView) findViewById(R.id.tv_content);
        llWeChat = (LinearLayout) findViewById(R.id.ll_WeChat);
        llAlipay = (LinearLayout) findViewById(R.id.ll_alipay);
    }

    @Override
    protected MManagerAble getDevManager() {
        // Supplies no dev manager to the base activity.
        return null;
    }
}
