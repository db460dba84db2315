/*
 * Drives the final phone-binding step: the user enters a new phone and a code, requests an SMS
 * with flag 1, can check whether the number is already bound, and submits the change. After a
 * successful send a 60-second countdown disables the get-code button and shows the seconds left.
 * The send time is kept in a static field of this class, separate from the other presenters, so
 * onActivityCreated resumes the countdown if this step is recreated within the cooldown. The API
 * clients are created in onActivityCreated, so the network methods must be called after it, and
 * destroy cancels the timer.
 */
package com.velvotro.suppliers.app.mine.accountsafety.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.view.BindPhoneFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.CheckPhoneBindModel;
import com.velvotro.suppliers.net.api.AccountAPI;
import com.velvotro.suppliers.net.api.CustomerAPI;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class BindPhonePresenterImpl extends BasePresenter<BindPhoneFragment> {


    private static long MAX_COUNT_DOWN = 60 * 1000;

    /**
     * This timestamp belongs to this class only, so a send in the code-request step does not lock
     * the button on this step.
     */
    static long lastSendsmsDate = 0;

    AccountAPI api;
    CountDownTimer countDownTimer;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Example: a send 20000 ms ago gives b = 20000, so the countdown resumes with 40000 ms
        // left.
        long b = System.currentTimeMillis() - lastSendsmsDate;
        if (b < MAX_COUNT_DOWN) {
            startCountDown(MAX_COUNT_DOWN - b);
        }
        api = new AccountAPI(getView().getActivity());
        customerAPI = new CustomerAPI(getMContext());
        mAccountAPI = new com.velvotro.sdk.velvotro.api.AccountAPI(getMContext());
    }

    //绑定手机号
    public void bindPhone(){
        // Phone and code are read from the view when the call is made; success shows the result
        // screen and failure marks the bind as not done.
        customerAPI.changeBindPhone(getView().getPhone(), getView().getCode(), new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int status, Object data) {
                if (getView() == null)
                    return;
                getView().setSuccess();
            }

            @Override
            public void onFailure(Context context, int status, Object data) {
                // The base failure handling runs first, then the view is told the bind failed, but
                // only if it is still attached.
                super.onFailure(context, status, data);
                if (getView() == null)
                    return;
                getView().setBindStatus(false);
            }
        });
    }

    private void startCountDown(long max) {

        // Only one timer may drive the button, so any running one is cancelled before a new one
        // starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(max, 1000) {
            @Override
            public void onTick(long l) {
                if (getView() != null) {
                    getView().setCodeEnable(false);
                    // Rounds up to whole seconds: 59001 ms shows 60s and 1 ms shows 1s.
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
        // Flag 1 is sent here, unlike the 0 of the code-request step; the countdown starts only on
        // a successful response.
        customerAPI.getBindPhoneCode(phone, getView().getUserToken(),1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object data) {
                sendsmsHandler();
            }
        });
    }

    /**
     * 检查手机号是否已经被绑定了
     */
    public void checkPhoneBind(){
        customerAPI.checkPhoneHasBind(getView().getPhone(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object data) {
                if (getView() == null)
                    return;
                CheckPhoneBindModel model = (CheckPhoneBindModel) data;
                // The is_bind value is passed to the view as it stands, and the view decides what
                // message to show.
                getView().showErrorMsg(model.getData().getIs_bind());
            }
        });
    }

    private void sendsmsHandler() {
        lastSendsmsDate = System.currentTimeMillis();
        startCountDown(MAX_COUNT_DOWN);
    }

    public void inputPhone() {
        // phonePass and codePass only report whether each field is empty, so the view can enable
        // or disable its controls.
        if (MStringUtil.isEmpty(getView().getPhone())) {
            getView().phonePass(false);
        } else {
            getView().phonePass(true);
        }
    }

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
}
