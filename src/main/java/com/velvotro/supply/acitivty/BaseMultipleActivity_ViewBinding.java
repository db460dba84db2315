/*
 * Butter Knife binding for BaseMultipleActivity: the constructor finds the pager, the tab strip
 * and the empty container in the root view and writes them into the activity's package-visible
 * fields, and unbind sets those fields back to null. The one-argument constructor uses the
 * window's decor view as the root. A missing view, or one of the wrong type, makes
 * findRequiredViewAsType fail with a message naming the field.
 */
package com.velvotro.supply.acitivty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvotro.supply.R;

public class BaseMultipleActivity_ViewBinding implements Unbinder {
  private BaseMultipleActivity target;

  @UiThread
  public BaseMultipleActivity_ViewBinding(BaseMultipleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseMultipleActivity_ViewBinding(BaseMultipleActivity target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", SlidingTabLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMultipleActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mTlTab = null;
    target.mEmptyView = null;
  }
}
