/*
 * Binds the login screen's views under a root view into the activity's fields and routes taps on
 * ten views to its onViewClicked(View). Two of those views, iv_phone_clear and tv_registerAccount,
 * have no field on the activity. Several fields are named differently from their ids, for example
 * btnConfirm for rippleButton and btnPwdStatus for iv_pw_status. For that reason the handler,
 * which receives the tapped view, has to match on ids. Each lookup is required and throws
 * IllegalStateException on a missing or mistyped id, and unbind clears fields and listeners once
 * only.
 */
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.account.R;
import com.velvotro.widget.ripplelayout.RippleButton;

/**
 * Binds the views of LoginActivity and sends their clicks to its handlers (ButterKnife).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, cleared at the start of unbind so that a repeated call is detected.
   */
  private LoginActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvPwStatus;
  /**
   * This group includes iv_phone_clear and tv_registerAccount, which exist only here and not on
   * the activity.
   */
  private View viewBtnVerifyCode;
  private View viewRippleButton;
  private View viewIvSwitchLoginType;
  private View viewIvClear;
  private View viewIvPhoneClear;
  private View viewIvPullDown;
  private View viewIvPwClear;
  private View viewContentView;
  private View viewTvRegisterAccount;

  /**
   * Searches under the activity's window decor view, so setContentView must already have run or
   * the required lookups throw.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first missing or mistyped view with IllegalStateException, leaving
   * earlier fields and listeners in place. The description strings name the field and the handler,
   * and they appear only in that message.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // One variable is reused so that the cast field, the remembered view and the listener always
    // share the instance that was found.
    View view;
    view = Utils.findRequiredView(source, R.id.rippleButton, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.rippleButton, "field 'btnConfirm'", RippleButton.class);
    viewRippleButton = view;
    // The debouncing listener shares one gate with all others of its kind. Two taps on
    // rippleButton within one frame therefore cause one onViewClicked call, as do taps on
    // rippleButton and btnVerifyCode together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_pw_status is stored in btnPwdStatus as an ImageView, so the id passed to onViewClicked is
    // R.id.iv_pw_status, not anything named after the field.
    view = Utils.findRequiredView(source, R.id.iv_pw_status, "field 'btnPwdStatus' and method 'onViewClicked'");
    target.btnPwdStatus = Utils.castView(view, R.id.iv_pw_status, "field 'btnPwdStatus'", ImageView.class);
    viewIvPwStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVerifyCode, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btnVerifyCode, "field 'btnVerifyCode'", RippleButton.class);
    viewBtnVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contentView is itself clickable, so a tap on it that no clickable child handles reaches
    // onViewClicked with contentView as the argument.
    view = Utils.findRequiredView(source, R.id.contentView, "field 'contentView' and method 'onViewClicked'");
    target.contentView = Utils.castView(view, R.id.contentView, "field 'contentView'", LinearLayout.class);
    viewContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four edit texts are bound without listeners; this binding attaches nothing to their text
    // or focus.
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'edtAccount'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'edtPwd'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    // The login type switch icon routes through the same handler as the confirm button; only the
    // view id distinguishes the two inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivSwitchLoginType, "field 'ivSwitchLoginType' and method 'onViewClicked'");
    target.ivSwitchLoginType = Utils.castView(view, R.id.ivSwitchLoginType, "field 'ivSwitchLoginType'", ImageView.class);
    viewIvSwitchLoginType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'iv_pull_down' and method 'onViewClicked'");
    target.iv_pull_down = Utils.castView(view, R.id.iv_pull_down, "field 'iv_pull_down'", ImageView.class);
    viewIvPullDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pw_clear, "field 'iv_pw_clear' and method 'onViewClicked'");
    target.iv_pw_clear = Utils.castView(view, R.id.iv_pw_clear, "field 'iv_pw_clear'", ImageView.class);
    viewIvPwClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_privicyLink is only checked to be a ViewGroup, so any layout container type satisfies the
    // cast.
    target.ll_privicyLink = Utils.findRequiredViewAsType(source, R.id.ll_privicyLink, "field 'll_privicyLink'", ViewGroup.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phoneView, "field 'phoneView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_login = Utils.findRequiredViewAsType(source, R.id.sv_login, "field 'sv_login'", ScrollView.class);
    target.tvEnvironment = Utils.findRequiredViewAsType(source, R.id.tvEnvironment, "field 'tvEnvironment'", TextView.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tvLoginType, "field 'tvLoginType'", TextView.class);
    // tv_privicyCheck is cast to CheckBox despite its tv prefix, so the layout must provide a
    // CheckBox or a subclass under that id.
    target.tv_privicyCheck = Utils.findRequiredViewAsType(source, R.id.tv_privicyCheck, "field 'tv_privicyCheck'", CheckBox.class);
    target.tv_privicyLink = Utils.findRequiredViewAsType(source, R.id.tv_privicyLink, "field 'tv_privicyLink'", TextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.userView, "field 'userView'", LinearLayout.class);
    // Taken from findRequiredView with no cast, so v_line accepts any view type and stays a plain
    // View.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // These two views are click sources only: the description names just the method, and nothing
    // is stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "method 'onViewClicked'");
    viewIvPhoneClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registerAccount, "method 'onViewClicked'");
    viewTvRegisterAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and clears this.target before anything else, so calling unbind() twice returns once and
   * then throws "Bindings already cleared.".
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor assigned, including the plain ones without listeners.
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

    // The anonymous listeners capture the activity, so removing them stops the login views from
    // keeping it reachable; each remembered view is then dropped.
    viewIvPwStatus.setOnClickListener(null);
    viewIvPwStatus = null;
    viewBtnVerifyCode.setOnClickListener(null);
    viewBtnVerifyCode = null;
    viewRippleButton.setOnClickListener(null);
    viewRippleButton = null;
    viewIvSwitchLoginType.setOnClickListener(null);
    viewIvSwitchLoginType = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewIvPhoneClear.setOnClickListener(null);
    viewIvPhoneClear = null;
    viewIvPullDown.setOnClickListener(null);
    viewIvPullDown = null;
    viewIvPwClear.setOnClickListener(null);
    viewIvPwClear = null;
    viewContentView.setOnClickListener(null);
    viewContentView = null;
    viewTvRegisterAccount.setOnClickListener(null);
    viewTvRegisterAccount = null;
  }
}
