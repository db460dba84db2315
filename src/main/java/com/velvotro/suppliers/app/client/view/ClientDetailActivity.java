/*
 * Shows one customer's details on a screen with a pull-to-refresh view, loaded by the customer ID
 * carried in the launching intent. onCreateM binds the views, registers the activity on the Otto
 * bus and calls initM, which starts a refresh; the refresh listener calls getCustomerDetail. That
 * request either shows the deleted-customer empty view or passes the model to setData, which fills
 * the views and caches the name, money, source and phone. The header menu popup and the click
 * handlers use those cached values. Later reloads come from onActivityResult and from two bus
 * subscribers, each of which calls autoRefresh again.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MCommonUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.squareup.otto.Subscribe;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.entity.request.CustomerDetailQianModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CustomerQianAPI;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Its fields are bound by ButterKnife in onCreateM, so none of them may be used before that call.
 */
public class ClientDetailActivity extends BaseActivity {

    @BindView(R.id.iv_trade)
    ImageView ivTrade;
    @BindView(R.id.iv_client_icon)
    ImageView ivClientIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_trade_total)
    TextView tvTradeTotal;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_area_info)
    TextView tvAreaInfo;
    @BindView(R.id.tv_reserve_phone)
    TextView tvReservePhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.current_account)
    TextView currentAccount;
    @BindView(R.id.statemen_account)
    TextView statemenAccount;
    @BindView(R.id.sv_layout)
    ScrollView sv_layout;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.ll_put_away)
    LinearLayout llPutAway;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_trade_count)
    TextView tvTradeCount;
    @BindView(R.id.tv_mean_trade)
    TextView tvMeanTrade;
    @BindView(R.id.ll_expand)
    LinearLayout llExpand;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.iv_base)
    ImageView ivBase;
    @BindView(R.id.tv_logistics_address_count)
    TextView tvLogisticsAddressCount;
    @BindView(R.id.tv_owe_goods)
    TextView tvOweGoods;
    @BindView(R.id.rl_logistics_address)
    RelativeLayout rlLogisticsAddress;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.ll_remark_none)
    LinearLayout llRemarkNone;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_client_group_info)
    TextView tvClientGroupInfo;
    @BindView(R.id.ll_trade_info)
    LinearLayout ll_trade_info;

    /**
     * The intent extra key that getCallingIntent writes and that getCustomerDetail and
     * onViewClicked read back.
     */
    public static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    /**
     * A bus message text that deleteDetail matches to trigger a reload.
     */
    public static final String DELETE_DETAILACTIVITY = "delete_detailactivity";
    /**
     * Starts empty and is set to the customer's mobile in setData, then passed on to the statement
     * detail screen.
     */
    private String customer_phone_num = "";
    private String customerId;
    private String name;
    private String mobile;
    /**
     * Holds the balance or the arrears, whichever setData chose. When the amount is hidden it is
     * not assigned and keeps its earlier value, which is null on the first load.
     */
    private String money;
    private String customer_source;

    private ClientDetailFunctionPW pw;

    private List list;
    private Navigator navigator;
    private CustomerQianAPI customerQianAPI;
    private ClientNavigation clientNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle saveInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(saveInstanceState);
        // Must run before initM, which uses mRefreshView and the other bound views.
        ButterKnife.bind(this);
        isShowHeaderShadow(false);
        // Registration lets deleteDetail and refreshList receive events; onDestroy unregisters.
        MOttoUtil.register(getMContext());
        initM();
    }

    /**
     * Builds the intent that opens this screen for a given customer ID, which getCustomerDetail
     * later reads back.
     */
    public static final Intent getCallingIntent(Context context, String customerId) {
        Intent intent = new Intent(context, ClientDetailActivity.class);
        intent.putExtra(PARAMS_CUSTOMER_ID, customerId);
        return intent;
    }

    private void initM() {
        setStatusBarColor(Color.parseColor("#2A88E7"));
        navigator = new Navigator(getMContext());
        setHeaderTitle();
        list = new ArrayList();
        customerQianAPI = new CustomerQianAPI(getMContext());
        clientNavigation = new ClientNavigation(getMContext());

        // Starts the first load; every later reload goes through the same listener to
        // getCustomerDetail.
        mRefreshView.autoRefresh();
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                getCustomerDetail();
            }
        });
        // getCustomerDetail shows this view when the server marks the customer as deleted; its
        // title reads that the customer has been deleted.
        CommonEmptyView emptyView = new CommonEmptyView(getMContext());
        emptyView.setTitle("该客户已被删除");
        emptyView.isShowIcon(true);
        emptyView.setImageResource(R.mipmap.ic_delete_icon);
        mRefreshView.setEmptyView(emptyView.getView());
    }

    private void setHeaderTitle() {
        headerViewAble.setTitle("客户详情");
        // The right menu icon opens the function popup. getCustomerDetail hides it again for a
        // deleted customer.
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.nav_more_normal);
        TextView oneView = headerViewAble.getMenuRightOneView();
        oneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap after each load. It keeps the customerId,
                // name, money and customer_source it had then, and setData clears it so the next
                // tap builds it again with the new values.
                if (pw == null) {
                    pw = new ClientDetailFunctionPW(getMContext(), customerId, name, money, customer_source);
                }
                pw.showPopAsDropDown(oneView);
            }
        });
    }

    //确认拨打电话窗口
    public void showCallPhoneDialog(final String phone) {
        // Asks the user to confirm before dialling, showing the number in the message.
        final MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setMsg("是否拨打电话" + phone);
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog.dismiss();
                // The dialog is dismissed first, so a permission prompt, if needed, is not shown
                // behind it.
                requiresPermission(phone);
            }
        });
        msgDialog.show();
    }

    /**
     * 拨打电话权限
     */
    private void requiresPermission(String phone) {
        String[] perms = {"android.permission.CALL_PHONE"};
        // When CALL_PHONE is already granted, the call starts at once. Otherwise only the request
        // is made, and this tap places no call.
        if (EasyPermissions.hasPermissions(this, perms)) {
            MCommonUtil.call(getMContext(), phone);
        } else {
            EasyPermissions.requestPermissions(this, "使用该功能需要通话权限！", 3, perms);
        }
    }

    @OnClick({R.id.ll_expand, R.id.rl_current_account, R.id.rl_statemen_account, R.id.fl_owe_goods, R.id.tv_phone,
            R.id.tv_reserve_phone, R.id.rl_logistics_address, R.id.ll_put_away})
    public void onViewClicked(View view) {
        // The ID is read from the intent rather than the field, so taps work even before the first
        // load has set customerId.
        String customerId = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        if (MStringUtil.isEmpty(customerId)) {
            MToastUtil.show(getMContext(), "打开失败，获信息失败");
            return;
        }
        // Rapid repeat taps, as reported by the base class's isMultiClick, return here without
        // opening a second screen.
        if (isMultiClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_statemen_account://对账详情
                if (!MStringUtil.isObjectNull(statemenAccount.getTag())) {
                    String statementTag = (String) statemenAccount.getTag();
                }
                // The statement screen opens only when AuthInfoUtil grants permission "5"; without
                // it the tap does nothing. The current account branch below checks "22" the same
                // way.
                if (AuthInfoUtil.hasPermission(getMContext(), "5")) {
                    navigator.toStatementDetail(customerId, customer_phone_num);
                }
                break;
            case R.id.rl_current_account://往来详情
                if (!MStringUtil.isObjectNull(currentAccount.getTag())) {
                    String tag = (String) currentAccount.getTag();
                }
                if (AuthInfoUtil.hasPermission(getMContext(), "22")) {
                    navigator.toCurrentAccountDetail(customerId);
                }
                break;
            case R.id.fl_owe_goods://欠货订单
                SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
                supplierNavigation.toSaleReturnOrderDetailPW(customerId);
                break;
            case R.id.tv_phone:
                // setBaseData writes "无" for an empty phone, so this check keeps the placeholder
                // from being dialled.
                if (!"无".equals(tvPhone.getText().toString()) && !"".equals(tvPhone.getText().toString()))
                    showCallPhoneDialog(tvPhone.getText().toString());
                break;
            case R.id.tv_reserve_phone:
                if (!"无".equals(tvReservePhone.getText().toString()) && !"".equals(tvReservePhone.getText().toString()))
                    showCallPhoneDialog(tvReservePhone.getText().toString());
                break;
            case R.id.rl_logistics_address://物流地址
                navigator.toLogisticsAddr(customerId);
                break;
            // Collapses the trade info and shows the expand row again; ll_expand does the reverse.
            case R.id.ll_put_away:
                llExpand.setVisibility(View.VISIBLE);
                ll_trade_info.setVisibility(View.GONE);
                break;
            case R.id.ll_expand:
                llExpand.setVisibility(View.GONE);
                ll_trade_info.setVisibility(View.VISIBLE);
                llExpand.setVisibility(View.GONE);
                ll_trade_info.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void getCustomerDetail() {
        // The field is set before the request, so the popup built after a load uses this ID.
        customerId = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        customerQianAPI.getCustomerDetail(customerId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                CustomerDetailQianModel model = (CustomerDetailQianModel) object;
                CustomerDetailQianModel.DataBean dataEntity = model.getData();
                // When is_delete is "1", setData is skipped, the menu icon is hidden and the empty
                // view replaces the content. Fields and views keep whatever an earlier load put in
                // them.
                if (dataEntity.getIs_delete().equals("1")) {
                    headerViewAble.isShowMenuRightOneView(false);
                    mRefreshView.showEmptyView();
                } else {
                    mRefreshView.hideEmptyView();
                    setData(model);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The refresh indicator is stopped in onFinish, so it ends whatever the outcome of
                // the request.
                mRefreshView.refreshComplete();
            }
        });
    }

    private void setData(CustomerDetailQianModel model) {
        CustomerDetailQianModel.DataBean dataEntity = model.getData();
        customer_source = dataEntity.getCustomer_source();
        // Chooses the amount line. Arrears "0.00" with balance "0.00" hides it, and so do both
        // empty. Arrears "0.00" with balance "35.00" shows the balance in cl_41a0ff. Any other
        // arrears, for example "12.50", shows the arrears in cl_ee301c. Arrears "" with a balance
        // of "5.00" also falls to the arrears branch.
        if ("0.00".equals(dataEntity.getArrear_fee()) && "0.00".equals(dataEntity.getCustomers_balance())) {
            tvMoney.setVisibility(View.INVISIBLE);
        } else if ("".equals(dataEntity.getArrear_fee()) && "".equals(dataEntity.getCustomers_balance())) {
            tvMoney.setVisibility(View.INVISIBLE);
        } else if ("0.00".equals(dataEntity.getArrear_fee())) {
            money = dataEntity.getCustomers_balance();
            tvMoney.setText("余额   " + PriceUtil.getPrice(dataEntity.getCustomers_balance()));
            tvMoney.setTextColor(getMContext().getResources().getColor(R.color.cl_41a0ff));
        } else {
            money = dataEntity.getArrear_fee();
            tvMoney.setText("欠款   " + PriceUtil.getPrice(dataEntity.getArrear_fee()));
            tvMoney.setTextColor(getMContext().getResources().getColor(R.color.cl_ee301c));
        }
        name = dataEntity.getName();
        mobile = dataEntity.getMobile();
        setOtherData(dataEntity);
        setTradeData(dataEntity);
        setBaseData(dataEntity);
        // Both rows carry to_user_id as their tag; onViewClicked reads the tags back before
        // navigating.
        statemenAccount.setTag(dataEntity.getTo_user_id());
        currentAccount.setTag(dataEntity.getTo_user_id());
        // Falls back to the mobile number when the name is empty, so the title is not left blank.
        if (!MStringUtil.isEmpty(dataEntity.getName())) {
            tvName.setText(dataEntity.getName());
        } else {
            tvName.setText(dataEntity.getMobile());
        }
        customer_phone_num = dataEntity.getMobile();
        LogUtils.d(customer_phone_num);
        pw = null;
    }

    private void setBaseData(CustomerDetailQianModel.DataBean dataEntity) {
        int color = Color.parseColor("#FFAA1A");
        // The coloured text is always built but is used only when owe_total converts to a number
        // above zero. Otherwise the plain "欠货(0件)" is shown.
        CharSequence sequence = SuperSpannableHelper.start("欠货").next("(" + dataEntity.getOwe_total() + "件)").color(color).build();
        tvOweGoods.setText(MNumberUtil.convertToint(dataEntity.getOwe_total()) <= 0 ? "欠货(0件)" : sequence);
        setClientIcon(dataEntity);
        int blue = getMContext().getResources().getColor(R.color.cl_41a0ff);
        int black = getMContext().getResources().getColor(R.color.cl_777777);
        // An empty reserve phone shows "无" in cl_777777; a number shows in cl_41a0ff.
        // onViewClicked relies on the "无" text to skip dialling.
        tvReservePhone.setText("".equals(dataEntity.getRemark_phone()) ? "无" : dataEntity.getRemark_phone());
        tvReservePhone.setTextColor("".equals(dataEntity.getRemark_phone()) ? black : blue);
        tvPhone.setTextColor("".equals(dataEntity.getMobile()) ? black : blue);
        tvAreaInfo.setText("".equals(dataEntity.getAddress()) ? "无" : dataEntity.getAddress());
        tvPhone.setText("".equals(dataEntity.getMobile()) ? "无" : dataEntity.getMobile());
        // An empty count shows "0个"; otherwise the server's value gets the "个" suffix.
        tvLogisticsAddressCount.setText("".equals(dataEntity.getAddress_count()) ? "0个" : dataEntity.getAddress_count() + "个");
        StringBuilder groupId = new StringBuilder();
        // Joins the group IDs with commas, then removes the trailing comma: ["3","7"] gives "3,7,"
        // and then "3,7".
        for (String id : dataEntity.getGroup_id()) {
            groupId.append(id).append(",");
        }
        int lastIndexOf = groupId.lastIndexOf(",");
        if (lastIndexOf != -1) {
            groupId.deleteCharAt(lastIndexOf);
        }
        StringBuilder groupName = new StringBuilder();
        // Empty names are skipped, so ["A","","B"] becomes "A、B、" and then "A、B" once the last
        // separator is removed. A list with only empty names leaves the builder empty and shows
        // "未分组".
        for (String group : dataEntity.getGroup_name()) {
            if (group.length()>0){
                groupName.append(group).append("、");
            }
        }
        int lase = groupName.lastIndexOf("、");
        if (lase != -1) {
            groupName.deleteCharAt(lase);
        }
        if (groupName.length()<=0){
            tvClientGroupInfo.setText("未分组");
        }else {
            // Trims, filters the punctuation, then converts full-width characters in that order.
            // For example, "【VIP】（A）" becomes "[VIP](A）" after stringFilter, and ToDBC then turns
            // the remaining "）" into ")".
            tvClientGroupInfo.setText(ToDBC(stringFilter(groupName.toString().trim())));
        }

    }

    private void setClientIcon(CustomerDetailQianModel.DataBean dataEntity) {
        // head_portrait values 0, 1 and 2 pick the default, man and woman images. Any other value
        // leaves the current image unchanged.
        switch (MNumberUtil.convertToint(dataEntity.getHead_portrait())) {
            case 0:
                ivClientIcon.setImageResource(R.mipmap.client_detail_default);
                break;
            case 1:
                ivClientIcon.setImageResource(R.mipmap.client_detail_man);
                break;
            case 2:
                ivClientIcon.setImageResource(R.mipmap.client_detail_woman);
                break;
        }
    }

    private void setTradeData(CustomerDetailQianModel.DataBean dataEntity) {
        // Each empty trade value shows the "¥0.00" or "0次" placeholder; other values go through
        // PriceUtil or get the "次" suffix.
        tvMeanTrade.setText(MStringUtil.isEmpty(dataEntity.getTrade_avarage_money()) ? "¥0.00" : PriceUtil.getPrice(dataEntity.getTrade_avarage_money()));
        tvTradeTotal.setText(MStringUtil.isEmpty(dataEntity.getTrade_total_money()) ? "¥0.00" : PriceUtil.getPrice(dataEntity.getTrade_total_money()));
        tvTradeCount.setText(MStringUtil.isEmpty(dataEntity.getTrade_total_count()) ? "0次" : dataEntity.getTrade_total_count() + "次");
    }

    private void setOtherData(CustomerDetailQianModel.DataBean dataEntity) {
        // The remark row and the no-remark row are set to opposite visibilities, so exactly one of
        // them is shown.
        llRemark.setVisibility(MStringUtil.isEmpty(dataEntity.getRemark_info()) ? View.GONE : View.VISIBLE);
        llRemarkNone.setVisibility(!MStringUtil.isEmpty(dataEntity.getRemark_info()) ? View.GONE : View.VISIBLE);
        tvRemark.setText(dataEntity.getRemark_info());
        tvCreateTime.setText(dataEntity.getCreate_time());
        tvSource.setText(dataEntity.getCustomer_source());
        tvCarNumber.setText(MStringUtil.isEmpty(dataEntity.getPlate_number()) ? "无" : dataEntity.getPlate_number());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page reloads only when the opened screen reports success.
        if (!MStringUtil.isObjectNull(mRefreshView) && resultCode == RESULT_OK) {
            mRefreshView.autoRefresh();
        }
    }

    @Subscribe
    public void deleteDetail(String msg){
        // Either bus message reloads the page; any other string is ignored.
        if (!MStringUtil.isObjectNull(msg) && msg.equals(DELETE_DETAILACTIVITY)){
            mRefreshView.autoRefresh();
        }else if (msg.equals("refush_detail")){
            mRefreshView.autoRefresh();
        }
    }

    @Subscribe
    public void refreshList(RefreshEventClass refreshEventClass) {
        // Only events with index 10 or 26 reload this page; all other indexes are ignored.
        if (refreshEventClass.index == 10) {
            mRefreshView.autoRefresh();
        } else if (refreshEventClass.index == 26) {
            mRefreshView.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    /**
     * Maps full-width characters to ASCII. The ideographic space, 12288, becomes the space, 32.
     * Characters from 65281 to 65374 move down by 65248 into 33 to 126, so 'Ａ', 65313, becomes
     * 'A', 65. Everything else is kept.
     */
    public static String ToDBC(String str) {//全角转半角
        char c[] = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {//全角空格
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)//全角字符
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * Swaps 【, 】, （, ！ and ： for their ASCII forms, deletes 『 and 』, and trims the result. Other
     * full-width marks, such as "）", are left for ToDBC.
     */
    public static String stringFilter(String str) {//替换部分中文标点，并去除『』
        String regEx1 = "[『』]";
        str = str.replaceAll("【", "[").replaceAll("】", "]").replaceAll("（", "(");
        str = str.replaceAll("#", "#").replaceAll("！", "!").replaceAll("：", ":");
        Pattern p = Pattern.compile(regEx1);
        return p.matcher(str).replaceAll("").trim();
    }

}
