/*
 * ButterKnife binding that fills the four view fields of SaleTatolAmoutSettingActivity: the two
 * radio buttons, their group and the confirm text. The views are found under a root view, by
 * default the window's decor view, and unbind sets all four fields back to null.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;

public class SaleTatolAmoutSettingActivity_ViewBinding implements Unbinder {
  private SaleTatolAmoutSettingActivity target;

  @UiThread
  public SaleTatolAmoutSettingActivity_ViewBinding(SaleTatolAmoutSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleTatolAmoutSettingActivity_ViewBinding(SaleTatolAmoutSettingActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails here during binding and not later in the activity.
    target.rbContain = Utils.findRequiredViewAsType(source, R.id.rb_contain, "field 'rbContain'", RadioButton.class);
    target.rbNoContain = Utils.findRequiredViewAsType(source, R.id.rb_no_contain, "field 'rbNoContain'", RadioButton.class);
    target.rgContain = Utils.findRequiredViewAsType(source, R.id.rg_contain, "field 'rgContain'", RadioGroup.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTatolAmoutSettingActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so the binding keeps no
    // reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbContain = null;
    target.rbNoContain = null;
    target.rgContain = null;
    target.tv_confirm = null;
  }
}
