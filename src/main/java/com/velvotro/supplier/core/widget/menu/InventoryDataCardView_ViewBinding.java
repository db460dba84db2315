/*
 * Binds the inventory card's five views by id onto its fields and clears them on unbind. Lookups
 * run against the source view, which is the card itself for the one-argument constructor. A second
 * unbind throws IllegalStateException, because the first one clears target.
 */
package com.velvotro.supplier.core.widget.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class InventoryDataCardView_ViewBinding implements Unbinder {
  private InventoryDataCardView target;

  @UiThread
  public InventoryDataCardView_ViewBinding(InventoryDataCardView target) {
    this(target, target);
  }

  @UiThread
  public InventoryDataCardView_ViewBinding(InventoryDataCardView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or has another view type.
    target.tvLabelTitle = Utils.findRequiredViewAsType(source, R.id.tvLabelTitle, "field 'tvLabelTitle'", TextView.class);
    target.tvInStockFree = Utils.findRequiredViewAsType(source, R.id.tvInStockFree, "field 'tvInStockFree'", TextView.class);
    target.tvLabelInStockCount = Utils.findRequiredViewAsType(source, R.id.tvLabelInStockCount, "field 'tvLabelInStockCount'", TextView.class);
    target.tvInStockCount = Utils.findRequiredViewAsType(source, R.id.tvInStockCount, "field 'tvInStockCount'", TextView.class);
    target.containView = Utils.findRequiredViewAsType(source, R.id.containView, "field 'containView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryDataCardView target = this.target;
    // Guards against a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelTitle = null;
    target.tvInStockFree = null;
    target.tvLabelInStockCount = null;
    target.tvInStockCount = null;
    target.containView = null;
  }
}
