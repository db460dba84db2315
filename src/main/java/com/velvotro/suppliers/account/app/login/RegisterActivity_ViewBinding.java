/*
 * Connects RegisterActivity's annotated fields to views in its layout and sends their clicks back
 * to it. The constructor looks up each view by id and casts it to the field's type. For every
 * clickable view it installs a DebouncingOnClickListener that forwards to onViewClicked and keeps
 * the view in a private field. unbind reverses this: it nulls the activity's fields and removes
 * each listener. A second call to unbind throws, because target is already null.
 */
package com.velvotro.suppliers.account.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.CountDownTextView;
import com.velvotro.suppliers.account.R;
import com.velvotro.widget.ripplelayout.RippleButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the flag that tells whether
   * bindings are still active.
   */
  private RegisterActivity target;

  /**
   * Clickable views are also held here, apart from the activity's fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View viewIvClearAccount;

  private View viewBtnVerifyCode;

  private View viewBtnPwdStatus;

  private View viewBtnPwdStatus2;

  private View viewCbPrivicyLink;

  private View viewTvPrivicyLink;

  private View viewBtnConfirm;

  /**
   * ivBack has no field on the activity, so this is the only reference that lets unbind remove its
   * listener.
   */
  private View viewIvBack;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window starting from the decor view, so any view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from source or the view has the wrong type. The quoted text
    // names the field in the resulting error.
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'edtAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearAccount, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.ivClearAccount, "field 'ivClearAccount'", ImageView.class);
    viewIvClearAccount = view;
    // Repeat clicks that arrive before the previous click has been handled are dropped, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edtVerifyCode, "field 'edtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnVerifyCode, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btnVerifyCode, "field 'btnVerifyCode'", CountDownTextView.class);
    viewBtnVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'edtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnPwdStatus, "field 'btnPwdStatus' and method 'onViewClicked'");
    target.btnPwdStatus = Utils.castView(view, R.id.btnPwdStatus, "field 'btnPwdStatus'", ImageView.class);
    viewBtnPwdStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvTips and the input fields are only assigned, with no listener, because the activity does
    // not handle their clicks here.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.edtPwd2 = Utils.findRequiredViewAsType(source, R.id.edtPwd2, "field 'edtPwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnPwdStatus2, "field 'btnPwdStatus2' and method 'onViewClicked'");
    target.btnPwdStatus2 = Utils.castView(view, R.id.btnPwdStatus2, "field 'btnPwdStatus2'", ImageView.class);
    viewBtnPwdStatus2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbPrivicyLink, "field 'cbPrivicyLink' and method 'onViewClicked'");
    target.cbPrivicyLink = Utils.castView(view, R.id.cbPrivicyLink, "field 'cbPrivicyLink'", CheckBox.class);
    viewCbPrivicyLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivicyLink, "field 'tvPrivicyLink' and method 'onViewClicked'");
    target.tvPrivicyLink = Utils.castView(view, R.id.tvPrivicyLink, "field 'tvPrivicyLink'", TextView.class);
    viewTvPrivicyLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", RippleButton.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click method, so there is no cast and no target field.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Rejects a second unbind instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, so even if a later step throws, the
    // bindings count as released.
    this.target = null;

    target.edtAccount = null;
    target.ivClearAccount = null;
    target.edtVerifyCode = null;
    target.btnVerifyCode = null;
    target.edtPwd = null;
    target.btnPwdStatus = null;
    target.tvTips = null;
    target.edtPwd2 = null;
    target.btnPwdStatus2 = null;
    target.cbPrivicyLink = null;
    target.tvPrivicyLink = null;
    target.btnConfirm = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks that point at the activity.
    viewIvClearAccount.setOnClickListener(null);
    viewIvClearAccount = null;
    viewBtnVerifyCode.setOnClickListener(null);
    viewBtnVerifyCode = null;
    viewBtnPwdStatus.setOnClickListener(null);
    viewBtnPwdStatus = null;
    viewBtnPwdStatus2.setOnClickListener(null);
    viewBtnPwdStatus2 = null;
    viewCbPrivicyLink.setOnClickListener(null);
    viewCbPrivicyLink = null;
    viewTvPrivicyLink.setOnClickListener(null);
    viewTvPrivicyLink = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
