/*
 * Finds the sale order screen's views in a root view and assigns them to the activity's fields. It
 * also sends clicks on four views (back, select, add new, batch) to the activity's single
 * onViewClicked handler. The constructors run on the UI thread after the activity's content view
 * exists. unbind reverses both steps and may run only once per binding.
 */
package com.velvotro.shop.saleorder;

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

import com.velvotro.shop.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of SaleOrderActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SaleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks this binding as already
   * released.
   */
  private SaleOrderActivity target;

  /**
   * These four click-bound views are kept only so unbind can remove their listeners; the activity
   * has no fields for them.
   */
  private View viewIvBack;
  private View viewTvSelect;
  private View viewTvAddNew;
  private View viewIvBatchSaleOrder;

  @UiThread
  public SaleOrderActivity_ViewBinding(SaleOrderActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderActivity_ViewBinding(final SaleOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rvFiltrate = Utils.findRequiredViewAsType(source, R.id.rv_filtrate, "field 'rvFiltrate'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rel_recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.ll_filtrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'll_filtrate'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // ButterKnife's debouncing listener drops a click that follows another before the first is
    // handled. All four views share onViewClicked, so the handler must tell them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    viewTvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_new, "method 'onViewClicked'");
    viewTvAddNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_batch_sale_order, "method 'onViewClicked'");
    viewIvBatchSaleOrder = view;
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
    // A second call to unbind throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFiltrate = null;
    target.mRefreshView = null;
    target.recyclerView = null;
    target.drawerContent = null;
    target.ll_filtrate = null;
    target.drawerLayout = null;
    target.headerView = null;
    target.tvTitle = null;
    target.appbarLayout = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSelect.setOnClickListener(null);
    viewTvSelect = null;
    viewTvAddNew.setOnClickListener(null);
    viewTvAddNew = null;
    viewIvBatchSaleOrder.setOnClickListener(null);
    viewIvBatchSaleOrder = null;
  }
}
