/*
 * Connects RequestAdminAuthPW's annotated fields and click handler to the inflated popup layout:
 * the constructor looks up each view by its R id, checks its type and stores it in the target. Six
 * of the views also get a click listener that forwards to onViewClicked, and those views are kept
 * in fields here so that unbind can clear their listeners and all target references later.
 * ButterKnife.bind in RequestAdminAuthPW creates this object, and unbind may be called only once.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class RequestAdminAuthPW_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which then refuses a second call.
     */
    private RequestAdminAuthPW target;

    /**
     * Kept only so unbind can remove the click listeners it set on these views.
     */
    private View ivPhoneMsgVerifyView;
    private View ivPwdVerifyView;
    private View tvPhoneMsgVerifyView;
    private View tvPwdVerifyView;
    private View tvGetVerifyCodeView;
    private View btnConfirmView;

    @UiThread
    public RequestAdminAuthPW_ViewBinding(RequestAdminAuthPW target, View source) {
        this.target = target;

        // A required lookup: if the id is missing from the layout, or the view has another type,
        // the description string names the field in the thrown error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // Looked up once as a plain View so the same object can be cast into the field and also
        // get the click listener.
        view = Utils.findRequiredView(source, R.id.iv_phone_msg_verify, "field 'ivPhoneMsgVerify' and method 'onViewClicked'");
        target.ivPhoneMsgVerify = Utils.castView(view, R.id.iv_phone_msg_verify, "field 'ivPhoneMsgVerify'", ImageView.class);
        ivPhoneMsgVerifyView = view;
        // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap does not,
        // for example, send two SMS requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pwd_verify, "field 'ivPwdVerify' and method 'onViewClicked'");
        target.ivPwdVerify = Utils.castView(view, R.id.iv_pwd_verify, "field 'ivPwdVerify'", ImageView.class);
        ivPwdVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_msg_verify, "field 'tvPhoneMsgVerify' and method 'onViewClicked'");
        target.tvPhoneMsgVerify = Utils.castView(view, R.id.tv_phone_msg_verify, "field 'tvPhoneMsgVerify'", TextView.class);
        tvPhoneMsgVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pwd_verify, "field 'tvPwdVerify' and method 'onViewClicked'");
        target.tvPwdVerify = Utils.castView(view, R.id.tv_pwd_verify, "field 'tvPwdVerify'", TextView.class);
        tvPwdVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two section layouts only change visibility and take no clicks, so they are bound
        // without a listener.
        target.llPhoneMsgVerify = Utils.findRequiredViewAsType(source, R.id.ll_phone_msg, "field 'llPhoneMsgVerify'", LinearLayout.class);
        target.llPwdVerify = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwdVerify'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onViewClicked'");
        target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
        tvGetVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.tvAdminName = Utils.findRequiredViewAsType(source, R.id.tv_admin_name, "field 'tvAdminName'", TextView.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        target.etAdminPwd = Utils.findRequiredViewAsType(source, R.id.et_admin_pwd, "field 'etAdminPwd'", EditText.class);
        // The confirm button is bound like the other clickable views; its handler checks the mode
        // itself before sending a request.
        view = Utils.findRequiredView(source, R.id.btn_verify_and_auth, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_verify_and_auth, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound for the target's use only; this file attaches no behavior to it.
        target.scroll_content = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scroll_content'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field first makes any later unbind call fail with the
        // exception below.
        RequestAdminAuthPW target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's view fields drops its references to the layout.
        target.tvTitle = null;
        target.ivPhoneMsgVerify = null;
        target.ivPwdVerify = null;
        target.tvPhoneMsgVerify = null;
        target.tvPwdVerify = null;
        target.llPhoneMsgVerify = null;
        target.llPwdVerify = null;
        target.tvGetVerifyCode = null;
        target.tvPhoneNumber = null;
        target.tvAdminName = null;
        target.etVerifyCode = null;
        target.etAdminPwd = null;
        target.btnConfirm = null;
        target.scroll_content = null;

        // Each view's listener is removed before its reference is dropped, so a stored view no
        // longer forwards clicks to the popup.
        ivPhoneMsgVerifyView.setOnClickListener(null);
        ivPhoneMsgVerifyView = null;
        ivPwdVerifyView.setOnClickListener(null);
        ivPwdVerifyView = null;
        tvPhoneMsgVerifyView.setOnClickListener(null);
        tvPhoneMsgVerifyView = null;
        tvPwdVerifyView.setOnClickListener(null);
        tvPwdVerifyView = null;
        tvGetVerifyCodeView.setOnClickListener(null);
        tvGetVerifyCodeView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
