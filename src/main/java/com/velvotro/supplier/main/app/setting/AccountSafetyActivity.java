/*
 * Shows the signed-in account's bound mobile, user name and account type, and sends four buttons
 * to the phone-binding, login-password, payment-password and account-deletion screens through the
 * navigation helper. onCreateM creates the account manager, navigator and id caster before setData
 * runs and before any click can arrive, because every handler reads them. A phone number passed to
 * the binding screen comes from the bound mobile, or from the registered mobile when that is
 * blank, and is masked to its first three and last four characters.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.widget.ripplelayout.RippleButton;

@Route(path = "/main/AccountSafetyActivity")
public class AccountSafetyActivity extends BaseActivity {

    @BindView(R2.id.btnUpdatePwd)
    RippleButton btnUpdatePwd;
    @BindView(R2.id.btnUpdateBindPhone)
    RippleButton btnUpdateBindPhone;
    @BindView(R2.id.btnUpdatePayPwd)
    RippleButton btnUpdatePayPwd;
    @BindView(R2.id.tvLoginAccount)
    TextView tvLoginAccount;
    @BindView(R2.id.tvUserName)
    TextView tvUserName;
    @BindView(R2.id.tvAccountType)
    TextView tvAccountType;

    private RCaster rCaster;

    private AccountManager accountManager;
    private SupplierNavigation supplierNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_account_safety;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("账号与安全");
        headerViewAble.isShowMenuLeftCloseView(false);
        accountManager = new AccountManager(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        // The click switch compares against R2 constants, so each runtime view id first goes
        // through rCaster, which is built from both resource classes.
        rCaster = new RCaster(R.class, R2.class);
        setData();
    }

    @OnClick({R2.id.btnUpdateBindPhone, R2.id.btnUpdatePwd, R2.id.btnUpdatePayPwd, R2.id.btn_delete_account})
    public void onViewClicked(View view) {
        // When isMultiClick reports a repeated tap, nothing is opened.
        if (isMultiClick()) {
            return;
        }
        switch (rCaster.cast(view.getId())) {
            case R2.id.btnUpdateBindPhone:
                supplierNavigation.toBindPhoneAccess(getBindPhone(), false);
                break;
            case R2.id.btnUpdatePwd:
                updateLoginPwd();
                break;
            case R2.id.btnUpdatePayPwd:
                supplierNavigation.toChangePassword(3, false);
                break;
            case R2.id.btn_delete_account:
                supplierNavigation.toDeleteAccount();
                break;
            default:
                break;
        }
    }

    /**
     * With a phone present, admins get change-password mode 1 and other users mode 2, and the
     * method returns. With no phone at all, the binding screen opens with its flag set to true,
     * and it receives whatever blank value getBindPhone returns.
     */
    private void updateLoginPwd() {
        // a phone number (bound or registered) is required before the password can be changed
        if (!StringUtils.isTrimEmpty(accountManager.getBindMobile())
                || !StringUtils.isTrimEmpty(accountManager.getRegMobile())) {
            if (accountManager.isAdmin())
                supplierNavigation.toChangePassword(1, false);
            else {
                supplierNavigation.toChangePassword(2, false);
            }
            return;
        }
        supplierNavigation.toBindPhoneAccess(getBindPhone(), true);
    }

    /**
     * Uses the bound mobile unless it is null or whitespace, then falls back to the registered
     * mobile; either way the result is masked by privacyPhone.
     */
    private String getBindPhone() {
        String bindPhone = accountManager.getBindMobile();
        if (StringUtils.isTrimEmpty(bindPhone)) {
            bindPhone = accountManager.getRegMobile();
        }
        return privacyPhone(bindPhone);
    }

    private void setData() {
        // The login-account label shows the bound mobile as stored, without the masking applied to
        // navigation arguments.
        tvLoginAccount.setText(accountManager.getBindMobile());
        tvUserName.setText(accountManager.getUserName());
        tvAccountType.setText(accountManager.getAccountType());
    }

    /**
     * Null, blank, or at most seven trimmed characters are returned unchanged and untrimmed.
     * Longer values keep the first three and last four characters of the trimmed text, so "
     * 12345678901 " becomes "123****8901". For "12345678" the result is "123****5678", where one
     * character is hidden but four stars still appear.
     */
    private String privacyPhone(String orgPhone) {
        if (StringUtils.isTrimEmpty(orgPhone) || orgPhone.trim().length() <= 7)
            return orgPhone;
        String trimPhone = orgPhone.trim();
        int phoneLength = trimPhone.length();
        int start = 3; //前三位数字
        int end = 4; //后4位数字
        String startStr = trimPhone.substring(0, start); //号码前3位
        String endStr = trimPhone.substring(phoneLength - end, phoneLength); //号码后4位
        return startStr + "****" + endStr;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
