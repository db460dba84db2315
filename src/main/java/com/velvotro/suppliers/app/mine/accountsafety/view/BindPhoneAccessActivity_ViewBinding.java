/*
 * Binds BindPhoneAccessActivity's four @BindView fields. Each field is looked up by id and cast to
 * its declared type, and unbind clears them all.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class BindPhoneAccessActivity_ViewBinding implements Unbinder {
  private BindPhoneAccessActivity target;

  @UiThread
  public BindPhoneAccessActivity_ViewBinding(BindPhoneAccessActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneAccessActivity_ViewBinding(BindPhoneAccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or of another type. The quoted field name
    // is used in that error message.
    target.tv_phoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tv_phoneNum'", TextView.class);
    target.noPhone = Utils.findRequiredViewAsType(source, R.id.ll_noPhone, "field 'noPhone'", LinearLayout.class);
    target.havePhone = Utils.findRequiredViewAsType(source, R.id.ll_have_bind_phone, "field 'havePhone'", LinearLayout.class);
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.tv_goBindPhone, "field 'bindPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneAccessActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phoneNum = null;
    target.noPhone = null;
    target.havePhone = null;
    target.bindPhone = null;
  }
}
