/*
 * Looks up the record activity's annotated views in a given root view and assigns them to its
 * fields, and clears those fields again on unbind.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class CostPriceRecordActivity_ViewBinding implements Unbinder {
  private CostPriceRecordActivity target;

  @UiThread
  public CostPriceRecordActivity_ViewBinding(CostPriceRecordActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostPriceRecordActivity_ViewBinding(CostPriceRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message; filterLine is only checked for presence.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filterRecyclerView, "field 'filterRecyclerView'", WRecyclerView.class);
    target.filterLine = Utils.findRequiredView(source, R.id.filterLine, "field 'filterLine'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.headerContentView = Utils.findRequiredViewAsType(source, R.id.headerContentView, "field 'headerContentView'", LinearLayout.class);
    target.shadowLineView = Utils.findRequiredViewAsType(source, R.id.shadowLineView, "field 'shadowLineView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostPriceRecordActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tabLayout = null;
    target.filterRecyclerView = null;
    target.filterLine = null;
    target.viewPager = null;
    target.contentView = null;
    target.drawerLayout = null;
    target.headerContentView = null;
    target.shadowLineView = null;
  }
}
