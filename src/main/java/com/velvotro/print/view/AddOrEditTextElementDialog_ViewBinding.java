/*
 * Connects the size label, the three size buttons and the size group of AddOrEditTextElementDialog
 * to its fields, looked up by id in a source view, and clears them on unbind. The dialog's other
 * views are found by hand and are not touched here.
 */
package com.velvotro.print.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.supplier.core.widget.MRadioGroup;

public class AddOrEditTextElementDialog_ViewBinding implements Unbinder {
  private AddOrEditTextElementDialog target;

  @UiThread
  public AddOrEditTextElementDialog_ViewBinding(AddOrEditTextElementDialog target) {
    // Takes the decor view, so the dialog content must already contain these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrEditTextElementDialog_ViewBinding(AddOrEditTextElementDialog target, View source) {
    this.target = target;

    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.rbTextSize1 = Utils.findRequiredViewAsType(source, R.id.rbTextSize1, "field 'rbTextSize1'", RadioButton.class);
    target.rbTextSize2 = Utils.findRequiredViewAsType(source, R.id.rbTextSize2, "field 'rbTextSize2'", RadioButton.class);
    target.rbTextSize3 = Utils.findRequiredViewAsType(source, R.id.rbTextSize3, "field 'rbTextSize3'", RadioButton.class);
    target.rgTextSize = Utils.findRequiredViewAsType(source, R.id.rgTextSize, "field 'rgTextSize'", MRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrEditTextElementDialog target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these five fields are nulled; the views the dialog found by hand keep their references.
    target.tvSize = null;
    target.rbTextSize1 = null;
    target.rbTextSize2 = null;
    target.rbTextSize3 = null;
    target.rgTextSize = null;
  }
}
