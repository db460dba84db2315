package com.velvotro.shop.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.ItemTipModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.pw.DiscountPW;
import com.velvotro.supplier.core.widget.pw.ExtraFeePW;
import com.velvotro.supplier.core.widget.pw.SubtractPW;
import com.velvotro.widget.datepickerview.DatePickView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新建换货单
 */
@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {

    @BindView(R2.id.iv_user)
    ImageView iv_user;

    @BindView(R2.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R2.id.tv_price)
    TextView tv_price;

    @BindView(R2.id.tv_price_1)
    TextView tv_price_1;

    @BindView(R2.id.tv_price_2)
    TextView tv_price_2;

    @BindView(R2.id.tv_price_3)
    TextView tv_price_3;

    @BindView(R2.id.tv_Refunding_price)
    TextView tv_Refunding_price;

    @BindView(R2.id.tv_changing_price_2)
    TextView tv_changing_price_2;

    @BindView(R2.id.rl_price_2)
    RelativeLayout rl_price_2;

    @BindView(R2.id.rl_price_4)
    RelativeLayout rl_price_4;

    @BindView(R2.id.rl_price_5)
    RelativeLayout rl_price_5;

    @BindView(R2.id.tv_btn_1)
    TextView tv_btn_1;

    @BindView(R2.id.tv_btn_3)
    TextView tv_btn_3;

    @BindView(R2.id.tv_btn_4)
    TextView tv_btn_4;

    @BindView(R2.id.ll_client_logistics_addr)
    ViewGroup ll_client_logistics_addr;

    @BindView(R2.id.tv_time)
    TextView tv_time;

    /* 应收欠款、客户余额 */
    private double arrear_fee = 0, balance_fee = 0;

    private boolean isChooseClient = false;

    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();//商品列表元素
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();//商品列表元素

    private String clientId, clientName, buyerId;

    List<SalerListModel.ListBean> beanList = new ArrayList<>();

    private SubtractPW subtractPW;//扣减
    private DiscountPW discountPW;//优惠
    private ExtraFeePW feePW;//额外收费
    /**
     * 0 means no deduction. The amount is set by the subtract popup and cleared by its delete
     * button.
     */
    private double subtractPrice = 0;
    private double preferentialPrice = 0;//优惠的金额
    private int preferentialDiscount = 0;//优惠的折扣比例
    private double additionPrice = 0;//额外收费
    private String reasonId = "", reasonName = "";//收费的id
    private String logisticsStr = "";
    private String addressId = "";

    private RCaster rCaster;

    @BindView(R2.id.switch_status_changing)
    TextView switch_status_changing;


    @BindView(R2.id.switch_status_refunding)
    TextView switch_status_refunding;

    private ChangingOrRefundingAdapter refundingAdapter;//退货商品列表适配器
    private ChangingOrRefundingAdapter changingAdapter;//换货商品的适配器

    private List<MultiItemEntity> refundingMultiItemList = new ArrayList<>();//退货多商品数据
    private List<MultiItemEntity> changingMultiItemList = new ArrayList<>();//换货多商品数据

    /**
     * The refunding and changing lists collapse independently, so each keeps its own state.
     */
    private int collapsStatusRefunding = 0;//0 已展开，1 已收起
    private int collapsStatusChanging = 0;//0 已展开，1 已收起

    private boolean isUseStoreRule = true;//商品库存选择规则

    private OrderAPI orderAPI;

    private ShopNavigation shopNavigation;

    String is_need_shipping;

    String temp_id;


    /**
     * Balance and arrears arrive as strings and fall back to 0 when they cannot be parsed.
     */
    final void updateClient(final String clientId, final String clientName, final String
            balanceFee, final String arrieFee, final String buyerId, final String
            arrearsLimit, final String arrearsAllow) {

        arrear_fee = MNumberUtil.convertTodouble(arrieFee, 0);
        balance_fee = MNumberUtil.convertTodouble(balanceFee, 0);
        tv_price.setVisibility(View.VISIBLE);

        // Arrears win over balance: the balance shows only when arrears are exactly zero, and the
        // label hides when both are zero. Unparseable input counts as 0.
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
        // Empty limit values are stored as "" so these fields never hold null after a client is
        // set.
        this.arrears_limit = MStringUtil.isEmpty(arrearsLimit) ? "" : arrearsLimit;
        this.arrears_allow = MStringUtil.isEmpty(arrearsAllow) ? "" : arrearsAllow;

        iv_user.setImageResource(R.mipmap.clean_customer_icon);
        tv_user_name.setText(this.clientName);

        this.isChooseClient = true;
        // Logistics belong to the previous client, so they are cleared on every client change.
        logisticsStr = "";
        restLogisticsType();
        // Group prices follow the client, so both lists are repriced. The changing list uses flag
        // 2 and the refunding list flag 1.
        getCustomeGroupPrice(this.clientId, changingSkuModelList, 2);//更新客户分组价格
        getCustomeGroupPrice(this.clientId, refundingSkuModelList, 1);//更新客户分组价格

    }

    @OnClick({3310, 3410, 3158, 3156, 3519, 3513, 3854, 4267, 4268, 4269, 4270, 4271, 4272, 3281, 3993, 4298, 3280,
            3992, 4297, 4312, 3171, 3185, 3847, 3855, 3559})
    public void onViewClicked(View view) {
        // View ids go through rCaster.cast before the switch, so each case label matches the cast
        // value, not the raw id.
        switch (rCaster.cast(view.getId())) {
            case 3310: {
                if (isMultiClick()) {
                    return;
                }
                // This view toggles. With a client chosen, it clears the client but keeps the
                // business time, then reprices. Otherwise it opens the client picker.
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
            case 3855: {
                if (isMultiClick()) {
                    return;
                }
                resetFocus();
                saveWaitOrder();
            }
            break;
            case 3519: {
                List<SalerListModel.ListBean> list = beanList;
                if (list != null && list.size() > 0)
                    showSalesDeputyPw(beanList);
            }
            break;
            case 3513: {
                List<SalerListModel.ListBean> list = beanList;
                if (list != null && list.size() > 0)
                    showreturnDeputyPw(beanList);
            }
            break;
            case 3156: {
                if (isMultiClick()) {
                    return;
                }
                // The current changing list goes to the search page as compressed JSON so it can
                // see what is already selected. "2" and request code 30 mark the changing list.
                String compress = DataCompressUtil.compressForZip(new Gson().toJson
                        (changingSkuModelList));
                new ShopNavigation(getMContext()).toSearchGoodsActivity(compress, "2", "", clientId, clientName,
                        isUseStoreRule, getBusinessDate(), 30);
            }
            break;
            case 3410: {
                if (isMultiClick()) {
                    return;
                }
                // An address can only be picked for a chosen client, so the request stops here
                // without one.
                if (TextUtils.isEmpty(clientId)) {
                    showChooseDialog("您好，请先选择您的客户", 3);
                    return;
                }
                new ClientNavigation(getMContext()).toShopLogisticsAddr(clientId, addressId,
                        is_need_shipping, 4);
            }
            break;
            case 3559: {
                showTimeView();
            }
            break;

            case 3993: {
                // State 0 means expanded and 1 collapsed. The button label shows the next action,
                // not the current state.
                if (collapsStatusRefunding == 0) {
                    cpllapsAll(refundingAdapter);
                    collapsStatusRefunding = 1;
                    switch_status_refunding.setText("全部展开");
                } else if (collapsStatusRefunding == 1) {
                    // After expanding, the whole adapter is notified so the rows redraw.
                    refundingAdapter.expandAll();
                    collapsStatusRefunding = 0;
                    switch_status_refunding.setText("全部收起");
                    refundingAdapter.notifyDataSetChanged();
                }
            }
            break;

            case 3992: {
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
            case 3158: {//添加退货商品
                if (isMultiClick()) {
                    return;
                }
                // Same as the changing search, with "1" and request code 20 marking the refunding
                // list.
                String compress = DataCompressUtil.compressForZip(new Gson().toJson
                        (refundingSkuModelList));
                new ShopNavigation(getMContext()).toSearchGoodsActivity(compress, "1", "", clientId, clientName,
                        isUseStoreRule, getBusinessDate(), 20);
            }
            break;
            case 3847: {
                // The flag is set before leaving for the waiting-order list.
                activityIsHide = true;
                shopNavigation.toWaitChangingOrRefundingActivity(88);
            }
            break;
            case 4267: {//扣减
                if (AuthInfoUtil.hasPermission("64")) {
                    // The limit passed to the popup is parsed from the displayed refund total with
                    // its unit removed. It is refreshed on every open, while the popup and its
                    // listener are created only once.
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
            case 4268: {//删除扣减金额

                // Removing the amount needs the same permission as adding it.
                if (AuthInfoUtil.hasPermission("64")) {
                    tv_btn_1.setVisibility(View.VISIBLE);
                    rl_price_2.setVisibility(View.GONE);
                    subtractPrice = 0;
                    updatePrice();
                }

            }
            break;
            case 4269: {//优惠
                if (AuthInfoUtil.hasPermission("62")) {
                    // Same as the subtract popup, but the limit comes from the displayed changing
                    // total.
                    double recv = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit
                            (tv_changing_price_2.getText().toString()));
                    if (discountPW == null) {
                        discountPW = new DiscountPW(getMContext(), new DiscountPW
                                .OnConfirmListener() {
                            @Override
                            public void onConfirm(double price, int discount) {
                                preferentialPrice = price;
                                // A discount of 0 means only a fixed amount was given, with no
                                // discount ratio.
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
            case 4271: {//删除优惠金额

                if (AuthInfoUtil.hasPermission("62")) {
                    tv_btn_3.setVisibility(View.VISIBLE);
                    rl_price_4.setVisibility(View.GONE);
                    preferentialPrice = 0;
                    preferentialDiscount = 0;
                    updatePrice();
                }

            }
            break;

            case 4270: {//额外收费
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
            case 4272: {//删除额外收费
                if (AuthInfoUtil.hasPermission("63")) {
                    tv_btn_4.setVisibility(View.VISIBLE);
                    rl_price_5.setVisibility(View.GONE);
                    // The reason is cleared with the amount, so a later submit cannot carry a
                    // reason with no fee.
                    reasonId = "";
                    reasonName = "";

                    additionPrice = 0;
                    updatePrice();
                }
            }
            break;

            case 3854: {//选择客户
                if (isMultiClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSaleOrder", true);
                bundle.putString("pageFlag", "AddNewSaleOrderActivity");
                new SupplierNavigation(getMContext()).toLinkClient(bundle, 1);
            }
            break;


            case 3281: {
                scan(66);
            }
            break;
            case 3280: {
                scan(77);
            }
            break;

            case 3171: {//取消--返回
                // With nothing entered, a held temp order is unlocked (false), otherwise the page
                // closes at once. Any entered goods need confirmation first.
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

            case 3185: {
                // Unlike cancel, empty lists without a temp order still show the close dialog.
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

            case 4297: {
                showClearDiaolog(2);
            }
            break;

            case 4298: {
                showClearDiaolog(1);
            }
            break;


            case 4312: {//提交
                if (isMultiClick()) {
                    return;
                }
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
        // Uses the same "yyyy-MM-dd HH:mm" layout as the picker result.
        String result = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        tv_time.setText(result);
    }

    /**
     * 选择日期
     */
    private void showTimeView() {
        Calendar c = Calendar.getInstance();
        DatePickView picker = new DatePickView(this, 3);//显示类型 (年月日 时分)
        picker.setDateRangeStart(2012, 1, 1);  //时间范围
        // Calendar.MONTH is zero-based, so 1 is added for the picker. Together with the end time,
        // this keeps picks up to now.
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
                // The picker's own strings are joined unchanged, so the digit padding depends on
                // the picker.
                String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                tv_time.setText(time);
                // Marks the business time as changed by the user, then reloads tips for both lists
                // at the new time.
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
        // A null or empty list makes no request. A null orderAPI also skips the request without
        // notice.
        if (goodSkusList == null || goodSkusList.isEmpty())
            return;
        // The request type is "1" for refunding goods and "0" for changing goods.
        String type = flag == 1 ? "1" : "0";
        if (orderAPI != null)
            orderAPI.getItemTip(type, clientId,
                    ((ChangingOrRefundingPresenter) getPresenter()).getSelctedGoodsId
                            (goodSkusList), date, new MHttpResponseImpl<List<ItemTipModel>>() {
                        @Override
                        public void onSuccessResult(int code, List<ItemTipModel> result) {
                            // Maps item id to tip. A null result leaves the map empty, so no tip
                            // changes. A repeated item id keeps the last tip.
                            Map<String, String> mapData = new HashMap<>();
                            if (result != null) {
                                for (ItemTipModel model : result) {
                                    mapData.put(model.getItem_id(), model.getItem_tip());
                                }
                            }
                            if (flag == 1) {//代表退货
                                if (refundingMultiItemList != null) {
                                    for (MultiItemEntity multiItemEntity : refundingMultiItemList) {
                                        // Only type-0 rows that are MobileGoodsStockDetailModel
                                        // get tips; other row types are skipped. Ids are compared
                                        // as strings via String.valueOf.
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

                            // The sku list is updated too, so code that reads goodSkusList later
                            // sees the same tips as the displayed rows.
                            for (MobileGoodsStockDetailModel model : goodSkusList) {
                                if (mapData.containsKey(String.valueOf(model.getItem_id()))) {
                                    model.setItem_tip(mapData.get(String.valueOf(model
                                            .getItem_id())));
                                }
                            }
                            // Only the adapter for the list that was queried is refreshed.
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

    boolean activityIsHide = false;

    boolean business_date_change = false;

    String arrears_allow = "", arrears_limit = "";//欠款限制 和 限制额度


    /**
     * Clears the client, its arrears and balance, and the logistics data. isClearTime also resets
     * the business time to now. Non-empty lists are repriced with an empty clientId.
     */
    final void reSetClinetAndLogisticsInfo(boolean isClearTime) {
        iv_user.setImageResource(R.mipmap.choice_customer_icon);
        tv_user_name.setText("选择客户");
        tv_price.setVisibility(View.GONE);
        isChooseClient = false;
        logisticsStr = "";//选择物流
        // addressId becomes null here, not "", so later readers such as the address picker may get
        // null.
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

}
