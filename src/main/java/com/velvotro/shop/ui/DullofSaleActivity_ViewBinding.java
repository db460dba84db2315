/*
 * Connects the activity's view fields and click handler to the inflated layout and releases them
 * again. The constructor looks up each required view by its R id and casts it into the activity's
 * field. For the three clickable views it also installs a debouncing listener that forwards to
 * onViewClicked. unbind nulls every field and detaches those listeners, and may run only once.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.velvotro.shop.R;
import com.velvotro.shop.view.NoScrollViewPager;

public class DullofSaleActivity_ViewBinding implements Unbinder {
  private DullofSaleActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are cleared.
   */
  private View viewSelectStatus;
  private View viewUnsalable;
  private View viewInventory;

  @UiThread
  public DullofSaleActivity_ViewBinding(DullofSaleActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DullofSaleActivity_ViewBinding(final DullofSaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent; this one view is both a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_selectStatus, "field 'tvSelectStatus' and method 'onViewClicked'");
    target.tvSelectStatus = Utils.castView(view, R.id.tv_selectStatus, "field 'tvSelectStatus'", TextView.class);
    viewSelectStatus = view;
    // Forwards to the shared handler; the debouncing wrapper filters rapid repeat clicks, on top
    // of isMultiClick in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType looks up and casts in one step for views that have no click handler.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", CommonTabLayout.class);
    target.tvDataSum = Utils.findRequiredViewAsType(source, R.id.tv_data_sum, "field 'tvDataSum'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_unsalable, "field 'flUnsalable' and method 'onViewClicked'");
    target.flUnsalable = Utils.castView(view, R.id.fl_unsalable, "field 'flUnsalable'", FrameLayout.class);
    viewUnsalable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_inventory, "field 'flInventory' and method 'onViewClicked'");
    target.flInventory = Utils.castView(view, R.id.fl_inventory, "field 'flInventory'", FrameLayout.class);
    viewInventory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUnsalableDay = Utils.findRequiredViewAsType(source, R.id.tv_unsalable_day, "field 'tvUnsalableDay'", TextView.class);
    target.tvInventoryCount = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count, "field 'tvInventoryCount'", TextView.class);
    target.llSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_search_bg, "field 'llSearchBg'", LinearLayout.class);
    target.llTabHeadBg = Utils.findRequiredViewAsType(source, R.id.ll_tab_head_bg, "field 'llTabHeadBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DullofSaleActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectStatus = null;
    target.drawerLayout = null;
    target.tlTab = null;
    target.tvDataSum = null;
    target.vpContent = null;
    target.drawerContent = null;
    target.flUnsalable = null;
    target.flInventory = null;
    target.tvUnsalableDay = null;
    target.tvInventoryCount = null;
    target.llSearchBg = null;
    target.llTabHeadBg = null;

    // Listeners are removed so the views stop referencing the activity through the anonymous
    // listener classes.
    viewSelectStatus.setOnClickListener(null);
    viewSelectStatus = null;
    viewUnsalable.setOnClickListener(null);
    viewUnsalable = null;
    viewInventory.setOnClickListener(null);
    viewInventory = null;
  }
}
