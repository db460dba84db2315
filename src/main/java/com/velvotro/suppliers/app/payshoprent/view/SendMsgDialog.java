/*
 * Shows a dialog in which the vendor requests and enters an SMS verification code. The constructor
 * inflates the layout, binds the views and displays the account's mobile number with its last six
 * digits masked. Calling show() requests a code at once if that number passes a simple mobile
 * check, and the "get code" button requests another. A successful send, or a tap on that button,
 * starts a 60-second countdown that disables the button. Confirm passes the typed code to the
 * registered onClickConfirm callback.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.velvotro.api.JpzAPI;
import com.velvotro.sdk.velvotro.api.model.request.SendRentMsgModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.GDialog;

public class SendMsgDialog extends GDialog {
    /**
     * Countdown length in milliseconds: 60000 ms is 60 seconds.
     */
    private static long MAX_COUNT_DOWN = 60000L;
    @BindView(R.id.tv_phoneNumber)
    TextView tv_phoneNumber;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_getCode)
    TextView tv_getCode;
    CountDownTimer countDownTimer;
    /**
     * Static, so every dialog instance shares it; it is set to the current epoch milliseconds each
     * time a countdown starts.
     */
    static long lastSendsmsDate;
    onClickConfirm onClickConfirm;
    int id;
    private String mobile;

    /**
     * Field initializers run after super(context) returns and before the constructor body, so this
     * object and helper below already exist when initview() runs.
     */
    JpzAPI jpzAPI = new JpzAPI(getMContext());
    public SendMsgDialog(Context context, int id) {
        super(context);
        this.id = id;
        initview();
    }

    SpannableHelper helper = new SpannableHelper();

    private void initview() {
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_send_message, null, false));
        ButterKnife.bind(this);
        setBtnsDismiss();
        setWidth(ConvertUtils.dp2px(300));
        mobile = new AccountManager(getMContext()).getVendorMobileName();
        // A number that passes the simple mobile check is long enough for the substring below. Any
        // other value shows the failure text instead.
        if (!RegexUtils.isMobileSimple(mobile)) {
            tv_phoneNumber.setText(helper.start("手机号:").next("获取手机号失败", ContextCompat.getColor(getMContext(), R.color.text_yellow_F6A623), 14).build());
        } else {
            // The last six digits are masked, so an 11-digit number such as 13800000000 shows as
            // "13800" followed by "******".
            tv_phoneNumber.setText(helper.start("手机号:").next(mobile.substring(0, mobile.length() - 6), ContextCompat.getColor(getMContext(), R.color.text_yellow_F6A623), 14)
                    .next("******", context.getResources().getColor(R.color.text_yellow_F6A623), 14).build());
        }
    }

    /**
     * Only a non-null response whose isScalar() is true counts as sent and restarts the countdown;
     * any other successful response shows a failure toast.
     */
    private void sendMsg(){
        jpzAPI.sendVeritfyCode(new MHttpResponseImpl<SendRentMsgModel>() {
            @Override
            public void onSuccessResult(int statusCode, SendRentMsgModel response) {
                if (response!=null&&response.isScalar()){
                    sendsmsHandler();
                }else{
                    ToastUtils.showShort("验证码发送失败");
                }

            }
        });
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm, R.id.tv_getCode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // With an empty field the callback is not called; otherwise it receives the raw
                // text, and the dialog stays open.
                if (MStringUtil.isEmpty(et_code.getText().toString())) {
                    MToastUtil.show(context, "请输入验证码");
                } else {
                    if (onClickConfirm != null) {
                        onClickConfirm.getCode(et_code.getText().toString());
                    }
                }
                break;
            case R.id.tv_getCode:
                //没有可用手机号不能获取验证码
                if (StringUtils.isEmpty(mobile)) {
                    ToastUtil.show("没有可用手机号");
                    return;
                } else {
                    sendMsg();
                    // The countdown starts without waiting for the response. A successful response
                    // later calls sendsmsHandler again, which restarts the full 60 seconds.
                    sendsmsHandler();
                }

                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the field's current text with no emptiness check, unlike the confirm button.
     */
    public final String getCode() {
        return et_code.getText().toString();
    }


    /**
     * Callback that receives the non-empty code typed when confirm is tapped.
     */
    public interface onClickConfirm {
        void getCode(String code);
    }

    public void setOnClickConfirm(SendMsgDialog.onClickConfirm onClickConfirm) {
        this.onClickConfirm = onClickConfirm;
    }

    private void sendsmsHandler() {
        //保存发送时间  开始倒计时
        lastSendsmsDate = System.currentTimeMillis();
        startCountDown(MAX_COUNT_DOWN);
    }

    private void startCountDown(long time) {
        // Cancelling the previous timer leaves a single timer updating the button, so a restart
        // doesn't leave two countdowns overwriting the text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_getCode.setEnabled(false);
                // The remaining time is rounded up to whole seconds. For example, 59400 ms becomes
                // (59400+999)/1000 = 60 and 400 ms becomes 1, so "0秒" never shows before onFinish.
                tv_getCode.setText((millisUntilFinished + 999) / 1000 + "秒");
                tv_getCode.setTextColor(getContext().getResources().getColor(R.color.text_gray_cccccc));
            }


            @Override
            public void onFinish() {
                // Re-enables the button and restores its label and blue color once the countdown
                // ends.
                tv_getCode.setEnabled(true);
                tv_getCode.setText("获取验证码");
                tv_getCode.setTextColor(getContext().getResources().getColor(R.color.text_blue_50a7ff));
            }
        };
        countDownTimer.start();
    }
    @Override
    public void show() {
        super.show();
        // On this path the countdown starts only when the send succeeds.
        if(RegexUtils.isMobileSimple(mobile)){
            sendMsg();
        }

    }
}
