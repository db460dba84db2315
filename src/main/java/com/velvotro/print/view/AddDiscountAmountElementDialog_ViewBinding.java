/*
 * Connects the views of AddDiscountAmountElementDialog to its fields and later clears them.
 * Construction looks up each bound view by id in a source view, either one passed in or the dialog
 * window's decor view, and stores it in the target's package-private fields. unbind sets those
 * fields back to null and drops the target, so it can succeed only once per binding object.
 */
package com.velvotro.print.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.supplier.core.widget.MRadioGroup;

public class AddDiscountAmountElementDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AddDiscountAmountElementDialog target;

  @UiThread
  public AddDiscountAmountElementDialog_ViewBinding(AddDiscountAmountElementDialog target) {
    // Uses the window's decor view as the source, so the layout must already be the dialog's
    // content when this form is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDiscountAmountElementDialog_ViewBinding(AddDiscountAmountElementDialog target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the stated view type; the quoted field
    // name only labels the failure message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.rbDiscount1 = Utils.findRequiredViewAsType(source, R.id.rbDiscount1, "field 'rbDiscount1'", RadioButton.class);
    target.tvDiscount1 = Utils.findRequiredViewAsType(source, R.id.tvDiscount1, "field 'tvDiscount1'", TextView.class);
    target.rbDiscount2 = Utils.findRequiredViewAsType(source, R.id.rbDiscount2, "field 'rbDiscount2'", RadioButton.class);
    target.tvDiscount2 = Utils.findRequiredViewAsType(source, R.id.tvDiscount2, "field 'tvDiscount2'", TextView.class);
    target.rbDiscount3 = Utils.findRequiredViewAsType(source, R.id.rbDiscount3, "field 'rbDiscount3'", RadioButton.class);
    target.tvDiscount3 = Utils.findRequiredViewAsType(source, R.id.tvDiscount3, "field 'tvDiscount3'", TextView.class);
    target.rgDiscount = Utils.findRequiredViewAsType(source, R.id.rgDiscount, "field 'rgDiscount'", MRadioGroup.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.rbTextSize1 = Utils.findRequiredViewAsType(source, R.id.rbTextSize1, "field 'rbTextSize1'", RadioButton.class);
    target.rbTextSize2 = Utils.findRequiredViewAsType(source, R.id.rbTextSize2, "field 'rbTextSize2'", RadioButton.class);
    target.rbTextSize3 = Utils.findRequiredViewAsType(source, R.id.rbTextSize3, "field 'rbTextSize3'", RadioButton.class);
    target.rgTextSize = Utils.findRequiredViewAsType(source, R.id.rgTextSize, "field 'rgTextSize'", MRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDiscountAmountElementDialog target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the references to the views, so the dialog must not touch them
    // after unbind.
    target.tvTitle = null;
    target.ivClose = null;
    target.tvDiscount = null;
    target.rbDiscount1 = null;
    target.tvDiscount1 = null;
    target.rbDiscount2 = null;
    target.tvDiscount2 = null;
    target.rbDiscount3 = null;
    target.tvDiscount3 = null;
    target.rgDiscount = null;
    target.tvSize = null;
    target.rbTextSize1 = null;
    target.rbTextSize2 = null;
    target.rbTextSize3 = null;
    target.rgTextSize = null;
  }
}
