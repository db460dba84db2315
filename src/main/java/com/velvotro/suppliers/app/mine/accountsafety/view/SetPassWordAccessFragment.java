/*
 * Shows the no-password-set screen. Tapping its set-password button asks the host
 * ChangePasswordActivity to show the code step and hide this access screen.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.view.View;

import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;

public class SetPassWordAccessFragment extends BaseFragment {

    @OnClick(R.id.tv_setPassWord)
    public void onCLick(View view){
        // The host must be ChangePasswordActivity, or the cast throws.
        if (view.getId() == R.id.tv_setPassWord){
            ((ChangePasswordActivity) getActivity()).showGetCode();
            ((ChangePasswordActivity) getActivity()).hideSetAccess();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dont_setpassword;
    }

    @Override
    protected void initViews() {

    }
}
