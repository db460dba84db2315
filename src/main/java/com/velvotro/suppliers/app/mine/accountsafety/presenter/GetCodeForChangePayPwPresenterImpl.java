/*
 * Drives the code step for changing the payment password: sends an SMS of a caller-given type
 * through the SDK AccountAPI, runs the same 60-second get-code countdown, and checks the entered
 * code through CustomerAPI before moving the view on. The send time is kept in a static field of
 * this class, so onActivityCreated resumes the countdown when the presenter is created again
 * within the cooldown. The clients are created in onActivityCreated, so the network calls must
 * come after it, and destroy cancels the timer. The two calls take callback types from different
 * libraries, so one is imported and the other is written out in full.
 */
package com.velvotro.suppliers.app.mine.accountsafety.presenter;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.view.GetCodeForChangePayPwFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.CheckCodeModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.AccountAPI;
import com.velvotro.suppliers.net.api.CustomerAPI;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GetCodeForChangePayPwPresenterImpl extends BasePresenter<GetCodeForChangePayPwFragment> {


    private static long MAX_COUNT_DOWN = 60 * 1000;

    /**
     * A static field of this class only, so the payment-password countdown runs apart from the
     * phone-binding ones.
     */
    static long lastSendsmsDate = 0;

    AccountAPI api;
    CountDownTimer countDownTimer;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Example: a send 50000 ms ago gives b = 50000, so 10000 ms of countdown remain.
        long b = System.currentTimeMillis() - lastSendsmsDate;
        if (b < MAX_COUNT_DOWN) {
            startCountDown(MAX_COUNT_DOWN - b);
        }
        api = new AccountAPI(getView().getActivity());
        customerAPI = new CustomerAPI(getMContext());
        mAccountAPI = new com.velvotro.sdk.velvotro.api.AccountAPI(getMContext());
    }

    Navigator navigator;

    private void startCountDown(long max) {

        if (countDownTimer != null) {
            // Cancelling first prevents two timers from writing to the same button.
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(max, 1000) {
            @Override
            public void onTick(long l) {
                if (getView() != null) {
                    getView().setCodeEnable(false);
                    // Adding 999 rounds up, so 30500 ms shows 31s and never shows 0s while
                    // ticking.
                    getView().setCodeText(((l + 999) / 1000) + "s" + "后重新获取");
                    getView().setCodeTextColor(SkinResourcesUtils.getColor(R.color.text_gray_999999));
                }

            }

            @Override
            public void onFinish() {
                if (getView() != null) {
                    getView().setCodeEnable(true);
                    getView().setCodeText("获取验证码");
                    getView().setCodeTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
                }
            }
        };

        countDownTimer.start();

    }

    CustomerAPI customerAPI;
    com.velvotro.sdk.velvotro.api.AccountAPI mAccountAPI;


    public void sendsms(String type) {
        String phone = getView().getPhone();
        // The type string is passed through unchanged; the countdown starts only when the send
        // succeeds.
        mAccountAPI.sendsms(phone, type, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object data) {
                sendsmsHandler();
            }
        });
    }

    private void sendsmsHandler() {
        lastSendsmsDate = System.currentTimeMillis();
        // Recording the time first lets a recreated presenter resume with the time left.
        startCountDown(MAX_COUNT_DOWN);
    }


    public void inputCode() {
        // Only checks that a code was typed; codePass tells the view whether the field is empty.
        if (MStringUtil.isEmpty(getView().getCode())) {
            getView().codePass(false);
        } else {
            getView().codePass(true);
        }
    }

    @Override
    public void destroy() {
        // Stops the timer so it no longer calls back into the view after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 验证验证码是否可用
     * @param phone
     * @param code
     */
    public void checkCode(String phone, String code){
        customerAPI.checkCode(phone, code, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int status, Object data) {
                CheckCodeModel model = ((CheckCodeModel) data);
                // The view moves on only when the status is 1 and it is still attached; no failure
                // handler is given here, so other results leave the view unchanged.
                if (model.getStatus() == 1 && getView() != null) {
                    getView().toNextStep();
                }
            }
        });
    }

}
