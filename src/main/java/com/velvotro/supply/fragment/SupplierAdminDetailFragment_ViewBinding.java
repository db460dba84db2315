/*
 * Connects the fragment's annotated fields to views from the layout and routes clicks on debtView
 * to the fragment's onClick through a DebouncingOnClickListener. unbind reverses all of this once,
 * setting the fields to null and removing the listener.
 */
package com.velvotro.supply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvotro.supply.R;
import com.velvotro.supply.widget.SearchView;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class SupplierAdminDetailFragment_ViewBinding implements Unbinder {
  private SupplierAdminDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view2174;

  @UiThread
  public SupplierAdminDetailFragment_ViewBinding(final SupplierAdminDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception when the id is absent from the layout or the view has a
    // different type, so a layout change shows up at bind time.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.supply_tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debtView, "field 'debtView' and method 'onClick'");
    target.debtView = view;
    view2174 = view;
    // The debouncing listener drops clicks that follow another too closely. The fragment's
    // isMultiClick adds its own check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tvDebt, "field 'tvDebt'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.commonEmpty = Utils.findRequiredViewAsType(source, R.id.common_empty, "field 'commonEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierAdminDetailFragment target = this.target;
    // A second unbind throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tvName = null;
    target.tvNote = null;
    target.tvArea = null;
    target.debtView = null;
    target.tvType = null;
    target.tvDebt = null;
    target.tabLayout = null;
    target.searchView = null;
    target.viewPager = null;
    target.mRefreshView = null;
    target.commonEmpty = null;

    view2174.setOnClickListener(null);
    view2174 = null;
  }
}
