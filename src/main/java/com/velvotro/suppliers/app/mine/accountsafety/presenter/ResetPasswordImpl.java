/*
 * Backs the password reset screen. It sends the password change of a given type to the server,
 * then calls the fragment's setSuccess once the view is still attached. It also turns the two
 * password fields' empty or filled state into the fragment's firstPass and secondPass indicators.
 */
package com.velvotro.suppliers.app.mine.accountsafety.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.mine.accountsafety.view.ResetPasswordFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.CustomerAPI;

public class ResetPasswordImpl extends BasePresenter<ResetPasswordFragment> {

    CustomerAPI customerAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        customerAPI = new CustomerAPI(getMContext());
    }

    /**
     * mType is passed through unchanged to the server call. The view's setSuccess runs only on a
     * success callback and only if the fragment is still attached.
     */
    public void savePassword(int mType, String oldPassword, String newPassword) {
        customerAPI.changePassword(mType, oldPassword, newPassword, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object data) {
                if (getView() != null) {
                    getView().setSuccess();
                }
            }

        });
    }

    /**
     * Despite its name, this checks the first password field. Empty text reports false and
     * anything else reports true.
     */
    public void inputPhone() {
        if (getView() == null) {
            return;
        }

        if (MStringUtil.isEmpty(getView().getFirstPassword())) {
            getView().firstPass(false);
        } else {
            getView().firstPass(true);
        }
    }

    /**
     * Despite its name, this checks the confirm-password field and reports through secondPass.
     */
    public void inputCode() {
        if (getView() == null) {
            return;
        }

        if (MStringUtil.isEmpty(getView().getCofirmPassword())) {
            getView().secondPass(false);
        } else {
            getView().secondPass(true);
        }
    }
}
