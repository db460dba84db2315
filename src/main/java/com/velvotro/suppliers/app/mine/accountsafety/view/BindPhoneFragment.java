/*
 * Lets the user bind a phone number. It has a phone field, a code field, a get-code button and a
 * bind button. Text watchers recompute whether the bind button is enabled and ask the presenter to
 * update the field icons. Tapping get-code first runs checkPhoneBind on the presenter, and
 * showErrorMsg either shows the error line or asks the presenter to send the SMS. The presenter
 * drives the countdown label through the GetCodeView setters. On success, setSuccess logs the user
 * out and returns to login.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.AppManager;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.manager.push.PushManager;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.presenter.BindPhonePresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.GDialog;

import nucleus.factory.RequiresPresenter;

/**
 * Names the presenter class that getPresenter returns.
 */
@RequiresPresenter(BindPhonePresenterImpl.class)
public class BindPhoneFragment extends BaseFragment<BindPhonePresenterImpl> implements GetCodeView {

    @BindView(R.id.tv_bindPhone)
    TextView tv_bindPhone;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.tv_errorMsg)
    TextView tv_errorMsg;
    @BindView(R.id.tv_notGetCode)
    TextView mTvNotGetCode;

    private Navigator navigator;
    private boolean isFromChangePw = false;   //是否从修改密码，过来的

    /**
     * The flag is set on the new instance before it is attached.
     */
    public static BindPhoneFragment getCalling( boolean isFromChangePw) {
        BindPhoneFragment changePwdVerifyFragment = new BindPhoneFragment();
        changePwdVerifyFragment.setFromChangePw(isFromChangePw);
        return changePwdVerifyFragment;
    }


    public void setFromChangePw(boolean fromChangePw) {
        isFromChangePw = fromChangePw;
    }

    @Override
    protected void initViews() {
        navigator = new Navigator(getMContext());

        // After each change, the bind button is re-evaluated and the presenter is asked to update
        // the phone icon. The code field does the same for the code icon.
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setConfirmStatus();
                getPresenter().inputPhone();
            }
        });

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setConfirmStatus();
                getPresenter().inputCode();
            }
        });
    }

    /**
     * errorType 1 shows the error line and disables binding. Any other value requests the SMS,
     * then re-evaluates the bind button, which the now hidden error line allows.
     */
    public void showErrorMsg(int errorType) {
        if( errorType == 1 ){ //错误提示
            tv_errorMsg.setVisibility(View.VISIBLE);
            tv_bindPhone.setEnabled(false);
        }else {
            getPresenter().sendsms();
            setConfirmStatus();
        }
    }

    /**
     * Enabled only when both fields hold text and the error line is GONE. An INVISIBLE error line
     * also keeps it disabled.
     */
    private void setConfirmStatus() {
        boolean enabled = !MStringUtil.isEmpty(et_phone.getText().toString()) && !MStringUtil.isEmpty(et_code.getText().toString())
                && tv_errorMsg.getVisibility() == View.GONE;
        tv_bindPhone.setEnabled(enabled);
    }

    @OnClick({R.id.tv_bindPhone, R.id.tv_get_code,R.id.tv_notGetCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bindPhone:
                getPresenter().bindPhone();
                break;
            case R.id.tv_get_code:
                // An empty phone only shows a toast, and no presenter call is made.
                if( MStringUtil.isEmpty(getPhone()) ){
                    ToastUtil.show("手机号不能为空");
                    return;
                }
                // Clear an earlier error so that the next check decides afresh.
                if( tv_errorMsg.getVisibility() == View.VISIBLE ){
                    tv_errorMsg.setVisibility(View.GONE);
                }

                getPresenter().checkPhoneBind();
                break;
            case R.id.tv_notGetCode:
                showTipDialog();
                break;
        }
    }

    /**
     * Dialog 300 dp wide and wrapping its content in height, with only a "知道了" button that
     * dismisses it. Touching outside does not close it.
     */
    private void showTipDialog() {
        GDialog gDialog = new GDialog(getMContext());
        View view = View.inflate(getMContext(), R.layout.dialog_no_get_code, null);
        TextView textView = view.findViewById(R.id.tv_callPhone);
        NoUnderlineSpan.set(textView);
        gDialog.setContainerView(view);
        gDialog.setSize(SizeUtils.dp2px(300),ViewGroup.LayoutParams.WRAP_CONTENT);
        gDialog.isHideCancel(true);
        gDialog.setConfirmText("知道了");
        gDialog.setConfirmTextSize(16);
        gDialog.setConfirmTextColor(Color.parseColor("#50a7ff"));
        gDialog.setCanceledOnTouchOutside(false);
        gDialog.setOnClickConfirmListener(sView -> gDialog.dismiss());
        gDialog.show();
    }

    @Override
    public String getPhone() {
        return et_phone.getText().toString();
    }

    @Override
    public String getCode() {
        return et_code.getText().toString();
    }

    @Override
    public void setCodeText(String text) {
        tv_get_code.setText(text);
    }

    @Override
    public void setCodeEnable(boolean enabled) {
        tv_get_code.setEnabled(enabled);
    }

    @Override
    public void setCodeTextColor(int color) {
        tv_get_code.setTextColor(color);
    }

    /**
     * Clears push state, logs out and closes every activity before opening login, so no screen of
     * the old session stays in the stack.
     */
    public void setSuccess() {
        PushManager.getInstance().clean(false);
        ToastUtil.show("修改成功");
        new AccountManager(getMContext()).logout();
        AppManager.getAppManager().finishAllActivity();
        new SupplierNavigation(this.getContext()).toLogin();
    }


    /**
     * setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its minimum
     * size first.
     */
    public void phonePass(boolean pass) {
        Drawable picPwdOff;
        if (pass) {
            picPwdOff = getResources().getDrawable(R.mipmap.ic_phone_on);
        } else {
            picPwdOff = getResources().getDrawable(R.mipmap.ic_phone_off);
        }
        picPwdOff.setBounds(0, 0, picPwdOff.getMinimumWidth(), picPwdOff.getMinimumHeight());
        et_phone.setCompoundDrawables(picPwdOff, null, null, null);
    }

    @Override
    public void codePass(boolean pass) {
        Drawable picPwdOff;
        if (pass) {
            picPwdOff = getResources().getDrawable(R.mipmap.ic_pwd_on);
        } else {
            picPwdOff = getResources().getDrawable(R.mipmap.ic_pwd_off);
        }
        picPwdOff.setBounds(0, 0, picPwdOff.getMinimumWidth(), picPwdOff.getMinimumHeight());
        et_code.setCompoundDrawables(picPwdOff, null, null, null);
    }

    /**
     * Reads a fresh token from a new AccountManager on each call.
     */
    @Override
    public String getUserToken() {
        return new AccountManager(getMContext()).getUserToken();
    }

    /**
     * Sets the bind button directly, bypassing the checks in setConfirmStatus until the next text
     * change.
     */
    public void setBindStatus(boolean enable){
        tv_bindPhone.setEnabled(enable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_phone;
    }
}
