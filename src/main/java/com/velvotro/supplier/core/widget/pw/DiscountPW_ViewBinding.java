/*
 * Looks up the tab strip and view pager of the DiscountPW popup in its root view, assigns them to
 * the popup's fields, and nulls both on unbind; a second unbind throws IllegalStateException
 * because the target is cleared first.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.WrapContentHeightViewPager;

public class DiscountPW_ViewBinding implements Unbinder {
  private DiscountPW target;

  @UiThread
  public DiscountPW_ViewBinding(DiscountPW target, View source) {
    this.target = target;

    // Both views are required, so the root layout must contain these ids with these exact types.
    target.mIdTabStrip = Utils.findRequiredViewAsType(source, R.id.id_tabStrip, "field 'mIdTabStrip'", PagerSlidingTabStrip.class);
    target.mIdViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewPager, "field 'mIdViewPager'", WrapContentHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdTabStrip = null;
    target.mIdViewPager = null;
  }
}
