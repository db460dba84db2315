/*
 * Sends the supplier account requests: log in by mobile number and SMS code, log in by user name
 * and password, and request an SMS code. Each method first hands its inputs to MParams with a hint
 * text per field and returns early if one is reported missing. Otherwise it posts a string-keyed
 * map to a relative endpoint path through the inherited post, naming the model class the reply is
 * parsed into and the callback.
 */
package com.velvotro.suppliers.net.api;

import android.app.Activity;
import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.velvotro.goods.model.AccountModel;
import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
@Deprecated
public class AccountAPI extends GAPI {

    final private String API_ACCOUNT_LOGIN_BY_MOBILE = "account/apploginbymobile";
    final private String API_ACCOUNT_LOGIN_BY_PASSWORD = "account/apploginbypassword";
    final private String API_ACCOUNT_SENDSMS = "account/sendsms";

    /**
     * Only this injected constructor sets the supplier API type; the Context constructor below
     * leaves whatever type the superclass set.
     */
    @Inject
    public AccountAPI(@PerActivity Activity context) {
        super(context);
        setApiType(API_TYPE_SUPPLIER_QIAN);

    }

    public AccountAPI(Context context) {
        super(context);

    }

    /**
     * 手机验证码登录
     */
    public void apploginbymobile(String mobile,String verfiy, MHttpResponseAble responseAble) {
        MParams mParams = new MParams(context);
        // Each put pairs a value with the hint for when it is empty; if isShowNullHint reports
        // true, nothing is posted and responseAble is never called.
        mParams.put(mobile, "请输入手机号码");
        mParams.put(verfiy, "请输入验证码");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile",mobile);
        // The verification code goes out under the key "code", not under the parameter's own name.
        params.put("code",verfiy);
        post(API_ACCOUNT_LOGIN_BY_MOBILE, params, AccountModel.class, responseAble);
    }

    /**
     * 用户名、密码登录
     */
    public void apploginbypassword(String userName, String password, MHttpResponseAble
            responseAble) {
        MParams mParams = new MParams(context);
        mParams.put(userName, "请输入用户名");
        mParams.put(password, "请输入密码");
        if (mParams.isShowNullHint()) {
            return;
        }
        LogUtils.v(userName);
        Map<String, Object> params = new HashMap<>();
        params.put("username", userName);
        params.put("password", password);
        post(API_ACCOUNT_LOGIN_BY_PASSWORD, params, AccountModel.class, responseAble);
    }

    /**
     * 发送验证码
     */
    public void sendsms(String mobile, MHttpResponseAble responseAble) {
        MParams mParams = new MParams(context);
        mParams.put(mobile, "请输入手机号码");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The SMS request parses its reply into GModel, while both logins parse into AccountModel.
        post(API_ACCOUNT_SENDSMS, params, GModel.class, responseAble);
    }


}
