/*
 * Connects a password-reset fragment's layout to the fragment. The constructor finds the two
 * password inputs, the save button and the title inside the fragment's root view, stores them on
 * the fragment, and sends save-button clicks to the fragment's onClick. unbind reverses this. It
 * clears all four fields, detaches the save listener and drops the fragment reference, and it may
 * run only once for each binding object.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ResetPasswordFragment and sends their clicks to its handlers (ButterKnife).
 */
public class ResetPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. A second unbind finds it null and
   * throws.
   */
  private ResetPasswordFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSave;

  @UiThread
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.et_newPassWord = Utils.findRequiredViewAsType(source, R.id.et_newPassWord, "field 'et_newPassWord'", EditText.class);
    target.et_confirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirmPassword, "field 'et_confirmPassword'", EditText.class);
    // The view is looked up once as a plain View, so the same reference can be cast into the
    // field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // Nulling the reference before the cleanup makes a repeated unbind fail loudly instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_newPassWord = null;
    target.et_confirmPassword = null;
    target.tv_save = null;
    target.title = null;

    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
