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
 * Binds SaleOrderActivity's view fields and header click handlers; unbind() reverses every
 * assignment made here.
 */
public class SaleOrderActivity_ViewBinding implements Unbinder {
  private SaleOrderActivity target;

  private View viewIconHeaderViewLeft;

  private View viewIconAdd;

  private View viewIconFiltrate;

  private View viewIconMore;

  @UiThread
  public SaleOrderActivity_ViewBinding(SaleOrderActivity target) {
    // Looks ids up in the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderActivity_ViewBinding(final SaleOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rvFiltrate = Utils.findRequiredViewAsType(source, R.id.rv_filtrate, "field 'rvFiltrate'", RecyclerView.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.ll_filtrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'll_filtrate'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", RelativeLayout.class);
    // All four header icons call the same onViewClicked, which must tell them apart by the clicked
    // view. The debouncing listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.iconHeaderViewLeft, "method 'onViewClicked'");
    viewIconHeaderViewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_filtrate, "method 'onViewClicked'");
    viewIconFiltrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_add, "method 'onViewClicked'");
    viewIconAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_more, "method 'onViewClicked'");
    viewIconMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderActivity target = this.target;
    // A second unbind() throws. target is cleared first, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFiltrate = null;
    target.drawerContent = null;
    target.drawerLayout = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.ll_filtrate = null;
    target.tvTitle = null;
    target.appbarLayout = null;
    target.headerView = null;

    // Listeners are detached so the views no longer hold anonymous listeners that reference the
    // activity.
    viewIconHeaderViewLeft.setOnClickListener(null);
    viewIconHeaderViewLeft = null;
    viewIconFiltrate.setOnClickListener(null);
    viewIconFiltrate = null;
    viewIconAdd.setOnClickListener(null);
    viewIconAdd = null;
    viewIconMore.setOnClickListener(null);
    viewIconMore = null;
  }
}
