/*
 * Fills VipTipsDialog's four text-view fields by looking them up under the dialog's decor view, or
 * under a given root view, and sets them back to null on unbind.
 */
package com.velvotro.shop.view.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class VipTipsDialog_ViewBinding implements Unbinder {
  private VipTipsDialog target;

  @UiThread
  public VipTipsDialog_ViewBinding(VipTipsDialog target) {
    // Uses the window's decor view as the root, so the dialog's content view must already be set,
    // as VipTipsDialog's constructor does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipTipsDialog_ViewBinding(VipTipsDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipTipsDialog target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.tvConfirm = null;
    target.tvCancel = null;
  }
}
