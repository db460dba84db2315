/*
 * Shows the account and security screen. It reads the bound and registered phone numbers and the
 * pay-password flag from AccountManager, shows a masked number or a "no bound phone" label, and
 * routes each row to the bind-phone or change-password screens. It listens on the Otto bus,
 * registered in onCreate and unregistered in onDestroy. An "exitApp" string closes the screen, and
 * a refresh event with index 19 marks the pay password as set.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;

@Deprecated
public class AccountSafetyActivity extends BaseActivity {

    @BindView(R.id.tv_phoneNum)
    TextView phoneNumber;
    @BindView(R.id.tv_payPwType)
    TextView mTvPayPwType;
    @BindView(R.id.ll_modifyPayPw)
    LinearLayout mLlModifyPayPw;
    private boolean haveNoPhone = false;//是否未绑定手机
    private boolean haveSetPwd = false;
    private String showPhoneNum;
    private Navigator navigator;
    private AccountManager accountManager;


    public static final Intent getCalling(Context fromClass) {
        return new Intent(fromClass, AccountSafetyActivity.class);
    }

    /**
     * Reads accountManager, so it depends on the field being assigned in onCreate.
     */
    @Override
    protected void initM() {
        getHeadViewAble().setTitle("账号与安全");
        getHeadViewAble().hideLeftCloseView();
        navigator = new Navigator(getMContext());
        String bindPhone = accountManager.getBindMobile();
        String regPhone = accountManager.getRegMobile();
        String payPwDStatus = accountManager.getSetPayPassword();

        Log.d("foty", payPwDStatus + "---是否设置了支付密码");

        // The user counts as having no phone only when both the bound and the registered numbers
        // are empty. In that case showPhoneNum is set to an empty string.
        if (MStringUtil.isEmpty(bindPhone) && MStringUtil.isEmpty(regPhone)) {
            haveNoPhone = true;
            phoneNumber.setText("暂无绑定手机");
            showPhoneNum = "";
        } else {
            // The bound number takes priority, and the registered number is used only when no
            // bound number exists.
            if (MStringUtil.isEmpty(bindPhone)) {
                bindPhone = regPhone;
            }
            // Only numbers of 11 or more characters are masked and shown. A shorter number leaves
            // the label unchanged and showPhoneNum null.
            if (!MStringUtil.isEmpty(bindPhone) && bindPhone.length() >= 11) {
                showPhoneNum = UIUtils.settingPhone(bindPhone);
                phoneNumber.setText(showPhoneNum);
            }
        }

        // Only the exact string "1" counts as set. null or any other value shows "未设置".
        if ("1".equals(payPwDStatus)) {
            mTvPayPwType.setText("");
            haveSetPwd = true;
        } else {
            mTvPayPwType.setText("未设置");
            haveSetPwd = false;
        }
    }

    @OnClick({R.id.tvChangePassword, R.id.ll_bindPhone, R.id.ll_modifyPayPw})
    public void onClick(View view) {
        switch (view.getId()) {
            // Without a phone, both password entries go to the bind-phone screen with the
            // change-password flag true. Otherwise admins get type 1 and other users get type 2.
            case R.id.tvChangePassword:
                if (haveNoPhone) {
                    // 去绑定手机
                    navigator.toBindPhoneAccess(showPhoneNum, true);
                } else {
                    if (accountManager.isAdmin()) {
                        navigator.toChangePassword(1, false);
                    } else {
                        navigator.toChangePassword(2, false);
                    }
                }
                break;
            case R.id.ll_bindPhone:
                navigator.toBindPhoneAccess(showPhoneNum, false);
                break;
            // Type 3 opens the pay-password change, again only when a phone exists.
            case R.id.ll_modifyPayPw:
                if (haveNoPhone) {
                    navigator.toBindPhoneAccess(showPhoneNum, true);
                } else {
                    navigator.toChangePassword(3, false);
                }
                break;
        }
    }

    /**
     * Bus broadcast: the string "exitApp" closes this screen, and other strings are ignored.
     */
    @Subscribe
    public void finishThis(String action) {
        if (action.equals("exitApp")) {
            finish();
        }
    }

    @Subscribe
    public void onInvalidReturnOrder(RefreshEventClass object) {
        if (object != null && object.index == 19) {
            MToastUtil.show(getMContext(), "设置成功");
            mTvPayPwType.setText("");
            haveSetPwd = true;
            accountManager.setPayPassword("1");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safety);
        ButterKnife.bind(this);
        accountManager = new AccountManager(getMContext());
        // Registration is paired with the unregister in onDestroy so the bus stops delivering to a
        // destroyed activity.
        MOttoUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

}
