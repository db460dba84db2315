/*
 * Butter Knife binding for DoubleSelectView. The constructor looks up the five views by id under
 * the source view and assigns them to the target's fields; findRequiredViewAsType fails when a
 * view is missing or has another type. unbind clears those fields again and can run only once.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class DoubleSelectView_ViewBinding implements Unbinder {
  private DoubleSelectView target;

  @UiThread
  public DoubleSelectView_ViewBinding(DoubleSelectView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public DoubleSelectView_ViewBinding(DoubleSelectView target, View source) {
    this.target = target;

    target.rgLeft = Utils.findRequiredViewAsType(source, R.id.rg_left, "field 'rgLeft'", MRadioGroup.class);
    target.rgRight = Utils.findRequiredViewAsType(source, R.id.rg_right, "field 'rgRight'", MRadioGroup.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.svLeft = Utils.findRequiredViewAsType(source, R.id.sv_left, "field 'svLeft'", ScrollView.class);
    target.svRight = Utils.findRequiredViewAsType(source, R.id.sv_right, "field 'svRight'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleSelectView target = this.target;
    // A second unbind throws; target is nulled first, so the binding keeps no reference to the
    // view afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgLeft = null;
    target.rgRight = null;
    target.llLayout = null;
    target.svLeft = null;
    target.svRight = null;
  }
}
