/*
 * Binds SalesNumberDataCardView's annotated fields to the views with matching ids inside a source
 * view, and clears them again. The one-argument constructor uses the card itself as the source,
 * while SalesNumberDataCardView.init binds against its inflated body instead. unbind works only
 * once: it first drops the reference to the card, then nulls each bound field.
 */
package com.velvotro.supplier.core.widget.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class SalesNumberDataCardView_ViewBinding implements Unbinder {
  private SalesNumberDataCardView target;

  @UiThread
  public SalesNumberDataCardView_ViewBinding(SalesNumberDataCardView target) {
    this(target, target);
  }

  @UiThread
  public SalesNumberDataCardView_ViewBinding(SalesNumberDataCardView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an error naming the field when the id is missing
    // from the source or the view has another type. The layout ids and these fields must therefore
    // stay in step.
    target.tvLabelTitle = Utils.findRequiredViewAsType(source, R.id.tvLabelTitle, "field 'tvLabelTitle'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tvSales, "field 'tvSales'", TextView.class);
    target.tvLabelReturnFee = Utils.findRequiredViewAsType(source, R.id.tvLabelReturnFee, "field 'tvLabelReturnFee'", TextView.class);
    target.tvReturnFee = Utils.findRequiredViewAsType(source, R.id.tvReturnFee, "field 'tvReturnFee'", TextView.class);
    target.middleView = Utils.findRequiredViewAsType(source, R.id.middleView, "field 'middleView'", Space.class);
    target.tvLabelCost = Utils.findRequiredViewAsType(source, R.id.tvLabelCost, "field 'tvLabelCost'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvNoCost = Utils.findRequiredViewAsType(source, R.id.tvNoCost, "field 'tvNoCost'", TextView.class);
    target.tvLabelGross = Utils.findRequiredViewAsType(source, R.id.tvLabelGross, "field 'tvLabelGross'", TextView.class);
    target.tvGross = Utils.findRequiredViewAsType(source, R.id.tvGross, "field 'tvGross'", TextView.class);
    target.tvNoGross = Utils.findRequiredViewAsType(source, R.id.tvNoGross, "field 'tvNoGross'", TextView.class);
    target.containView = Utils.findRequiredViewAsType(source, R.id.containView, "field 'containView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesNumberDataCardView target = this.target;
    // A second unbind throws IllegalStateException because the first unbind already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null the card no longer holds its child views, and any card code that touches
    // them afterwards, such as setNumberData, will fail.
    target.tvLabelTitle = null;
    target.tvSales = null;
    target.tvLabelReturnFee = null;
    target.tvReturnFee = null;
    target.middleView = null;
    target.tvLabelCost = null;
    target.tvCost = null;
    target.tvNoCost = null;
    target.tvLabelGross = null;
    target.tvGross = null;
    target.tvNoGross = null;
    target.containView = null;
  }
}
