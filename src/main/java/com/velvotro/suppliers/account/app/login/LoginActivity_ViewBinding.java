package com.velvotro.suppliers.account.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.account.R;
import com.velvotro.widget.ripplelayout.RippleButton;

/**
 * Binds the views of LoginActivity and sends their clicks to its handlers (ButterKnife).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.rippleButton, "field 'btnConfirm'", RippleButton.class);
    target.btnPwdStatus = Utils.findRequiredViewAsType(source, R.id.iv_pw_status, "field 'btnPwdStatus'", ImageView.class);
    target.btnVerifyCode = Utils.findRequiredViewAsType(source, R.id.btnVerifyCode, "field 'btnVerifyCode'", RippleButton.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'edtAccount'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'edtPwd'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edtVerifyCode'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.ivSwitchLoginType = Utils.findRequiredViewAsType(source, R.id.ivSwitchLoginType, "field 'ivSwitchLoginType'", ImageView.class);
    target.iv_pull_down = Utils.findRequiredViewAsType(source, R.id.iv_pull_down, "field 'iv_pull_down'", ImageView.class);
    target.iv_pw_clear = Utils.findRequiredViewAsType(source, R.id.iv_pw_clear, "field 'iv_pw_clear'", ImageView.class);
    target.ll_privicyLink = Utils.findRequiredViewAsType(source, R.id.ll_privicyLink, "field 'll_privicyLink'", ViewGroup.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phoneView, "field 'phoneView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_login = Utils.findRequiredViewAsType(source, R.id.sv_login, "field 'sv_login'", ScrollView.class);
    target.tvEnvironment = Utils.findRequiredViewAsType(source, R.id.tvEnvironment, "field 'tvEnvironment'", TextView.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tvLoginType, "field 'tvLoginType'", TextView.class);
    target.tv_privicyCheck = Utils.findRequiredViewAsType(source, R.id.tv_privicyCheck, "field 'tv_privicyCheck'", CheckBox.class);
    target.tv_privicyLink = Utils.findRequiredViewAsType(source, R.id.tv_privicyLink, "field 'tv_privicyLink'", TextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.userView, "field 'userView'", LinearLayout.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.btnPwdStatus = null;
    target.btnVerifyCode = null;
    target.contentView = null;
    target.edtAccount = null;
    target.edtPhone = null;
    target.edtPwd = null;
    target.edtVerifyCode = null;
    target.ivClear = null;
    target.ivLogo = null;
    target.ivSwitchLoginType = null;
    target.iv_pull_down = null;
    target.iv_pw_clear = null;
    target.ll_privicyLink = null;
    target.phoneView = null;
    target.recyclerView = null;
    target.sv_login = null;
    target.tvEnvironment = null;
    target.tvLoginType = null;
    target.tv_privicyCheck = null;
    target.tv_privicyLink = null;
    target.userView = null;
    target.v_line = null;
  }
}
