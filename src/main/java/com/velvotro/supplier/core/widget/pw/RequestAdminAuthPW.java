/*
 * Shows a bottom popup in which an administrator confirms an action, either with an SMS code sent
 * to the vendor's mobile or with the admin password. initViewAndData reads the vendor's mobile and
 * user name from AccountManager, masks the number, then asks CustomerAPI whether a phone is bound;
 * that answer picks the starting mode through setMobileVisible and changeVerifyMode. Clicks arrive
 * in onViewClicked, which sends the SMS and starts a 60-second resend countdown, switches modes,
 * or submits the code or password through OrderAPI. verifyMode is shared state: it picks which
 * field the keyboard listener unfocuses and which request the confirm button sends, and
 * OnAuthorizedListener is told only when that request succeeds.
 */
package com.velvotro.supplier.core.widget.pw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.IsBindPhoneModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * 管理员身份验证
 */
public class RequestAdminAuthPW extends BasePopupWindowManager implements TextWatcher {
    private final int VERIFIY_MODE_MESSAGE = 0;
    private final int VERIFIY_MODE_PASSWORD = 1;

    /**
     * -1 until the first changeVerifyMode call; after that it holds 0 (SMS) or 1 (password), the
     * same values as the two constants above.
     */
    private int verifyMode = -1;
    /**
     * Resend wait in milliseconds passed to startCountDown: 60 * 1000 = 60000, shown as a
     * countdown from 60s.
     */
    public static long MAX_COUNT_DOWN = 60 * 1000;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_phone_msg_verify)
    ImageView ivPhoneMsgVerify;
    @BindView(R2.id.iv_pwd_verify)
    ImageView ivPwdVerify;
    @BindView(R2.id.tv_phone_msg_verify)
    TextView tvPhoneMsgVerify;
    @BindView(R2.id.tv_pwd_verify)
    TextView tvPwdVerify;
    @BindView(R2.id.ll_phone_msg)
    LinearLayout llPhoneMsgVerify;
    @BindView(R2.id.ll_pwd)
    LinearLayout llPwdVerify;
    @BindView(R2.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R2.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R2.id.tv_admin_name)
    TextView tvAdminName;
    @BindView(R2.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R2.id.et_admin_pwd)
    EditText etAdminPwd;
    @BindView(R2.id.btn_verify_and_auth)
    Button btnConfirm;
    @BindView(R2.id.scroll_content)
    ScrollView scroll_content;


    /**
     * Display text only; the masked mobile built here is never sent to the server, which always
     * gets the raw value from AccountManager.
     */
    private StringBuilder adminName;
    private StringBuilder mobile;

    private CustomerAPI customerAPI;
    private OrderAPI orderAPI;
    private QianAPI qianAPI;
    private AccountManager accountManager;

    private OnAuthorizedListener authorizedListener;

    /**
     * Kept so a new countdown can cancel the running one instead of two timers writing to the same
     * link.
     */
    private CountDownTimer countDownTimer;

    /**
     * Built from R and R2 so onViewClicked can match a view id against the R2 constants used in
     * its switch.
     */
    private RCaster rCaster;

    public RequestAdminAuthPW(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        // Inflated with a null parent, so the popup's size comes from setMore rather than from
        // layout parameters of a parent.
        View layoutView = LayoutInflater.from(getContext()).inflate(R.layout.pw_request_admin_auth, null);
        // Must run before any bound field is used; every field annotated with BindView is null
        // until this call.
        ButterKnife.bind(this, layoutView);
        tvGetVerifyCode.setPaintFlags(tvGetVerifyCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvGetVerifyCode.getPaint().setAntiAlias(true);//抗锯齿
        return layoutView;
    }

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        customerAPI = new CustomerAPI(mContext);
        orderAPI = new OrderAPI(mContext);
        qianAPI = new QianAPI(mContext);
        accountManager = new AccountManager(mContext);
        rCaster = new RCaster(R.class, R2.class);

        // For an 11-digit number, replace(3, 7) swaps characters 3 to 6 for "****", so the first
        // three and last four digits stay visible before the label is prefixed.
        mobile = new StringBuilder(accountManager.getVendorMobileName());
        if (RegexUtils.isMobileExact(mobile.toString())) {
            mobile.replace(3, 7, "****");
            mobile.insert(0, "手机号码：");
            tvPhoneNumber.setText(mobile.toString());
        } else {
            // A value that is not an exact mobile number hides the SMS option and switches to
            // password mode.
            setMobileVisible(false);
        }

        String name = accountManager.getVendorUserName();
        adminName = new StringBuilder("管理员用户名为 ");
        adminName.append(name == null ? "未知" : name);
        tvAdminName.setText(adminName);
        // Starts disabled; the shared text watcher enables it once the active field holds
        // non-blank text.
        btnConfirm.setEnabled(false);

        // One watcher serves both fields, so onTextChanged cannot tell which field changed.
        etAdminPwd.addTextChangedListener(this);
        etVerifyCode.addTextChangedListener(this);
        // The cast requires the popup to be built with an Activity context. When the keyboard
        // hides, focus leaves the field of the current mode and moves to the title; with
        // verifyMode still -1 nothing changes.
        KeyboardVisibilityEvent.setEventListener((Activity) getContext(), isVisible -> {
            if (!isVisible) {
                if (verifyMode == 0) {
                    if (etVerifyCode != null) {
                        etVerifyCode.clearFocus();
                    }
                    tvTitle.requestFocus();
                } else if (verifyMode == 1) {
                    if (etAdminPwd != null) {
                        etAdminPwd.clearFocus();
                    }
                    tvTitle.requestFocus();
                }
            }
        });


        // The bind-phone answer arrives asynchronously and can override the mode chosen above. A
        // successful response with a null model counts as not bound.
        customerAPI.isBindPhone(accountManager.getVendorUserId(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object model) {
                // Only an is_bind value of exactly "1" counts as bound; any other value, or a
                // missing model, switches to password mode.
                boolean isBindPhone = model != null && "1".equals(((IsBindPhoneModel) model).getIs_bind());
                setMobileVisible(isBindPhone);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Showing or hiding the SMS option also selects the matching mode, which is SMS when visible
     * and password when hidden.
     */
    private void setMobileVisible(boolean isVisible) {
        ivPhoneMsgVerify.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvPhoneMsgVerify.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        changeVerifyMode(isVisible ? 0 : 1);
    }


    @Override
    protected void setMore(PopupWindow popupWindow) {
        super.setMore(popupWindow);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置弹窗宽度为全屏
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹窗高度要自适应
        popupWindow.setAnimationStyle(R.style.MBottomMenuAnimationStyle);//设置弹窗动画
    }

    @OnClick({R2.id.iv_phone_msg_verify, R2.id.iv_pwd_verify,
            R2.id.tv_phone_msg_verify, R2.id.tv_pwd_verify,
            R2.id.tv_get_verify_code, R2.id.btn_verify_and_auth})
    public void onViewClicked(View view) {
        // The switch compares against R2 ids, so the raw runtime id is first translated by
        // rCaster; without this no case would match.
        int id = rCaster.cast(view.getId());
        switch (id) {
            case R2.id.tv_get_verify_code:
                // Uses the unmasked mobile from AccountManager. The countdown, which disables this
                // link, starts only on a successful response, so after a failure the link stays
                // clickable.
                qianAPI.sendSMS(accountManager.getVendorMobileName(), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int responseCode, Object model) {
                        sendSMSHandler();
                    }
                });
                break;
            case R2.id.iv_phone_msg_verify:
            case R2.id.tv_phone_msg_verify:
                changeVerifyMode(0);
                break;
            case R2.id.iv_pwd_verify:
            case R2.id.tv_pwd_verify:
                changeVerifyMode(1);
                break;
            case R2.id.btn_verify_and_auth:
                // true means password mode; in every other state, including -1, the SMS path below
                // is taken.
                if (isVerifyMode()) {
                    // The password is checked against the vendor user name; the listener fires
                    // only on success, and nothing is reported on failure.
                    orderAPI.authorPwd(getAdminPwd(), accountManager.getVendorUserName(), new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int responseCode, Object model) {
                            if (authorizedListener != null) {
                                authorizedListener.authSuccess();
                            }
                        }
                    });
                } else {
                    // Sends the typed code with the vendor's raw mobile number.
                    orderAPI.authorSMS(getVerifyCode(), accountManager.getVendorMobileName(), new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int responseCode, Object model) {
                            if (authorizedListener != null) {
                                authorizedListener.authSuccess();
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void sendSMSHandler() {
        startCountDown(MAX_COUNT_DOWN);
    }

    /**
     * Cancels any earlier timer first, so a repeated send restarts the wait from the full length.
     */
    private void startCountDown(long millisInFuture) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setVerifyCodeEnable(false);
                // Rounds up so the label never shows 0 while time remains: 59400 ms gives (59400 +
                // 999) / 1000 = 60, and 1 ms gives 1.
                long second = (millisUntilFinished + 999) / 1000;
                setVerifyCodeText(second + "s后重新获取");
            }

            @Override
            public void onFinish() {
                setVerifyCodeEnable(true);
                setVerifyCodeText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    /**
     * Requesting the current mode returns at once; a value other than 0 or 1 changes nothing and
     * leaves verifyMode as it was.
     */
    private void changeVerifyMode(int mode) {
        if (mode == verifyMode) {
            return;
        }

        if (mode == VERIFIY_MODE_MESSAGE) {
            ivPhoneMsgVerify.setSelected(true);
            tvPhoneMsgVerify.setSelected(true);
            ivPwdVerify.setSelected(false);
            tvPwdVerify.setSelected(false);
            llPhoneMsgVerify.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden section's layout space, so switching
            // modes does not change the popup's height.
            llPwdVerify.setVisibility(View.INVISIBLE);
            // The watcher last saw whichever field was edited, so the button state is rechecked
            // against the field that is now shown.
            btnConfirm.setEnabled(etVerifyCode.getText().toString().trim().length() > 0);
            // Moves focus only while the keyboard is open, so switching modes does not bring up a
            // closed keyboard.
            if (KeyboardVisibilityEvent.isKeyboardVisible((Activity) getContext())) {
                etVerifyCode.requestFocus();
            }
            verifyMode = mode;
        } else if (mode == VERIFIY_MODE_PASSWORD) {
            ivPwdVerify.setSelected(true);
            tvPwdVerify.setSelected(true);
            ivPhoneMsgVerify.setSelected(false);
            tvPhoneMsgVerify.setSelected(false);
            llPwdVerify.setVisibility(View.VISIBLE);
            llPhoneMsgVerify.setVisibility(View.INVISIBLE);
            // Same recheck as in SMS mode, here against the password field.
            btnConfirm.setEnabled(etAdminPwd.getText().toString().trim().length() > 0);
            if (KeyboardVisibilityEvent.isKeyboardVisible((Activity) getContext())) {
                etAdminPwd.requestFocus();
            }
            verifyMode = mode;
        }
    }

    public void setOnAuthorizedListener(OnAuthorizedListener onAuthorizedListener) {
        this.authorizedListener = onAuthorizedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed so text made only of spaces keeps the button disabled; the check covers
        // whichever field fired, whether or not it belongs to the current mode.
        btnConfirm.setEnabled(s.toString().trim().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Despite the name, returns true only for password mode; SMS mode and the unset -1 state both
     * give false.
     */
    public boolean isVerifyMode() {
        if (verifyMode == VERIFIY_MODE_MESSAGE) {
            return false;
        } else if (verifyMode == VERIFIY_MODE_PASSWORD) {
            return true;
        }
        return false;
    }

    /**
     * Returned as typed, without trimming, unlike the non-blank check that enables the button.
     */
    public String getAdminPwd() {
        return etAdminPwd.getText().toString();
    }

    public String getVerifyCode() {
        return etVerifyCode.getText().toString();
    }

    public void setVerifyCodeText(String title) {
        tvGetVerifyCode.setText(title);
    }

    public void setVerifyCodeEnable(boolean isEnable) {
        tvGetVerifyCode.setEnabled(isEnable);
    }

    /**
     * Called once per successful authorization request; there is no callback for failure.
     */
    public interface OnAuthorizedListener {
        void authSuccess();
    }

}
