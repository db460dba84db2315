/*
 * Shows the account deletion screen. Its button opens an AccountDeleteWardDialog, which is created
 * on the first tap and reused after that.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.dialog.AccountDeleteWardDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.R;

@Route(path = "/supplier/DeleteAccountActivity")
public class DeleteAccountActivity extends BaseActivity {


    private AccountDeleteWardDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setHeaderTitle("注销账号");

        findViewById(R.id.btnDeleteAccount).setOnClickListener(v -> {
            // Reuses one dialog and skips show() while it is already visible, so repeated taps do
            // not stack dialogs.
            if (dialog == null) {
                dialog = new AccountDeleteWardDialog(getMContext());
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });

    }
}
