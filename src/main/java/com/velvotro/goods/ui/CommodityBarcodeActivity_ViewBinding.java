/*
 * Uses Butter Knife to connect CommodityBarcodeActivity's preview button, list and tip text to its
 * fields. Views are taken from the window's decor view unless another root is given, and unbind
 * nulls the three fields.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class CommodityBarcodeActivity_ViewBinding implements Unbinder {
  private CommodityBarcodeActivity target;

  @UiThread
  public CommodityBarcodeActivity_ViewBinding(CommodityBarcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityBarcodeActivity_ViewBinding(CommodityBarcodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type.
    target.btnPreView = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPreView'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityBarcodeActivity target = this.target;
    // target also serves as the bound flag: after the first unbind it is null, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPreView = null;
    target.recyclerView = null;
    target.tvTip = null;
  }
}
