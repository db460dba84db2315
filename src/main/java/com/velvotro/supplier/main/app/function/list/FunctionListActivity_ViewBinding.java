/*
 * Finds a FunctionListActivity's tab strip and view pager in its window and stores them in the
 * activity's fields. No click listeners are set, so unbind only clears those two fields and marks
 * the binding spent. A second unbind throws IllegalStateException.
 */
package com.velvotro.supplier.main.app.function.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;

/**
 * Binds the views of FunctionListActivity and sends their clicks to its handlers (ButterKnife).
 */
public class FunctionListActivity_ViewBinding implements Unbinder {
  private FunctionListActivity target;

  @UiThread
  public FunctionListActivity_ViewBinding(FunctionListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionListActivity_ViewBinding(final FunctionListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming 'tabLayout' if the id is absent or the view is not a
    // TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
