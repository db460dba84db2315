/*
 * Shows one customer's detail screen. It reads the customer id from the launching intent, loads
 * the record through QianAPI each time the pull-to-refresh layout refreshes, and fills the
 * balance, trade, contact, group, image and default logistics-address views from the returned
 * model. The header's overflow popup edits the customer, shows its change record, or runs a
 * two-step delete: it asks the server whether deletion is allowed, then confirms and deletes. Two
 * RxBus subscriptions made in onCreateM trigger a reload when matching events are posted, and
 * onDestroy releases both. Values cached by setData are read later by the menu and click handlers,
 * so those actions use the data from the last successful load.
 */
package com.velvotro.client.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.widget.ClientDetailFunctionPW;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerDetailQianModel;
import com.velvotro.sdk.velvotro.api.model.IsAllowDeleteClientModel;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.common.notice.model.RefushClientEvent;
import com.velvotro.supplier.core.dialog.ClientChangeRecordDialog;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.pw.RequestAdminAuthPW;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscription;
import rx.functions.Action1;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Reachable through this router path or through getCallingIntent. Either way the customer id must
 * arrive under PARAMS_CUSTOMER_ID, because initM reads only that extra.
 */
@Route(path = "/client/ClientDetailActivity")
public class ClientDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the customer id as a string. onViewClicked ignores every tap while the
     * id read from it is empty.
     */
    public static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    /**
     * Handle for the RxRefreshEventClass subscription, kept so onDestroy can unsubscribe it.
     */
    private Subscription subscription;
    @BindView(R2.id.iv_trade)
    ImageView ivTrade;
    @BindView(R2.id.tv_debt_limit)
    TextView tv_debt_limit;
    @BindView(R2.id.ll_trade_info)
    LinearLayout ll_trade_info;
    @BindView(R2.id.tv_meanTrade)
    TextView tvMeanTrade;
    @BindView(R2.id.tv_tradeTotal)
    TextView tvTradeTotal;
    @BindView(R2.id.tv_tradeCount)
    TextView tvTradeCount;
    @BindView(R2.id.tv_reserve_phone)
    TextView tvReservePhone;
    @BindView(R2.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R2.id.ll_remark_empty)
    LinearLayout llRemarkNone;
    @BindView(R2.id.tv_clientGroup_info)
    TextView tvClientGroupInfo;
    @BindView(R2.id.tv_client_employee_info)
    TextView tvClientEmployeeInfo;
    @BindView(R2.id.tv_area_info)
    TextView tvAreaInfo;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_src)
    TextView tvSource;
    @BindView(R2.id.tv_plate_number)
    TextView tvCarNumber;
    @BindView(R2.id.tv_image_info)
    TextView tvImageInfo;
    @BindView(R2.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R2.id.ll_expand)
    LinearLayout llExpand;
    @BindView(R2.id.ll_put_away)
    LinearLayout llPutAway;
    @BindView(R2.id.iv_base)
    ImageView ivBase;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.iv_client_icon)
    ImageView ivClientIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.v)
    View view;
    @BindView(R2.id.current_account)
    TextView currentAccount;
    @BindView(R2.id.statemen_account)
    TextView statemenAccount;
    @BindView(R2.id.tv_owe_goods)
    TextView tvOweGoods;
    @BindView(R2.id.sv_layout)
    ScrollView sv_layout;
    @BindView(R2.id.ll_tje_default_logistics_address_info)
    RelativeLayout rlLogisticsAddrInfo;
    @BindView(R2.id.tv_logistics_address_type)
    TextView tvLogisticsAddressCount;
    @BindView(R2.id.tv_default_tag)
    TextView tvDefaultTag;
    @BindView(R2.id.tv_recipient)
    TextView tvDefaultRecipient;
    @BindView(R2.id.tv_recipient_phone)
    TextView tvDefaultPhone;
    @BindView(R2.id.tv_defalt_address)
    TextView tvDefaultLogAddress;
    @BindView(R2.id.llContainer)
    LinearLayout llContainer;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    /**
     * Client for every server call on this screen: the detail load, the delete check and the
     * delete itself.
     */
    private QianAPI customerQianAPI;
    /**
     * Id taken from the intent. It is passed as a string to the detail and delete calls and
     * converted to an int for the delete-permission check.
     */
    String customerId;
    /**
     * Source value from the last load, converted to an int when the edit screen is opened.
     */
    String customer_source;
    /**
     * Balance or arrears string chosen in setData and passed to the edit screen. It keeps its
     * previous value when both amounts are zero or below.
     */
    String money;
    /**
     * Overflow popup, created on the first menu tap and reused on later taps.
     */
    ClientDetailFunctionPW pw;
    SupplierNavigation supplierNavigation;
    private ClientNavigation clientNavigation;
    private RequestAdminAuthPW requestAdminAuthPW;
    /**
     * Customer name from the last load, highlighted inside the delete confirmation message.
     */
    private String name;
    private String mobile;
    private List list;
    private RxPermissions rxPermissions;
    /**
     * Mobile number from the last load, passed to the statement screen. It stays empty until a
     * load succeeds.
     */
    private String customer_phone_num = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_detail;
    }


    /**
     * Order matters here. ButterKnife.bind must run before initM, because initM calls autoRefresh
     * and sets drawables on bound views. The RxBus subscriptions are made last, once mRefreshView
     * is bound.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        //设置头部标题栏，不显示阴影
        isShowHeaderShadow(false);
        initM();
        supplierNavigation = new SupplierNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        initRxBus();
    }

    /**
     * Second subscription, for LogisticsAddressEvent. It is released in onDestroy together with
     * subscription.
     */
    private Subscription addrSubscription;

    /**
     * Both subscriptions pass an empty error callback, so an error in an event stream ends that
     * subscription silently instead of surfacing as an unhandled error.
     */
    private void initRxBus() {
        // Reloads the detail when REFRESH_CLIENT_DETAIL is posted. The view is null-checked
        // because the event can arrive at any time while subscribed.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(
                        new Action1<RxRefreshEventClass>() {
                            @Override
                            public void call(RxRefreshEventClass rrec) {
                                if (rrec == null) return;
                                if (rrec.index == RxRefreshEventClass.REFRESH_CLIENT_DETAIL) {
                                    if (mRefreshView != null)
                                        mRefreshView.autoRefresh();
                                }
                            }
                        },
                        e -> {
                        });

        // A LogisticsAddressEvent with index 2 reloads the detail, which rebuilds the
        // default-address block through setBaseData and setLogisticsAddrData.
        addrSubscription = RxBus.getInstance().toObserverable(LogisticsAddressEvent.class)
                .subscribe(event -> {
                    if (event == null) return;
                    if (event.index == 2) {
                        mRefreshView.autoRefresh();
                    }
                }, e -> {
                });
    }

    /**
     * Builds the explicit intent for this screen and stores the given customer id under
     * PARAMS_CUSTOMER_ID.
     */
    public static final Intent getCallingIntent(Context context, String customerId) {
        Intent intent = new Intent(context, ClientDetailActivity.class);
        intent.putExtra(ClientDetailActivity.PARAMS_CUSTOMER_ID, customerId);
        return intent;
    }

    /**
     * The id is read before autoRefresh is called. getCustomerDetail is reached only through the
     * refresh listener, so every reload path in this class goes through mRefreshView.autoRefresh:
     * the initial load, the RxBus events and onActivityResult.
     */
    private void initM() {
        setHeaderTitle();
        customerId = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        list = new ArrayList<>();
        customerQianAPI = new QianAPI(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        mRefreshView.autoRefresh();
        mRefreshView.setOnRefreshListener(layout -> getCustomerDetail());

        // Places the account, statement and owed-goods icons above their labels through
        // setImageTop.
        setImageTop(currentAccount, R.mipmap.icon_ca);
        setImageTop(statemenAccount, R.mipmap.icon_ba);
        setImageTop(tvOweGoods, R.mipmap.icon_owe);
    }

    /**
     * Sets the title and shows the right menu icon, registered with dynamicAddView under the key
     * header_menu_right_one_icon. A tap on that icon opens the overflow popup below it.
     */
    private void setHeaderTitle() {
        headerViewAble.setTitle("客户详情");
        headerViewAble.isShowMenuRightOneView(true);
        dynamicAddView((View) headerViewAble, "header_menu_right_one_icon", R.mipmap.nav_more_normal);
        TextView menuRightOneView = headerViewAble.getMenuRightOneView();
        menuRightOneView.setOnClickListener(v -> {
            // The popup and its three callbacks are created once. The callbacks read customerId,
            // money and customer_source when they run, so they use the values of the latest load.
            if (pw == null) {
                pw = new ClientDetailFunctionPW(getMContext(), new ClientDetailFunctionPW.OnItemClickListener() {
                    @Override
                    public void deleteClient() {
                        allowDeleteClient();
                    }

                    @Override
                    public void editClient() {
                        // Opens the add/edit screen for this customer with the cached amount and
                        // the source converted to an int. The empty strings and false are passed
                        // as given.
                        supplierNavigation.toAddOrEditClient(customerId, money, MNumberUtil.convertToint(customer_source), "", "", false);
                    }

                    @Override
                    public void showRecord() {
                        // Opens the change-record dialog for this customer id.
                        new ClientChangeRecordDialog(ClientDetailActivity.this, customerId).show(true);
                    }
                });
            }
            if (!pw.isShowing()) {
                // The record entry is shown only when the last load gave a non-empty change-log
                // count other than "0". For example, "3" shows it, while "0" or "" hides it. The
                // value is re-read each time the popup opens.
                pw.isShowRecordView(MStringUtil.isEmpty(has_change_logs_num) ? false : !"0".equals(has_change_logs_num));
                pw.showPopAsDropDown(menuRightOneView);
            }
        });
    }

    /**
     * Asks the server whether this customer may be deleted and passes the answer to
     * showDeleteClientDialog. The delete runs only from the dialog's confirm callback, and only
     * when the user is an admin or holds permission "50". For any other user nothing further
     * happens after confirming.
     */
    final void allowDeleteClient() {
        customerQianAPI.allowDelClient(MNumberUtil.convertToint(customerId), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int type, Object model) {
                IsAllowDeleteClientModel isAllowDeleteClientModel = (IsAllowDeleteClientModel) model;
                showDeleteClientDialog(isAllowDeleteClientModel, () -> {
                    // Closes the overflow popup before the delete request is sent.
                    pw.dissmiss();
                    if (AuthInfoUtil.isAdmin()) {
                        delClient();
                    } else if (AuthInfoUtil.hasPermission("50")) {
                        delClient();
                    }
                });
            }
        });
    }

    /**
     * Change-log count from the last load, as a string. It is read when the overflow popup opens,
     * to decide whether the record entry is shown.
     */
    private String has_change_logs_num;

    //删除客户
    final void delClient() {
        // Sends the delete for customerId with the flag true. Only the success callback is
        // overridden, so any failure is handled by whatever MHttpResponseImpl does by default, and
        // the screen stays open.
        customerQianAPI.delCustomer(customerId, true, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int type, Object model) {
                        ToastUtils.showShort("删除成功");
                        // REFRESH_CURRENT_ACCOUNT_LIST, REFRESH_DELETE_CURRENT and a client event
                        // are posted before finishing, so that other screens can reload without
                        // this client.
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_DELETE_CURRENT));
                        RxBus.getInstance().post(new RefushClientEvent());
                        ClientDetailActivity.this.finish();
                    }
                }

        );
    }

    /**
     * 删除客户弹框
     *
     * @param isAllowDeleteClientModel 是否允许删除
     * @param listener                 删除回调
     */
    final void showDeleteClientDialog(IsAllowDeleteClientModel isAllowDeleteClientModel, @NonNull final CallbackListener listener) {
        // A status of "0" shows only the server's message with a single acknowledge button and
        // never calls the listener. Any other status shows a confirmation that names the customer
        // and calls the listener after the user confirms.
        final MsgDialog dialog = new MsgDialog(getMContext());
        if ("0".equals(isAllowDeleteClientModel.getStatus())) {
            dialog.setMsg(isAllowDeleteClientModel.getMsg());
            dialog.setConfirmText("知道了");
            dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
            dialog.isHideCancel(true);
            dialog.setOnClickConfirmListener(view -> dialog.dismiss());

            // show is wrapped so that a failure to display the dialog only logs a stack trace
            // instead of crashing the screen.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Builds the message in three coloured runs, with the cached name in the highlight
            // colour. The name is whatever the last load stored.
            dialog.setMsg(new SpannableHelper()
                    .start("客户", getMContext().getResources().getColor(R.color.text_black_4a4a4a))
                    .next(name, getMContext().getResources().getColor(R.color.cl_50A7FF))
                    .next("删除,将同时删除与该客户所有往来账记录", getMContext().getResources().getColor(R.color.text_black_4a4a4a))
                    .build());
            dialog.setConfirmText("确认删除");
            // Confirm dismisses the dialog first and then runs the callback that performs the
            // delete.
            dialog.setOnClickConfirmListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (listener != null) {
                        listener.callback();
                    }
                }
            });
            dialog.setOnCancelListener((dialog1) -> dialog1.dismiss());
            // Because the server reply arrives asynchronously, this branch skips showing the
            // dialog once the activity is finishing. The try/catch still guards the show call.
            if (!isFinishing()) {
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Single-method callback, run after the user confirms the deletion.
     */
    interface CallbackListener {
        void callback();
    }

    /**
     * Shows the number in a confirmation message. Only on confirm is the call permission requested
     * and the number dialled.
     */
    public void showCallPhoneDialog(String phone) {
        ConfirmDialog conformDialog = new ConfirmDialog(getMContext());
        conformDialog.setMsg("是否拨打电话" + phone);
        conformDialog.setOnClickConfirmListener(view -> {
            conformDialog.dismiss();
            requiresPermission(phone);
        });
        conformDialog.show();
    }

    /**
     * Requests CALL_PHONE when the call is made, using a new RxPermissions instance. If granted,
     * it starts ACTION_CALL with a tel: URI built from the raw text, so "12345" becomes tel:12345;
     * an empty number returns before dialling. If refused, it shows a toast. Exceptions from
     * starting the call are only logged.
     */
    private void requiresPermission(String phone) {

        String[] perms =
                {Manifest.permission.CALL_PHONE};
        new RxPermissions(this)
                .request(perms)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            if (MStringUtil.isEmpty(phone)) return;

                            startActivity(new Intent(Intent.ACTION_CALL,
                                    Uri.parse("tel:" + phone)));


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        ToastUtil.show("使用该功能需要通话权限！");
                    }
                }, e -> {
                });
    }

    /**
     * Single handler for every listed view. It first blocks all of them while customerId is empty,
     * drops repeat taps detected by isMultiClick, and then dispatches on the view id.
     */
    @OnClick({R2.id.ll_client_logistics_addr, R2.id.rl_current_account, R2.id.ll_expand, R2.id.ll_put_away, R2.id.tv_image_info
            , R2.id.rl_statemen_account, R2.id.tv_phone, R2.id.tv_reserve_phone, R2.id.fl_owe_goods, R2.id.tv_client_employee_info})
    public void onViewClicked(View view) {
        if (MStringUtil.isEmpty(customerId)) {
            ToastUtil.show("打开失败，获信息失败");
            return;
        }
        if (isMultiClick()) {
            return;
        }
        int i = view.getId();
        // setBaseData shows "无" when there is no number, so that text, or an empty one, means
        // there is nothing to call.
        if (i == R.id.tv_phone) {//电话
            if ("无".equals(tvPhone.getText().toString()) || "".equals(tvPhone.getText().toString())) {
                return;
            }
            showCallPhoneDialog(tvPhone.getText().toString());

        } else if (i == R.id.tv_reserve_phone) {//备用电话
            if ("无".equals(tvReservePhone.getText().toString()) || "".equals(tvReservePhone.getText().toString())) {
                return;
            }
            showCallPhoneDialog(tvReservePhone.getText().toString());


        } else if (i == R.id.ll_client_logistics_addr) {
            // Opens the logistics-address list for this customer with the flag false.
            clientNavigation.toLogisticsAddr(customerId, false);
        } else if (i == R.id.rl_current_account) {
            String url_params = null;
            if (!MStringUtil.isObjectNull(currentAccount.getTag())) {
                url_params = (String) currentAccount.getTag();
            }
            // Opening the account detail requires permission "22"; without it the tap does
            // nothing.
            if (AuthInfoUtil.hasPermission(getMContext(), "22")) {
                clientNavigation.toCurrentAccountDetail(customerId);
            }
        } else if (i == R.id.rl_statemen_account) {
            String url_params = null;
            if (!MStringUtil.isObjectNull(statemenAccount.getTag())) {
                url_params = (String) statemenAccount.getTag();
            }
            // Opening the statement requires permission "5". It passes the mobile number cached by
            // setData.
            if (AuthInfoUtil.hasPermission(getMContext(), "5")) {
                clientNavigation.toStatementDetail(customerId, customer_phone_num);
            }

        } else if (i == R.id.ll_expand) {//展开
            // Expand and collapse swap the visibility of ll_expand and the trade-info block. After
            // either tap, exactly one of the two is shown.
            llExpand.setVisibility(View.GONE);
            ll_trade_info.setVisibility(View.VISIBLE);

        } else if (i == R.id.ll_expand) {
            llExpand.setVisibility(View.GONE);
            ll_trade_info.setVisibility(View.VISIBLE);

        } else if (i == R.id.fl_owe_goods) {//欠货
            // Opens the owed-goods order detail for this customer.
            supplierNavigation.toSaleReturnOrderDetailPW(customerId);
        } else if (i == R.id.ll_put_away) {//收起
            llExpand.setVisibility(View.VISIBLE);
            ll_trade_info.setVisibility(View.GONE);

        } else if (i == R.id.tv_image_info) {
            //浏览图片————九宫格列表
            if (!(tvImageInfo.getTag() instanceof String))
                return;
            // setOtherData stores the raw images string in the tag only when that string yields at
            // least one image. Here it is split again, and the viewer opens at the first image
            // with editing turned off.
            List<String> imgs = GAppUtil.getImage((String) tvImageInfo.getTag());
            if (imgs == null || imgs.isEmpty()) return;
            Intent intent = new Intent(getMContext(), MImageViewActivity.class);
            // This cast needs getImage to return an ArrayList; any other List type would throw
            // ClassCastException.
            intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) imgs);
            intent.putExtra("param_image_position", 0);
            intent.putExtra("param_is_show_edit", false);
            startActivity(intent);
        } else if (i == R.id.tv_client_employee_info) {
            //查看人员列表
            if (tvClientEmployeeInfo.getTag() instanceof String && !TextUtils.isEmpty((String) tvClientEmployeeInfo.getTag())) {
                // Reached only when setBaseData stored a non-empty relation_employee value in the
                // tag. That value is passed as the third argument, with nulls and 0 for the
                // others.
                supplierNavigation.toSelectEmployeeList(null, null, (String) tvClientEmployeeInfo.getTag(), 0);
            }
        }
    }


    /**
     * 客户资料详情
     */
    private void getCustomerDetail() {
        // A customer whose is_delete is "1" hides the menu icon and shows the no-data view without
        // calling setData. Any other record shows the content and is bound by setData. onFinish
        // calls refreshComplete, so the refresh indicator stops once the request finishes.
        customerQianAPI.getCustomerDetail(customerId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int type, Object model) {
                CustomerDetailQianModel customerDetailModel = (CustomerDetailQianModel) model;
                if ("1".equals(customerDetailModel.getIs_delete())) {//已删除此客户
                    headerViewAble.isShowMenuRightOneView(false);
                    showEmptyView(true);
                    return;
                }
                showEmptyView(false);
                mRefreshView.hideEmptyView();
                setData(customerDetailModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mRefreshView.refreshComplete();
            }
        });

    }

    /**
     * Toggles the content container and the no-data text so that only one of them is visible.
     */
    private void showEmptyView(boolean isShow) {
        llContainer.setVisibility(isShow ? View.GONE : View.VISIBLE);
        tvNoData.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    /**
     * Caches the source, fills the debt limit and chooses the header amount. It then delegates to
     * setOtherData, setTradeData and setBaseData, and finally stores the tags and cached fields
     * that the click handlers and the menu read.
     */
    private void setData(CustomerDetailQianModel customerDetailModel) {

        customer_source = customerDetailModel.getCustomer_source();

        CustomerDetailQianModel.ArrearsLimit arrearsLimit = customerDetailModel.getArrears_limit();

        if (!MStringUtil.isObjectNull(arrearsLimit)) {
            // A limit of "0" is shown as "无". Any other string is formatted by PriceUtil. When
            // arrears_limit is null, the previous text stays.
            if ("0".equals(arrearsLimit.getLimit())) {
                tv_debt_limit.setText("无");
            } else {
                tv_debt_limit.setText(PriceUtil.getPrice(arrearsLimit.getLimit()));
            }
        }

        double arrear_fee = MNumberUtil.convertTodouble(customerDetailModel.getArrear_fee());
        double customers_balance = MNumberUtil.convertTodouble(customerDetailModel.getCustomers_balance());


        tvMoney.setVisibility(View.VISIBLE);
        // Arrears takes priority over balance. For example, arrears "0" with balance "12.5" shows
        // the blue balance line; arrears "30" shows the red arrears line whatever the balance is;
        // and both at zero or below hides tvMoney without changing money.
        if (arrear_fee <= 0 && customers_balance <= 0) {
            tvMoney.setVisibility(View.INVISIBLE);
        } else if (arrear_fee <= 0) {
            money = customerDetailModel.getCustomers_balance();
            tvMoney.setText(new SpanUtils()
                    .append("余额:").setForegroundColor(getMContext().getResources().getColor(R.color.cl_454953))
                    .append(PriceUtil.getPrice(customers_balance)).setForegroundColor(getMContext().getResources().getColor(R.color.cl_41a0ff))
                    .create()
            );
        } else {
            money = customerDetailModel.getArrear_fee();
            tvMoney.setText(new SpanUtils()
                    .append("欠款:").setForegroundColor(getMContext().getResources().getColor(R.color.cl_454953))
                    .append(PriceUtil.getPrice(arrear_fee)).setForegroundColor(getMContext().getResources().getColor(R.color.cl_ee301c))
                    .create()
            );
        }

        this.name = customerDetailModel.getName();
        this.mobile = customerDetailModel.getMobile();

        //客户资料详情
        setOtherData(customerDetailModel);
        //交易数据资料详情
        setTradeData(customerDetailModel);

        //客户资料详情1
        setBaseData(customerDetailModel);

        // Both account rows carry to_user_id in their tag.
        statemenAccount.setTag(customerDetailModel.getTo_user_id());
        // 账户详情
        currentAccount.setTag(customerDetailModel.getTo_user_id());

        // When the name is empty, the mobile number is used as the display name.
        if (!MStringUtil.isEmpty(customerDetailModel.getName()))
            tvName.setText(customerDetailModel.getName());
        else
            tvName.setText(customerDetailModel.getMobile());
        customer_phone_num = customerDetailModel.getMobile();
        has_change_logs_num = customerDetailModel.getHas_change_logs_num();
    }


    /**
     * An owe_total that converts to 0 or less shows the plain "欠货(0件)". Otherwise the count
     * appears in orange brackets, so "3" gives 欠货 followed by an orange (3件).
     */
    private void setBaseData(CustomerDetailQianModel customerDetailModel) {
        int color_orange = Color.parseColor("#FFAA1A");
        CharSequence customers_owe = SuperSpannableHelper.start("欠货").next("(" + customerDetailModel.getOwe_total() + "件)").color(color_orange).build();
        tvOweGoods.setText(MNumberUtil.convertToint(customerDetailModel.getOwe_total()) <= 0 ? "欠货(0件)" : customers_owe);
        setClientIcon(customerDetailModel);   //标志
        int color1 = getMContext().getResources().getColor(R.color.cl_41a0ff);
        int color2 = getMContext().getResources().getColor(R.color.cl_777777);
        // Only an exactly empty string counts as missing here. It is shown as "无" in grey
        // (cl_777777); any other value is shown in blue (cl_41a0ff).
        tvReservePhone.setText("".equals(customerDetailModel.getRemark_phone()) ? "无" : customerDetailModel.getRemark_phone());
        tvReservePhone.setTextColor(("".equals(customerDetailModel.getRemark_phone()) ? color2 : color1));
        tvPhone.setTextColor("".equals(customerDetailModel.getMobile()) ? color2 : color1);
        tvAreaInfo.setText("".equals(customerDetailModel.getAddress()) ? "无" : customerDetailModel.getAddress());
        tvPhone.setText("".equals(customerDetailModel.getMobile()) ? "无" : customerDetailModel.getMobile());
        //客户分组（多个分组）
        StringBuilder group_builder = new StringBuilder();
        for (String group : customerDetailModel.getGroup_id()) {
            group_builder.append(group).append(",");
        }

        // Group ids are joined with commas and the trailing comma is removed, so ["4","7"] becomes
        // "4,7".
        int length = group_builder.lastIndexOf(",");
        if (length != -1) {
            group_builder.deleteCharAt(length);
        }

        StringBuilder sb = new StringBuilder();
        // Empty group names are skipped, the rest are joined with "、", and the final separator is
        // removed, so ["A","","B"] gives "A、B". An empty result shows "未分组". Otherwise the text is
        // trimmed, filtered by stringFilter and converted by ToDBC before it is displayed.
        for (String text : customerDetailModel.getGroup_name()) {
            if (text.length() > 0) {
                sb.append(text).append("、");
            }
        }
        int i = sb.lastIndexOf("、");
        if (i != -1) {
            sb.deleteCharAt(i);
        }
        if (sb.length() <= 0) {
            tvClientGroupInfo.setText("未分组");
        } else {
            tvClientGroupInfo.setText(ToDBC(stringFilter(sb.toString().trim())));
        }

        // An empty relation_employee shows "无" and removes the arrow drawable. Otherwise the row
        // shows "查看详情" with a right arrow, and the value is stored in the tag for onViewClicked.
        if (TextUtils.isEmpty(customerDetailModel.getRelation_employee())) {
            tvClientEmployeeInfo.setText("无");
            MTextViewUtil.resetImage(tvClientEmployeeInfo);
        } else {
            tvClientEmployeeInfo.setText("查看详情");
            MTextViewUtil.setImageRight(tvClientEmployeeInfo, R.mipmap.ic_right_arrow);
            tvClientEmployeeInfo.setTag(customerDetailModel.getRelation_employee());
        }
        // The address count is converted to an int. setLogisticsAddrData treats 0 as having no
        // default address.
        setLogisticsAddrData(MNumberUtil.convertToint(customerDetailModel.getAddress_count()), customerDetailModel.getAddress_lists());
    }

    /**
     * head_portrait values 0, 1 and 2 select the default, male and female avatars. Any other value
     * leaves the current image unchanged.
     */
    private void setClientIcon(final CustomerDetailQianModel customerDetailModel) {
        switch (MNumberUtil.convertToint(customerDetailModel.getHead_portrait())) {
            case 0: //默认
                ivClientIcon.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_default_avatar));
                break;

            case 1: //男
                ivClientIcon.setImageResource(R.mipmap.client_detail_man);
                break;

            case 2: //女
                ivClientIcon.setImageResource(R.mipmap.client_detail_woman);
                break;
        }
    }

    /**
     * 交易数据
     *
     * @param customerDetailModel customerDetailModel
     */
    private void setTradeData(final CustomerDetailQianModel customerDetailModel) {
        // Empty trade values fall back to "¥0.00" and "0次". The count is shown as given with 次
        // appended, so "5" becomes 5次.
        tvMeanTrade.setText(MStringUtil.isEmpty(customerDetailModel.getTrade_avarage_money()) ? "¥0.00" : PriceUtil.getPrice(customerDetailModel.getTrade_avarage_money()));
        tvTradeTotal.setText(MStringUtil.isEmpty(customerDetailModel.getTrade_total_money()) ? "¥0.00" : PriceUtil.getPrice(customerDetailModel.getTrade_total_money()));
        tvTradeCount.setText(MStringUtil.isEmpty(customerDetailModel.getTrade_total_count()) ? "0次" : (customerDetailModel.getTrade_total_count() + "次"));
    }

    /**
     * 客户其他信息（备注，添加时间，来源，车牌，图片）
     *
     * @param customerDetailModel customerDetailModel
     */
    private void setOtherData(final CustomerDetailQianModel customerDetailModel) {
        //备注
        llRemark.setVisibility(MStringUtil.isEmpty(customerDetailModel.getRemark_info()) ? View.GONE : View.VISIBLE);
        // The remark row and its empty placeholder are toggled in opposite directions by the same
        // emptiness test.
        llRemarkNone.setVisibility(MStringUtil.isEmpty(customerDetailModel.getRemark_info()) ? View.VISIBLE : View.GONE);
        tvRemark.setText(customerDetailModel.getRemark_info());
        //添加时间
        tvCreateTime.setText(customerDetailModel.getCreate_time());
        //来源
        tvSource.setText(customerDetailModel.getCustomer_source());
        //车牌
        tvCarNumber.setText(MStringUtil.isEmpty(customerDetailModel.getPlate_number()) ? "无" : customerDetailModel.getPlate_number());
        //上传图片
        List<String> imgs = GAppUtil.getImage(customerDetailModel.getImages());
        // With no images, the row shows a grey "无" with no underline, no drawable and a null tag,
        // which makes an image tap return early. Otherwise it shows the count, for example "3张"
        // for three images, underlined in blue, and keeps the raw images string in the tag.
        if (imgs == null || imgs.isEmpty()) {
            tvImageInfo.setText("无");
            tvImageInfo.setTextColor(getResources().getColor(R.color.cl_777777));
            TextViewUtil.clearUnderLine(tvImageInfo);
            MTextViewUtil.resetImage(tvImageInfo);
            tvImageInfo.setTag(null);
        } else {
            tvImageInfo.setText(String.format("%d张", imgs.size()));
            tvImageInfo.setTextColor(getResources().getColor(R.color.cl_41a0ff));
            TextViewUtil.setTvUnderLine(tvImageInfo);
            tvImageInfo.setTag(customerDetailModel.getImages());
        }
    }

    /**
     * 设置默认物流地址内容，有无默认物流地址显示
     *
     * @param visible
     */
    private void setDefaultAddrVisible(boolean visible) {
        // Shows or hides the whole default-address block.
        rlLogisticsAddrInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置默认物流地址内容
     *
     * @param addCount
     * @param list
     */
    @SuppressLint("DefaultLocale")
    private void setLogisticsAddrData(int addCount, List<LogtiscasAddrModel> list) {
        // The type label is reset to "无" first. A count of 0 or a null list hides the block.
        // Otherwise the block is shown and the first entry whose is_default is "1" is used. If
        // there is no such entry, the method returns with the block visible and the earlier
        // recipient, phone and address texts unchanged.
        tvLogisticsAddressCount.setText("无");
        if (addCount == 0 || list == null) {
            setDefaultAddrVisible(false);
            return;
        }
        setDefaultAddrVisible(true);
        LogtiscasAddrModel addr = null;
        for (LogtiscasAddrModel model : list) {
            if ("1".equals(model.getIs_default())) {
                addr = model;
                break;
            }
        }
        if (addr == null) return;
        tvDefaultRecipient.setText(addr.getName());
        // When the mobile number is empty, the backup phone is shown instead.
        tvDefaultPhone.setText(TextUtils.isEmpty(addr.getMobile()) ? addr.getRemark_phone() : addr.getMobile());
        boolean recipientEmpty = TextUtils.isEmpty(tvDefaultRecipient.getText().toString().trim());
        boolean phoneEmpty = TextUtils.isEmpty(tvDefaultPhone.getText().toString().trim());
        // Recipient and phone are hidden together only when both are blank after trimming. If
        // either has text, both stay visible.
        tvDefaultRecipient.setVisibility(recipientEmpty && phoneEmpty ? View.GONE : View.VISIBLE);
        tvDefaultPhone.setVisibility(recipientEmpty && phoneEmpty ? View.GONE : View.VISIBLE);
        StringBuilder builder = new StringBuilder();
        try {
            // Type 2 with time "9:00" and address "gate" gives 配送时间：9:00, a line break, then
            // 配送说明：gate; with an empty time only the 配送说明 line remains. Type 3 shows the remark,
            // if there is one. Any other type joins province, city and area, adds a space, then
            // adds the address.
            switch (addr.getType()) {
                case 2://指定地点
                    tvLogisticsAddressCount.setText("送指定点");
                    String time = TextUtils.isEmpty(addr.getTime()) ? "" : String.format("配送时间：%s\n", addr.getTime());
                    builder.append(String.format("%s配送说明：%s", time, addr.getAddress()));
                    break;
                case 3: //自提
                    tvLogisticsAddressCount.setText("自提");
                    builder.append(TextUtils.isEmpty(addr.getRemark()) ? "" : String.format("备注：%s", addr.getRemark()));
                    break;
                default: //快递
                    tvLogisticsAddressCount.setText("快递/物流");
                    builder.append(addr.getProvince_name()).append(addr.getCity_name()).append(addr.getArea_name()).append(" ").append(addr.getAddress());
                    break;
            }
        } catch (Exception e) {
            // An exception while building the text is only logged, and whatever was appended
            // before it is still displayed.
            e.printStackTrace();
        }
        tvDefaultLogAddress.setText(builder.toString());
    }

    /**
     * 全角转半角的函数(DBC case)
     *
     * @param input
     * @return
     */
    public static String ToDBC(String input) {
        // Converts the characters in place. The ideographic space 12288 becomes an ordinary space
        // (32), and every character from 65281 to 65374 is shifted down by 65248 onto 33 to 126.
        // All other characters are left unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // For example, '！' (65281) becomes '!' (33) and 'Ａ' (65313) becomes 'A' (65).
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    public static String stringFilter(String str) {
        // Replaces several full-width punctuation marks with ASCII ones, then removes every 『 and
        // 』 and trims the result, so "【A】（B" becomes "[A](B".
        str = str.replaceAll("【", "[").replaceAll("】", "]").replaceAll("！", "!")
                .replaceAll("：", ":").replaceAll("（", "(").replaceAll("#", "#");//替换中文标号
        String regEx = "[『』]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 此方法用于为tv添加显示在drawable中的一个图片
     *
     * @param tv     textview类型
     * @param resids 将要添加的图片id
     */
    public static void setImageTop(TextView tv, int resids) {
        // -1 means no icon and leaves the view untouched. Otherwise the skinned drawable is sized
        // to its minimum width and height, which setCompoundDrawables needs, and placed above the
        // text; this clears the left, right and bottom drawables.
        if (resids == -1) {
            return;
        }
        Drawable drawable = SkinResourcesUtils.getDrawable(resids);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, drawable, null, null);
    }

    @Deprecated
    private void showRequestPopWin() {
        // Admins delete directly. Any other user sees a bottom popup, built once, whose
        // authorization callback closes it and then deletes.
        if (AuthInfoUtil.isAdmin()) {
            delClient();
        } else {
            if (requestAdminAuthPW == null) {
                requestAdminAuthPW = new RequestAdminAuthPW(getMContext());
                requestAdminAuthPW.setOnAuthorizedListener(() -> {
                    requestAdminAuthPW.dissmiss();
                    delClient();
                });
            }
            if (!requestAdminAuthPW.isShowing()) {
                requestAdminAuthPW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK reloads the detail, whatever the request code.
        if (!MStringUtil.isObjectNull(mRefreshView)) {
            if (resultCode == RESULT_OK) {
                mRefreshView.autoRefresh();
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing both RxBus subscriptions stops events posted after destruction from
        // calling autoRefresh on this activity's views.
        super.onDestroy();

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (addrSubscription != null && !addrSubscription.isUnsubscribed()) {
            addrSubscription.unsubscribe();
        }
    }
}
