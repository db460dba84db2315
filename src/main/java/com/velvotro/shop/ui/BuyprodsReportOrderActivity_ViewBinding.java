/*
 * Links BuyprodsReportOrderActivity's pager, indicator row and two image fields to their layout
 * views, and nulls them on unbind. Only fields are bound and no listeners are attached, so unbind
 * has nothing to detach.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.WrapContentHeightViewPager;

public class BuyprodsReportOrderActivity_ViewBinding implements Unbinder {
  /**
   * Is non-null only between construction and unbind, and unbind uses it to detect a repeated
   * call.
   */
  private BuyprodsReportOrderActivity target;

  @UiThread
  public BuyprodsReportOrderActivity_ViewBinding(BuyprodsReportOrderActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyprodsReportOrderActivity_ViewBinding(BuyprodsReportOrderActivity target, View source) {
    this.target = target;

    // Any of these four lookups throws if its id is absent or its view has the wrong class, so the
    // activity is never left partly bound.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.ll_oval = Utils.findRequiredViewAsType(source, R.id.ll_oval, "field 'll_oval'", LinearLayout.class);
    target.iv_first = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'iv_first'", ImageView.class);
    target.iv_second = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'iv_second'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyprodsReportOrderActivity target = this.target;
    // Clearing this.target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object is still referenced.
    target.viewPager = null;
    target.ll_oval = null;
    target.iv_first = null;
    target.iv_second = null;
  }
}
