/*
 * Verifies the user by SMS before a password change, then routes to the next screen according to a
 * verify type. The type comes from getCalling, which stores it both in a field and in the
 * arguments, so initViews can recover it after the system recreates the fragment. Sending,
 * checking and reacting to input are handed to GetCodeForChangePayPwPresenterImpl, which updates
 * this view through the GetCodeView callbacks. toNextStep opens the payment-password screen for
 * the three known types, or asks ChangePasswordActivity to show its reset fragment.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.presenter.GetCodeForChangePayPwPresenterImpl;
import com.velvotro.suppliers.app.mine.view.SetPayPwdActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.GDialog;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(GetCodeForChangePayPwPresenterImpl.class)
public class GetCodeForChangePayPwFragment extends BaseFragment<GetCodeForChangePayPwPresenterImpl> implements GetCodeView {

    @BindView(R.id.et_code)
    ClearEditText et_code;

    @BindView(R.id.tv_get_code)
    TextView tv_getCode;


    @BindView(R.id.tv_nextStep)
    TextView tv_nextStep;


    @BindView(R.id.et_phone)
    TextView phoneNum;

    @BindView(R.id.tv_notGetCode)
    TextView mTvNotGetCode;
    private AccountManager accountManager;
    private Navigator navigator;

    /**
     * toNextStep compares verify against these three values. Any other value, including null,
     * takes the reset-fragment path.
     */
    public static String TYPE_VERIFIY_ANDROID = "type_verify_android";
    public static String TYPE_VERIFIY_H5 = "type_verify_h5";
    public static String TYPE_VERIFIY_H5_DEPOSITE = "type_verify_h5_deposite";

    private String verify;

    /**
     * The field set here is lost if the system recreates the fragment, and the copy in the
     * arguments lets initViews restore it.
     */
    public static GetCodeForChangePayPwFragment getCalling(String type) {
        GetCodeForChangePayPwFragment getCodeForChangePayPwFragment = new GetCodeForChangePayPwFragment();
        getCodeForChangePayPwFragment.setVerify(type);
        Bundle args = new Bundle();
        args.putString("verify", type);
        getCodeForChangePayPwFragment.setArguments(args);
        return getCodeForChangePayPwFragment;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public GetCodeForChangePayPwFragment() {
        // One account manager serves both the masked prompt in initViews and getPhone.
        accountManager = new AccountManager(getMContext());
    }


    @Override
    protected void initViews() {
        navigator = new Navigator(getMContext());
        // A value already in the field takes priority. Only an instance whose field is null, such
        // as one rebuilt by the system, reads the argument.
        if (verify == null && getArguments() != null) {
            verify = getArguments().getString("verify");
        }
        Log.d("foty",verify+"/----跳转类型");
        String phone = accountManager.getBindMobile();
        if (MStringUtil.isEmpty(phone)) {
            phone = accountManager.getRegMobile();
        }
        // Hides the middle digits: for 13812345678, substring(0,3) gives "138" and substring(7)
        // gives "5678", shown as 138****5678. An empty number or one shorter than 11 characters
        // leaves the prompt text unchanged.
        if (!MStringUtil.isEmpty(phone) && phone.length() >= 11) {
            phoneNum.setText("请用当前密保手机" + phone.substring(0, 3) + "****" + phone.substring(7, phone.length()) + "获取短信验证码");
        }
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The next button is updated from the field before the presenter sees the new
                // input.
                setConfirmStatus();
                getPresenter().inputCode();
            }
        });
    }

    @OnClick({R.id.tv_get_code, R.id.tv_nextStep, R.id.tv_notGetCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Passes the fixed argument "103" to sendsms, while the presenter in
                // BindPhoneGetCodeFragment takes no argument for it.
                getPresenter().sendsms("103");
                break;
            case R.id.tv_nextStep:
                // The phone checked comes from getPhone and not from the masked text on screen.
                getPresenter().checkCode(getPhone(), getCode());
                break;
            case R.id.tv_notGetCode:
                showTipDialog();
                break;
        }
    }

    /**
     * With cancel hidden and outside touches ignored, the confirm button is the only way to close
     * this dialog.
     */
    private void showTipDialog() {
        GDialog dialog = new GDialog(getMContext());
        View customView = View.inflate(getMContext(), R.layout.dialog_no_get_code, null);
        TextView tv_callPhone = (TextView) customView.findViewById(R.id.tv_callPhone);
        NoUnderlineSpan.set(tv_callPhone);
        dialog.setContainerView(customView);
        dialog.setSize(SizeUtils.dp2px(300f), -2);
        dialog.isHideCancel(true);
        dialog.setConfirmText("知道了");
        dialog.setConfirmTextSize(16);
        dialog.setConfirmTextColor(Color.parseColor("#50a7ff"));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnClickConfirmListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * equals is called on the constants, so a null verify reaches the last branch without
     * throwing. That branch needs the host to be ChangePasswordActivity, or the cast throws.
     */
    public void toNextStep() {
        // 判断是由哪一段需求逻辑跳转进来的。
        if(TYPE_VERIFIY_ANDROID.equals(verify)) {
            navigator.toSetPayPwd(SetPayPwdActivity.TYPE_SET_PWD_ANDROID);
        }else if(TYPE_VERIFIY_H5.equals(verify)) {
            navigator.toSetPayPwd(SetPayPwdActivity.TYPE_SET_PWD_H5);
        }else if(TYPE_VERIFIY_H5_DEPOSITE.equals(verify)) {
            navigator.toSetPayPwd(SetPayPwdActivity.TYPE_SET_PWD_H5_DEPOSITE);
        }else {
            ((ChangePasswordActivity) getActivity()).showResetFragment();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_change_code;
    }

    @Override
    public String getUserToken() {
        return "";
    }

    @Override
    public String getPhone() {
        // Bound mobile first, registration mobile as the fallback, in the same order the prompt in
        // initViews uses.
        String phone = accountManager.getBindMobile();
        if (!MStringUtil.isEmpty(phone)) {
            return phone;
        } else {
            phone = accountManager.getRegMobile();
            return phone;
        }
    }

    @Override
    public String getCode() {
        return et_code.getText().toString();
    }

    @Override
    public void setCodeText(String text) {
        tv_getCode.setText(text);
    }

    @Override
    public void setCodeEnable(boolean enable) {
        tv_getCode.setEnabled(enable);
    }

    @Override
    public void setCodeTextColor(int colour) { tv_getCode.setTextColor(colour); }

    /**
     * Enabled only while the code field has text.
     */
    private void setConfirmStatus() {
        if (!MStringUtil.isEmpty(et_code.getText().toString()))
            tv_nextStep.setEnabled(true);
        else tv_nextStep.setEnabled(false);
    }

    /**
     * Shows the pass or fail icon at the start of the field. Bounds must be set before
     * setCompoundDrawables can draw it.
     */
    @Override
    public void codePass(boolean isPass) {
        Drawable drawable;
        if (isPass) {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_on);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_off);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        et_code.setCompoundDrawables(drawable, null, null, null);
    }

}
