/*
 * Drives the 易销宝 store-management home screen: it reads the type, status, online-pay flag and
 * service end date passed in the launch intent, then lets initViews decide which option rows and
 * header icons are visible. Type 2, or type 1 with status "4", shows the full menu, fetches the
 * order badge and starts the chat socket service. Any other type-1 status shows the WeChat review
 * row, whose click sends a pre-audit request; the returned status picks a dialog or a toast. After
 * a submission, or on status "3" or "4", checkEsalerStatus reloads the qualification and applies
 * initViews again. It also refreshes the easysale_type and easysale_online_pay fields that the
 * header QR click and the pay row read later. Two RxBus subscriptions keep the order and
 * unread-chat badges current until onDestroy releases them.
 */
package com.velvotro.supplier.esaler2.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ESalerChatNavigation;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerShopIndexModel;
import com.velvotro.sdk.velvotro.api.model.param.CheckQualiFicationModel;
import com.velvotro.sdk.velvotro.api.model.param.PreAuditModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.storage.dao.EsalerChatProxyDao;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.dialog.EsalerAccreditDialog;
import com.velvotro.supplier.esaler2.dialog.EsalerTipsDialog;
import com.velvotro.supplier.esaler2.listener.CallbackListener;
import com.velvotro.supplier.logic.SocketManager;
import com.velvotro.supplier.logic.receiver.ConversationEvent;
import com.velvotro.supplier.logic.util.ThreadUtil;
import com.velvotro.widget.badgeview.BadgeView;

import rx.Subscription;

/**
 * 易销宝-店铺管理
 */
@Route(path = "/esaler/EsalerShopActivity")
public class EsalerShopActivity extends BaseActivity {


    /**
     * Each option row is an included layout with ivIcon, tvTitle and tvDesc children filled by
     * setOptionView; orderManager and customerManager also carry a tvNum BadgeView.
     */
    private View shopManager;
    private View goodManager;
    private View orderManager;
    private View customerManager;
    private View activityManager;
    /**
     * Shown only for type 1 when the status is not "4"; its child views hold the status text and
     * the submit label.
     */
    private View wechatReview;
    private TextView tvWechatReviewStatus;
    private TextView tvWechatReviewSubmit;
    private EasySaleAPI easySaleAPI;
    /**
     * Receives OrderListRefreshEvent; subscription1 receives ConversationEvent; both are released
     * in onDestroy.
     */
    private Subscription subscription;
    private Subscription subscription1;
    /**
     * Identifies whose conversations are counted when the unread chat badge is computed.
     */
    private String loginUserId;
    /**
     * Created lazily by showAccreditDialog and reused on later calls; the local ConfirmDialog with
     * the same name in submitWechatReview hides this field inside that case.
     */
    private EsalerAccreditDialog accreditDialog;

    private RelativeLayout rl_openPay;
    private TextView esaler_tv_openPay;
    private TextView tv_serviceEndTime;

    /**
     * Starts from the launch extra (default 2) and is overwritten by checkEsalerStatus, so the QR
     * header click always sends the latest known type.
     */
    private int easysale_type;
    /**
     * 1 means online payment is opened; the pay row only navigates while this is 0, and initViews
     * uses the same value to choose the row's label.
     */
    private int easysale_online_pay;
    private ImageView iv_arrow;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_shop;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        //统一返回栏
        getHeaderViewAble().setTitle("易销宝");
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.esaler_qr_code);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        getHeaderViewAble().isShowMenuRightTwoView(true);
        getHeaderViewAble().setMenuRightTwoIcon(R.mipmap.icon_question_white);
        // The API client and user id are set up before initViews runs, because initViews can call
        // requestShopIndex and startCustomerSystem, which use both right away.
        easySaleAPI = new EasySaleAPI(getMContext());
        loginUserId = new AccountManager(getMContext()).getUserId();
        // Kept so the customer-service phone link can ask for CALL_PHONE at runtime.
        rxPermissions=new RxPermissions(this);
        eSalerNavigation = new ESalerNavigation(getMContext());
        eSalerChatNavigation = new ESalerChatNavigation(getMContext());
        // easysale_type is read when the click happens, not when the listener is created, so a
        // type refreshed by checkEsalerStatus is what gets passed along with mode 2.
        getHeaderViewAble().setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                eSalerNavigation.toEsalerApplyActivity(2, easysale_type);
            }
        });


        // The help icon opens a web view whose address comes from AccountAPI.getEsalerUseCase.
        getHeaderViewAble().setOnClickRightMenuTwoListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                MainNavigation mainNavigation = new MainNavigation(getMContext());
                AccountAPI accountAPI = new AccountAPI(getMContext());
                mainNavigation.toNewADWebView(1,
                        2,
                        accountAPI.getEsalerUseCase());
            }
        });

        shopManager = (View) findViewById(R.id.shopManager);
        goodManager = (View) findViewById(R.id.goodManager);
        orderManager = (View) findViewById(R.id.orderManager);
        customerManager = (View) findViewById(R.id.customerManager);
        activityManager = (View) findViewById(R.id.activityManager);
        wechatReview = (View) findViewById(R.id.wechatReview);
        rl_openPay = findViewById(R.id.rl_openPay);
        esaler_tv_openPay = (TextView) findViewById(R.id.esaler_tv_openPay);
        tv_serviceEndTime = findViewById(R.id.tv_serviceEndTime);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        // The status and submit texts are looked up inside the review row, because the ids belong
        // to that included layout.
        tvWechatReviewStatus = wechatReview.findViewById(R.id.esaler_tv_review_status);
        tvWechatReviewSubmit = wechatReview.findViewById(R.id.esaler_tv_review_submit);

        // Each row checks its own permission code with AuthInfoUtil.hasPermission, and navigation
        // happens only when that returns true.
        shopManager.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (AuthInfoUtil.hasPermission("46")){
                    eSalerNavigation.toEsalerShopSettingActivity();
                }

            }
        });

        goodManager.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if ( AuthInfoUtil.hasPermission("44")){
                    eSalerNavigation.toEsalerGoodManagementActivity();
                }

            }
        });

        orderManager.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (AuthInfoUtil.hasPermission("45")){
                    eSalerNavigation.toEsalerOrderManagementActivity();
                }

            }
        });

        customerManager.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (AuthInfoUtil.hasPermission("48")){
                    eSalerChatNavigation.toEsalerConversationActivity();
                }
            }
        });

        activityManager.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (AuthInfoUtil.hasPermission("49")){
                    eSalerNavigation.toEsalerActivitiesManagerActivity();
                }

            }
        });
        // Navigates only when easysale_online_pay is 0; with 1 (opened) or any other value the
        // click does nothing.
        rl_openPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (easysale_online_pay==0) {
                    eSalerNavigation.toOpenPay();
                }
            }
        });


        // Fills the icon, title and description of all six rows; the review row's description ends
        // with a colon, and the status text set in initViews follows it.
        setOptionView(shopManager,
                R.mipmap.esaler_shop_setting,
                "店铺设置", "品牌LOGO、名称，对外信息设置");
        setOptionView(goodManager,
                R.mipmap.esaler_goods_management,
                "商品管理", "商品上下架，客户分组价设置");
        setOptionView(orderManager,
                R.mipmap.esaler_orders_management,
                "订单管理", "订单审核、修改，订单生成设置");
        setOptionView(customerManager,
                R.mipmap.esaler_customer_system,
                "客户咨询", "在线客服系统");
        setOptionView(activityManager,
                R.mipmap.ic_activity,
                "活动管理", "在线活动策划");
        setOptionView(wechatReview,
                R.mipmap.esaler_ic_wechat_review,
                "微信审核", "店铺小程序状态：");


        /**
         * easysale_status         未授权= 1、待审核=2 、审核中=3、审核通过=4、审核未通过=5
         * easysale_online_pay     1 代表已开通
         */
        easysale_type = getIntent().getIntExtra("param_esaler_type", 2);
        // Missing extras fall back to type 2, online pay 0, status "1" and pass "0"; for example,
        // a launch with no extras shows the full type-2 menu with the "立即开通" label.
        easysale_online_pay = getIntent().getIntExtra("param_easysale_online_pay", 0);
        String easysale_status = TextUtils.isEmpty(getIntent().getStringExtra("param_esaler_status")) ?
                "1" : getIntent().getStringExtra("param_esaler_status");
        String easysale_pass = TextUtils.isEmpty(getIntent().getStringExtra("param_esaler_pass")) ?
                "0" : getIntent().getStringExtra("param_esaler_pass");
        // The date extra is put into the format as it is.
        String easysale_date = getIntent().getStringExtra("param_easysale_date");
        tv_serviceEndTime.setText(String.format("服务截止至%s", easysale_date));
        // The first layout comes from the intent extras; checkEsalerStatus later calls initViews
        // again with values from the server.
        initViews(easysale_type, easysale_status, easysale_pass, easysale_online_pay);

        // Any OrderListRefreshEvent fetches the order count again. A ConversationEvent counts
        // unread chats on a ThreadUtil worker, and notifyUnreadCount then moves the badge update
        // to the UI thread.
        subscription = RxBus.getInstance().toObserverable(OrderListRefreshEvent.class).subscribe(orderListRefreshEvent -> requestShopIndex());
        subscription1 = RxBus.getInstance().toObserverable(ConversationEvent.class).subscribe(conversationEvent ->
                ThreadUtil.execute(() -> notifyUnreadCount(EsalerChatProxyDao.getInstance().
                        countAllConversationUnread(loginUserId))));
    }

    /**
     * Both navigation objects are assigned in onCreateM before any listener that uses them can
     * fire.
     */
    ESalerNavigation eSalerNavigation;
    private ESalerChatNavigation eSalerChatNavigation;
    RxPermissions rxPermissions;

    /**
     * 根据状态对首页内容进行刷新
     */
    private void initViews(int easysale_type, String easysale_status, String easysale_pass, int easysale_online_pay) {

        // A type other than 1 or 2 leaves every row's visibility as it is and only updates the pay
        // row below.
        if (2 == easysale_type) {
            getHeaderViewAble().isShowMenuRightOneView(true);
            shopManager.setVisibility(View.VISIBLE);
            goodManager.setVisibility(View.VISIBLE);
            orderManager.setVisibility(View.VISIBLE);
            customerManager.setVisibility(View.VISIBLE);
            activityManager.setVisibility(View.VISIBLE);
            wechatReview.setVisibility(View.GONE);
            requestShopIndex();
            startCustomerSystem();
        } else if (1 == easysale_type) {
            shopManager.setVisibility(View.VISIBLE);
            goodManager.setVisibility(View.VISIBLE);
            // Only status "4" counts as approved. For example, status "3" hides the order,
            // customer and activity rows and the QR icon, shows the review row with "审核中", and
            // hides the submit label.
            boolean needAuthorize = "4".equals(easysale_status);
            getHeaderViewAble().isShowMenuRightOneView(needAuthorize);
            orderManager.setVisibility(needAuthorize ? View.VISIBLE : View.GONE);
            customerManager.setVisibility(needAuthorize ? View.VISIBLE : View.GONE);
            activityManager.setVisibility(needAuthorize ? View.VISIBLE : View.GONE);
            wechatReview.setVisibility(needAuthorize ? View.GONE : View.VISIBLE);

            if (needAuthorize) {
                requestShopIndex();
                startCustomerSystem();
            } else {
                // A status outside the listed cases leaves the status text empty.
                String statusString = "";
                switch (easysale_status) {
                    case "1":
                        statusString = "未授权";
                        break;
                    case "2":
                        statusString = "待审核";
                        break;
                    case "3":
                        statusString = "审核中";
                        break;
                    case "5":
                        statusString = "审核未通过";
                        break;
                    case "4":
                        statusString = "审核通过";
                        break;
                }
                tvWechatReviewStatus.setText(statusString);
                // The submit label appears only for the states where a new submission applies:
                // "1", "2" and "5".
                boolean displaySubmit = "1".equals(easysale_status) || "2".equals(easysale_status) || "5".equals(easysale_status);
                tvWechatReviewSubmit.setVisibility(displaySubmit ? View.VISIBLE : View.GONE);
            }
            // The listener is attached for every type-1 status, but while the status is "4" the
            // row is GONE, so it cannot be tapped.
            wechatReview.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    submitWechatReview();
                }
            });

        }
        // Runs for every type, so the pay label is correct even when the row visibility was not
        // changed above.
        if (easysale_online_pay == 1) {
            esaler_tv_openPay.setText("已开通");
            esaler_tv_openPay.setTextColor(getResources().getColor(R.color.cl_999999));
            iv_arrow.setVisibility(View.GONE);
        } else {
            esaler_tv_openPay.setText("立即开通");
            esaler_tv_openPay.setTextColor(getResources().getColor(R.color.cl_536DFE));
            iv_arrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops RxBus events from reaching the views of an activity that has been
        // destroyed.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription1);
    }

    /**
     * Shows the order badge with getOrder_num from the shop index; a null body leaves the badge as
     * it was.
     */
    private void requestShopIndex() {
        easySaleAPI.getShopIndex(new MHttpResponseImpl<EsalerShopIndexModel>() {
            @Override
            public void onSuccessResult(int resultCode, EsalerShopIndexModel responseBody) {
                if (null != responseBody) {
                    orderManager.findViewById(R.id.tvNum).setVisibility(View.VISIBLE);
                    ((BadgeView) orderManager.findViewById(R.id.tvNum)).setText(responseBody.getOrder_num());
                }
            }
        });
    }

    /**
     * Asks the server for the current qualification and rebuilds the screen from it. It then
     * stores the type and online-pay flag so that later QR and pay-row clicks use the server
     * values, not the launch extras.
     */
    final void checkEsalerStatus() {
        easySaleAPI.checkQualification(new MHttpResponseImpl<CheckQualiFicationModel>() {
            @Override
            public void onSuccessResult(int resultCode, CheckQualiFicationModel responseBody) {
                initViews(responseBody.getEasysale_type(),
                        responseBody.getEasysale_status(),
                        responseBody.getEasysale_pass(),
                        responseBody.getEasysale_online_pay());
                easysale_type = responseBody.getEasysale_type();
                easysale_online_pay = responseBody.getEasysale_online_pay();
            }
        });
    }

    /**
     * The pre-audit status decides the next step: "0" or "-1" opens a confirm dialog that
     * navigates to the missing setting, and "1" shows the authorization dialog with a phone link.
     * "2" or "5" opens the submission tips, and "3" or "4" shows a toast and reloads the status.
     * Any other value does nothing.
     */
    private void submitWechatReview() {
        easySaleAPI.esalerPreAudit(new MHttpResponseImpl<PreAuditModel>() {
            @Override
            public void onSuccessResult(int resultCode, PreAuditModel responseBody) {
                switch (responseBody.getEasysale_status()) {
                    case "0"://商品未设置可见范围
                        showConfirmDialog("您尚未设置所有人可见的商品，不能提交微信审核。", "设置商品",
                                () -> eSalerNavigation.toEsalerGoodManagementActivity());
                        break;
                    case "-1":
                        showConfirmDialog("您尚未填写店铺设置的APPID，不能提交微信审核。", "设置",
                                () -> eSalerNavigation.toEsalerShopSettingActivity());
                        break;
                    case "1"://未授权
                        // A new dialog is built on each tap; this local variable hides the
                        // accreditDialog field.
                        ConfirmDialog accreditDialog = new ConfirmDialog(getMContext());
                        // LinkMovementMethod is needed for the ClickableSpan to receive taps; the
                        // transparent highlight removes the colored background a tap would
                        // otherwise leave.
                        accreditDialog.getMsgView().setMovementMethod(LinkMovementMethod.getInstance());
                        accreditDialog.getMsgView().setHighlightColor(ContextCompat.getColor(getMContext(), android.R.color.transparent));
                        accreditDialog.setMsg(new SpanUtils()
                                .appendLine("您的小程序还未授权，请先联系客服完成授权。")
                                .append("客服电话：")
                                .append("400-555-0100")
                                .setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        // The dialog closes first, then CALL_PHONE is requested.
                                        // If it is denied, a toast is shown and no call is made,
                                        // and any exception from PhoneUtils.call is caught and
                                        // reported with a toast.
                                        accreditDialog.dismiss();
                                        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(r->{
                                            if (!r){
                                                ToastUtils.showShort("请启用拨打电话权限");
                                                return;
                                            }
                                            try {
                                                PhoneUtils.call("4005550100");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                ToastUtil.show("拨号失败！");
                                            }
                                        });
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        // Draws the phone number in the theme blue with an
                                        // underline so it reads as a link.
                                        ds.setColor(ContextCompat.getColor(getMContext(), R.color.cl_536dfe));
                                        ds.setUnderlineText(true);
                                    }
                                })
                                .create());
                        accreditDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                accreditDialog.dismiss();
                            }
                        });
                        // Only the confirm button is shown, and it just closes the dialog.
                        accreditDialog.isHideCancel(true);
                        accreditDialog.show();
                        break;
                    case "2"://待审核
                        showSubmitSuccessTips();
                        break;
                    case "3"://审核中
                        ToastUtils.showShort("审核中");
                        checkEsalerStatus();
                        break;
                    case "4"://审核通过
                        ToastUtils.showShort("审核已通过");
                        checkEsalerStatus();
                        break;
                    case "5"://审核未通过
                        showSubmitSuccessTips();
                        break;
                }
            }
        });
    }

    /**
     * The socket service and the first unread count start only when isHasPermission("48") is true;
     * the count query runs on a ThreadUtil worker, off the UI thread.
     */
    private void startCustomerSystem() {
        if (AuthInfoUtil.isHasPermission("48")) {
            SocketManager.getInstance().startService();
            ThreadUtil.execute(() -> notifyUnreadCount(EsalerChatProxyDao.getInstance().
                    countAllConversationUnread(loginUserId)));
        }
    }

    /**
     * Can be called from a worker thread, so the view update goes through runOnUiThread. The badge
     * is made visible even for zero; a count of 0 is shown as "0".
     */
    private void notifyUnreadCount(int allConversationUnread) {
        runOnUiThread(() -> {
            customerManager.findViewById(R.id.tvNum).setVisibility(View.VISIBLE);
            ((BadgeView) customerManager.findViewById(R.id.tvNum)).setText(String.valueOf(allConversationUnread));
        });
    }

    /**
     * The view must contain ivIcon, tvTitle and tvDesc, and this fills all three from the
     * arguments.
     */
    private void setOptionView(View view, int iconRes, String title, String description) {
        ((ImageView) view.findViewById(R.id.ivIcon)).setImageResource(iconRes);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) view.findViewById(R.id.tvDesc)).setText(description);
    }

    /**
     * Confirming closes the dialog before running the callback; with a null callback the confirm
     * button only closes it.
     */
    final void showConfirmDialog(String msg, String confirmTitle, CallbackListener callbackListener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setConfirmText(confirmTitle);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmColor(ContextCompat.getColor(getMContext(), R.color.cl_536dfe));
        confirmDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                confirmDialog.dismiss();
                if (callbackListener != null) {
                    callbackListener.callback();
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Touching outside cannot close this dialog and it has no cancel button, so confirming is the
     * only way forward. Confirming closes it and sends applyExamine. On success it shows "提交成功"
     * and calls checkEsalerStatus, which rebuilds the rows from the new server status.
     */
    final void showSubmitSuccessTips() {
        EsalerTipsDialog esalerTipsDialog = new EsalerTipsDialog(getMContext());
        esalerTipsDialog.isShowTabTitle(true);
        esalerTipsDialog.setTabTitleText("重要提示");
        esalerTipsDialog.setTvTabTitleColor(ContextCompat.getColor(getMContext(), R.color.cl_454953));
        esalerTipsDialog.setTvTabTitleSize(2, 15);
        esalerTipsDialog.setConfirmText("已完成，提交审核");
        // Three spans alternate gray, red and gray text so the required-settings phrase stands
        // out.
        esalerTipsDialog.setMsg(new SpanUtils()
                .append("为提高审核通过概率，")
                .setForegroundColor(ContextCompat.getColor(getMContext(), R.color.cl_454953))
                .append("请务必确保")
                .setForegroundColor(ContextCompat.getColor(getMContext(), R.color.cl_red))
                .append("完成以下设置：在微信小程序后台，填写合适的描述信息，并选择“工具>企业管理”服务类目。")
                .setForegroundColor(ContextCompat.getColor(getMContext(), R.color.cl_454953))
                .create());
        esalerTipsDialog.isHideCancel(true);
        esalerTipsDialog.setCanceledOnTouchOutside(false);
        esalerTipsDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                esalerTipsDialog.dismiss();
                easySaleAPI.applyExamine(new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int resultCode, Object responseBody) {
                        ToastUtils.showShort("提交成功");
                        checkEsalerStatus();
                    }
                });
            }
        });


        esalerTipsDialog.show();
    }

    /**
     * Builds the dialog once and reuses it. Each call sets a new QR code address, and show is
     * skipped while the dialog is already visible, so repeat calls only update the image.
     */
    private void showAccreditDialog(String qrcode_url) {
        if (accreditDialog == null) {
            accreditDialog = new EsalerAccreditDialog(getMContext());
            accreditDialog.setOnClickFinishListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                }
            });
        }
        accreditDialog.setQrcode_url(qrcode_url);
        if (!accreditDialog.isShowing()) {
            accreditDialog.show();
        }
    }
}
