/*
 * Binds an AccountSafetyActivity's three RippleButton fields and three text fields. It sends
 * clicks from four views to onViewClicked(View), and the delete-account view is wired for clicks
 * only, with no field on the activity. Lookups start at the decor view or the given root and throw
 * IllegalStateException for a missing or mistyped id. unbind clears the six fields and the four
 * listeners once.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.ripplelayout.RippleButton;

/**
 * Binds the views of AccountSafetyActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AccountSafetyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is rejected.
   */
  private AccountSafetyActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewBtnUpdateBindPhone;
  private View viewBtnUpdatePwd;
  private View viewBtnUpdatePayPwd;
  /**
   * This holder is the only kept reference to the delete-account view, since the activity has no
   * field for it; unbind needs it to remove the listener.
   */
  private View viewBtnDeleteAccount;

  @UiThread
  public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
    // The decor view is the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafetyActivity_ViewBinding(final AccountSafetyActivity target, View source) {
    this.target = target;

    View view;
    // Cast to RippleButton; a view of any other class under this id makes the cast check throw.
    view = Utils.findRequiredView(source, R.id.btnUpdatePwd, "field 'btnUpdatePwd' and method 'onViewClicked'");
    target.btnUpdatePwd = Utils.castView(view, R.id.btnUpdatePwd, "field 'btnUpdatePwd'", RippleButton.class);
    viewBtnUpdatePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Four views share this handler, so it must branch on the passed view; quick taps across
        // them are collapsed into one call.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpdateBindPhone, "field 'btnUpdateBindPhone' and method 'onViewClicked'");
    target.btnUpdateBindPhone = Utils.castView(view, R.id.btnUpdateBindPhone, "field 'btnUpdateBindPhone'", RippleButton.class);
    viewBtnUpdateBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpdatePayPwd, "field 'btnUpdatePayPwd' and method 'onViewClicked'");
    target.btnUpdatePayPwd = Utils.castView(view, R.id.btnUpdatePayPwd, "field 'btnUpdatePayPwd'", RippleButton.class);
    viewBtnUpdatePayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views bound as fields only, with no listener.
    target.tvLoginAccount = Utils.findRequiredViewAsType(source, R.id.tvLoginAccount, "field 'tvLoginAccount'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tvAccountType, "field 'tvAccountType'", TextView.class);
    // Method-only binding: no field is assigned, so the error text for a missing id names only the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_delete_account, "method 'onViewClicked'");
    viewBtnDeleteAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSafetyActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdatePwd = null;
    target.btnUpdateBindPhone = null;
    target.btnUpdatePayPwd = null;
    target.tvLoginAccount = null;
    target.tvUserName = null;
    // Only six fields are cleared because btn_delete_account was never stored on the activity.
    target.tvAccountType = null;

    viewBtnUpdateBindPhone.setOnClickListener(null);
    viewBtnUpdateBindPhone = null;
    viewBtnUpdatePwd.setOnClickListener(null);
    viewBtnUpdatePwd = null;
    viewBtnUpdatePayPwd.setOnClickListener(null);
    viewBtnUpdatePayPwd = null;
    // Removing this listener drops the last reference from the delete-account view to the
    // activity.
    viewBtnDeleteAccount.setOnClickListener(null);
    viewBtnDeleteAccount = null;
  }
}
