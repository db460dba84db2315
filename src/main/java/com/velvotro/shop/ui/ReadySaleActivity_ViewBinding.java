/*
 * Binds ReadySaleActivity's view fields to views found under a root view, which defaults to the
 * activity's window decor view. It registers debounced click listeners on three of those views,
 * and each routes to target.onViewClicked. unbind reverses the work: it nulls every bound field
 * and detaches the three listeners. Once unbind has cleared the target, a second call throws
 * IllegalStateException.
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

public class ReadySaleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ReadySaleActivity target;

  /**
   * The tv_selectStatus view, kept only so unbind can remove its click listener.
   */
  private View view2239;

  /**
   * The fl_saleroom view, kept only so unbind can remove its click listener.
   */
  private View view7419;

  /**
   * The fl_sales_volume view, kept only so unbind can remove its click listener.
   */
  private View view8371;

  @UiThread
  public ReadySaleActivity_ViewBinding(ReadySaleActivity target) {
    // Searches from the decor view, so the activity's content must already be set or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadySaleActivity_ViewBinding(final ReadySaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_selectStatus, "field 'tvSelectStatus' and method 'onViewClicked'");
    target.tvSelectStatus = Utils.castView(view, R.id.tv_selectStatus, "field 'tvSelectStatus'", TextView.class);
    view2239 = view;
    // All three listeners call the same onViewClicked, so that method must tell the views apart by
    // id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", CommonTabLayout.class);
    target.tvDataSum = Utils.findRequiredViewAsType(source, R.id.tv_data_sum, "field 'tvDataSum'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_sales_volume, "field 'flSalesVolume' and method 'onViewClicked'");
    target.flSalesVolume = Utils.castView(view, R.id.fl_sales_volume, "field 'flSalesVolume'", FrameLayout.class);
    view8371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_saleroom, "field 'flSaleroom' and method 'onViewClicked'");
    target.flSaleroom = Utils.castView(view, R.id.fl_saleroom, "field 'flSaleroom'", FrameLayout.class);
    view7419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    target.tvSaleroom = Utils.findRequiredViewAsType(source, R.id.tv_saleroom, "field 'tvSaleroom'", TextView.class);
    target.llSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_search_bg, "field 'llSearchBg'", LinearLayout.class);
    target.llTabHeadBg = Utils.findRequiredViewAsType(source, R.id.ll_tab_head_bg, "field 'llTabHeadBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadySaleActivity target = this.target;
    // Guards against a second unbind, when the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectStatus = null;
    target.drawerLayout = null;
    target.tlTab = null;
    target.tvDataSum = null;
    target.vpContent = null;
    target.drawerContent = null;
    target.flSalesVolume = null;
    target.flSaleroom = null;
    target.tvSalesVolume = null;
    target.tvSaleroom = null;
    target.llSearchBg = null;
    target.llTabHeadBg = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    view2239.setOnClickListener(null);
    view2239 = null;
    view8371.setOnClickListener(null);
    view8371 = null;
    view7419.setOnClickListener(null);
    view7419 = null;
  }
}
