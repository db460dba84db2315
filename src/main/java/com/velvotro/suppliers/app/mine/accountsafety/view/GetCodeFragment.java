/*
 * Shows the SMS verification step of a password flow. It masks and displays the account's phone
 * number, lets the user request a code and type it, and hands both to the presenter for checking.
 * The presenter can change the code button's text, enabled state and color through the GetCodeView
 * setters, and mark the input with codePass. The verify type, given at creation, decides in
 * toNextStep whether the user moves on to a pay-password screen or to the host activity's reset
 * fragment.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.presenter.GetCodePresenterImpl;
import com.velvotro.suppliers.app.mine.view.SetPayPwdActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.GDialog;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(GetCodePresenterImpl.class)
public class GetCodeFragment extends BaseFragment<GetCodePresenterImpl> implements GetCodeView {

    /**
     * Verify types accepted by getCalling. toNextStep maps each to the matching SetPayPwdActivity
     * type, and any other value falls through to the reset fragment.
     */
    public static String TYPE_VERIFIY_ANDROID = "type_verify_android";
    public static String TYPE_VERIFIY_H5 = "type_verify_h5";
    public static String TYPE_VERIFIY_H5_DEPOSITE = "type_verify_h5_deposite";

    @BindView(R.id.tv_get_code)
    TextView tv_getCode;

    @BindView(R.id.et_phone)
    TextView phoneNum;

    @BindView(R.id.tv_nextStep)
    TextView tv_nextStep;

    @BindView(R.id.et_code)
    ClearEditText et_code;

    @BindView(R.id.tv_notGetCode)
    TextView mTvNotGetCode;

    private Navigator navigator;

    private String verify;

    private static final String ARG_VERIFY = "verify";

    /**
     * Stores the type both in the fragment arguments and in the field. The system recreates a
     * fragment with its empty constructor and restores only the arguments, so the value still
     * survives.
     */
    public static GetCodeFragment getCalling(String verify){
        GetCodeFragment getCodeFragment = new GetCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_VERIFY, verify);
        getCodeFragment.setArguments(args);
        getCodeFragment.setVerify(verify);
        return getCodeFragment;
    }

    public void setVerify(String verify){
        this.verify = verify;
    }
    private AccountManager accountManager = new AccountManager(getMContext());
    @Override
    protected void initViews() {
        navigator = new Navigator(getMContext());
        // Prefers a value already set through setVerify, and reads the argument only when the
        // field is still null.
        if (verify == null && getArguments() != null) {
            verify = getArguments().getString(ARG_VERIFY);
        }
        Log.d("foty",verify + "/----跳转类型");

        // The bound mobile takes priority and the registration mobile is the fallback, the same
        // order getPhone uses.
        String phone = accountManager.getBindMobile();
        if (MStringUtil.isEmpty(phone)){
            phone = accountManager.getRegMobile();
        }
        if (!MStringUtil.isEmpty(phone)){
            // Masks the middle four digits, e.g. 13812345678 becomes 138****5678 inside the
            // prompt. Numbers shorter than 11 characters are not shown, and the view keeps its
            // layout text.
            if (phone.length() >= 11){
                phone = "请用当前密保手机"+phone.substring(0,3) + "****" + phone.substring(7,phone.length())+"获取短信验证码";
                phoneNum.setText(phone);
            }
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
                // Runs on every edit: refreshes the next-step button, then lets the presenter
                // react to the new input.
                setConfirmStatus();
                getPresenter().inputCode();
            }
        });
    }

    @OnClick({R.id.tv_get_code,R.id.tv_nextStep, R.id.tv_notGetCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getPresenter().sendsms("103");
                break;

            case R.id.tv_nextStep:
                // Sends the unmasked number from getPhone and the typed code for checking.
                getPresenter().checkCode(getPhone(),getCode());
                break;

            case R.id.tv_notGetCode:
                showTipDialog();
                break;

                default:
                    break;
        }
    }

    /**
     * Builds a 300dp-wide help dialog with the cancel button hidden and outside touches ignored,
     * so it closes through the confirm button labelled 知道了.
     */
    private void showTipDialog(){
        GDialog gDialog = new GDialog(getMContext());
        View view = View.inflate(getMContext(),R.layout.dialog_no_get_code,null);
        TextView callPhoneTV = view.findViewById(R.id.tv_callPhone);
        NoUnderlineSpan.set(callPhoneTV);
        gDialog.setContainerView(view);
        gDialog.setSize(SizeUtils.dp2px(300), LinearLayout.LayoutParams.WRAP_CONTENT);
        gDialog.isHideCancel(true);
        gDialog.setConfirmText("知道了");
        gDialog.setConfirmTextSize(16);
        gDialog.setConfirmTextColor(Color.parseColor("#50a7ff"));
        gDialog.setCanceledOnTouchOutside(false);
        gDialog.setOnClickConfirmListener(view1 -> {
            gDialog.dismiss();
        });
        gDialog.show();
    }

    /**
     * Any verify value outside the three types, including null, casts the host activity to
     * ChangePasswordActivity. The fragment must then be hosted there, or the cast throws
     * ClassCastException.
     */
    public void toNextStep() {
        if (TYPE_VERIFIY_ANDROID.equals(verify)){
            navigator.toSetPayPwd(SetPayPwdActivity.TYPE_SET_PWD_ANDROID);
        } else if (TYPE_VERIFIY_H5.equals(verify)){
            navigator.toSetPayPwd(SetPayPwdActivity.TYPE_SET_PWD_H5);
        } else if (TYPE_VERIFIY_H5_DEPOSITE.equals(verify)){
            navigator.toSetPayPwd(SetPayPwdActivity.TYPE_SET_PWD_H5_DEPOSITE);
        } else {
            ((ChangePasswordActivity) getActivity()).showResetFragment();
        }
    }

    /**
     * Returns the raw, unmasked number, unlike the prompt text built in initViews.
     */
    @Override
    public String getPhone() {
        String phone = accountManager.getBindMobile();
        if (!MStringUtil.isEmpty(phone)){
            return phone;
        }
        return accountManager.getRegMobile();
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
    public void setCodeTextColor(int color) {
        tv_getCode.setTextColor(color);
    }

    /**
     * Next step is enabled only while the code field holds text, so an empty code cannot be
     * submitted from the button.
     */
    private void setConfirmStatus() {
        if (!MStringUtil.isEmpty(et_code.getText().toString())){
            tv_nextStep.setEnabled(true);
        } else{
            tv_nextStep.setEnabled(false);
        }
    }

    @Override
    public void codePass(boolean b) {
        Drawable drawable;
        if (b) {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_on);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_off);
        }
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first or the
        // icon draws at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        et_code.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_change_code;
    }

    @Override
    public String getUserToken() {
        return "";
    }
}
