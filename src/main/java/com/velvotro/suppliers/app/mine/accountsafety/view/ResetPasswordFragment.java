/*
 * Collects a new password twice and submits it through the presenter. Both fields' watchers keep
 * the save button enabled only while neither field is empty, and they notify the presenter, which
 * can mark each field through firstPass and secondPass. On save, mismatched texts show a toast
 * instead of submitting, and matching ones go to savePassword with the current user id. setSuccess
 * then logs the user out and returns to the login screen.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.AppManager;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.manager.push.PushManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.accountsafety.presenter.ResetPasswordImpl;
import com.velvotro.suppliers.base.fragment.BaseFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ResetPasswordImpl.class)
public class ResetPasswordFragment extends BaseFragment<ResetPasswordImpl> implements ResetPasswordView {

    @BindView(R.id.et_newPassWord)
    EditText et_newPassWord;

    @BindView(R.id.et_confirmPassword)
    EditText et_confirmPassword;

    @BindView(R.id.tv_save)
    TextView tv_save;

    @BindView(R.id.title)
    TextView title;

    /**
     * Set through getCalling before the fragment is shown. In initViews it only decides whether
     * the title text is replaced.
     */
    private boolean isFromChangePw = false;

    public static ResetPasswordFragment getCalling(boolean isFromChagePw){
        ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
        resetPasswordFragment.setFromChangePw(isFromChagePw);
        return resetPasswordFragment;
    }

    public void setFromChangePw(boolean isFromChagePw){
        this.isFromChangePw = isFromChagePw;
    }

    @Override
    protected void initViews() {
        if (isFromChangePw){
            title.setText("设置密码");
        }

        et_newPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refreshes the save button before telling the presenter. This field
                // calls inputPhone, while the confirm field calls inputCode.
                setConfirmStatus();
                getPresenter().inputPhone();
            }
        });

        et_confirmPassword.addTextChangedListener(new TextWatcher() {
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

    private AccountManager accountManager = new AccountManager(getMContext());
    @OnClick({R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Exact string comparison, so a trailing space in one field counts as a mismatch
                // and nothing is sent.
                if (!et_newPassWord.getText().toString().equals(et_confirmPassword.getText().toString())){
                    Toast.makeText(getMContext(),"两次输入不同",Toast.LENGTH_SHORT).show();
                } else {
                    // The user id is held as a string and converted to int here. Both passwords
                    // are passed, even though they were just found equal.
                    getPresenter().savePassword(MNumberUtil.convertToint(accountManager.getUserId()),getFirstPassword(),getCofirmPassword());
                }
                break;

        }
    }

    private void setConfirmStatus() {
        // Save stays disabled until both fields have text.
        if (!MStringUtil.isEmpty(et_newPassWord.getText().toString()) && !MStringUtil.isEmpty(et_confirmPassword.getText().toString())){
            tv_save.setEnabled(true);
        } else{
            tv_save.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public void firstPass(boolean b) {
        Drawable drawable;
        if (b) {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_on);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_off);
        }
        // setCompoundDrawables needs explicit bounds; without them the indicator has zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        et_newPassWord.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void secondPass(boolean b) {
        Drawable drawable;
        if (b) {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_on);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_pwd_off);
        }
        // Same icon logic as firstPass, applied to the confirm field.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        et_confirmPassword.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public String getFirstPassword() {
        return et_newPassWord.getText().toString();
    }

    @Override
    public String getCofirmPassword() {
        return et_confirmPassword.getText().toString();
    }

    /**
     * Runs the post-save exit in this order: toast, log out the account, call finishAllActivity,
     * open login, then clear push state with clean(false).
     */
    public void setSuccess(){
        Toast.makeText(getMContext(),"修改成功",Toast.LENGTH_SHORT).show();
        new AccountManager(getMContext()).logout();
        AppManager.getAppManager().finishAllActivity();
        new SupplierNavigation(getMContext()).toLogin();
        PushManager.getInstance().clean(false);
    }

    /**
     * Accepts 8 to 16 characters drawn from digits, ASCII letters and !@#$%^&*()+_. The lookaheads
     * reject strings made only of digits, only letters, only symbols, digits plus symbols, or
     * letters plus symbols, so at least one letter and one digit are required. For example,
     * abc12345 matches, while abcdefgh and 1234567! do not.
     */
    public static boolean stringFilter(String str) throws PatternSyntaxException {
        String regEx = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![!@#$%^&*()+_]+$)(?![0-9!@#$%^&*()+_]+$)(?![a-zA-Z!@#$%^&*()+_]+$)[0-9A-Za-z!@#$%^&*()+_]{8,16}";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
