/*
 * Binds the fragment's llContent and flEmpty fields to the views with those ids under the given
 * root, failing if a view is missing or has another type. unbind nulls the fields again and clears
 * its own target, so a second unbind throws IllegalStateException.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class DullofSaleInventoryFragment_ViewBinding implements Unbinder {
  private DullofSaleInventoryFragment target;

  @UiThread
  public DullofSaleInventoryFragment_ViewBinding(DullofSaleInventoryFragment target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DullofSaleInventoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.flEmpty = null;
  }
}
