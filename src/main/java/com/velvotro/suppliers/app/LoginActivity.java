/*
 * Adds startup and success handling to a shared login screen. On creation it clears pushes, logs
 * out any saved account, sets up a version-update listener, stops the socket service and keeps the
 * "pageFlag" and "url" intent extras. When the base class reports a successful login, it resets
 * several preference flags, saves the user and auth data and starts push with the user's key. It
 * then goes either to an ad web view for the saved url or to the main screen.
 */
package com.velvotro.suppliers.app;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.model.AuthInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.manager.push.PushManager;
import com.velvotro.supplier.core.manager.version.VersionManager;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.logic.SocketManager;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.List;

@Route(path = "/supplier/LoginActivity")
public class LoginActivity extends com.velvotro.suppliers.account.app.login.LoginActivity {

    private String pageFlag;
    private String url;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        //清空所有推送
        PushManager.getInstance().clean(false);
        // The account is logged out each time this screen is created, so a login here never builds
        // on a session that is still saved.
        new AccountManager(getMContext()).logout();

        initVersionManager();
        SocketManager.getInstance().stopService();
        // Both extras may be null when no caller supplied them. They are read only by
        // onLoginSuccess to choose where to go.
        this.pageFlag = getIntent().getStringExtra("pageFlag");
        this.url = getIntent().getStringExtra("url");
    }

    @Override
    protected void onLoginSuccess(UserModel userModel, AuthInfoModel authInfoModel) {
        // These flags are reset on every successful login, whichever account signs in.
        SPUtils.getInstance().put("isshow_loanfloating", true);
        PreferencesUtil.getInstance(getMContext()).setValue("key_setting_auth_state", false);
        PreferencesUtil.getInstance(getMContext()).setValue("key_debtsetting_auth_state", false);
        AccountManager accountManager = new AccountManager(getMContext());
        //保存userModel
        accountManager.saveUserData(userModel);
        //保存authInfo
        AuthInfoUtil.save(authInfoModel);
        //启动推送
        PushManager.getInstance().start(userModel.getApp_sms_key());
        // isVist holds the admin check, so only admin accounts can be sent to the ad link.
        boolean isVist = accountManager.isAdmin();
        // TextUtils.isEmpty also covers a null pageFlag. For pageFlag "SplashActivity" and an
        // admin, url opens via toNewADWebView(3, 0, url, "SplashActivity"). Every other case, even
        // with a url, goes to the main screen.
        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("SplashActivity") && isVist) {
            new MainNavigation(getMContext()).toNewADWebView(3, 0, url, "SplashActivity");
        } else {
            new SupplierNavigation(getMContext()).toMain();
        }
    }

    private void initVersionManager() {
        VersionManager versionManager = new VersionManager(getMContext());
        versionManager.setOnVersionListener(new VersionManager.OnVersionListener() {

            @Override
            public void hasNewVersion(Context context, List<String> uIdList, String latestVersion, String desc, boolean isMustToUpdate, String breforeUpdateMsg) {
                // The update dialog appears only when desc is exactly "1". Any other desc ignores
                // the new-version callback.
                if ("1".equals(desc))
                    GAppUtil.showUpdateDialog(context, uIdList, latestVersion, isMustToUpdate, breforeUpdateMsg);
            }
        });
    }
}
