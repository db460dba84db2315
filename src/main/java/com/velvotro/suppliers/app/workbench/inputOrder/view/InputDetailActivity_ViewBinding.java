/*
 * Looks up the tab strip and view pager of an InputDetailActivity, stores them in its fields, and
 * clears them again on unbind.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.velvotro.suppliers.R;

public class InputDetailActivity_ViewBinding implements Unbinder {
  private InputDetailActivity target;

  @UiThread
  public InputDetailActivity_ViewBinding(InputDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputDetailActivity_ViewBinding(InputDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.tabInStock = Utils.findRequiredViewAsType(source, R.id.tab_in_stock, "field 'tabInStock'", PagerSlidingTabStrip.class);
    target.vpInStockDetail = Utils.findRequiredViewAsType(source, R.id.vp_in_stock_detail, "field 'vpInStockDetail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDetailActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabInStock = null;
    target.vpInStockDetail = null;
  }
}
