/*
 * Binds the account safety screen. The phone number and pay-password type texts are stored on the
 * activity, and three rows send clicks to onClick: change password, bind phone and modify pay
 * password. unbind clears the three fields and the three listeners, once only.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of AccountSafetyActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AccountSafetyActivity_ViewBinding implements Unbinder {
  private AccountSafetyActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvChangePassword;
  private View viewLlBindPhone;
  private View viewLlModifyPayPw;

  @UiThread
  public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
    // The activity's decor view is searched, so its content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafetyActivity_ViewBinding(final AccountSafetyActivity target, View source) {
    this.target = target;

    View view;
    // The field phoneNumber takes the view with id tv_phoneNum. Field and id names differ, and
    // only this line links them.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'phoneNumber'", TextView.class);
    target.mTvPayPwType = Utils.findRequiredViewAsType(source, R.id.tv_payPwType, "field 'mTvPayPwType'", TextView.class);
    // ll_modifyPayPw is both stored on the activity and given a listener. The saved view lets
    // unbind reach it after the field is nulled.
    view = Utils.findRequiredView(source, R.id.ll_modifyPayPw, "field 'mLlModifyPayPw' and method 'onClick'");
    target.mLlModifyPayPw = Utils.castView(view, R.id.ll_modifyPayPw, "field 'mLlModifyPayPw'", LinearLayout.class);
    viewLlModifyPayPw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all three rows, so onClick tells them apart by the view id.
        target.onClick(p0);
      }
    });
    // tvChangePassword and ll_bindPhone have no fields. Their saved views are the only way unbind
    // can remove the listeners.
    view = Utils.findRequiredView(source, R.id.tvChangePassword, "method 'onClick'");
    viewTvChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bindPhone, "method 'onClick'");
    viewLlBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSafetyActivity target = this.target;
    // A second call throws rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumber = null;
    target.mTvPayPwType = null;
    target.mLlModifyPayPw = null;

    viewTvChangePassword.setOnClickListener(null);
    viewTvChangePassword = null;
    viewLlBindPhone.setOnClickListener(null);
    viewLlBindPhone = null;
    viewLlModifyPayPw.setOnClickListener(null);
    viewLlModifyPayPw = null;
  }
}
