/*
 * Runs a login screen where a user signs in either with an account name and password or with a
 * phone number and SMS code, switching between the two panels in place. Text watchers keep the
 * confirm button enabled only while the visible panel's inputs are filled in. A tap on the button
 * starts a chain: privacy checkbox check, a multi-device query, an optional confirmation, the
 * login request, a role check, saving user data, then an auth-info request whose result goes to
 * the abstract onLoginSuccess. Accounts recorded through a DAO prefill the account field and can
 * be shown as a dropdown, picked from or deleted.
 */
package com.velvotro.suppliers.account.app.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.sdk.velvotro.api.model.AuthInfoModel;
import com.velvotro.sdk.velvotro.api.model.HasMoreDeviceLoginModel;
import com.velvotro.supplier.core.AppManager;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.adapter.RecordAccountPWAdapter;
import com.velvotro.supplier.core.common.config.Config;
import com.velvotro.supplier.core.common.config.environment.ConfigDialog;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseLoginEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.storage.dao.LoginAccountRecordProxyDao;
import com.velvotro.supplier.core.storage.entity.LoginAccountRecord;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.pw.RecordAccountPW;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;
import com.velvotro.widget.ripplelayout.RippleButton;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Subscription;

/**
 * Abstract because the step after a full login is left to onLoginSuccess; Android cannot launch
 * this class itself, which is why getCalling targets another class.
 */
public abstract class LoginActivity extends BaseActivity {

    /**
     * The user and password keys are preference entries: a successful account login writes the
     * user key and removes the password key, and the account clear icon removes both.
     */
    private static final String KEY_LOGIN_USER = "key_login_user";
    private static final String KEY_LOGIN_PWD = "key_login_pwd";
    /**
     * Declared but not read or written anywhere in this class.
     */
    private static final String KEY_LOGIN_PRIVACY_FIRST = "key_login_privacy_first";
    /**
     * Boolean preference toggled by tapping the logo ten times; when true, loginCheckHasLogin
     * skips the "log out other devices" confirmation and logs in without force.
     */
    private static final String KEY_LOGIN_MULTI_DEVICE = "key_login_multi_device";
    @BindView(R2.id.rippleButton)
    RippleButton btnConfirm;
    @BindView(R2.id.iv_pw_status)
    ImageView btnPwdStatus;
    @BindView(R2.id.btnVerifyCode)
    RippleButton btnVerifyCode;
    @BindView(R2.id.contentView)
    LinearLayout contentView;
    @BindView(R2.id.edtAccount)
    public EditText edtAccount;
    @BindView(R2.id.edtPhone)
    EditText edtPhone;
    @BindView(R2.id.edtPwd)
    public EditText edtPwd;
    @BindView(R2.id.edtVerifyCode)
    EditText edtVerifyCode;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.ivLogo)
    public ImageView ivLogo;
    @BindView(R2.id.ivSwitchLoginType)
    ImageView ivSwitchLoginType;
    @BindView(R2.id.iv_pull_down)
    ImageView iv_pull_down;
    @BindView(R2.id.iv_pw_clear)
    ImageView iv_pw_clear;
    @BindView(R2.id.ll_privicyLink)
    ViewGroup ll_privicyLink;
    @BindView(R2.id.phoneView)
    LinearLayout phoneView;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.sv_login)
    ScrollView sv_login;
    @BindView(R2.id.tvEnvironment)
    TextView tvEnvironment;
    @BindView(R2.id.tvLoginType)
    TextView tvLoginType;
    @BindView(R2.id.tv_privicyCheck)
    CheckBox tv_privicyCheck;
    @BindView(R2.id.tv_privicyLink)
    TextView tv_privicyLink;
    @BindView(R2.id.userView)
    LinearLayout userView;
    @BindView(R2.id.v_line)
    View v_line;
    /**
     * Reassigned, not just refilled, on every reload from the DAO; the adapter is handed the new
     * list each time so both stay on the same instance.
     */
    public List<LoginAccountRecord> loginAccountList = new ArrayList<>();
    RecordAccountPW recordAccountPW;
    LoginAccountRecordProxyDao recordProxyDao;
    /**
     * SMS resend cooldown in milliseconds, 60 seconds; public, static and not final, so other code
     * could change it before sendSms runs.
     */
    public static long MAX_COUNT_DOWN = 60 * 1000;
    private Subscription subscription;
    private RCaster rCaster;
    private QianAPI qianAPI;
    private SupplierNavigation supplierNavigation;
    private CountDownTimer countDownTimer;
    private RelativeLayout rl_account;
    private RelativeLayout rl_Pwd;
    private RelativeLayout rlPhone;
    private RelativeLayout rlVerifyCode;
    private RecordAccountPWAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_login;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        isShowHeaderView(false);
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false);
        // Any CloseLoginEvent posted on the bus finishes this screen; errors are swallowed so the
        // subscription is not torn down by them. onDestroy unsubscribes it.
        subscription = RxBus.getInstance().toObserverable(CloseLoginEvent.class)
                .subscribe(closeLoginEvent -> finish(), throwable -> {
                });
        // Maps runtime view ids so they match the R2 constants used as case labels in
        // onViewClicked.
        rCaster = new RCaster(R.class, R2.class);
        qianAPI = new QianAPI(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        // Overwrites the ButterKnife-bound recyclerView with a lookup using the core module's id.
        recyclerView = findViewById(com.velvotro.supplier.core.R.id.recyclerView);
        rl_account = findViewById(R.id.rl_account);
        rl_Pwd = findViewById(R.id.rl_pwd);
        rlPhone = findViewById(R.id.rlPhone);
        rlVerifyCode = findViewById(R.id.rlVerifyCode);

        // The environment switcher label is shown only in debug builds, although its click
        // listener is set in every build.
        if (Config.isDebug()) {
            findViewById(R.id.tvEnvironment).setVisibility(View.VISIBLE);
        }
        initRecyclerView();
        setConfirmStatus();
        initEditView();
        // Confirming a new environment finishes every activity through AppManager, this one
        // included.
        setOnClickEnvironmentListener(v -> {
            ConfigDialog configDialog = new ConfigDialog(getMContext());
            configDialog.setOnConfirmClickListener(cl->{
                AppManager.getAppManager().finishAllActivity();
                finish();
            });
            configDialog.show();
        });

        // Opening the soft keyboard collapses the account history dropdown so it does not cover
        // the inputs.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (isOpen) {
                pwSwitch(1);
            }
        });
        // Focus starts on the logo so no text field takes focus and pops the keyboard at launch.
        setFocus(ivLogo);
        // Ten-tap toggle: the array keeps the last ten tap times, shifting left and appending the
        // newest. If the oldest of the ten is within 4000 ms of now, the flag flips and the array
        // is reset. Taps every 300 ms put the tenth tap 2700 ms after the first, so the flag
        // flips; a 500 ms pace gives 4500 ms, so it does not.
        ivLogo.setOnClickListener(v1 -> {
            if (repeatclick == null) {
                repeatclick = new long[10];
            }
            System.arraycopy(repeatclick, 1, repeatclick, 0, repeatclick.length - 1);
            repeatclick[repeatclick.length - 1] = SystemClock.uptimeMillis();
            if (SystemClock.uptimeMillis() - repeatclick[0] <= 4000) {
                repeatclick = null;
                boolean on = SPUtils.getInstance().getBoolean(KEY_LOGIN_MULTI_DEVICE, false);
                ToastUtil.show(on ? "您已关闭多设备不强制退出登录功能" : "恭喜，您已解锁多设备不强制退出登录功能");
                SPUtils.getInstance().put(KEY_LOGIN_MULTI_DEVICE, !on);
            }

        });
        //唯衣宝《用户协议》与《隐私政策》
        tv_privicyLink.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the label as plain text with two clickable spans; each opens a web view on a URL
        // built from GAPI's base host name. Links respond only because LinkMovementMethod is set
        // first.
        tv_privicyLink.setText(SuperSpannableHelper.start("唯衣宝《").next("用户协议").clickable(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                String HostName = GAPI.getBaseHostName();
                new MainNavigation(getMContext()).toNewADWebView(1, 0, "http://bh" + HostName + "cm/agreement.html");
            }

        }).next("》与《").next("隐私政策").clickable(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String HostName = GAPI.getBaseHostName();
                new MainNavigation(getMContext()).toNewADWebView(1, 0, "http://bh" + HostName + "cm/privacy.html");
            }

        }).next("》").build());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initRecyclerView() {
        // Loads the recorded accounts and prefills the field with the first one, cursor at the
        // end; with no records the dropdown arrow is hidden, since there is nothing to show.
        loginAccountList.clear();
        recordProxyDao = new LoginAccountRecordProxyDao(this);
        loginAccountList = recordProxyDao.queryAll(true);
        if (loginAccountList.size() > 0) {
            edtAccount.setText(loginAccountList.get(0).getAccount());
            edtAccount.setCursorVisible(true);
            edtAccount.setSelection(edtAccount.getText().length());
        } else {
            iv_pull_down.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new RecordAccountPWAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        adapter.setNewData(loginAccountList);
        // The bounds check ignores clicks on positions the current list no longer holds. Picking
        // an account hides the clear icon and collapses the dropdown.
        adapter.setOnItemClickListener((adapter, view, data, position) -> {
            if (loginAccountList != null && loginAccountList.size() > 0 && position < loginAccountList.size()) {
                edtAccount.setText(loginAccountList.get(position).getAccount());
                ivClear.setVisibility(View.GONE);
                pwSwitch(1);
            }
        });
        // A child view click inside a row asks before deleting that row's account.
        adapter.setOnItemChildClickListener((adapter, view, position) -> showdeleteDialog(position));
    }

    /**
     * The record is looked up by position again inside the confirm handler, so it uses whatever
     * sits at that index when the user confirms.
     */
    private void showdeleteDialog(int position) {
        String account = loginAccountList.get(position).getAccount();
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("确认删除账号" + account + "?");
        confirmDialog.setOnClickConfirmListener(v -> {
            recordProxyDao.delete(loginAccountList.get(position).getId());
            resetAccountData();
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

    /**
     * Reloads the records from the DAO into the adapter. When the last record is gone, the arrow
     * is hidden and the dropdown collapsed, so the password row and button come back.
     */
    private void resetAccountData() {
        if (recordProxyDao == null) {
            recordProxyDao = new LoginAccountRecordProxyDao(this);
        }
        loginAccountList.clear();
        loginAccountList = recordProxyDao.queryAll(true);
        adapter.setNewData(loginAccountList);
        if (loginAccountList.size() <= 0) {
            iv_pull_down.setVisibility(View.GONE);
            pwSwitch(1);
        }
    }

    /**
     * Cursors go to the end of any prefilled text. Only the account and password fields get clear
     * icons; the phone fields pass null and still get the confirm-button update.
     */
    private void initEditView() {
        edtAccount.setSelection(edtAccount.length());
        edtPwd.setSelection(edtPwd.length());
        setEditSelection(edtAccount, rl_account, ivClear);
        setEditSelection(edtPwd, rl_Pwd, iv_pw_clear);
        setEditSelection(edtPhone, rlPhone, null);
        setEditSelection(edtVerifyCode, rlVerifyCode, null);
        edtAccount.setOnClickListener(v -> {
            pwSwitch(1);
        });
    }


    /**
     * Wires one input: the clear icon shows only while the field has focus and text, and every
     * text change recomputes the confirm button.
     */
    private void setEditSelection(EditText edt, RelativeLayout layout, ImageView clear_icon) {


        edt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && edt.length() > 0) {
                if (clear_icon != null) {
                    clear_icon.setVisibility(View.VISIBLE);
                }
            } else {
                if (clear_icon != null) {
                    clear_icon.setVisibility(View.GONE);
                }
            }

        });

        edt.setOnClickListener(v -> {
        });

        // Unlike the focus rule, this shows the icon whenever the text is non-empty, even if the
        // field has lost focus.
        edt.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (clear_icon != null) {
                    clear_icon.setVisibility(edt.length() == 0 ? View.GONE : View.VISIBLE);
                }
                setConfirmStatus();
            }
        });

    }


    /**
     * Focuses the field, toggles the soft keyboard through InputMethodManager, and shows the
     * cursor.
     */
    private void setEditState(EditText edtAccount) {
        setFocuses(edtAccount);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        edtAccount.setCursorVisible(true);
    }

    private void setEditViewWarp(TextView edtAccount, RelativeLayout.LayoutParams layoutParams) {
        edtAccount.setVisibility(View.VISIBLE);
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    private void setEditViewMatch(TextView edtAccount, RelativeLayout.LayoutParams layoutParams) {
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        edtAccount.setVisibility(View.GONE);
    }


    private void setFocuses(EditText edtAccount) {
        edtAccount.setFocusable(true);
        edtAccount.setFocusableInTouchMode(true);
        edtAccount.requestFocus();
    }

    /**
     * Lets callers replace the environment label's click handler; onCreateM uses it to open
     * ConfigDialog.
     */
    protected void setOnClickEnvironmentListener(View.OnClickListener onClickEnvironmentListener) {
        findViewById(R.id.tvEnvironment).setOnClickListener(onClickEnvironmentListener);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops a late CloseLoginEvent from calling finish on a destroyed
        // activity. Cancelling the timer stops ticks from writing to the button afterwards.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The rule follows the visible panel. Account mode needs trimmed user and password both
     * non-empty. Phone mode also needs RegexUtils.isMobileSimple to accept the number, so a filled
     * code with a malformed phone keeps the button disabled.
     */
    private void setConfirmStatus() {
        boolean isEnableBtn = false;
        if (userView.getVisibility() == View.VISIBLE) {
            String username = edtAccount.getText().toString().trim();
            String password = edtPwd.getText().toString().trim();
            isEnableBtn = !StringUtils.isTrimEmpty(username) && !StringUtils.isTrimEmpty(password);
        } else {
            String phone = edtPhone.getText().toString().trim();
            String verifyCode = edtVerifyCode.getText().toString().trim();
            isEnableBtn = !StringUtils.isTrimEmpty(phone) && !StringUtils.isTrimEmpty(verifyCode) && RegexUtils.isMobileSimple(phone);
        }
        btnConfirm.setEnabled(isEnableBtn);
    }

    /**
     * Timestamps for the ten-tap logo toggle; created on the first tap and nulled after each
     * toggle.
     */
    private long[] repeatclick = null;

    @OnClick({R2.id.iv_pw_status, R2.id.btnVerifyCode, R2.id.rippleButton, R2.id.ivSwitchLoginType,
            R2.id.iv_clear, R2.id.iv_phone_clear, R2.id.iv_pull_down, R2.id.iv_pw_clear, R2.id.contentView,
            R2.id.tv_registerAccount})
    @SuppressLint("InvalidR2Usage")
    public void onViewClicked(View view) {

        // Drops clicks that isMultiClick flags as repeated, so one burst of taps cannot start two
        // logins or two SMS sends.
        if (isMultiClick()) return;

        switch (rCaster.cast(view.getId())) {
            case R2.id.rippleButton:

                KeyboardUtils.hideSoftInput(view);

                boolean withUser = userView.getVisibility() == View.VISIBLE;

                // Login is attempted only with the privacy box ticked; otherwise a toast quotes
                // the link text and the link row shakes.
                if(tv_privicyCheck.isChecked()){
                    loginCheckHasLogin(withUser);
                }else{
                    ToastUtils.showShort("请同意并勾选“"+tv_privicyLink.getText().toString()+"”");
                    //抖动
                    ll_privicyLink.startAnimation(AnimationUtils.loadAnimation(getMContext(), R.anim.anim_checkbox_shake));
                }





                break;
            case R2.id.btnVerifyCode:
                KeyboardUtils.hideSoftInput(view);
                sendSms();
                break;
            // Collapses the dropdown and masks the password before swapping panels. The label is
            // set to name the mode the user can switch to next. The button state is recomputed
            // because the rule depends on which panel is visible.
            case R2.id.ivSwitchLoginType: {
                KeyboardUtils.hideSoftInput(view);
                pwSwitch(1);
                setPwdStatus(false);

                boolean show = userView.getVisibility() == View.VISIBLE;

                if (show) {

                    tvLoginType.setText("使用账号密码登录");
                    userView.setVisibility(View.GONE);
                    phoneView.setVisibility(View.VISIBLE);
                    ivSwitchLoginType.setImageResource(R.mipmap.account_login_user_name);
                } else {
                    tvLoginType.setText("使用手机验证登录");
                    userView.setVisibility(View.VISIBLE);
                    phoneView.setVisibility(View.GONE);
                    ivSwitchLoginType.setImageResource(R.mipmap.account_login_phone);
                }
                setConfirmStatus();
            }

            break;
            case R2.id.iv_pull_down:
                KeyboardUtils.hideSoftInput(view);
                pwSwitch(0);
                break;
            // Clears the saved user and password preferences as well as both fields, so the
            // account is not restored from preferences.
            case R2.id.iv_clear:
                SPUtils.getInstance().remove(KEY_LOGIN_USER);
                SPUtils.getInstance().remove(KEY_LOGIN_PWD);
                edtAccount.setText("");
                edtPwd.setText("");
                ivClear.setVisibility(View.GONE);
                setFocus(edtAccount);
                break;
            case R2.id.iv_phone_clear:
                edtPhone.setText("");
                edtVerifyCode.setText("");
                setFocus(edtPhone);
                break;
            case R2.id.contentView:
                KeyboardUtils.hideSoftInput(view);
                pwSwitch(1);
                break;
            case R2.id.iv_pw_clear:
                edtPwd.setText("");
                iv_pw_clear.setVisibility(View.GONE);
                setFocus(edtPwd);
                break;
            // Inverts visibility from the icon's selected state. If the password field had focus,
            // the cursor is kept at the end; otherwise focus is parked on the icon so the field
            // does not grab it.
            case R2.id.iv_pw_status:
                boolean hasFocus = edtPwd.hasFocus();
                setPwdStatus(!btnPwdStatus.isSelected());
                if (hasFocus) {
                    edtPwd.setSelection(edtPwd.length());
                } else {
                    btnPwdStatus.requestFocus();
                    edtPwd.clearFocus();
                }
                break;
            case R2.id.tv_registerAccount://账号注册
                new AccountNavigation(getMContext()).toRegister();
                break;

        }
    }

    /**
     * 0：切换历史账号列表的显示；其他：收起历史账号列表
     *
     * @param num
     */
    private void pwSwitch(int num) {

        // Argument 0 toggles the dropdown; any other value always collapses it. While the list is
        // open, the password row, divider and confirm button are hidden so the list takes their
        // space, and the arrow icon flips to match.
        if (num == 0) {
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
                v_line.setVisibility(View.VISIBLE);
                rl_Pwd.setVisibility(View.VISIBLE);
                btnConfirm.setVisibility(View.VISIBLE);
                iv_pull_down.setImageResource(R.mipmap.ic_login_down);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.GONE);
                rl_Pwd.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                iv_pull_down.setImageResource(R.mipmap.ic_login_up);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            v_line.setVisibility(View.VISIBLE);
            rl_Pwd.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            iv_pull_down.setImageResource(R.mipmap.ic_login_down);
        }
    }

    /**
     * The icon's selected state mirrors visibility, which is what the iv_pw_status case reads to
     * invert it next time.
     */
    private void setPwdStatus(boolean isShow) {
        btnPwdStatus.setSelected(isShow);
        if (isShow) {
            btnPwdStatus.setImageResource(R.mipmap.account_login_visible);
            edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            btnPwdStatus.setImageResource(R.mipmap.account_login_invisible);
            edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Asks the statistics API whether the entered user is logged in elsewhere. If "has" converts
     * to more than 0 and the multi-device flag is off, the user confirms before a forced login.
     * Otherwise the login goes ahead without force. Account mode sends the account text and phone
     * mode sends the phone.
     */
    private void loginCheckHasLogin(final boolean withUser) {
        EditText edtUser = withUser ? edtAccount : edtPhone;
        String user = edtUser.getText().toString().trim();

        new StatisticsAPI(getMContext()).userHasMoreDeviceLogin(user, new MHttpResponseImpl<HasMoreDeviceLoginModel>() {
            @Override
            public void onSuccessResult(int what, HasMoreDeviceLoginModel result) {
                int hasLogin = MNumberUtil.convertToint(result.getHas());
                boolean on = SPUtils.getInstance().getBoolean(KEY_LOGIN_MULTI_DEVICE, false);
                if (hasLogin > 0 && !on) {
                    MsgDialog dialog = new MsgDialog(getMContext());
                    dialog.setMsg("继续登录将会退出其他设备，是否继续?");
                    dialog.setCancelText("取消");
                    dialog.setConfirmText("继续");
                    dialog.setConfirmColor(getResources().getColor(R.color.cl_50A7FF));
                    dialog.setOnClickConfirmListener(v -> {
                        dialog.dismiss();
                        if (withUser) {
                            loginByAccount(true);
                        } else {
                            loginByPhone(true);
                        }
                    });
                    dialog.show();
                } else {
                    if (withUser) {
                        loginByAccount(false);
                    } else {
                        loginByPhone(false);
                    }
                }
            }
        });

    }

    /**
     * On success the login result is handled first, then the username is recorded and the list
     * reloaded, even when the role check sends the user away.
     */
    final void loginByAccount(boolean force) {
        final String username = edtAccount.getText().toString().trim();
        final String password = edtPwd.getText().toString().trim();

        qianAPI.loginByAccount(username, password, force, new MHttpResponseImpl<UserModel>() {
            @Override
            public void onSuccessResult(int what, UserModel result) {
                handleLoginSuccess(result);
                // Only the username goes into preferences and the DAO; the password preference is
                // removed instead of stored.
                saveLoginUserPwd(username, password);
            }
        });
    }

    /**
     * Phone login passes the typed number and code; on success it shares the role check and
     * auth-info step, but records no account.
     */
    final void loginByPhone(boolean force) {
        String phone = edtPhone.getText().toString().trim();
        String code = edtVerifyCode.getText().toString().trim();

        qianAPI.loginByPhone(phone, code, force, new MHttpResponseImpl<UserModel>() {
            @Override
            public void onSuccessResult(int what, UserModel result) {
                handleLoginSuccess(result);
            }
        });
    }

    /**
     * Saving user data before getAuthInfo means a failed auth-info request has a session for the
     * logout in its failure handler to clear.
     */
    private void handleLoginSuccess(UserModel result) {
        // A PURCHASE role is sent to toLoginIncorrect before any user data is saved, and never
        // reaches getAuthInfo or onLoginSuccess.
        if ("PURCHASE".equals(result.getRole())) {
            supplierNavigation.toLoginIncorrect();
            return;
        }

        AccountManager accountManager = new AccountManager(getMContext());
        accountManager.saveUserData(result);

        getAuthInfo(result);
    }

    private void saveLoginUserPwd(String username, String password) {
        SPUtils.getInstance().put(KEY_LOGIN_USER, username);
        SPUtils.getInstance().remove(KEY_LOGIN_PWD);
        recordProxyDao.insert(username);
        resetAccountData();
    }


    /**
     * onLoginSuccess runs only after auth info arrives. On failure, the default handling runs
     * first, then the saved session is logged out, leaving the user on this screen.
     */
    private void getAuthInfo(final UserModel userModel) {
        qianAPI.getAuthInfo(new MHttpResponseImpl<AuthInfoModel>() {
            @Override
            public void onSuccessResult(int what, AuthInfoModel result) {
                onLoginSuccess(userModel, result);
            }

            @Override
            public void onFailure(Context mContext, int what, Object obj) {
                super.onFailure(mContext, what, obj);
                new AccountManager(getMContext()).logout();
            }
        });
    }

    /**
     * Called with the login result and the fetched auth info; implementations decide where to go
     * after a full login.
     */
    protected abstract void onLoginSuccess(UserModel userModel, AuthInfoModel authInfoModel);

    /**
     * Rejects an empty or malformed number with a toast before any request. The cooldown starts
     * only after the server accepts the send, so a failed send leaves the button usable.
     */
    private void sendSms() {
        String phone = edtPhone.getText().toString();
        if (StringUtils.isTrimEmpty(phone)) {
            ToastUtil.show("请输入手机号码");
            return;
        }

        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }

        qianAPI.sendSms(phone, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int what, Object result) {
                startCountDown(MAX_COUNT_DOWN);
            }
        });
    }

    /**
     * Cancels any running timer first so two countdowns never write to the button. Ticks every
     * second from 60000 ms; each tick disables the button and shows whole seconds by integer
     * division, so 59,990 ms left displays as 59. The finish callback re-enables it and restores
     * its label.
     */
    private void startCountDown(long future) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(future, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                btnVerifyCode.setEnabled(false);
                int ss = (int) (millisUntilFinished / 1000);
                btnVerifyCode.setText(String.format("重新获取%ds", ss));
            }

            @Override
            public void onFinish() {
                btnVerifyCode.setEnabled(true);
                btnVerifyCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    /**
     * Targets com.velvotro.suppliers.app.LoginActivity, a different class with the same simple
     * name, since this abstract class cannot be launched itself.
     */
    public static Intent getCalling(Context context) {
        return new Intent(context, com.velvotro.suppliers.app.LoginActivity.class);
    }

    /**
     * requestFocusFromTouch is called as well as requestFocus, so focus also moves when the screen
     * is in touch mode.
     */
    public void setFocus(View editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.requestFocusFromTouch();
    }


    /**
     * Not calling super leaves the activity open; it closes through finish, for example on a
     * CloseLoginEvent or after an environment change.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
