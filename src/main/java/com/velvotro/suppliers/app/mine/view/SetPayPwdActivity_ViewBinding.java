/*
 * Binds SetPayPwdActivity's password view, tip texts and button to the layout. Clicks on both the
 * forgot-password text and the submit button go to the one onViewClicked(View) method, which tells
 * them apart by view id. Both clickable views are kept in view7f090f9a and view7f090cb7 so that
 * unbind can remove their listeners. A binding object can be unbound only once.
 */
package com.velvotro.suppliers.app.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  private SetPayPwdActivity target;

  /**
   * Holds the tv_forgetPwd view so unbind can detach its listener after the field is cleared.
   */
  private View view7f090f9a;

  /**
   * Holds the tvBtn view for the same reason.
   */
  private View view7f090cb7;

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.pwdView = Utils.findRequiredViewAsType(source, R.id.pwd_view, "field 'pwdView'", PasswordView.class);
    target.mTvSetTip = Utils.findRequiredViewAsType(source, R.id.tv_setTip, "field 'mTvSetTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forgetPwd, "field 'mTvForgetPwd' and method 'onViewClicked'");
    target.mTvForgetPwd = Utils.castView(view, R.id.tv_forgetPwd, "field 'mTvForgetPwd'", TextView.class);
    view7f090f9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the activity's switch on getId picks the
        // forgot-password branch.
        target.onViewClicked(p0);
      }
    });
    // Each view that is both a field and a click source is found with findRequiredView and then
    // cast, reusing the local view variable.
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'mTvBtn' and method 'onViewClicked'");
    target.mTvBtn = Utils.castView(view, R.id.tvBtn, "field 'mTvBtn'", Button.class);
    view7f090cb7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same activity method handles this button; its id selects the save branch.
        target.onViewClicked(p0);
      }
    });
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_errorTip, "field 'mTvErrorTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPwdActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwdView = null;
    target.mTvSetTip = null;
    target.mTvForgetPwd = null;
    target.mTvBtn = null;
    target.mTvErrorTip = null;

    // Detaching both listeners drops their references to the activity.
    view7f090f9a.setOnClickListener(null);
    view7f090f9a = null;
    view7f090cb7.setOnClickListener(null);
    view7f090cb7 = null;
  }
}
