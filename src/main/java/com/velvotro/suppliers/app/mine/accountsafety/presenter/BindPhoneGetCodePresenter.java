/*
 * Drives the code-request step of phone binding: sends a verification SMS to the phone shown in
 * the view, runs a 60-second countdown that disables the get-code button, and checks the entered
 * code with the server before moving the view to the next step. The send time is kept in a static
 * field, so when the presenter is created again onActivityCreated resumes the countdown with the
 * time left. The API clients are created in onActivityCreated, so sendsms and checkCode must be
 * called after it. destroy cancels any running timer.
 */
package com.velvotro.suppliers.app.mine.accountsafety.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.view.BindPhoneGetCodeFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.CheckCodeModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.AccountAPI;
import com.velvotro.suppliers.net.api.CustomerAPI;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class BindPhoneGetCodePresenter extends BasePresenter<BindPhoneGetCodeFragment> {


    /**
     * Cooldown between sends: 60 * 1000 = 60000 ms.
     */
    private static long MAX_COUNT_DOWN = 60 * 1000;

    /**
     * Static, so the last send time outlives this instance; the initial 0 makes the elapsed time
     * far larger than the cooldown, so no countdown starts before the first send.
     */
    static long lastSendsmsDate = 0;

    AccountAPI api;
    CountDownTimer countDownTimer;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Example: a send 15000 ms ago gives b = 15000, which is under 60000, so the countdown
        // resumes from 45000 ms.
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

        // Cancelling the old timer keeps only one timer updating the button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(max, 1000) {
            @Override
            public void onTick(long l) {
                // Ticks can arrive after the view is detached, so each update checks the view
                // first.
                if (getView() != null) {
                    getView().setCodeEnable(false);
                    // Adding 999 rounds the remaining time up to whole seconds: 44001 ms shows 45s
                    // and 1000 ms shows 1s.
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

    public void sendsms() {
        String phone = getView().getPhone();
        // The flag 0 is passed here, while the bind-phone step passes 1; the countdown starts only
        // on a successful response, so a failed send leaves the button enabled.
        customerAPI.getBindPhoneCode(phone, getView().getUserToken(),0, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object data) {
                sendsmsHandler();
            }
        });
    }

    private void sendsmsHandler() {
        // The time is recorded before the countdown starts so a recreated presenter can compute
        // the time left.
        lastSendsmsDate = System.currentTimeMillis();
        startCountDown(MAX_COUNT_DOWN);
    }

    /**
     * 验证验证码是否可用
     * @param phone
     * @param code
     */
    public void checkCode(String phone, String code){
        customerAPI.checkCode(phone, code, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int status, Object data) {
                CheckCodeModel model = ((CheckCodeModel) data);
                if (getView() == null)
                    return;
                // On a successful response any status other than 1 leaves the view on this step; a
                // failure response instead sets the next-step status to false.
                if (model.getStatus() == 1) {
                    getView().toNextStep();
                }
            }

            @Override
            public void onFailure(Context context, int status, Object data) {
                super.onFailure(context, status, data);
                if (getView() == null)
                    return;
                getView().setNextStatus(false);
            }
        });
    }

    public void inputCode() {
        // codePass only reports whether the code field is empty; the code itself is checked later
        // by checkCode.
        if (MStringUtil.isEmpty(getView().getCode())) {
            getView().codePass(false);
        } else {
            getView().codePass(true);
        }
    }

    @Override
    public void destroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
