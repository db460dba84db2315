/*
 * Hosts binding or changing a phone number, swapping a code-verification fragment and a bind
 * fragment in one container. A non-empty number in the intent starts with verification, and
 * BindPhoneGetCodeFragment moves on by calling showBind, which hides the verification fragment and
 * adds the bind fragment. An empty number goes straight to binding. A callback registered with the
 * base class in onCreate can show the hidden verification fragment again.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.LBaseActivity;
import com.velvotro.suppliers.util.KeyboardUtils;

public class BindingPhoneActivity extends LBaseActivity {

    private BindPhoneGetCodeFragment getCodeFragment;


    private static final String SHOWPHONENUM = "showPhoneNum";
    private static final String ISFROMCHANGEPW = "isFromChangePw";


    private String showPhonNum;

    private boolean isFromChangePw;

    /**
     * The keys match those read in initM. Pass a null or empty showPhoneNum to skip verification
     * and open the bind step directly.
     */
    public static final Intent getCalling(Context context, String showPhoneNum,boolean isFromChangePw) {
        Intent intent = new Intent(context, BindingPhoneActivity.class);
        intent.putExtra(SHOWPHONENUM, showPhoneNum);
        intent.putExtra(ISFROMCHANGEPW,isFromChangePw);
        return intent;
    }

    @Override
    protected void initM() {
        isShowHeaderShadow(true);
        showPhonNum = getIntent().getStringExtra(SHOWPHONENUM);
        isFromChangePw = getIntent().getBooleanExtra(ISFROMCHANGEPW,false);
        // The title set after showGetCode replaces the one showGetCode just set.
        if (!MStringUtil.isEmpty(showPhonNum)) {
            showGetCode();
            getHeadViewAble().setTitle("修改绑定手机");
        } else {
            showBind();
            getHeadViewAble().setTitle("绑定手机");
        }
        // The header's back button hides the soft keyboard before closing through the return
        // stack.
        getHeadViewAble().getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMRootView() != null)
                    KeyboardUtils.hideKeyboard(getMRootView());
                ReturnStackManager.close();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        // Lets the base class bring the stored verification fragment back through
        // showGetCodeAgain.
        super.setShowGetCode(new showGetCode() {
            @Override
            public void showGetCode() {
                showGetCodeAgain();
            }
        });
        setContentView(R.layout.activity_layout);
    }

    public void showGetCode() {
        getHeadViewAble().setTitle("手机验证");
        getCodeFragment = BindPhoneGetCodeFragment.getInstance(showPhonNum);
        addFragment(R.id.fragmentContainer, getCodeFragment, "fragment1Show");
    }

    public void showBind() {
        // Hides only when a verification fragment was added. With an empty number, getCodeFragment
        // is never assigned and stays null.
        if (!MStringUtil.isEmpty(showPhonNum)) {
            hideGetcode();
        }
        addFragment(R.id.fragmentContainer, BindPhoneFragment.getCalling(isFromChangePw), "fragment2");
    }

    public void hideGetcode() {
        hideFragment(getCodeFragment);
    }

    public void showGetCodeAgain() {
        showFragment(getCodeFragment);
    }

    public String getShowPhonNum() {
        return showPhonNum;
    }

    public boolean isFromChangePw() {
        return isFromChangePw;
    }
}
