/*
 * Runs the first step of changing a bound phone: it shows the number passed by its host, lets the
 * user ask for an SMS code, and enables the next-step button once the code field has text. Sending
 * and checking the code are handed to BindPhoneGetCodePresenter, which updates this view through
 * the GetCodeView callbacks (get-code button text, enabled state, colour, and the pass or fail
 * icon). toNextStep passes control to BindingPhoneActivity.showBind, so the fragment must be
 * hosted by that activity.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.presenter.BindPhoneGetCodePresenter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.widget.GDialog;

import nucleus.factory.RequiresPresenter;

/**
 * getPresenter() in this class returns an instance of the presenter type named here, created
 * through the Nucleus factory.
 */
@RequiresPresenter(BindPhoneGetCodePresenter.class)
public class BindPhoneGetCodeFragment extends BaseFragment<BindPhoneGetCodePresenter> implements GetCodeView {

    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.tv_get_code)
    TextView tv_getCode;


    @BindView(R.id.tv_nextStep)
    TextView tv_nextStep;


    @BindView(R.id.et_phone)
    TextView phoneNum;

    @BindView(R.id.tv_notGetCode)
    TextView mTvNotGetCode;

    /**
     * Filled from the arguments in initViews and null before that.
     */
    private String showPhoneNum;

    public BindPhoneGetCodeFragment() {
    }

    /**
     * Factory is the only place showPhoneNum is given. It is kept in the arguments, so a fragment
     * the system recreates shows it too. The number is shown exactly as passed, with no masking
     * here.
     */
    public static final BindPhoneGetCodeFragment getInstance(String showPhoneNum) {
        BindPhoneGetCodeFragment bindPhoneGetCodeFragment = new BindPhoneGetCodeFragment();
        bindPhoneGetCodeFragment.setParams(showPhoneNum);
        return bindPhoneGetCodeFragment;
    }

    /**
     * Stores the number under "showPhoneNum", the same key initViews reads back.
     */
    private void setParams(String showPhoneNum) {
        Bundle args = new Bundle();
        args.putString("showPhoneNum", showPhoneNum);
        setArguments(args);
    }


    @Override
    protected void initViews() {
        // Needs creation through getInstance: with only the default constructor there are no
        // arguments, getArguments returns null, and this line throws.
        showPhoneNum = getArguments().getString("showPhoneNum");
        // A null number appears as the text "null" inside the prompt, because string concatenation
        // converts it that way.
        phoneNum.setText("请用当前密保手机" + showPhoneNum + "获取短信验证码");
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit first sets the next button from the field, then lets the presenter
                // react to the new input. For example, clearing the field disables the next
                // button.
                setConfirmStatus();
                getPresenter().inputCode();
            }
        });
    }

    /**
     * Get code asks the presenter to send an SMS. Next sends the account's phone from getPhone,
     * not the displayed number, along with the typed code for checking. The third button opens a
     * help dialog.
     */
    @OnClick({R.id.tv_get_code, R.id.tv_nextStep, R.id.tv_notGetCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getPresenter().sendsms();
                break;
            case R.id.tv_nextStep:
                getPresenter().checkCode(getPhone(), getCode());
                break;
            case R.id.tv_notGetCode:
                showTipDialog();
                break;
        }
    }

    /**
     * Builds a new dialog on every tap. With cancel hidden and outside touches ignored, the
     * confirm button is the only way to close it.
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
     * Casts the host to BindingPhoneActivity, so any other host activity makes this throw
     * ClassCastException.
     */
    public void toNextStep() {
        ((BindingPhoneActivity) getActivity()).showBind();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_phone_getcode;
    }

    @Override
    public String getUserToken() {
        // Always returns an empty string, so this view supplies no token to the presenter.
        return "";
    }

    @Override
    public String getPhone() {
        // Uses the bound mobile if it is not empty and falls back to the registration mobile
        // otherwise. This is the number checkCode receives.
        AccountManager accountManager = new AccountManager(getMContext());
        String bindMobile = accountManager.getBindMobile();
        if (!MStringUtil.isEmpty(bindMobile)) {
            return bindMobile;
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
    public void setCodeTextColor(int colour) { tv_getCode.setTextColor(colour); }

    /**
     * The next button is enabled exactly when the code field is non-empty. No length or format
     * check is made here.
     */
    private void setConfirmStatus() {
        if (!MStringUtil.isEmpty(et_code.getText().toString()))
            tv_nextStep.setEnabled(true);
        else tv_nextStep.setEnabled(false);
    }

    @Override
    public void codePass(boolean isPass) {
        Drawable drawable;
        if (isPass) {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_on);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_off);
        }
        // setCompoundDrawables draws only a drawable whose bounds are already set, so bounds are
        // set here from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        et_code.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Lets callers set the next button's enabled state directly, outside the text-driven rule in
     * setConfirmStatus.
     */
    public void setNextStatus(boolean enable) {
        tv_nextStep.setEnabled(enable);
    }

}
