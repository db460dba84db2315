/*
 * Drives the first registration screen, where the user enters a phone number, requests an SMS
 * code, types a password twice and accepts the privacy terms before moving on to the next
 * registration step. Every text change and every click on the privacy checkbox reruns
 * setConfirmStatus, which enables the confirm button only when all rules hold and shows a mismatch
 * tip. Clicks from the bound views all go to onViewClicked, which dispatches on the view id. A
 * RegisterStatusEvent on the RxBus closes the screen, and the "register_info" preference entry is
 * removed both on back press and on destroy.
 */
package com.velvotro.suppliers.account.app.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RegisterStatusEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.CountDownTextView;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;
import com.velvotro.widget.ripplelayout.RippleButton;

import rx.Subscription;

@Route(path = "/account/RegisterActivity")
public class RegisterActivity extends BaseActivity {


    @BindView(R2.id.edtAccount)
    EditText edtAccount;
    @BindView(R2.id.ivClearAccount)
    ImageView ivClearAccount;
    @BindView(R2.id.edtVerifyCode)
    EditText edtVerifyCode;
    @BindView(R2.id.btnVerifyCode)
    CountDownTextView btnVerifyCode;
    @BindView(R2.id.edtPwd)
    EditText edtPwd;
    @BindView(R2.id.btnPwdStatus)
    ImageView btnPwdStatus;
    @BindView(R2.id.tvTips)
    TextView tvTips;
    @BindView(R2.id.edtPwd2)
    EditText edtPwd2;
    @BindView(R2.id.btnPwdStatus2)
    ImageView btnPwdStatus2;
    @BindView(R2.id.cbPrivicyLink)
    CheckBox cbPrivicyLink;
    @BindView(R2.id.tvPrivicyLink)
    TextView tvPrivicyLink;
    @BindView(R2.id.btnConfirm)
    RippleButton btnConfirm;
    /**
     * Kept so onDestroy can unsubscribe the RxBus listener that onCreateM creates.
     */
    private Subscription subscription;
    /**
     * Created in onCreateM and used only by sendSms to request the registration SMS.
     */
    private StatisticsAPI qianAPI;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        // Must run before the setEditSelection calls and the countdown setup, because both use the
        // bound view fields.
        ButterKnife.bind(this);
        SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(false);

        qianAPI = new StatisticsAPI(getMContext());

        // Only the account field toggles its icon on focus changes. The password fields pass their
        // visibility toggles as the icon, so those toggles are hidden while the field is empty and
        // shown once text is typed.
        setEditSelection(edtAccount, ivClearAccount, true);
        setEditSelection(edtVerifyCode, null, false);
        setEditSelection(edtPwd, btnPwdStatus, false);
        setEditSelection(edtPwd2, btnPwdStatus2, false);

        // While the countdown runs the button cannot be clicked, and the remaining time is shown
        // between the two countdown text parts.
        btnVerifyCode.setNormalText("获取验证码")
                .setCountDownText("重新获取(", ")")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(() -> {

                });

        // Any RegisterStatusEvent, whatever it contains, finishes this activity. Errors from the
        // stream are ignored.
        subscription = RxBus.getInstance()
                .toObserverable(RegisterStatusEvent.class)
                .subscribe(registerStatusEvent -> {
                    finish();
                }, error -> {

                });
    }

    @OnClick({R2.id.ivBack, R2.id.ivClearAccount, R2.id.btnVerifyCode, R2.id.btnPwdStatus, R2.id.btnPwdStatus2, R2.id.cbPrivicyLink, R2.id.tvPrivicyLink, R2.id.btnConfirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivClearAccount) {
            //清除账号
            edtAccount.setText("");
            // Clearing the account also clears the code. Both text changes rerun setConfirmStatus,
            // which leaves confirm disabled.
            edtVerifyCode.setText("");

            requestFocus(edtAccount);
        } else if (id == R.id.btnVerifyCode) {
            KeyboardUtils.hideSoftInput(view);
            sendSms();
        } else if (id == R.id.btnPwdStatus) {
            // The icon's selected state records whether the password is currently shown, so
            // negating it toggles visibility.
            setPwdStatus(edtPwd, btnPwdStatus, !btnPwdStatus.isSelected());
            // Swapping the transformation method can move the cursor, so a focused field gets its
            // cursor put back at the end. An unfocused field stays unfocused, and focus moves to
            // the icon instead.
            if (edtPwd.hasFocus()) {
                edtPwd.setSelection(edtPwd.length());
            } else {
                btnPwdStatus.requestFocus();
                edtPwd.clearFocus();
            }
        } else if (id == R.id.btnPwdStatus2) {
            setPwdStatus(edtPwd2, btnPwdStatus2, !btnPwdStatus2.isSelected());
            if (edtPwd2.hasFocus()) {
                edtPwd2.setSelection(edtPwd2.length());
            } else {
                btnPwdStatus2.requestFocus();
                edtPwd2.clearFocus();
            }
        } else if (id == R.id.cbPrivicyLink) {
            // The checkbox has no change listener, so this click is what re-evaluates the confirm
            // button after the privacy box is ticked or unticked.
            setConfirmStatus();
        } else if (id == R.id.tvPrivicyLink) {
            // The privacy page address is built around GAPI's base host name.
            new MainNavigation(getMContext()).toNewADWebView(1, 0, "http://bh" + GAPI.getBaseHostName() + "cm/privacy.html");
        } else if (id == R.id.btnConfirm) {
            KeyboardUtils.hideSoftInput(view);
            // The confirmation password is not passed on. Confirm is enabled only when its trimmed
            // value equals the first password, so the trimmed values that were checked are passed.
            new AccountNavigation(getMContext()).toRegisterInfo(edtAccount.getText().toString().trim(), edtVerifyCode.getText().toString().trim(), edtPwd.getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        // The same entry is also removed in onDestroy, which covers exits that do not go through
        // back press, such as the ivBack click or a RegisterStatusEvent.
        SPUtils.getInstance().remove("register_info");
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops the bus from calling finish on an activity that is already
        // destroyed.
        RxSubUtil.unSub(subscription);
        SPUtils.getInstance().remove("register_info");
        super.onDestroy();
    }

    /**
     * Wires one input field. The icon tracks whether the field is empty (and focus, when focusable
     * is true), and every text change rechecks the confirm button. A null icon skips only the icon
     * updates.
     */
    private void setEditSelection(EditText edt, ImageView clearIcon, boolean focusable) {
        if (focusable)
            edt.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && edt.length() > 0) {
                    if (clearIcon != null)
                        clearIcon.setVisibility(View.VISIBLE);
                } else {
                    if (clearIcon != null)
                        clearIcon.setVisibility(View.GONE);
                }
            });
        edt.setOnClickListener(v -> {

        });
        edt.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (clearIcon != null) {
                    // Shows the icon when the field has text and hides it when empty, whatever the
                    // focus.
                    clearIcon.setVisibility(edt.length() == 0 ? View.GONE : View.VISIBLE);
                }
                setConfirmStatus();
            }
        });
    }

    private void setConfirmStatus() {
        String account = edtAccount.getText().toString().trim();
        String verifyCode = edtVerifyCode.getText().toString().trim();
        String pwd = edtPwd.getText().toString().trim();
        String pwd2 = edtPwd2.getText().toString().trim();
        boolean isPrivacy = cbPrivicyLink.isChecked();

        // Confirm is enabled only if all of these hold: account, code and both passwords are
        // non-empty after trimming, the account passes the simple mobile check, the box is
        // checked, and the trimmed passwords match. For example, "abc " and "abc" count as equal,
        // while "abc" and "abd" keep confirm disabled.
        boolean enable = !(StringUtils.isTrimEmpty(account) ||
                StringUtils.isTrimEmpty(verifyCode) ||
                !RegexUtils.isMobileSimple(account) ||
                StringUtils.isTrimEmpty(pwd) ||
                StringUtils.isTrimEmpty(pwd2) ||
                !pwd.equals(pwd2) ||
                !isPrivacy);

        btnConfirm.setEnabled(enable);

        // The tip appears only when both passwords are non-empty and differ. With pwd "abc" and
        // pwd2 empty, the tip stays hidden, although confirm is still disabled.
        tvTips.setVisibility(TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2) || StringUtils.equals(pwd, pwd2) ? View.GONE : View.VISIBLE);
        tvTips.setText("两次输入的密码不一致");
    }

    /**
     * Shows the password as plain text when isVisible is true and masks it otherwise. The matching
     * icon and selected state are set so the next toggle knows the current mode.
     */
    private void setPwdStatus(EditText edt, ImageView imageView, boolean isVisible) {
        if (isVisible) {
            imageView.setImageResource(R.mipmap.account_login_visible);
            edt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            imageView.setImageResource(R.mipmap.account_login_invisible);
            edt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        imageView.setSelected(isVisible);
    }

    /**
     * Focusability is forced on first, including touch mode, so the focus requests are not
     * ignored.
     */
    private void requestFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.requestFocusFromTouch();
    }

    /*------------------------发送验证码------------------------*/
    private void sendSms() {
        // Unlike in setConfirmStatus, the number is not trimmed here, so leading or trailing
        // spaces fail the mobile check and show the second toast.
        String phone = edtAccount.getText().toString();
        if (StringUtils.isTrimEmpty(phone)) {
            ToastUtil.show("请输入手机号码");
            return;
        } else if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }
        // onSuccessResult is the only callback overridden, so the countdown starts only after the
        // SMS request succeeds.
        qianAPI.sendRegisterSms(phone, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestTag, Object response) {
                // The button stays unclickable for 59 seconds, then returns to its normal text.
                btnVerifyCode.startCountDown(59L);
            }
        });
    }

}
