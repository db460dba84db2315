/*
 * Shows the settings screen and sends each row tap to its target screen. onCreateM binds the
 * views, shows or hides rows by the user's admin role and permission codes, creates the navigation
 * helpers, and subscribes to CloseLoginEvent so the screen finishes when that event is posted.
 * onViewClicked maps the tapped id through RCaster and opens the matching screen; several rows
 * first set a per-user "first click" flag in SPUtils to false, and onResume reads four of those
 * flags back to hide the matching "new" badges. The order settings row goes through
 * showRequestPopWin, which asks for admin authorization once and then remembers it in
 * PreferencesUtil.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SettingInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.config.Config;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseLoginEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.manager.version.VersionManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.widget.pw.RequestAdminAuthPW;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.widget.ripplelayout.RippleLayout;

import rx.Subscription;

public class SettingActivity extends BaseActivity {
    @BindView(R2.id.tv_CheckVersion)
    ImageView tvCheckVersion;
    @BindView(R2.id.rl_updateVersion)
    RippleLayout rlUpdateVersion;
    @BindView(R2.id.btn_account)
    Button btnAccount;
    @BindView(R2.id.btn_logout)
    Button btnLogout;
    @BindView(R2.id.btn_price_set)
    Button btnPriceSet;
    @BindView(R2.id.btn_out_in_stock)
    Button btnOutInStock;
    @BindView(R2.id.btn_stock_warn)
    Button btnStockWarn;
    @BindView(R2.id.btn_push)
    Button btnPush;
    @BindView(R2.id.btn_theme)
    Button btnTheme;
    @BindView(R2.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R2.id.line_version)
    View lineAtVersion;
    @BindView(R2.id.line_at_out_in_stock_setting)
    View lineAtOutInStockSetting;
    @BindView(R2.id.tv_black_current_version)
    TextView tvVersion;
    @BindView(R2.id.ll_sale_order)
    LinearLayout llSaleOrder;
    @BindView(R2.id.ll_print_btn)
    RelativeLayout llPrintBtn;
    @BindView(R2.id.ll_sale_totalamout)
    LinearLayout llSaleTotalAmout;
    @BindView(R2.id.ll_current_account)
    LinearLayout llCurrentAccount;
    @BindView(R2.id.iv_complain_suggest_new)
    ImageView ivComplainSuggest;
    @BindView(R2.id.iv_print_new)
    ImageView ivPrintNew;
    @BindView(R2.id.iv_sale_order_new)
    ImageView ivSaleOrderNew;
    @BindView(R2.id.iv_sale_total_amout_new)
    ImageView ivSaleTotalAmoutNew;

    @BindView(R2.id.tv_test)
    TextView tv_test;

    @BindView(R2.id.button_select_goods)
    Button button_select_goods;


    @BindView(R2.id.rl_complain_suggest)
    RelativeLayout rl_ComplainSuggest;
    /**
     * Prefixes for the per-user first-click flags; accountManager.getUserId() is appended, so each
     * account keeps its own badge state, and a key that was never written reads as true through
     * the default passed to getBoolean.
     */
    private static String FIRST_CLICK_PRINT = "first_click_print";
    private static String FIRST_ORDER_SETTING = "first_order_setting";
    private static String FIRST_SALE_TOTAL_AMOUT = "first_sale_total_amout";
    private Subscription subscription;

    /**
     * Preferences flag set to true once admin authorization succeeds in showRequestPopWin; this
     * class only ever sets it to true and never clears it.
     */
    public static final String KEY_SETTING_AUTH_STATE = "key_setting_auth_state";
    private static String FIRST_SALE_CURRENT_ACCOUNT = "first_click_current_account";
    private static String FIRST_CLICK_COMPLAIN_SUGGEST = "first_click_complain_suggest";
    /**
     * Created on the first order settings tap that lacks stored authorization, reused on later
     * taps, and dismissed in onDestroy if it is still showing.
     */
    private RequestAdminAuthPW requestAdminAuthPW;
    private AccountManager accountManager;
    private OrderAPI orderAPI;

    private MainNavigation mainNavigation;
    private PrintNavigation printNavigation;
    private GoodsNavigation goodsNavigation;

    /**
     * Built in onCreateM; onViewClicked relies on it to turn the runtime view id into a value that
     * can be compared against the R2 constants in its switch.
     */
    private RCaster rCaster;

    /**
     * Runs after onCreateM, so accountManager is already set. Badges are only ever hidden here,
     * never shown again, because this class writes these flags only as false. Example: tapping the
     * print row stores FIRST_CLICK_PRINT plus the user id as false, so coming back from the print
     * screen hides ivPrintNew.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!SPUtils.getInstance().getBoolean(FIRST_CLICK_PRINT + accountManager.getUserId(), true)) {
            ivPrintNew.setVisibility(View.GONE);
        }

        if (!SPUtils.getInstance().getBoolean(FIRST_ORDER_SETTING + accountManager.getUserId(), true)) {
            ivSaleOrderNew.setVisibility(View.GONE);
        }

        if (!SPUtils.getInstance().getBoolean(FIRST_SALE_TOTAL_AMOUT + accountManager.getUserId(), true)) {
            ivSaleTotalAmoutNew.setVisibility(View.GONE);
        }

        if (!SPUtils.getInstance().getBoolean(FIRST_CLICK_COMPLAIN_SUGGEST + accountManager.getUserId(), true)) {
            ivComplainSuggest.setVisibility(View.GONE);
        }
    }

    /**
     * Both clean-up steps run before super.onDestroy. Unsubscribing stops the lambda that holds
     * this activity from calling finish after destruction, and the popup is closed before the
     * window goes away.
     */
    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (requestAdminAuthPW != null && requestAdminAuthPW.isShowing()) {
            requestAdminAuthPW.dissmiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Must run before any view field is used, because every @BindView field is null until
        // binding.
        ButterKnife.bind(this);
        setHeaderTitle("设置");
        headerViewAble.isShowMenuLeftCloseView(false);
        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.back_arrow);
        //权限设置
        hasPermissionOptionVisible();

        // accountManager and the navigation helpers are created here; onResume and onViewClicked
        // dereference them, so they must be set before either can run.
        this.tvVersionName.setText("v" + AppUtils.getAppVersionName());
        this.accountManager = new AccountManager(getMContext());
        this.orderAPI = new OrderAPI(getMContext());
        this.mainNavigation = new MainNavigation(getMContext());
        this.printNavigation = new PrintNavigation(getMContext());
        this.goodsNavigation = new GoodsNavigation(getMContext());
        this.rCaster = new RCaster(R.class, com.velvotro.supplier.main.R2.class);
        // Any CloseLoginEvent posted on RxBus closes this screen. The Subscription is kept so
        // onDestroy can release it.
        subscription = RxBus.getInstance()
                .toObserverable(CloseLoginEvent.class)
                .subscribe(event -> {
                    finish();
                });
        // Debug-only test controls are hidden in release builds. The click listener on
        // button_select_goods below is set in every build.
        if (!Config.isDebug()) {
            tv_test.setVisibility(View.GONE);
            button_select_goods.setVisibility(View.GONE);
        }
        button_select_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShopNavigation(getMContext()).toAddNewSaleOrder("", "", 0);
            }
        });
        // The order settings row is shown only with permission "41", checked without a toast. When
        // it is shown, the current settings are fetched and cached locally through
        // GSettingUtil.saveSettingInfoModel. Only onSuccessResult is overridden here.
        if (AuthInfoUtil.hasPermissionNoToast("41")) {
            llSaleOrder.setVisibility(View.VISIBLE);
            orderAPI.getSetting(false, new MHttpResponseImpl<SettingInfoModel>() {
                @Override
                public void onSuccessResult(int code, SettingInfoModel data) {
                    GSettingUtil.saveSettingInfoModel(getMContext(), data);
                }
            });
        } else {
            llSaleOrder.setVisibility(View.GONE);

        }
        checkAppIsNewest();
        // In debug builds a long press on the update row opens the access-token test screen. It
        // returns false, so the long press is not marked as consumed.
        if (Config.isDebug()) {
            rlUpdateVersion.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mainNavigation.toAccessTokenTest();
                    return false;
                }
            });
        }
    }

    /**
     * Handles all thirteen annotated views. isMultiClick drops rapid repeat taps so the same
     * screen is not opened twice. Five rows write their first-click flag as false, and only when
     * it still reads true, before the row's action runs.
     */
    @OnClick({R2.id.btn_stock_warn,
            R2.id.btn_theme,
            R2.id.btn_account,
            R2.id.btn_out_in_stock,
            R2.id.btn_push,
            R2.id.btn_price_set,
            R2.id.ll_print_btn,
            R2.id.rl_sale_order,
            R2.id.rl_sale_totalamout,
            R2.id.tv_disclaimer,
            R2.id.tv_provacy_Strategy,
            R2.id.ll_current_account_setting,
            R2.id.rl_complain_suggest})
    public void onViewClicked(View view) {
        if (isMultiClick()) return;
        int id = view.getId();
        // rCaster.cast converts the runtime id so the case labels can use R2 constants.
        switch (rCaster.cast(id)) {
            case R2.id.btn_stock_warn://库存预警
                new SupplierNavigation(getMContext()).toInventoryWarning("", "", true, 0);
                break;
            case R2.id.btn_theme://换肤主题
                mainNavigation.toTheme();
                break;
            case R2.id.ll_current_account_setting://流水
                if (SPUtils.getInstance().getBoolean(FIRST_SALE_CURRENT_ACCOUNT + accountManager.getUserId(), true)) {
                    SPUtils.getInstance().put(FIRST_SALE_CURRENT_ACCOUNT + accountManager.getUserId(), false);
                }
                mainNavigation.toCurrentAccountSetting();
                break;
            case R2.id.btn_account://安全与隐私
                mainNavigation.toAccountSafety();
                break;

            case R2.id.btn_out_in_stock://出入库单设置
                mainNavigation.toOutAndInStorage();
                break;
            case R2.id.btn_price_set://价格管理设置
                goodsNavigation.toPriceSetActivity();
                break;
            case R2.id.btn_push://消息推送
                mainNavigation.toPushSetting();
                break;
            case R2.id.rl_sale_totalamout://打开总销售额状态
                if (SPUtils.getInstance().getBoolean(FIRST_SALE_TOTAL_AMOUT + accountManager.getUserId(), true)) {
                    SPUtils.getInstance().put(FIRST_SALE_TOTAL_AMOUT + accountManager.getUserId(), false);
                }
                mainNavigation.toSaleTatolAmoutSetting(0);
                break;
            case R2.id.ll_print_btn: //打印设置
                if (SPUtils.getInstance().getBoolean(FIRST_CLICK_PRINT + accountManager.getUserId(), true)) {
                    SPUtils.getInstance().put(FIRST_CLICK_PRINT + accountManager.getUserId(), false);
                }
                this.printNavigation.toPrintSettingActivity();

                break;
            case R2.id.rl_sale_order://下单设置
                if (SPUtils.getInstance().getBoolean(FIRST_ORDER_SETTING + accountManager.getUserId(), true)) {
                    SPUtils.getInstance().put(FIRST_ORDER_SETTING + accountManager.getUserId(), false);
                }
                // Unlike the other rows, order settings may first need admin authorization;
                // showRequestPopWin either navigates at once or shows the popup.
                showRequestPopWin();
                break;
            case R2.id.tv_provacy_Strategy://隐私条款
                // The privacy, contact and disclaimer pages share one address pattern built around
                // GAPI.getBaseHostName(); only the page name differs.
                mainNavigation.toNewADWebView(1, 0, "http://bh" + GAPI.getBaseHostName() + "cm/privacy.html");
                break;
            case R2.id.rl_complain_suggest:
                if (SPUtils.getInstance().getBoolean(FIRST_CLICK_COMPLAIN_SUGGEST + accountManager.getUserId(), true)) {
                    SPUtils.getInstance().put(FIRST_CLICK_COMPLAIN_SUGGEST + accountManager.getUserId(), false);
                }
                new MainNavigation(getMContext()).toNewADWebView(1, 0, "http://bh" + GAPI.getBaseHostName() + "cm/contact.html");
                break;
            case R2.id.tv_disclaimer://免责声明
                mainNavigation.toNewADWebView(1, 0, "http://bh" + GAPI.getBaseHostName() + "cm/agreement.html");
                break;
        }
    }

    /**
     * Starts a version check with false and a null callback, then sets the update badge from the
     * "is_newversion" preference read straight after that call. It also shows the price settings
     * button when permission "47" is held; nothing here hides that button.
     */
    private void checkAppIsNewest() {
        new VersionManager(getMContext()).checkVersionUpdate(false, null);
        if (PreferencesUtil.getInstance(getMContext()).getValue("is_newversion", false)) {
            tvCheckVersion.setVisibility(View.VISIBLE);
        } else {
            tvCheckVersion.setVisibility(View.GONE);
        }
        if (AuthInfoUtil.isHasPermission("47")) {
            btnPriceSet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Admins see the total amount row, the current account row, and the in/out stock button with
     * its divider line; everyone else has all four hidden. Both branches set each view explicitly,
     * so the result does not depend on the layout's default visibility.
     */
    private void hasPermissionOptionVisible() {
        if (AuthInfoUtil.isAdmin()) {
            llSaleTotalAmout.setVisibility(View.VISIBLE);
            llCurrentAccount.setVisibility(View.VISIBLE);
            lineAtOutInStockSetting.setVisibility(View.VISIBLE);
            btnOutInStock.setVisibility(View.VISIBLE);
            return;
        }
        llSaleTotalAmout.setVisibility(View.GONE);
        llCurrentAccount.setVisibility(View.GONE);
        lineAtOutInStockSetting.setVisibility(View.GONE);
        btnOutInStock.setVisibility(View.GONE);

    }

    /**
     * Depends on checkAppIsNewest having set the badge. If no newer version is flagged,
     * rlUpdateVersion gets no click listener from this call.
     */
    protected void setCheckVersionListener(View.OnClickListener onClickListener) {
        if (tvCheckVersion.getVisibility() == View.VISIBLE) {
            rlUpdateVersion.setOnClickListener(onClickListener);
        }
    }

    /**
     * btnLogout gets a click listener only when this is called; nothing else in this class sets
     * one.
     */
    protected void setOnClickLogoutListener(View.OnClickListener onClickListener) {
        this.btnLogout.setOnClickListener(onClickListener);
    }

    /**
     * With the stored authorization flag set, order settings open directly. Otherwise the admin
     * authorization popup shows at the bottom of the root view; on success the flag is stored, the
     * popup is closed and order settings open, so later taps skip the popup. The isShowing check
     * keeps a second tap from showing the popup again.
     */
    private void showRequestPopWin() {
        if (PreferencesUtil.getInstance(getMContext()).getValue(KEY_SETTING_AUTH_STATE, false)) {//有临时授权
            this.mainNavigation.toSaleOrderSetting(0);
            return;
        }

        if (requestAdminAuthPW == null) {
            requestAdminAuthPW = new RequestAdminAuthPW(getMContext());
            requestAdminAuthPW.setOnAuthorizedListener(() -> {
                PreferencesUtil.getInstance(SettingActivity.this.getMContext()).setValue(KEY_SETTING_AUTH_STATE, true);//临时授权
                requestAdminAuthPW.dissmiss();
                SettingActivity.this.mainNavigation.toSaleOrderSetting(0);
            });
        }
        if (!requestAdminAuthPW.isShowing()) {
            requestAdminAuthPW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
        }
    }
}
