/*
 * Runs the SMS verification-code step. It sends a code request, checks the code the user types,
 * and drives the "get code" button through a 60-second cooldown. A successful send stamps the
 * static lastSendsmsDate and starts a CountDownTimer. Each tick writes the remaining seconds and a
 * gray color to the view, and onFinish re-enables the button. Because the timestamp is static, a
 * new presenter created within that minute resumes the remaining cooldown in onActivityCreated.
 * destroy cancels any running timer.
 */
package com.velvotro.suppliers.app.mine.accountsafety.presenter;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.view.GetCodeFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.CheckCodeModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.AccountAPI;
import com.velvotro.suppliers.net.api.CustomerAPI;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GetCodePresenterImpl extends BasePresenter<GetCodeFragment> {

    AccountAPI api;
    com.velvotro.sdk.velvotro.api.AccountAPI mAccountAPI;
    CustomerAPI customerAPI;
    Navigator navigator;
    CountDownTimer countDownTimer;
    /**
     * Cooldown length in milliseconds (60000 ms, so 60 s) between two code requests.
     */
    private static long MAX_COUNT_DOWN = 60000;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Resume an unfinished cooldown. If the last send was 20000 ms ago, the timer starts at
        // 60000 - 20000 = 40000 ms. While lastSendsmsDate is still 0 the gap is huge, so no timer
        // starts.
        long currentDate = System.currentTimeMillis();
        // 从最后一次发送短信起 如果间隔时间小于 MAX_COUNT_DOWN
        if (currentDate - lastSendsmsDate < MAX_COUNT_DOWN) {
            startCountDown( MAX_COUNT_DOWN - (currentDate - lastSendsmsDate) );
        }
        api = new AccountAPI(getView().getActivity());
        customerAPI = new CustomerAPI(getMContext());
        mAccountAPI = new com.velvotro.sdk.velvotro.api.AccountAPI(getMContext());
    }

    private void startCountDown(long millisInFuture) {

        // Cancel any earlier timer so two timers never update the same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getView() != null) {
                    getView().setCodeEnable(false);
                    // Round up to whole seconds. 59400 ms gives (59400 + 999) / 1000 = 60, so the
                    // label never shows 0s before onFinish.
                    getView().setCodeText(((millisUntilFinished + 999) / 1000) + "s后重新获取");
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

    /**
     * Static, so it is shared by every instance and outlives a single presenter within the
     * process.
     */
    static long lastSendsmsDate;

    /**
     * The phone number is read from the view at call time. The cooldown starts only after the
     * server reports success, so a failed send leaves the button usable.
     */
    public void sendsms(String isVoiceCode) {
        final String phone = getView().getPhone();

        mAccountAPI.sendsms(phone, isVoiceCode, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object data) {
                sendsmsHandler();
            }
        });
    }

    private void sendsmsHandler() {
        lastSendsmsDate = System.currentTimeMillis();
        startCountDown(MAX_COUNT_DOWN);
    }

    /**
     * The code icon switches to its "pass" state as soon as the code field holds any text. No
     * format check is done.
     */
    public void inputCode() {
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

    /**
     * The view moves to the next step only when the server returns status 1 and the view is still
     * attached. Any other status does nothing here.
     */
    public void checkCode(String phone, String code){
        customerAPI.checkCode(phone, code, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object data) {
                CheckCodeModel model = (CheckCodeModel) data;
                if (model.getStatus() == 1 && getView() != null) {
                    getView().toNextStep();
                }
            }
        });
    }
}
