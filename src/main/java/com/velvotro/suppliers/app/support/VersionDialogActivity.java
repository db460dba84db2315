/*
 * Shows a header-less, dialog-styled screen that offers an app update. Confirm asks a
 * VersionManager to check for an update and, when it reports a new version, passes the details to
 * GAppUtil.showUpdateDialog. Cancel, or a tap on the transparent background, calls AppManager's
 * finishLastTwoActivity. The back key and outside touches do not close the screen.
 */
package com.velvotro.suppliers.app.support;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.AppManager;
import com.velvotro.supplier.core.manager.version.VersionManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.List;

@Route(path = "/supplier/VersionDialogActivity")
public class VersionDialogActivity extends BaseActivity {
    private TextView tvTitle;
    private TextView tvConfirm;
    private TextView tvCancel;
    private VersionManager versionManager;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        versionManager = new VersionManager(this);
        // Outside touches do not finish the activity, so the background click listener set below
        // decides what a tap around the card does.
        setFinishOnTouchOutside(false);
        FrameLayout androidContentView = (FrameLayout) getAndroidContentView();
        // A transparent content background lets the screen underneath show around the dialog
        // layout.
        androidContentView.setBackgroundColor(Color.TRANSPARENT);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        tvCancel = (TextView) findViewById(R.id.tvCancel);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                versionManager.checkVersionUpdate(true);
                versionManager.setOnVersionListener(new VersionManager.OnVersionListener() {
                    @Override
                    public void hasNewVersion(final Context aty, List functionCodeList, String updateTxt, String appVersion,
                                              boolean isMandatoryUpdate,
                                              String downloadUrl) {
                        // Of the callback's values, appVersion is not forwarded; the context
                        // handed to the callback is used for the dialog.
                        GAppUtil.showUpdateDialog(aty, functionCodeList, updateTxt, isMandatoryUpdate, downloadUrl);
                    }
                });
            }
        });

        // One listener serves both the cancel button and the root content view, so tapping the
        // empty area behaves exactly like cancel.
        View.OnClickListener click = v -> AppManager.getAppManager().finishLastTwoActivity();
        tvCancel.setOnClickListener(click);
        androidContentView.setOnClickListener(click);
    }

    /**
     * The empty override consumes the back key, so back cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_dialog;
    }
}
