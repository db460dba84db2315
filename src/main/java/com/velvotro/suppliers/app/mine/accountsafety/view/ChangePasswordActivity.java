/*
 * Verifies the user by SMS before a login or payment password is set or reset. initM picks the
 * first fragment: the reset fragment directly when isFromChangePw is true, a code fragment when
 * the account already has a password, and otherwise a set-password access fragment. showGetCode
 * chooses the code fragment from the integer type, and the activity finishes itself on certain
 * Otto bus events. It registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.LBaseActivity;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.util.KeyboardUtils;

@Route(path = "/supplier/ChangePasswordActivity")
public class ChangePasswordActivity extends LBaseActivity {

    private GetCodeFragment getCodeFragment;
    private SetPassWordAccessFragment setPasswordAccess;

    //来源
    public static final String CHANGETYPE = "changeType";
    public static final String ISFROMCHANGE = "isChangePw";
    private boolean isFromChangePw;
    private int type;

    /**
     * type decides which verification fragment showGetCode adds. isFromChangePw skips verification
     * and opens the reset fragment.
     */
    public static final Intent getCalling(Context mContext,int type,boolean isFromChangePw) {
        Intent intent = new Intent(mContext, ChangePasswordActivity.class);
        intent.putExtra(CHANGETYPE, type);
        intent.putExtra(ISFROMCHANGE,isFromChangePw);
        return intent;
    }


    @Override
    protected void initM() {
        isShowHeaderShadow(true);
        getHeadViewAble().getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMRootView() != null)
                    KeyboardUtils.hideKeyboard(getMRootView());
                ReturnStackManager.close();
            }
        });
        isFromChangePw = getIntent().getBooleanExtra(ISFROMCHANGE, false);
        // A missing type defaults to 0, which falls into the last, general branch of showGetCode.
        type = getIntent().getIntExtra(CHANGETYPE, 0);
        Log.d("foty",type+"----跳转类型 1：管理员 2：子账号 3：(app)支付密码的验证，验证成功后跳转到设置支付密码界面 4：(h5)支付密码的验证，验证成功后跳转到设置支付密码界面; 5：(H5)提现界面设置密码");
        if (isFromChangePw) {
            showResetFragment();
        } else {
            // Accounts with no password get the access fragment. Otherwise setPasswordAccess stays
            // null, which the null checks further down rely on.
            AccountManager accountManager = new AccountManager(getMContext());
            if (accountManager.hasSetPassword()) {
                getHeadViewAble().setTitle("手机验证");
                showGetCode();
            } else {
                getHeadViewAble().setTitle("设置登录密码");
                setPasswordAccess = new SetPassWordAccessFragment();
                addFragment(R.id.fragmentContainer, setPasswordAccess, "fragmentCheck");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        // Base-class callbacks that show hidden fragments again. The access callback also resets
        // the header title.
        super.setShowGetCode(new showGetCode() {
            @Override
            public void showGetCode() {
                showGetCodeAgain();
            }
        });
        super.setShowAccess(new showAccess() {
            @Override
            public void showAccessAgain() {
                showaccessAgain();
                getHeadViewAble().setTitle("设置登录密码");
            }
        });
        setContentView(R.layout.activity_layout);
        // Paired with unregister in onDestroy, so the bus stops delivering events once the
        // activity is destroyed.
        MOttoUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    /**
     * Finishes the activity when the event index is 19, 20 or 22.
     */
    @Subscribe
    public void onInvalidReturnOrder(RefreshEventClass o) {
        if (o != null && o.index == 19 || o.index == 20 || o.index == 22) {
            finish();
        }
    }

    public void showGetCode() {
        getHeadViewAble().setTitle("手机验证");
        Log.d("foty",type+"--------验证来源");
        // For type 3 the new fragment is not kept in getCodeFragment, so showResetFragment has
        // nothing to hide for it.
        if(3 == type) {
            addFragment(R.id.fragmentContainer, GetCodeForChangePayPwFragment.getCalling(GetCodeForChangePayPwFragment.TYPE_VERIFIY_ANDROID), "fragment1Show");
        }else if(4 == type) {
            getCodeFragment = GetCodeFragment.getCalling(GetCodeFragment.TYPE_VERIFIY_H5);
            addFragment(R.id.fragmentContainer, getCodeFragment, "fragment1Show");
        }else if(5 == type) {
            getCodeFragment = GetCodeFragment.getCalling(GetCodeFragment.TYPE_VERIFIY_H5_DEPOSITE);
            addFragment(R.id.fragmentContainer, getCodeFragment, "fragment1Show");
        }else {
            // Any other type, including 1, 2 and the default 0, passes an empty type string.
            getCodeFragment = GetCodeFragment.getCalling("");
            addFragment(R.id.fragmentContainer, getCodeFragment, "fragment1Show");
        }
    }

    /**
     * Shows the stored code fragment again and hides the access fragment if one was created.
     */
    public void showGetCodeAgain() {
        showFragment(getCodeFragment);
        getHeadViewAble().setTitle("手机验证");
        if (setPasswordAccess != null) {
            hideSetAccess();
        }
    }

    public void showaccessAgain() {
        if (setPasswordAccess != null) {
            showFragment(setPasswordAccess);
        }
    }

    public void hideSetAccess() {
        hideFragment(setPasswordAccess);
    }


    /**
     * Hides any code fragment first, so the reset fragment added to the same container is the one
     * visible. Called from initM when isFromChangePw is true, and from
     * GetCodeForChangePayPwFragment.toNextStep when no pay-password type matches.
     */
    public void showResetFragment() {
        if (getCodeFragment != null) {
            hideFragment(getCodeFragment);
        }
        // ResetPasswordFragment gets the same flag, and the two branches set different header
        // titles.
        if (isFromChangePw) {
            getHeadViewAble().setTitle("设置登录密码");
            addFragment(R.id.fragmentContainer, ResetPasswordFragment.getCalling(true), "fragment2");
        } else {
            addFragment(R.id.fragmentContainer, ResetPasswordFragment.getCalling(false), "fragment2");
            getHeadViewAble().setTitle("修改登录密码");
        }
    }


}
