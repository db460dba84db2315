/*
 * Shows the registration-complete screen with no header, no swipe-back and a back key that does
 * nothing, so the login button is the way onward. Clicking the button stores the username from the
 * launching intent in the login account records and then opens the login screen.
 */
package com.velvotro.suppliers.account.app.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.storage.dao.LoginAccountRecordProxyDao;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.account.R;

@Route(path = "/account/RegisterSuccessActivity")
public class RegisterSuccessActivity extends BaseActivity {
    LoginAccountRecordProxyDao recordProxyDao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_succees;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        isShowHeaderView(false);
        setStatusBarColor(Color.parseColor("#50a7ff"));
        findViewById(R.id.toLogin).setOnClickListener(v -> {
            String name=getIntent().getStringExtra("username");
            // The DAO doubles as a once-only guard: it is created on the first click that has a
            // non-empty name, so later clicks skip the insert and only navigate again.
            if (recordProxyDao == null&&!TextUtils.isEmpty(name)) {
                recordProxyDao = new LoginAccountRecordProxyDao(getMContext());
                recordProxyDao.insert(name);
            }
            new SupplierNavigation(getMContext()).toLogin();
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true and is consumed; every other key reports unhandled without reaching
        // the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
