/*
 * Connects MsgEmptyView to its tv_none text view. The constructor finds the view in the source and
 * stores it in the target's field. unbind clears both the target reference and that field.
 */
package com.velvotro.suppliers.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class MsgEmptyView_ViewBinding implements Unbinder {
  private MsgEmptyView target;

  @UiThread
  public MsgEmptyView_ViewBinding(MsgEmptyView target) {
    this(target, target);
  }

  @UiThread
  public MsgEmptyView_ViewBinding(MsgEmptyView target, View source) {
    this.target = target;

    // Throws if tv_none is missing or is not a TextView, so the inflated layout must contain it.
    target.mTvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'mTvNone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgEmptyView target = this.target;
    // A second unbind throws, because the first call already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNone = null;
  }
}
