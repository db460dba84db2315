/*
 * Extends the shared settings screen with a manual version check and a confirmed logout. An update
 * dialog is shown for type "1" through the listener set in initVersionManager, and for any type
 * once the check button has been pressed. Logout needs a confirmation, then clears push and
 * account state, resets the stored auth-state flag, opens login and closes this screen.
 */
package com.velvotro.suppliers.app.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.MainEventModel;
import com.velvotro.supplier.core.manager.push.PushManager;
import com.velvotro.supplier.core.manager.version.VersionManager;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.List;

@Route(path = "/supplier/SettingActivity")
public class SettingActivity extends com.velvotro.supplier.main.app.setting.SettingActivity {

    private VersionManager versionManager;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        // The manager must exist before initVersionManager, which sets its listener.
        versionManager = new VersionManager(getMContext());
        initVersionManager();
        setCheckVersionListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true to checkVersionUpdate; the listener set next replaces the one from
                // initVersionManager and shows the dialog for every update type.
                SettingActivity.this.versionManager.checkVersionUpdate(true);
                SettingActivity.this.versionManager.setOnVersionListener(new VersionManager.OnVersionListener() {
                    @Override
                    public void hasNewVersion(Context context, List versionList, String userName, String updateType, boolean hasNeedUpdate, String intro) {
                        GAppUtil.showUpdateDialog(context, versionList, userName, hasNeedUpdate, intro);
                    }
                });
            }
        });

        // Nothing is cleared until the user confirms in the dialog.
        View.OnClickListener logoutClickListener = v -> {
            ConfirmDialog confirmDialog = new ConfirmDialog(SettingActivity.this.getMContext());
            confirmDialog.setMsg("是否退出登录?");
            confirmDialog.setOnClickConfirmListener(v1 -> {
                confirmDialog.dismiss();
                // Other screens learn about the logout through the RxBus event before the local
                // state is cleared.
                RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_LOUT_OUT));

                PushManager.getInstance().clean(true);
                new AccountManager(SettingActivity.this.getMContext()).logout();
                // Resets the stored auth-state setting to false so the next account starts without
                // it.
                PreferencesUtil.getInstance(SettingActivity.this.getMContext()).setValue("key_setting_auth_state", false);
                new SupplierNavigation(SettingActivity.this.getMContext()).toLogin();

                // Finishing after opening login leaves the login screen in place of settings.
                SettingActivity.this.finish();

            });
            confirmDialog.show();
        };
        setOnClickLogoutListener(logoutClickListener);
    }

    private void initVersionManager() {
        versionManager.setOnVersionListener(new VersionManager.OnVersionListener() {

            @Override
            public void hasNewVersion(Context context, List versionList, String userName, String updateType, boolean hasNeedUpdate, String intro) {
                // Automatic results show the dialog only for update type "1".
                if ("1".equals(updateType)) {
                    GAppUtil.showUpdateDialog(context, versionList, userName, hasNeedUpdate, intro);
                }

            }
        });

    }

}
