/*
 * Connects SaleOrderActivity's views to its fields, including the app bar, headers, refreshable
 * list and the filter drawer, and routes taps on seven views to its single onViewClicked. The
 * constructor binds the fields first and the listeners second; unbind clears fields, then
 * listeners, and may run once. The seven click views are not stored on the activity, only in this
 * binding.
 */
package com.velvotro.suppliers.app.workbench.saleOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of SaleOrderActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SaleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Its null state after unbind is what makes a repeated unbind throw.
   */
  private SaleOrderActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvAdd;
  private View viewIvSearch;
  private View viewIvHeaderViewLeft;
  private View viewIconAdd;
  private View viewIvFiltrate;
  private View viewTvHeaderViewLeft;
  private View viewIconFiltrate;

  @UiThread
  public SaleOrderActivity_ViewBinding(SaleOrderActivity target) {
    // The decor view is the root for every lookup, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderActivity_ViewBinding(final SaleOrderActivity target, View source) {
    this.target = target;

    View view;
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
    // recyclerView and mRefreshView are bound to library widget classes; if the layout uses
    // another class under these ids, the cast fails here with the quoted field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvFiltrate = Utils.findRequiredViewAsType(source, R.id.rv_filtrate, "field 'rvFiltrate'", RecyclerView.class);
    target.ll_filtrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'll_filtrate'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    // headerView and header_view are two distinct ids, R.id.headerView and R.id.header_view, each
    // bound to its own field.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", RelativeLayout.class);
    target.header_view = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'header_view'", RelativeLayout.class);
    // Clickable views here are bound by method only: the quoted text names onViewClicked, and the
    // view is kept solely in the binding for unbind.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    viewIvAdd = view;
    // All seven listeners call the same onViewClicked with the tapped view, which it must use to
    // tell iv_add, iv_search and the others apart; debouncing drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both ivHeaderViewLeft and tvHeaderViewLeft get listeners, so a tap on either left header
    // view reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivHeaderViewLeft, "method 'onViewClicked'");
    viewIvHeaderViewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // icon_add and icon_filtrate are separate views from iv_add and iv_filtrate; each pair is
    // wired to the same handler.
    view = Utils.findRequiredView(source, R.id.icon_add, "method 'onViewClicked'");
    viewIconAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onViewClicked'");
    viewIvFiltrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHeaderViewLeft, "method 'onViewClicked'");
    viewTvHeaderViewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_filtrate, "method 'onViewClicked'");
    viewIconFiltrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderActivity target = this.target;
    // A null target means the bindings were already cleared, so this call throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch its bound views; each field reads null.
    target.appbarLayout = null;
    target.tvHeaderViewTitle = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.tvTitle = null;
    target.rvFiltrate = null;
    target.ll_filtrate = null;
    target.drawerLayout = null;
    target.drawerContent = null;
    target.headerView = null;
    target.header_view = null;

    // Each listener captures the activity, so detaching it stops the views from referencing the
    // activity.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvHeaderViewLeft.setOnClickListener(null);
    viewIvHeaderViewLeft = null;
    viewIconAdd.setOnClickListener(null);
    viewIconAdd = null;
    viewIvFiltrate.setOnClickListener(null);
    viewIvFiltrate = null;
    viewTvHeaderViewLeft.setOnClickListener(null);
    viewTvHeaderViewLeft = null;
    viewIconFiltrate.setOnClickListener(null);
    viewIconFiltrate = null;
  }
}
