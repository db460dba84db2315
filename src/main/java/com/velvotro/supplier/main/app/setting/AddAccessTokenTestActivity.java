/*
 * Test screen that stores a hand-typed token, vendor user id and user id in SPUtils' default store
 * under AccountManager keys, guarded by an on/off switch. onCreateM restores only the switch from
 * its stored flag; the three text fields are not refilled. When the screen is destroyed, the
 * switch state is always written. The trimmed field values are written only while the switch is
 * on, so turning it off leaves the previously stored values in place.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

@Route(path = "/main/AddAccessTokenTestActivity")
public class AddAccessTokenTestActivity extends BaseActivity {

    @BindView(R2.id.et_token)
    EditText et_token;
    @BindView(R2.id.et_vendorUserId)
    EditText et_vendorUserId;
    @BindView(R2.id.et_UserId)
    EditText et_UserId;
    @BindView(R2.id.switchButton)
    SwitchButton switchButton;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Written on every destroy, even when nothing was typed; the token key is a literal string
        // while the other keys come from AccountManager.
        SPUtils.getInstance().put(AccountManager.PARAM_ISOPEN, switchButton.isChecked());
        if (switchButton.isChecked()) {
            SPUtils.getInstance().put("token", getToken());
            SPUtils.getInstance().put(AccountManager.PARAM_VENDORUSERID, getVendorUserId());
            SPUtils.getInstance().put(AccountManager.PARAM_USERID, getUserId_2());
        }
    }

    /**
     * Returns the trimmed field text, so an empty field gives "" rather than null.
     */
    public String getToken() {
        return et_token.getText().toString().trim();
    }

    public String getVendorUserId() {
        return et_vendorUserId.getText().toString().trim();
    }

    public String getUserId_2() {
        return et_UserId.getText().toString().trim();
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        switchButton.setChecked(SPUtils.getInstance().getBoolean(AccountManager.PARAM_ISOPEN));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_accesstoken;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
